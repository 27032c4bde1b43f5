/*
 * Holds final references to the views of the letter request-details layout, plus one bindable
 * view-model slot, mVm, which the subclass fills through setVm. The static inflate and bind
 * factories are the entry points. Each names R.layout.requests_details_letter_fragment_layout and
 * lets ViewDataBinding build the concrete subclass, which passes the views it has located into the
 * protected constructor. After that, a caller supplies a RequestDetailAVM through setVm so the
 * subclass can drive the approve and reject buttons from it.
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

public abstract class RequestsDetailsLetterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final LinearLayout letterDataLay;

  @NonNull
  public final TitledValueView letterDirectToAr;

  @NonNull
  public final TitledValueView letterDirectToEn;

  @NonNull
  public final TitledValueView letterDownloadSection;

  @NonNull
  public final AppTextView letterLabel1;

  @NonNull
  public final RequestTrackingView letterTrackingV;

  @NonNull
  public final TitledValueView letterTypeSection;

  @NonNull
  public final CircleButton reqDetailsletterApproveBtn;

  @NonNull
  public final CircleButton reqDetailsletterRejectBtn;

  @NonNull
  public final CoordinatorLayout requestLetterAttachmentContainer;

  @NonNull
  public final CoordinatorLayout requestLetterMakeRequestContainer;

  @NonNull
  public final RequestedByView requestLetterTrackingRequestedBy;

  @NonNull
  public final FrameLayout requestletterCommentContainer;

  /**
   * The current view-model, written by the subclass's setVm and returned by getVm. It stays null
   * until a caller sets one.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * Receives views already found in the inflated hierarchy and stores each in its matching public
   * field. _localFieldCount tells the base class how many observable slots the subclass will
   * track.
   */
  protected RequestsDetailsLetterFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonsLay, LinearLayout letterDataLay,
      TitledValueView letterDirectToAr, TitledValueView letterDirectToEn,
      TitledValueView letterDownloadSection, AppTextView letterLabel1,
      RequestTrackingView letterTrackingV, TitledValueView letterTypeSection,
      CircleButton reqDetailsletterApproveBtn, CircleButton reqDetailsletterRejectBtn,
      CoordinatorLayout requestLetterAttachmentContainer,
      CoordinatorLayout requestLetterMakeRequestContainer,
      RequestedByView requestLetterTrackingRequestedBy, FrameLayout requestletterCommentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLay = bottomButtonsLay;
    this.letterDataLay = letterDataLay;
    this.letterDirectToAr = letterDirectToAr;
    this.letterDirectToEn = letterDirectToEn;
    this.letterDownloadSection = letterDownloadSection;
    this.letterLabel1 = letterLabel1;
    this.letterTrackingV = letterTrackingV;
    this.letterTypeSection = letterTypeSection;
    this.reqDetailsletterApproveBtn = reqDetailsletterApproveBtn;
    this.reqDetailsletterRejectBtn = reqDetailsletterRejectBtn;
    this.requestLetterAttachmentContainer = requestLetterAttachmentContainer;
    this.requestLetterMakeRequestContainer = requestLetterMakeRequestContainer;
    this.requestLetterTrackingRequestedBy = requestLetterTrackingRequestedBy;
    this.requestletterCommentContainer = requestletterCommentContainer;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new hierarchy is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RequestsDetailsLetterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the letter layout through ViewDataBinding.inflateInternal with a caller-supplied
   * component, typed as this binding.
   */
  @NonNull
  @Deprecated
  public static RequestsDetailsLetterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestsDetailsLetterFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_letter_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static RequestsDetailsLetterFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so the returned hierarchy is detached from any
   * parent.
   */
  @NonNull
  @Deprecated
  public static RequestsDetailsLetterFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestsDetailsLetterFragmentLayoutBinding>inflateInternal(inflater, R.layout.requests_details_letter_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static RequestsDetailsLetterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against the letter layout id and casts it, so the view is
   * expected to come from that layout.
   */
  @Deprecated
  public static RequestsDetailsLetterFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestsDetailsLetterFragmentLayoutBinding)bind(component, view, R.layout.requests_details_letter_fragment_layout);
  }
}
