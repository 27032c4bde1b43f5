/*
 * Gives typed access to a SwitchMaterial and its two side labels in the switch_view layout. Each
 * inflate call hands the new root to bind, which finds switchView, textEnd and textStart in that
 * order and builds the binding only if all three exist. The first missing one is named in a
 * NullPointerException, and the root must be a ConstraintLayout for the cast to succeed.
 */
package com.peldenex.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldenex.components.R;

public final class SwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textStart;

  private SwitchViewBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchMaterial switchView,
      @NonNull TextView textEnd, @NonNull TextView textStart) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.textEnd = textEnd;
    this.textStart = textStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Order matters for error reporting: if textEnd and textStart are both absent, the message
    // names textEnd.
    missingId: {
      id = R.id.switchView;
      SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textEnd;
      TextView textEnd = rootView.findViewById(id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.textStart;
      TextView textStart = rootView.findViewById(id);
      if (textStart == null) {
        break missingId;
      }

      return new SwitchViewBinding((ConstraintLayout) rootView, switchView, textEnd, textStart);
    }
    // Resolves the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
