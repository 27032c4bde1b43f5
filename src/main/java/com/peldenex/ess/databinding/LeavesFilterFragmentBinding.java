/*
 * Declares the views and the two bindable variables, a host LeavesFilterFragment and a
 * LeavesFilterVM, for the leaves filter layout. The setters are left to a subclass that records
 * the change and requests a rebind. Every static inflate and bind method passes through
 * ViewDataBinding with R.layout.leaves_filter_fragment. The overloads without a component use
 * DataBindingUtil's default one, and those taking a component are deprecated.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.leave.LeavesFilterFragment;
import com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.IconLabelView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class LeavesFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRequestBackIconText;

  @NonNull
  public final AppTextView addRequestTitleText;

  @NonNull
  public final RecyclerView leaveFilterTypeRecycler;

  @NonNull
  public final IconLabelView leaveFilterTypes;

  @NonNull
  public final IconLabelView leaveFilterYears;

  @NonNull
  public final LinearIndicatorView leaveTypesIndicator;

  @NonNull
  public final LinearIndicatorView leaveYearsIndicator;

  @NonNull
  public final RecyclerView leavesFilterYearRecycler;

  @NonNull
  public final Button requestsFilterSubmitBtn;

  /**
   * Written only by the subclass setter and read back by getHost; the click handlers read it when
   * a click arrives.
   */
  @Bindable
  protected LeavesFilterFragment mHost;

  /**
   * Written only by the subclass setter and read back by getVm.
   */
  @Bindable
  protected LeavesFilterVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass keeps, which is two in
   * LeavesFilterFragmentBindingImpl.
   */
  protected LeavesFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRequestBackIconText, AppTextView addRequestTitleText,
      RecyclerView leaveFilterTypeRecycler, IconLabelView leaveFilterTypes,
      IconLabelView leaveFilterYears, LinearIndicatorView leaveTypesIndicator,
      LinearIndicatorView leaveYearsIndicator, RecyclerView leavesFilterYearRecycler,
      Button requestsFilterSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequestBackIconText = addRequestBackIconText;
    this.addRequestTitleText = addRequestTitleText;
    this.leaveFilterTypeRecycler = leaveFilterTypeRecycler;
    this.leaveFilterTypes = leaveFilterTypes;
    this.leaveFilterYears = leaveFilterYears;
    this.leaveTypesIndicator = leaveTypesIndicator;
    this.leaveYearsIndicator = leaveYearsIndicator;
    this.leavesFilterYearRecycler = leavesFilterYearRecycler;
    this.requestsFilterSubmitBtn = requestsFilterSubmitBtn;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can mark its dirty bit and schedule
   * a rebind.
   */
  public abstract void setHost(@Nullable LeavesFilterFragment host);

  @Nullable
  public LeavesFilterFragment getHost() {
    return mHost;
  }

  public abstract void setVm(@Nullable LeavesFilterVM vm);

  @Nullable
  public LeavesFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static LeavesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeavesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<LeavesFilterFragmentBinding>inflateInternal(inflater, R.layout.leaves_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeavesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeavesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<LeavesFilterFragmentBinding>inflateInternal(inflater, R.layout.leaves_filter_fragment, null, false, component);
  }

  @NonNull
  public static LeavesFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeavesFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from leaves_filter_fragment.
    return (LeavesFilterFragmentBinding)bind(component, view, R.layout.leaves_filter_fragment);
  }
}
