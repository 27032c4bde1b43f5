/*
 * Declares the three view fields of a team list item and the static ways to get a binding for it.
 * The inflate overloads supply the default component when none is given and call inflateInternal
 * with the team_item_layout id. The bind overloads pass the same id to the library and cast what
 * it returns. A concrete subclass locates the views and calls the constructor, which sets each
 * field once.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class TeamItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView teamItemEmpJobTitle;

  @NonNull
  public final AppTextView teamItemEmpName;

  @NonNull
  public final Avatar teamPhotoProfile;

  protected TeamItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppTextView teamItemEmpJobTitle, @NonNull AppTextView teamItemEmpName,
      @NonNull Avatar teamPhotoProfile) {
    // The base class receives the root and the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.teamItemEmpJobTitle = teamItemEmpJobTitle;
    this.teamItemEmpName = teamItemEmpName;
    this.teamPhotoProfile = teamPhotoProfile;
  }

  @NonNull
  public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root, so root must not be null then.
    return ViewDataBinding.<TeamItemLayoutBinding>inflateInternal(inflater, R.layout.team_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the item is not attached and takes no layout params
    // from a list parent.
    return ViewDataBinding.<TeamItemLayoutBinding>inflateInternal(inflater, R.layout.team_item_layout, null, false, component);
  }

  public static TeamItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the result is
    // cast to this type.
    return (TeamItemLayoutBinding)bind(component, view, R.layout.team_item_layout);
  }
}
