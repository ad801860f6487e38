/*
 * Keeps three text views in step with the jobTitle, jobDepartment and jobType observable strings
 * of a VMJobDetail. setModel and the observable callbacks never touch views; they only OR bits
 * into mDirtyFlags under the instance lock and let a rebind be scheduled. executeBindings then
 * takes and clears those bits and re-registers listeners on whatever observables the current model
 * holds. It rewrites only the texts whose mask matched. Slots 0, 1 and 2 in updateRegistration
 * must line up with the cases of onFieldChange, or a change would raise the wrong flag.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobDetail;

/**
 * Shows model.jobTitle, jobDepartment and jobType (flags 0x1, 0x2, 0x4); 0x8 is the model, 0x10 a
 * full rebind.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivLink, 5);
        sViewsWithIds.put(R.id.ivCompanyLogo, 6);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 7);
        sViewsWithIds.put(R.id.webJobDescription, 8);
        sViewsWithIds.put(R.id.btnApplyNow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1-3 have binding tags, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each string field of the model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // The root and the three bound text views are located by binding tags rather than by id,
        // and they are kept here for executeBindings to write.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings contains
                // 0x10, so all three texts are read and rewritten.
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
        if (3 == variableId) {
            setModel((VMJobDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMJobDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed rather than assigned, so bits already raised by observables are kept. 0x8 is
            // part of all three masks, so a new model refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the model property, id 3, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelJobDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelJobType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ModelJobTitle, int fieldId) {
        // A set() on an ObservableField reports BR._all. Any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobDepartment(androidx.databinding.ObservableField<java.lang.String> ModelJobDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobType(androidx.databinding.ObservableField<java.lang.String> ModelJobType, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore raises fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMJobDetail model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelJobTitle = null;
        java.lang.String modelJobTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelJobDepartment = null;
        java.lang.String modelJobDepartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelJobType = null;
        java.lang.String modelJobTypeGet = null;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1, 0x8 and 0x10: the title changed, the model was replaced or everything
            // was invalidated. For example, dirtyFlags of 0x2 fails this test, so only the
            // department is handled.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.jobTitle
                        modelJobTitle = model.jobTitle;
                    }
                    // Called even with null, so a listener left on the previous model's title is
                    // removed when the model changes or becomes null.
                    updateRegistration(0, modelJobTitle);


                    if (modelJobTitle != null) {
                        // read model.jobTitle.get()
                        modelJobTitleGet = modelJobTitle.get();
                    }
            }

            // 0x1a is 0x2, 0x8 and 0x10: the department's own flag plus the model and full-rebind
            // flags.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.jobDepartment
                        modelJobDepartment = model.jobDepartment;
                    }
                    updateRegistration(1, modelJobDepartment);


                    if (modelJobDepartment != null) {
                        // read model.jobDepartment.get()
                        modelJobDepartmentGet = modelJobDepartment.get();
                    }
            }

            // 0x1c is 0x4, 0x8 and 0x10, which covers the job type.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.jobType
                        modelJobType = model.jobType;
                    }
                    updateRegistration(2, modelJobType);


                    if (modelJobType != null) {
                        // read model.jobType.get()
                        modelJobTypeGet = modelJobType.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a text is written only when its value was just
        // computed. A null model or field writes null, which clears the view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelJobTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelJobDepartmentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelJobTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.jobTitle
        flag 1 (0x2L): model.jobDepartment
        flag 2 (0x4L): model.jobType
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
