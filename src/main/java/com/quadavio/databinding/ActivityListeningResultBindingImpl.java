/*
 * Concrete binding for the listening result layout that drives one view from the model: the
 * ProgressBar at slot 1 is visible while the model's isLoading is true and gone otherwise. Dirty
 * bits record why a rebind is due: 0x1 for an isLoading change, 0x2 for a new model and 0x4 for a
 * full refresh. requestRebind then schedules executeBindings. That method takes and clears the
 * bits under the object's lock, reads isLoading from the current model, moves the change listener
 * onto it and sets the ProgressBar's visibility. The other seventeen views are only mapped and
 * handed to the base class.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMListeningResult;

public class ActivityListeningResultBindingImpl extends ActivityListeningResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 18 come from view ids. Slot 0, the root, and slot 1, the ProgressBar, have no
        // id entry and are found through their layout tags.
        sViewsWithIds.put(R.id.ivbgImage, 2);
        sViewsWithIds.put(R.id.llAction, 3);
        sViewsWithIds.put(R.id.llBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.tvTotalScore, 9);
        sViewsWithIds.put(R.id.tvChooseTitle, 10);
        sViewsWithIds.put(R.id.rlAcademic, 11);
        sViewsWithIds.put(R.id.tvTotalQuestion, 12);
        sViewsWithIds.put(R.id.llStatus, 13);
        sViewsWithIds.put(R.id.rlGeneral, 14);
        sViewsWithIds.put(R.id.tvCorrectAnswer, 15);
        sViewsWithIds.put(R.id.rlIncorrect, 16);
        sViewsWithIds.put(R.id.tvInCorrectAnswer, 17);
        sViewsWithIds.put(R.id.btnnext, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityListeningResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the bindings array for slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityListeningResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for isLoading. Each cast takes the slot that
        // sViewsWithIds assigned to the matching id; for example, btnnext is at 18.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The ProgressBar's tag only served to find the view, and it is cleared once the view is
        // held in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the ProgressBar's visibility is set on the first
        // pass; with no model yet, that visibility is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so 0x4 replaces the all-ones start value and any
                // earlier bits. The 0x7 mask in executeBindings still covers it.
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
        // Only variable id 3 is handled, and its value is cast to VMListeningResult; a value of
        // another type fails at this cast.
        if (3 == variableId) {
            setModel((VMListeningResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMListeningResult Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records the new model. notifyPropertyChanged(3) then informs listeners of
            // the model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and causes no
                // rebind.
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Field id 0 is the id ObservableBoolean.set reports, and returning true asks the library
        // for a rebind.
        if (fieldId == 0) {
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
            // The copy and the reset happen together under the lock, so bits set during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        int modelIsLoadingVisibilityViewGone = 0;
        com.quadavio.ui.main.viewmodel.VMListeningResult model = mModel;

        // Example: isLoading switches from false to true, so the listener sets 0x1. Since 0x1 &
        // 0x7 is 1, this block rereads the flag and yields VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Moving slot 0 to the current value on each pass drops the listener on a previous
                // model's isLoading; a null value leaves slot 0 unregistered.
                updateRegistration(0, modelIsLoading);


                // visible while loading, gone otherwise
                modelIsLoadingVisibilityViewGone = ((modelIsLoading) != null) ? (((modelIsLoading).get()) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
        }
        // This test uses the same mask as the one above, so the visibility computed there is
        // always the one applied; with no model, the ProgressBar is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsLoadingVisibilityViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
