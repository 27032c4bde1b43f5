/*
 * Wraps the root ConstraintLayout of the annual-leave item layout, with no child view references
 * and no bindable variables. inflate builds the view tree and passes it to bind, which checks it
 * for null and casts it; getRoot then returns that same view.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldenex.ess.R;

public final class ProfileAnnualLeaveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProfileAnnualLeaveItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAnnualLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAnnualLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // afterwards only on request, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.profile_annual_leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAnnualLeaveItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ProfileAnnualLeaveItemBinding((ConstraintLayout) rootView);
  }
}
