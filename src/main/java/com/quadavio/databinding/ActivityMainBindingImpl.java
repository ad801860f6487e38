/*
 * Binds activity_main, which has no binding expressions. It finds the layout's views by id and
 * stores a VMMain when given one. setModel neither marks anything dirty nor requests a rebind,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flags.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMMain;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the DrawerLayout root, so id-mapped views start at 1.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.main_tab_bar_layout, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.bottomAppBar, 5);
    sViewsWithIds.put(R.id.bottomNavigationView, 6);
  }

  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is registered for change callbacks.
    super(bindingComponent, root, 0
        , (BottomAppBar) bindings[5]
        , (BottomNavigationView) bindings[6]
        , (FrameLayout) bindings[4]
        , (DrawerLayout) bindings[0]
        , (CoordinatorLayout) bindings[3]
        , (ViewPager) bindings[1]
        , (TabLayout) bindings[2]
        );
    // Clears the tag the root carried in the layout once it has been located.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used; any nonzero value just makes hasPendingBindings true until
        // executeBindings clears it.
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
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((VMMain) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VMMain Model) {
    // Changing the model does not refresh any view, since no bit is set and no rebind is
    // requested.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to compute, so the pass consists of clearing the pending state under
        // the lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
