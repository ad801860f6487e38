/*
 * Binds a VMAnswerAnalytics model to the analytics layout; only the model's isLoading field
 * affects the views, showing or hiding the progress bar. setModel and changes to isLoading set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes a snapshot of the
 * mask, clears it, rereads isLoading if any of the three low bits is set, and applies the
 * visibility. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

public class ActivityAnswerAnalyticsBindingImpl extends ActivityAnswerAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The listed ids fill slots 2 to 11; slots 0 and 1 hold the LinearLayout and the
        // ProgressBar, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvanalystTitle, 3);
        sViewsWithIds.put(R.id.ivLink, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.rcyItemAnalyst, 6);
        sViewsWithIds.put(R.id.rcyAnaystData, 7);
        sViewsWithIds.put(R.id.linGrammerDataLayout, 8);
        sViewsWithIds.put(R.id.rcyGrammerAnaystData, 9);
        sViewsWithIds.put(R.id.tvDataNotFound, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityAnswerAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: ten id views plus the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 because only isLoading is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) lies within mask 0x7, so a full invalidation rereads isLoading.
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
        // Accepts only variable id 3, matching notifyPropertyChanged in setModel; other ids return
        // false.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMAnswerAnalytics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMAnswerAnalytics Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) forces isLoading to be reread and re-registered on the new model.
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
        // Only fieldId 0, the change an ObservableBoolean reports when it is set, marks the
        // binding dirty.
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
            // Clearing under the lock lets a change that arrives mid-pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelIsLoadingViewVISIBLEViewGONE = 0;
        com.quadavio.ui.main.viewmodel.VMAnswerAnalytics Model = mModel;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean ModelIsLoading_1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read model.isLoading
                        ModelIsLoading = Model.isLoading;
                    }
                    // Moves the slot 0 listener to this model's isLoading, or to null when there
                    // is no model or field.
                    updateRegistration(0, ModelIsLoading);


                    if (ModelIsLoading != null) {
                        // read model.isLoading.get()
                        ModelIsLoading_1 = ModelIsLoading.get();
                    }
                // 0x8/0x10 record the ternary branch on the local copy only; they are not read
                // afterwards.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelIsLoading_1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    ModelIsLoadingViewVISIBLEViewGONE = ((ModelIsLoading_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true gives VISIBLE; false, a null model or a null field gives
            // GONE.
            this.mboundView1.setVisibility(ModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
