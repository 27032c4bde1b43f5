/*
 * Typed holder for R.layout.notification_layout, a screen with a close icon, a filter icon, a tab
 * row of two text views, an indicator, an empty-state view, and a refreshable list. The views are
 * exposed as final fields, set once by the constructor. The static factories inflate the layout or
 * attach to an existing view, and every path ends in ViewDataBinding with the notification_layout
 * id. The overloads without a component use DataBindingUtil's default component. There is no
 * bindable variable, so callers drive these views directly.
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

public abstract class NotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView eventsTabTV;

  @NonNull
  public final android.widget.ImageView notificationClose;

  @NonNull
  public final com.peldenex.ess.ui.EmptyRequestsView notificationEmptyView;

  @NonNull
  public final android.widget.ImageView notificationFilterIcon;

  @NonNull
  public final com.peldenex.ess.ui.LinearIndicatorView notificationIndicator;

  /**
   * The list is held as its own field, apart from the SwipeRefreshLayout that wraps it in the
   * layout, so adapters and the refresh listener are set on two different objects.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout notificationRefresher;

  @NonNull
  public final android.widget.LinearLayout notificationsTabLayout;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView organizationTabTV;

  /**
   * Parameters are in alphabetical field order. A subclass must put each view in the parameter of
   * the same name, since the two AppTextViews and the two ImageViews share types and a swap would
   * still compile.
   */
  protected NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView eventsTabTV,
      android.widget.ImageView notificationClose,
      com.peldenex.ess.ui.EmptyRequestsView notificationEmptyView,
      android.widget.ImageView notificationFilterIcon,
      com.peldenex.ess.ui.LinearIndicatorView notificationIndicator,
      androidx.recyclerview.widget.RecyclerView notificationRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout notificationRefresher,
      android.widget.LinearLayout notificationsTabLayout,
      com.peldenex.ess.ui.AppTextView organizationTabTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsTabTV = eventsTabTV;
    this.notificationClose = notificationClose;
    this.notificationEmptyView = notificationEmptyView;
    this.notificationFilterIcon = notificationFilterIcon;
    this.notificationIndicator = notificationIndicator;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationRefresher = notificationRefresher;
    this.notificationsTabLayout = notificationsTabLayout;
    this.organizationTabTV = organizationTabTV;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a parent and an attach flag are enough.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only lends layout parameters, and the
    // returned root view is not added to it.
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, null, false, component);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_layout hierarchy for the lookup and cast to
    // work.
    return (NotificationLayoutBinding)bind(component, view, R.layout.notification_layout);
  }
}
