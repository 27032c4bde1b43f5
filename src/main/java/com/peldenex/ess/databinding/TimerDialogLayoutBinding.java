/*
 * Plain view binding for the timer_dialog_layout, with no variables or rebind cycle, that gives
 * typed access to thirteen child views and the LinearLayout root. inflate always inflates without
 * attaching, optionally adds the result to the parent, and then calls bind. bind looks up each id
 * in a fixed order inside a labelled block. Any missing view breaks out with that id, and the
 * method throws a NullPointerException naming the resource instead of returning a partial binding.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class TimerDialogLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout datePickerDialogCalender;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowSecondBottom;

  @NonNull
  public final View shadowSecondTop;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final RecyclerView timeAmPm;

  @NonNull
  public final ImageView timerCloseIV;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final RecyclerView timerHoursRecycler;

  @NonNull
  public final AppTextView timerLabelHour;

  @NonNull
  public final AppTextView timerLabelMinute;

  @NonNull
  public final RecyclerView timerMinutesRecycler;

  @NonNull
  public final Button timerOk;

  private TimerDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout datePickerDialogCalender, @NonNull View shadowBottom,
      @NonNull View shadowSecondBottom, @NonNull View shadowSecondTop, @NonNull View shadowTop,
      @NonNull RecyclerView timeAmPm, @NonNull ImageView timerCloseIV,
      @NonNull LinearLayout timerContainer, @NonNull RecyclerView timerHoursRecycler,
      @NonNull AppTextView timerLabelHour, @NonNull AppTextView timerLabelMinute,
      @NonNull RecyclerView timerMinutesRecycler, @NonNull Button timerOk) {
    this.rootView = rootView;
    this.datePickerDialogCalender = datePickerDialogCalender;
    this.shadowBottom = shadowBottom;
    this.shadowSecondBottom = shadowSecondBottom;
    this.shadowSecondTop = shadowSecondTop;
    this.shadowTop = shadowTop;
    this.timeAmPm = timeAmPm;
    this.timerCloseIV = timerCloseIV;
    this.timerContainer = timerContainer;
    this.timerHoursRecycler = timerHoursRecycler;
    this.timerLabelHour = timerLabelHour;
    this.timerLabelMinute = timerLabelMinute;
    this.timerMinutesRecycler = timerMinutesRecycler;
    this.timerOk = timerOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.timer_dialog_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails it still names the missing view after
    // the block exits.
    int id;
    // Each lookup either fills its local variable or breaks to the error path; the constructor
    // call at the end is reached only when all thirteen views are found.
    missingId: {
      id = R.id.datePickerDialogCalender;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      ConstraintLayout datePickerDialogCalender = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDialogCalender == null) {
        break missingId;
      }

      id = R.id.shadowBottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadowSecondBottom;
      View shadowSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowSecondBottom == null) {
        break missingId;
      }

      id = R.id.shadowSecondTop;
      View shadowSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowSecondTop == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.timeAmPm;
      RecyclerView timeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (timeAmPm == null) {
        break missingId;
      }

      id = R.id.timerCloseIV;
      ImageView timerCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (timerCloseIV == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timerHoursRecycler;
      RecyclerView timerHoursRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timerHoursRecycler == null) {
        break missingId;
      }

      id = R.id.timerLabelHour;
      AppTextView timerLabelHour = ViewBindings.findChildViewById(rootView, id);
      if (timerLabelHour == null) {
        break missingId;
      }

      id = R.id.timerLabelMinute;
      AppTextView timerLabelMinute = ViewBindings.findChildViewById(rootView, id);
      if (timerLabelMinute == null) {
        break missingId;
      }

      id = R.id.timerMinutesRecycler;
      RecyclerView timerMinutesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timerMinutesRecycler == null) {
        break missingId;
      }

      id = R.id.timerOk;
      Button timerOk = ViewBindings.findChildViewById(rootView, id);
      if (timerOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type fails here with a
      // ClassCastException.
      return new TimerDialogLayoutBinding((LinearLayout) rootView, datePickerDialogCalender,
          shadowBottom, shadowSecondBottom, shadowSecondTop, shadowTop, timeAmPm, timerCloseIV,
          timerContainer, timerHoursRecycler, timerLabelHour, timerLabelMinute, timerMinutesRecycler,
          timerOk);
    }
    // Reached only after a break; id still holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.peldenex.ess:id/timerOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
