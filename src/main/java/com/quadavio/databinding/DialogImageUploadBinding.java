/*
 * Declares typed view fields for the dialog_image_upload layout on top of the data binding
 * library: a post TextView, a description EditText, two ImageViews, two LinearLayouts, a
 * ProgressBar, a RelativeLayout, a RecyclerView and two TextViews. The class is abstract; the
 * static factories pass the layout id to ViewDataBinding, which creates the concrete subclass, and
 * that subclass fills these fields through the protected constructor. Each overload that takes no
 * component supplies DataBindingUtil.getDefaultComponent() and then forwards to the deprecated
 * form that takes an Object.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;

public abstract class DialogImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final EditText edtPostDescri;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout linUploadImage;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlChooseSize;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvUploadfile;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields; the
   * eleven views are assigned in parameter order, so a subclass has to pass its mapped views in
   * exactly this sequence.
   */
  protected DialogImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPost, EditText edtPostDescri, ImageView ivUserProfile,
      LinearLayout linUploadImage, LinearLayout llAddImage, ImageView postImageView,
      ProgressBar progressbar, RelativeLayout rlChooseSize, RecyclerView rvImages,
      TextView tvUploadfile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edtPostDescri = edtPostDescri;
    this.ivUserProfile = ivUserProfile;
    this.linUploadImage = linUploadImage;
    this.llAddImage = llAddImage;
    this.postImageView = postImageView;
    this.progressbar = progressbar;
    this.rlChooseSize = rlChooseSize;
    this.rvImages = rvImages;
    this.tvUploadfile = tvUploadfile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent, attaches it only when attachToParent is
    // true, and then binds the new root to this layout id.
    return ViewDataBinding.<DialogImageUploadBinding>inflateInternal(inflater, R.layout.dialog_image_upload, parent, attachToParent, component);
  }

  @NonNull
  public static DialogImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the root gets no container layout params, so the caller attaches it
    // later.
    return ViewDataBinding.<DialogImageUploadBinding>inflateInternal(inflater, R.layout.dialog_image_upload, null, false, component);
  }

  @NonNull
  public static DialogImageUploadBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; view must be the root of dialog_image_upload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base bind; the layout id selects which
    // binding class the library builds.
    return (DialogImageUploadBinding) bind(component, view, R.layout.dialog_image_upload);
  }
}
