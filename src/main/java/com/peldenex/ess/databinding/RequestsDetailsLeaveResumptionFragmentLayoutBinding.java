/*
 * Declares the view fields and view model holder for the leave resumption detail layout, and
 * offers the static ways to obtain a binding for it. The inflate overloads build the view tree
 * from requests_details_leave_resumption_fragment_layout and return its binding. bind wraps a view
 * already inflated from that layout. The constructor only stores the views it is handed; which
 * view fills which field, and how mVm reaches the buttons, are decided by the subclass that
 * implements setVm.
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

public abstract class RequestsDetailsLeaveResumptionFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, by the constructor, from the mapped layout.
   */
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final TitledValueView leaveResumptionAdvanceSalarySection;

  @NonNull
  public final LinearLayout leaveResumptionDataLay;

  @NonNull
  public final TitledValueView leaveResumptionDurationSection;

  @NonNull
  public final AppTextView leaveResumptionLabel1;

  @NonNull
  public final TitledValueView leaveResumptionLengthSection;

  @NonNull
  public final TitledValueView leaveResumptionReturnDateSection;

  @NonNull
  public final TitledValueView leaveResumptionTicketRequiredSection;

  @NonNull
  public final RequestTrackingView leaveResumptionTrackingV;

  @NonNull
  public final TitledValueView leaveResumptionVisaSection;

  @NonNull
  public final CircleButton reqDetailsleaveResumptionApproveBtn;

  @NonNull
  public final CircleButton reqDetailsleaveResumptionRejectBtn;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @NonNull
  public final FrameLayout requestleaveResumptionCommentContainer;

  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve. The view
   * arguments are stored exactly as given, so callers must pass them in this order.
   */
  protected RequestsDetailsLeaveResumptionFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bottomButtonsLay,
      TitledValueView leaveResumptionAdvanceSalarySection, LinearLayout leaveResumptionDataLay,
      TitledValueView leaveResumptionDurationSection, AppTextView leaveResumptionLabel1,
      TitledValueView leaveResumptionLengthSection,
      TitledValueView leaveResumptionReturnDateSection,
      TitledValueView leaveResumptionTicketRequiredSection,
      RequestTrackingView leaveResumptionTrackingV, TitledValueView leaveResumptionVisaSection,
      CircleButton reqDetailsleaveResumptionApproveBtn,
      CircleButton reqDetailsleaveResumptionRejectBtn,
      CoordinatorLayout requestAttachmentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy,
      FrameLayout requestleaveResumptionCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.leaveResumptionAdvanceSalarySection = leaveResumptionAdvanceSalarySection;
    this.leaveResumptionDataLay = leaveResumptionDataLay;
    this.leaveResumptionDurationSection = leaveResumptionDurationSection;
    this.leaveResumptionLabel1 = leaveResumptionLabel1;
    this.leaveResumptionLengthSection = leaveResumptionLengthSection;
    this.leaveResumptionReturnDateSection = leaveResumptionReturnDateSection;
    this.leaveResumptionTicketRequiredSection = leaveResumptionTicketRequiredSection;
    this.leaveResumptionTrackingV = leaveResumptionTrackingV;
    this.leaveResumptionVisaSection = leaveResumptionVisaSection;
    this.reqDetailsleaveResumptionApproveBtn = reqDetailsleaveResumptionApproveBtn;
    this.reqDetailsleaveResumptionRejectBtn = reqDetailsleaveResumptionRejectBtn;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
    this.requestleaveResumptionCommentContainer = requestleaveResumptionCommentContainer;
  }

  /**
   * Implementations assign mVm and schedule a rebind so the views reflect the new model; null is
   * accepted.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Returns the stored model without any check, so it is null until setVm has run.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsLeaveResumptionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsLeaveResumptionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id ties every binding made here to the resumption layout, whatever
    // component is passed.
    return ViewDataBinding.<RequestsDetailsLeaveResumptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_leave_resumption_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsLeaveResumptionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsLeaveResumptionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the new view tree is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<RequestsDetailsLeaveResumptionFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_leave_resumption_fragment_layout, null, false, component);
  }

  @NonNull
  public static RequestsDetailsLeaveResumptionFragmentLayoutBinding bind(@NonNull View view) {
    // The view must come from the resumption layout, since the layout id passed along is fixed to
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsLeaveResumptionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; the object itself is whichever subclass the
    // binding lookup creates.
    return (RequestsDetailsLeaveResumptionFragmentLayoutBinding)bind(component, view, R.layout.requests_details_leave_resumption_fragment_layout);
  }
}
