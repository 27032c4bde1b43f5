/*
 * Declares the binding for the request_detail_attachment_layout layout: a root LinearLayout, a
 * ConstraintLayout holding an avatar icon and a title, and a RecyclerView for attachments. The
 * constructor stores the five views, and the static inflate and bind overloads pass this layout id
 * to the ViewDataBinding helpers, using DataBindingUtil's default component unless one is given.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestDetailAttachmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Avatar attachmentIcon;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final LinearLayout attachmentRoot;

  @NonNull
  public final ConstraintLayout attachmentTitleIconLay;

  @NonNull
  public final AppTextView titledValueTitle;

  /**
   * The views arrive already found and cast, in the order the parameters are listed.
   */
  protected RequestDetailAttachmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Avatar attachmentIcon, RecyclerView attachmentRecycler,
      LinearLayout attachmentRoot, ConstraintLayout attachmentTitleIconLay,
      AppTextView titledValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
    this.attachmentRecycler = attachmentRecycler;
    this.attachmentRoot = attachmentRoot;
    this.attachmentTitleIconLay = attachmentTitleIconLay;
    this.titledValueTitle = titledValueTitle;
  }

  @NonNull
  public static RequestDetailAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<RequestDetailAttachmentLayoutBinding>inflateInternal(inflater, R.layout.request_detail_attachment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, as the single-argument overload expects.
    return ViewDataBinding.<RequestDetailAttachmentLayoutBinding>inflateInternal(inflater, R.layout.request_detail_attachment_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailAttachmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailAttachmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from request_detail_attachment_layout.
    return (RequestDetailAttachmentLayoutBinding)bind(component, view, R.layout.request_detail_attachment_layout);
  }
}
