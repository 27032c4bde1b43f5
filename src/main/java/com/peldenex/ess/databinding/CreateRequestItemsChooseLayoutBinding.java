/*
 * Exposes typed references to the views of create_request_items_choose_layout: a radio group, an
 * icon, a title text, a container and a divider. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they attach to an already inflated view with
 * bind. Both paths pass this layout's resource id to ViewDataBinding, which creates the matching
 * binding and hands the views it found to the protected constructor. The fields are final, so they
 * keep the same view objects for the life of the binding.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class CreateRequestItemsChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup itemChooseGroup;

  @NonNull
  public final ImageView itemChooseIcon;

  @NonNull
  public final AppTextView itemChooseTitle;

  @NonNull
  public final ConstraintLayout titledValueContainer;

  @NonNull
  public final View titledValueDivider;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout, so a subclass must pass each view in exactly this position.
   */
  protected CreateRequestItemsChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup itemChooseGroup, ImageView itemChooseIcon,
      AppTextView itemChooseTitle, ConstraintLayout titledValueContainer, View titledValueDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChooseGroup = itemChooseGroup;
    this.itemChooseIcon = itemChooseIcon;
    this.itemChooseTitle = itemChooseTitle;
    this.titledValueContainer = titledValueContainer;
    this.titledValueDivider = titledValueDivider;
  }

  @NonNull
  public static CreateRequestItemsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestItemsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<CreateRequestItemsChooseLayoutBinding>inflateInternal(inflater, R.layout.create_request_items_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRequestItemsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation runs with a null root and attachToRoot false, so the returned root
    // carries no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestItemsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateRequestItemsChooseLayoutBinding>inflateInternal(inflater, R.layout.create_request_items_choose_layout, null, false, component);
  }

  public static CreateRequestItemsChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRequestItemsChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from create_request_items_choose_layout, because the
    // layout id is what selects the binding class.
    return (CreateRequestItemsChooseLayoutBinding)bind(component, view, R.layout.create_request_items_choose_layout);
  }
}
