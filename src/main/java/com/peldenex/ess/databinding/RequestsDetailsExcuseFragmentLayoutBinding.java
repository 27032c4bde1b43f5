/*
 * Declares typed references to the views of the excuse request-details layout and the bindable
 * RequestDetailAVM, and leaves setVm to a subclass. Every static inflate and bind helper ends in
 * ViewDataBinding with the layout resource requests_details_excuse_fragment_layout, so callers
 * receive an instance whose view fields are already filled. The overloads without a component fill
 * in DataBindingUtil's default component.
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

public abstract class RequestsDetailsExcuseFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  /**
   * Together with excuseRejectBtn, this is the view the subclass updates from the view model. The
   * other fields are plain references for the fragment to use.
   */
  @NonNull
  public final CircleButton excuseApproveBtn;

  @NonNull
  public final FrameLayout excuseCommentContainer;

  @NonNull
  public final LinearLayout excuseDataLay;

  @NonNull
  public final TitledValueView excuseDateSection;

  @NonNull
  public final TitledValueView excuseExcuseTypeSection;

  @NonNull
  public final AppTextView excuseLabel1;

  @NonNull
  public final CircleButton excuseRejectBtn;

  @NonNull
  public final TitledValueView excuseTimeSection;

  @NonNull
  public final RequestTrackingView excuseTrackingV;

  @NonNull
  public final TitledValueView excuseTypeOfReasonSection;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  /**
   * Kept here so getVm can return it. The subclass's setVm writes it and schedules the rebind.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * Each view argument is stored exactly as given and is marked NonNull, so a subclass must supply
   * every view of the layout. _localFieldCount tells the base class how many observable slots to
   * keep.
   */
  protected RequestsDetailsExcuseFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, CircleButton excuseApproveBtn,
      FrameLayout excuseCommentContainer, LinearLayout excuseDataLay,
      TitledValueView excuseDateSection, TitledValueView excuseExcuseTypeSection,
      AppTextView excuseLabel1, CircleButton excuseRejectBtn, TitledValueView excuseTimeSection,
      RequestTrackingView excuseTrackingV, TitledValueView excuseTypeOfReasonSection,
      CoordinatorLayout requestAttachmentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.excuseApproveBtn = excuseApproveBtn;
    this.excuseCommentContainer = excuseCommentContainer;
    this.excuseDataLay = excuseDataLay;
    this.excuseDateSection = excuseDateSection;
    this.excuseExcuseTypeSection = excuseExcuseTypeSection;
    this.excuseLabel1 = excuseLabel1;
    this.excuseRejectBtn = excuseRejectBtn;
    this.excuseTimeSection = excuseTimeSection;
    this.excuseTrackingV = excuseTrackingV;
    this.excuseTypeOfReasonSection = excuseTypeOfReasonSection;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * A subclass must store the value in mVm and trigger a rebind, or the buttons will not follow
   * the new view model.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  @NonNull
  public static RequestsDetailsExcuseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestsDetailsExcuseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, then returns it as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.requests_details_excuse_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RequestsDetailsExcuseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestsDetailsExcuseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated root has no layout params from a parent.
    return ViewDataBinding.<RequestsDetailsExcuseFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_excuse_fragment_layout, null, false, component);
  }

  public static RequestsDetailsExcuseFragmentLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one that a fragment created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsExcuseFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from requests_details_excuse_fragment_layout.
    return (RequestsDetailsExcuseFragmentLayoutBinding)bind(component, view, R.layout.requests_details_excuse_fragment_layout);
  }
}
