/*
 * Declares the typed view fields for the empty_requests_view layout, which callers use directly
 * after inflating: an icon container, an add-request button and a title. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.empty_requests_view, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class EmptyRequestsViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout requestEmptyRequestsIcon;

  @NonNull
  public final Button requestsAddRequestBtn;

  @NonNull
  public final AppTextView requestsNoRequestsTitle;

  /**
   * Only subclasses build this, passing the three views in this fixed order: icon container,
   * button, title.
   */
  protected EmptyRequestsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout requestEmptyRequestsIcon, Button requestsAddRequestBtn,
      AppTextView requestsNoRequestsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestEmptyRequestsIcon = requestEmptyRequestsIcon;
    this.requestsAddRequestBtn = requestsAddRequestBtn;
    this.requestsNoRequestsTitle = requestsNoRequestsTitle;
  }

  @NonNull
  public static EmptyRequestsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRequestsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned binding always matches empty_requests_view.
    return ViewDataBinding.<EmptyRequestsViewBinding>inflateInternal(inflater, R.layout.empty_requests_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRequestsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRequestsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<EmptyRequestsViewBinding>inflateInternal(inflater, R.layout.empty_requests_view, null, false, component);
  }

  @NonNull
  public static EmptyRequestsViewBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRequestsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated empty_requests_view layout; the result is cast to
    // this type.
    return (EmptyRequestsViewBinding)bind(component, view, R.layout.empty_requests_view);
  }
}
