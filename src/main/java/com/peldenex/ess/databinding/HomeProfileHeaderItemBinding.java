/*
 * Defines the binding type for the home_profile_header_item layout, which carries one bindable
 * value, a PersonalInfoView.PersonalInfoModel, in mModel. Each inflate or bind overload that takes
 * no component fetches DataBindingUtil.getDefaultComponent() and forwards to its component-taking
 * twin. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_profile_header_item to build the concrete binding.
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
import com.peldenex.ess.ui.PersonalInfoView;

public abstract class HomeProfileHeaderItemBinding extends ViewDataBinding {
  /**
   * Backing field returned by getModel; the subclass writes it in its setModel.
   */
  @Bindable
  protected PersonalInfoView.PersonalInfoModel mModel;

  protected HomeProfileHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides what storing a model triggers; the subclass in this package only assigns
   * mModel.
   */
  public abstract void setModel(@Nullable PersonalInfoView.PersonalInfoModel model);

  @Nullable
  public PersonalInfoView.PersonalInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, and root supplies layout parameters for the
    // inflated view, as with LayoutInflater.inflate.
    return ViewDataBinding.<HomeProfileHeaderItemBinding>inflateInternal(inflater, R.layout.home_profile_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<HomeProfileHeaderItemBinding>inflateInternal(inflater, R.layout.home_profile_header_item, null, false, component);
  }

  public static HomeProfileHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProfileHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_profile_header_item, since the result is cast to this type.
    return (HomeProfileHeaderItemBinding)bind(component, view, R.layout.home_profile_header_item);
  }
}
