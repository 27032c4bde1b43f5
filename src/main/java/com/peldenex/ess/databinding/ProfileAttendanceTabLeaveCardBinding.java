/*
 * Holds typed references to the views of the profile_attendance_tab_leave_card layout, whose root
 * is a MaterialCardView. The layout contains a pie graph, three TitledNumberViews, three sets of
 * status image, time text and from/to texts, and three LinearLayout rows under an upcoming title.
 * An instance comes either from inflate, which inflates the layout and hands the new root to bind,
 * or from calling bind on a root view already at hand. bind looks up each child by id and calls
 * the private constructor only when every lookup succeeded; otherwise it throws. Because of this,
 * no instance ever holds a null view reference.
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

import com.echo.holographlibrary.PieGraph;
import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.TitledNumberView;

public final class ProfileAttendanceTabLeaveCardBinding implements ViewBinding {
  /**
   * The card returned by getRoot. bind casts the view it was given to this type, so that view must
   * be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public view field is final and set once in the constructor. bind passes the constructor
   * only views it has already checked to be non-null.
   */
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
  public final AppTextView from1;

  @NonNull
  public final AppTextView from2;

  @NonNull
  public final AppTextView from3;

  @NonNull
  public final PieGraph homeAnnualPieChart;

  @NonNull
  public final TitledNumberView homeAnnualReminder;

  @NonNull
  public final TitledNumberView homeAnnualTotal;

  @NonNull
  public final TitledNumberView homeAnnualUsed;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppTextView to1;

  @NonNull
  public final AppTextView to2;

  @NonNull
  public final AppTextView to3;

  @NonNull
  public final LinearLayout upcomingData1;

  @NonNull
  public final LinearLayout upcomingData2;

  @NonNull
  public final LinearLayout upcomingData3;

  @NonNull
  public final AppTextView upcomingTitle;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored as given with
   * no checks of their own, relying on bind's null tests.
   */
  private ProfileAttendanceTabLeaveCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView annualLeaveStatusLineOne, @NonNull ImageView annualLeaveStatusLineThree,
      @NonNull ImageView annualLeaveStatusLineTow,
      @NonNull AppTextView annualLeaveTimeOfLineOne,
      @NonNull AppTextView annualLeaveTimeOfLineThree,
      @NonNull AppTextView annualLeaveTimeOfLineTow, @NonNull AppTextView from1,
      @NonNull AppTextView from2, @NonNull AppTextView from3, @NonNull PieGraph homeAnnualPieChart,
      @NonNull TitledNumberView homeAnnualReminder, @NonNull TitledNumberView homeAnnualTotal,
      @NonNull TitledNumberView homeAnnualUsed, @NonNull View line, @NonNull AppTextView to1,
      @NonNull AppTextView to2, @NonNull AppTextView to3, @NonNull LinearLayout upcomingData1,
      @NonNull LinearLayout upcomingData2, @NonNull LinearLayout upcomingData3,
      @NonNull AppTextView upcomingTitle) {
    this.rootView = rootView;
    this.annualLeaveStatusLineOne = annualLeaveStatusLineOne;
    this.annualLeaveStatusLineThree = annualLeaveStatusLineThree;
    this.annualLeaveStatusLineTow = annualLeaveStatusLineTow;
    this.annualLeaveTimeOfLineOne = annualLeaveTimeOfLineOne;
    this.annualLeaveTimeOfLineThree = annualLeaveTimeOfLineThree;
    this.annualLeaveTimeOfLineTow = annualLeaveTimeOfLineTow;
    this.from1 = from1;
    this.from2 = from2;
    this.from3 = from3;
    this.homeAnnualPieChart = homeAnnualPieChart;
    this.homeAnnualReminder = homeAnnualReminder;
    this.homeAnnualTotal = homeAnnualTotal;
    this.homeAnnualUsed = homeAnnualUsed;
    this.line = line;
    this.to1 = to1;
    this.to2 = to2;
    this.to3 = to3;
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

  /**
   * Passes no parent and no attaching. The inflated card's layout params are therefore not
   * resolved against any parent.
   */
  @NonNull
  public static ProfileAttendanceTabLeaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAttendanceTabLeaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still used
    // to build the root's layout params, while the explicit addView below does the attaching. The
    // returned root is thus always the card itself rather than the parent.
    View root = inflater.inflate(R.layout.profile_attendance_tab_leave_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the card has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from annualLeaveStatusLineOne to upcomingTitle, and
   * stops at the first null. The id of that view is the one reported. For example, if both from3
   * and to1 are missing, the message names from3, because from3 is checked before to1.
   */
  @NonNull
  public static ProfileAttendanceTabLeaveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.annualLeaveStatusLineOne;
      // findChildViewById searches the views below rootView for the id and returns the match as
      // the declared variable type. A found view of the wrong class fails here with
      // ClassCastException instead of producing the missing-view message.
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

      id = R.id.homeAnnualPieChart;
      PieGraph homeAnnualPieChart = ViewBindings.findChildViewById(rootView, id);
      if (homeAnnualPieChart == null) {
        break missingId;
      }

      id = R.id.homeAnnualReminder;
      TitledNumberView homeAnnualReminder = ViewBindings.findChildViewById(rootView, id);
      if (homeAnnualReminder == null) {
        break missingId;
      }

      id = R.id.homeAnnualTotal;
      TitledNumberView homeAnnualTotal = ViewBindings.findChildViewById(rootView, id);
      if (homeAnnualTotal == null) {
        break missingId;
      }

      id = R.id.homeAnnualUsed;
      TitledNumberView homeAnnualUsed = ViewBindings.findChildViewById(rootView, id);
      if (homeAnnualUsed == null) {
        break missingId;
      }

      id = R.id.line;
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

      // Reached only when all twenty-one lookups succeeded. The cast fails with ClassCastException
      // if the view given to bind is not a MaterialCardView.
      return new ProfileAttendanceTabLeaveCardBinding((MaterialCardView) rootView,
          annualLeaveStatusLineOne, annualLeaveStatusLineThree, annualLeaveStatusLineTow,
          annualLeaveTimeOfLineOne, annualLeaveTimeOfLineThree, annualLeaveTimeOfLineTow, from1,
          from2, from3, homeAnnualPieChart, homeAnnualReminder, homeAnnualTotal, homeAnnualUsed,
          line, to1, to2, to3, upcomingData1, upcomingData2, upcomingData3, upcomingTitle);
    }
    // getResourceName gives the package:type/entry form, such as "com.peldenex.ess:id/from2". That
    // makes the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
