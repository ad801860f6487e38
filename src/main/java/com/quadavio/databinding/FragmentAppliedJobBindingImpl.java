/*
 * Binds the applied-job layout to a VMAppliedJob: the constructor locates each view once, and
 * three observable fields of the model drive the UI. isNoDataFound switches between the
 * empty-state panel and the job list, jobCount sets a header text, and isLoading shows or hides a
 * progress bar. setModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads only the affected observables, re-registers listeners and pushes results to the
 * views. Bit 0x1 is no-data, 0x2 job count, 0x4 loading, 0x8 model and 0x10 invalidate-all.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

public class FragmentAppliedJobBindingImpl extends FragmentAppliedJobBinding {

    /**
     * With no included layouts, mapBindings has nothing to expand for include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills, covering slots 5
     * to 34. Slots 0 to 4 hold the root and the views the constructor later clears tags on, which
     * are the ones the model updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linToolbar, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.tvApplied, 7);
        sViewsWithIds.put(R.id.tvTest, 8);
        sViewsWithIds.put(R.id.llTab, 9);
        sViewsWithIds.put(R.id.llTabApplied, 10);
        sViewsWithIds.put(R.id.tvTabApplied, 11);
        sViewsWithIds.put(R.id.llTabAnalytics, 12);
        sViewsWithIds.put(R.id.tvTabAnalytics, 13);
        sViewsWithIds.put(R.id.llGraphs, 14);
        sViewsWithIds.put(R.id.tvGrammerGraph, 15);
        sViewsWithIds.put(R.id.linGrammerGraph, 16);
        sViewsWithIds.put(R.id.barchart, 17);
        sViewsWithIds.put(R.id.tvKeywordGraph, 18);
        sViewsWithIds.put(R.id.linKeywordGraph, 19);
        sViewsWithIds.put(R.id.chart, 20);
        sViewsWithIds.put(R.id.tvEmotionGraph, 21);
        sViewsWithIds.put(R.id.linEmotionGraph, 22);
        sViewsWithIds.put(R.id.halfPichart, 23);
        sViewsWithIds.put(R.id.tvReading, 24);
        sViewsWithIds.put(R.id.linReading, 25);
        sViewsWithIds.put(R.id.cubiChart, 26);
        sViewsWithIds.put(R.id.tvListening, 27);
        sViewsWithIds.put(R.id.linListening, 28);
        sViewsWithIds.put(R.id.chartListening, 29);
        sViewsWithIds.put(R.id.rlApplied, 30);
        sViewsWithIds.put(R.id.ivNoData, 31);
        sViewsWithIds.put(R.id.noDataTitle, 32);
        sViewsWithIds.put(R.id.noDataDescription, 33);
        sViewsWithIds.put(R.id.btnNext, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id but are still updated from the model: mboundView1 shows the job-count
     * text and mboundView4 is a ProgressBar whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings walks root and fills a 35-slot array, one slot per view index from 0 to 34,
     * which the private constructor then unpacks.
     */
    public FragmentAppliedJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count because three observables are watched, in registration
     * slots 0, 1 and 2. Each array slot is cast to the view type the superclass expects, so a view
     * whose class in the layout differs throws ClassCastException here.
     */
    private FragmentAppliedJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (android.widget.Button) bindings[34]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags these views carried so that mapBindings could find them.
        this.llNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAppliedJOb.setTag(null);
        // Stores this binding on the root view, which lets a later lookup on the same view return
        // this instance.
        setRootTag(root);
        // Overwrites the field's all-ones starting value with just 0x10 and schedules the first
        // rebind. This gives every bound view its initial value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks tested in executeBindings (0x19, 0x1a, 0x1c),
                // so one call refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, which zeroes the field when it
        // runs.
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
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMAppliedJob) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three masks, so a new model, or null, re-reads and re-registers all
     * three observables on the next rebind.
     */
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMAppliedJob Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers under id 3, the same id setVariable maps to this model, and then asks
        // for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot; the slot numbers match the first argument of the
     * updateRegistration calls in executeBindings. A true return makes the caller schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelJobCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the no-data bit; a change reported under any other property id is
     * ignored and returns false. The job-count and loading handlers below follow the same rule
     * with bits 0x2 and 0x4.
     */
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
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
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change flagged while the views are
        // being updated then lands in a fresh mask and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobCountGetJavaLangStringExam = null;
        // Read once into a local so that the whole pass works against one model reference.
        com.quadavio.ui.main.viewmodel.VMAppliedJob model = mModel;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelJobCount = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound = false;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        java.lang.String modelJobCountGet = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five input bits; with none set, nothing is read or written.
        // Example: after only jobCount changes the flags are 0x2, so 0x1a matches but 0x19 and
        // 0x1c do not, and only the text view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the no-data observable, the model or the whole binding is dirty (0x1 | 0x8
            // | 0x10 = 0x19). With a null model or a null observable the flag stays false, which
            // gives the list VISIBLE and the empty panel GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.isNoDataFound
                        modelIsNoDataFound = model.isNoDataFound;
                    }
                    // Moves the slot-0 listener to the current observable; passing null drops the
                    // previous registration, so a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, modelIsNoDataFound);


                    if (modelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound = modelIsNoDataFound.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNoDataFound.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNoDataFound.get()) ? View.GONE : View.VISIBLE
                    modelIsNoDataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNoDataFound.get()) ? View.VISIBLE : View.GONE
                    modelIsNoDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a covers job count, model and invalidate-all. The text is the count string
            // followed by " Exam"; string concatenation turns a null model, field or value into
            // "null Exam".
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.jobCount
                        modelJobCount = model.jobCount;
                    }
                    updateRegistration(1, modelJobCount);


                    if (modelJobCount != null) {
                        // read model.jobCount.get()
                        modelJobCountGet = modelJobCount.get();
                    }


                    // read (model.jobCount.get()) + (" Exam")
                    modelJobCountGetJavaLangStringExam = (modelJobCountGet) + (" Exam");
            }
            // Mask 0x1c covers loading, model and invalidate-all. The progress bar is VISIBLE only
            // while isLoading is true, and GONE otherwise, including for a null model.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(2, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = modelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get()) ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes reuse the same masks as the reads above, so a view is touched only when the
        // value feeding it may have changed. The two visibilities are opposites, so exactly one of
        // the empty panel and the job list is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.llNoDataFound.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.rvAppliedJOb.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the update when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelJobCountGetJavaLangStringExam);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
