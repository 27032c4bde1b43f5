/*
 * Binds the home_exempted_layout layout, whose root is itself an ExemptedView with no child views
 * exposed. inflate builds the tree and bind only checks and casts the root, so the binding is a
 * typed holder for that one view.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.ExemptedView;

public final class HomeExemptedLayoutBinding implements ViewBinding {
  @NonNull
  private final ExemptedView rootView;

  private HomeExemptedLayoutBinding(@NonNull ExemptedView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExemptedView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExemptedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExemptedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_exempted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExemptedLayoutBinding bind(@NonNull View rootView) {
    // The explicit check names the argument for a null root; a non-null root of any other type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeExemptedLayoutBinding((ExemptedView) rootView);
  }
}
