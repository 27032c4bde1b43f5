/*
 * Declares typed view handles and a view-model slot for the hiring request detail layout, plus
 * static factories that inflate that layout or attach to an already inflated view. A subclass
 * passes every view through the constructor and implements setVm. The component-free overloads
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.requests_details_hiring_fragment_layout to the library.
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
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's life.
 */
public abstract class RequestsDetailsHiringFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final LinearLayout hiringDataLay;

  @NonNull
  public final TitledValueView hiringEmployeesSection;

  @NonNull
  public final AppTextView hiringLabel1;

  @NonNull
  public final TitledValueView hiringMonthSection;

  @NonNull
  public final TitledValueView hiringRoleSection;

  @NonNull
  public final RequestTrackingView hiringTrackingV;

  @NonNull
  public final CircleButton reqDetailsHiringApproveBtn;

  @NonNull
  public final CircleButton reqDetailsHiringRejectBtn;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @NonNull
  public final FrameLayout requesthiringCommentContainer;

  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass uses. Views
   * are taken in this fixed order and stored unchanged, so two arguments of the same type passed
   * in the wrong order would be silently swapped.
   */
  protected RequestsDetailsHiringFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, LinearLayout hiringDataLay,
      TitledValueView hiringEmployeesSection, AppTextView hiringLabel1,
      TitledValueView hiringMonthSection, TitledValueView hiringRoleSection,
      RequestTrackingView hiringTrackingV, CircleButton reqDetailsHiringApproveBtn,
      CircleButton reqDetailsHiringRejectBtn, CoordinatorLayout requestAttachmentContainer,
      FrameLayout requestMakeRequestContainer, RequestedByView requestTrackingRequestedBy,
      FrameLayout requesthiringCommentContainer) {
    // The base class is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.hiringDataLay = hiringDataLay;
    this.hiringEmployeesSection = hiringEmployeesSection;
    this.hiringLabel1 = hiringLabel1;
    this.hiringMonthSection = hiringMonthSection;
    this.hiringRoleSection = hiringRoleSection;
    this.hiringTrackingV = hiringTrackingV;
    this.reqDetailsHiringApproveBtn = reqDetailsHiringApproveBtn;
    this.reqDetailsHiringRejectBtn = reqDetailsHiringRejectBtn;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
    this.requesthiringCommentContainer = requesthiringCommentContainer;
  }

  /**
   * Null is allowed; it leaves the layout bound to no view model.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsHiringFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsHiringFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RequestsDetailsHiringFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_hiring_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsHiringFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsHiringFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<RequestsDetailsHiringFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_hiring_fragment_layout, null, false, component);
  }

  public static RequestsDetailsHiringFragmentLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsHiringFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (RequestsDetailsHiringFragmentLayoutBinding)bind(component, view, R.layout.requests_details_hiring_fragment_layout);
  }
}
