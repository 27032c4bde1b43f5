/*
 * Abstract data binding for the profile_base_dialog_layout layout, exposing a title text, a
 * recycler, and two texts for OK and cancel. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass ProfileBaseDialogLayoutBindingImpl
 * that fills these fields. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.peldenex.ess.ui.AppRecyclerView;
import com.peldenex.ess.ui.AppTextView;

public abstract class ProfileBaseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView hiringCancel;

  @NonNull
  public final AppTextView hiringOk;

  @NonNull
  public final AppRecyclerView hiringRecycler;

  @NonNull
  public final AppTextView profileDIalogTitle;

  /**
   * The four fields are final and set only here. The subclass passes up the views it mapped from
   * the layout, and gives 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ProfileBaseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView hiringCancel, AppTextView hiringOk, AppRecyclerView hiringRecycler,
      AppTextView profileDIalogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiringCancel = hiringCancel;
    this.hiringOk = hiringOk;
    this.hiringRecycler = hiringRecycler;
    this.profileDIalogTitle = profileDIalogTitle;
  }

  @NonNull
  public static ProfileBaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id. The id is what selects the
    // concrete binding class for the inflated views.
    return ViewDataBinding.<ProfileBaseDialogLayoutBinding>inflateInternal(inflater, R.layout.profile_base_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the binding's root is returned unattached.
    return ViewDataBinding.<ProfileBaseDialogLayoutBinding>inflateInternal(inflater, R.layout.profile_base_dialog_layout, null, false, component);
  }

  public static ProfileBaseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBaseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the same layout id as inflate. The given view is expected to have been inflated
    // from profile_base_dialog_layout, and the result is cast to this abstract type.
    return (ProfileBaseDialogLayoutBinding)bind(component, view, R.layout.profile_base_dialog_layout);
  }
}
