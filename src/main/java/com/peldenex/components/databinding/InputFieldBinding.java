/*
 * Gives typed access to the views of the input_field layout. Inflation goes through bind, which
 * finds the seven child views by ID and throws a NullPointerException naming the first absent one;
 * only then does the private constructor store them. The root ConstraintLayout is exposed twice,
 * through getRoot() and through the input field, so both refer to one view.
 */
package com.peldenex.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldenex.components.R;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView hintOption;

  /**
   * Same object as rootView: bind assigns the root itself here and does not look up a child.
   */
  @NonNull
  public final ConstraintLayout input;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView textClearIcon;

  private InputFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertIcon,
      @NonNull TextView alertText, @NonNull TextView hintOption, @NonNull ConstraintLayout input,
      @NonNull EditText inputField, @NonNull TextView label, @NonNull ImageView startIcon,
      @NonNull ImageView textClearIcon) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertText = alertText;
    this.hintOption = hintOption;
    this.input = input;
    this.inputField = inputField;
    this.label = label;
    this.startIcon = startIcon;
    this.textClearIcon = textClearIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the returned view is the layout root even when
    // a parent is given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.input_field, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.alertIcon;
      ImageView alertIcon = rootView.findViewById(id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.hint_option;
      TextView hintOption = rootView.findViewById(id);
      if (hintOption == null) {
        break missingId;
      }

      // The input view is the root itself, cast without a lookup, so no missing-ID check applies;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout input = (ConstraintLayout) rootView;

      id = R.id.input_field;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = rootView.findViewById(id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.textClearIcon;
      ImageView textClearIcon = rootView.findViewById(id);
      if (textClearIcon == null) {
        break missingId;
      }

      return new InputFieldBinding((ConstraintLayout) rootView, alertIcon, alertText, hintOption,
          input, inputField, label, startIcon, textClearIcon);
    }
    // Reached only by a break, with id still set to the lookup that returned null. For example, if
    // alertIcon through input_field were all found but no label exists, id is R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
