/*
 * Declares the card item binding for the request_card_item layout: four public text views set once
 * in the constructor, plus static inflate and bind entry points. Each entry point passes the
 * layout id to the ViewDataBinding helpers, either with an explicit binding component or with
 * DataBindingUtil's default.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView requestItemDate;

  @NonNull
  public final AppTextView requestItemMessage;

  @NonNull
  public final AppTextView requestItemStatus;

  @NonNull
  public final AppTextView requestItemType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already found and cast.
   */
  protected RequestCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView requestItemDate, AppTextView requestItemMessage, AppTextView requestItemStatus,
      AppTextView requestItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestItemDate = requestItemDate;
    this.requestItemMessage = requestItemMessage;
    this.requestItemStatus = requestItemStatus;
    this.requestItemType = requestItemType;
  }

  @NonNull
  public static RequestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so all callers go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RequestCardItemBinding>inflateInternal(inflater, R.layout.request_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<RequestCardItemBinding>inflateInternal(inflater, R.layout.request_card_item, null, false, component);
  }

  @NonNull
  public static RequestCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from request_card_item.
    return (RequestCardItemBinding)bind(component, view, R.layout.request_card_item);
  }
}
