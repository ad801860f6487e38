/*
 * Binds a VMImageToText model to the image-to-text fragment. Three observable booleans on the
 * model drive the no-data layout, the list, the progress bar and the pull-to-refresh spinner.
 * Setting the model, or a change to one of the booleans, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set, re-registers listeners on them and pushes the results into the views. The bits are 0x1
 * isNoDataFound, 0x2 isRefresh, 0x4 isLoading, 0x8 model and 0x10 full invalidate.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMImageToText;

public class FragementImageToTextBindingImpl extends FragementImageToTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    // variables
    private long mDirtyFlags = -1L;

    public FragementImageToTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragementImageToTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slots 0 to 2 to the three observable booleans that
        // executeBindings registers.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // For each view bound to an expression, clears the tag that mapBindings used to find it.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewSocial.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Ensures a first full bind is scheduled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMImageToText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VMImageToText Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new model re-reads every observable
            // and re-points every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot used in executeBindings. Returning true tells the
        // base class a rebind is needed.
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
        // Only field id 0, the id used when the whole observable value changes, marks
        // isNoDataFound dirty; other ids return false and cause no rebind.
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
        // Takes and clears the flags together under the lock. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsRefresh = false;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean modelIsLoadingGet = false;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        com.quadavio.ui.main.viewmodel.VMImageToText Model = mModel;
        boolean modelIsNoDataFoundGet = false;
        androidx.databinding.ObservableBoolean ModelIsRefresh = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ModelIsNoDataFound = null;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        boolean modelIsNoDataFoundGetBoolean0 = false;

        // 0x1f covers every bit that drives a view; with none set, nothing is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means full invalidate, model, or isNoDataFound. A null model or observable
            // leaves the value false.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.isNoDataFound
                    ModelIsNoDataFound = Model.isNoDataFound;
                }
                // Re-points slot 0's listener at the current observable, or drops it when that is
                // null. A replaced model's old field then no longer triggers rebinds.
                updateRegistration(0, ModelIsNoDataFound);


                if (ModelIsNoDataFound != null) {
                    // read model.isNoDataFound.get()
                    modelIsNoDataFoundGet = ModelIsNoDataFound.get();
                }

                // read !model.isNoDataFound.get()
                modelIsNoDataFoundGetBoolean0 = !modelIsNoDataFoundGet;
                if(modelIsNoDataFoundGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(modelIsNoDataFoundGetBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Example: isNoDataFound true gives the no-data layout VISIBLE and the list GONE;
                // false, or a null model, gives the reverse.
                if(modelIsNoDataFoundGet) {
                    modelIsNoDataFoundViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    modelIsNoDataFoundViewVISIBLEViewGONE = View.GONE;
                }
                if(modelIsNoDataFoundGetBoolean0) {
                    modelIsNoDataFoundViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    modelIsNoDataFoundViewGONEViewVISIBLE = View.GONE;
                }
            }

            // 0x1a means full invalidate, model, or isRefresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read model.isRefresh
                    ModelIsRefresh = Model.isRefresh;
                }
                updateRegistration(1, ModelIsRefresh);


                if (ModelIsRefresh != null) {
                    // read model.isRefresh.get()
                    modelIsRefresh = ModelIsRefresh.get();
                }
            }

            // 0x1c means full invalidate, model, or isLoading. The progress bar is shown only
            // while the value is true.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Model != null) {
                    // read model.isLoading
                    ModelIsLoading = Model.isLoading;
                }
                updateRegistration(2, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = ModelIsLoading.get();
                }
                if(modelIsLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                if (modelIsLoadingGet) {
                        modelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        modelIsLoadingViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask that
        // decided its value was recomputed, so an untouched view keeps its current state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.recyclerViewSocial.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model this stops the spinner, since modelIsRefresh stays false.
            this.swipeContainer.setRefreshing(modelIsRefresh);
        }
    }
}
