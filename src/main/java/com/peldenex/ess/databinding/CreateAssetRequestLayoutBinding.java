/*
 * Describes the binding for the create-asset-request screen: nine typed view references plus a
 * bindable CreateAssetRequestAVM. setVm is left to the concrete subclass, which stores the view
 * model in mVm and schedules the rebind, while getVm reads that field back. The static inflate and
 * bind factories all resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.create_asset_request_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateAssetRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ExpenseClimeItemsRecycleViewLay;

  @NonNull
  public final AppTextView createAssetAddAnotherItem;

  @NonNull
  public final AttachmentAndCommentView createAssetCommentView;

  @NonNull
  public final CircleButton createAssetConformBtn;

  @NonNull
  public final LinearIndicatorView createAssetIndicator;

  @NonNull
  public final LinearTitledValueView createAssetItems;

  @NonNull
  public final RecyclerView createAssetItemsRecycleView;

  @NonNull
  public final SwitchCompat createAssetSwitch;

  @NonNull
  public final ImageView iconWithEditTextIcon;

  /**
   * Written by the subclass's setVm. It stays null until a view model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected CreateAssetRequestAVM mVm;

  /**
   * The views are stored once and never reassigned. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected CreateAssetRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView ExpenseClimeItemsRecycleViewLay,
      AppTextView createAssetAddAnotherItem, AttachmentAndCommentView createAssetCommentView,
      CircleButton createAssetConformBtn, LinearIndicatorView createAssetIndicator,
      LinearTitledValueView createAssetItems, RecyclerView createAssetItemsRecycleView,
      SwitchCompat createAssetSwitch, ImageView iconWithEditTextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpenseClimeItemsRecycleViewLay = ExpenseClimeItemsRecycleViewLay;
    this.createAssetAddAnotherItem = createAssetAddAnotherItem;
    this.createAssetCommentView = createAssetCommentView;
    this.createAssetConformBtn = createAssetConformBtn;
    this.createAssetIndicator = createAssetIndicator;
    this.createAssetItems = createAssetItems;
    this.createAssetItemsRecycleView = createAssetItemsRecycleView;
    this.createAssetSwitch = createAssetSwitch;
    this.iconWithEditTextIcon = iconWithEditTextIcon;
  }

  /**
   * The implementation must assign mVm and request a rebind; getVm only reflects what was assigned
   * here.
   */
  public abstract void setVm(@Nullable CreateAssetRequestAVM vm);

  @Nullable
  public CreateAssetRequestAVM getVm() {
    // Returns null before any setVm call, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static CreateAssetRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAssetRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only to build layout params.
    return ViewDataBinding.<CreateAssetRequestLayoutBinding>inflateInternal(inflater, R.layout.create_asset_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAssetRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAssetRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<CreateAssetRequestLayoutBinding>inflateInternal(inflater, R.layout.create_asset_request_layout, null, false, component);
  }

  @NonNull
  public static CreateAssetRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAssetRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of create_asset_request_layout.
    return (CreateAssetRequestLayoutBinding)bind(component, view, R.layout.create_asset_request_layout);
  }
}
