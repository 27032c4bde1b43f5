/*
 * Wraps the status edit text layout with plain view binding. inflate loads the layout and hands
 * the root to bind, which looks up the four child views by id and keeps them in final fields next
 * to the root. bind stops at the first id it cannot find and throws with that id's resource name,
 * so a returned object holds all four views. No data is bound, and the fields never change after
 * construction.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldenex.ess.R;

public final class StatusEditTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText statusEditTextInputET;

  @NonNull
  public final TextInputLayout statusEditTextInputLay;

  @NonNull
  public final ImageView statusEditTextPin;

  @NonNull
  public final FrameLayout statusEditTextPinLay;

  private StatusEditTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText statusEditTextInputET,
      @NonNull TextInputLayout statusEditTextInputLay, @NonNull ImageView statusEditTextPin,
      @NonNull FrameLayout statusEditTextPinLay) {
    this.rootView = rootView;
    this.statusEditTextInputET = statusEditTextInputET;
    this.statusEditTextInputLay = statusEditTextInputLay;
    this.statusEditTextPin = statusEditTextPin;
    this.statusEditTextPinLay = statusEditTextPinLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params;
    // the view is attached below only on request.
    View root = inflater.inflate(R.layout.status_edit_text_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusEditTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the last lookup, so breaking out of this labelled block leaves it naming
    // the missing view. For example, if statusEditTextPin is absent, the message names
    // statusEditTextPin and the later lookup is never tried.
    missingId: {
      id = R.id.statusEditTextInputET;
      TextInputEditText statusEditTextInputET = ViewBindings.findChildViewById(rootView, id);
      if (statusEditTextInputET == null) {
        break missingId;
      }

      id = R.id.statusEditTextInputLay;
      TextInputLayout statusEditTextInputLay = ViewBindings.findChildViewById(rootView, id);
      if (statusEditTextInputLay == null) {
        break missingId;
      }

      id = R.id.statusEditTextPin;
      ImageView statusEditTextPin = ViewBindings.findChildViewById(rootView, id);
      if (statusEditTextPin == null) {
        break missingId;
      }

      id = R.id.statusEditTextPinLay;
      FrameLayout statusEditTextPinLay = ViewBindings.findChildViewById(rootView, id);
      if (statusEditTextPinLay == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new StatusEditTextViewBinding((ConstraintLayout) rootView, statusEditTextInputET,
          statusEditTextInputLay, statusEditTextPin, statusEditTextPinLay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
