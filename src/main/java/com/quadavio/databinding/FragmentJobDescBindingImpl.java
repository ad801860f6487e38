/*
 * Binds the jobDesc observable of a VMJobDesc to a single TextView. A model change, a jobDesc
 * change or a full invalidation each set a bit in mDirtyFlags and lead to executeBindings. That
 * method re-reads model.jobDesc, moves the listener to the current observable and sets the text.
 * There is only one output, so every dirty bit takes the same path through mask 0x7.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.ui.main.viewmodel.VMJobDesc;

/**
 * Shows the model's jobDesc text and follows its changes.
 */
public class FragmentJobDescBindingImpl extends FragmentJobDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentJobDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views, the scroll root at index 0 and the text at index 1, so the
        // array size is 2 and no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentJobDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 jobDesc.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass after construction always sets
                // the text.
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
        // Id 3 goes to setModel. For any other id, false tells the caller the variable does not
        // belong here.
        if (3 == variableId) {
            setModel((VMJobDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMJobDesc Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing the bit in keeps any pending jobDesc change queued for the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // requestRebind defers the view update, so several setModel calls before the next frame
        // end in one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelJobDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelJobDesc(androidx.databinding.ObservableField<java.lang.String> ModelJobDesc, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableField.set sends, dirties the
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change that arrives during the pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMJobDesc model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelJobDesc = null;
        java.lang.String modelJobDescGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, modelJobDesc stays null, and updateRegistration then
                // unregisters slot 0.
                if (model != null) {
                    // read model.jobDesc
                    modelJobDesc = model.jobDesc;
                }
                // Registering on every pass moves the listener when a new model brings a different
                // observable.
                updateRegistration(0, modelJobDesc);

                if (modelJobDesc != null) {
                    // read model.jobDesc.get()
                    modelJobDescGet = modelJobDesc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. With a null model or a null value, setText is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelJobDescGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.jobDesc
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
