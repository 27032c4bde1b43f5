/*
 * Inflates or wraps the title_value_layout view tree and keeps typed references to its two text
 * views, so callers skip repeated id lookups. Both inflate overloads create the views and pass the
 * root to bind. bind finds each required child by id and throws if one is absent, so a returned
 * binding always holds non-null views.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public final class TitleValueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView requestSubTitle1;

  @NonNull
  public final AppTextView requestSubTitle1Value;

  private TitleValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView requestSubTitle1, @NonNull AppTextView requestSubTitle1Value) {
    this.rootView = rootView;
    this.requestSubTitle1 = requestSubTitle1;
    this.requestSubTitle1Value = requestSubTitle1Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent layout params until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.title_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleValueLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if requestSubTitle1 resolves but requestSubTitle1Value does not, id is
    // R.id.requestSubTitle1Value and its resource name goes into the exception message.
    missingId: {
      id = R.id.requestSubTitle1;
      AppTextView requestSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (requestSubTitle1 == null) {
        break missingId;
      }

      id = R.id.requestSubTitle1Value;
      AppTextView requestSubTitle1Value = ViewBindings.findChildViewById(rootView, id);
      if (requestSubTitle1Value == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new TitleValueLayoutBinding((LinearLayout) rootView, requestSubTitle1,
          requestSubTitle1Value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
