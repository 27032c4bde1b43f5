/*
 * Gives typed access to the bottom menu layout: a ConstraintLayout root holding four
 * image-and-label pairs for cancel, confirm, early return and extend, plus a title. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. It returns the
 * binding only when all nine are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class LeaveUpcommingBottomMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView createRequestCancel;

  @NonNull
  public final AppTextView createRequestCancelLabel;

  @NonNull
  public final ImageView createRequestConfirm;

  @NonNull
  public final AppTextView createRequestConfirmLabel;

  @NonNull
  public final ImageView createRequestEarlyReturn;

  @NonNull
  public final AppTextView createRequestEarlyReturnLabel;

  @NonNull
  public final ImageView createRequestExtend;

  @NonNull
  public final AppTextView createRequestExtendLabel;

  @NonNull
  public final AppTextView title;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private LeaveUpcommingBottomMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createRequestCancel, @NonNull AppTextView createRequestCancelLabel,
      @NonNull ImageView createRequestConfirm, @NonNull AppTextView createRequestConfirmLabel,
      @NonNull ImageView createRequestEarlyReturn,
      @NonNull AppTextView createRequestEarlyReturnLabel, @NonNull ImageView createRequestExtend,
      @NonNull AppTextView createRequestExtendLabel, @NonNull AppTextView title) {
    this.rootView = rootView;
    this.createRequestCancel = createRequestCancel;
    this.createRequestCancelLabel = createRequestCancelLabel;
    this.createRequestConfirm = createRequestConfirm;
    this.createRequestConfirmLabel = createRequestConfirmLabel;
    this.createRequestEarlyReturn = createRequestEarlyReturn;
    this.createRequestEarlyReturnLabel = createRequestEarlyReturnLabel;
    this.createRequestExtend = createRequestExtend;
    this.createRequestExtendLabel = createRequestExtendLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveUpcommingBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveUpcommingBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so bind always receives the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.leave_upcomming_bottom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveUpcommingBottomMenuLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so the error path can name the view that
    // was missing.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception below it.
    missingId: {
      id = R.id.createRequestCancel;
      // findChildViewById searches below rootView; a null result stops the lookups at this id.
      ImageView createRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (createRequestCancel == null) {
        break missingId;
      }

      id = R.id.createRequestCancelLabel;
      AppTextView createRequestCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRequestCancelLabel == null) {
        break missingId;
      }

      id = R.id.createRequestConfirm;
      ImageView createRequestConfirm = ViewBindings.findChildViewById(rootView, id);
      if (createRequestConfirm == null) {
        break missingId;
      }

      id = R.id.createRequestConfirmLabel;
      AppTextView createRequestConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRequestConfirmLabel == null) {
        break missingId;
      }

      id = R.id.createRequestEarlyReturn;
      ImageView createRequestEarlyReturn = ViewBindings.findChildViewById(rootView, id);
      if (createRequestEarlyReturn == null) {
        break missingId;
      }

      id = R.id.createRequestEarlyReturnLabel;
      AppTextView createRequestEarlyReturnLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRequestEarlyReturnLabel == null) {
        break missingId;
      }

      id = R.id.createRequestExtend;
      ImageView createRequestExtend = ViewBindings.findChildViewById(rootView, id);
      if (createRequestExtend == null) {
        break missingId;
      }

      id = R.id.createRequestExtendLabel;
      AppTextView createRequestExtendLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRequestExtendLabel == null) {
        break missingId;
      }

      id = R.id.title;
      AppTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LeaveUpcommingBottomMenuLayoutBinding((ConstraintLayout) rootView,
          createRequestCancel, createRequestCancelLabel, createRequestConfirm,
          createRequestConfirmLabel, createRequestEarlyReturn, createRequestEarlyReturnLabel,
          createRequestExtend, createRequestExtendLabel, title);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
