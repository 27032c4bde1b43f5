/*
 * Base data-binding type for the leave_history_item layout: it holds the card root and seven
 * title/value text pairs, covering applied days, deducted balance, start, end and resumption
 * dates, leave type and reason. No bindable variable is declared here. Each inflate and bind
 * overload forwards the layout id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class LeaveHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView annualLeaveCardRoot;

  @NonNull
  public final AppTextView appliedDaysTitle;

  @NonNull
  public final AppTextView appliedDaysValue;

  @NonNull
  public final AppTextView balanceDeductedTitle;

  @NonNull
  public final AppTextView balanceDeductedValue;

  @NonNull
  public final AppTextView endDateTitle;

  @NonNull
  public final AppTextView endDateValue;

  @NonNull
  public final AppTextView leaveResumptionTitle;

  @NonNull
  public final AppTextView leaveResumptionValue;

  @NonNull
  public final AppTextView leaveTypeTitle;

  @NonNull
  public final AppTextView leaveTypeValue;

  @NonNull
  public final AppTextView reasonTitle;

  @NonNull
  public final AppTextView reasonValue;

  @NonNull
  public final AppTextView startDateTitle;

  @NonNull
  public final AppTextView startDateValue;

  /**
   * Receives views already resolved by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected LeaveHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView annualLeaveCardRoot, AppTextView appliedDaysTitle,
      AppTextView appliedDaysValue, AppTextView balanceDeductedTitle,
      AppTextView balanceDeductedValue, AppTextView endDateTitle, AppTextView endDateValue,
      AppTextView leaveResumptionTitle, AppTextView leaveResumptionValue,
      AppTextView leaveTypeTitle, AppTextView leaveTypeValue, AppTextView reasonTitle,
      AppTextView reasonValue, AppTextView startDateTitle, AppTextView startDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualLeaveCardRoot = annualLeaveCardRoot;
    this.appliedDaysTitle = appliedDaysTitle;
    this.appliedDaysValue = appliedDaysValue;
    this.balanceDeductedTitle = balanceDeductedTitle;
    this.balanceDeductedValue = balanceDeductedValue;
    this.endDateTitle = endDateTitle;
    this.endDateValue = endDateValue;
    this.leaveResumptionTitle = leaveResumptionTitle;
    this.leaveResumptionValue = leaveResumptionValue;
    this.leaveTypeTitle = leaveTypeTitle;
    this.leaveTypeValue = leaveTypeValue;
    this.reasonTitle = reasonTitle;
    this.reasonValue = reasonValue;
    this.startDateTitle = startDateTitle;
    this.startDateValue = startDateValue;
  }

  @NonNull
  public static LeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root immediately; list adapters that attach
    // rows themselves would pass false.
    return ViewDataBinding.<LeaveHistoryItemBinding>inflateInternal(inflater, R.layout.leave_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's layout params are not resolved and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LeaveHistoryItemBinding>inflateInternal(inflater, R.layout.leave_history_item, null, false, component);
  }

  /**
   * The view must have been inflated from leave_history_item; any other layout makes the cast in
   * the two-argument bind fail.
   */
  public static LeaveHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for this layout id, and the result is narrowed to
    // this base type.
    return (LeaveHistoryItemBinding)bind(component, view, R.layout.leave_history_item);
  }
}
