/*
 * Declares the view fields and the bindable model slot for the activity_payment layout, plus the
 * static entry points that inflate that layout or bind an existing view to it. setModel is
 * abstract, so a subclass decides how the model becomes view state. The overloads without a
 * component use DataBindingUtil's default component. Every inflate path ends in inflateInternal
 * with R.layout.activity_payment.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMPayment;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPaynow;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAddCard;
    @NonNull
    public final android.widget.LinearLayout llMain;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardList;

    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvwallettitle;


    /**
     * Null until setModel runs. getModel returns it, and the subclass reads it on each rebind.
     */
    @Bindable
    protected VMPayment mModel;

    /**
     * _localFieldCount is how many observables the subclass may register. Each view argument is
     * stored exactly as passed.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnPaynow
            , android.widget.ImageView ivBack
            , android.widget.LinearLayout llAddCard
            , android.widget.LinearLayout llMain
            , androidx.recyclerview.widget.RecyclerView rvCardList
            , android.widget.TextView tvAdd
            , android.widget.TextView tvAmount
            , android.widget.TextView tvwallettitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaynow = btnPaynow;
        this.ivBack = ivBack;
        this.llAddCard = llAddCard;
        this.llMain = llMain;
        this.rvCardList = rvCardList;
        this.tvAdd = tvAdd;
        this.tvAmount = tvAmount;
        this.tvwallettitle = tvwallettitle;
    }

    public abstract void setModel(@Nullable VMPayment Model);

    @Nullable
    public VMPayment getModel() {
        return mModel;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters, and the view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * Uses the default component and casts the result of the base class bind for the
     * activity_payment layout id.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding) bind(component, view, R.layout.activity_payment);
    }
}
