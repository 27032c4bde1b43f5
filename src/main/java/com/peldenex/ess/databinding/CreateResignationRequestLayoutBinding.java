/*
 * Exposes typed references to the views of create_resignation_request_layout and holds one
 * bindable CreateResignationRequestAVM. The views are an attachment-and-comment view, a circle
 * button, two titled value views, a titled edit text and an indicator. The view model lives in a
 * protected field that the class implementing the abstract setVm fills, and getVm reads it back.
 * Instances come from the inflate overloads or from bind, and both routes pass this layout's
 * resource id to ViewDataBinding, which creates the matching binding and forwards the found views
 * to the protected constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledEditTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateResignationRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentAndCommentView resignationReqCommentView;

  @NonNull
  public final CircleButton resignationReqConformBtn;

  @NonNull
  public final LinearTitledValueView resignationReqDate;

  @NonNull
  public final LinearIndicatorView resignationReqIndicator;

  @NonNull
  public final LinearTitledEditTextView resignationReqReasonOther;

  @NonNull
  public final LinearTitledValueView resignationReqReasonType;

  @Bindable
  protected CreateResignationRequestAVM mVm;

  /**
   * The views follow alphabetical order of the field names, not their order in the layout. The two
   * LinearTitledValueView parameters share a type, so swapping the date and reason-type views
   * would compile but bind the wrong views.
   */
  protected CreateResignationRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentAndCommentView resignationReqCommentView,
      CircleButton resignationReqConformBtn, LinearTitledValueView resignationReqDate,
      LinearIndicatorView resignationReqIndicator,
      LinearTitledEditTextView resignationReqReasonOther,
      LinearTitledValueView resignationReqReasonType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resignationReqCommentView = resignationReqCommentView;
    this.resignationReqConformBtn = resignationReqConformBtn;
    this.resignationReqDate = resignationReqDate;
    this.resignationReqIndicator = resignationReqIndicator;
    this.resignationReqReasonOther = resignationReqReasonOther;
    this.resignationReqReasonType = resignationReqReasonType;
  }

  /**
   * Abstract so the concrete binding controls how a new view model is stored and rebound; null is
   * accepted.
   */
  public abstract void setVm(@Nullable CreateResignationRequestAVM vm);

  @Nullable
  public CreateResignationRequestAVM getVm() {
    // Returns the stored field as is, without running pending bindings first.
    return mVm;
  }

  @NonNull
  public static CreateResignationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateResignationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<CreateResignationRequestLayoutBinding>inflateInternal(inflater, R.layout.create_resignation_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateResignationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root view without parent layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateResignationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, producing a detached tree.
    return ViewDataBinding.<CreateResignationRequestLayoutBinding>inflateInternal(inflater, R.layout.create_resignation_request_layout, null, false, component);
  }

  public static CreateResignationRequestLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateResignationRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from create_resignation_request_layout, because the
    // layout id decides which binding is created.
    return (CreateResignationRequestLayoutBinding)bind(component, view, R.layout.create_resignation_request_layout);
  }
}
