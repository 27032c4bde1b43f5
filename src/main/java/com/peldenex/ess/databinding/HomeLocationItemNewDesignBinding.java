/*
 * Binds home_location_item_new_design, whose root is a ClockLocationCardView with no child views
 * exposed. inflate creates the tree, optionally adds it to the parent, and bind only checks and
 * casts the root, so the binding serves as a typed handle on that card view.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.ClockLocationCardView;

public final class HomeLocationItemNewDesignBinding implements ViewBinding {
  @NonNull
  private final ClockLocationCardView rootView;

  private HomeLocationItemNewDesignBinding(@NonNull ClockLocationCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClockLocationCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLocationItemNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLocationItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams even though attaching is done by hand below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_location_item_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLocationItemNewDesignBinding bind(@NonNull View rootView) {
    // A null root fails here with the argument name; any non-null root that is not a
    // ClockLocationCardView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeLocationItemNewDesignBinding((ClockLocationCardView) rootView);
  }
}
