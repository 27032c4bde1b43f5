/*
 * Declares the typed view holder for the resignation request detail layout. It exposes each view
 * that has an id as a final field, holds the bound RequestDetailAVM in mVm, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.requests_details_resignation_fragment_layout. A concrete subclass supplies the view
 * references and the setVm logic. Callers inflate or bind first, then call setVm so the approve
 * and reject buttons can follow the view model.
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

public abstract class RequestsDetailsResignationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @NonNull
  public final CircleButton resignationApproveBtn;

  @NonNull
  public final FrameLayout resignationCommentContainer;

  @NonNull
  public final LinearLayout resignationDataLay;

  @NonNull
  public final TitledValueView resignationDepartureDateSection;

  @NonNull
  public final AppTextView resignationLabel1;

  @NonNull
  public final TitledValueView resignationReasonSection;

  @NonNull
  public final CircleButton resignationRejectBtn;

  @NonNull
  public final RequestTrackingView resignationTrackingV;

  @Bindable
  protected RequestDetailAVM mVm;

  protected RequestsDetailsResignationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay,
      CoordinatorLayout requestAttachmentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy, CircleButton resignationApproveBtn,
      FrameLayout resignationCommentContainer, LinearLayout resignationDataLay,
      TitledValueView resignationDepartureDateSection, AppTextView resignationLabel1,
      TitledValueView resignationReasonSection, CircleButton resignationRejectBtn,
      RequestTrackingView resignationTrackingV) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    // The Impl passes 2, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
    this.resignationApproveBtn = resignationApproveBtn;
    this.resignationCommentContainer = resignationCommentContainer;
    this.resignationDataLay = resignationDataLay;
    this.resignationDepartureDateSection = resignationDepartureDateSection;
    this.resignationLabel1 = resignationLabel1;
    this.resignationReasonSection = resignationReasonSection;
    this.resignationRejectBtn = resignationRejectBtn;
    this.resignationTrackingV = resignationTrackingV;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Passing null clears it, and the
   * button bindings then receive null values.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsResignationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsResignationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the overload above, but the caller passes the binding component explicitly instead
    // of using the default.
    return ViewDataBinding.<RequestsDetailsResignationFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_resignation_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsResignationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsResignationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here matches the parentless overload above.
    return ViewDataBinding.<RequestsDetailsResignationFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_resignation_fragment_layout, null, false, component);
  }

  public static RequestsDetailsResignationFragmentLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from this layout, because the lookup is
    // keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsResignationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (RequestsDetailsResignationFragmentLayoutBinding)bind(component, view, R.layout.requests_details_resignation_fragment_layout);
  }
}
