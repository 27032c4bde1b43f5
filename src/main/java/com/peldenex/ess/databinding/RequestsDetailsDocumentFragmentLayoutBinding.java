/*
 * Declares the document request detail binding: typed public handles for the views of
 * requests_details_document_fragment_layout, including approve and reject CircleButtons and a
 * RecyclerView, plus a bindable RequestDetailAVM. A subclass fills the fields through the
 * protected constructor and implements setVm. The static inflate and bind methods are how callers
 * get an instance. They then pass the view model through setVm and fill the other views
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.RequestTrackingView;
import com.peldenex.ess.ui.RequestedByView;
import com.peldenex.ess.ui.TitledValueView;

/**
 * All view fields are final and NonNull, so each view must be present in the layout before
 * construction.
 */
public abstract class RequestsDetailsDocumentFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final LinearLayout datatLay;

  /**
   * Buttons whose state the subclass can set from the view model, like the approve and reject
   * buttons in the other request detail bindings.
   */
  @NonNull
  public final CircleButton documentApproveBtn;

  @NonNull
  public final FrameLayout documentCommentContainer;

  @NonNull
  public final TitledValueView documentDescriptionSection;

  @NonNull
  public final TitledValueView documentDownloadSection;

  @NonNull
  public final AppTextView documentLabel1;

  @NonNull
  public final CoordinatorLayout documentProfileContainer;

  /**
   * Exposed so callers can attach an adapter and layout manager; this class does not configure the
   * list.
   */
  @NonNull
  public final RecyclerView documentProfileRecycleView;

  @NonNull
  public final CircleButton documentRejectBtn;

  @NonNull
  public final RequestTrackingView documentTrackingV;

  @NonNull
  public final TitledValueView documentTypeSection;

  @NonNull
  public final CoordinatorLayout requestAttachmentContainer;

  @NonNull
  public final FrameLayout requestMakeRequestContainer;

  @NonNull
  public final RequestedByView requestTrackingRequestedBy;

  /**
   * Read through getVm; only setVm in the subclass assigns it.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * The subclass passes the mapped views in this exact parameter order, and _localFieldCount gives
   * how many observable fields it registers.
   */
  protected RequestsDetailsDocumentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, LinearLayout datatLay,
      CircleButton documentApproveBtn, FrameLayout documentCommentContainer,
      TitledValueView documentDescriptionSection, TitledValueView documentDownloadSection,
      AppTextView documentLabel1, CoordinatorLayout documentProfileContainer,
      RecyclerView documentProfileRecycleView, CircleButton documentRejectBtn,
      RequestTrackingView documentTrackingV, TitledValueView documentTypeSection,
      CoordinatorLayout requestAttachmentContainer, FrameLayout requestMakeRequestContainer,
      RequestedByView requestTrackingRequestedBy) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.datatLay = datatLay;
    this.documentApproveBtn = documentApproveBtn;
    this.documentCommentContainer = documentCommentContainer;
    this.documentDescriptionSection = documentDescriptionSection;
    this.documentDownloadSection = documentDownloadSection;
    this.documentLabel1 = documentLabel1;
    this.documentProfileContainer = documentProfileContainer;
    this.documentProfileRecycleView = documentProfileRecycleView;
    this.documentRejectBtn = documentRejectBtn;
    this.documentTrackingV = documentTrackingV;
    this.documentTypeSection = documentTypeSection;
    this.requestAttachmentContainer = requestAttachmentContainer;
    this.requestMakeRequestContainer = requestMakeRequestContainer;
    this.requestTrackingRequestedBy = requestTrackingRequestedBy;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static RequestsDetailsDocumentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsDocumentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates requests_details_document_fragment_layout under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<RequestsDetailsDocumentFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_document_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsDetailsDocumentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsDetailsDocumentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<RequestsDetailsDocumentFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_document_fragment_layout, null, false, component);
  }

  public static RequestsDetailsDocumentFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsDetailsDocumentFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (RequestsDetailsDocumentFragmentLayoutBinding)bind(component, view, R.layout.requests_details_document_fragment_layout);
  }
}
