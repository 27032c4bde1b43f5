/*
 * Base data-binding type for leave_history_fragment_layout: it exposes five child views and a
 * LeaveHistoryVM variable, and subclasses implement setVm and the actual binding. Each inflate and
 * bind overload forwards the layout id to ViewDataBinding's inflateInternal or bind, which create
 * the concrete binding. When no component is given, DataBindingUtil's default component is used.
 * Callers inflate the binding and then call setVm so the views follow the view model.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.RefreshRecyclerView;

@SuppressWarnings("unchecked")
public abstract class LeaveHistoryFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearIndicatorView annualLeaveIndicator;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ConstraintLayout filterLay;

  @NonNull
  public final RefreshRecyclerView leaveHistoryRecyclerLayout;

  @NonNull
  public final AppCompatTextView noItemsText;

  /**
   * Written only through the subclass's setVm and read by getVm; it is null until a view model is
   * set.
   */
  @Bindable
  protected LeaveHistoryVM mVm;

  protected LeaveHistoryFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearIndicatorView annualLeaveIndicator, ImageView filterBtn,
      ConstraintLayout filterLay, RefreshRecyclerView leaveHistoryRecyclerLayout,
      AppCompatTextView noItemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualLeaveIndicator = annualLeaveIndicator;
    this.filterBtn = filterBtn;
    this.filterLay = filterLay;
    this.leaveHistoryRecyclerLayout = leaveHistoryRecyclerLayout;
    this.noItemsText = noItemsText;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind so the views reflect the new view
   * model.
   */
  public abstract void setVm(@Nullable LeaveHistoryVM vm);

  @Nullable
  public LeaveHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeaveHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the returned binding still wraps
    // this layout's own root view.
    return ViewDataBinding.<LeaveHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LeaveHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_history_fragment_layout, null, false, component);
  }

  /**
   * The view must have been inflated from leave_history_fragment_layout, or the cast in the
   * two-argument bind fails.
   */
  public static LeaveHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveHistoryFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding registered for this layout id; the result is cast to
    // this base type.
    return (LeaveHistoryFragmentLayoutBinding)bind(component, view, R.layout.leave_history_fragment_layout);
  }
}
