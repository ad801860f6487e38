/*
 * Concrete applied-job card binding. mapBindings fills seven slots; three id-mapped views go to
 * the base, while the root and three TextViews in slots 1 to 3 stay here. setModel and
 * invalidateAll mark dirty bits and ask for a pass. executeBindings takes and clears those bits,
 * then reads the company name, job title and department from the model. It writes them to the
 * three text views in that order.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.FindJob;

/**
 * Shows a FindJob's institute name, exam title and department. Bit 0x1 is the model and 0x2 is a
 * full rebind.
 */
public class ItemAppliedJobBindingImpl extends ItemAppliedJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 6 have ids. Slots 1 to 3 are the text views found by their binding tags
        // and slot 0 is the root, which gives the count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFindJOb, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.ivJobType, 6);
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
    // variables
    private long mDirtyFlags = -1L;

    public ItemAppliedJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppliedJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters come in the order ivImage, ivJobType, rvFindJOb, which are slots 5,
        // 6 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // All three text views lose their mapping marker once stored, which leaves their plain
        // tags free.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the texts even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is handled, and it maps to setModel; the cast throws ClassCastException for a
        // value that is not a FindJob.
        if (3 == variableId) {
            setModel((FindJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FindJob Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit; after construction, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a model set during the pass
            // raises a new bit for the next one.
            mDirtyFlags = 0;
        }
        // The model is read once, so all three texts come from the same model.
        FindJob model = mModel;
        java.lang.String modelCCompanyName = null;
        java.lang.String modelCJobTitle = null;
        java.lang.String modelCDepartment = null;

        // Either bit in 0x3 means the texts must be rewritten, and both bits lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, and null is written to each text
                // view, which empties it.
                if (model != null) {
                    // read model.cCompanyName
                    modelCCompanyName = model.getCCompanyName();
                    // read model.cJobTitle
                    modelCJobTitle = model.getCJobTitle();
                    // read model.cDepartment
                    modelCDepartment = model.getCDepartment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCDepartment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
