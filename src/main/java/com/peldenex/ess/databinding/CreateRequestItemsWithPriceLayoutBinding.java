/*
 * Exposes typed references to the seven views of create_request_items_with_price_layout: an
 * add-another-item text, a divider, an icon, a container, a recycler, a title text and a total
 * text. An instance comes either from the static inflate overloads, which inflate the layout, or
 * from bind, which wraps an already inflated view. Every path hands this layout's resource id to
 * ViewDataBinding, which builds the matching binding and passes the found views to the protected
 * constructor. The fields are final and keep the same view objects for the binding's lifetime.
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

public abstract class CreateRequestItemsWithPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView itemsAddAnotherItem;

  @NonNull
  public final View itemsDivider;

  @NonNull
  public final ImageView itemsIcon;

  @NonNull
  public final ConstraintLayout itemsPriceContainer;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final AppTextView itemsTitle;

  @NonNull
  public final AppTextView itemsTotal;

  /**
   * Views arrive in alphabetical order of the field names, not their position in the layout, so a
   * subclass must keep exactly this argument order.
   */
  protected CreateRequestItemsWithPriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView itemsAddAnotherItem, View itemsDivider, ImageView itemsIcon,
      ConstraintLayout itemsPriceContainer, RecyclerView itemsRecycler, AppTextView itemsTitle,
      AppTextView itemsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsAddAnotherItem = itemsAddAnotherItem;
    this.itemsDivider = itemsDivider;
    this.itemsIcon = itemsIcon;
    this.itemsPriceContainer = itemsPriceContainer;
    this.itemsRecycler = itemsRecycler;
    this.itemsTitle = itemsTitle;
    this.itemsTotal = itemsTotal;
  }

  @NonNull
  public static CreateRequestItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CreateRequestItemsWithPriceLayoutBinding>inflateInternal(inflater, R.layout.create_request_items_with_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRequestItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestItemsWithPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, the same as inflating a detached view.
    return ViewDataBinding.<CreateRequestItemsWithPriceLayoutBinding>inflateInternal(inflater, R.layout.create_request_items_with_price_layout, null, false, component);
  }

  public static CreateRequestItemsWithPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRequestItemsWithPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from create_request_items_with_price_layout, because
    // the layout id chooses which binding is created.
    return (CreateRequestItemsWithPriceLayoutBinding)bind(component, view, R.layout.create_request_items_with_price_layout);
  }
}
