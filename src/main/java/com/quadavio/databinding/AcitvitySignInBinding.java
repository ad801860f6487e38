/*
 * Holds typed references to the sign-in screen's views, built from layout acitvity_sign_in,
 * together with the VMSignIn model those views are bound to. The constructor fixes the views once,
 * and only the model changes afterwards, through the abstract setModel. The static inflate
 * overloads create the layout and its binding together, and the bind overloads wrap a view that is
 * already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSignIn;

public abstract class AcitvitySignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSignIn;
    @NonNull
    public final EditText edtPass;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivbgImage;
    @NonNull
    public final TextView tvForgotPass;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvWelcometext;
    /**
     * Protected so that the subclass's setModel can store the model here; it stays null until a
     * model is set.
     */
    @Bindable
    protected VMSignIn mModel;

    /**
     * The subclass passes _localFieldCount as 3, one slot for each observable field it watches;
     * the view arguments must be the matching widgets from the inflated layout.
     */
    protected AcitvitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSignIn, EditText edtPass, ImageView ivBack, ImageView ivEye,
        ImageView ivbgImage, TextView tvForgotPass, TextView tvPass, TextView tvSignUp,
        TextView tvWelcometext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.edtPass = edtPass;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivbgImage = ivbgImage;
        this.tvForgotPass = tvForgotPass;
        this.tvPass = tvPass;
        this.tvSignUp = tvSignUp;
        this.tvWelcometext = tvWelcometext;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views reflect the new model on
     * the next binding pass.
     */
    public abstract void setModel(@Nullable VMSignIn model);

    @Nullable
    public VMSignIn getModel() {
        return mModel;
    }

    @NonNull
    public static AcitvitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root supplies the parent for layout parameters, and attachToRoot decides whether
        // the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcitvitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed acitvity_sign_in layout, so the return type always
        // matches this class.
        return ViewDataBinding.<AcitvitySignInBinding>inflateInternal(inflater, R.layout.acitvity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static AcitvitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcitvitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers such as an activity that set
        // the root view themselves.
        return ViewDataBinding.<AcitvitySignInBinding>inflateInternal(inflater, R.layout.acitvity_sign_in, null, false, component);
    }

    /**
     * The view must be the root of an acitvity_sign_in layout, because the binding is looked up
     * against that layout id.
     */
    public static AcitvitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcitvitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcitvitySignInBinding)bind(component, view, R.layout.acitvity_sign_in);
    }
}
