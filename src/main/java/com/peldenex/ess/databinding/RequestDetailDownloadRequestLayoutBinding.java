/*
 * Declares the binding type for the download-request layout. Its only exposed member is the
 * binding of an included file-item layout, not a plain view. Every inflate and bind overload
 * routes into the data binding library with the request_detail_download_request_layout resource.
 * The shorter forms fill in the default component.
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

public abstract class RequestDetailDownloadRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProfileShowFileItemLayoutBinding letterContainerLay;

  protected RequestDetailDownloadRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileShowFileItemLayoutBinding letterContainerLay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested binding is kept so callers can reach the included layout's own views through it.
    this.letterContainerLay = letterContainerLay;
  }

  @NonNull
  public static RequestDetailDownloadRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailDownloadRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot carry their usual LayoutInflater meaning.
    return ViewDataBinding.<RequestDetailDownloadRequestLayoutBinding>inflateInternal(inflater, R.layout.request_detail_download_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailDownloadRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the form that takes a component, passing the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailDownloadRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RequestDetailDownloadRequestLayoutBinding>inflateInternal(inflater, R.layout.request_detail_download_request_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailDownloadRequestLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailDownloadRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view before the cast.
    return (RequestDetailDownloadRequestLayoutBinding)bind(component, view, R.layout.request_detail_download_request_layout);
  }
}
