package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.model.ModelPlaceAutocomplete;

/**
 * The ItemLocationPlaceBinding class is Generated Binding class for binding layout "item_location_place.xml".
 */
public abstract class ItemLocationPlaceBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ModelPlaceAutocomplete mData;
    /**
     * Both variables are bindable, but the implementation only stores them.
     */
    @Bindable
    protected AdapterPlace mAdapter;
    // views
    @NonNull
    public final LinearLayout linLocation;
    @NonNull
    public final TextView tvPlaceName;
    /**
     * linLocation is the root. tvPlaceName is found by id rather than by tag.
     */
    protected ItemLocationPlaceBinding(@Nullable Object component, @NonNull View view, int localFieldCount, @NonNull LinearLayout linLocation,@NonNull TextView tvPlaceName) {
        super(component, view, localFieldCount);
        this.linLocation = linLocation;
        this.tvPlaceName = tvPlaceName;
    }
    /**
     * Gets Data.
     *
     * @return the Data
     */
    @Nullable
    public ModelPlaceAutocomplete getData() {
        // Returns the last value given to setData, or null.
        return mData;
    }

    /**
     * Gets Adapter.
     *
     * @return the Adapter
     */
    @Nullable
    public AdapterPlace getAdapter() {
        // Returns the last value given to setAdapter, or null.
        return mAdapter;
    }

    /**
     * Sets Data.
     *
     * @param Data the data
     */
    public abstract void setData(@Nullable ModelPlaceAutocomplete Data);

    /**
     * Sets Adapter.
     *
     * @param Adapter the adapter
     */
    public abstract void setAdapter(@Nullable AdapterPlace Adapter);
    // binding static methods

    /**
     * Inflate item location place binding.
     *
     * @param inflater the inflater
     * @return the item location place binding
     */
    @NonNull
    public static ItemLocationPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item location place binding.
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToParent the attach to parent
     * @return the item location place binding
     */
    @NonNull
    public static ItemLocationPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item location place binding.
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToParent the attach to parent
     * @param bindingComp    the binding comp
     * @return the item location place binding
     */
    @NonNull
    @Deprecated
    public static ItemLocationPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComp) {
        // The cast holds only while R.layout.item_location_place is bound to this class.
        return ((ItemLocationPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_place, root, attachToParent, bindingComp));
    }

    /**
     * Inflate item location place binding.
     *
     * @param inflater    the inflater
     * @param bindingComp the binding comp
     * @return the item location place binding
     */
    @NonNull
    @Deprecated
    public static ItemLocationPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComp) {
        // No parent, so container layout params are not applied.
        return ((ItemLocationPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_place, null, false, bindingComp));
    }

    /**
     * Bind item location place binding.
     *
     * @param view the view
     * @return the item location place binding
     */
    @NonNull
    public static ItemLocationPlaceBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_location_place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item location place binding.
     *
     * @param view     the view
     * @param viewComp the view comp
     * @return the item location place binding
     */
    @NonNull
    @Deprecated
    public static ItemLocationPlaceBinding bind(@NonNull View view, @Nullable Object viewComp) {
        // Fails the cast if the view came from another layout.
        return ((ItemLocationPlaceBinding) bind(viewComp, view, R.layout.item_location_place));
    }
}
