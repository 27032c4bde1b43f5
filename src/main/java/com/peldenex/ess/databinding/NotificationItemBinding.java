/*
 * Typed holder for R.layout.notification_item, with two images and three text views exposed as
 * final fields. The static factories inflate the layout or attach to an existing view, always
 * through ViewDataBinding with the notification_item layout id, which selects the concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default component.
 * There is no bindable variable, so the holder only gives access to views.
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

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView description;

  @NonNull
  public final android.widget.ImageView eventImage;

  @NonNull
  public final android.widget.ImageView imageProfile;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView notificationReadMore;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView notificationTime;

  /**
   * Views are passed in alphabetical field order. A subclass must match each view to the parameter
   * with the same name, because the view types alone do not tell the two ImageViews or the three
   * text views apart.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView description,
      android.widget.ImageView eventImage,
      android.widget.ImageView imageProfile,
      com.peldenex.ess.ui.AppTextView notificationReadMore,
      com.peldenex.ess.ui.AppTextView notificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.eventImage = eventImage;
    this.imageProfile = imageProfile;
    this.notificationReadMore = notificationReadMore;
    this.notificationTime = notificationTime;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so list adapters can call this with just the inflater, a parent
    // and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, which suits item views
    // whose container adds them itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a notification_item hierarchy for the lookup and cast to
    // succeed.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
