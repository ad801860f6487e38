/*
 * Holds a place-autocomplete item and its adapter for a layout whose root and place-name text view
 * are resolved into a two-slot array. Both variables are only stored: the setters set no dirty
 * bits and request no rebind, and executeBindings writes nothing to the views, only clearing the
 * flags so hasPendingBindings turns false.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.model.ModelPlaceAutocomplete;

public class ItemLocationPlaceBindingImpl extends ItemLocationPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvPlaceName has an ID but no binding expression, so it is placed in slot 1 by ID while
        // the root at slot 0 comes from its layout tag.
        sViewsWithIds.put(R.id.tvPlaceName, 1);
    }

    // state
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Item location place binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemLocationPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocationPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this class uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 routes to the adapter and id 2 to the data; any other id returns false.
        if (1 == variableId) {
            setAdapter((AdapterPlace) variable);
        }
        else if (2 == variableId) {
            setData((ModelPlaceAutocomplete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets adapter.
     *
     * @param Adapter the adapter
     */
    @Override
    public void setAdapter(@Nullable AdapterPlace Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Sets data.
     *
     * @param Data the data
     */
    @Override
    public void setData(@Nullable ModelPlaceAutocomplete Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
