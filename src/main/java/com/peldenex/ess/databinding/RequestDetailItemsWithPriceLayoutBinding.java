/*
 * Declares the binding type for the request-detail items-with-price layout. It exposes a divider,
 * an icon, a price container, a RecyclerView, a title and a total text as final fields. Every
 * inflate and bind overload ends in the data binding library with the
 * request_detail_items_with_price_layout resource. The overloads without a component pass the
 * default one, and the concrete subclass is chosen by that resource.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestDetailItemsWithPriceLayoutBinding extends ViewDataBinding {
  /**
   * itemsDivider is a plain View, so any subclass method needs a cast.
   */
  @NonNull
  public final View itemsDivider;

  @NonNull
  public final ImageView itemsIcon;

  @NonNull
  public final ConstraintLayout itemsPriceContainer;

  /**
   * The binding holds the RecyclerView but sets no adapter or layout manager itself.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final AppTextView itemsTitle;

  /**
   * The text is set from outside; the binding computes no total.
   */
  @NonNull
  public final AppTextView itemsTotal;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; each view argument is stored
   * unchanged.
   */
  protected RequestDetailItemsWithPriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemsDivider, ImageView itemsIcon,
      ConstraintLayout itemsPriceContainer, RecyclerView itemsRecycler, AppTextView itemsTitle,
      AppTextView itemsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsDivider = itemsDivider;
    this.itemsIcon = itemsIcon;
    this.itemsPriceContainer = itemsPriceContainer;
    this.itemsRecycler = itemsRecycler;
    this.itemsTitle = itemsTitle;
    this.itemsTotal = itemsTotal;
  }

  @NonNull
  public static RequestDetailItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<RequestDetailItemsWithPriceLayoutBinding>inflateInternal(inflater, R.layout.request_detail_items_with_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RequestDetailItemsWithPriceLayoutBinding>inflateInternal(inflater, R.layout.request_detail_items_with_price_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailItemsWithPriceLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailItemsWithPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view before the cast to this type.
    return (RequestDetailItemsWithPriceLayoutBinding)bind(component, view, R.layout.request_detail_items_with_price_layout);
  }
}
