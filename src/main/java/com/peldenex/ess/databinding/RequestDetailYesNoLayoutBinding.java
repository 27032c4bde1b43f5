/*
 * Declares the data-binding type for request_detail_yes_no_layout and exposes its one RecyclerView
 * child. Each static factory either inflates the layout or attaches to a view that already exists,
 * and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The instance returned is therefore chosen by the data-binding runtime's mapper and is
 * not constructed here.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;

public abstract class RequestDetailYesNoLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The class declares no bindable variables, so callers attach
   * adapters to this reference directly.
   */
  @NonNull
  public final RecyclerView yesNoRecycler;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected RequestDetailYesNoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView yesNoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesNoRecycler = yesNoRecycler;
  }

  public static RequestDetailYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must not be null. When
    // it is false, root only supplies layout params.
    return ViewDataBinding.<RequestDetailYesNoLayoutBinding>inflateInternal(inflater, R.layout.request_detail_yes_no_layout, root, attachToRoot, component);
  }

  public static RequestDetailYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<RequestDetailYesNoLayoutBinding>inflateInternal(inflater, R.layout.request_detail_yes_no_layout, null, false, component);
  }

  public static RequestDetailYesNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailYesNoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of request_detail_yes_no_layout for the runtime to map it to this
    // type before the cast.
    return (RequestDetailYesNoLayoutBinding)bind(component, view, R.layout.request_detail_yes_no_layout);
  }
}
