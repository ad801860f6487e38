/*
 * Binds a package card: the constructor maps the views, links the root and invalidates. setModel
 * and setVariable mark the model bit and request a rebind. executeBindings takes and clears the
 * flags under the lock, then writes the model's package name into tvTitle whenever either bit was
 * set. The other views carry no expressions.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.PackagePlanModel;

/**
 * Shows the package name of a PackagePlanModel in tvTitle. Bit 0x1 is the model and 0x2 is a full
 * rebind.
 */
public class ItemPackagePlanBindingImpl extends ItemPackagePlanBinding {
  /**
   * Null because no layout is included.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 5 are views with ids but no expressions. Slot 1 is tvTitle, the tagged view.
    sViewsWithIds.put(R.id.cardview, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.tvAmount, 4);
    sViewsWithIds.put(R.id.tvDiscount, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemPackagePlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, tvTitle 1, and the four id-mapped views at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPackagePlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order, not the slots: for example, tvAmount is slot 4 but the
    // second argument.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle was found through its binding tag; the tag is cleared now that the view is held in a
    // field.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the flags from -1 to the full-rebind bit 0x2 and schedules the first pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the model. Any other id returns false.
    if (3 == variableId) {
      // A variable of another type fails this cast with a ClassCastException.
      setModel((PackagePlanModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PackagePlanModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in the bit so a pending full rebind (0x2) is kept: flags 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts.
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
      // Copying and zeroing under the lock means a setModel during this pass sets a fresh bit and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PackagePlanModel model = mModel;
    java.lang.String modelCPackageName = null;

    // Mask 0x3 matches either bit: 0x1 after setModel, 0x2 after invalidateAll, 0x3 after both.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves the title empty.
      if (model != null) {
        // read model.cPackageName
        modelCPackageName = model.getCPackageName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on either bit, so a null model writes null and clears an old title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelCPackageName);
    }
  }
}
