/*
 * Declares the binding for the request_detail_comment_layout layout: a comment list with its icon
 * and title, and a comment entry row made of an input field and layout, a send button frame with
 * its icon and a circle indicator. The constructor stores the ten views, and the static inflate
 * and bind overloads pass the layout id to the ViewDataBinding helpers, either with an explicit
 * binding component or with DataBindingUtil's default.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CircleIndicatorView;

public abstract class RequestDetailCommentLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so the send action is on the frame that wraps sendIcon and the indicator, not
   * on the icon itself.
   */
  @NonNull
  public final FrameLayout addCommentBtn;

  /**
   * The text input inside addCommentETL.
   */
  @NonNull
  public final TextInputEditText addCommentET;

  @NonNull
  public final TextInputLayout addCommentETL;

  @NonNull
  public final LinearLayout addCommentETLay;

  @NonNull
  public final CircleIndicatorView addCommentIndicator;

  @NonNull
  public final Avatar commentIcon;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final ConstraintLayout commentRoot;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final AppTextView titledValueTitle;

  /**
   * The views arrive in the parameter order used by the subclass, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected RequestDetailCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addCommentBtn, TextInputEditText addCommentET,
      TextInputLayout addCommentETL, LinearLayout addCommentETLay,
      CircleIndicatorView addCommentIndicator, Avatar commentIcon,
      RecyclerView commentRecycler, ConstraintLayout commentRoot, ImageView sendIcon,
      AppTextView titledValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentBtn = addCommentBtn;
    this.addCommentET = addCommentET;
    this.addCommentETL = addCommentETL;
    this.addCommentETLay = addCommentETLay;
    this.addCommentIndicator = addCommentIndicator;
    this.commentIcon = commentIcon;
    this.commentRecycler = commentRecycler;
    this.commentRoot = commentRoot;
    this.sendIcon = sendIcon;
    this.titledValueTitle = titledValueTitle;
  }

  @NonNull
  public static RequestDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RequestDetailCommentLayoutBinding>inflateInternal(inflater, R.layout.request_detail_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so nothing is attached.
    return ViewDataBinding.<RequestDetailCommentLayoutBinding>inflateInternal(inflater, R.layout.request_detail_comment_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailCommentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from request_detail_comment_layout.
    return (RequestDetailCommentLayoutBinding)bind(component, view, R.layout.request_detail_comment_layout);
  }
}
