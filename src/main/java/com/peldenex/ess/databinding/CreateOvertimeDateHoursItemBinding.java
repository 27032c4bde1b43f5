/*
 * Holds the three child views of one overtime date and hours item laid out in a ConstraintLayout
 * root, found by id in bind after inflate or on an existing view.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.IconLabelView;

public final class CreateOvertimeDateHoursItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final IconLabelView dateView;

  @NonNull
  public final IconLabelView timeView;

  private CreateOvertimeDateHoursItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView, @NonNull IconLabelView dateView, @NonNull IconLabelView timeView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.dateView = dateView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOvertimeDateHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOvertimeDateHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward lets the parent supply
    // layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.create_overtime_date_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOvertimeDateHoursItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup records its id before searching, so on a miss id names the first missing child
    // view.
    missingId: {
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.dateView;
      IconLabelView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.timeView;
      IconLabelView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new CreateOvertimeDateHoursItemBinding((ConstraintLayout) rootView, centerView,
          dateView, timeView);
    }
    // Turns the recorded id into its resource name, so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
