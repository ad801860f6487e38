/*
 * Binds the home screen's layout to a VMHome model, driving three views from two observables:
 * isNoDataFound toggles a no-data panel against a list, and isLoading toggles a progress bar. The
 * constructor locates 36 views, hands most of them to the base class unchanged and keeps three for
 * its own updates. setModel and the observable callbacks record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads just
 * the observables whose bits apply, re-registers listeners on them and updates just the dependent
 * views.
 */
package com.quadavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadavio.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 35 of the bindings array; slots 0 to 3 hold the root, the
     * list, the no-data panel and the progress bar, found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.relTargetScore, 8);
        sViewsWithIds.put(R.id.llScore, 9);
        sViewsWithIds.put(R.id.rvExamType, 10);
        sViewsWithIds.put(R.id.horizantalScrollview, 11);
        sViewsWithIds.put(R.id.llReading, 12);
        sViewsWithIds.put(R.id.tvReading, 13);
        sViewsWithIds.put(R.id.llWriting, 14);
        sViewsWithIds.put(R.id.tvWriting, 15);
        sViewsWithIds.put(R.id.llListening, 16);
        sViewsWithIds.put(R.id.tvListening, 17);
        sViewsWithIds.put(R.id.llSpeaking, 18);
        sViewsWithIds.put(R.id.tvSpeaking, 19);
        sViewsWithIds.put(R.id.ivbgImage, 20);
        sViewsWithIds.put(R.id.tvGrammerGraph, 21);
        sViewsWithIds.put(R.id.linGrammerGraph, 22);
        sViewsWithIds.put(R.id.barchart, 23);
        sViewsWithIds.put(R.id.tvKeywordGraph, 24);
        sViewsWithIds.put(R.id.linKeywordGraph, 25);
        sViewsWithIds.put(R.id.chart, 26);
        sViewsWithIds.put(R.id.tvEmotionGraph, 27);
        sViewsWithIds.put(R.id.linEmotionGraph, 28);
        sViewsWithIds.put(R.id.halfPichart, 29);
        sViewsWithIds.put(R.id.relJoblist, 30);
        sViewsWithIds.put(R.id.tvExamTitle, 31);
        sViewsWithIds.put(R.id.ivNoData, 32);
        sViewsWithIds.put(R.id.noDataTitle, 33);
        sViewsWithIds.put(R.id.noDataDescription, 34);
        sViewsWithIds.put(R.id.btnNext, 35);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ProgressBar mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the bindings array, one past the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can listen to, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.widget.Button) bindings[35]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.PieChart) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFindJOb.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, so with no model the panel and progress bar start
        // GONE and the list VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks tested by executeBindings, so this single bit re-reads
                // both observables; assigning also drops any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, whether from setModel, invalidateAll or an observable
            // callback.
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
            // A non-VMHome value throws ClassCastException; other variable ids return false so the
            // caller knows this binding does not hold them.
            setModel((com.quadavio.ui.main.viewmodel.VMHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quadavio.ui.main.viewmodel.VMHome Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 belongs to both masks 0xd and 0xe, so swapping the model re-reads both
            // observables and moves both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isNoDataFound, 1 for
        // isLoading; any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Only field id 0, which ObservableBoolean reports when its value is set, marks the
        // binding dirty; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Same rule for the loading flag, which sets bit 0x2 and so triggers only the progress-bar
        // update.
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
            // Copy and reset inside the lock, so a callback arriving while views are written sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadavio.ui.main.viewmodel.VMHome model = mModel;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        boolean modelIsNoDataFoundGet = false;
        boolean modelIsLoadingGet = false;

        // 0xf covers bits 0 to 3; with none set, no observable is read and the view writes below
        // are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isNoDataFound (0x1), model (0x4) and invalidate-all (0x8); an isLoading
            // change alone gives 0x2 & 0xd = 0 and skips this section.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.isNoDataFound
                        modelIsNoDataFound = model.isNoDataFound;
                    }
                    // Points listener slot 0 at the current observable, or at null when there is
                    // no model, so its later set() calls reach onFieldChange case 0.
                    updateRegistration(0, modelIsNoDataFound);


                    // A missing model or field leaves the value false: panel GONE and list
                    // VISIBLE.
                    if (modelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        modelIsNoDataFoundGet = modelIsNoDataFound.get();
                    }


                if((dirtyFlags & 0xdL) != 0) {
                    if(!modelIsNoDataFoundGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsNoDataFoundGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.isNoDataFound.get() ? View.GONE : View.VISIBLE
                    modelIsNoDataFoundViewGONEViewVISIBLE = ((modelIsNoDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataFoundViewVISIBLEViewGONE = ((modelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is isLoading (0x2), model (0x4) and invalidate-all (0x8); an isNoDataFound
            // change alone gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    // Points listener slot 1 at the current isLoading observable, or at null
                    // without a model.
                    updateRegistration(1, modelIsLoading);


                    // Without a model or field the value stays false, so the progress bar ends up
                    // GONE.
                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }


                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the read above, so these views change only when their inputs may
        // have; true shows the panel and hides the list, false the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.rvFindJOb.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
        // The progress bar is VISIBLE only while isLoading is true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoDataFound
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flags 4-9 (0x10L-0x200L): branches taken by the visibility expressions
    */
}
