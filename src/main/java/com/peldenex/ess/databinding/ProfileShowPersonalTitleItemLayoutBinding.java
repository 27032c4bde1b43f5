/*
 * Gives typed access to a section-title layout with one AppTextView and a nullable
 * ProfileShowItemsModel variable. Callers get an instance in one of two ways: an inflate method
 * inflates R.layout.profile_show_personal_title_item_layout, or bind attaches to a view already
 * inflated from that layout. The concrete subclass returned supplies setModel. The model is read
 * back through getModel, and the title view is exposed as a final field so callers can touch it
 * directly.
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

public abstract class ProfileShowPersonalTitleItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds in the inflated tree, and
   * final, so it always points at the same view for the life of this binding.
   */
  @NonNull
  public final AppTextView profileShowItemSectionTitle;

  /**
   * Null until setModel assigns it; getModel returns whatever was last stored here.
   */
  @Bindable
  protected ProfileShowItemsModel mModel;

  protected ProfileShowPersonalTitleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView profileShowItemSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileShowItemSectionTitle = profileShowItemSectionTitle;
  }

  public abstract void setModel(@Nullable ProfileShowItemsModel model);

  @Nullable
  public ProfileShowItemsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileShowPersonalTitleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without their own component go through the same
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowPersonalTitleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileShowPersonalTitleItemLayoutBinding>inflateInternal(inflater, R.layout.profile_show_personal_title_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShowPersonalTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflateInternal with a null parent and attachToRoot false, so no parent
    // layout params are applied and the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowPersonalTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileShowPersonalTitleItemLayoutBinding>inflateInternal(inflater, R.layout.profile_show_personal_title_item_layout, null, false, component);
  }

  public static ProfileShowPersonalTitleItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShowPersonalTitleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since bind looks up the
    // binding by the layout id passed here.
    return (ProfileShowPersonalTitleItemLayoutBinding)bind(component, view, R.layout.profile_show_personal_title_item_layout);
  }
}
