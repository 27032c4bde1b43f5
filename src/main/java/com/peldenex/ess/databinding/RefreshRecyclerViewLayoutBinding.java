/*
 * Binds the refresh_recycler_view_layout layout, whose root is a SwipeRefreshLayout holding an
 * empty-list text and a RecyclerView, by looking up the two children by id and failing with the
 * missing id's resource name.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class RefreshRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppTextView noItemsText;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rootRecycler;

  private RefreshRecyclerViewLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppTextView noItemsText, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rootRecycler) {
    this.rootView = rootView;
    this.noItemsText = noItemsText;
    this.refreshView = refreshView;
    this.rootRecycler = rootRecycler;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.noItemsText;
      AppTextView noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      // The root itself is the refresh view, so no lookup is done and the cast fails if the root
      // is another type.
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView;

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      return new RefreshRecyclerViewLayoutBinding((SwipeRefreshLayout) rootView, noItemsText,
          refreshView, rootRecycler);
    }
    // id still holds the lookup that failed, so the message names the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
