/*
 * Declares the fields of the payslip detail screen. These cover the app bar and toolbar area,
 * close button, title, user avatar and info texts, paid-by texts, a linear indicator, the main
 * container, and a CoordinatorLayout held as root. Four fields are bindings for included layouts
 * rather than views: the additions, deductions and total earnings cards, plus the download and
 * email buttons. Callers reach those cards' own views, such as the additions recycler, through
 * this object. The static inflate and bind overloads follow the same pattern as the card bindings
 * and target R.layout.payslip_detail_layout.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class PayslipDetailLayoutBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields rather than found by id.
   */
  @NonNull
  public final PayslipAdditionsCardBinding additionLayout;

  @NonNull
  public final PayslipDownloadEmailItemsBinding buttonsLayout;

  @NonNull
  public final PayslipDeductionsCardBinding deductionLayout;

  @NonNull
  public final PayslipTotalEarningsCardBinding earningLayout;

  @NonNull
  public final AppBarLayout payslipAppBarLayout;

  @NonNull
  public final ImageView payslipClose;

  @NonNull
  public final LinearIndicatorView payslipIndicator;

  @NonNull
  public final LinearLayout payslipMainContainer;

  @NonNull
  public final AppTextView payslipPayslipPaidBy;

  @NonNull
  public final AppTextView payslipPayslipPaidByAmount;

  @NonNull
  public final AppTextView payslipTitle;

  @NonNull
  public final ConstraintLayout payslipToolbarArea;

  @NonNull
  public final ImageView payslipUserInfoAvatar;

  @NonNull
  public final AppTextView payslipUserInfoDate;

  @NonNull
  public final AppTextView payslipUserInfoEmpID;

  @NonNull
  public final AppTextView payslipUserInfoEmpName;

  /**
   * The field named root is a CoordinatorLayout passed as its own constructor argument, separate
   * from the _root view given to the base class.
   */
  @NonNull
  public final CoordinatorLayout root;

  protected PayslipDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayslipAdditionsCardBinding additionLayout, PayslipDownloadEmailItemsBinding buttonsLayout,
      PayslipDeductionsCardBinding deductionLayout, PayslipTotalEarningsCardBinding earningLayout,
      AppBarLayout payslipAppBarLayout, ImageView payslipClose,
      LinearIndicatorView payslipIndicator, LinearLayout payslipMainContainer,
      AppTextView payslipPayslipPaidBy, AppTextView payslipPayslipPaidByAmount,
      AppTextView payslipTitle, ConstraintLayout payslipToolbarArea, ImageView payslipUserInfoAvatar,
      AppTextView payslipUserInfoDate, AppTextView payslipUserInfoEmpID,
      AppTextView payslipUserInfoEmpName, CoordinatorLayout root) {
    // Every field is final and NonNull, so the subclass must pass each view and nested binding
    // here; none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionLayout = additionLayout;
    this.buttonsLayout = buttonsLayout;
    this.deductionLayout = deductionLayout;
    this.earningLayout = earningLayout;
    this.payslipAppBarLayout = payslipAppBarLayout;
    this.payslipClose = payslipClose;
    this.payslipIndicator = payslipIndicator;
    this.payslipMainContainer = payslipMainContainer;
    this.payslipPayslipPaidBy = payslipPayslipPaidBy;
    this.payslipPayslipPaidByAmount = payslipPayslipPaidByAmount;
    this.payslipTitle = payslipTitle;
    this.payslipToolbarArea = payslipToolbarArea;
    this.payslipUserInfoAvatar = payslipUserInfoAvatar;
    this.payslipUserInfoDate = payslipUserInfoDate;
    this.payslipUserInfoEmpID = payslipUserInfoEmpID;
    this.payslipUserInfoEmpName = payslipUserInfoEmpName;
    this.root = root;
  }

  @NonNull
  public static PayslipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout with the caller's parent and attach choice.
    return ViewDataBinding.<PayslipDetailLayoutBinding>inflateInternal(inflater, R.layout.payslip_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the screen's root is returned detached.
    return ViewDataBinding.<PayslipDetailLayoutBinding>inflateInternal(inflater, R.layout.payslip_detail_layout, null, false, component);
  }

  public static PayslipDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the given view; the result is cast to this
    // type.
    return (PayslipDetailLayoutBinding)bind(component, view, R.layout.payslip_detail_layout);
  }
}
