/*
 * Wraps the loan card layout, whose root must be a MaterialCardView holding four AppTextViews for
 * two title-and-value pairs. inflate builds the views and passes the root to bind. bind looks up
 * each child by id and fails fast with the missing view's resource name; otherwise it returns an
 * object that exposes the views as final fields.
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

/**
 * A view binding class for the layout profile_show_finance_loan_title_value_item_layout.xml.
 *
 * <p>It references the views of the layout that have IDs as public fields; the root view is
 * accessible via the {@link #getRoot()} method.
 */
public final class ProfileShowFinanceLoanTitleValueItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppTextView profileShowItemTitle;

  @NonNull
  public final AppTextView profileShowItemTitle2;

  @NonNull
  public final AppTextView profileShowItemValue;

  @NonNull
  public final AppTextView profileShowItemValue2;

  private ProfileShowFinanceLoanTitleValueItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppTextView profileShowItemTitle, @NonNull AppTextView profileShowItemTitle2,
      @NonNull AppTextView profileShowItemValue, @NonNull AppTextView profileShowItemValue2) {
    this.rootView = rootView;
    this.profileShowItemTitle = profileShowItemTitle;
    this.profileShowItemTitle2 = profileShowItemTitle2;
    this.profileShowItemValue = profileShowItemValue;
    this.profileShowItemValue2 = profileShowItemValue2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileShowFinanceLoanTitleValueItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileShowFinanceLoanTitleValueItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and adds the view by hand, so bind receives the
    // inflated root itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.profile_show_finance_loan_title_value_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileShowFinanceLoanTitleValueItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.profileShowItemTitle;
      AppTextView profileShowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileShowItemTitle == null) {
        break missingId;
      }

      id = R.id.profileShowItemTitle2;
      AppTextView profileShowItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (profileShowItemTitle2 == null) {
        break missingId;
      }

      id = R.id.profileShowItemValue;
      AppTextView profileShowItemValue = ViewBindings.findChildViewById(rootView, id);
      if (profileShowItemValue == null) {
        break missingId;
      }

      id = R.id.profileShowItemValue2;
      AppTextView profileShowItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (profileShowItemValue2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ProfileShowFinanceLoanTitleValueItemLayoutBinding((MaterialCardView) rootView,
          profileShowItemTitle, profileShowItemTitle2, profileShowItemValue, profileShowItemValue2);
    }
    // For example, if profileShowItemValue is absent, the exception message ends with that id's
    // full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
