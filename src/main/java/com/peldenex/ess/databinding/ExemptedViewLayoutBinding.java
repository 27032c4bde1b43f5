/*
 * Gives typed access to the exempted-view layout, whose root is a MaterialCardView holding one
 * title view. Both inflate overloads load the layout without letting the inflater attach it, then
 * pass the result to bind. bind looks up the title by id and fails fast if it is absent.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class ExemptedViewLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppTextView homeExemptedTitle;

  private ExemptedViewLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppTextView homeExemptedTitle) {
    this.rootView = rootView;
    this.homeExemptedTitle = homeExemptedTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExemptedViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExemptedViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root rather than the parent. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exempted_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExemptedViewLayoutBinding bind(@NonNull View rootView) {
    AppTextView homeExemptedTitle = ViewBindings.findChildViewById(rootView, R.id.homeExemptedTitle);
    if (homeExemptedTitle == null) {
      // Puts the resource name of the missing id in the message so the failure points to the
      // layout entry.
      String missingId = rootView.getResources().getResourceName(R.id.homeExemptedTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the root is a MaterialCardView; any other root type throws ClassCastException.
    return new ExemptedViewLayoutBinding((MaterialCardView) rootView, homeExemptedTitle);
  }
}
