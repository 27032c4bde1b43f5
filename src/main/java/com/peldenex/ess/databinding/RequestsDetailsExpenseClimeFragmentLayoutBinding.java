/*
 * Declares typed view handles and a view-model slot for the expense claim request detail layout,
 * plus static entry points that inflate that layout or bind a view already inflated from it. A
 * subclass passes the views in constructor order and implements setVm. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads hand
 * R.layout.requests_details_expense_clime_fragment_layout to the library.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearTitledValueView;
import com.peldenex.ess.ui.RequestTrackingView;
import com.peldenex.ess.ui.RequestedByView;
import com.peldenex.ess.ui.TitledValueView;

/**
 * Each view field is final and is set exactly once in the constructor, so callers can hold these
 * references for the binding's whole life.
 */
public abstract class RequestsDetailsExpenseClimeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ExpenseClimeItemsRecycleViewLay;

  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final CircleButton expenseClaimApproveBtn;

  @NonNull
  public final FrameLayout expenseClaimCommentContainer;

  @NonNull
  public final TitledValueView expenseClaimCostSection;

  @NonNull
  public final LinearLayout expenseClaimDataLay;

  @NonNull
  public final LinearTitledValueView expenseClaimItems;

  @NonNull
  public final AppTextView expenseClaimLabel1;

  @NonNull
  public final RecyclerView expenseClaimRecycleView;

  @NonNull
  public final CircleButton expenseClaimRejectBtn;

  @NonNull
  public final TitledValueView expenseClaimTitleSection;

  @NonNull
  public final RequestTrackingView expenseClaimTrackingV;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs. The remaining
   * parameters arrive in this fixed order and are stored as given, so a caller that swaps two
   * views of the same type would silently misassign them.
   */
  protected RequestsDetailsExpenseClimeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView ExpenseClimeItemsRecycleViewLay,
      LinearLayout bottomButtonsLay, CircleButton expenseClaimApproveBtn,
      FrameLayout expenseClaimCommentContainer, TitledValueView expenseClaimCostSection,
      LinearLayout expenseClaimDataLay, LinearTitledValueView expenseClaimItems,
      AppTextView expenseClaimLabel1, RecyclerView expenseClaimRecycleView,
      CircleButton expenseClaimRejectBtn, TitledValueView expenseClaimTitleSection,
      RequestTrackingView expenseClaimTrackingV, CoordinatorLayout requestAttachmentContainer,
      FrameLayout requestMakeRequestContainer, RequestedByView requestTrackingRequestedBy) {
    // The base class must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpenseClimeItemsRecycleViewLay = ExpenseClimeItemsRecycleViewLay;
    this.bottomButtonsLay = bottomButtonsLay;
    this.expenseClaimApproveBtn = expenseClaimApproveBtn;
    this.expenseClaimCommentContainer = expenseClaimCommentContainer;
    this.expenseClaimCostSection = expenseClaimCostSection;
    this.expenseClaimDataLay = expenseClaimDataLay;
    this.expenseClaimItems = expenseClaimItems;
    this.expenseClaimLabel1 = expenseClaimLabel1;
    this.expenseClaimRecycleView = expenseClaimRecycleView;
    this.expenseClaimRejectBtn = expenseClaimRejectBtn;
    this.expenseClaimTitleSection = expenseClaimTitleSection;
    this.expenseClaimTrackingV = expenseClaimTrackingV;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * Null is accepted; the subclass then binds the buttons with null values.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Returns whatever was last given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsExpenseClimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsExpenseClimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<RequestsDetailsExpenseClimeFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_expense_clime_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsExpenseClimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsExpenseClimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached and without
    // parent layout parameters.
    return ViewDataBinding.<RequestsDetailsExpenseClimeFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_expense_clime_fragment_layout, null, false, component);
  }

  public static RequestsDetailsExpenseClimeFragmentLayoutBinding bind(@NonNull View view) {
    // For a view inflated from this layout elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsExpenseClimeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made for this layout's id.
    return (RequestsDetailsExpenseClimeFragmentLayoutBinding)bind(component, view, R.layout.requests_details_expense_clime_fragment_layout);
  }
}
