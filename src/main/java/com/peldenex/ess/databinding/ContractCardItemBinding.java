/*
 * Gives typed access to the five text views of the contract card item layout: type, status, date,
 * contractItemContractPeriod and contractItemContractPeriodTV. Its static factories build or
 * attach such a binding. All inflate overloads resolve to inflateInternal with
 * R.layout.contract_card_item, and bind resolves to ViewDataBinding.bind with that id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.peldenex.ess.ui.AppTextView;

public abstract class ContractCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView contractItemContractPeriod;

  @NonNull
  public final AppTextView contractItemContractPeriodTV;

  @NonNull
  public final AppTextView contractItemDate;

  @NonNull
  public final AppTextView contractItemStatus;

  @NonNull
  public final AppTextView contractItemType;

  /**
   * The five views are stored once and never reassigned; the subclass supplies them from its
   * bindings array in this parameter order.
   */
  protected ContractCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView contractItemContractPeriod, AppTextView contractItemContractPeriodTV,
      AppTextView contractItemDate, AppTextView contractItemStatus, AppTextView contractItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractItemContractPeriod = contractItemContractPeriod;
    this.contractItemContractPeriodTV = contractItemContractPeriodTV;
    this.contractItemDate = contractItemDate;
    this.contractItemStatus = contractItemStatus;
    this.contractItemType = contractItemType;
  }

  @NonNull
  public static ContractCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ContractCardItemBinding>inflateInternal(inflater, R.layout.contract_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, for callers that add it themselves.
    return ViewDataBinding.<ContractCardItemBinding>inflateInternal(inflater, R.layout.contract_card_item, null, false, component);
  }

  @NonNull
  public static ContractCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of contract_card_item.
    return (ContractCardItemBinding)bind(component, view, R.layout.contract_card_item);
  }
}
