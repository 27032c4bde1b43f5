/*
 * Holds the views of the loan-request form and its CreateLoanRequestAVM model. Static factories
 * inflate create_loan_request_layout or attach to an existing view. The constructor stores each
 * view once in a final field and passes the observed-field count to ViewDataBinding. How setVm
 * stores a model and triggers rebinding is left to a subclass. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM;
import com.peldenex.ess.ui.AppEditText;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateLoanRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView Title;

  @NonNull
  public final AppEditText createLoanMonthlyDeductionET;

  @NonNull
  public final AppTextView linearTitledValueTitle;

  @NonNull
  public final AppTextView loanAmountLimitAmount;

  @NonNull
  public final AppCompatImageView loanAmountStartIcon;

  @NonNull
  public final AppEditText loanAmountValue;

  @NonNull
  public final AppCompatImageView loandedStartIcon;

  @NonNull
  public final AttachmentAndCommentView loneReqCommentView;

  @NonNull
  public final CircleButton loneReqConformBtn;

  @NonNull
  public final LinearTitledValueView loneReqDate;

  @NonNull
  public final LinearIndicatorView loneReqIndicator;

  @NonNull
  public final LinearTitledValueView loneReqLoneType;

  /**
   * This is null until a subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected CreateLoanRequestAVM mVm;

  /**
   * Each view argument is stored as is in its field. The subclass must pass them in exactly this
   * order, since several share a type and a swap would not fail the cast.
   */
  protected CreateLoanRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView Title, AppEditText createLoanMonthlyDeductionET,
      AppTextView linearTitledValueTitle, AppTextView loanAmountLimitAmount,
      AppCompatImageView loanAmountStartIcon, AppEditText loanAmountValue,
      AppCompatImageView loandedStartIcon, AttachmentAndCommentView loneReqCommentView,
      CircleButton loneReqConformBtn, LinearTitledValueView loneReqDate,
      LinearIndicatorView loneReqIndicator, LinearTitledValueView loneReqLoneType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.createLoanMonthlyDeductionET = createLoanMonthlyDeductionET;
    this.linearTitledValueTitle = linearTitledValueTitle;
    this.loanAmountLimitAmount = loanAmountLimitAmount;
    this.loanAmountStartIcon = loanAmountStartIcon;
    this.loanAmountValue = loanAmountValue;
    this.loandedStartIcon = loandedStartIcon;
    this.loneReqCommentView = loneReqCommentView;
    this.loneReqConformBtn = loneReqConformBtn;
    this.loneReqDate = loneReqDate;
    this.loneReqIndicator = loneReqIndicator;
    this.loneReqLoneType = loneReqLoneType;
  }

  /**
   * This is abstract, so storing the model and scheduling a rebind is up to the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable CreateLoanRequestAVM vm);

  @Nullable
  public CreateLoanRequestAVM getVm() {
    return mVm;
  }

  @NonNull
  public static CreateLoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; whether the view is attached depends on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateLoanRequestLayoutBinding>inflateInternal(inflater, R.layout.create_loan_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateLoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLoanRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return the root view without adding it to any parent.
    return ViewDataBinding.<CreateLoanRequestLayoutBinding>inflateInternal(inflater, R.layout.create_loan_request_layout, null, false, component);
  }

  @NonNull
  public static CreateLoanRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateLoanRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for create_loan_request_layout is cast to this type.
    return (CreateLoanRequestLayoutBinding)bind(component, view, R.layout.create_loan_request_layout);
  }
}
