/*
 * Exposes typed references to the 24 id'd views of create_request_main and holds three bindable
 * values: a CreateRequestChooseVM, a CreateRequestListActivity host and an employee id string. The
 * views are two AppTextViews, sixteen IconLabelViews, four LinearLayoutCompat containers, a
 * LinearIndicatorView and a ScrollView. The values are stored in protected fields that subclasses
 * fill through the abstract setters, and the plain getters read them back. Instances are created
 * by the inflate overloads or by bind, and each path hands this layout's resource id to
 * ViewDataBinding, which builds the matching binding and calls the protected constructor with the
 * found views.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.IconLabelView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class CreateRequestMainBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView addRequestBackIconText;

  @NonNull
  public final AppTextView addRequestTitleText;

  @NonNull
  public final IconLabelView assest;

  @NonNull
  public final LinearLayoutCompat attendanceSubGroup;

  @NonNull
  public final IconLabelView bussinessTrip;

  @NonNull
  public final LinearIndicatorView createRequestIndicator;

  @NonNull
  public final IconLabelView delegation;

  @NonNull
  public final IconLabelView document;

  @NonNull
  public final IconLabelView excuse;

  @NonNull
  public final IconLabelView exitReEntry;

  @NonNull
  public final IconLabelView expenseClaim;

  @NonNull
  public final LinearLayoutCompat financeSubGroup;

  @NonNull
  public final IconLabelView hiring;

  @NonNull
  public final IconLabelView infoChange;

  @NonNull
  public final IconLabelView leaveresumption;

  @NonNull
  public final IconLabelView leaves;

  @NonNull
  public final LinearLayoutCompat leavesSubGroup;

  @NonNull
  public final IconLabelView letter;

  @NonNull
  public final IconLabelView loan;

  @NonNull
  public final IconLabelView missingPunch;

  @NonNull
  public final LinearLayoutCompat otherSubGroup;

  @NonNull
  public final IconLabelView overtime;

  @NonNull
  public final IconLabelView resignation;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected CreateRequestChooseVM mVm;

  /**
   * Stores the activity passed to setHost; getHost returns it, or null before any host is set.
   */
  @Bindable
  protected CreateRequestListActivity mHost;

  /**
   * Stores the string passed to setEmpId; until then it stays null, and getEmpId returns null.
   */
  @Bindable
  protected String mEmpId;

  /**
   * All 24 views arrive in alphabetical order of the field names, not their order in the layout.
   * Because many parameters share the IconLabelView type, passing one out of place would still
   * compile but would wire the wrong view to a field.
   */
  protected CreateRequestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView addRequestBackIconText, AppTextView addRequestTitleText, IconLabelView assest,
      LinearLayoutCompat attendanceSubGroup, IconLabelView bussinessTrip,
      LinearIndicatorView createRequestIndicator, IconLabelView delegation, IconLabelView document,
      IconLabelView excuse, IconLabelView exitReEntry, IconLabelView expenseClaim,
      LinearLayoutCompat financeSubGroup, IconLabelView hiring, IconLabelView infoChange,
      IconLabelView leaveresumption, IconLabelView leaves, LinearLayoutCompat leavesSubGroup,
      IconLabelView letter, IconLabelView loan, IconLabelView missingPunch,
      LinearLayoutCompat otherSubGroup, IconLabelView overtime, IconLabelView resignation,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequestBackIconText = addRequestBackIconText;
    this.addRequestTitleText = addRequestTitleText;
    this.assest = assest;
    this.attendanceSubGroup = attendanceSubGroup;
    this.bussinessTrip = bussinessTrip;
    this.createRequestIndicator = createRequestIndicator;
    this.delegation = delegation;
    this.document = document;
    this.excuse = excuse;
    this.exitReEntry = exitReEntry;
    this.expenseClaim = expenseClaim;
    this.financeSubGroup = financeSubGroup;
    this.hiring = hiring;
    this.infoChange = infoChange;
    this.leaveresumption = leaveresumption;
    this.leaves = leaves;
    this.leavesSubGroup = leavesSubGroup;
    this.letter = letter;
    this.loan = loan;
    this.missingPunch = missingPunch;
    this.otherSubGroup = otherSubGroup;
    this.overtime = overtime;
    this.resignation = resignation;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the concrete binding decides how storing a new view model triggers a rebind; a
   * null argument is allowed.
   */
  public abstract void setVm(@Nullable CreateRequestChooseVM vm);

  @Nullable
  public CreateRequestChooseVM getVm() {
    // Reads the stored field directly, without forcing any pending bindings to run.
    return mVm;
  }

  /**
   * Accepts null, which clears the host reference the layout's expressions read.
   */
  public abstract void setHost(@Nullable CreateRequestListActivity host);

  @Nullable
  public CreateRequestListActivity getHost() {
    return mHost;
  }

  /**
   * Accepts null; the empty and null cases are left to whatever expressions read the id.
   */
  public abstract void setEmpId(@Nullable String empId);

  @Nullable
  public String getEmpId() {
    return mEmpId;
  }

  @NonNull
  public static CreateRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<CreateRequestMainBinding>inflateInternal(inflater, R.layout.create_request_main, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRequestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateRequestMainBinding>inflateInternal(inflater, R.layout.create_request_main, null, false, component);
  }

  public static CreateRequestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRequestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have come from create_request_main, because the layout id
    // selects the binding class.
    return (CreateRequestMainBinding)bind(component, view, R.layout.create_request_main);
  }
}
