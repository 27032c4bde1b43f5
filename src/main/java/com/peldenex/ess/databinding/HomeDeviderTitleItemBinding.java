/*
 * Binds the home_devider_title_item layout: a ConstraintLayout root holding two AppTextViews,
 * three AppButtons and a LinearLayout, each exposed as a final field. inflate builds the view tree
 * and hands it to bind; bind resolves the six children in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find. Callers reach the child views
 * through the fields and the root through getRoot.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppButton;
import com.peldenex.ess.ui.AppTextView;

public final class HomeDeviderTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView homeTitleDevider;

  @NonNull
  public final AppButton homeTitleDeviderAttendance;

  @NonNull
  public final AppButton homeTitleDeviderFinance;

  @NonNull
  public final AppButton homeTitleDeviderHR;

  @NonNull
  public final LinearLayout homeTitleDeviderRequestsLay;

  @NonNull
  public final AppTextView homeTitleDeviderViewALl;

  /**
   * Private, so instances come only from bind, and only after all six lookups have succeeded.
   */
  private HomeDeviderTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView homeTitleDevider, @NonNull AppButton homeTitleDeviderAttendance,
      @NonNull AppButton homeTitleDeviderFinance, @NonNull AppButton homeTitleDeviderHR,
      @NonNull LinearLayout homeTitleDeviderRequestsLay,
      @NonNull AppTextView homeTitleDeviderViewALl) {
    this.rootView = rootView;
    this.homeTitleDevider = homeTitleDevider;
    this.homeTitleDeviderAttendance = homeTitleDeviderAttendance;
    this.homeTitleDeviderFinance = homeTitleDeviderFinance;
    this.homeTitleDeviderHR = homeTitleDeviderHR;
    this.homeTitleDeviderRequestsLay = homeTitleDeviderRequestsLay;
    this.homeTitleDeviderViewALl = homeTitleDeviderViewALl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDeviderTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDeviderTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching is
    // done by hand below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_devider_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDeviderTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both the Finance and HR
    // buttons are absent the message names homeTitleDeviderFinance, not homeTitleDeviderHR.
    missingId: {
      id = R.id.homeTitleDevider;
      AppTextView homeTitleDevider = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDevider == null) {
        break missingId;
      }

      id = R.id.homeTitleDeviderAttendance;
      AppButton homeTitleDeviderAttendance = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDeviderAttendance == null) {
        break missingId;
      }

      id = R.id.homeTitleDeviderFinance;
      AppButton homeTitleDeviderFinance = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDeviderFinance == null) {
        break missingId;
      }

      id = R.id.homeTitleDeviderHR;
      AppButton homeTitleDeviderHR = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDeviderHR == null) {
        break missingId;
      }

      id = R.id.homeTitleDeviderRequestsLay;
      // findChildViewById is generic, so the checked cast to LinearLayout happens at this
      // assignment; a view of another type under this id throws ClassCastException here rather
      // than reaching the null check.
      LinearLayout homeTitleDeviderRequestsLay = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDeviderRequestsLay == null) {
        break missingId;
      }

      id = R.id.homeTitleDeviderViewALl;
      AppTextView homeTitleDeviderViewALl = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDeviderViewALl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root must be a ConstraintLayout or
      // the cast fails.
      return new HomeDeviderTitleItemBinding((ConstraintLayout) rootView, homeTitleDevider,
          homeTitleDeviderAttendance, homeTitleDeviderFinance, homeTitleDeviderHR,
          homeTitleDeviderRequestsLay, homeTitleDeviderViewALl);
    }
    // The message carries the resource name, for example "Missing required view with ID:
    // com.peldenex.ess:id/homeTitleDeviderHR".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
