/*
 * Exposes the four text views of the asset_card_item layout as typed public fields, and offers
 * static ways to get an instance, either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to the overload that takes one, which
 * hands R.layout.asset_card_item to ViewDataBinding. A subclass supplies the actual views; this
 * class only holds them.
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
import com.peldenex.ess.ui.AppTextView;

public abstract class AssetCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView contractItemDate;

  @NonNull
  public final AppTextView contractItemDes;

  @NonNull
  public final AppTextView contractItemStatus;

  @NonNull
  public final AppTextView contractItemType;

  protected AssetCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView contractItemDate, AppTextView contractItemDes, AppTextView contractItemStatus,
      AppTextView contractItemType) {
    // The superclass gets the root view and the number of observed local fields. The four views
    // are then stored once and never reassigned, so a holder may keep references to them for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractItemDate = contractItemDate;
    this.contractItemDes = contractItemDes;
    this.contractItemStatus = contractItemStatus;
    this.contractItemType = contractItemType;
  }

  @NonNull
  public static AssetCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent here only supplies layout parameters to the inflated root. The view joins that
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetCardItemBinding>inflateInternal(inflater, R.layout.asset_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new view detached and without
    // parent layout parameters. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<AssetCardItemBinding>inflateInternal(inflater, R.layout.asset_card_item, null, false, component);
  }

  @NonNull
  public static AssetCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from asset_card_item. The cast relies on the library returning
    // this layout's binding type for that layout id.
    return (AssetCardItemBinding)bind(component, view, R.layout.asset_card_item);
  }
}
