/*
 * Declares the abstract data-binding type for the requests_attendance_list_layout layout. It
 * exposes four views: a SwipeRefreshLayout, a LinearIndicatorView, an EmptyRequestsView and a
 * RecyclerView. The concrete subclass finds these and passes them to the protected constructor, in
 * that declaration order, not in layout order. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and those without
 * a component argument use DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.EmptyRequestsView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class RequestsAttendanceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout requestAttendanceListRefresher;

  @NonNull
  public final LinearIndicatorView requestsAttendanceIndicator;

  @NonNull
  public final EmptyRequestsView requestsAttendanceListEmptyRequestsView;

  @NonNull
  public final RecyclerView requestsAttendanceListRecyclerView;

  /**
   * The parameter order here is fixed, so a subclass must reorder its slots to match. The Impl
   * maps slot 1 to the refresher, 4 to the indicator, 3 to the empty view and 2 to the list.
   */
  protected RequestsAttendanceListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout requestAttendanceListRefresher,
      LinearIndicatorView requestsAttendanceIndicator,
      EmptyRequestsView requestsAttendanceListEmptyRequestsView,
      RecyclerView requestsAttendanceListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestAttendanceListRefresher = requestAttendanceListRefresher;
    this.requestsAttendanceIndicator = requestsAttendanceIndicator;
    this.requestsAttendanceListEmptyRequestsView = requestsAttendanceListEmptyRequestsView;
    this.requestsAttendanceListRecyclerView = requestsAttendanceListRecyclerView;
  }

  @NonNull
  public static RequestsAttendanceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsAttendanceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for this layout id.
    return ViewDataBinding.<RequestsAttendanceListLayoutBinding>inflateInternal(inflater, R.layout.requests_attendance_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsAttendanceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available in this path, so the next overload inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsAttendanceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attaching off, the caller must add the returned root to a container.
    return ViewDataBinding.<RequestsAttendanceListLayoutBinding>inflateInternal(inflater, R.layout.requests_attendance_list_layout, null, false, component);
  }

  public static RequestsAttendanceListLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsAttendanceListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from requests_attendance_list_layout. Binding a view
    // from any other layout throws ClassCastException.
    return (RequestsAttendanceListLayoutBinding)bind(component, view, R.layout.requests_attendance_list_layout);
  }
}
