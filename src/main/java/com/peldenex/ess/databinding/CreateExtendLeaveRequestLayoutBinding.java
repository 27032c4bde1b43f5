/*
 * Declares typed handles to the extend leave request layout's ten views and its vm variable, with
 * static factories that inflate or bind that layout. The factories that take no component forward
 * to the deprecated overloads using DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.create_extend_leave_request_layout. The
 * class is abstract, so a concrete subclass must supply setVm; the constructor just stores the
 * views passed to it.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateExtendLeaveRequestLayoutBinding extends ViewDataBinding {
  /**
   * All view handles are final and set once in the constructor, so they stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final CheckBoxTitledView createExtendLeaveRequestAdvanceSalary;

  @NonNull
  public final AttachmentAndCommentView createExtendLeaveRequestAttachmentAndCommentView;

  @NonNull
  public final CircleButton createExtendLeaveRequestConformBtn;

  @NonNull
  public final LinearTitledValueView createExtendLeaveRequestDatesDuration;

  @NonNull
  public final LinearIndicatorView createExtendLeaveRequestIndicator;

  @NonNull
  public final LinearTitledValueView createExtendLeaveRequestLeaveTypes;

  @NonNull
  public final CheckBoxTitledView createExtendLeaveRequestTicketRequired;

  @NonNull
  public final FrameLayout createExtendLeaveRequestTicketViewContainer;

  @NonNull
  public final CheckBoxTitledView createExtendLeaveRequestVisaRequired;

  @NonNull
  public final FrameLayout createExtendLeaveRequestVisaViewContainer;

  /**
   * Holds the bound view model. It is written only through setVm in a subclass, and getVm returns
   * it directly, which is null before the first set.
   */
  @Bindable
  protected CreateExtendLeaveRequestAVM mVm;

  /**
   * Views arrive already located in the inflated layout, and _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  protected CreateExtendLeaveRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxTitledView createExtendLeaveRequestAdvanceSalary,
      AttachmentAndCommentView createExtendLeaveRequestAttachmentAndCommentView,
      CircleButton createExtendLeaveRequestConformBtn,
      LinearTitledValueView createExtendLeaveRequestDatesDuration,
      LinearIndicatorView createExtendLeaveRequestIndicator,
      LinearTitledValueView createExtendLeaveRequestLeaveTypes,
      CheckBoxTitledView createExtendLeaveRequestTicketRequired,
      FrameLayout createExtendLeaveRequestTicketViewContainer,
      CheckBoxTitledView createExtendLeaveRequestVisaRequired,
      FrameLayout createExtendLeaveRequestVisaViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createExtendLeaveRequestAdvanceSalary = createExtendLeaveRequestAdvanceSalary;
    this.createExtendLeaveRequestAttachmentAndCommentView = createExtendLeaveRequestAttachmentAndCommentView;
    this.createExtendLeaveRequestConformBtn = createExtendLeaveRequestConformBtn;
    this.createExtendLeaveRequestDatesDuration = createExtendLeaveRequestDatesDuration;
    this.createExtendLeaveRequestIndicator = createExtendLeaveRequestIndicator;
    this.createExtendLeaveRequestLeaveTypes = createExtendLeaveRequestLeaveTypes;
    this.createExtendLeaveRequestTicketRequired = createExtendLeaveRequestTicketRequired;
    this.createExtendLeaveRequestTicketViewContainer = createExtendLeaveRequestTicketViewContainer;
    this.createExtendLeaveRequestVisaRequired = createExtendLeaveRequestVisaRequired;
    this.createExtendLeaveRequestVisaViewContainer = createExtendLeaveRequestVisaViewContainer;
  }

  /**
   * Callers set the view model through this method rather than the field, so the subclass can
   * schedule a rebind.
   */
  public abstract void setVm(@Nullable CreateExtendLeaveRequestAVM vm);

  @Nullable
  public CreateExtendLeaveRequestAVM getVm() {
    return mVm;
  }

  @NonNull
  public static CreateExtendLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this the everyday entry point for inflating the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateExtendLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateExtendLeaveRequestLayoutBinding>inflateInternal(inflater, R.layout.create_extend_leave_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateExtendLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this calls inflates with a null root and attachToRoot false, so the caller adds
    // the returned root view to its own parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateExtendLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout parameters from a parent are not applied at inflation time.
    return ViewDataBinding.<CreateExtendLeaveRequestLayoutBinding>inflateInternal(inflater, R.layout.create_extend_leave_request_layout, null, false, component);
  }

  public static CreateExtendLeaveRequestLayoutBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateExtendLeaveRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast expects this
    // layout's binding type.
    return (CreateExtendLeaveRequestLayoutBinding)bind(component, view, R.layout.create_extend_leave_request_layout);
  }
}
