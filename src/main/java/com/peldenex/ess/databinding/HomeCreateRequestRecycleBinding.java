/*
 * Wraps the home_create_request_recycle layout, whose root is a ConstraintLayout, and exposes its
 * AppTextView and RecyclerView children as final fields. Both inflate overloads funnel into bind,
 * which looks up each required child by id and throws if any is absent, so a returned binding
 * never holds a null view. The one-argument inflate passes no parent and never attaches; the
 * three-argument form inflates without attaching and then adds the root itself when asked.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class HomeCreateRequestRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView createRequestsSeeAllLabel;

  @NonNull
  public final RecyclerView homeRequestsRecycle;

  private HomeCreateRequestRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView createRequestsSeeAllLabel, @NonNull RecyclerView homeRequestsRecycle) {
    this.rootView = rootView;
    this.createRequestsSeeAllLabel = createRequestsSeeAllLabel;
    this.homeRequestsRecycle = homeRequestsRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCreateRequestRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCreateRequestRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater build LayoutParams for root
    // from the parent, and the addView below then performs the attach; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_create_request_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCreateRequestRecycleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared throw below while id still
    // holds the missing resource, e.g. if the label is found but the RecyclerView is not, id is
    // R.id.homeRequestsRecycle when the block exits.
    missingId: {
      id = R.id.createRequestsSeeAllLabel;
      AppTextView createRequestsSeeAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRequestsSeeAllLabel == null) {
        break missingId;
      }

      id = R.id.homeRequestsRecycle;
      RecyclerView homeRequestsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeRequestsRecycle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other root type
      // throws ClassCastException here.
      return new HomeCreateRequestRecycleBinding((ConstraintLayout) rootView,
          createRequestsSeeAllLabel, homeRequestsRecycle);
    }
    // getResourceName gives a readable form such as "com.peldenex.ess:id/homeRequestsRecycle" instead
    // of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
