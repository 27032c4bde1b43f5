/*
 * Declares typed references to the views of the leave request detail layout: its titled value
 * sections, labels, containers and approve and reject buttons. It also holds the RequestDetailAVM
 * these views are bound to. The static inflate and bind methods inflate
 * requests_details_leave_fragment_layout, or attach to a view that already uses it. They let
 * ViewDataBinding create the concrete subclass, which hands the mapped views to the protected
 * constructor. The view fields stay fixed after construction. The vm can be replaced only through
 * the abstract setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.RequestTrackingView;
import com.peldenex.ess.ui.RequestedByView;
import com.peldenex.ess.ui.TitledValueView;

/**
 * Callers reach the views and vm through this type, while a subclass supplies setVm and the rebind
 * logic.
 */
public abstract class RequestsDetailsLeaveFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final TitledValueView leaveAdvanceSalarySection;

  @NonNull
  public final TitledValueView leaveAppliedPeriodSection;

  @NonNull
  public final CircleButton leaveApproveBtn;

  @NonNull
  public final TitledValueView leaveBookedBalanceSection;

  @NonNull
  public final FrameLayout leaveCommentContainer;

  @NonNull
  public final LinearLayout leaveDataLay;

  @NonNull
  public final TitledValueView leaveDeductedBalanceSection;

  @NonNull
  public final TitledValueView leaveDurationSection;

  @NonNull
  public final TitledValueView leaveExitReEntryVisaSection;

  @NonNull
  public final AppTextView leaveLabel1;

  @NonNull
  public final CircleButton leaveRejectBtn;

  @NonNull
  public final TitledValueView leaveTicketRequiredSection;

  @NonNull
  public final RequestTrackingView leaveTrackingV;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * Each view argument goes into the final field of the same name. _localFieldCount tells the
   * library how many observable slots the subclass reserves.
   */
  protected RequestsDetailsLeaveFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay,
      TitledValueView leaveAdvanceSalarySection, TitledValueView leaveAppliedPeriodSection,
      CircleButton leaveApproveBtn, TitledValueView leaveBookedBalanceSection,
      FrameLayout leaveCommentContainer, LinearLayout leaveDataLay,
      TitledValueView leaveDeductedBalanceSection, TitledValueView leaveDurationSection,
      TitledValueView leaveExitReEntryVisaSection, AppTextView leaveLabel1,
      CircleButton leaveRejectBtn, TitledValueView leaveTicketRequiredSection,
      RequestTrackingView leaveTrackingV, CoordinatorLayout requestAttachmentContainer,
      FrameLayout requestMakeRequestContainer, RequestedByView requestTrackingRequestedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.leaveAdvanceSalarySection = leaveAdvanceSalarySection;
    this.leaveAppliedPeriodSection = leaveAppliedPeriodSection;
    this.leaveApproveBtn = leaveApproveBtn;
    this.leaveBookedBalanceSection = leaveBookedBalanceSection;
    this.leaveCommentContainer = leaveCommentContainer;
    this.leaveDataLay = leaveDataLay;
    this.leaveDeductedBalanceSection = leaveDeductedBalanceSection;
    this.leaveDurationSection = leaveDurationSection;
    this.leaveExitReEntryVisaSection = leaveExitReEntryVisaSection;
    this.leaveLabel1 = leaveLabel1;
    this.leaveRejectBtn = leaveRejectBtn;
    this.leaveTicketRequiredSection = leaveTicketRequiredSection;
    this.leaveTrackingV = leaveTrackingV;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * The subclass decides how a new vm is stored and how its change is scheduled for binding.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Returns the last vm set, which may be null, without touching any binding state.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsLeaveFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsLeaveFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    // root may be null when attachToRoot is false.
    return (RequestsDetailsLeaveFragmentLayoutBinding)ViewDataBinding.<RequestsDetailsLeaveFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_leave_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsLeaveFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view. The returned binding's root is not attached, so the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsLeaveFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach set to false means no layout parameters come from a
    // parent.
    return (RequestsDetailsLeaveFragmentLayoutBinding)ViewDataBinding.<RequestsDetailsLeaveFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_leave_fragment_layout, null, false, component);
  }

  public static RequestsDetailsLeaveFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsLeaveFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id. The view is expected to be the root of
    // that layout.
    return (RequestsDetailsLeaveFragmentLayoutBinding)bind(component, view, R.layout.requests_details_leave_fragment_layout);
  }
}
