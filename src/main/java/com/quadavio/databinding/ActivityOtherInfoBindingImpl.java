/*
 * Keeps a form's first name, last name, email, phone and address text boxes, plus a save button
 * and progress bar pair, in step with observable fields of a VMOtherInfo model. Construction maps
 * the layout's views into slots and marks everything dirty. setModel and changes reported by the
 * registered observables set bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes those bits, re-registers only the affected observables and pushes their values into the
 * views. Three inverse listeners carry typed text back into the model for last name, first name
 * and phone only, so email and address flow one way, from model to view.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadavio.R;

public class ActivityOtherInfoBindingImpl extends ActivityOtherInfoBinding {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds assigns
     * binding slots 8–26 to views located by id. Slots 0–7 hold the root and the views that carry
     * binding expressions, which together fill the 27 slots requested in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivLink, 9);
        sViewsWithIds.put(R.id.ivImageUpload, 10);
        sViewsWithIds.put(R.id.tvUploadPhoto, 11);
        sViewsWithIds.put(R.id.tvUploadResume, 12);
        sViewsWithIds.put(R.id.tvfilename, 13);
        sViewsWithIds.put(R.id.edtSkills, 14);
        sViewsWithIds.put(R.id.ivAddskill, 15);
        sViewsWithIds.put(R.id.rvskills, 16);
        sViewsWithIds.put(R.id.ccp, 17);
        sViewsWithIds.put(R.id.rdbGroup, 18);
        sViewsWithIds.put(R.id.rdbGeneral, 19);
        sViewsWithIds.put(R.id.rdnAcademic, 20);
        sViewsWithIds.put(R.id.rvBand, 21);
        sViewsWithIds.put(R.id.rdbYesNo, 22);
        sViewsWithIds.put(R.id.rdbYes, 23);
        sViewsWithIds.put(R.id.rdbNo, 24);
        sViewsWithIds.put(R.id.tvLastScore, 25);
        sViewsWithIds.put(R.id.rvLastScore, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userLName.get()
            java.lang.String modelUserLNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // model
            com.quadavio.ui.main.model.VMOtherInfo model = mModel;
            // model.userLName != null
            boolean modelUserLNameJavaLangObjectNull = false;
            // model.userLName
            androidx.databinding.ObservableField<java.lang.String> modelUserLName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserLName = model.userLName;

                modelUserLNameJavaLangObjectNull = (modelUserLName) != (null);
                if (modelUserLNameJavaLangObjectNull) {

                    modelUserLName.set(((java.lang.String) (modelUserLNameGet)));
                }
            }
        }
    };
    /**
     * Same reverse path for edtName into model.userFName, which is watched as local id 1 (bit
     * 0x2).
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userFName.get()
            java.lang.String modelUserFNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // model
            com.quadavio.ui.main.model.VMOtherInfo model = mModel;
            // model.userFName != null
            boolean modelUserFNameJavaLangObjectNull = false;
            // model.userFName
            androidx.databinding.ObservableField<java.lang.String> modelUserFName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserFName = model.userFName;

                modelUserFNameJavaLangObjectNull = (modelUserFName) != (null);
                if (modelUserFNameJavaLangObjectNull) {

                    modelUserFName.set(((java.lang.String) (modelUserFNameGet)));
                }
            }
        }
    };
    /**
     * Same reverse path for edtPhone into model.userPhone (local id 3, bit 0x8). edtEmail and
     * edtAddress get no such listener, so edits in them are never written to the model.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userPhone.get()
            java.lang.String modelUserPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // model
            com.quadavio.ui.main.model.VMOtherInfo model = mModel;
            // model.userPhone != null
            boolean modelUserPhoneJavaLangObjectNull = false;
            // model.userPhone
            androidx.databinding.ObservableField<java.lang.String> modelUserPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserPhone = model.userPhone;

                modelUserPhoneJavaLangObjectNull = (modelUserPhone) != (null);
                if (modelUserPhoneJavaLangObjectNull) {

                    modelUserPhone.set(((java.lang.String) (modelUserPhoneGet)));
                }
            }
        }
    };
    // Bits of the inputs that changed since the last executeBindings()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 27-slot array, filling slots from the views'
     * binding tags and from sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 is the number of observable local fields, ids 0–5 as handled in onFieldChange. Tags on
     * the bound views are cleared because mapBindings has already consumed them. setRootTag links
     * the root view to this binding, and invalidateAll makes the first executeBindings write every
     * value and install the watchers.
     */
    private ActivityOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[6]
                , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[17]
                , (com.quadavio.util.CustomAutoCompleteView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (com.quadavio.util.CustomAutoCompleteView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioGroup) bindings[18]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioGroup) bindings[22]
                , (android.widget.RadioButton) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.btnSave.setTag(null);
        this.edtAddress.setTag(null);
        this.edtEmail.setTag(null);
        this.edtLastName.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80. Every mask tested in executeBindings includes 0x80, so
     * the next pass re-reads all six observables and reinstalls the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, as the model; any other id is reported back as not set. An
     * object passed with id 3 that is not a VMOtherInfo fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.model.VMOtherInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is marked, because executeBindings reads mModel. 0x40 is
     * in every field mask, so replacing or clearing the model refreshes all six values and moves
     * the registrations to the new model's observables. notifyPropertyChanged(3) tells listeners
     * on this binding that the model changed.
     */
    @Override
    public void setModel(@Nullable com.quadavio.ui.main.model.VMOtherInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 last name, 1
     * first name, 2 email, 3 phone, 4 address, 5 isLoading. Returning true means a dirty bit was
     * set and a rebind is wanted. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelUserLName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelUserFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change an observable reports when it is set. Only that marks
     * bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelUserLName(androidx.databinding.ObservableField<java.lang.String> ModelUserLName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserFName(androidx.databinding.ObservableField<java.lang.String> ModelUserFName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserAddress(androidx.databinding.ObservableField<java.lang.String> ModelUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The ObservableBoolean for loading state follows the same rule, marking bit 0x20, which
     * drives the save button and progress bar visibility.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 userLName, 0x2 userFName, 0x4 userEmail, 0x8 userPhone, 0x10
     * userAddress, 0x20 isLoading, 0x40 model replaced, 0x80 full invalidate. The flags are copied
     * and cleared under the lock, so a change that arrives during this pass sets fresh bits for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserLName = null;
        java.lang.String modelUserFName = null;
        java.lang.String modelUserEmail = null;
        java.lang.String modelUserPhone = null;
        boolean modelIsLoadingJavaLangObjectNullModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelUserLName2 = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelUserFName2 = null;
        int modelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelUserEmail2 = null;
        java.lang.String modelUserAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserPhone2 = null;
        com.quadavio.ui.main.model.VMOtherInfo model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUserAddress2 = null;
        boolean modelIsLoadingJavaLangObjectNullModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnbox = false;
        androidx.databinding.ObservableBoolean modelIsLoading = null;

        // 0xff covers all eight input bits; when none are set, nothing is read and, since the view
        // writes below test subsets of those bits, nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x80. For example, setModel
            // alone leaves 0x40, which matches all six blocks. A phone set() leaves 0x8, which
            // matches only 0xc8, so only userPhone is re-read and only edtPhone is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.userLName
                    modelUserLName2 = model.userLName;
                }
                // Moves local id 0's listener to whatever field the current model holds. With no
                // model this passes null and drops the listener, so a field from a previous model
                // stops marking bit 0x1.
                updateRegistration(0, modelUserLName2);


                // When the field or model is missing, the last-name value stays null and that null
                // is what setText receives.
                if (modelUserLName2 != null) {
                    // read model.userLName.get()
                    modelUserLName = modelUserLName2.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.userFName
                    modelUserFName2 = model.userFName;
                }
                updateRegistration(1, modelUserFName2);


                if (modelUserFName2 != null) {
                    // read model.userFName.get()
                    modelUserFName = modelUserFName2.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.userEmail
                    modelUserEmail2 = model.userEmail;
                }
                updateRegistration(2, modelUserEmail2);


                if (modelUserEmail2 != null) {
                    // read model.userEmail.get()
                    modelUserEmail = modelUserEmail2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.userPhone
                    modelUserPhone2 = model.userPhone;
                }
                updateRegistration(3, modelUserPhone2);


                if (modelUserPhone2 != null) {
                    // read model.userPhone.get()
                    modelUserPhone = modelUserPhone2.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.userAddress
                    modelUserAddress2 = model.userAddress;
                }
                updateRegistration(4, modelUserAddress2);


                if (modelUserAddress2 != null) {
                    // read model.userAddress.get()
                    modelUserAddress = modelUserAddress2.get();
                }
            }
            // A missing model or isLoading field counts as not loading.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                updateRegistration(5, modelIsLoading);


                // read model.isLoading.get(), false when there is no model.isLoading
                modelIsLoadingJavaLangObjectNullModelIsLoadingGet = (modelIsLoading) != (null) && modelIsLoading.get();
                // The value is already a non-null boolean here, so safeUnbox hands it back
                // unchanged.
                modelIsLoadingJavaLangObjectNullModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingJavaLangObjectNullModelIsLoadingGet);

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (modelIsLoadingJavaLangObjectNullModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read model.isLoading.get() ? View.GONE : View.VISIBLE
                modelIsLoadingViewGONEViewVISIBLE = ((modelIsLoadingJavaLangObjectNullModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingJavaLangObjectNullModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // When loading, btnSave is GONE and the progress bar is VISIBLE; otherwise the reverse, so
        // exactly one of them shows. For example, isLoading.set(true) marks 0x20, which hides the
        // button and shows the spinner.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnSave.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, modelUserAddress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelUserEmail);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, modelUserLName);
        }
        // The watchers are installed only on a full invalidate, not on each model change. The
        // listeners read mModel at the moment they fire, so they follow a replaced model without
        // being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelUserFName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelUserPhone);
        }
    }
}
