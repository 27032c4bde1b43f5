/*
 * Binds the hiring_type_item layout, whose single field bk is the binding of a
 * radio_button_item_layout included inside it. The static inflate and bind overloads all resolve
 * to ViewDataBinding with R.layout.hiring_type_item. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HiringTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButtonItemLayoutBinding bk;

  protected HiringTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButtonItemLayoutBinding bk) {
    // HiringTypeItemBindingImpl passes 1 here, because it observes bk as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bk = bk;
  }

  @NonNull
  public static HiringTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiringTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HiringTypeItemBinding>inflateInternal(inflater, R.layout.hiring_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiringTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiringTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<HiringTypeItemBinding>inflateInternal(inflater, R.layout.hiring_type_item, null, false, component);
  }

  public static HiringTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiringTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hiring_type_item; bind chooses the binding class by that
    // layout id.
    return (HiringTypeItemBinding)bind(component, view, R.layout.hiring_type_item);
  }
}
