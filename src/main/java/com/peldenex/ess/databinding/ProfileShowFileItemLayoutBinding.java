/*
 * Gives typed access to the four views of one file row in profile_show_file_item_layout: a file
 * icon, a download icon, a file name and a pending label. It declares no bindable variables, so
 * callers fill these views directly through the public fields. Instances come only from inflate or
 * bind; each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that names the layout resource.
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

public abstract class ProfileShowFileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileShowFilesDownloadIcon;

  @NonNull
  public final ImageView profileShowFilesFileIcon;

  @NonNull
  public final AppTextView profileShowFilesFileName;

  @NonNull
  public final AppTextView profileShowFilesPendingLabel;

  /**
   * The four views are resolved by the subclass and passed in. Their order here differs from the
   * order of their slots in the bindings array.
   */
  protected ProfileShowFileItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileShowFilesDownloadIcon,
      ImageView profileShowFilesFileIcon, AppTextView profileShowFilesFileName,
      AppTextView profileShowFilesPendingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileShowFilesDownloadIcon = profileShowFilesDownloadIcon;
    this.profileShowFilesFileIcon = profileShowFilesFileIcon;
    this.profileShowFilesFileName = profileShowFilesFileName;
    this.profileShowFilesPendingLabel = profileShowFilesPendingLabel;
  }

  @NonNull
  public static ProfileShowFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that list adapters can inflate a row with just a
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which suits a row inflated
    // inside a list.
    return ViewDataBinding.<ProfileShowFileItemLayoutBinding>inflateInternal(inflater, R.layout.profile_show_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShowFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params that depend on a parent are not applied to the
    // row's root.
    return ViewDataBinding.<ProfileShowFileItemLayoutBinding>inflateInternal(inflater, R.layout.profile_show_file_item_layout, null, false, component);
  }

  public static ProfileShowFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShowFileItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from profile_show_file_item_layout, because the layout id selects
    // the binding class that the cast expects.
    return (ProfileShowFileItemLayoutBinding)bind(component, view, R.layout.profile_show_file_item_layout);
  }
}
