/*
 * Declares the avatar layout's binding: one Avatar view field, a bindable ProfileShowItemsModel
 * and static inflate and bind helpers tied to R.layout.avatar_view_lay. Setting the model is left
 * to the subclass, which marks the binding dirty and pushes the model's value into the avatar on
 * the next pass.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.model.ProfileShowItemsModel;

public abstract class AvatarViewLayBinding extends ViewDataBinding {
  @NonNull
  public final Avatar profileAvatar;

  /**
   * Read by the subclass during a binding pass; in this code it is written only through setModel,
   * so assigning it directly would skip the rebind.
   */
  @Bindable
  protected ProfileShowItemsModel mModel;

  protected AvatarViewLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Avatar profileAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ProfileShowItemsModel model);

  @Nullable
  public ProfileShowItemsModel getModel() {
    // Returns the last model set, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static AvatarViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates avatar_view_lay and returns its binding, added to root when attachToRoot is true.
    return ViewDataBinding.<AvatarViewLayBinding>inflateInternal(inflater, R.layout.avatar_view_lay, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarViewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarViewLayBinding>inflateInternal(inflater, R.layout.avatar_view_lay, null, false, component);
  }

  public static AvatarViewLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarViewLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated avatar_view_lay root view and casts the result.
    return (AvatarViewLayBinding)bind(component, view, R.layout.avatar_view_lay);
  }
}
