/*
 * Declares the binding type for item_with_price_layout, exposing six views: the root LinearLayout
 * itemWithPriceRoot, itemWithPriceTitle, the detailsSection container, itemWithPricePrice,
 * itemWithPriceDate and itemWithPriceIconDelete. Each inflate or bind overload without a component
 * looks up DataBindingUtil.getDefaultComponent() and delegates. The delegates end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_with_price_layout. No
 * bindable variable exists, so text, visibility and listeners are applied by callers through the
 * public fields.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class ItemWithPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsSection;

  @NonNull
  public final AppTextView itemWithPriceDate;

  @NonNull
  public final ImageView itemWithPriceIconDelete;

  @NonNull
  public final AppTextView itemWithPricePrice;

  /**
   * The implementation in this package passes bindings[0], the root view, here, so this field and
   * getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemWithPriceRoot;

  @NonNull
  public final AppTextView itemWithPriceTitle;

  protected ItemWithPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsSection, AppTextView itemWithPriceDate, ImageView itemWithPriceIconDelete,
      AppTextView itemWithPricePrice, LinearLayout itemWithPriceRoot,
      AppTextView itemWithPriceTitle) {
    // The base constructor receives only the component, the root and the observable-slot count;
    // the view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsSection = detailsSection;
    this.itemWithPriceDate = itemWithPriceDate;
    this.itemWithPriceIconDelete = itemWithPriceIconDelete;
    this.itemWithPricePrice = itemWithPricePrice;
    this.itemWithPriceRoot = itemWithPriceRoot;
    this.itemWithPriceTitle = itemWithPriceTitle;
  }

  @NonNull
  public static ItemWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflation, and root supplies layout parameters either
    // way.
    return ViewDataBinding.<ItemWithPriceLayoutBinding>inflateInternal(inflater, R.layout.item_with_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached root with no parent layout parameters.
    return ViewDataBinding.<ItemWithPriceLayoutBinding>inflateInternal(inflater, R.layout.item_with_price_layout, null, false, component);
  }

  public static ItemWithPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view belongs to item_with_price_layout.
    return (ItemWithPriceLayoutBinding)bind(component, view, R.layout.item_with_price_layout);
  }
}
