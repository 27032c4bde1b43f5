/*
 * Typed access to the activity_image_layout views: the close image and the shown image. Every
 * inflate and bind overload ends in ViewDataBinding's internal inflate or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass is then built from the views found there.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class ActivityImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView imageImageView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is zero here, since
   * the layout binds no variables.
   */
  protected ActivityImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageClose,
      android.widget.ImageView imageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageImageView = imageImageView;
  }

  /**
   * root supplies the layout params, and with attachToRoot true the new views are also added to
   * it.
   */
  @NonNull
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageLayoutBinding>inflateInternal(inflater, R.layout.activity_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageLayoutBinding>inflateInternal(inflater, R.layout.activity_image_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_image_layout.
   */
  @NonNull
  public static ActivityImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageLayoutBinding)bind(component, view, R.layout.activity_image_layout);
  }
}
