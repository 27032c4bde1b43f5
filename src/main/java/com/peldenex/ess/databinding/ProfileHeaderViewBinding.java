/*
 * Declares the three header views (the close image, the edit text view and the title) and the
 * inflate and bind entry points for R.layout.profile_header_view. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout. The short forms fill in
 * DataBindingUtil.getDefaultComponent(), and inflating without a parent passes a null root with
 * attachToRoot false. No variable field is declared, so callers only read the views.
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

public abstract class ProfileHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileHeaderCloseIV;

  @NonNull
  public final AppTextView profileHeaderEditIV;

  @NonNull
  public final AppTextView profileHeaderTitle;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount goes to the base class as
   * its number of observed-field slots.
   */
  protected ProfileHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileHeaderCloseIV, AppTextView profileHeaderEditIV,
      AppTextView profileHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeaderCloseIV = profileHeaderCloseIV;
    this.profileHeaderEditIV = profileHeaderEditIV;
    this.profileHeaderTitle = profileHeaderTitle;
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call with a parent, including those with an explicit component, ends here with
    // the header layout id.
    return ViewDataBinding.<ProfileHeaderViewBinding>inflateInternal(inflater, R.layout.profile_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ProfileHeaderViewBinding>inflateInternal(inflater, R.layout.profile_header_view, null, false, component);
  }

  @NonNull
  public static ProfileHeaderViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_header_view.
    return (ProfileHeaderViewBinding)bind(component, view, R.layout.profile_header_view);
  }
}
