/*
 * Declares the data-binding type for request_filter_fragment, holding references to its header,
 * filter checkboxes, recyclers, label rows and submit button. It also holds two bindable
 * variables, a RequestFilterVM and the RequestsFilterFragment host. The getters return whatever
 * was last set, and the abstract setters leave dirty tracking and listener wiring to the concrete
 * subclass. Every static inflate and bind overload reaches ViewDataBinding with the
 * request_filter_fragment layout id, so callers get the concrete instance from the runtime.
 * Callers must then call setVm and setHost before clicks can reach either object.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment;
import com.peldenex.ess.modules.landing.request.vm.RequestFilterVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.IconLabelView;

public abstract class RequestFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRequestBackIconText;

  @NonNull
  public final AppTextView addRequestTitleText;

  @NonNull
  public final CheckBoxTitledView requestsFilterCatActions;

  @NonNull
  public final CheckBoxTitledView requestsFilterCatAll;

  @NonNull
  public final CheckBoxTitledView requestsFilterCatMyReq;

  @NonNull
  public final RecyclerView requestsFilterCatRecycler;

  @NonNull
  public final IconLabelView requestsFilterCategory;

  @NonNull
  public final RecyclerView requestsFilterStRecycler;

  @NonNull
  public final IconLabelView requestsFilterStatus;

  @NonNull
  public final Button requestsFilterSubmitBtn;

  @NonNull
  public final IconLabelView requestsFilterType;

  @NonNull
  public final LinearLayoutCompat requestsFilterTypeSubGroup;

  @Bindable
  protected RequestFilterVM mVm;

  /**
   * Receives the back and label-row clicks in the subclass. It is null until setHost is called,
   * and until then those clicks do nothing.
   */
  @Bindable
  protected RequestsFilterFragment mHost;

  /**
   * Receives views the subclass has already cast from its mapped bindings array. The parameter
   * order, not the array order, decides which field gets which view.
   */
  protected RequestFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRequestBackIconText, AppTextView addRequestTitleText,
      CheckBoxTitledView requestsFilterCatActions, CheckBoxTitledView requestsFilterCatAll,
      CheckBoxTitledView requestsFilterCatMyReq, RecyclerView requestsFilterCatRecycler,
      IconLabelView requestsFilterCategory, RecyclerView requestsFilterStRecycler,
      IconLabelView requestsFilterStatus, Button requestsFilterSubmitBtn,
      IconLabelView requestsFilterType, LinearLayoutCompat requestsFilterTypeSubGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequestBackIconText = addRequestBackIconText;
    this.addRequestTitleText = addRequestTitleText;
    this.requestsFilterCatActions = requestsFilterCatActions;
    this.requestsFilterCatAll = requestsFilterCatAll;
    this.requestsFilterCatMyReq = requestsFilterCatMyReq;
    this.requestsFilterCatRecycler = requestsFilterCatRecycler;
    this.requestsFilterCategory = requestsFilterCategory;
    this.requestsFilterStRecycler = requestsFilterStRecycler;
    this.requestsFilterStatus = requestsFilterStatus;
    this.requestsFilterSubmitBtn = requestsFilterSubmitBtn;
    this.requestsFilterType = requestsFilterType;
    this.requestsFilterTypeSubGroup = requestsFilterTypeSubGroup;
  }

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public RequestFilterVM getVm() {
    return mVm;
  }

  @Nullable
  public RequestsFilterFragment getHost() {
    return mHost;
  }

  /**
   * The subclass stores the value, raises its dirty bit, notifies the property change and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable RequestFilterVM vm);

  public abstract void setHost(@Nullable RequestsFilterFragment host);

  @NonNull
  public static RequestFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must not be null when attachToRoot is true, because the inflated view is added to it.
    return ViewDataBinding.<RequestFilterFragmentBinding>inflateInternal(inflater, R.layout.request_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no container LayoutParams.
    return ViewDataBinding.<RequestFilterFragmentBinding>inflateInternal(inflater, R.layout.request_filter_fragment, null, false, component);
  }

  @NonNull
  public static RequestFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from request_filter_fragment, whose root the runtime maps to
    // this type.
    return (RequestFilterFragmentBinding)bind(component, view, R.layout.request_filter_fragment);
  }
}
