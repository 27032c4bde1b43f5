/*
 * Declares the binding for the leave request layout. It exposes ten views as public final fields
 * and keeps the vm in a field that getVm returns. Static factories inflate
 * create_leave_request_layout or bind an existing view of it. A subclass implements setVm and
 * supplies the view references through the protected constructor.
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
import com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateLeaveRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxTitledView createLeaveRequestAdvanceSalary;

  @NonNull
  public final AttachmentAndCommentView createLeaveRequestAttachmentAndCommentView;

  @NonNull
  public final CircleButton createLeaveRequestConformBtn;

  @NonNull
  public final LinearTitledValueView createLeaveRequestDatesDuration;

  @NonNull
  public final LinearIndicatorView createLeaveRequestIndicator;

  @NonNull
  public final LinearTitledValueView createLeaveRequestLeaveTypes;

  @NonNull
  public final CheckBoxTitledView createLeaveRequestTicketRequired;

  /**
   * Holds the views for the ticket part of the form, next to the ticket-required check box.
   */
  @NonNull
  public final FrameLayout createLeaveRequestTicketViewContainer;

  @NonNull
  public final CheckBoxTitledView createLeaveRequestVisaRequired;

  /**
   * Holds the views for the visa part of the form, next to the visa-required check box.
   */
  @NonNull
  public final FrameLayout createLeaveRequestVisaViewContainer;

  /**
   * getVm returns this as is, so it is null until setVm has been called with a vm.
   */
  @Bindable
  protected CreateLeaveRequestAVM mVm;

  /**
   * _localFieldCount goes to the base class. The ten view arguments are copied into the fields in
   * parameter order, with no checks.
   */
  protected CreateLeaveRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxTitledView createLeaveRequestAdvanceSalary,
      AttachmentAndCommentView createLeaveRequestAttachmentAndCommentView,
      CircleButton createLeaveRequestConformBtn, LinearTitledValueView createLeaveRequestDatesDuration,
      LinearIndicatorView createLeaveRequestIndicator, LinearTitledValueView createLeaveRequestLeaveTypes,
      CheckBoxTitledView createLeaveRequestTicketRequired,
      FrameLayout createLeaveRequestTicketViewContainer,
      CheckBoxTitledView createLeaveRequestVisaRequired,
      FrameLayout createLeaveRequestVisaViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLeaveRequestAdvanceSalary = createLeaveRequestAdvanceSalary;
    this.createLeaveRequestAttachmentAndCommentView = createLeaveRequestAttachmentAndCommentView;
    this.createLeaveRequestConformBtn = createLeaveRequestConformBtn;
    this.createLeaveRequestDatesDuration = createLeaveRequestDatesDuration;
    this.createLeaveRequestIndicator = createLeaveRequestIndicator;
    this.createLeaveRequestLeaveTypes = createLeaveRequestLeaveTypes;
    this.createLeaveRequestTicketRequired = createLeaveRequestTicketRequired;
    this.createLeaveRequestTicketViewContainer = createLeaveRequestTicketViewContainer;
    this.createLeaveRequestVisaRequired = createLeaveRequestVisaRequired;
    this.createLeaveRequestVisaViewContainer = createLeaveRequestVisaViewContainer;
  }

  /**
   * A subclass must store the vm and mark the binding dirty so its views refresh.
   */
  public abstract void setVm(@Nullable CreateLeaveRequestAVM vm);

  @Nullable
  public CreateLeaveRequestAVM getVm() {
    return mVm;
  }

  @NonNull
  public static CreateLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates create_leave_request_layout. It attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CreateLeaveRequestLayoutBinding>inflateInternal(inflater, R.layout.create_leave_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so root is null and attachToRoot is false.
    return ViewDataBinding.<CreateLeaveRequestLayoutBinding>inflateInternal(inflater, R.layout.create_leave_request_layout, null, false, component);
  }

  public static CreateLeaveRequestLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateLeaveRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this type for
    // create_leave_request_layout.
    return (CreateLeaveRequestLayoutBinding)bind(component, view, R.layout.create_leave_request_layout);
  }
}
