/*
 * Declares the typed view handles and the VMSignupStep3 model slot for the activity_signup_step3
 * layout, along with static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads go through the base
 * bind, so callers get whichever concrete subclass the data binding library pairs with the layout.
 * setModel is left abstract for that subclass, which also decides how the model reaches the views.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSignupStep3;

public abstract class ActivitySignupStep3Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnSignUp;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtConfirmPass;
    @NonNull
    public final EditText edtCountry;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtReferalCode;
    @NonNull
    public final EditText edtState;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivbgImage;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvByRegister;
    @NonNull
    public final TextView tvEnterReferal;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTermscondition2;
    @NonNull
    public final TextView tvlblAnd1;
    /**
     * Written only by the subclass's setModel; it stays null until a model is set.
     */
    @Bindable
    protected VMSignupStep3 mModel;

    /**
     * The subclass passes the views already cast from its bindings array. _localFieldCount tells
     * the base class how many observables to track.
     */
    protected ActivitySignupStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSignUp, EditText edtCity, EditText edtConfirmPass, EditText edtCountry,
        EditText edtEmail, EditText edtPassword, EditText edtReferalCode, EditText edtState,
        ImageView ivBack, ImageView ivbgImage, NestedScrollView nestedScrollView,
        TextView tvByRegister, TextView tvEnterReferal, TextView tvPrivacy, TextView tvSignIn,
        TextView tvTermscondition2, TextView tvlblAnd1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.edtCity = edtCity;
        this.edtConfirmPass = edtConfirmPass;
        this.edtCountry = edtCountry;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.edtReferalCode = edtReferalCode;
        this.edtState = edtState;
        this.ivBack = ivBack;
        this.ivbgImage = ivbgImage;
        this.nestedScrollView = nestedScrollView;
        this.tvByRegister = tvByRegister;
        this.tvEnterReferal = tvEnterReferal;
        this.tvPrivacy = tvPrivacy;
        this.tvSignIn = tvSignIn;
        this.tvTermscondition2 = tvTermscondition2;
        this.tvlblAnd1 = tvlblAnd1;
    }

    public abstract void setModel(@Nullable VMSignupStep3 model);

    @Nullable
    public VMSignupStep3 getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySignupStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySignupStep3Binding>inflateInternal(inflater, R.layout.activity_signup_step3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against any
        // container, and the view is not attached.
        return ViewDataBinding.<ActivitySignupStep3Binding>inflateInternal(inflater, R.layout.activity_signup_step3, null, false, component);
    }

    @NonNull
    public static ActivitySignupStep3Binding bind(@NonNull View view) {
        // Binds an already inflated activity_signup_step3 view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for the activity_signup_step3
        // layout id.
        return (ActivitySignupStep3Binding)bind(component, view, R.layout.activity_signup_step3);
    }
}
