/*
 * Gives typed access to the family member dialog layout: a ConstraintLayout root with cancel, ok
 * and title text views and a recycler. Inflation loads the layout unattached, attaches it by hand
 * if asked, and then calls bind. bind looks up the four children in a fixed order and throws on
 * the first one that is absent.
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
import com.peldenex.ess.ui.AppRecyclerView;
import com.peldenex.ess.ui.AppTextView;

public final class FamilyMemberDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView familyMemberCancel;

  @NonNull
  public final AppTextView familyMemberOk;

  @NonNull
  public final AppRecyclerView familyMemberRecycler;

  @NonNull
  public final AppTextView familyMemberTitle;

  private FamilyMemberDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView familyMemberCancel, @NonNull AppTextView familyMemberOk,
      @NonNull AppRecyclerView familyMemberRecycler, @NonNull AppTextView familyMemberTitle) {
    this.rootView = rootView;
    this.familyMemberCancel = familyMemberCancel;
    this.familyMemberOk = familyMemberOk;
    this.familyMemberRecycler = familyMemberRecycler;
    this.familyMemberTitle = familyMemberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.family_member_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the code after the block can name whichever view
    // was missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then falls
    // through to the exception. The order is cancel, ok, recycler, title, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.familyMemberCancel;
      AppTextView familyMemberCancel = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCancel == null) {
        break missingId;
      }

      id = R.id.familyMemberOk;
      AppTextView familyMemberOk = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberOk == null) {
        break missingId;
      }

      id = R.id.familyMemberRecycler;
      AppRecyclerView familyMemberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberRecycler == null) {
        break missingId;
      }

      id = R.id.familyMemberTitle;
      AppTextView familyMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; casting assumes the root is a
      // ConstraintLayout.
      return new FamilyMemberDialogLayoutBinding((ConstraintLayout) rootView, familyMemberCancel,
          familyMemberOk, familyMemberRecycler, familyMemberTitle);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
