/*
 * Keeps direct references to the six id-bearing child views of the request_tracking_layout layout,
 * whose root must be a LinearLayout, so callers avoid repeated lookups. Both inflate overloads
 * build the view tree, optionally attach it themselves, and pass the root to bind. bind looks up
 * each child by id in a fixed order and then builds the binding, or throws naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding
 * always refers to the tree it was bound to.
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

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class RequestTrackingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackingItemCircle;

  @NonNull
  public final AppTextView trackingItemDate;

  @NonNull
  public final View trackingItemEndLine;

  @NonNull
  public final View trackingItemStartLine;

  @NonNull
  public final AppTextView trackingItemText;

  @NonNull
  public final ImageView trackingItemWavyCircle;

  private RequestTrackingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trackingItemCircle, @NonNull AppTextView trackingItemDate,
      @NonNull View trackingItemEndLine, @NonNull View trackingItemStartLine,
      @NonNull AppTextView trackingItemText, @NonNull ImageView trackingItemWavyCircle) {
    this.rootView = rootView;
    this.trackingItemCircle = trackingItemCircle;
    this.trackingItemDate = trackingItemDate;
    this.trackingItemEndLine = trackingItemEndLine;
    this.trackingItemStartLine = trackingItemStartLine;
    this.trackingItemText = trackingItemText;
    this.trackingItemWavyCircle = trackingItemWavyCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are generated for it, and attaching is done below.
    View root = inflater.inflate(R.layout.request_tracking_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestTrackingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names
      // trackingItemCircle first, then trackingItemDate, and so on.
      id = R.id.trackingItemCircle;
      ImageView trackingItemCircle = ViewBindings.findChildViewById(rootView, id);
      if (trackingItemCircle == null) {
        break missingId;
      }

      id = R.id.trackingItemDate;
      AppTextView trackingItemDate = ViewBindings.findChildViewById(rootView, id);
      if (trackingItemDate == null) {
        break missingId;
      }

      id = R.id.trackingItemEndLine;
      View trackingItemEndLine = ViewBindings.findChildViewById(rootView, id);
      if (trackingItemEndLine == null) {
        break missingId;
      }

      id = R.id.trackingItemStartLine;
      View trackingItemStartLine = ViewBindings.findChildViewById(rootView, id);
      if (trackingItemStartLine == null) {
        break missingId;
      }

      id = R.id.trackingItemText;
      AppTextView trackingItemText = ViewBindings.findChildViewById(rootView, id);
      if (trackingItemText == null) {
        break missingId;
      }

      id = R.id.trackingItemWavyCircle;
      ImageView trackingItemWavyCircle = ViewBindings.findChildViewById(rootView, id);
      if (trackingItemWavyCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // six children were found.
      return new RequestTrackingLayoutBinding((LinearLayout) rootView, trackingItemCircle,
          trackingItemDate, trackingItemEndLine, trackingItemStartLine, trackingItemText,
          trackingItemWavyCircle);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
