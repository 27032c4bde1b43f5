/*
 * Declares the binding type for the request-detail items layout. It exposes a container, a
 * divider, an icon, a title, a FlexboxLayout and an add-another-item text as final fields. Every
 * inflate and bind overload ends in the data binding library with the request_detail_items_layout
 * resource. The forms without a component pass the default one, while the deprecated forms let the
 * caller choose it.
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

import com.google.android.flexbox.FlexboxLayout;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestDetailItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView itemsAddAnotherItem;

  @NonNull
  public final ConstraintLayout itemsContainer;

  /**
   * itemsDivider is typed as a plain View, so a caller needs a cast for any subclass method.
   */
  @NonNull
  public final View itemsDivider;

  /**
   * Holds the FlexboxLayout from the flexbox library; the binding adds no children itself.
   */
  @NonNull
  public final FlexboxLayout itemsFlexboxLayout;

  @NonNull
  public final ImageView itemsIcon;

  @NonNull
  public final AppTextView itemsTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are stored in argument order.
   */
  protected RequestDetailItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView itemsAddAnotherItem, ConstraintLayout itemsContainer,
      View itemsDivider, FlexboxLayout itemsFlexboxLayout, ImageView itemsIcon,
      AppTextView itemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsAddAnotherItem = itemsAddAnotherItem;
    this.itemsContainer = itemsContainer;
    this.itemsDivider = itemsDivider;
    this.itemsFlexboxLayout = itemsFlexboxLayout;
    this.itemsIcon = itemsIcon;
    this.itemsTitle = itemsTitle;
  }

  @NonNull
  public static RequestDetailItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<RequestDetailItemsLayoutBinding>inflateInternal(inflater, R.layout.request_detail_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RequestDetailItemsLayoutBinding>inflateInternal(inflater, R.layout.request_detail_items_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailItemsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view before it is cast.
    return (RequestDetailItemsLayoutBinding)bind(component, view, R.layout.request_detail_items_layout);
  }
}
