/*
 * Declares the fields for the team screen: its root container, toolbar with title and search view,
 * swipe-to-refresh list, empty-state view and indicator. The inflate overloads add the default
 * component when none is given and call inflateInternal with the team_layout id. The bind
 * overloads pass the same id to the library and cast the result. A concrete subclass finds the
 * views and passes them to the constructor, which sets each field once.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class TeamLayoutBinding extends ViewDataBinding {
  /**
   * Teamcontainer keeps this exact capitalized name; code that uses the binding has to refer to it
   * this way.
   */
  @NonNull
  public final CoordinatorLayout Teamcontainer;

  @NonNull
  public final AppTextView requestsNoRequestsTitle;

  @NonNull
  public final LinearLayout teamEmptyView;

  @NonNull
  public final RecyclerView teamRecycle;

  @NonNull
  public final SwipeRefreshLayout teamRefresh;

  @NonNull
  public final LinearIndicatorView teamTabIndicator;

  @NonNull
  public final SearchView teamTabSearch;

  @NonNull
  public final AppTextView teamTabTitle;

  @NonNull
  public final Toolbar teamTabToolbar;

  @NonNull
  public final LinearLayout titleLay;

  /**
   * Parameters come in the same order as the fields, and all of them are required non-null.
   */
  protected TeamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CoordinatorLayout Teamcontainer, @NonNull AppTextView requestsNoRequestsTitle,
      @NonNull LinearLayout teamEmptyView, @NonNull RecyclerView teamRecycle,
      @NonNull SwipeRefreshLayout teamRefresh, @NonNull LinearIndicatorView teamTabIndicator,
      @NonNull SearchView teamTabSearch, @NonNull AppTextView teamTabTitle,
      @NonNull Toolbar teamTabToolbar, @NonNull LinearLayout titleLay) {
    // The base class receives the root and the number of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.Teamcontainer = Teamcontainer;
    this.requestsNoRequestsTitle = requestsNoRequestsTitle;
    this.teamEmptyView = teamEmptyView;
    this.teamRecycle = teamRecycle;
    this.teamRefresh = teamRefresh;
    this.teamTabIndicator = teamTabIndicator;
    this.teamTabSearch = teamTabSearch;
    this.teamTabTitle = teamTabTitle;
    this.teamTabToolbar = teamTabToolbar;
    this.titleLay = titleLay;
  }

  @NonNull
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the screen is added to root, so root must then be non-null.
    return ViewDataBinding.<TeamLayoutBinding>inflateInternal(inflater, R.layout.team_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<TeamLayoutBinding>inflateInternal(inflater, R.layout.team_layout, null, false, component);
  }

  public static TeamLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates for this view; the cast narrows
    // the result to this type.
    return (TeamLayoutBinding)bind(component, view, R.layout.team_layout);
  }
}
