/*
 * Gives typed access to a profile row layout with a leading icon, a title and a trailing open
 * symbol. The layout declares no variables, so there is no model setter or getter; callers set
 * images and text through the three final view fields. Instances come from inflate on
 * R.layout.profile_title_item or from bind on a view already built from it.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class ProfileTitleItemBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass maps to slot 1.
   */
  @NonNull
  public final AppCompatImageView profileItemIcon;

  /**
   * Set once from slot 3, even though it is declared here before the title.
   */
  @NonNull
  public final AppCompatImageView profileItemOpenSymbol;

  /**
   * Set once from slot 2; its text is set by the caller, since no binding expression writes it.
   */
  @NonNull
  public final AppTextView profileItemTitle;

  protected ProfileTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileItemIcon, AppCompatImageView profileItemOpenSymbol,
      AppTextView profileItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItemIcon = profileItemIcon;
    this.profileItemOpenSymbol = profileItemOpenSymbol;
    this.profileItemTitle = profileItemTitle;
  }

  @NonNull
  public static ProfileTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ProfileTitleItemBinding>inflateInternal(inflater, R.layout.profile_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated row is returned detached.
    return ViewDataBinding.<ProfileTitleItemBinding>inflateInternal(inflater, R.layout.profile_title_item, null, false, component);
  }

  public static ProfileTitleItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of this layout.
    return (ProfileTitleItemBinding)bind(component, view, R.layout.profile_title_item);
  }
}
