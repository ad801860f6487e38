/*
 * Fills an exam-list item from a FindJob: company name, a relative age of the creation date,
 * department and job title go into four text views. The constructor maps the layout into a 13-slot
 * array, passes the ID-only views and the title view to the base class and keeps the root and
 * three tagged text views privately. setModel and invalidateAll set dirty bits and request a
 * rebind, and executeBindings takes and clears those bits under the lock before writing all four
 * texts.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.FindJob;

public class ItemNewExamListBindingImpl extends ItemNewExamListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 12 are assigned by view ID; slots 0 to 4 come from the layout's binding tags, for
   * 13 in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rvFindJOb, 5);
    sViewsWithIds.put(R.id.llReading, 6);
    sViewsWithIds.put(R.id.llTopbar, 7);
    sViewsWithIds.put(R.id.ivImage, 8);
    sViewsWithIds.put(R.id.ivJobType, 9);
    sViewsWithIds.put(R.id.linView, 10);
    sViewsWithIds.put(R.id.ivCoin, 11);
    sViewsWithIds.put(R.id.tvAmount, 12);
  }

  // views
  @NonNull
  private final LinearLayout llRoot;

  @NonNull
  private final TextView tvCompanyName;

  @NonNull
  private final TextView tvDateAgo;

  @NonNull
  private final TextView tvDepartment;

  // state
  private long mDirtyFlags = -1L;

  public ItemNewExamListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 13 must exceed the highest slot used, which is 12 for tvAmount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemNewExamListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    // The root, company name, date and department views are bound here but not exposed by the base
    // class, so they are kept private; their tags are cleared once resolved.
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvCompanyName = (android.widget.TextView) bindings[2];
    this.tvCompanyName.setTag(null);
    this.tvDateAgo = (android.widget.TextView) bindings[1];
    this.tvDateAgo.setTag(null);
    this.tvDepartment = (android.widget.TextView) bindings[4];
    this.tvDepartment.setTag(null);
    this.tvExamName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Full-refresh bit; it is combined with the model bit 0x1 under the 0x3 mask in
            // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3 is accepted, matching the id notified by setModel; other ids return false.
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
      // ORing preserves a pending full refresh set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    FindJob model = mModel;
    java.lang.String timeDifferenceDateAgoDurationModelDtCreatedDate = null;
    java.lang.String modelCDepartment = null;
    java.lang.String modelDtCreatedDate = null;
    java.lang.String modelCCompanyName = null;
    java.lang.String modelCJobTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // If the model is null all four strings stay null and the views are cleared, while
      // dateAgoDuration still receives null.
      if (model != null) {
        // read model.cDepartment
        modelCDepartment = model.getCDepartment();
        // read model.dtCreatedDate
        modelDtCreatedDate = model.getDtCreatedDate();
        // read model.cCompanyName
        modelCCompanyName = model.getCCompanyName();
        // read model.cJobTitle
        modelCJobTitle = model.getCJobTitle();
      }


      timeDifferenceDateAgoDurationModelDtCreatedDate = com.quadavio.util.TimeDifference.dateAgoDuration(modelDtCreatedDate);
    }
    // Any pending bit, 0x1 after setModel or 0x2 after construction, rewrites all four views; with
    // neither set nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, modelCCompanyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAgo, timeDifferenceDateAgoDurationModelDtCreatedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelCDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamName, modelCJobTitle);
    }
  }
}
