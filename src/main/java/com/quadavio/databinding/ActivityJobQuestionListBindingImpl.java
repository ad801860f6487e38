/*
 * Concrete binding for the job question list layout that keeps one view in step with the model:
 * the container at binding slot 1 is visible while the model's isLoading is true and gone
 * otherwise. The constructor maps the views, then invalidateAll marks everything dirty and asks
 * for a rebind. setModel and changes of isLoading set further dirty bits. executeBindings later
 * reads and clears those bits under the object's lock, applies the visibility and moves the change
 * listener onto the current isLoading each time.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobQuestionList;

public class ActivityJobQuestionListBindingImpl extends ActivityJobQuestionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 have no id entry here, so
        // those two views are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvmain, 5);
        sViewsWithIds.put(R.id.lintimer, 6);
        sViewsWithIds.put(R.id.tvTaskTitle, 7);
        sViewsWithIds.put(R.id.ivTime, 8);
        sViewsWithIds.put(R.id.countdownTimer, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityJobQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, matching the highest index, 11,
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJobQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by isLoading at local field 0. Each cast takes
        // the slot that sViewsWithIds gave to that view id.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on slots 0 and 1 only served to locate these views, and they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. Assigning it replaces the all-ones start
                // value, and the 0x7 mask in executeBindings still covers it.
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
        // 3 is the only variable id this binding accepts, and it is taken as the model. Any other
        // id is ignored, and false tells the caller so.
        if (3 == variableId) {
            setModel((VMJobQuestionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMJobQuestionList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model. notifyPropertyChanged(3) then informs listeners of the
            // model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // An ObservableBoolean reports set() with field id 0, so only that id marks bit 0x1.
        // Returning true makes the library request a rebind.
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
            // The flags are copied and reset together under the lock, so a change arriving during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        int modelIsLoadingVisibilityViewGone = 0;
        com.quadavio.ui.main.viewmodel.VMJobQuestionList model = mModel;

        // Any of bits 0x1, 0x2 or 0x4 reruns the read. Example: setModel with isLoading holding
        // true leaves the flags at 0x2; 0x2 & 0x7 is 2, so the view becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Points slot 0 at the current isLoading, or unregisters it when the model or the
                // field is null, so a replaced model no longer drives the view.
                updateRegistration(0, modelIsLoading);


                // visible while loading, gone otherwise
                modelIsLoadingVisibilityViewGone = ((modelIsLoading) != null) ? (((modelIsLoading).get()) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
        }
        // A null model or a null isLoading reaches this line with GONE, because the expression
        // above falls back to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsLoadingVisibilityViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
