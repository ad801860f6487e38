package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.UserOtherDetail;

/**
 * The ItemJobtypeBinding class is Generated Binding class for binding layout "item_jobtype.xml".
 */
public abstract class ItemJobtypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UserOtherDetail.JobType mModel;
    // views
    @NonNull
    public final LinearLayout llMain;
    /**
     * tvName is the only view in the row that the binding writes to.
     */
    @NonNull
    public final TextView tvName;
    /**
     * The views come from the subclass in this order. localFieldCount is handed to the base class
     * unchanged.
     */
    protected ItemJobtypeBinding(@Nullable Object component, @NonNull View view, int localFieldCount, @NonNull LinearLayout llMain,@NonNull TextView tvName) {
        super(component, view, localFieldCount);
        this.llMain = llMain;
        this.tvName = tvName;
    }
    /**
     * Gets Model.
     *
     * @return the Model
     */
    @Nullable
    public UserOtherDetail.JobType getModel() {
        // Returns the last value given to setModel, or null if none was set.
        return mModel;
    }

    /**
     * Sets Model.
     *
     * @param model the  model
     */
    public abstract void setModel(@Nullable UserOtherDetail.JobType model);
    // binding static methods

    /**
     * Inflate item jobtype binding.
     *
     * @param inflater the inflater
     * @return the item jobtype binding
     */
    @NonNull
    public static ItemJobtypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item jobtype binding.
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToParent the attach to parent
     * @return the item jobtype binding
     */
    @NonNull
    public static ItemJobtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When root is given and attachToParent is false, root only supplies layout params for the
        // inflated view.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item jobtype binding.
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToParent the attach to parent
     * @param bindingComp    the binding comp
     * @return the item jobtype binding
     */
    @NonNull
    @Deprecated
    public static ItemJobtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComp) {
        // The cast holds only while R.layout.item_jobtype is a data binding layout for this class.
        return ((ItemJobtypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jobtype, root, attachToParent, bindingComp));
    }

    /**
     * Inflate item jobtype binding.
     *
     * @param inflater    the inflater
     * @param bindingComp the binding comp
     * @return the item jobtype binding
     */
    @NonNull
    @Deprecated
    public static ItemJobtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComp) {
        // With no parent, layout params from a container are not applied to the root.
        return ((ItemJobtypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jobtype, null, false, bindingComp));
    }

    /**
     * Bind item jobtype binding.
     *
     * @param view the view
     * @return the item jobtype binding
     */
    @NonNull
    public static ItemJobtypeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_jobtype, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item jobtype binding.
     *
     * @param view     the view
     * @param viewComp the view comp
     * @return the item jobtype binding
     */
    @NonNull
    @Deprecated
    public static ItemJobtypeBinding bind(@NonNull View view, @Nullable Object viewComp) {
        // Fails the cast if the view was inflated from a different layout.
        return ((ItemJobtypeBinding) bind(viewComp, view, R.layout.item_jobtype));
    }
}
