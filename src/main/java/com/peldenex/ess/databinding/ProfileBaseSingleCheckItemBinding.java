/*
 * Abstract data binding for profile_base_single_check_item, whose only exposed field is the
 * binding of an included radio_button_item_layout. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass
 * ProfileBaseSingleCheckItemBindingImpl. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class ProfileBaseSingleCheckItemBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. The subclass links it as a contained binding and forwards
   * invalidation and execution to it.
   */
  @NonNull
  public final RadioButtonItemLayoutBinding item;

  /**
   * The subclass passes 1 as _localFieldCount, because the included binding is handled as local
   * field 0 in its onFieldChange.
   */
  protected ProfileBaseSingleCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButtonItemLayoutBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ProfileBaseSingleCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBaseSingleCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBaseSingleCheckItemBinding>inflateInternal(inflater, R.layout.profile_base_single_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBaseSingleCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBaseSingleCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the binding's root is returned unattached.
    return ViewDataBinding.<ProfileBaseSingleCheckItemBinding>inflateInternal(inflater, R.layout.profile_base_single_check_item, null, false, component);
  }

  public static ProfileBaseSingleCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBaseSingleCheckItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view is expected to come from
    // profile_base_single_check_item.
    return (ProfileBaseSingleCheckItemBinding)bind(component, view, R.layout.profile_base_single_check_item);
  }
}
