/*
 * Declares the data-binding holder for visa_details_view: six child views fixed at construction
 * and one bindable variable, vm, of type FamilyMemeberVM. Setting vm goes through the abstract
 * setVm, which VisaDetailsViewBindingImpl implements to store the value and schedule a rebind.
 * getVm only returns the stored field. Every inflate and bind overload routes to ViewDataBinding
 * with R.layout.visa_details_view, filling a missing component with
 * DataBindingUtil.getDefaultComponent().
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

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class VisaDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearTitledValueView visaDetailsViewApplyDate;

  @NonNull
  public final LinearTitledValueView visaDetailsViewEntryType;

  @NonNull
  public final LinearTitledValueView visaDetailsViewFamilyMember;

  @NonNull
  public final CheckBoxTitledView visaDetailsViewIncludeUser;

  @NonNull
  public final LinearIndicatorView visaDetailsViewIndicator;

  @NonNull
  public final LinearTitledValueView visaDetailsViewPeriod;

  /**
   * Written by setVm in VisaDetailsViewBindingImpl and read by getVm; it stays null until a value
   * is set.
   */
  @Bindable
  protected FamilyMemeberVM mVm;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches; the views are
   * stored in the order received.
   */
  protected VisaDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearTitledValueView visaDetailsViewApplyDate,
      LinearTitledValueView visaDetailsViewEntryType,
      LinearTitledValueView visaDetailsViewFamilyMember,
      CheckBoxTitledView visaDetailsViewIncludeUser,
      LinearIndicatorView visaDetailsViewIndicator, LinearTitledValueView visaDetailsViewPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visaDetailsViewApplyDate = visaDetailsViewApplyDate;
    this.visaDetailsViewEntryType = visaDetailsViewEntryType;
    this.visaDetailsViewFamilyMember = visaDetailsViewFamilyMember;
    this.visaDetailsViewIncludeUser = visaDetailsViewIncludeUser;
    this.visaDetailsViewIndicator = visaDetailsViewIndicator;
    this.visaDetailsViewPeriod = visaDetailsViewPeriod;
  }

  /**
   * VisaDetailsViewBindingImpl stores vm in mVm, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable FamilyMemeberVM vm);

  @Nullable
  public FamilyMemeberVM getVm() {
    // Returns null until setVm has been called with a non-null value.
    return mVm;
  }

  @NonNull
  public static VisaDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VisaDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates visa_details_view into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<VisaDetailsViewBinding>inflateInternal(inflater, R.layout.visa_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static VisaDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VisaDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root has no parent layout params until a caller adds it.
    return ViewDataBinding.<VisaDetailsViewBinding>inflateInternal(inflater, R.layout.visa_details_view, null, false, component);
  }

  public static VisaDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static VisaDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding is built for view.
    return (VisaDetailsViewBinding)bind(component, view, R.layout.visa_details_view);
  }
}
