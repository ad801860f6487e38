/*
 * Binds a find-job screen to a VMFindJob model and keeps three views in step with its three
 * observables: isNoDataFound switches between a no-data panel and the results list, isLoading
 * shows a progress bar, and jobCount fills a text view. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the same lock, re-reads only the observables whose bits (or the model or invalidate-all
 * bits) are set, re-registers listeners on them, and writes only the affected views.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadavio.R;

public class FragmentFindJobBindingImpl extends FragmentFindJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 10 of the bindings array; slots 0 to 4 hold the views found by
     * their binding tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.ivNoData, 6);
        sViewsWithIds.put(R.id.noDataTitle, 7);
        sViewsWithIds.put(R.id.noDataDescription, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
        sViewsWithIds.put(R.id.rvSearch, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ProgressBar mboundView4;

    public FragmentFindJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFindJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to, matching local field ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvFindJOb.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get their default state even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask that executeBindings tests, so
                // the next pass re-reads all three observables regardless of earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including one set by an observable callback that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3: model
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and leaves
            // every view in its null-model state.
            setModel((com.quadavio.ui.main.viewmodel.VMFindJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMFindJob Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new model makes the next pass re-read every
            // observable and move each listener to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isNoDataFound, 1 for
        // isLoading, 2 for jobCount.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelJobCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // ObservableBoolean reports field id 0 when its value is set; any other id returns false,
        // so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobCount(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are written sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobCountGetJavaLangStringExam = null;
        com.quadavio.ui.main.viewmodel.VMFindJob model = mModel;
        java.lang.String modelJobCountGet = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        boolean modelIsNoDataFoundGet = false;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelJobCount = null;
        boolean modelIsLoadingGet = false;

        // 0x1f is the union of bits 0 to 4, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isNoDataFound (0x1), model (0x8) and invalidate-all (0x10); if only
            // isLoading changed, 0x2 & 0x19 is 0 and this section is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.isNoDataFound
                        modelIsNoDataFound = model.isNoDataFound;
                    }
                    // Points listener slot 0 at the current observable, which is null when there
                    // is no model, so later set() calls arrive at onFieldChange case 0.
                    updateRegistration(0, modelIsNoDataFound);


                    // With no model or a null field the value stays false, giving a hidden no-data
                    // panel and a visible list.
                    if (modelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        modelIsNoDataFoundGet = modelIsNoDataFound.get();
                    }


                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsNoDataFoundGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(!modelIsNoDataFoundGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataFoundViewVISIBLEViewGONE = ((modelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isNoDataFound.get() ? View.GONE : View.VISIBLE
                    modelIsNoDataFoundViewGONEViewVISIBLE = ((modelIsNoDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is isLoading (0x2), model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(1, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c is jobCount (0x4), model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.jobCount
                        modelJobCount = model.jobCount;
                    }
                    updateRegistration(2, modelJobCount);


                    // If the model, the field or its value is null, modelJobCountGet stays null
                    // and string concatenation yields "null Exam"; a value of "12" yields "12
                    // Exam".
                    if (modelJobCount != null) {
                        // read model.jobCount.get()
                        modelJobCountGet = modelJobCount.get();
                    }


                    // read model.jobCount.get() + " Exam"
                    modelJobCountGetJavaLangStringExam = (modelJobCountGet) + (" Exam");
            }
        }
        // Views are written only after all reads, each under the same mask as its inputs, so a
        // view is touched only when something it depends on may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelJobCountGetJavaLangStringExam);
        }
        // The two views get opposite visibilities: true shows the no-data panel and hides the
        // list, false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.rvFindJOb.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
        // The progress bar is VISIBLE only while isLoading is true, and GONE otherwise or with no
        // model.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoDataFound
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model.jobCount
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flags 5-10 (0x20L-0x400L): branches taken by the visibility expressions
    */
}
