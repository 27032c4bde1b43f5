/*
 * Declares the views and two bindable values, an employee id and a view model, for the overtime
 * request layout, along with static helpers that inflate or bind it. The eight view references are
 * assigned once in the constructor and never change. Both setters are abstract, so storing each
 * value and scheduling a rebind is left to the concrete subclass, while the getters return mEmpId
 * and mVm directly. Each helper without a component argument forwards to the deprecated overload
 * that takes DataBindingUtil's default component, and that overload inflates or binds
 * R.layout.create_overtime_request_layout.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateOvertimeRequestLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, taken from the constructor arguments.
   */
  @NonNull
  public final LinearIndicatorView createOverTimeIndicator;

  @NonNull
  public final AppTextView createOvertimeAddOverTime;

  @NonNull
  public final AttachmentAndCommentView createOvertimeComment;

  @NonNull
  public final LinearTitledValueView createOvertimeDateHours;

  @NonNull
  public final RecyclerView createOvertimeDateHoursRecycler;

  @NonNull
  public final LinearTitledValueView createOvertimeHourRate;

  @NonNull
  public final CircleButton createOvertimeSubmitBtn;

  @NonNull
  public final LinearLayout dataLay;

  /**
   * The employee id is held as a bindable String next to the view model; both are written only
   * through the abstract setters.
   */
  @Bindable
  protected String mEmpId;

  @Bindable
  protected CreateOvertimeRequestAVM mVm;

  protected CreateOvertimeRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearIndicatorView createOverTimeIndicator,
      AppTextView createOvertimeAddOverTime, AttachmentAndCommentView createOvertimeComment,
      LinearTitledValueView createOvertimeDateHours, RecyclerView createOvertimeDateHoursRecycler,
      LinearTitledValueView createOvertimeHourRate, CircleButton createOvertimeSubmitBtn,
      LinearLayout dataLay) {
    // The subclass supplies the number of observable fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.createOverTimeIndicator = createOverTimeIndicator;
    this.createOvertimeAddOverTime = createOvertimeAddOverTime;
    this.createOvertimeComment = createOvertimeComment;
    this.createOvertimeDateHours = createOvertimeDateHours;
    this.createOvertimeDateHoursRecycler = createOvertimeDateHoursRecycler;
    this.createOvertimeHourRate = createOvertimeHourRate;
    this.createOvertimeSubmitBtn = createOvertimeSubmitBtn;
    this.dataLay = dataLay;
  }

  /**
   * Implementations store the id and request a rebind.
   */
  public abstract void setEmpId(@Nullable String empId);

  @Nullable
  public String getEmpId() {
    // Null until an id is set.
    return mEmpId;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setVm(@Nullable CreateOvertimeRequestAVM vm);

  @Nullable
  public CreateOvertimeRequestAVM getVm() {
    // Null until a view model is set.
    return mVm;
  }

  @NonNull
  public static CreateOvertimeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOvertimeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to this binding type.
    return ViewDataBinding.<CreateOvertimeRequestLayoutBinding>inflateInternal(inflater, R.layout.create_overtime_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOvertimeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOvertimeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateOvertimeRequestLayoutBinding>inflateInternal(inflater, R.layout.create_overtime_request_layout, null, false, component);
  }

  @NonNull
  public static CreateOvertimeRequestLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOvertimeRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from create_overtime_request_layout.
    return (CreateOvertimeRequestLayoutBinding)bind(component, view, R.layout.create_overtime_request_layout);
  }
}
