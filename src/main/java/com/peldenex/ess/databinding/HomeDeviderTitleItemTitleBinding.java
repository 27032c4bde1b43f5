/*
 * Binds the home_devider_title_item_title layout, a ConstraintLayout root with a single
 * AppTextView child. inflate produces the view tree and defers to bind, which finds the one
 * required child and either returns the binding or throws a NullPointerException carrying that
 * child's resource name. It uses the same homeTitleDevider id as the larger divider binding,
 * without the buttons or the LinearLayout.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class HomeDeviderTitleItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView homeTitleDevider;

  private HomeDeviderTitleItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView homeTitleDevider) {
    this.rootView = rootView;
    this.homeTitleDevider = homeTitleDevider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDeviderTitleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDeviderTitleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root manually keeps the same path for both values
    // of attachToParent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_devider_title_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDeviderTitleItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the labeled block can exit from a single place, and id is always
    // R.id.homeTitleDevider when the throw below runs.
    missingId: {
      id = R.id.homeTitleDevider;
      AppTextView homeTitleDevider = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleDevider == null) {
        break missingId;
      }

      return new HomeDeviderTitleItemTitleBinding((ConstraintLayout) rootView, homeTitleDevider);
    }
    // Example message: "Missing required view with ID: com.peldenex.ess:id/homeTitleDevider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
