/*
 * Keeps the second signup screen's form in two-way sync with a VMSignupStep2 model: five text
 * fields show the model's userFName, userPhone, userAddress, userCity and userPincode strings, and
 * typing in any of them writes the text back through an inverse listener. The constructor maps the
 * inflated views to fields, then invalidateAll sets flag 0x80 and schedules a rebind. Observable
 * callbacks and setModel OR bits into the shared mDirtyFlags under a lock. executeBindings takes
 * and clears those bits, reads only the model properties whose bits are set, re-registers
 * observers on them, and then applies text and the isLoading visibility swap between btnnext and
 * the progress bar.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSignupStep2;
import com.quadavio.util.CustomAutoCompleteView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Extends ActivitySignupStep2Binding, which holds the typed view fields and mModel; this subclass
 * supplies setModel and the logic that moves values between the model and the views.
 */
public class ActivitySignupStep2BindingImpl extends ActivitySignupStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slot in the bindings array;
     * for example R.id.ccp lands in slot 12, which the private constructor casts to
     * CountryCodePicker. Slots 0 through 7 are not listed here; they hold the views that the
     * constructor later reads and untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivbgImage, 8);
        sViewsWithIds.put(R.id.llBack, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.rvBand, 13);
        sViewsWithIds.put(R.id.rdbYesNo, 14);
        sViewsWithIds.put(R.id.rdbYes, 15);
        sViewsWithIds.put(R.id.rdbNo, 16);
        sViewsWithIds.put(R.id.tvLastScore, 17);
        sViewsWithIds.put(R.id.rvLastScore, 18);
        sViewsWithIds.put(R.id.tvEnterReferal, 19);
        sViewsWithIds.put(R.id.edtReferalCode, 20);
        sViewsWithIds.put(R.id.rdbGroup, 21);
        sViewsWithIds.put(R.id.rdbGeneral, 22);
        sViewsWithIds.put(R.id.rdnAcademic, 23);
        sViewsWithIds.put(R.id.tvByRegister, 24);
        sViewsWithIds.put(R.id.tvTermscondition2, 25);
        sViewsWithIds.put(R.id.tvlblAnd1, 26);
        sViewsWithIds.put(R.id.tvPrivacy, 27);
        sViewsWithIds.put(R.id.llSignIn, 28);
        sViewsWithIds.put(R.id.tvSignIn, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress indicator whose visibility is always the opposite of btnnext's, driven by
     * model.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        // mModel is read once into a local so the null check and the write act on the same model;
        // if the model or its userAddress is null, the edit is dropped. The set fires the field's
        // change callback, which sets bit 0x10 and rebinds the same text, and
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
        // no loop forms.
        @Override
        public void onChange() {
            // pushes the edited text back into model.userAddress
            String text = TextViewBindingAdapter.getTextString(edtAddress);
            VMSignupStep2 model = mModel;
            if (model != null) {
                ObservableField<String> userAddress = model.userAddress;
                if (userAddress != null) {
                    userAddress.set(text);
                }
            }
        }
    };
    private InverseBindingListener cityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.userCity
            String text = TextViewBindingAdapter.getTextString(edtCity);
            // Same null-guarded write-back as the address listener; a null model or a null
            // userCity drops the typed text.
            VMSignupStep2 model = mModel;
            if (model != null) {
                ObservableField<String> userCity = model.userCity;
                if (userCity != null) {
                    userCity.set(text);
                }
            }
        }
    };
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.userFName
            String text = TextViewBindingAdapter.getTextString(edtName);
            // A null model or a null userFName drops the edit; otherwise the set triggers a rebind
            // through bit 0x4.
            VMSignupStep2 model = mModel;
            if (model != null) {
                ObservableField<String> userFName = model.userFName;
                if (userFName != null) {
                    userFName.set(text);
                }
            }
        }
    };
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.userPhone
            String text = TextViewBindingAdapter.getTextString(edtPhone);
            // A null model or a null userPhone drops the edit; otherwise the set triggers a rebind
            // through bit 0x8.
            VMSignupStep2 model = mModel;
            if (model != null) {
                ObservableField<String> userPhone = model.userPhone;
                if (userPhone != null) {
                    userPhone.set(text);
                }
            }
        }
    };
    private InverseBindingListener pincodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.userPincode
            String text = TextViewBindingAdapter.getTextString(edtPincode);
            // A null model or a null userPincode drops the edit; otherwise the set triggers a
            // rebind through bit 0x2.
            VMSignupStep2 model = mModel;
            if (model != null) {
                ObservableField<String> userPincode = model.userPincode;
                if (userPincode != null) {
                    userPincode.set(text);
                }
            }
        }
    };

    public ActivitySignupStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 30-slot array, indices 0 to 29, which
        // matches the highest index, 29, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySignupStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding watches, matching registration ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[6]
            , (CountryCodePicker) bindings[12]
            , (CustomAutoCompleteView) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[28]
            , (NestedScrollView) bindings[11]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[21]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[15]
            , (RadioGroup) bindings[14]
            , (RadioButton) bindings[23]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate the bound views, so no leftover tag
        // stays on them.
        this.btnnext.setTag(null);
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPincode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
        // executeBindings includes 0x80, so one full pass reads every property and installs the
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; the lock keeps this read consistent with
        // writers on other threads.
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
        // 3 is the model's variable id, the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // non-VMSignupStep2 object passed with id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((VMSignupStep2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMSignupStep2 Model) {
        // Bit 0x40 is part of every property mask, so the next pass re-reads all six properties
        // from the new model. With a null model, every read yields null or false, observers are
        // detached, the fields are cleared, btnnext is shown and the progress bar is hidden.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id that executeBindings passed to updateRegistration (0
        // city, 1 pincode, 2 first name, 3 phone, 4 address, 5 isLoading). A true result makes the
        // base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserPincode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserCity(androidx.databinding.ObservableField<java.lang.String> ModelUserCity, int fieldId) {
        // Only BR._all counts, which is the whole-value notice ObservableField sends on set. Bit
        // 0x1 belongs to mask 0xc1, which refreshes just edtCity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPincode(androidx.databinding.ObservableField<java.lang.String> ModelUserPincode, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, which refreshes only edtPincode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserFName(androidx.databinding.ObservableField<java.lang.String> ModelUserFName, int fieldId) {
        // Bit 0x4 feeds mask 0xc4, which refreshes only edtName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ModelUserPhone, int fieldId) {
        // Bit 0x8 feeds mask 0xc8, which refreshes only edtPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserAddress(androidx.databinding.ObservableField<java.lang.String> ModelUserAddress, int fieldId) {
        // Bit 0x10 feeds mask 0xd0, which refreshes only edtAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Bit 0x20 feeds mask 0xe0, which redoes the btnnext and progress bar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelUserCity = null;
        java.lang.String modelUserCityGet = null;
        ObservableField<String> modelUserPincode = null;
        java.lang.String modelUserPincodeGet = null;
        ObservableField<String> modelUserFName = null;
        java.lang.String modelUserFNameGet = null;
        int modelIsLoadingViewGONEViewVISIBLE = 0;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<String> modelUserPhone = null;
        java.lang.String modelUserPhoneGet = null;
        com.quadavio.ui.main.viewmodel.VMSignupStep2 model = mModel;
        ObservableField<String> modelUserAddress = null;
        java.lang.String modelUserAddressGet = null;
        ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;

        // 0xff covers flags 0 to 7; when none of them is set, nothing is read and every later mask
        // test fails too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is userCity (0x1), the model (0x40) and full invalidate (0x80). For example,
            // typing in another view that changes userCity sets only 0x1, so only this block and
            // the edtCity setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.userCity
                        modelUserCity = model.userCity;
                    }
                    // Moves the id-0 observer onto the current userCity, detaching it from any
                    // earlier one; a null field just detaches it.
                    updateRegistration(0, modelUserCity);


                    if (modelUserCity != null) {
                        // read model.userCity.get()
                        modelUserCityGet = modelUserCity.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.userPincode
                        modelUserPincode = model.userPincode;
                    }
                    // Id 1 must match case 1 in onFieldChange, or pincode changes would mark the
                    // wrong bit.
                    updateRegistration(1, modelUserPincode);


                    if (modelUserPincode != null) {
                        // read model.userPincode.get()
                        modelUserPincodeGet = modelUserPincode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.userFName
                        modelUserFName = model.userFName;
                    }
                    updateRegistration(2, modelUserFName);


                    if (modelUserFName != null) {
                        // read model.userFName.get()
                        modelUserFNameGet = modelUserFName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.userPhone
                        modelUserPhone = model.userPhone;
                    }
                    updateRegistration(3, modelUserPhone);


                    if (modelUserPhone != null) {
                        // read model.userPhone.get()
                        modelUserPhoneGet = modelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.userAddress
                        modelUserAddress = model.userAddress;
                    }
                    updateRegistration(4, modelUserAddress);


                    if (modelUserAddress != null) {
                        // read model.userAddress.get()
                        modelUserAddressGet = modelUserAddress.get();
                    }
            }
            // 0xe0 is isLoading (0x20), the model (0x40) and full invalidate (0x80); a missing
            // model or flag leaves modelIsLoadingGet false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(5, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read model.isLoading ? View.GONE : View.VISIBLE
                modelIsLoadingViewGONEViewVISIBLE = ((modelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isLoading ? View.VISIBLE : View.GONE
                modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two visibilities are always opposite: with isLoading true, btnnext is GONE and the
        // progress bar VISIBLE; with false or no model, the reverse.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnnext.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        // A null address clears the field, unless it is already empty, in which case the view is
        // left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, modelUserAddressGet);
        }
        // Only 0x80 installs the watchers, which happens on construction and on invalidateAll, not
        // on setModel. The listeners read mModel at the moment of each edit, so they follow a
        // model swap without being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeTextListener);
        }
        // Mask 0xc1 pairs with the read block above, so modelUserCityGet is always freshly read
        // whenever this runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, modelUserCityGet);
        }
        // Name text comes from userFName; a null value clears the field.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelUserFNameGet);
        }
        // Phone text only; the country code picker in slot 12 has no binding here.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelUserPhoneGet);
        }
        // Pincode is applied last, but each setText touches a different view, so the order of
        // these blocks does not matter.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPincode, modelUserPincodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userCity
        flag 1 (0x2L): model.userPincode
        flag 2 (0x4L): model.userFName
        flag 3 (0x8L): model.userPhone
        flag 4 (0x10L): model.userAddress
        flag 5 (0x20L): model.isLoading
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isLoading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isLoading ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
