/*
 * Holds typed references to the views of the overtime request detail layout, together with the
 * RequestDetailAVM bound to it, and offers the static entry points that inflate or bind that
 * layout. Each overload without a component forwards DataBindingUtil's default component to a
 * deprecated counterpart. That counterpart passes the overtime layout resource to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass implements setVm and keeps the
 * approve and reject buttons in step with the view model.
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
 * Abstract because setVm and the logic that fills and refreshes the views come from a subclass.
 */
public abstract class RequestsDetailsOverTimeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  /**
   * Approve button; the subclass passes it the approve LiveData's value through handleViewStatus.
   */
  @NonNull
  public final CircleButton overTimeApproveBtn;

  @NonNull
  public final FrameLayout overTimeCommentContainer;

  @NonNull
  public final LinearLayout overTimeDataLay;

  /**
   * A CoordinatorLayout slot rather than a value view.
   */
  @NonNull
  public final CoordinatorLayout overTimeDateHourFragContainer;

  @NonNull
  public final TitledValueView overTimeDurationSection;

  @NonNull
  public final TitledValueView overTimeHourlyRateSection;

  @NonNull
  public final AppTextView overTimeLabel1;

  /**
   * Reject button, driven from the view model's reject LiveData in the same way as the approve
   * button.
   */
  @NonNull
  public final CircleButton overTimeRejectBtn;

  @NonNull
  public final TitledValueView overTimeTotalCostHourSection;

  @NonNull
  public final TitledValueView overTimeTotalReqHoursSection;

  @NonNull
  public final RequestTrackingView overTimeTrackingV;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  /**
   * Set only by the subclass's setVm; null before any view model is set.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * Keeps each view the subclass resolved. _localFieldCount goes to ViewDataBinding and is 2 here,
   * one slot each for the approve and reject LiveData.
   */
  protected RequestsDetailsOverTimeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, CircleButton overTimeApproveBtn,
      FrameLayout overTimeCommentContainer, LinearLayout overTimeDataLay,
      CoordinatorLayout overTimeDateHourFragContainer,
      TitledValueView overTimeDurationSection, TitledValueView overTimeHourlyRateSection,
      AppTextView overTimeLabel1, CircleButton overTimeRejectBtn,
      TitledValueView overTimeTotalCostHourSection,
      TitledValueView overTimeTotalReqHoursSection, RequestTrackingView overTimeTrackingV,
      CoordinatorLayout requestAttachmentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.overTimeApproveBtn = overTimeApproveBtn;
    this.overTimeCommentContainer = overTimeCommentContainer;
    this.overTimeDataLay = overTimeDataLay;
    this.overTimeDateHourFragContainer = overTimeDateHourFragContainer;
    this.overTimeDurationSection = overTimeDurationSection;
    this.overTimeHourlyRateSection = overTimeHourlyRateSection;
    this.overTimeLabel1 = overTimeLabel1;
    this.overTimeRejectBtn = overTimeRejectBtn;
    this.overTimeTotalCostHourSection = overTimeTotalCostHourSection;
    this.overTimeTotalReqHoursSection = overTimeTotalReqHoursSection;
    this.overTimeTrackingV = overTimeTrackingV;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * The subclass stores the value, marks the vm bit dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  /**
   * Returns the stored view model without binding anything.
   */
  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static RequestsDetailsOverTimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates requests_details_over_time_fragment_layout, passing component through for
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static RequestsDetailsOverTimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RequestsDetailsOverTimeFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_over_time_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, equal to the overload below with null root and attachToRoot false.
   */
  @NonNull
  public static RequestsDetailsOverTimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsOverTimeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestsDetailsOverTimeFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_over_time_fragment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from the overtime layout.
   */
  public static RequestsDetailsOverTimeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind resolves the binding by the overtime layout id, and the result is cast to this type.
   */
  @Deprecated
  public static RequestsDetailsOverTimeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestsDetailsOverTimeFragmentLayoutBinding)bind(component, view, R.layout.requests_details_over_time_fragment_layout);
  }
}
