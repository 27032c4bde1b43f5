/*
 * Holds typed references to the four id-bearing views of the requests_hr_list_layout layout: a
 * SwipeRefreshLayout, a LinearIndicatorView, an EmptyRequestsView and a RecyclerView. Static
 * inflate overloads build that view tree, and bind overloads wrap a tree that is already inflated.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the final view fields once, through the protected constructor.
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

public abstract class RequestsHrListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout requestHrListRefresher;

  @NonNull
  public final LinearIndicatorView requestsHrIndicator;

  @NonNull
  public final EmptyRequestsView requestsHrListEmptyRequestsView;

  @NonNull
  public final RecyclerView requestsHrListRecyclerView;

  /**
   * The views arrive already looked up from the inflated tree. Each is stored once in a final
   * field and never changes for the life of the binding.
   */
  protected RequestsHrListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout requestHrListRefresher, LinearIndicatorView requestsHrIndicator,
      EmptyRequestsView requestsHrListEmptyRequestsView, RecyclerView requestsHrListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestHrListRefresher = requestHrListRefresher;
    this.requestsHrIndicator = requestsHrIndicator;
    this.requestsHrListEmptyRequestsView = requestsHrListEmptyRequestsView;
    this.requestsHrListRecyclerView = requestsHrListRecyclerView;
  }

  @NonNull
  @Deprecated
  public static RequestsHrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses a non-null root only to supply layout params.
    // With true, the inflated tree is also added to root.
    return ViewDataBinding.<RequestsHrListLayoutBinding>inflateInternal(inflater, R.layout.requests_hr_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsHrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestsHrListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsHrListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestsHrListLayoutBinding>inflateInternal(inflater, R.layout.requests_hr_list_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RequestsHrListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for the view.
    return (RequestsHrListLayoutBinding)bind(component, view, R.layout.requests_hr_list_layout);
  }

  @NonNull
  public static RequestsHrListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
