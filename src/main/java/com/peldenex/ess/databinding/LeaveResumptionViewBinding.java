/*
 * Gives typed access to the views of a card with two images, three text views and a submit button.
 * Both inflate overloads always end in bind. bind resolves the six children by id in a fixed order
 * and builds the binding only when every one is found. The first missing one stops the search, and
 * its resource name is thrown in a NullPointerException. Nothing here sets text or listeners, so
 * callers fill the views through the public fields.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class LeaveResumptionViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView leaveResumptionBg;

  @NonNull
  public final ImageView leaveResumptionIcon;

  @NonNull
  public final AppTextView leaveResumptionSubTitle;

  /**
   * This is com.peldenex.components.Button, not android.widget.Button. The view in the layout must be
   * that class.
   */
  @NonNull
  public final Button leaveResumptionSubmitBtn;

  @NonNull
  public final AppTextView leaveResumptions;

  @NonNull
  public final AppTextView leaveResumptionsDate;

  private LeaveResumptionViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView leaveResumptionBg, @NonNull ImageView leaveResumptionIcon,
      @NonNull AppTextView leaveResumptionSubTitle, @NonNull Button leaveResumptionSubmitBtn,
      @NonNull AppTextView leaveResumptions, @NonNull AppTextView leaveResumptionsDate) {
    this.rootView = rootView;
    this.leaveResumptionBg = leaveResumptionBg;
    this.leaveResumptionIcon = leaveResumptionIcon;
    this.leaveResumptionSubTitle = leaveResumptionSubTitle;
    this.leaveResumptionSubmitBtn = leaveResumptionSubmitBtn;
    this.leaveResumptions = leaveResumptions;
    this.leaveResumptionsDate = leaveResumptionsDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveResumptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveResumptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attachment happens in the next
    // step. When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.leave_resumption_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveResumptionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the id that failed. For example, if
    // leaveResumptionSubmitBtn is absent, the two images and the subtitle resolve, id is left at
    // the button's id, and the exception names that resource.
    missingId: {
      id = R.id.leaveResumptionBg;
      // Only the root's descendants are searched, never the root view itself.
      ImageView leaveResumptionBg = ViewBindings.findChildViewById(rootView, id);
      if (leaveResumptionBg == null) {
        break missingId;
      }

      id = R.id.leaveResumptionIcon;
      ImageView leaveResumptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveResumptionIcon == null) {
        break missingId;
      }

      id = R.id.leaveResumptionSubTitle;
      AppTextView leaveResumptionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveResumptionSubTitle == null) {
        break missingId;
      }

      id = R.id.leaveResumptionSubmitBtn;
      // The lookup's generic result is assigned to Button, so a view of another class at this id
      // fails here with ClassCastException before the null check runs.
      Button leaveResumptionSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveResumptionSubmitBtn == null) {
        break missingId;
      }

      id = R.id.leaveResumptions;
      AppTextView leaveResumptions = ViewBindings.findChildViewById(rootView, id);
      if (leaveResumptions == null) {
        break missingId;
      }

      id = R.id.leaveResumptionsDate;
      AppTextView leaveResumptionsDate = ViewBindings.findChildViewById(rootView, id);
      if (leaveResumptionsDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to MaterialCardView here for
      // the constructor.
      return new LeaveResumptionViewBinding((MaterialCardView) rootView, leaveResumptionBg,
          leaveResumptionIcon, leaveResumptionSubTitle, leaveResumptionSubmitBtn, leaveResumptions,
          leaveResumptionsDate);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
