/*
 * Gives typed access to the three id-bearing views of the select_your_company layout: a back
 * AppTextView, a Spinner and a submit CircleButton. Inflate overloads build the view tree from
 * that layout, and bind overloads wrap a tree already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class SelectYourCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView selectCompBackIcon;

  @NonNull
  public final CircleButton selectCompSubmitBtn;

  @NonNull
  public final Spinner selectYourCompanySpinner;

  /**
   * The Spinner, button and back view stay fixed for the life of the binding; different views need
   * a new binding.
   */
  protected SelectYourCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView selectCompBackIcon, CircleButton selectCompSubmitBtn,
      Spinner selectYourCompanySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCompBackIcon = selectCompBackIcon;
    this.selectCompSubmitBtn = selectCompSubmitBtn;
    this.selectYourCompanySpinner = selectYourCompanySpinner;
  }

  @NonNull
  @Deprecated
  public static SelectYourCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout params.
    return ViewDataBinding.<SelectYourCompanyBinding>inflateInternal(inflater, R.layout.select_your_company, root, attachToRoot, component);
  }

  @NonNull
  public static SelectYourCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectYourCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectYourCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectYourCompanyBinding>inflateInternal(inflater, R.layout.select_your_company, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectYourCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is backed by the layout id, which decides the binding class made for the view.
    return (SelectYourCompanyBinding)bind(component, view, R.layout.select_your_company);
  }

  @NonNull
  public static SelectYourCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
