/*
 * Keeps the sign-in views in step with a VMSignIn model. The userName and password observable
 * fields feed two EditTexts both ways, and the isLoading flag swaps the sign-in button for a
 * ProgressBar. invalidateAll, setModel and the onFieldChange handlers set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under a lock, re-registers
 * and reads only the dirty parts, and writes to the views. Two InverseBindingListeners copy text
 * the user edits back into the model fields, and each such write comes back through onFieldChange
 * as a dirty bit.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSignIn;

public class AcitvitySignInBindingImpl extends AcitvitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 11 of the 12-slot
        // bindings array; slots 0 to 4 hold the root and the four views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivbgImage, 5);
        sViewsWithIds.put(R.id.tvWelcometext, 6);
        sViewsWithIds.put(R.id.tvPass, 7);
        sViewsWithIds.put(R.id.ivEye, 8);
        sViewsWithIds.put(R.id.tvForgotPass, 9);
        sViewsWithIds.put(R.id.tvSignUp, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, the username field. It has no public field and is reached only through bindings and
     * its text watcher.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Slot 4, a ProgressBar whose visibility is always the inverse of btnSignIn's.
     */
    @NonNull
    private final ProgressBar mboundView4;

    public AcitvitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, one entry per slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcitvitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views have been located, so they are free for other uses.
        this.btnSignIn.setTag(null);
        this.edtPass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing replaces the all-ones initial value; because
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), every view
                // refreshes and the text watchers are attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this class uses for model, the same value passed to
        // notifyPropertyChanged in setModel; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMSignIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMSignIn Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new model, null included, re-reads and
            // re-registers userName, isLoading and password. With a null model the text becomes
            // null, the button is shown and the progress bar is hidden.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for userName, 1 for isLoading
        // and 2 for password. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // Only a change with fieldId BR._all marks the field dirty; any other fieldId is ignored.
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
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared atomically, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMSignIn model = mModel;
        java.lang.String modelPasswordGet = null;
        java.lang.String modelUserNameGet = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        boolean modelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        androidx.databinding.ObservableBoolean modelIsLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        int modelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4. If none of them is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    // Points slot 0 at the current model's field, so that changes to that field
                    // reach onChangeModelUserName.
                    updateRegistration(0, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // For example, when isLoading alone changes, onChangeModelIsLoading sets 0x2. That bit
            // matches 0x1a but not 0x19 or 0x1c, so only the two visibilities are updated, and not
            // the text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading1 = model.isLoading;
                    }
                    updateRegistration(1, modelIsLoading1);


                    if (modelIsLoading1 != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading1.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isLoading.get() ? View.GONE : View.VISIBLE
                    modelIsLoadingViewGONEViewVISIBLE = ((modelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateRegistration(2, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSignIn.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, modelPasswordGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on the first pass
        // and otherwise only after a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener that copies text edited in edtPass into
            // model.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when userName or the model changes, or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserNameGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener edtPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((String) callbackArg_0)
            java.lang.String callbackArg02 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPass);
            // localize variables for thread safety
            // model
            com.quadavio.ui.main.viewmodel.VMSignIn model = mModel;
            // model
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPasswordJavaLangObjectNull = (model.password) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    modelPassword = model.password;

                    modelPassword.set(((java.lang.String) (callbackArg02)));
                }
            }
        }
    };
    /**
     * Reads the username field's current text and writes it into model.userName; if the model or
     * its field is null, the edit is dropped. The set call comes back as bit 0x1 and triggers a
     * rebind of this same field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.get()
            //         is model.userName.set((String) callbackArg_0)
            java.lang.String callbackArg02 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model
            com.quadavio.ui.main.viewmodel.VMSignIn model = mModel;
            // model
            boolean modelJavaLangObjectNull = false;
            // model.userName
            androidx.databinding.ObservableField<java.lang.String> modelUserName = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserNameJavaLangObjectNull = (model.userName) != (null);
                if (modelUserNameJavaLangObjectNull) {

                    modelUserName = model.userName;

                    modelUserName.set(((java.lang.String) (callbackArg02)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model.password
        flag 3 (0x8L): model
        flag 4 (0x10L): text watchers
        flag 5 (0x20L): model.isLoading.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.isLoading.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
