/*
 * Binds a VMAboutEmployer model to the about-employer screen, where its name and location
 * observable strings fill two text views. Calling setModel, or a change to either string, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits, re-reads
 * and re-registers only the affected fields, and writes their text. The bits are 0x1 name, 0x2
 * location, 0x4 model and 0x8 full invalidate.
 */
package com.quadavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMAboutEmployer;

public class FragmentAboutEmployerBindingImpl extends FragmentAboutEmployerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCompany, 3);
        sViewsWithIds.put(R.id.ivLocation, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentAboutEmployerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutEmployerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for name and 1 for location.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the model; any other id returns false.
        if (3 == variableId) {
            setModel((com.quadavio.ui.main.viewmodel.VMAboutEmployer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VMAboutEmployer Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both read masks, so a new model refreshes both texts and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Only field id 0, reported when the whole string value changes, marks the name dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> ModelLocation, int fieldId) {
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
        // Reads and clears under one lock, so a change during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        com.quadavio.ui.main.viewmodel.VMAboutEmployer Model = mModel;
        java.lang.String modelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelLocation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means full invalidate, model, or name; 0xe below is the same with location in
            // place of name.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.name
                    ModelName = Model.name;
                }
                // Moves slot 0's listener to the current name field, or removes it when the model
                // or field is null.
                updateRegistration(0, ModelName);


                if (ModelName != null) {
                    // read model.name.get()
                    modelNameGet = ModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read model.location
                    ModelLocation = Model.location;
                }
                updateRegistration(1, ModelLocation);


                if (ModelLocation != null) {
                    // read model.location.get()
                    modelLocationGet = ModelLocation.get();
                }
            }
        }
        // Example: on a full bind with a model whose name holds a value and whose location is
        // null, the first text view gets that value and the second gets null. A null model leaves
        // both null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationGet);
        }
    }
}
