/*
 * Finds the settings screen's views and hands them to the FragmentSettingBinding base as fields;
 * no expression ever writes to a view. The constructor walks the view tree once and passes the
 * sixteen id-mapped views up in the order the base expects. It then marks the binding dirty so
 * that one empty pass runs. mDirtyFlags is the only shared state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSetting;

/**
 * The fragment fills and shows or hides every view itself; the model is only stored.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 1 to 16 are taken here and slot
     * 0 is the root, so mapBindings is told 17. Adding a view needs a new slot, a higher count and
     * a matching cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProfile, 1);
        sViewsWithIds.put(R.id.tvJobTitle, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.relEditInfo, 4);
        sViewsWithIds.put(R.id.viewLineEdit, 5);
        sViewsWithIds.put(R.id.rvWallet, 6);
        sViewsWithIds.put(R.id.viewLineWallet, 7);
        sViewsWithIds.put(R.id.rvRefer, 8);
        sViewsWithIds.put(R.id.viewLineRefer, 9);
        sViewsWithIds.put(R.id.relPrivacy, 10);
        sViewsWithIds.put(R.id.relTermsCondition, 11);
        sViewsWithIds.put(R.id.relhelp, 12);
        sViewsWithIds.put(R.id.rvDeleteAccount, 13);
        sViewsWithIds.put(R.id.viewDeleteaccount, 14);
        sViewsWithIds.put(R.id.rvLogout, 15);
        sViewsWithIds.put(R.id.rvLogin, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the filled array, which the private constructor
     * unpacks.
     */
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the base constructor's parameter order, not slot numbers. For
        // example, slot 4 (relEditInfo) goes first and slot 1 (rvProfile, an ImageView) goes
        // eighth. A mismatch either fails the cast or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag the layout carries for mapping, so the root's plain tag is free
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind and getBinding on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; the -1 start value is overwritten here during
                // construction.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false, so the caller learns the variable
        // does not belong here.
        if (3 == variableId) {
            setModel((VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMSetting Model) {
        // Nothing in the layout reads the model, so it is only stored.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count passed up is 0), so no change ever
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; setModel never sets a bit, so only
            // invalidateAll leads here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
