/*
 * View binding for horizontal_list_item_view_item, whose root is a single AppTextView exposed both
 * as getRoot() and as itemLabel. inflate creates the view and hands it to bind, which checks it
 * for null, casts it and wraps it.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

import java.util.Objects;

public final class HorizontalListItemViewItemBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView itemLabel;

  private HorizontalListItemViewItemBinding(@NonNull AppTextView rootView,
      @NonNull AppTextView itemLabel) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListItemViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListItemViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters; the view is
    // then attached explicitly, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_list_item_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListItemViewItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, before any
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // the root view is the label itself
    AppTextView itemLabel = (AppTextView) rootView;

    return new HorizontalListItemViewItemBinding((AppTextView) rootView, itemLabel);
  }
}
