/*
 * Abstract binding type for the fragment_intro_step3 layout that can either inflate the layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for fragment_intro_step3, a static intro page with no views or variables of its own.
 */
public abstract class FragmentIntroStep3Binding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable slots the library must track, which is 0 for this
   * layout.
   */
  protected FragmentIntroStep3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntroStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentIntroStep3Binding>inflateInternal(inflater, R.layout.fragment_intro_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentIntroStep3Binding>inflateInternal(inflater, R.layout.fragment_intro_step3, null, false, component);
  }

  public static FragmentIntroStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the matching implementation, so view must be the root of a
    // fragment_intro_step3 layout.
    return (FragmentIntroStep3Binding)bind(component, view, R.layout.fragment_intro_step3);
  }
}
