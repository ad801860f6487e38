/*
 * Concrete binding for the signup screen that keeps three EditTexts (email, phone, password) in
 * two-way sync with the String ObservableFields userEmail, userPhone and userPassword of a
 * VMSignup model. A long bit mask, mDirtyFlags, records what changed. setModel, invalidateAll and
 * the field-change callbacks set bits and ask for a rebind. executeBindings then snapshots the
 * mask, re-reads only the affected fields, re-registers observers and pushes the values into the
 * views. In the other direction, three InverseBindingListeners, installed as text watchers on a
 * full pass, copy typed text back into the model fields.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quadavio.BR;
import com.quadavio.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array; slots 0 to 3 are
        // absent because the root and the three bound text fields are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivbgImage, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.edtMiddleName, 8);
        sViewsWithIds.put(R.id.edtLastName, 9);
        sViewsWithIds.put(R.id.ivEye, 10);
        sViewsWithIds.put(R.id.ccp, 11);
        sViewsWithIds.put(R.id.btnnext, 12);
        sViewsWithIds.put(R.id.tvSignIn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot per tracked view: the root at 0, the tagged text fields
        // at 1 to 3 and the id-mapped views at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching the slots 0, 1 and
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the views that were located by tag, now that they are held in
        // fields.
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x10 and schedules the first full pass, which also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x10
                // itself), so this one bit forces all three fields to be re-read and the watchers
                // to be set again.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable by numeric id; 3 is the same id that setModel announces through
     * notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMSignup) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMSignup Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new model re-reads and
            // re-registers all three fields; it is not 0x10, so the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for email, 1 for phone and 2 for
        // password; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ModelUserEmail, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id sets the email bit
        // 0x1; returning true makes the base class request a rebind, while false requests none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ModelUserPhone, int fieldId) {
        // Same rule as for email, setting the phone bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPassword(androidx.databinding.ObservableField<java.lang.String> ModelUserPassword, int fieldId) {
        // Same rule as for email, setting the password bit 0x4.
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
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserEmailGet = null;
        java.lang.String modelUserPhoneGet = null;
        java.lang.String modelUserPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserPhone = null;
        // A null model leaves every local field and value null, which drops the old observers and
        // clears the three views.
        com.quadavio.ui.main.viewmodel.VMSignup model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUserPassword = null;

        // 0x1f is the union of all five flags; with an empty mask nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The email block runs for bit 0x1 (the field fired), 0x8 (new model) or 0x10 (full
            // pass); for example, a phone-only change with mask 0x2 gives 0x2 & 0x19 == 0 and
            // skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.userEmail
                        modelUserEmail = model.userEmail;
                    }
                    // Registering under slot 0 moves the observer to the current field object, and
                    // passing null removes the previous registration.
                    updateRegistration(0, modelUserEmail);


                    if (modelUserEmail != null) {
                        // read model.userEmail.get()
                        modelUserEmailGet = modelUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.userPhone
                        modelUserPhone = model.userPhone;
                    }
                    // Slot 1 watches the phone field; its changes come back through onFieldChange
                    // as localFieldId 1.
                    updateRegistration(1, modelUserPhone);


                    if (modelUserPhone != null) {
                        // read model.userPhone.get()
                        modelUserPhoneGet = modelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.userPassword
                        modelUserPassword = model.userPassword;
                    }
                    // Slot 2 watches the password field.
                    updateRegistration(2, modelUserPassword);


                    if (modelUserPassword != null) {
                        // read model.userPassword.get()
                        modelUserPasswordGet = modelUserPassword.get();
                    }
            }
        }
        // Uses the same mask as the read above, so modelUserEmailGet is pushed only when it was
        // actually computed.
        if ((dirtyFlags & 0x19L) != 0) {

            // setText leaves the view alone when the text already matches, which ends the loop of
            // a watcher writing the model and the model change rebinding the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelUserEmailGet);
        }
        // Only a full pass (bit 0x10) installs the watchers, so they are attached after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before-change and on-change hooks stay null, so the inverse listener alone runs
            // on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Password and phone follow the same read-then-push pairing as email, with masks 0x1c
            // and 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelUserPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelUserPhoneGet);
        }
    }
    /**
     * Reads the current email text and writes it into model.userEmail; if the model or its field
     * is null, the typed text is dropped.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userEmail.get()
            String ModelUserEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userEmail.set(((java.lang.String) callbackArg_0))
            boolean modelUserEmailJavaLangObjectNull = false;
            // model.userEmail
            androidx.databinding.ObservableField<java.lang.String> modelUserEmail = null;
            // model
            com.quadavio.ui.main.viewmodel.VMSignup model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserEmail = model.userEmail;

                modelUserEmailJavaLangObjectNull = (modelUserEmail) != (null);
                if (modelUserEmailJavaLangObjectNull) {




                    // Setting the field fires its observer, which sets bit 0x1 and schedules a
                    // rebind whose setText finds the text already equal.
                    modelUserEmail.set(((java.lang.String) ModelUserEmailGet));
                }
            }
        }
    };
    /**
     * Same flow as the email listener, for edtPassword and model.userPassword.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userPassword.get()
            String ModelUserPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userPassword
            androidx.databinding.ObservableField<java.lang.String> modelUserPassword = null;
            // model.userPassword.set(((java.lang.String) callbackArg_0))
            boolean modelUserPasswordJavaLangObjectNull = false;
            // model
            com.quadavio.ui.main.viewmodel.VMSignup model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserPassword = model.userPassword;

                modelUserPasswordJavaLangObjectNull = (modelUserPassword) != (null);
                if (modelUserPasswordJavaLangObjectNull) {




                    modelUserPassword.set(((java.lang.String) ModelUserPasswordGet));
                }
            }
        }
    };
    /**
     * Same flow for edtPhone and model.userPhone; the text is stored as typed, and the country
     * code picker plays no part here.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userPhone.get()
            String ModelUserPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userPhone.set(((java.lang.String) callbackArg_0))
            boolean modelUserPhoneJavaLangObjectNull = false;
            // model
            com.quadavio.ui.main.viewmodel.VMSignup model = mModel;
            // model.userPhone
            androidx.databinding.ObservableField<java.lang.String> modelUserPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserPhone = model.userPhone;

                modelUserPhoneJavaLangObjectNull = (modelUserPhone) != (null);
                if (modelUserPhoneJavaLangObjectNull) {




                    modelUserPhone.set(((java.lang.String) ModelUserPhoneGet));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userEmail
        flag 1 (0x2L): model.userPhone
        flag 2 (0x4L): model.userPassword
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
