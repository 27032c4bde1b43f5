/*
 * Declares final references to each named view of the
 * requests_details_exit_re_entry_fragment_layout layout and a bindable RequestDetailAVM, leaving
 * setVm abstract for a subclass. Callers obtain instances only through the static inflate and bind
 * helpers, which all lead to ViewDataBinding with that layout resource. The overloads without a
 * component pass DataBindingUtil's default component, so the view fields are filled before the
 * instance is returned.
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

public abstract class RequestsDetailsExitReEntryFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  /**
   * One of the two CircleButton fields; exitReEntryRejectBtn is the other.
   */
  @NonNull
  public final CircleButton exitReEntryApproveBtn;

  @NonNull
  public final FrameLayout exitReEntryCommentContainer;

  @NonNull
  public final LinearLayout exitReEntryDataLay;

  @NonNull
  public final TitledValueView exitReEntryDateSection;

  @NonNull
  public final TitledValueView exitReEntryFamilyIncludesSection;

  @NonNull
  public final AppTextView exitReEntryLabel1;

  @NonNull
  public final TitledValueView exitReEntryPeriodSection;

  @NonNull
  public final CircleButton exitReEntryRejectBtn;

  @NonNull
  public final RequestTrackingView exitReEntryTrackingV;

  @NonNull
  public final TitledValueView exitReEntryTypeSection;

  /**
   * The same container field names as the other request-detail bindings, so code can treat these
   * sections the same way.
   */
  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  /**
   * Set only through the subclass's setVm; getVm returns whatever was last stored, or null before
   * any set.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * The protected constructor stores each view exactly as passed. Every view parameter is NonNull,
   * so a subclass must supply all fourteen views. _localFieldCount goes to the base class as its
   * number of observable slots.
   */
  protected RequestsDetailsExitReEntryFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, CircleButton exitReEntryApproveBtn,
      FrameLayout exitReEntryCommentContainer, LinearLayout exitReEntryDataLay,
      TitledValueView exitReEntryDateSection, TitledValueView exitReEntryFamilyIncludesSection,
      AppTextView exitReEntryLabel1, TitledValueView exitReEntryPeriodSection,
      CircleButton exitReEntryRejectBtn, RequestTrackingView exitReEntryTrackingV,
      TitledValueView exitReEntryTypeSection, CoordinatorLayout requestAttachmentContainer,
      FrameLayout requestMakeRequestContainer, RequestedByView requestTrackingRequestedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.exitReEntryApproveBtn = exitReEntryApproveBtn;
    this.exitReEntryCommentContainer = exitReEntryCommentContainer;
    this.exitReEntryDataLay = exitReEntryDataLay;
    this.exitReEntryDateSection = exitReEntryDateSection;
    this.exitReEntryFamilyIncludesSection = exitReEntryFamilyIncludesSection;
    this.exitReEntryLabel1 = exitReEntryLabel1;
    this.exitReEntryPeriodSection = exitReEntryPeriodSection;
    this.exitReEntryRejectBtn = exitReEntryRejectBtn;
    this.exitReEntryTrackingV = exitReEntryTrackingV;
    this.exitReEntryTypeSection = exitReEntryTypeSection;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * The subclass decides how the new view model reaches the views. This class only declares the
   * setter and keeps the field.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  @NonNull
  public static RequestsDetailsExitReEntryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestsDetailsExitReEntryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding for it, then returns it as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.requests_details_exit_re_entry_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RequestsDetailsExitReEntryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestsDetailsExitReEntryFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument lets the result be returned as this binding without a cast.
    return ViewDataBinding.<RequestsDetailsExitReEntryFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_exit_re_entry_fragment_layout, null, false, component);
  }

  public static RequestsDetailsExitReEntryFragmentLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsExitReEntryFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from requests_details_exit_re_entry_fragment_layout.
    return (RequestsDetailsExitReEntryFragmentLayoutBinding)bind(component, view, R.layout.requests_details_exit_re_entry_fragment_layout);
  }
}
