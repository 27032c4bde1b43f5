/*
 * Gives typed access to the views of the dialog_start_aligend layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each required child by ID
 * before the private constructor stores them, so an instance cannot be built with a child missing.
 * If any child is absent, bind throws a NullPointerException naming that ID's resource instead of
 * returning.
 */
package com.peldenex.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldenex.components.Avatar;
import com.peldenex.components.Button;
import com.peldenex.components.R;

public final class DialogStartAligendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final Avatar icon;

  @NonNull
  public final Button mainBtn;

  @NonNull
  public final Button secondBtn;

  @NonNull
  public final TextView title;

  private DialogStartAligendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull Avatar icon, @NonNull Button mainBtn,
      @NonNull Button secondBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.icon = icon;
    this.mainBtn = mainBtn;
    this.secondBtn = secondBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartAligendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartAligendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root view and not the
    // parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_start_aligend, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartAligendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the ID that was
    // not found, which the code after the block turns into the message.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      Avatar icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      Button mainBtn = rootView.findViewById(id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.secondBtn;
      Button secondBtn = rootView.findViewById(id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new DialogStartAligendBinding((ConstraintLayout) rootView, close, description, icon,
          mainBtn, secondBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
