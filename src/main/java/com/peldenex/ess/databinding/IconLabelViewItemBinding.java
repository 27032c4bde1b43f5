/*
 * Declares the binding type for icon_label_view_item, holding four view references that the
 * subclass supplies at construction: iconLabelViewIcon, iconLabelViewTitle, iconLabelViewArrowIcon
 * and iconLabelViewDivider. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.icon_label_view_item. No
 * bindable variable is declared, so callers set view content directly on the public fields.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class IconLabelViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLabelViewArrowIcon;

  @NonNull
  public final View iconLabelViewDivider;

  @NonNull
  public final ImageView iconLabelViewIcon;

  @NonNull
  public final AppTextView iconLabelViewTitle;

  protected IconLabelViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLabelViewArrowIcon, View iconLabelViewDivider, ImageView iconLabelViewIcon,
      AppTextView iconLabelViewTitle) {
    // _localFieldCount sets how many observable slots the base class tracks; the implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLabelViewArrowIcon = iconLabelViewArrowIcon;
    this.iconLabelViewDivider = iconLabelViewDivider;
    this.iconLabelViewIcon = iconLabelViewIcon;
    this.iconLabelViewTitle = iconLabelViewTitle;
  }

  @NonNull
  public static IconLabelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot is passed through, and root also
    // supplies layout parameters.
    return ViewDataBinding.<IconLabelViewItemBinding>inflateInternal(inflater, R.layout.icon_label_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static IconLabelViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout parameters are applied until the caller attaches the
    // returned root.
    return ViewDataBinding.<IconLabelViewItemBinding>inflateInternal(inflater, R.layout.icon_label_view_item, null, false, component);
  }

  public static IconLabelViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLabelViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view belongs to icon_label_view_item.
    return (IconLabelViewItemBinding)bind(component, view, R.layout.icon_label_view_item);
  }
}
