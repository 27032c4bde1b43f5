/*
 * Declares the view holder for the finance requests list layout. It exposes the indicator,
 * swipe-refresh container, empty-state view and RecyclerView as final fields, and holds a
 * FinanceRequestVM in mVm. Static factories keyed to R.layout.requests_finance_list_layout create
 * or attach the binding. Callers inflate or bind, then hand over the model through the subclass's
 * setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM;
import com.peldenex.ess.ui.EmptyRequestsView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class RequestsFinanceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearIndicatorView requestFinanceIndicator;

  @NonNull
  public final SwipeRefreshLayout requestFinanceListRefresher;

  @NonNull
  public final EmptyRequestsView requestsFinanceListEmptyRequestsView;

  @NonNull
  public final RecyclerView requestsFinanceListRecyclerView;

  @Bindable
  protected FinanceRequestVM mVm;

  protected RequestsFinanceListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearIndicatorView requestFinanceIndicator,
      SwipeRefreshLayout requestFinanceListRefresher,
      EmptyRequestsView requestsFinanceListEmptyRequestsView,
      RecyclerView requestsFinanceListRecyclerView) {
    // The concrete subclass passes 0, so no LiveData or observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.requestFinanceIndicator = requestFinanceIndicator;
    this.requestFinanceListRefresher = requestFinanceListRefresher;
    this.requestsFinanceListEmptyRequestsView = requestsFinanceListEmptyRequestsView;
    this.requestsFinanceListRecyclerView = requestsFinanceListRecyclerView;
  }

  /**
   * Implemented by the subclass, which stores the model in mVm.
   */
  public abstract void setVm(@Nullable FinanceRequestVM vm);

  @Nullable
  public FinanceRequestVM getVm() {
    return mVm;
  }

  @NonNull
  public static RequestsFinanceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFinanceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overload that the other inflate variant with a parent delegates to.
    return ViewDataBinding.<RequestsFinanceListLayoutBinding>inflateInternal(inflater, R.layout.requests_finance_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsFinanceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFinanceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes null and false to inflateInternal.
    return ViewDataBinding.<RequestsFinanceListLayoutBinding>inflateInternal(inflater, R.layout.requests_finance_list_layout, null, false, component);
  }

  public static RequestsFinanceListLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from requests_finance_list_layout for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsFinanceListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (RequestsFinanceListLayoutBinding)bind(component, view, R.layout.requests_finance_list_layout);
  }
}
