/*
 * Declares the binding type for leave_all_leaves_fragment_layout, holding a LinearIndicatorView
 * leavePageIndicator, a RecyclerView leaveRecycle and one bindable LeaveAllLeavesAVM in mVm.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones. Those inflate or bind R.layout.leave_all_leaves_fragment_layout through
 * ViewDataBinding. Subclasses implement setVm, which is where setting a view model schedules a
 * rebind.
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

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class LeaveAllLeavesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearIndicatorView leavePageIndicator;

  @NonNull
  public final RecyclerView leaveRecycle;

  @Bindable
  protected LeaveAllLeavesAVM mVm;

  protected LeaveAllLeavesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearIndicatorView leavePageIndicator, RecyclerView leaveRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leavePageIndicator = leavePageIndicator;
    this.leaveRecycle = leaveRecycle;
  }

  /**
   * The subclass in this package stores vm, sets its dirty bit and requests a rebind, so the
   * indicator reflects the new view model's leave data on the next pass.
   */
  public abstract void setVm(@Nullable LeaveAllLeavesAVM vm);

  @Nullable
  public LeaveAllLeavesAVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaveAllLeavesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveAllLeavesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, and root supplies layout parameters either way.
    return ViewDataBinding.<LeaveAllLeavesFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_all_leaves_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveAllLeavesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveAllLeavesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, which gets no parent layout parameters.
    return ViewDataBinding.<LeaveAllLeavesFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_all_leaves_fragment_layout, null, false, component);
  }

  public static LeaveAllLeavesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveAllLeavesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaveAllLeavesFragmentLayoutBinding)bind(component, view, R.layout.leave_all_leaves_fragment_layout);
  }
}
