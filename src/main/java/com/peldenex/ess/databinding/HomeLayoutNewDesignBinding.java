/*
 * Declares the data-binding contract for home_layout_new_design: three public view fields (a
 * PersonalInfoView, a RecyclerView and a SwipeRefreshLayout) and static entry points to inflate or
 * bind the layout. Unlike the plain view bindings, it extends ViewDataBinding and leaves creation
 * to that class's inflateInternal and bind, which resolve the concrete binding registered for the
 * layout id. The non-deprecated overloads just supply DataBindingUtil's default component. The
 * class is abstract and declares no binding variables.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.PersonalInfoView;

public abstract class HomeLayoutNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final PersonalInfoView homePersonal;

  @NonNull
  public final RecyclerView homeRecycle;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  /**
   * _localFieldCount sizes the table of observable fields the subclass may track; its
   * implementation passes 0 because nothing is observed.
   */
  protected HomeLayoutNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonalInfoView homePersonal, RecyclerView homeRecycle, SwipeRefreshLayout homeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePersonal = homePersonal;
    this.homeRecycle = homeRecycle;
    this.homeRefresh = homeRefresh;
  }

  @NonNull
  public static HomeLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set through DataBindingUtil, which may be null if none was configured.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNewDesignBinding>inflateInternal(inflater, R.layout.home_layout_new_design, parent, attachToParent, component);
  }

  @NonNull
  public static HomeLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNewDesignBinding>inflateInternal(inflater, R.layout.home_layout_new_design, null, false, component);
  }

  @NonNull
  public static HomeLayoutNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a home_layout_new_design tree.
    return (HomeLayoutNewDesignBinding)bind(component, view, R.layout.home_layout_new_design);
  }
}
