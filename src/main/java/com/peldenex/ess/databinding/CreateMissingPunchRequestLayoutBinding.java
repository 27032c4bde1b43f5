/*
 * Declares the views and the bindable view model for the missing punch request layout, and static
 * helpers that inflate or bind that layout. Each view reference is filled once in the constructor
 * and stays fixed afterward. The view model is stored in mVm, while setVm is abstract, so the
 * concrete subclass decides how a new view model triggers rebinding. Each inflate or bind overload
 * without a component argument forwards to the deprecated overload that takes DataBindingUtil's
 * default component, and that overload performs the inflate or bind for
 * R.layout.create_missing_punch_request_layout.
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
import com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTimeValueView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateMissingPunchRequestLayoutBinding extends ViewDataBinding {
  /**
   * All five view fields are final and non-null, assigned once from the constructor arguments.
   */
  @NonNull
  public final LinearIndicatorView createMissingPunchIndicator;

  @NonNull
  public final AttachmentAndCommentView createMissingPunchRequestAttachmentAndCommentView;

  @NonNull
  public final CircleButton createMissingPunchRequestConformBtn;

  @NonNull
  public final LinearTitledValueView createMissingPunchRequestDate;

  @NonNull
  public final LinearTimeValueView createMissingPunchRequestTime;

  /**
   * Marked bindable so that changes to the view model can be reported as property changes; only
   * setVm in the subclass assigns it.
   */
  @Bindable
  protected CreateMissingPunchRequestAVM mVm;

  protected CreateMissingPunchRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearIndicatorView createMissingPunchIndicator,
      AttachmentAndCommentView createMissingPunchRequestAttachmentAndCommentView,
      CircleButton createMissingPunchRequestConformBtn,
      LinearTitledValueView createMissingPunchRequestDate,
      LinearTimeValueView createMissingPunchRequestTime) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.createMissingPunchIndicator = createMissingPunchIndicator;
    this.createMissingPunchRequestAttachmentAndCommentView = createMissingPunchRequestAttachmentAndCommentView;
    this.createMissingPunchRequestConformBtn = createMissingPunchRequestConformBtn;
    this.createMissingPunchRequestDate = createMissingPunchRequestDate;
    this.createMissingPunchRequestTime = createMissingPunchRequestTime;
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable CreateMissingPunchRequestAVM vm);

  @Nullable
  public CreateMissingPunchRequestAVM getVm() {
    // Returns the last view model set, or null before any is set.
    return mVm;
  }

  @NonNull
  public static CreateMissingPunchRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateMissingPunchRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.create_missing_punch_request_layout, or the returned object
    // will not be this binding type.
    return ViewDataBinding.<CreateMissingPunchRequestLayoutBinding>inflateInternal(inflater, R.layout.create_missing_punch_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateMissingPunchRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateMissingPunchRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateMissingPunchRequestLayoutBinding>inflateInternal(inflater, R.layout.create_missing_punch_request_layout, null, false, component);
  }

  @NonNull
  public static CreateMissingPunchRequestLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateMissingPunchRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from create_missing_punch_request_layout; binding any
    // other layout will not yield this type.
    return (CreateMissingPunchRequestLayoutBinding)bind(component, view, R.layout.create_missing_punch_request_layout);
  }
}
