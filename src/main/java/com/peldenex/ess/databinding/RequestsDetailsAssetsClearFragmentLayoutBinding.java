/*
 * Declares the abstract data-binding type for the requests_details_assets_clear_fragment_layout
 * layout. It exposes twelve views and one bindable variable, vm, of type RequestDetailAVM. The
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in final fields. It must also implement setVm, while getVm only reads the protected mVm
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.peldenex.ess.ui.HorizontalListItemsView;
import com.peldenex.ess.ui.RequestTrackingView;
import com.peldenex.ess.ui.RequestedByView;
import com.peldenex.ess.ui.TitledValueView;

public abstract class RequestsDetailsAssetsClearFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The layout has two CircleButtons, this one and assetClearRejectBtn. Each is a distinct final
   * field, fixed at construction.
   */
  @NonNull
  public final CircleButton assetClearApproveBtn;

  @NonNull
  public final FrameLayout assetClearCommentContainer;

  @NonNull
  public final LinearLayout assetClearDataLay;

  @NonNull
  public final AppTextView assetClearLabel1;

  /**
   * A custom HorizontalListItemsView, so callers get it already typed and need no cast.
   */
  @NonNull
  public final HorizontalListItemsView assetClearListItemsSection;

  @NonNull
  public final CircleButton assetClearRejectBtn;

  /**
   * A RequestTrackingView inside this layout. Like every view field here, it is assigned once and
   * is never null after construction.
   */
  @NonNull
  public final RequestTrackingView assetClearTrackingV;

  @NonNull
  public final TitledValueView assetsClearReqLabelSection;

  @NonNull
  public final LinearLayout bottomButtonsLay;

  /**
   * The layout has two CoordinatorLayout containers, this one and requestMakeRequestContainer,
   * exposed as separate fields.
   */
  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final CoordinatorLayout requestMakeRequestContainer;

  /**
   * A RequestedByView reached through this binding. It keeps the name given in the layout, not a
   * name tied to the asset-clear prefix.
   */
  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  @Bindable
  protected RequestDetailAVM mVm;

  protected RequestsDetailsAssetsClearFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleButton assetClearApproveBtn,
      FrameLayout assetClearCommentContainer, LinearLayout assetClearDataLay,
      AppTextView assetClearLabel1, HorizontalListItemsView assetClearListItemsSection,
      CircleButton assetClearRejectBtn, RequestTrackingView assetClearTrackingV,
      TitledValueView assetsClearReqLabelSection, LinearLayout bottomButtonsLay,
      CoordinatorLayout requestAttachmentContainer,
      CoordinatorLayout requestMakeRequestContainer, RequestedByView requestTrackingRequestedBy) {
    // _localFieldCount is the number of observable fields the subclass tracks. The twelve views
    // follow, in the order the constructor declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetClearApproveBtn = assetClearApproveBtn;
    this.assetClearCommentContainer = assetClearCommentContainer;
    this.assetClearDataLay = assetClearDataLay;
    this.assetClearLabel1 = assetClearLabel1;
    this.assetClearListItemsSection = assetClearListItemsSection;
    this.assetClearRejectBtn = assetClearRejectBtn;
    this.assetClearTrackingV = assetClearTrackingV;
    this.assetsClearReqLabelSection = assetsClearReqLabelSection;
    this.bottomButtonsLay = bottomButtonsLay;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model is stored and applied to the
   * views. Null is accepted.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  @NonNull
  public static RequestsDetailsAssetsClearFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsAssetsClearFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout, honours attachToRoot against root, and returns the
    // binding typed for this layout.
    return ViewDataBinding.<RequestsDetailsAssetsClearFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_assets_clear_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsAssetsClearFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This path has no parent, so the next overload inflates with a null root and the result is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsAssetsClearFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the caller must place the returned root in a container, for example a
    // fragment's view hierarchy.
    return ViewDataBinding.<RequestsDetailsAssetsClearFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_assets_clear_fragment_layout, null, false, component);
  }

  public static RequestsDetailsAssetsClearFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsAssetsClearFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from requests_details_assets_clear_fragment_layout.
    // Views from another layout give a binding that fails this cast.
    return (RequestsDetailsAssetsClearFragmentLayoutBinding)bind(component, view, R.layout.requests_details_assets_clear_fragment_layout);
  }
}
