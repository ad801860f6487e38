/*
 * Gives typed access to the views of the activity_choose_acedmic_exam layout, plus a
 * VMChooseAcademicExam model slot that subclasses fill through setModel. Every inflate and bind
 * overload ends in ViewDataBinding, either inflating the layout or wrapping an existing view, and
 * returns the result cast to this type. The public view fields are set once in the constructor and
 * never change.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMChooseAcademicExam;

public abstract class ActivityChooseAcedmicExamBinding extends ViewDataBinding {

    @Bindable
    protected VMChooseAcademicExam mModel;

    public final TextView btnnext;
    public final ImageView ivBack;
    public final ImageView ivChoose;
    public final ImageView ivbgImage;
    public final LinearLayout llAction;
    public final LinearLayout llBack;
    public final LinearLayout llGeneral;
    public final LinearLayout llSignIn;
    public final LinearLayout llStatus;
    public final LinearLayoutCompat llTitle;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final RelativeLayout rlAcademic;
    public final RelativeLayout rlGeneral;
    public final TextView tvChooseDesc;
    public final TextView tvChooseTitle;
    public final TextView tvSignIn;

    /**
     * Each argument lands in the public final field of the same name; llTitle is a
     * LinearLayoutCompat rather than a plain LinearLayout, and btnnext is a TextView.
     */
    protected ActivityChooseAcedmicExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnnext, ImageView ivBack, ImageView ivChoose, ImageView ivbgImage, LinearLayout llAction,
            LinearLayout llBack, LinearLayout llGeneral, LinearLayout llSignIn, LinearLayout llStatus,
            LinearLayoutCompat llTitle, NestedScrollView nestedScrollView, RelativeLayout rlAcademic,
            RelativeLayout rlGeneral, TextView tvChooseDesc, TextView tvChooseTitle, TextView tvSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnnext = btnnext;
        this.ivBack = ivBack;
        this.ivChoose = ivChoose;
        this.ivbgImage = ivbgImage;
        this.llAction = llAction;
        this.llBack = llBack;
        this.llGeneral = llGeneral;
        this.llSignIn = llSignIn;
        this.llStatus = llStatus;
        this.llTitle = llTitle;
        this.nestedScrollView = nestedScrollView;
        this.rlAcademic = rlAcademic;
        this.rlGeneral = rlGeneral;
        this.tvChooseDesc = tvChooseDesc;
        this.tvChooseTitle = tvChooseTitle;
        this.tvSignIn = tvSignIn;
    }

    /**
     * Implementations store the model and schedule a rebind so bound views pick up its values.
     */
    public abstract void setModel(@Nullable VMChooseAcademicExam Model);

    @Nullable
    public VMChooseAcademicExam getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityChooseAcedmicExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAcedmicExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_choose_acedmic_exam under root and attaches it only when attachToRoot
        // is true.
        return (ActivityChooseAcedmicExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_acedmic_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChooseAcedmicExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAcedmicExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached.
        return (ActivityChooseAcedmicExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_acedmic_exam, null, false, bindingComponent);
    }
    @Nullable
    public static ActivityChooseAcedmicExamBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityChooseAcedmicExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityChooseAcedmicExamBinding)bind(bindingComponent, view, R.layout.activity_choose_acedmic_exam);
    }
}
