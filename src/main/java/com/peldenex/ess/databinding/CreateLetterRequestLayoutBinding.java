/*
 * Declares the view fields and the vm property of the letter-request form's binding. Static
 * factories build it either by inflating create_letter_request_layout or by attaching to an
 * existing view. The view fields are final and set once in the constructor. setVm is abstract, so
 * a subclass decides how a new model is stored and rebound. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil.getDefaultComponent().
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
import com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledEditTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateLetterRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentAndCommentView createLetterRequestAttachmentAndCommentView;

  @NonNull
  public final CircleButton createLetterRequestConformBtn;

  @NonNull
  public final LinearTitledValueView createLetterRequestDate;

  @NonNull
  public final LinearTitledEditTextView createLetterRequestDirectedToAr;

  @NonNull
  public final LinearTitledEditTextView createLetterRequestDirectedToEn;

  @NonNull
  public final LinearIndicatorView createLetterRequestIndicator;

  @NonNull
  public final LinearTitledValueView createLetterRequestType;

  /**
   * This is null until a model is set. getVm returns it directly, without taking the lock that the
   * subclass uses for its flags.
   */
  @Bindable
  protected CreateLetterRequestAVM mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and is passed unchanged
   * to ViewDataBinding. Parameter order must match the casts in the subclass constructor.
   */
  protected CreateLetterRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentAndCommentView createLetterRequestAttachmentAndCommentView,
      CircleButton createLetterRequestConformBtn, LinearTitledValueView createLetterRequestDate,
      LinearTitledEditTextView createLetterRequestDirectedToAr,
      LinearTitledEditTextView createLetterRequestDirectedToEn,
      LinearIndicatorView createLetterRequestIndicator,
      LinearTitledValueView createLetterRequestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLetterRequestAttachmentAndCommentView = createLetterRequestAttachmentAndCommentView;
    this.createLetterRequestConformBtn = createLetterRequestConformBtn;
    this.createLetterRequestDate = createLetterRequestDate;
    this.createLetterRequestDirectedToAr = createLetterRequestDirectedToAr;
    this.createLetterRequestDirectedToEn = createLetterRequestDirectedToEn;
    this.createLetterRequestIndicator = createLetterRequestIndicator;
    this.createLetterRequestType = createLetterRequestType;
  }

  /**
   * CreateLetterRequestLayoutBindingImpl implements this by storing the model, setting its vm flag
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable CreateLetterRequestAVM vm);

  @Nullable
  public CreateLetterRequestAVM getVm() {
    return mVm;
  }

  @NonNull
  public static CreateLetterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLetterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path produces this same form.
    return ViewDataBinding.<CreateLetterRequestLayoutBinding>inflateInternal(inflater, R.layout.create_letter_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateLetterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLetterRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the root view detached from any parent.
    return ViewDataBinding.<CreateLetterRequestLayoutBinding>inflateInternal(inflater, R.layout.create_letter_request_layout, null, false, component);
  }

  @NonNull
  public static CreateLetterRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLetterRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind lookup for create_letter_request_layout is cast to this type.
    return (CreateLetterRequestLayoutBinding)bind(component, view, R.layout.create_letter_request_layout);
  }
}
