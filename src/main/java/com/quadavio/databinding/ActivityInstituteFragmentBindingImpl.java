/*
 * Connects the institute list layout to VMInstitute by turning two ObservableBoolean fields of the
 * model into view visibility. setModel or a change in either observable sets bits in mDirtyFlags
 * and requests a rebind, and executeBindings later reads and clears those bits under a lock and
 * updates only the views whose inputs changed. Bit 0x1 is isNoDataFound, 0x2 is isLoading, 0x4 is
 * the model itself and 0x8 means invalidate everything. The empty-state container and the
 * RecyclerView swap visibility on isNoDataFound, while the ProgressBar follows isLoading.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;
import com.quadavio.R;

public class ActivityInstituteFragmentBindingImpl extends ActivityInstituteFragmentBinding  {

    /**
     * No included layouts are present, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the binding array. Slots 0 to 3 (root, RecyclerView,
        // empty-state container, progress bar) are absent here because mapBindings finds views
        // used in expressions by their binding tags; those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linToolbar, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivFilter, 8);
        sViewsWithIds.put(R.id.cardSearch, 9);
        sViewsWithIds.put(R.id.ivEye, 10);
        sViewsWithIds.put(R.id.edtSearch, 11);
        sViewsWithIds.put(R.id.ivCross, 12);
        sViewsWithIds.put(R.id.ivNoData, 13);
        sViewsWithIds.put(R.id.tvNodata, 14);
        sViewsWithIds.put(R.id.tvNodataDesc, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityInstituteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the binding array, covering slots 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInstituteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes model.isNoDataFound and slot 1 observes model.isLoading,
        // matching the indices passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to locate bound views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvVehicleList.setTag(null);
        setRootTag(root);
        // Sets every dirty bit and schedules the first binding pass, so initial visibilities are
        // applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings (0xd and 0xe), so a full
                // invalidation recomputes both the no-data and the loading visibilities.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for model; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMInstitute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMInstitute Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so replacing the model recomputes all three visibilities
            // and re-registers both observable listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 3 (model) changed before the rebind
        // runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 only ever being registered with isNoDataFound and slot
                // 1 with isLoading.
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so only that id marks the field
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFoundViewBooleanFalseViewVISIBLEViewGONE = 0;
        com.quadavio.ui.main.viewmodel.VMInstitute model = mModel;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsNoDataFound1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;
        boolean modelIsLoading1 = false;

        // 0xd = 0x1 | 0x4 | 0x8: runs when isNoDataFound changed, the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isNoDataFound
                    modelIsNoDataFound = model.isNoDataFound;
                }
                // Moves the slot 0 listener to the current field; with a null model this passes
                // null and the slot stops observing.
                updateRegistration(0, modelIsNoDataFound);


                if (modelIsNoDataFound != null) {
                    // read model.isNoDataFound.get()
                    modelIsNoDataFound1 = modelIsNoDataFound.get();
                }
            // A null model or null field leaves the value false, so the list shows and the empty
            // state is hidden.
            androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNoDataFound1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                modelIsNoDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFoundViewBooleanFalseViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = 0x2 | 0x4 | 0x8: runs when isLoading changed, the model was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Same registration step as for slot 0, keeping the slot 1 listener attached to
                // the current isLoading field.
                updateRegistration(1, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoading1 = modelIsLoading.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoading1);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when their inputs' bits were set, so a change to isLoading alone
        // leaves the list and the empty state untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.rvVehicleList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFoundViewBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
