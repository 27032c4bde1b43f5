/*
 * Declares the view holder for the requests filter layout. It has final fields for six views with
 * ids and static inflate and bind factories keyed to R.layout.requests_filter_layout. The layout
 * declares no bound variables, so the class only gives callers typed access to these views after
 * inflation.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestsFilterLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View categoryView;

  @NonNull
  public final Avatar reqFilterBackIcon;

  @NonNull
  public final AppTextView reqFilterCategoryTitle;

  @NonNull
  public final FrameLayout reqFilterCategoryTypesLay;

  @NonNull
  public final Avatar reqFilterCategoryUpIcon;

  @NonNull
  public final AppTextView reqFilterTitle;

  protected RequestsFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoryView, Avatar reqFilterBackIcon, AppTextView reqFilterCategoryTitle,
      FrameLayout reqFilterCategoryTypesLay, Avatar reqFilterCategoryUpIcon,
      AppTextView reqFilterTitle) {
    // The concrete subclass passes 0 here, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.reqFilterBackIcon = reqFilterBackIcon;
    this.reqFilterCategoryTitle = reqFilterCategoryTitle;
    this.reqFilterCategoryTypesLay = reqFilterCategoryTypesLay;
    this.reqFilterCategoryUpIcon = reqFilterCategoryUpIcon;
    this.reqFilterTitle = reqFilterTitle;
  }

  @NonNull
  public static RequestsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit binding component; the other inflate variants delegate here or to
    // the parentless form.
    return ViewDataBinding.<RequestsFilterLayoutBinding>inflateInternal(inflater, R.layout.requests_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes null and false to inflateInternal.
    return ViewDataBinding.<RequestsFilterLayoutBinding>inflateInternal(inflater, R.layout.requests_filter_layout, null, false, component);
  }

  public static RequestsFilterLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from requests_filter_layout for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (RequestsFilterLayoutBinding)bind(component, view, R.layout.requests_filter_layout);
  }
}
