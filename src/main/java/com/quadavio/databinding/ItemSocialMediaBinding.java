/*
 * Offers typed ways to inflate item_social_media or to bind a view already inflated from it. Each
 * short overload looks up DataBindingUtil's default component and forwards to the matching
 * overload that takes a component. That overload passes R.layout.item_social_media to
 * ViewDataBinding and casts what comes back. No child views are exposed, so callers reach the
 * row's contents through getRoot().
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
 * Binding for item_social_media. The post row root only; SocialMediaAdapter inflates it without
 * binding and finds its views by id.
 */
public abstract class ItemSocialMediaBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts watched observable fields; ItemSocialMediaBindingImpl passes 0.
   */
  protected ItemSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the row is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_social_media is bound to this class.
    return (ItemSocialMediaBinding)ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return (ItemSocialMediaBinding)ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, null, false, component);
  }

  @NonNull
  public static ItemSocialMediaBinding bind(@NonNull View view) {
    // The default component may be null when none was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemSocialMediaBinding)bind(component, view, R.layout.item_social_media);
  }
}
