/*
 * Declares the delegation request detail binding: public handles for the views of
 * requests_details_delegation_fragment_layout, a bindable RequestDetailAVM, and static factories
 * that either inflate that layout or bind an already inflated view.
 * RequestsDetailsDelegationFragmentLayoutBindingImpl fills the fields through the protected
 * constructor and implements setVm. Callers obtain an instance from inflate or bind and then hand
 * it a view model through setVm, which drives the approve and reject buttons.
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
 * Every view field is final, set once in the constructor and marked NonNull, so each must exist in
 * the layout.
 */
public abstract class RequestsDetailsDelegationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final LinearLayout delegationDataLay;

  @NonNull
  public final TitledValueView delegationDelegateToSection;

  @NonNull
  public final TitledValueView delegationDurationSection;

  @NonNull
  public final AppTextView delegationLabel1;

  @NonNull
  public final RequestTrackingView delegationTrackingV;

  /**
   * The approve and reject buttons are the only views the subclass updates from the view model;
   * the other fields are exposed for callers to fill.
   */
  @NonNull
  public final CircleButton reqDetailsdelegationApproveBtn;

  @NonNull
  public final CircleButton reqDetailsdelegationRejectBtn;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @NonNull
  public final FrameLayout requestdelegationCommentContainer;

  /**
   * Held here so getVm can return it; only the subclass's setVm assigns it and triggers the
   * rebind.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, 2 in the delegation Impl.
   * The view arguments arrive in the same order as the fields they fill, and the Impl passes
   * mapped slots in exactly this order.
   */
  protected RequestsDetailsDelegationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, LinearLayout delegationDataLay,
      TitledValueView delegationDelegateToSection, TitledValueView delegationDurationSection,
      AppTextView delegationLabel1, RequestTrackingView delegationTrackingV,
      CircleButton reqDetailsdelegationApproveBtn, CircleButton reqDetailsdelegationRejectBtn,
      CoordinatorLayout requestAttachmentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy, FrameLayout requestdelegationCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.delegationDataLay = delegationDataLay;
    this.delegationDelegateToSection = delegationDelegateToSection;
    this.delegationDurationSection = delegationDurationSection;
    this.delegationLabel1 = delegationLabel1;
    this.delegationTrackingV = delegationTrackingV;
    this.reqDetailsdelegationApproveBtn = reqDetailsdelegationApproveBtn;
    this.reqDetailsdelegationRejectBtn = reqDetailsdelegationRejectBtn;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
    this.requestdelegationCommentContainer = requestdelegationCommentContainer;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind; null is accepted
   * and leaves both buttons fed with null results.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsDelegationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsDelegationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates requests_details_delegation_fragment_layout and builds its binding in one step.
    return ViewDataBinding.<RequestsDetailsDelegationFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_delegation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsDelegationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsDelegationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is not attached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<RequestsDetailsDelegationFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_delegation_fragment_layout, null, false, component);
  }

  public static RequestsDetailsDelegationFragmentLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsDelegationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (RequestsDetailsDelegationFragmentLayoutBinding)bind(component, view, R.layout.requests_details_delegation_fragment_layout);
  }
}
