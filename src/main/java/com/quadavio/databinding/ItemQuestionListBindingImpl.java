/*
 * Binds the item_question_list layout by locating its views once, recording pending changes in a
 * dirty-flag word and, on each binding pass, writing the HTML-rendered question title into
 * tvQuestion. setVariable sends variable ids to setModel or setPosition. setModel sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings reads and clears the flags
 * under the instance lock before it touches any view. The position is only stored, so changing it
 * never starts a pass; every read or write of mDirtyFlags is synchronized on this.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

public class ItemQuestionListBindingImpl extends ItemQuestionListBinding {

    /**
     * This layout has no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and tvQuestion, have no entry here and are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroolQues, 2);
        sViewsWithIds.put(R.id.linQuestionbg, 3);
        sViewsWithIds.put(R.id.imgDisplay, 4);
        sViewsWithIds.put(R.id.linVideolayout, 5);
        sViewsWithIds.put(R.id.tvVideoTime, 6);
        sViewsWithIds.put(R.id.linEdtbgSpeech, 7);
        sViewsWithIds.put(R.id.edtAnswerSpeech, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.ivVideo, 10);
        sViewsWithIds.put(R.id.llButton, 11);
        sViewsWithIds.put(R.id.btnStartRecordAudio, 12);
        sViewsWithIds.put(R.id.btnStopRecordAudio, 13);
        sViewsWithIds.put(R.id.btnStartRecord, 14);
        sViewsWithIds.put(R.id.btnUploadVideo, 15);
        sViewsWithIds.put(R.id.llEdit, 16);
        sViewsWithIds.put(R.id.tvAnslengthCount, 17);
        sViewsWithIds.put(R.id.linEdtbg, 18);
        sViewsWithIds.put(R.id.edtAnswer, 19);
        sViewsWithIds.put(R.id.btnviewImage, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 22 is the slot count: the 20 id entries above plus the root and tvQuestion, which fill slots
     * 0 through 21.
     */
    public ItemQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed because no observable object is tracked. Each cast takes one
        // slot, so the order must match the base constructor's parameters; for example, btnNext
        // comes first and is slot 21 from its id entry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that identified these two views during mapping, since they have no id
        // entries.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills tvQuestion even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were pending with bit 2 alone. Because the 0x5 mask in
                // executeBindings includes bit 2, the title is rebound, with a null title when no
                // model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Since the constructor calls
            // invalidateAll, this stays true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 4 return false, which tells the caller the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.model.QuestionModel) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quadavio.ui.main.model.QuestionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 3, the same id that setVariable maps to the model, so
        // property observers of this binding are notified.
        notifyPropertyChanged(3);
        // Flags accumulate by OR, so several setModel calls made before the pass runs are handled
        // in that one pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel that arrives during the pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadavio.ui.main.model.QuestionModel model = mModel;
        java.lang.String modelCQuestionTitle = null;
        android.text.Spanned androidTextHtmlFromHtmlModelCQuestionTitle = null;

        // 0x5 covers bit 0 (a new model) and bit 2 (full invalidation). Example: after a completed
        // pass, setModel leaves the flags at 0x1, 0x1 & 0x5 = 1, so the title is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the title stays null and is still handed to Html.fromHtml.
                if (model != null) {
                    // read model.cQuestionTitle
                    modelCQuestionTitle = model.getCQuestionTitle();
                }


                // read android.text.Html.fromHtml(model.cQuestionTitle)
                androidTextHtmlFromHtmlModelCQuestionTitle = android.text.Html.fromHtml(modelCQuestionTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the block above, so the text is written only when it was just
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
