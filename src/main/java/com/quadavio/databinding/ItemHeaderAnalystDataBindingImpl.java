/*
 * Maps the header row's two TextViews once and tracks whether a binding pass is due. The public
 * constructor gets a three-slot array from mapBindings, root at 0 and the ids from sViewsWithIds
 * at 1 and 2, and the private constructor casts those slots into the parent's fields in slot order
 * before tagging the root. Nothing is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * The layout has no expressions and no variables: the binding only locates its views.
 */
public class ItemHeaderAnalystDataBindingImpl extends ItemHeaderAnalystDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; every other view is found by id.
    sViewsWithIds.put(R.id.tvAnalystCategory, 1);
    sViewsWithIds.put(R.id.tvAnalystCategoryValue, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemHeaderAnalystDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root at 0, tvAnalystCategory at 1, tvAnalystCategoryValue at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHeaderAnalystDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order matches the parent's parameter order, 1 then 2, so both casts line up
    // directly.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the plain tag the layout used to choose this class; setRootTag then tags the root with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag; the starting -1 is also nonzero, so a pass is pending right
            // after creation.
            mDirtyFlags = 0x1L;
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
    // No variables: every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; a pass only clears the flag.
    synchronized(this) {
      // hasPendingBindings now returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
