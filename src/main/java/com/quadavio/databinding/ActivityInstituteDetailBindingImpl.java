/*
 * Shows or hides the no-data notice in slot 1 according to model.isNoDataFound. setModel, a change
 * to the watched ObservableBoolean or a full invalidate each set a dirty bit and request a rebind.
 * executeBindings then re-registers slot 0 on the current model's flag, reads it and sets the
 * notice's visibility. All other views are only located and handed to the base class for calling
 * code to use. Setters, observer callbacks and rebinds all touch the dirty flags, so each access
 * holds the instance lock.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMInstituteDetail;

/**
 * Shows an institute's exams per skill. Slot 0 watches model.isNoDataFound (flag 0x1); 0x2 is the
 * model, 0x4 a full rebind.
 */
public class ActivityInstituteDetailBindingImpl extends ActivityInstituteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers in the mapBindings array and must agree with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llReading, 4);
        sViewsWithIds.put(R.id.tvReading, 5);
        sViewsWithIds.put(R.id.llWriting, 6);
        sViewsWithIds.put(R.id.tvWriting, 7);
        sViewsWithIds.put(R.id.llListening, 8);
        sViewsWithIds.put(R.id.tvListening, 9);
        sViewsWithIds.put(R.id.llSpeaking, 10);
        sViewsWithIds.put(R.id.tvSpeaking, 11);
        sViewsWithIds.put(R.id.rvInstitute, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInstituteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 has a binding tag, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInstituteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, serves model.isNoDataFound; the casts pair each slot with
        // the base constructor's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones dirty value becomes 0x4 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setModel((VMInstituteDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMInstituteDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; the 0x7 mask in executeBindings still makes it recompute
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all; any other id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a flag change during the view
            // update sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMInstituteDetail model = mModel;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        boolean modelIsNoDataFoundGet = false;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isNoDataFound
                        modelIsNoDataFound = model.isNoDataFound;
                    }
                    // Points slot 0 at the current model's flag and drops any earlier one; a null
                    // model leaves the slot empty.
                    updateRegistration(0, modelIsNoDataFound);


                    // For example, isNoDataFound true gives VISIBLE; false, a null model or a null
                    // field keeps the default false and gives GONE.
                    if (modelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        modelIsNoDataFoundGet = modelIsNoDataFound.get();
                    }


                    // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataFoundViewVISIBLEViewGONE = ((modelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, so the notice is updated on the very
            // first rebind, even before a model exists.
            this.mboundView1.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoDataFound
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
