/*
 * Ties the listening-answer layout to a VMListeningShowAnswer so that two views follow the model's
 * observable flags: the ProgressBar mboundView2 is VISIBLE while isLoading is true and the
 * LinearLayout mboundView1 while isNoDataFound is true, otherwise each is GONE. Changes are kept
 * as bits in mDirtyFlags: 0x1 isLoading changed, 0x2 isNoDataFound changed, 0x4 model replaced,
 * 0x8 full invalidation. setModel and the field callbacks set bits and request a rebind;
 * executeBindings takes and clears them under the same lock and updates only the views whose
 * inputs changed.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMListeningShowAnswer;

public class ActivityListeningShowAnswerBindingImpl extends ActivityListeningShowAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array mapBindings returns; slots 0 to 2 go to the root and the
    // two views that carry expressions, so these ids start at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivbgImage, 3);
    sViewsWithIds.put(R.id.llAction, 4);
    sViewsWithIds.put(R.id.llBack, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.rvResultListening, 8);
    sViewsWithIds.put(R.id.ivNoData, 9);
    sViewsWithIds.put(R.id.noDataTitle, 10);
    sViewsWithIds.put(R.id.noDataDescription, 11);
    sViewsWithIds.put(R.id.btnNext, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ProgressBar mboundView2;

  public ActivityListeningShowAnswerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityListeningShowAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 is isLoading and id 1 is isNoDataFound, the same ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[12]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag these views carried in the layout once they have been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both visibilities even if no model is ever
    // set; a null model leaves both views GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both masks used by executeBindings (0x8 & 0xd and 0x8 & 0xe are both
        // nonzero), so both views are recomputed.
        mDirtyFlags = 0x8L;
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
      setModel((VMListeningShowAnswer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VMListeningShowAnswer Model) {
    this.mModel = Model;
    synchronized(this) {
      // The model field is written before the lock. The 0x4 bit then makes both branches rerun and
      // move the observers onto the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelIsNoDataFound((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all is acted on, the id an ObservableBoolean reports when it is set; returning true
   * asks the base class to schedule a rebind.
   */
  private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsNoDataFound(ObservableBoolean ModelIsNoDataFound, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock means changes that arrive while views are being
      // updated set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VMListeningShowAnswer Model = mModel;
    int ModelIsNoDataFoundViewVISIBLEViewGONE = 0;
    int ModelIsLoadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd combines 0x1, 0x4 and 0x8. Example: after setModel only 0x4 is set, 0x4 & 0xd is
        // nonzero, so the loading flag is read again.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean ModelIsLoading = null;
            if (Model != null) {
                // read Model.isLoading
                ModelIsLoading = Model.isLoading;
            }
            // Moves observer slot 0 onto the current ObservableBoolean, or clears it when the
            // model or field is null.
            updateRegistration(0, ModelIsLoading);
            final boolean ModelIsLoadingGet = ModelIsLoading != null ? ModelIsLoading.get() : false;

            if(ModelIsLoadingGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read Model.isLoading ? View.VISIBLE : View.GONE
            ModelIsLoadingViewVISIBLEViewGONE = (ModelIsLoadingGet) ? View.VISIBLE : View.GONE;
        }
        // 0xe combines 0x2, 0x4 and 0x8, so a change in isLoading alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean ModelIsNoDataFound = null;
            if (Model != null) {
                // read Model.isNoDataFound
                ModelIsNoDataFound = Model.isNoDataFound;
            }
            updateRegistration(1, ModelIsNoDataFound);
            final boolean ModelIsNoDataFoundGet = ModelIsNoDataFound != null ? ModelIsNoDataFound.get() : false;

            if(ModelIsNoDataFoundGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read Model.isNoDataFound ? View.VISIBLE : View.GONE
            ModelIsNoDataFoundViewVISIBLEViewGONE = (ModelIsNoDataFoundGet) ? View.VISIBLE : View.GONE;
        }
    }
    // Uses the same mask as the computation, so a view is touched only when its value was
    // recomputed; with only 0x1 set, mboundView1 keeps its visibility.
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView1.setVisibility(ModelIsNoDataFoundViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView2.setVisibility(ModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
