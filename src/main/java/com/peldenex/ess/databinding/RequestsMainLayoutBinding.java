/*
 * Holds typed references to the nine id-bearing views of the requests_main_layout layout, plus one
 * binding variable of type RequestsTabVM. The views are two filter images, an add image, a title,
 * three AppTextView tabs inside a LinearLayout row and a FrameLayout. Static inflate overloads
 * create the tree and bind overloads wrap an existing one; all resolve to the same layout id and
 * return the concrete subclass. Callers set the view model through setVm, which the subclass
 * implements, and read it back with getVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.vm.RequestsTabVM;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestsMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView requestsAddRequestIcon;

  @NonNull
  public final AppTextView requestsAttendanceTab;

  @NonNull
  public final ImageView requestsFilterCloseIV;

  @NonNull
  public final ImageView requestsFilterIcon;

  @NonNull
  public final AppTextView requestsFinanceTab;

  @NonNull
  public final FrameLayout requestsFragmentListFrame;

  @NonNull
  public final AppTextView requestsHrTab;

  @NonNull
  public final LinearLayout requestsTabsLay;

  @NonNull
  public final AppTextView requestsTitleText;

  /**
   * Each view parameter is stored once in a final field. The subclass must pass them in this
   * parameter order, which is alphabetical by field name rather than the order of the views in the
   * layout.
   */
  protected RequestsMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView requestsAddRequestIcon, AppTextView requestsAttendanceTab,
      ImageView requestsFilterCloseIV, ImageView requestsFilterIcon,
      AppTextView requestsFinanceTab, FrameLayout requestsFragmentListFrame,
      AppTextView requestsHrTab, LinearLayout requestsTabsLay, AppTextView requestsTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestsAddRequestIcon = requestsAddRequestIcon;
    this.requestsAttendanceTab = requestsAttendanceTab;
    this.requestsFilterCloseIV = requestsFilterCloseIV;
    this.requestsFilterIcon = requestsFilterIcon;
    this.requestsFinanceTab = requestsFinanceTab;
    this.requestsFragmentListFrame = requestsFragmentListFrame;
    this.requestsHrTab = requestsHrTab;
    this.requestsTabsLay = requestsTabsLay;
    this.requestsTitleText = requestsTitleText;
  }

  /**
   * Implemented by the subclass; setVariable routes the vm variable id here.
   */
  public abstract void setVm(@Nullable RequestsTabVM vm);

  @Nullable
  public RequestsTabVM getVm() {
    // Returns null until setVm has been called with a view model.
    return mVm;
  }

  @Bindable
  protected RequestsTabVM mVm;

  @NonNull
  @Deprecated
  public static RequestsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params. With true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<RequestsMainLayoutBinding>inflateInternal(inflater, R.layout.requests_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<RequestsMainLayoutBinding>inflateInternal(inflater, R.layout.requests_main_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RequestsMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is produced, which is why the cast to this type
    // holds.
    return (RequestsMainLayoutBinding)bind(component, view, R.layout.requests_main_layout);
  }

  @NonNull
  public static RequestsMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
