/*
 * Binds the announcement list screen to a VMAnnouncement model: three ObservableBoolean fields on
 * the model drive the empty-state panel, the list, a progress bar and the swipe-to-refresh
 * spinner. A model swap or a field change sets bits in the shared mDirtyFlags mask under a lock,
 * then asks for a rebind. executeBindings copies and clears that mask, rereads only the field
 * groups whose bits are set, and applies the results to the views. The constructor maps the views
 * out of the root, clears their tags and then calls invalidateAll, so the first pass always runs.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

public class ActivityAnnouncementListBindingImpl extends ActivityAnnouncementListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 to 3
        // are not listed because they hold the views that carry bindings, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linActions, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llAddPost, 6);
        sViewsWithIds.put(R.id.ivNoData, 7);
        sViewsWithIds.put(R.id.noDataTitle, 8);
        sViewsWithIds.put(R.id.noDataDescription, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityAnnouncementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the seven id slots 4 to 10 plus the four bound
        // views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching registration slots
        // 0, 1 and 2 in onFieldChange; the array entries are passed in the order of the
        // superclass's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clearing the tag once the view is captured removes the binding marker that mapBindings
        // used to locate it.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewSocial.setTag(null);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view so later bind lookups for the same view return it.
        setRootTag(root);
        // Forces a first pass so the views reflect the model, or the null-model defaults, before
        // any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; it falls inside every group mask (0x19, 0x1a, 0x1c), so all
                // three groups are recomputed, e.g. 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id passed to notifyPropertyChanged in setModel, is
        // accepted; any other id returns false so the caller knows nothing was stored.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.socialmedia.viewmodel.VMAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadavio.ui.main.socialmedia.viewmodel.VMAnnouncement Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) lies in all three group masks, so a new model reruns every group and
            // moves the field listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isNoDataFound, 1 is isRefresh
        // and 2 is isLoading; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when it is set; any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefresh(androidx.databinding.ObservableBoolean ModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadavio.ui.main.socialmedia.viewmodel.VMAnnouncement Model = mModel;
        androidx.databinding.ObservableBoolean ModelIsNoDataFound = null;
        int ModelIsNoDataFoundViewVISIBLEViewGONE = 0;
        boolean ModelIsRefresh_1 = false;
        androidx.databinding.ObservableBoolean ModelIsRefresh = null;
        int ModelIsLoadingViewVISIBLEViewGONE = 0;
        int NotModelIsNoDataFoundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean ModelIsNoDataFound_1 = false;
        boolean ModelIsLoading_1 = false;
        boolean NotModelIsNoDataFound = false;

        // 0x1f covers flags 0 to 4; if none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: isNoDataFound changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.isNoDataFound
                        ModelIsNoDataFound = Model.isNoDataFound;
                    }
                    // Points slot 0 at the current field, or at null, which drops any listener
                    // left on a previous model's field, so later changes reach
                    // onChangeModelIsNoDataFound.
                    updateRegistration(0, ModelIsNoDataFound);


                    if (ModelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        ModelIsNoDataFound_1 = ModelIsNoDataFound.get();
                    }
                // Bits 0x20/0x40 and 0x80/0x100 only record which side of each ternary was taken
                // on the local copy; nothing later in this method reads them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ModelIsNoDataFound_1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !model.isNoDataFound.get()
                    NotModelIsNoDataFound = !ModelIsNoDataFound_1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(NotModelIsNoDataFound) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    ModelIsNoDataFoundViewVISIBLEViewGONE = ((ModelIsNoDataFound_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    NotModelIsNoDataFoundViewVISIBLEViewGONE = ((NotModelIsNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is flags 1, 3 and 4; with a null model or field, the refresh state stays false.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Model != null) {
                        // read model.isRefresh
                        ModelIsRefresh = Model.isRefresh;
                    }
                    updateRegistration(1, ModelIsRefresh);


                    if (ModelIsRefresh != null) {
                        // read model.isRefresh.get()
                        ModelIsRefresh_1 = ModelIsRefresh.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4; the registration and the read follow the same pattern as
            // the isNoDataFound group, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Model != null) {
                        // read model.isLoading
                        ModelIsLoading = Model.isLoading;
                    }
                    updateRegistration(2, ModelIsLoading);


                    if (ModelIsLoading != null) {
                        // read model.isLoading.get()
                        ModelIsLoading_1 = ModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ModelIsLoading_1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    ModelIsLoadingViewVISIBLEViewGONE = ((ModelIsLoading_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isNoDataFound true makes the empty panel VISIBLE and the list GONE; false, a
        // null model or a null field gives the reverse, so the list shows.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(ModelIsNoDataFoundViewVISIBLEViewGONE);
            this.recyclerViewSocial.setVisibility(NotModelIsNoDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isLoading true shows the progress bar; false or absent hides it with GONE, so it
            // takes no space.
            this.mboundView3.setVisibility(ModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Drives the swipe container's spinner directly from isRefresh; a null model stops it.
            this.swipeContainer.setRefreshing(ModelIsRefresh_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoDataFound
        flag 1 (0x2L): model.isRefresh
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !model.isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
