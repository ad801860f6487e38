/*
 * Drives two views of a payment layout from one observable Boolean, VMPayment.cardDataLoad. When
 * it is true, the progress bar shows and the card list is hidden. When it is false or null, the
 * card list shows and the progress bar is hidden. setModel and changes to the field set bits in
 * mDirtyFlags and request a rebind. executeBindings then re-registers the field and sets both
 * visibilities in a single pass.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadavio.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    /**
     * There are no included layouts. Slots 3–9 are found by id. Slots 0–2 are the root, rvCardList
     * and the progress bar, and together they fill the 10 slots requested from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvwallettitle, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.llAddCard, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
        sViewsWithIds.put(R.id.btnPaynow, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar in slot 2 is not exposed by the base class, so it is kept here for
     * executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Bits of the inputs that changed since the last executeBindings()
    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the single observable local field, cardDataLoad at id 0. Tags are cleared after
     * mapBindings has used them, and invalidateAll ensures the first pass sets both visibilities.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCardList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 cardDataLoad changed, 0x2 model replaced, 0x4 full invalidate.
     * executeBindings tests 0x7, so any one of them redoes the whole binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is taken, as a VMPayment; any other id is reported back as not set.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMPayment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mModel is set before bit 0x2 is marked, so the next executeBindings registers on the new
     * model's cardDataLoad.
     */
    @Override
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMPayment Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCardDataLoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change reported on set(), marks bit 0x1; any other fieldId
     * returns false.
     */
    private boolean onChangeModelCardDataLoad(androidx.databinding.ObservableField<java.lang.Boolean> ModelCardDataLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during the pass is
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox = false;
        int mboundView2ViewVISIBLEViewGONE = 0;
        boolean notModelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox = false;

        com.quadavio.ui.main.viewmodel.VMPayment model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCardDataLoad2 = null;
        int rvCardListViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelCardDataLoadGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.cardDataLoad
                modelCardDataLoad2 = model.cardDataLoad;
            }
            // Moves local id 0's listener to the current model's field, or drops it when there is
            // no model.
            updateRegistration(0, modelCardDataLoad2);


            // get() can return null. safeUnbox below turns a null Boolean into false, so a missing
            // model, missing field or unset value shows the list and hides the progress bar.
            if (modelCardDataLoad2 != null) {
                // read model.cardDataLoad.get()
                modelCardDataLoadGet = modelCardDataLoad2.get();
            }


            // read model.cardDataLoad.get(), false when null
            modelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelCardDataLoadGet);
            // read !model.cardDataLoad.get()
            notModelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox = !modelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox;
            if ((dirtyFlags & 0x7L) != 0) {
                if (notModelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !model.cardDataLoad.get() ? View.VISIBLE : View.GONE
            rvCardListViewVISIBLEViewGONE = ((notModelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.cardDataLoad.get() ? View.VISIBLE : View.GONE
            mboundView2ViewVISIBLEViewGONE = ((modelCardDataLoadAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, cardDataLoad.set(true) marks 0x1, which makes the progress bar VISIBLE and
        // rvCardList GONE. set(false) or a null value makes the progress bar GONE and rvCardList
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
            this.rvCardList.setVisibility(rvCardListViewVISIBLEViewGONE);
        }
    }
}
