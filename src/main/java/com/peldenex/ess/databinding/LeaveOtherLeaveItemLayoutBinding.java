/*
 * Gives typed access to the views of a card layout that holds three text views, an image, a linear
 * layout and a button. Both inflate overloads always finish in bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all six are found. The first id
 * that resolves to no view ends the search and is reported by name in a NullPointerException, so a
 * layout that lacks a view fails at bind time and not later at first use.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppButton;
import com.peldenex.ess.ui.AppTextView;

public final class LeaveOtherLeaveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView leaveCard;

  @NonNull
  public final AppTextView leaveCardTimeUsed;

  @NonNull
  public final AppTextView leaveCaredTitle;

  @NonNull
  public final ImageView leaveImage;

  @NonNull
  public final LinearLayout leaveTypeLay;

  @NonNull
  public final AppButton otherLeaveDetailsBtn;

  @NonNull
  public final AppTextView usedTitle;

  private LeaveOtherLeaveItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView leaveCard, @NonNull AppTextView leaveCardTimeUsed,
      @NonNull AppTextView leaveCaredTitle, @NonNull ImageView leaveImage,
      @NonNull LinearLayout leaveTypeLay, @NonNull AppButton otherLeaveDetailsBtn,
      @NonNull AppTextView usedTitle) {
    this.rootView = rootView;
    this.leaveCard = leaveCard;
    this.leaveCardTimeUsed = leaveCardTimeUsed;
    this.leaveCaredTitle = leaveCaredTitle;
    this.leaveImage = leaveImage;
    this.leaveTypeLay = leaveTypeLay;
    this.otherLeaveDetailsBtn = otherLeaveDetailsBtn;
    this.usedTitle = usedTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveOtherLeaveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveOtherLeaveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.leave_other_leave_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveOtherLeaveItemLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the card, so this cast throws ClassCastException if the layout's root is
    // any other view type.
    MaterialCardView leaveCard = (MaterialCardView) rootView;

    int id;
    // Each lookup writes id first, so when a break leaves the block, id still names the view that
    // was not found. Example: if leaveImage is absent, the two text views resolve, id is left at
    // the leaveImage id, and the message names that resource.
    missingId: {
      id = R.id.leaveCardTimeUsed;
      // findChildViewById searches the root's descendants, not the root view itself.
      AppTextView leaveCardTimeUsed = ViewBindings.findChildViewById(rootView, id);
      if (leaveCardTimeUsed == null) {
        break missingId;
      }

      id = R.id.leaveCaredTitle;
      AppTextView leaveCaredTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveCaredTitle == null) {
        break missingId;
      }

      id = R.id.leaveImage;
      ImageView leaveImage = ViewBindings.findChildViewById(rootView, id);
      if (leaveImage == null) {
        break missingId;
      }

      id = R.id.leaveTypeLay;
      LinearLayout leaveTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLay == null) {
        break missingId;
      }

      id = R.id.otherLeaveDetailsBtn;
      AppButton otherLeaveDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherLeaveDetailsBtn == null) {
        break missingId;
      }

      id = R.id.usedTitle;
      AppTextView usedTitle = ViewBindings.findChildViewById(rootView, id);
      if (usedTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. leaveCard and rootView are the same view.
      return new LeaveOtherLeaveItemLayoutBinding((MaterialCardView) rootView, leaveCard,
          leaveCardTimeUsed, leaveCaredTitle, leaveImage, leaveTypeLay, otherLeaveDetailsBtn,
          usedTitle);
    }
    // Turns the numeric id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
