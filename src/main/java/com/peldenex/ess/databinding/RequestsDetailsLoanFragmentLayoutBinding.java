/*
 * Exposes the views of the loan request-details layout as final fields, together with a bindable
 * RequestDetailAVM slot, mVm, for the subclass to fill. The inflate and bind factories name
 * R.layout.requests_details_loan_fragment_layout and let ViewDataBinding create the concrete
 * subclass. That subclass hands the located views to the protected constructor. Once it exists, a
 * caller sets the view-model through setVm, and the subclass updates the approve and reject
 * buttons from it. Unlike the letter layout, the comment and make-request containers here are both
 * FrameLayout.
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

public abstract class RequestsDetailsLoanFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final TitledValueView loanAmountSection;

  @NonNull
  public final LinearLayout loanDataLay;

  @NonNull
  public final TitledValueView loanDurationSection;

  @NonNull
  public final AppTextView loanLabel1;

  @NonNull
  public final AppTextView loanLabel2;

  @NonNull
  public final TitledValueView loanMonthlyDeductionSection;

  @NonNull
  public final TitledValueView loanOutstandingBalanceSection;

  @NonNull
  public final RequestTrackingView loanTrackingV;

  @NonNull
  public final TitledValueView loanTypeSection;

  @NonNull
  public final CircleButton reqDetailsLoanApproveBtn;

  @NonNull
  public final CircleButton reqDetailsLoanRejectBtn;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestLoanCommentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  /**
   * Holds the view-model that the subclass's setVm stores. It is null until set and is read
   * through getVm.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * Takes views the subclass has already pulled out of the inflated hierarchy and assigns each to
   * its field. _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected RequestsDetailsLoanFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, TitledValueView loanAmountSection,
      LinearLayout loanDataLay, TitledValueView loanDurationSection, AppTextView loanLabel1,
      AppTextView loanLabel2, TitledValueView loanMonthlyDeductionSection,
      TitledValueView loanOutstandingBalanceSection, RequestTrackingView loanTrackingV,
      TitledValueView loanTypeSection, CircleButton reqDetailsLoanApproveBtn,
      CircleButton reqDetailsLoanRejectBtn, CoordinatorLayout requestAttachmentContainer,
      FrameLayout requestLoanCommentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.loanAmountSection = loanAmountSection;
    this.loanDataLay = loanDataLay;
    this.loanDurationSection = loanDurationSection;
    this.loanLabel1 = loanLabel1;
    this.loanLabel2 = loanLabel2;
    this.loanMonthlyDeductionSection = loanMonthlyDeductionSection;
    this.loanOutstandingBalanceSection = loanOutstandingBalanceSection;
    this.loanTrackingV = loanTrackingV;
    this.loanTypeSection = loanTypeSection;
    this.reqDetailsLoanApproveBtn = reqDetailsLoanApproveBtn;
    this.reqDetailsLoanRejectBtn = reqDetailsLoanRejectBtn;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestLoanCommentContainer = requestLoanCommentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * Implementations record the model, flag it dirty and ask for a rebind. A null argument is
   * allowed.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  /**
   * Returns the last value given to setVm, or null if setVm was never called.
   */
  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root is used only for layout
   * parameters and the hierarchy is not added to it.
   */
  @NonNull
  public static RequestsDetailsLoanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the loan layout through inflateInternal with an explicit component and returns it
   * typed as this binding.
   */
  @NonNull
  @Deprecated
  public static RequestsDetailsLoanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestsDetailsLoanFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_loan_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent, using the default component.
   */
  @NonNull
  public static RequestsDetailsLoanFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RequestsDetailsLoanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestsDetailsLoanFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_loan_fragment_layout, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static RequestsDetailsLoanFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against the loan layout id and casts it, so the view is
   * expected to come from that layout.
   */
  @Deprecated
  public static RequestsDetailsLoanFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestsDetailsLoanFragmentLayoutBinding)bind(component, view, R.layout.requests_details_loan_fragment_layout);
  }
}
