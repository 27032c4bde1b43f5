/*
 * Gives typed access to a two-line item layout, a title AppTextView above a value AppTextView,
 * bound to one nullable ProfileShowItemsModel. An instance comes from inflate on
 * R.layout.profile_show_personal_title_value_item_layout or from bind on a view already built from
 * it. The subclass returned implements setModel, while getModel returns the stored field. Both
 * text views are exposed as final fields set once at construction.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.model.ProfileShowItemsModel;
import com.peldenex.ess.ui.AppTextView;

public abstract class ProfileShowPersonalTitleValueItemLayoutBinding extends ViewDataBinding {
  /**
   * Receives the view in slot 1 of the mapped bindings; the subclass fills it with the model's
   * title.
   */
  @NonNull
  public final AppTextView profileShowItemTitle;

  /**
   * Receives the view in slot 2; the subclass fills it with the model's value.
   */
  @NonNull
  public final AppTextView profileShowItemValue;

  /**
   * Starts null and changes only through setModel; getModel returns it.
   */
  @Bindable
  protected ProfileShowItemsModel mModel;

  protected ProfileShowPersonalTitleValueItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView profileShowItemTitle, AppTextView profileShowItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileShowItemTitle = profileShowItemTitle;
    this.profileShowItemValue = profileShowItemValue;
  }

  public abstract void setModel(@Nullable ProfileShowItemsModel model);

  @Nullable
  public ProfileShowItemsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileShowPersonalTitleValueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated four-argument one create the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowPersonalTitleValueItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as well
    // as bound.
    return ViewDataBinding.<ProfileShowPersonalTitleValueItemLayoutBinding>inflateInternal(inflater, R.layout.profile_show_personal_title_value_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShowPersonalTitleValueItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent via the two-argument overload, which passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowPersonalTitleValueItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<ProfileShowPersonalTitleValueItemLayoutBinding>inflateInternal(inflater, R.layout.profile_show_personal_title_value_item_layout, null, false, component);
  }

  public static ProfileShowPersonalTitleValueItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShowPersonalTitleValueItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup is keyed on its layout id before the
    // cast.
    return (ProfileShowPersonalTitleValueItemLayoutBinding)bind(component, view, R.layout.profile_show_personal_title_value_item_layout);
  }
}
