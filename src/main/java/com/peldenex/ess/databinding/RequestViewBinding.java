/*
 * Keeps references to the icon and title views of the request_view layout, whose root is a
 * MaterialCardView. inflate builds the tree, attaches it only when asked, and passes the root to
 * bind. bind looks up the two children by id and throws naming the first missing one, then builds
 * the binding with the root itself filling two fields.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class RequestViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Avatar homeCreateReqIcon;

  @NonNull
  public final AppTextView homeCreateReqTitle;

  @NonNull
  public final MaterialCardView requestRoot;

  private RequestViewBinding(@NonNull MaterialCardView rootView, @NonNull Avatar homeCreateReqIcon,
      @NonNull AppTextView homeCreateReqTitle, @NonNull MaterialCardView requestRoot) {
    this.rootView = rootView;
    this.homeCreateReqIcon = homeCreateReqIcon;
    this.homeCreateReqTitle = homeCreateReqTitle;
    this.requestRoot = requestRoot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated. Attaching is done below, and it
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are missing the error names
      // homeCreateReqIcon.
      id = R.id.homeCreateReqIcon;
      Avatar homeCreateReqIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCreateReqIcon == null) {
        break missingId;
      }

      id = R.id.homeCreateReqTitle;
      AppTextView homeCreateReqTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCreateReqTitle == null) {
        break missingId;
      }

      // requestRoot is the root view itself, not a child, so it needs no lookup. Both requestRoot
      // and getRoot() return the same MaterialCardView.
      MaterialCardView requestRoot = (MaterialCardView) rootView;

      // The cast throws ClassCastException when the root is not a MaterialCardView.
      return new RequestViewBinding((MaterialCardView) rootView, homeCreateReqIcon,
          homeCreateReqTitle, requestRoot);
    }
    // getResourceName turns the saved id into the full resource name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
