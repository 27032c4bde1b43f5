/*
 * Declares typed references to the views of the info-change request detail layout, together with
 * the RequestDetailAVM those views are bound to. The static inflate and bind methods create an
 * instance either by inflating requests_details_info_change_fragment_layout or by binding a view
 * that already uses it. They rely on ViewDataBinding.inflateInternal or bind to produce the
 * concrete subclass, which passes the mapped views into the protected constructor. Once built, the
 * view fields never change. mVm changes only through the abstract setVm, which the subclass
 * implements.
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

/**
 * Subclasses must implement setVm so that they both store mVm and schedule a rebind.
 */
public abstract class RequestsDetailsInfoChangeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final CircleButton infoChangeApproveBtn;

  @NonNull
  public final FrameLayout infoChangeCommentContainer;

  @NonNull
  public final AppTextView infoChangeLabel1;

  @NonNull
  public final FrameLayout infoChangeProfileContainer;

  @NonNull
  public final CircleButton infoChangeRejectBtn;

  @NonNull
  public final RequestTrackingView infoChangeTrackingV;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and is passed through
   * unchanged. Each view argument is stored once in its final field.
   */
  protected RequestsDetailsInfoChangeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, CircleButton infoChangeApproveBtn,
      FrameLayout infoChangeCommentContainer, AppTextView infoChangeLabel1,
      FrameLayout infoChangeProfileContainer, CircleButton infoChangeRejectBtn,
      RequestTrackingView infoChangeTrackingV, CoordinatorLayout requestAttachmentContainer,
      FrameLayout requestMakeRequestContainer, RequestedByView requestTrackingRequestedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.infoChangeApproveBtn = infoChangeApproveBtn;
    this.infoChangeCommentContainer = infoChangeCommentContainer;
    this.infoChangeLabel1 = infoChangeLabel1;
    this.infoChangeProfileContainer = infoChangeProfileContainer;
    this.infoChangeRejectBtn = infoChangeRejectBtn;
    this.infoChangeTrackingV = infoChangeTrackingV;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * Implementations store the vm and trigger a rebind. Null is allowed and leaves the bound views
   * with null values.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Returns whatever was last set, possibly null. It does not trigger a rebind.
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root serves only to supply layout
   * parameters.
   */
  @NonNull
  public static RequestsDetailsInfoChangeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsInfoChangeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. The cast holds because the library returns the
    // binding class registered for that layout.
    return (RequestsDetailsInfoChangeFragmentLayoutBinding)ViewDataBinding.<RequestsDetailsInfoChangeFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_info_change_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsInfoChangeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsInfoChangeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RequestsDetailsInfoChangeFragmentLayoutBinding)ViewDataBinding.<RequestsDetailsInfoChangeFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_info_change_fragment_layout, null, false, component);
  }

  public static RequestsDetailsInfoChangeFragmentLayoutBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; bind looks up the binding registered for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsInfoChangeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed untyped to the library bind call, and its result is cast to this
    // binding type.
    return (RequestsDetailsInfoChangeFragmentLayoutBinding)bind(component, view, R.layout.requests_details_info_change_fragment_layout);
  }
}
