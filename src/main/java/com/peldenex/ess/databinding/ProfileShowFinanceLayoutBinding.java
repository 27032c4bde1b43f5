/*
 * Gives typed access to the sixteen views of profile_show_finance_layout, which cover salary, loan
 * and payslip sections: three CircleIndicatorViews, three RecyclerViews, a PieGraph with a title,
 * a TitledNumberView, a header, and two nested bindings for title rows. No bindable variables are
 * declared, so callers fill every view directly through the public final fields. Instances come
 * only from the inflate and bind overloads, which resolve the default component when none is given
 * and pass R.layout.profile_show_finance_layout to ViewDataBinding.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.echo.holographlibrary.PieGraph;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CircleIndicatorView;
import com.peldenex.ess.ui.ProfileHeaderView;
import com.peldenex.ess.ui.TitledNumberView;

public abstract class ProfileShowFinanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProfileHeaderView financeHeader;

  @NonNull
  public final LinearLayout payslipsSect;

  @NonNull
  public final FrameLayout profileFinanceSectionCard;

  /**
   * One of three separate indicators, so the salary, loan and payslip sections can each show their
   * own loading state.
   */
  @NonNull
  public final CircleIndicatorView profileSHowFinanceLoanIndicator;

  @NonNull
  public final RecyclerView profileSHowFinanceLoanRecycler;

  /**
   * Both title containers use the same included layout type, but each is a separate binding
   * instance with its own child views.
   */
  @NonNull
  public final ProfileShowPersonalTitleItemLayoutBinding profileSHowFinanceLoanTitleContainer;

  @NonNull
  public final ProfileShowPersonalTitleItemLayoutBinding profileSHowFinancePayslipTitleContainer;

  @NonNull
  public final CircleIndicatorView profileSHowFinanceSalaryIndicator;

  @NonNull
  public final CircleIndicatorView profileShowFinancePayslipIndicator;

  @NonNull
  public final RecyclerView profileShowFinancePayslipRecycler;

  @NonNull
  public final FrameLayout profileShowFinancePayslipSection;

  /**
   * A pie chart from the holographlibrary PieGraph widget; its slices are added by callers, since
   * nothing here binds data to it.
   */
  @NonNull
  public final PieGraph profileShowFinancePicChart;

  @NonNull
  public final AppTextView profileShowFinancePicChartTitle;

  @NonNull
  public final RecyclerView profileShowFinanceSalaryRecycler;

  /**
   * A scroll container wrapping profileShowFinanceSalaryRecycler; both are exposed so callers can
   * reach the list and its scrolling parent separately.
   */
  @NonNull
  public final NestedScrollView profileShowFinanceSalaryRecyclerContainer;

  @NonNull
  public final TitledNumberView profileShowFinanceTotal;

  /**
   * The subclass resolves all sixteen views and the two included bindings, and passes them in the
   * order of this parameter list; these final fields keep them for the binding's lifetime.
   */
  protected ProfileShowFinanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileHeaderView financeHeader, LinearLayout payslipsSect,
      FrameLayout profileFinanceSectionCard, CircleIndicatorView profileSHowFinanceLoanIndicator,
      RecyclerView profileSHowFinanceLoanRecycler,
      ProfileShowPersonalTitleItemLayoutBinding profileSHowFinanceLoanTitleContainer,
      ProfileShowPersonalTitleItemLayoutBinding profileSHowFinancePayslipTitleContainer,
      CircleIndicatorView profileSHowFinanceSalaryIndicator,
      CircleIndicatorView profileShowFinancePayslipIndicator,
      RecyclerView profileShowFinancePayslipRecycler,
      FrameLayout profileShowFinancePayslipSection, PieGraph profileShowFinancePicChart,
      AppTextView profileShowFinancePicChartTitle,
      RecyclerView profileShowFinanceSalaryRecycler,
      NestedScrollView profileShowFinanceSalaryRecyclerContainer,
      TitledNumberView profileShowFinanceTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financeHeader = financeHeader;
    this.payslipsSect = payslipsSect;
    this.profileFinanceSectionCard = profileFinanceSectionCard;
    this.profileSHowFinanceLoanIndicator = profileSHowFinanceLoanIndicator;
    this.profileSHowFinanceLoanRecycler = profileSHowFinanceLoanRecycler;
    this.profileSHowFinanceLoanTitleContainer = profileSHowFinanceLoanTitleContainer;
    this.profileSHowFinancePayslipTitleContainer = profileSHowFinancePayslipTitleContainer;
    this.profileSHowFinanceSalaryIndicator = profileSHowFinanceSalaryIndicator;
    this.profileShowFinancePayslipIndicator = profileShowFinancePayslipIndicator;
    this.profileShowFinancePayslipRecycler = profileShowFinancePayslipRecycler;
    this.profileShowFinancePayslipSection = profileShowFinancePayslipSection;
    this.profileShowFinancePicChart = profileShowFinancePicChart;
    this.profileShowFinancePicChartTitle = profileShowFinancePicChartTitle;
    this.profileShowFinanceSalaryRecycler = profileShowFinanceSalaryRecycler;
    this.profileShowFinanceSalaryRecyclerContainer = profileShowFinanceSalaryRecyclerContainer;
    this.profileShowFinanceTotal = profileShowFinanceTotal;
  }

  @NonNull
  public static ProfileShowFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only choose a parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ProfileShowFinanceLayoutBinding>inflateInternal(inflater, R.layout.profile_show_finance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShowFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ProfileShowFinanceLayoutBinding>inflateInternal(inflater, R.layout.profile_show_finance_layout, null, false, component);
  }

  public static ProfileShowFinanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShowFinanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from profile_show_finance_layout, because the layout
    // id picks the binding class.
    return (ProfileShowFinanceLayoutBinding)bind(component, view, R.layout.profile_show_finance_layout);
  }
}
