/*
 * Binds one FindJob onto a job-invitation list item, writing department, location, company name,
 * job title and a relative age of the creation date into text views. The constructor resolves the
 * layout into a 14-slot array, passes the ID-only views to the base class and keeps four tagged
 * text views itself. setModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the values.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.FindJob;

public class ItemInvitationJobBindingImpl extends ItemInvitationJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an ID but no binding expression take fixed slots 8 to 13; slots 0 to 7 come from
     * the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llReading, 8);
        sViewsWithIds.put(R.id.llTopbar, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.ivJobType, 12);
        sViewsWithIds.put(R.id.ivTime, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView tvDateAgo;
    @NonNull
    private final android.widget.TextView tvLocation;
    @NonNull
    private final android.widget.TextView tvDepartment;
    @NonNull
    private final android.widget.TextView tvDepartmentAlt;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Item invitation job binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemInvitationJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 14 covers slots 0 to 13, so every index used below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInvitationJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 1, 5, 6 and 7 are bound from the model but not exposed by the base class, so they
        // are held here; clearing each tag removes the marker the layout used to locate the view.
        this.tvDateAgo = (android.widget.TextView) bindings[1];
        this.tvDateAgo.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[5];
        this.tvLocation.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[6];
        this.tvDepartment.setTag(null);
        this.tvDepartmentAlt = (android.widget.TextView) bindings[7];
        this.tvDepartmentAlt.setTag(null);
        this.rvFindJOb.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvExamName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, which executeBindings
                // treats like the model bit through the 0x3 mask.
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
        // Only id 3, the id also passed to notifyPropertyChanged in setModel, is taken; other ids
        // return false.
        if (3 == variableId) {
            setModel((FindJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets model.
     *
     * @param Model the model
     */
    @Override
    public void setModel(@Nullable FindJob Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit, so a model change never cancels an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setModel racing with this pass sets a fresh
        // bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindJob model = mModel;
        java.lang.String timeDifferenceDateAgoDurationModelDtCreatedDate = null;
        java.lang.String modelCDepartment = null;
        java.lang.String modelDtCreatedDate = null;
        java.lang.String modelCCompanyName = null;
        java.lang.String modelCJobLocation = null;
        java.lang.String modelCJobTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, the views are cleared, and
                // dateAgoDuration below is still called with null.
                if (model != null) {
                    // read model.cDepartment
                    modelCDepartment = model.getCDepartment();
                    // read model.dtCreatedDate
                    modelDtCreatedDate = model.getDtCreatedDate();
                    // read model.cCompanyName
                    modelCCompanyName = model.getCCompanyName();
                    // read model.cJobLocation
                    modelCJobLocation = model.getCJobLocation();
                    // read model.cJobTitle
                    modelCJobTitle = model.getCJobTitle();
                }


                timeDifferenceDateAgoDurationModelDtCreatedDate = com.quadavio.util.TimeDifference.dateAgoDuration(modelDtCreatedDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit rewrites all seven text views; for example dirtyFlags 0x2 after
            // construction gives 0x2 & 0x3 = 2, so the views are filled even before any model is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAgo, timeDifferenceDateAgoDurationModelDtCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelCJobLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelCDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentAlt, modelCDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, modelCCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamName, modelCJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelCCompanyName);
        }
    }
}
