/*
 * Declares the typed view holder for the listening exam web view screen: five non-null view
 * references, among them a WebView, and a bindable model slot. Static inflate methods create
 * activity_listening_exam_webview, bind wraps a view already built from it, and the subclass
 * supplies setModel.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMListeningExamWebview;

public abstract class ActivityListeningExamWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivbgImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model that the subclass stores; getModel reads it back and returns null before any
   * model is set.
   */
  @Bindable
  protected VMListeningExamWebview mModel;

  /**
   * Stores each view once. The fields are final, so a binding always refers to the same view
   * instances it was built with.
   */
  protected ActivityListeningExamWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, ImageView ivbgImage, RelativeLayout toolbar,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivbgImage = ivbgImage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable VMListeningExamWebview model);

  @Nullable
  public VMListeningExamWebview getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityListeningExamWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default binding component to the deprecated four-argument
    // form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningExamWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which layout is inflated; root and attachToRoot are passed
    // through unchanged.
    return (ActivityListeningExamWebviewBinding)ViewDataBinding.<ActivityListeningExamWebviewBinding>inflateInternal(inflater, R.layout.activity_listening_exam_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListeningExamWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningExamWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot make the new hierarchy standalone, so the caller adds
    // binding.getRoot() wherever it is needed.
    return (ActivityListeningExamWebviewBinding)ViewDataBinding.<ActivityListeningExamWebviewBinding>inflateInternal(inflater, R.layout.activity_listening_exam_webview, null, false, component);
  }

  public static ActivityListeningExamWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListeningExamWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating a new one, passing the layout id along with the
    // view.
    return (ActivityListeningExamWebviewBinding)bind(component, view, R.layout.activity_listening_exam_webview);
  }
}
