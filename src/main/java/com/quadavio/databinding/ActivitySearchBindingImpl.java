/*
 * Shows or hides a notice text view according to a VMSearch's isNoDataFound observable boolean,
 * and leaves the search box and list to the caller. setModel and the observable's callback only
 * raise bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes the bits, re-registers the listener on the current model's observable and sets the
 * notice's visibility. Any of the three flags leads to the same single visibility update, so the
 * bits differ only in what raised them.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSearch;

/**
 * Search results. Slot 0 watches model.isNoDataFound (flag 0x1); 0x2 is the model, 0x4 a full
 * rebind.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.rvFindJOb, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 has a binding tag, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for model.isNoDataFound in both updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full update, because the only mask checked in
                // executeBindings is 0x7.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setModel((VMSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VMSearch Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed, so a pending observable change is kept alongside the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 3, the model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // ObservableBoolean.set reports BR._all. Other field ids are ignored and do not schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a flip of isNoDataFound during
            // the bind raises a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        VMSearch model = mModel;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;
        boolean modelIsNoDataFoundGet = false;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isNoDataFound
                        modelIsNoDataFound = model.isNoDataFound;
                    }
                    // Called even when the field is null, so a listener left on a previous model
                    // is dropped when the model changes or is cleared.
                    updateRegistration(0, modelIsNoDataFound);


                    // With no model or no observable the value stays false, so the notice is
                    // hidden.
                    if (modelIsNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        modelIsNoDataFoundGet = modelIsNoDataFound.get();
                    }


                    // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataFoundViewVISIBLEViewGONE = ((modelIsNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting isNoDataFound to true raises 0x1, and the next pass reads true and
            // makes the notice VISIBLE. Setting it back to false makes it GONE, so it takes no
            // space in the layout.
            this.mboundView1.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoDataFound
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
