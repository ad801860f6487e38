/*
 * Connects a VMInvitationJob to the invitation screen and watches two observable fields of the
 * model. setModel, or a change to either field, ORs a bit into mDirtyFlags and leads to a rebind.
 * executeBindings then snapshots and clears the flags, re-reads only the parts whose bits are set,
 * re-registers listeners on the current observables and pushes the results to the count text, the
 * empty panel and the list. Every read and write of mDirtyFlags happens under the instance lock,
 * so bits set during a pass are kept for the next pass.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMInvitationJob;

/**
 * Binds a VMInvitationJob's isNoDataFound (list or empty panel) and jobCount (count text).
 */
public class FragmentInvitationJobBindingImpl extends FragmentInvitationJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no expression and are found by id. They take indices 4 and 5 after
        // the four tagged views 0 to 3, which gives the array size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentInvitationJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 isNoDataFound, 1 jobCount.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // rvInvitation gets a bound visibility, so its tag is cleared like those of the private
        // views.
        this.rvInvitation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks, 0xd and 0xe, include it, so one
                // invalidation refreshes the text and both visibilities.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setModel((VMInvitationJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMInvitationJob Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model dirties both branches and the listeners move
            // to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration in executeBindings. A true
        // result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelJobCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableBoolean.set sends, dirties the
        // visibilities. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobCount(androidx.databinding.ObservableField<java.lang.String> ModelJobCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMInvitationJob model = mModel;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        boolean modelIsNoDataFoundGet = false;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelJobCount = null;
        java.lang.String modelJobCountGet = null;
        java.lang.String modelJobCountGetJavaLangStringExam = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = isNoDataFound (0x1) | model (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model, modelIsNoDataFound stays null and the flag reads as
                    // false.
                    if (model != null) {
                        // read model.isNoDataFound
                        modelIsNoDataFound = model.isNoDataFound;
                    }
                    // Registration runs even for null so that a listener left on a previous
                    // model's observable is removed.
                    updateRegistration(0, modelIsNoDataFound);

                    if (modelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        modelIsNoDataFoundGet = modelIsNoDataFound.get();
                    }
                    // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataFoundViewVISIBLEViewGONE = ((modelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isNoDataFound.get() ? View.GONE : View.VISIBLE
                    modelIsNoDataFoundViewGONEViewVISIBLE = ((modelIsNoDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe = jobCount (0x2) | model (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // With a null model, modelJobCount stays null, and slot 1 is unregistered
                    // below.
                    if (model != null) {
                        // read model.jobCount
                        modelJobCount = model.jobCount;
                    }
                    updateRegistration(1, modelJobCount);

                    // Example: jobCount "3" gives "3 Exam". A null model or a null value is
                    // concatenated as the text null, giving "null Exam".
                    if (modelJobCount != null) {
                        // read model.jobCount.get()
                        modelJobCountGet = modelJobCount.get();
                    }
                    // read model.jobCount.get() + " Exam"
                    modelJobCountGetJavaLangStringExam = (modelJobCountGet) + (" Exam");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when bit 0x2, 0x4 or 0x8 is set, so a change to isNoDataFound alone leaves
            // the count text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelJobCountGetJavaLangStringExam);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isNoDataFound true makes the empty panel VISIBLE and the list GONE. False
            // reverses both, so exactly one of the two is ever shown.
            this.mboundView3.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.rvInvitation.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isNoDataFound
        flag 1 (0x2L): model.jobCount
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
