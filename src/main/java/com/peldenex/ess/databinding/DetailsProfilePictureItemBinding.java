/*
 * Declares the typed view fields for the details_profile_picture_item layout, an old picture and a
 * new picture, plus the factory methods that create a binding for it. Every overload ends in
 * inflateInternal or bind with R.layout.details_profile_picture_item, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class DetailsProfilePictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newPicture;

  @NonNull
  public final ImageView oldPicture;

  /**
   * Only subclasses build this; the new picture comes before the old one, so the subclass must
   * pass the two image views in that order.
   */
  protected DetailsProfilePictureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView newPicture, ImageView oldPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPicture = newPicture;
    this.oldPicture = oldPicture;
  }

  @NonNull
  public static DetailsProfilePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsProfilePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsProfilePictureItemBinding>inflateInternal(inflater, R.layout.details_profile_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsProfilePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsProfilePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<DetailsProfilePictureItemBinding>inflateInternal(inflater, R.layout.details_profile_picture_item, null, false, component);
  }

  @NonNull
  public static DetailsProfilePictureItemBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsProfilePictureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated details_profile_picture_item layout; the result is
    // cast to this type.
    return (DetailsProfilePictureItemBinding)bind(component, view, R.layout.details_profile_picture_item);
  }
}
