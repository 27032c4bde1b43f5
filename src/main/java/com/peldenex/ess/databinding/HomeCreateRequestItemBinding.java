/*
 * Plain view binding for home_create_request_item, whose root is a RequestView and whose only
 * stored reference is that root. inflate never lets the inflater attach the view; it adds the view
 * to parent itself when asked. bind checks for null and casts.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.RequestView;

public final class HomeCreateRequestItemBinding implements ViewBinding {
  @NonNull
  private final RequestView rootView;

  private HomeCreateRequestItemBinding(@NonNull RequestView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RequestView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCreateRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCreateRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout params but returns the item root; attaching
    // happens below.
    View root = inflater.inflate(R.layout.home_create_request_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCreateRequestItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RequestView.
    return new HomeCreateRequestItemBinding((RequestView) rootView);
  }
}
