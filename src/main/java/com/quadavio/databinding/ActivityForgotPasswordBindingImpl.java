/*
 * Keeps the e-mail field and model.textSample in step in both directions. Going forward, setModel,
 * a textSample change or a full invalidate sets a dirty bit and requests a rebind. executeBindings
 * then re-registers on the current textSample and writes its value into edtEmail. Going back, a
 * text watcher attached on the first full rebind calls edtEmailandroidTextAttrChanged, which
 * pushes the typed text into whichever model is current. Setters, observer callbacks and rebinds
 * all touch the dirty flags, so every access to them holds the instance lock.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMForgotPassword;

/**
 * Keeps edtEmail and model.textSample in step both ways. Flag 0x1 is textSample, 0x2 the model,
 * 0x4 a full rebind (which also attaches the text watcher).
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 has a binding tag, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, serves model.textSample; each view cast must match the slot
        // number mapBindings assigned.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones initial dirty value becomes 0x4,
        // and the watcher listener already exists when the first rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setModel((VMForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMForgotPassword Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; every bit falls under the 0x7 mask, so the field is still
            // refreshed from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable id 3, the one setVariable accepts, has
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextSample((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTextSample(androidx.databinding.ObservableField<java.lang.String> ModelTextSample, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only that id is acted on; any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // view update sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMForgotPassword model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTextSample = null;
        java.lang.String modelTextSampleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.textSample
                        modelTextSample = model.textSample;
                    }
                    // Moves slot 0 onto the current textSample and drops the old model's field;
                    // with a null model the slot is emptied and nothing is watched.
                    updateRegistration(0, modelTextSample);


                    if (modelTextSample != null) {
                        // read model.textSample.get()
                        modelTextSampleGet = modelTextSample.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no textSample the value is null and the field is cleared.
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so text that came from typing is not written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelTextSampleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only on a full rebind; they read mModel on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textSample.get()
            //         is model.textSample.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // Reads mModel at the moment of each change, so after setModel the next keystroke goes
            // to the new model without re-attaching the watcher.
            com.quadavio.ui.main.viewmodel.VMForgotPassword model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelTextSample = null;

            // With no model, or no textSample field, the typed text is not stored anywhere.
            if ((model) != (null)) {
                modelTextSample = model.textSample;
                if ((modelTextSample) != (null)) {
                    // Setting the field notifies slot 0, which marks 0x1 and requests a rebind;
                    // setText then sees matching text and leaves edtEmail as it is.
                    modelTextSample.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.textSample
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
