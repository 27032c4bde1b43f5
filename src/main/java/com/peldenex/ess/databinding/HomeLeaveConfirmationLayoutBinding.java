/*
 * Declares the data-binding contract for home_leave_confirmation_layout: four public view fields
 * and one bindable RequestDetailNotResumeAVM variable held in mVm. The subclass supplies setVm so
 * that assigning the view model also marks the binding dirty and schedules a rebind, while getVm
 * just returns the stored reference. Static inflate and bind overloads route through
 * ViewDataBinding, using either DataBindingUtil's default component or an explicit one.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class HomeLeaveConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaveConfirmationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout leaveConfirmationRefreshView;

  @NonNull
  public final ImageView notResumeCloseIV;

  @NonNull
  public final LinearIndicatorView notResumeIndicator;

  /**
   * Stays null until setVm runs; the binding code checks for null before each use, so the views
   * simply show no data until a view model is set.
   */
  @Bindable
  protected RequestDetailNotResumeAVM mVm;

  /**
   * The implementation passes 1 for _localFieldCount, reserving one observer slot for the view
   * model's LiveData.
   */
  protected HomeLeaveConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaveConfirmationRecyclerView,
      SwipeRefreshLayout leaveConfirmationRefreshView, ImageView notResumeCloseIV,
      LinearIndicatorView notResumeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveConfirmationRecyclerView = leaveConfirmationRecyclerView;
    this.leaveConfirmationRefreshView = leaveConfirmationRefreshView;
    this.notResumeCloseIV = notResumeCloseIV;
    this.notResumeIndicator = notResumeIndicator;
  }

  /**
   * Abstract so the implementation can update its dirty flags along with the field; writing mVm
   * from a subclass directly would skip the rebind.
   */
  public abstract void setVm(@Nullable RequestDetailNotResumeAVM vm);

  @Nullable
  public RequestDetailNotResumeAVM getVm() {
    return mVm;
  }

  @NonNull
  public static HomeLeaveConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLeaveConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id, cast to
    // this type.
    return ViewDataBinding.<HomeLeaveConfirmationLayoutBinding>inflateInternal(inflater, R.layout.home_leave_confirmation_layout, parent, attachToParent, component);
  }

  @NonNull
  public static HomeLeaveConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLeaveConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLeaveConfirmationLayoutBinding>inflateInternal(inflater, R.layout.home_leave_confirmation_layout, null, false, component);
  }

  @NonNull
  public static HomeLeaveConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLeaveConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a home_leave_confirmation_layout tree for the cast to hold.
    return (HomeLeaveConfirmationLayoutBinding)bind(component, view, R.layout.home_leave_confirmation_layout);
  }
}
