/*
 * View binding for the exit and re-entry layout: a LinearLayout root that holds an icon, a title
 * and a value text. inflate always inflates without attaching, and adds the view itself only when
 * asked. bind then looks up each required child by id and throws, naming the first one that is
 * missing. The class keeps no flags and does no rebinding; it only holds references.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class RequestDetailExitReEntryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitReEntryIcon;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill it.
   */
  @NonNull
  public final LinearLayout exitReEntryRoot;

  @NonNull
  public final AppTextView exitReEntryTitle;

  @NonNull
  public final AppTextView exitReEntryValue;

  private RequestDetailExitReEntryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exitReEntryIcon, @NonNull LinearLayout exitReEntryRoot,
      @NonNull AppTextView exitReEntryTitle, @NonNull AppTextView exitReEntryValue) {
    this.rootView = rootView;
    this.exitReEntryIcon = exitReEntryIcon;
    this.exitReEntryRoot = exitReEntryRoot;
    this.exitReEntryTitle = exitReEntryTitle;
    this.exitReEntryValue = exitReEntryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to the constructor.
    return rootView;
  }

  @NonNull
  public static RequestDetailExitReEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailExitReEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand still gives root the parent's layout
    // params, and returns root rather than the parent; attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.request_detail_exit_re_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailExitReEntryLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id; a missing title, for example, leaves id at R.id.exitReEntryTitle.
    missingId: {
      id = R.id.exitReEntryIcon;
      ImageView exitReEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitReEntryIcon == null) {
        break missingId;
      }

      // The root is this layout's own root, so it is cast rather than searched for.
      LinearLayout exitReEntryRoot = (LinearLayout) rootView;

      id = R.id.exitReEntryTitle;
      AppTextView exitReEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitReEntryTitle == null) {
        break missingId;
      }

      id = R.id.exitReEntryValue;
      AppTextView exitReEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (exitReEntryValue == null) {
        break missingId;
      }

      return new RequestDetailExitReEntryLayoutBinding((LinearLayout) rootView, exitReEntryIcon,
          exitReEntryRoot, exitReEntryTitle, exitReEntryValue);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
