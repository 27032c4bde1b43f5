/*
 * Declares the single-button request item binding. It holds the makeReqLabel CircleButton and the
 * bindable view model field mVm, which the subclass updates through setVm. The inflate and bind
 * overloads reach R.layout.request_detail_make_request_item_layout through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;

public abstract class RequestDetailMakeRequestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleButton makeReqLabel;

  /**
   * Marked Bindable and assigned only by the subclass's setVm. It can be null, which getVm returns
   * unchanged.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * The subclass passes the local field count it observes, along with the cast button.
   */
  protected RequestDetailMakeRequestItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleButton makeReqLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeReqLabel = makeReqLabel;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind, so the button's state follows
   * the new model.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  @NonNull
  public static RequestDetailMakeRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailMakeRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the XML and the binding type returned.
    return ViewDataBinding.<RequestDetailMakeRequestItemLayoutBinding>inflateInternal(inflater, R.layout.request_detail_make_request_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailMakeRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailMakeRequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the result to a container.
    return ViewDataBinding.<RequestDetailMakeRequestItemLayoutBinding>inflateInternal(inflater, R.layout.request_detail_make_request_item_layout, null, false, component);
  }

  public static RequestDetailMakeRequestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailMakeRequestItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout for the cast to hold.
    return (RequestDetailMakeRequestItemLayoutBinding)bind(component, view, R.layout.request_detail_make_request_item_layout);
  }
}
