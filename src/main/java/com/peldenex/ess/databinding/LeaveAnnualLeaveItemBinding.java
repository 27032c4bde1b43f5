/*
 * Gives typed access to every required child of the leave_annual_leave_item layout, whose root is
 * a MaterialCardView. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and pass the root to bind. bind looks up each child by id in a fixed
 * order and builds an instance only when all of them are found. If any lookup fails, it throws a
 * NullPointerException that names the missing resource id, so no half-filled binding is ever
 * returned.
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

public final class LeaveAnnualLeaveItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root card itself, cast in bind, rather than a child found by id.
   */
  @NonNull
  public final MaterialCardView annualLeaveCard;

  @NonNull
  public final LinearLayout annualLeaveCaredTitleLay;

  @NonNull
  public final AppButton annualLeaveDetailsBtn;

  @NonNull
  public final ImageView annualLeaveStatusLineOne;

  @NonNull
  public final ImageView annualLeaveStatusLineThree;

  @NonNull
  public final ImageView annualLeaveStatusLineTow;

  @NonNull
  public final AppTextView annualLeaveTimeOfLineOne;

  @NonNull
  public final AppTextView annualLeaveTimeOfLineThree;

  @NonNull
  public final AppTextView annualLeaveTimeOfLineTow;

  @NonNull
  public final AppTextView annualLeaveTimeRemaining;

  @NonNull
  public final AppTextView from1;

  @NonNull
  public final AppTextView from2;

  @NonNull
  public final AppTextView from3;

  @NonNull
  public final View line;

  @NonNull
  public final AppTextView to1;

  @NonNull
  public final AppTextView to2;

  @NonNull
  public final AppTextView to3;

  @NonNull
  public final LinearLayout upComingLay;

  @NonNull
  public final LinearLayout upcomingData1;

  @NonNull
  public final LinearLayout upcomingData2;

  @NonNull
  public final LinearLayout upcomingData3;

  @NonNull
  public final AppTextView upcomingTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each field is
   * therefore non-null once constructed.
   */
  private LeaveAnnualLeaveItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView annualLeaveCard, @NonNull LinearLayout annualLeaveCaredTitleLay,
      @NonNull AppButton annualLeaveDetailsBtn, @NonNull ImageView annualLeaveStatusLineOne,
      @NonNull ImageView annualLeaveStatusLineThree, @NonNull ImageView annualLeaveStatusLineTow,
      @NonNull AppTextView annualLeaveTimeOfLineOne,
      @NonNull AppTextView annualLeaveTimeOfLineThree,
      @NonNull AppTextView annualLeaveTimeOfLineTow, @NonNull AppTextView annualLeaveTimeRemaining,
      @NonNull AppTextView from1, @NonNull AppTextView from2, @NonNull AppTextView from3,
      @NonNull View line, @NonNull AppTextView to1, @NonNull AppTextView to2,
      @NonNull AppTextView to3, @NonNull LinearLayout upComingLay,
      @NonNull LinearLayout upcomingData1, @NonNull LinearLayout upcomingData2,
      @NonNull LinearLayout upcomingData3, @NonNull AppTextView upcomingTitle) {
    this.rootView = rootView;
    this.annualLeaveCard = annualLeaveCard;
    this.annualLeaveCaredTitleLay = annualLeaveCaredTitleLay;
    this.annualLeaveDetailsBtn = annualLeaveDetailsBtn;
    this.annualLeaveStatusLineOne = annualLeaveStatusLineOne;
    this.annualLeaveStatusLineThree = annualLeaveStatusLineThree;
    this.annualLeaveStatusLineTow = annualLeaveStatusLineTow;
    this.annualLeaveTimeOfLineOne = annualLeaveTimeOfLineOne;
    this.annualLeaveTimeOfLineThree = annualLeaveTimeOfLineThree;
    this.annualLeaveTimeOfLineTow = annualLeaveTimeOfLineTow;
    this.annualLeaveTimeRemaining = annualLeaveTimeRemaining;
    this.from1 = from1;
    this.from2 = from2;
    this.from3 = from3;
    this.line = line;
    this.to1 = to1;
    this.to2 = to2;
    this.to3 = to3;
    this.upComingLay = upComingLay;
    this.upcomingData1 = upcomingData1;
    this.upcomingData2 = upcomingData2;
    this.upcomingData3 = upcomingData3;
    this.upcomingTitle = upcomingTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAnnualLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy; the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAnnualLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, and
    // bind would then cast the parent to MaterialCardView; the parent is still passed so the
    // root's layout params are built from it.
    View root = inflater.inflate(R.layout.leave_annual_leave_item, parent, false);
    // A true flag needs a non-null parent, since the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAnnualLeaveItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the only way to
    // leave it normally is the return at its end.
    missingId: {
      // Throws ClassCastException if the given view is not a MaterialCardView, so bind must
      // receive the root of this layout.
      MaterialCardView annualLeaveCard = (MaterialCardView) rootView;

      id = R.id.annualLeaveCaredTitleLay;
      // findChildViewById searches rootView's descendants and returns null when nothing has this
      // id; the order of these lookups sets which id is reported, e.g. if both from1 and to1 are
      // absent the message names from1.
      LinearLayout annualLeaveCaredTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveCaredTitleLay == null) {
        break missingId;
      }

      id = R.id.annualLeaveDetailsBtn;
      AppButton annualLeaveDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveDetailsBtn == null) {
        break missingId;
      }

      id = R.id.annualLeaveStatusLineOne;
      ImageView annualLeaveStatusLineOne = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveStatusLineOne == null) {
        break missingId;
      }

      id = R.id.annualLeaveStatusLineThree;
      ImageView annualLeaveStatusLineThree = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveStatusLineThree == null) {
        break missingId;
      }

      id = R.id.annualLeaveStatusLineTow;
      ImageView annualLeaveStatusLineTow = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveStatusLineTow == null) {
        break missingId;
      }

      id = R.id.annualLeaveTimeOfLineOne;
      AppTextView annualLeaveTimeOfLineOne = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveTimeOfLineOne == null) {
        break missingId;
      }

      id = R.id.annualLeaveTimeOfLineThree;
      AppTextView annualLeaveTimeOfLineThree = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveTimeOfLineThree == null) {
        break missingId;
      }

      id = R.id.annualLeaveTimeOfLineTow;
      AppTextView annualLeaveTimeOfLineTow = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveTimeOfLineTow == null) {
        break missingId;
      }

      id = R.id.annualLeaveTimeRemaining;
      AppTextView annualLeaveTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (annualLeaveTimeRemaining == null) {
        break missingId;
      }

      id = R.id.from1;
      AppTextView from1 = ViewBindings.findChildViewById(rootView, id);
      if (from1 == null) {
        break missingId;
      }

      id = R.id.from2;
      AppTextView from2 = ViewBindings.findChildViewById(rootView, id);
      if (from2 == null) {
        break missingId;
      }

      id = R.id.from3;
      AppTextView from3 = ViewBindings.findChildViewById(rootView, id);
      if (from3 == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any widget type carrying this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.to1;
      AppTextView to1 = ViewBindings.findChildViewById(rootView, id);
      if (to1 == null) {
        break missingId;
      }

      id = R.id.to2;
      AppTextView to2 = ViewBindings.findChildViewById(rootView, id);
      if (to2 == null) {
        break missingId;
      }

      id = R.id.to3;
      AppTextView to3 = ViewBindings.findChildViewById(rootView, id);
      if (to3 == null) {
        break missingId;
      }

      id = R.id.upComingLay;
      LinearLayout upComingLay = ViewBindings.findChildViewById(rootView, id);
      if (upComingLay == null) {
        break missingId;
      }

      id = R.id.upcomingData1;
      LinearLayout upcomingData1 = ViewBindings.findChildViewById(rootView, id);
      if (upcomingData1 == null) {
        break missingId;
      }

      id = R.id.upcomingData2;
      LinearLayout upcomingData2 = ViewBindings.findChildViewById(rootView, id);
      if (upcomingData2 == null) {
        break missingId;
      }

      id = R.id.upcomingData3;
      LinearLayout upcomingData3 = ViewBindings.findChildViewById(rootView, id);
      if (upcomingData3 == null) {
        break missingId;
      }

      id = R.id.upcomingTitle;
      AppTextView upcomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTitle == null) {
        break missingId;
      }

      // Reached only after all 21 child lookups succeed; the root is passed twice, once as
      // rootView and once as annualLeaveCard.
      return new LeaveAnnualLeaveItemBinding((MaterialCardView) rootView, annualLeaveCard,
          annualLeaveCaredTitleLay, annualLeaveDetailsBtn, annualLeaveStatusLineOne,
          annualLeaveStatusLineThree, annualLeaveStatusLineTow, annualLeaveTimeOfLineOne,
          annualLeaveTimeOfLineThree, annualLeaveTimeOfLineTow, annualLeaveTimeRemaining, from1,
          from2, from3, line, to1, to2, to3, upComingLay, upcomingData1, upcomingData2,
          upcomingData3, upcomingTitle);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message shows
    // which named view is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception here means the layout and these lookups no longer match, for example
    // when a view id exists in only some variants of the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
