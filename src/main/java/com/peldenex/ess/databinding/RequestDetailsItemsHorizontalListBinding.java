/*
 * Plain view binding for request_details_items_horizontal_list, holding direct references to the
 * icon, title and recycler children of a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind looks up each id in turn and either returns a fully populated instance
 * or throws, naming the first id it could not find. There is no variable or rebind machinery, so
 * callers set content on the fields themselves.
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

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class RequestDetailsItemsHorizontalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Avatar horizontalViewIcon;

  @NonNull
  public final AppTextView horizontalViewTitle;

  @NonNull
  public final RecyclerView rootRecycleView;

  /**
   * Private so that every instance goes through bind's lookups, which keeps all four references
   * non-null.
   */
  private RequestDetailsItemsHorizontalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Avatar horizontalViewIcon, @NonNull AppTextView horizontalViewTitle,
      @NonNull RecyclerView rootRecycleView) {
    this.rootView = rootView;
    this.horizontalViewIcon = horizontalViewIcon;
    this.horizontalViewTitle = horizontalViewTitle;
    this.rootRecycleView = rootRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsItemsHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsItemsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so the parent's
    // LayoutParams apply either way. parent must not be null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.request_details_items_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsItemsHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the resource that
    // was not found.
    missingId: {
      id = R.id.horizontalViewIcon;
      Avatar horizontalViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewIcon == null) {
        break missingId;
      }

      id = R.id.horizontalViewTitle;
      AppTextView horizontalViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewTitle == null) {
        break missingId;
      }

      id = R.id.rootRecycleView;
      RecyclerView rootRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycleView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RequestDetailsItemsHorizontalListBinding((ConstraintLayout) rootView,
          horizontalViewIcon, horizontalViewTitle, rootRecycleView);
    }
    // Example: if the title lookup fails, id is R.id.horizontalViewTitle and the message ends with
    // that resource's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
