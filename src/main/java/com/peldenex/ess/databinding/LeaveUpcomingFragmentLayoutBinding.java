/*
 * Declares the views of the upcoming leave screen, which are two linear indicator views, a
 * refreshable recycler and a text view, together with a LeaveUpComingVM variable for the layout.
 * The view model lives in mVm and is read through getVm, and assigning it is left to setVm in an
 * implementing class. Static inflate and bind methods route this layout's id through the data
 * binding library and cast the result to this type, so the concrete class is the one the library
 * creates.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.RefreshRecyclerView;

public abstract class LeaveUpcomingFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearIndicatorView annualLeaveCancellationIndicator;

  @NonNull
  public final LinearIndicatorView annualLeaveIndicator;

  @Bindable
  protected LeaveUpComingVM mVm;

  @NonNull
  public final RefreshRecyclerView leaveUpComeRecyclerLayout;

  @NonNull
  public final AppCompatTextView noItemsText;

  protected LeaveUpcomingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearIndicatorView annualLeaveCancellationIndicator,
      LinearIndicatorView annualLeaveIndicator, RefreshRecyclerView leaveUpComeRecyclerLayout,
      AppCompatTextView noItemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualLeaveCancellationIndicator = annualLeaveCancellationIndicator;
    this.annualLeaveIndicator = annualLeaveIndicator;
    this.leaveUpComeRecyclerLayout = leaveUpComeRecyclerLayout;
    this.noItemsText = noItemsText;
  }

  /**
   * Abstract, so the implementing binding decides how the new view model is stored and when the
   * views are refreshed.
   */
  public abstract void setVm(@Nullable LeaveUpComingVM vm);

  @Nullable
  public LeaveUpComingVM getVm() {
    // Returns null when no view model has been set.
    return mVm;
  }

  @NonNull
  public static LeaveUpcomingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveUpcomingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<LeaveUpcomingFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_upcoming_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveUpcomingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveUpcomingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<LeaveUpcomingFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_upcoming_fragment_layout, null, false, component);
  }

  public static LeaveUpcomingFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveUpcomingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (LeaveUpcomingFragmentLayoutBinding)bind(component, view, R.layout.leave_upcoming_fragment_layout);
  }
}
