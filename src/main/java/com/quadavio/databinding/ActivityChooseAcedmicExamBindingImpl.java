/*
 * Finds the sixteen views that have ids once, at construction, and hands them to the base class as
 * typed fields. With no bound expressions, the dirty flag only records that a bind is pending and
 * gets cleared; the model is stored for getModel but never read into a view.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMChooseAcademicExam;

/**
 * Locates the views of activity_choose_acedmic_exam; no expression is bound, the activity drives
 * every view.
 */
public class ActivityChooseAcedmicExamBindingImpl extends ActivityChooseAcedmicExamBinding  {

    /**
     * No other layouts are included, so nothing is mapped through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot it fills in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the 17 passed to mapBindings; e.g. btnnext lands
        // in slot 14, which the constructor casts to TextView and passes first.
        sViewsWithIds.put(R.id.ivbgImage, 1);
        sViewsWithIds.put(R.id.llAction, 2);
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.ivChoose, 7);
        sViewsWithIds.put(R.id.tvChooseTitle, 8);
        sViewsWithIds.put(R.id.tvChooseDesc, 9);
        sViewsWithIds.put(R.id.rlAcademic, 10);
        sViewsWithIds.put(R.id.llStatus, 11);
        sViewsWithIds.put(R.id.rlGeneral, 12);
        sViewsWithIds.put(R.id.llGeneral, 13);
        sViewsWithIds.put(R.id.btnnext, 14);
        sViewsWithIds.put(R.id.llSignIn, 15);
        sViewsWithIds.put(R.id.tvSignIn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseAcedmicExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAcedmicExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is watched. Arguments follow the base class's
        // parameter order, not slot order, and each cast must match the view's class in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The root always sits in slot 0 of the array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout carries for binding, so the view's tag is left free for other
        // use.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which is how DataBindingUtil finds it again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is due; executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is BR.model; any other id reports false, so a caller can tell the variable does not
        // exist in this layout.
        if (3 == variableId) {
            setModel((VMChooseAcademicExam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMChooseAcademicExam Model) {
        // No expression reads the model, so storing it is all there is to do.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the pending flag; the views keep whatever the activity puts in them.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
