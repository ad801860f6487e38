/*
 * Binds the item_quetion_ans_list layout by finding its views once, recording pending changes in a
 * dirty-flag word, and writing the model's question title, rendered from HTML, into tvQuestion on
 * each binding pass. setVariable sends id 3 to setModel and id 4 to setPosition. setModel sets bit
 * 0 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the instance lock, then updates tvQuestion only if bit 0 or bit 2 was set. The
 * position is stored without effect, and the many other views receive no values here.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

public class ItemQuetionAnsListBindingImpl extends ItemQuetionAnsListBinding {

    /**
     * The layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and tvQuestion, have no id entry and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.llTabApplied, 3);
        sViewsWithIds.put(R.id.tvTabApplied, 4);
        sViewsWithIds.put(R.id.llTabAnalytics, 5);
        sViewsWithIds.put(R.id.tvTabAnalytics, 6);
        sViewsWithIds.put(R.id.linAnswers, 7);
        sViewsWithIds.put(R.id.linQuestionbg, 8);
        sViewsWithIds.put(R.id.imgDisplay, 9);
        sViewsWithIds.put(R.id.relAnswerLayout, 10);
        sViewsWithIds.put(R.id.llRecordAudiobtm, 11);
        sViewsWithIds.put(R.id.ivStartRecord, 12);
        sViewsWithIds.put(R.id.ivStopRecord, 13);
        sViewsWithIds.put(R.id.llTextAnswer, 14);
        sViewsWithIds.put(R.id.tvAnswer, 15);
        sViewsWithIds.put(R.id.rvVideo, 16);
        sViewsWithIds.put(R.id.videoView, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.linAnalytics, 19);
        sViewsWithIds.put(R.id.rcyItemAnalyst, 20);
        sViewsWithIds.put(R.id.rcyAnaystData, 21);
        sViewsWithIds.put(R.id.rcySummaryData, 22);
        sViewsWithIds.put(R.id.linGrammerDataLayout, 23);
        sViewsWithIds.put(R.id.tvLexicalTitle, 24);
        sViewsWithIds.put(R.id.rcyGrammerAnaystData, 25);
        sViewsWithIds.put(R.id.tvDataNotFound, 26);
        sViewsWithIds.put(R.id.linNodata, 27);
        sViewsWithIds.put(R.id.ivNoData, 28);
        sViewsWithIds.put(R.id.noDataTitle, 29);
        sViewsWithIds.put(R.id.noDataDescription, 30);
        sViewsWithIds.put(R.id.btnNext, 31);
        sViewsWithIds.put(R.id.btnViewAnalytics, 32);
        sViewsWithIds.put(R.id.btnGenerateAnalytics, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemQuetionAnsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: 32 id entries above plus the root and tvQuestion, giving slots 0
        // through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemQuetionAnsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. The casts must follow the base
        // constructor's parameter order; for example, btnGenerateAnalytics comes first and is slot
        // 33, then btnNext at slot 31.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these two views, since they have no id entries.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes tvQuestion even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with bit 2 alone. The 0x5 mask includes bit 2, so
                // the title is recomputed, and it stays null when no model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a pass is owed. It stays true after construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.model.AnswerModel) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quadavio.ui.main.model.AnswerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 3, the same id setVariable uses for the model.
        notifyPropertyChanged(3);
        // Because flags accumulate by OR, repeated setModel calls before the pass runs are handled
        // together in it.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only: no dirty bit, no rebind, and no read in executeBindings, so changing it
        // leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setModel during the pass sets a new bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadavio.ui.main.model.AnswerModel model = mModel;
        java.lang.String modelCQuestionTitle = null;
        android.text.Spanned androidTextHtmlFromHtmlModelCQuestionTitle = null;

        // Mask 0x5 covers bit 0 (new model) and bit 2 (invalidate all). Example: flags 0x4 after
        // construction give 0x4 & 0x5 = 4, which is nonzero, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title null, and that null still goes to Html.fromHtml.
                if (model != null) {
                    // read model.cQuestionTitle
                    modelCQuestionTitle = model.getCQuestionTitle();
                }


                // read android.text.Html.fromHtml(model.cQuestionTitle)
                androidTextHtmlFromHtmlModelCQuestionTitle = android.text.Html.fromHtml(modelCQuestionTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as the block above, so tvQuestion is written only when the text was just
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, androidTextHtmlFromHtmlModelCQuestionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
