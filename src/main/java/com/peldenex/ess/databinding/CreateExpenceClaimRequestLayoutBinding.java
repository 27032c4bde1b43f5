/*
 * Declares typed handles to the expense claim request layout's views and its vm variable, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin
 * then calls ViewDataBinding's inflateInternal or bind with
 * R.layout.create_expence_claim_request_layout. Subclasses supply setVm and the rebind logic; the
 * constructor only stores the views it receives.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearTitledEditTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateExpenceClaimRequestLayoutBinding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned once in the constructor from views already located in
   * the inflated layout.
   */
  @NonNull
  public final NestedScrollView ExpenseClimeItemsRecycleViewLay;

  @NonNull
  public final LinearTitledEditTextView createExpenseClaimTitle;

  @NonNull
  public final AttachmentAndCommentView createExpenseClimeReqCommentView;

  @NonNull
  public final CircleButton createExpenseClimeReqConformBtn;

  @NonNull
  public final LinearTitledValueView createExpenseClimeReqItems;

  @NonNull
  public final RecyclerView createExpenseClimeReqItemsRecycleView;

  @NonNull
  public final AppTextView createExpenseResAddAnotherItem;

  /**
   * Holds the bound view model. Subclasses assign it in setVm, and getVm returns it unchanged,
   * which is null until it is set.
   */
  @Bindable
  protected CreateExpenseClaimRequestAVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the expense claim
   * subclass passes 1.
   */
  protected CreateExpenceClaimRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView ExpenseClimeItemsRecycleViewLay,
      LinearTitledEditTextView createExpenseClaimTitle,
      AttachmentAndCommentView createExpenseClimeReqCommentView,
      CircleButton createExpenseClimeReqConformBtn, LinearTitledValueView createExpenseClimeReqItems,
      RecyclerView createExpenseClimeReqItemsRecycleView,
      AppTextView createExpenseResAddAnotherItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpenseClimeItemsRecycleViewLay = ExpenseClimeItemsRecycleViewLay;
    this.createExpenseClaimTitle = createExpenseClaimTitle;
    this.createExpenseClimeReqCommentView = createExpenseClimeReqCommentView;
    this.createExpenseClimeReqConformBtn = createExpenseClimeReqConformBtn;
    this.createExpenseClimeReqItems = createExpenseClimeReqItems;
    this.createExpenseClimeReqItemsRecycleView = createExpenseClimeReqItemsRecycleView;
    this.createExpenseResAddAnotherItem = createExpenseResAddAnotherItem;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so views are
   * not updated inside this call.
   */
  public abstract void setVm(@Nullable CreateExpenseClaimRequestAVM vm);

  @Nullable
  public CreateExpenseClaimRequestAVM getVm() {
    return mVm;
  }

  @NonNull
  public static CreateExpenceClaimRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateExpenceClaimRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateExpenceClaimRequestLayoutBinding>inflateInternal(inflater, R.layout.create_expence_claim_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateExpenceClaimRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this path inflates with a null root and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateExpenceClaimRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateExpenceClaimRequestLayoutBinding>inflateInternal(inflater, R.layout.create_expence_claim_request_layout, null, false, component);
  }

  public static CreateExpenceClaimRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateExpenceClaimRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // expects it to be this layout's binding.
    return (CreateExpenceClaimRequestLayoutBinding)bind(component, view, R.layout.create_expence_claim_request_layout);
  }
}
