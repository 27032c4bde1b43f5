/*
 * Gives typed access to the views of the category_filter_status_btns layout without data binding.
 * inflate builds the view tree, and bind looks up five required children by id below the root.
 * bind either returns a fully populated instance or throws, so every public field of a returned
 * object is non-null. The root is cast to ConstraintLayout and is what getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppButton;

public final class CategoryFilterStatusBtnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton categoryBtn;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final AppButton filterRequestsBtn;

  @NonNull
  public final AppButton statusBtn;

  @NonNull
  public final LinearLayout tabsContainer;

  private CategoryFilterStatusBtnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton categoryBtn, @NonNull ImageView filterBtn,
      @NonNull AppButton filterRequestsBtn, @NonNull AppButton statusBtn,
      @NonNull LinearLayout tabsContainer) {
    this.rootView = rootView;
    this.categoryBtn = categoryBtn;
    this.filterBtn = filterBtn;
    this.filterRequestsBtn = filterRequestsBtn;
    this.statusBtn = statusBtn;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFilterStatusBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFilterStatusBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot set to false even when attaching, so parent only supplies
    // layout parameters; the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.category_filter_status_btns, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFilterStatusBtnsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the missing id. For example, if filterBtn is absent, id equals R.id.filterBtn when the
    // break lands after the block.
    missingId: {
      id = R.id.categoryBtn;
      AppButton categoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryBtn == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterRequestsBtn;
      AppButton filterRequestsBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterRequestsBtn == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      AppButton statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      return new CategoryFilterStatusBtnsBinding((ConstraintLayout) rootView, categoryBtn,
          filterBtn, filterRequestsBtn, statusBtn, tabsContainer);
    }
    // The numeric id is turned into its resource name for the message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
