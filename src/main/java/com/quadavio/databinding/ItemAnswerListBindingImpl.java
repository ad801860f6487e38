/*
 * Concrete answer row binding. The constructor maps six slots, passes four id-mapped views to the
 * base, and keeps the root and slot 1, the title TextView, for itself. Setting a model marks bit
 * 0x1, notifies listeners of property 3 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears the flags. If either bit was set, it reads the title,
 * parses it with Html.fromHtml and writes the result to the title view.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.AnswerModel;

/**
 * Shows the AnswerModel's question title, rendered from HTML. The answer views are filled by the
 * adapter; position is only stored.
 */
public class ItemAnswerListBindingImpl extends ItemAnswerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 5. Slot 1 has no id and is found through its binding tag, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTextAnswer, 2);
        sViewsWithIds.put(R.id.tvAnswer, 3);
        sViewsWithIds.put(R.id.rvVideo, 4);
        sViewsWithIds.put(R.id.videoView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so slot 4 (the RelativeLayout) comes before slot
        // 3 (the TextView).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping marker from the title view now that its slot is filled.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Id 3 routes to setModel and id 4 to setPosition; any other id returns false.
        if (3 == variableId) {
            setModel((AnswerModel) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnswerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. It shares the 0x3 mask with the full-rebind bit, so
            // either one rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners added through addOnPropertyChangedCallback that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view reads position, so it is only stored.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setModel during the pass
            // sets a fresh bit and requests another pass instead of being wiped. For example,
            // after construction the flags are 0x2 and setModel makes them 0x3. This pass then
            // sees 0x3 & 0x3 = 0x3 and clears them to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs meanwhile.
        AnswerModel model = mModel;
        java.lang.String modelCQuestionTitle = null;
        android.text.Spanned htmlFromHtmlModelCQuestionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title null, and fromHtml is still called with it.
                if (model != null) {
                    // read model.cQuestionTitle
                    modelCQuestionTitle = model.getCQuestionTitle();
                }
                // read Html.fromHtml(model.cQuestionTitle)
                htmlFromHtmlModelCQuestionTitle = android.text.Html.fromHtml(modelCQuestionTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The Spanned keeps the HTML styling, whereas writing the raw String would show the
            // tags as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlModelCQuestionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
