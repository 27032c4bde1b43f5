/*
 * Declares the binding for the request action panel: five CircleButtons for cancel, confirm,
 * delegate, extend and resume, a title text view, and the bindable view model field mVm. The
 * subclass fills the views and implements setVm. The static inflate and bind overloads reach
 * R.layout.request_detail_make_request_layout through ViewDataBinding. Overloads without a
 * component use DataBindingUtil's default.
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
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestDetailMakeRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleButton makeReqCancel;

  @NonNull
  public final CircleButton makeReqConfirm;

  @NonNull
  public final CircleButton makeReqDelegate;

  @NonNull
  public final CircleButton makeReqExtend;

  @NonNull
  public final CircleButton makeReqResume;

  @NonNull
  public final AppTextView makeReqTitle;

  /**
   * Written only through the subclass's setVm and read by its executeBindings. It may be null.
   */
  @Bindable
  protected RequestDetailAVM mVm;

  /**
   * Receives the six views already cast by the subclass, along with the number of local fields
   * that subclass observes.
   */
  protected RequestDetailMakeRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleButton makeReqCancel, CircleButton makeReqConfirm,
      CircleButton makeReqDelegate, CircleButton makeReqExtend, CircleButton makeReqResume,
      AppTextView makeReqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeReqCancel = makeReqCancel;
    this.makeReqConfirm = makeReqConfirm;
    this.makeReqDelegate = makeReqDelegate;
    this.makeReqExtend = makeReqExtend;
    this.makeReqResume = makeReqResume;
    this.makeReqTitle = makeReqTitle;
  }

  /**
   * Implementations store vm and mark it dirty, so the button states are recomputed on the next
   * pass.
   */
  public abstract void setVm(@Nullable RequestDetailAVM vm);

  @Nullable
  public RequestDetailAVM getVm() {
    return mVm;
  }

  @NonNull
  public static RequestDetailMakeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailMakeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding type is returned.
    return ViewDataBinding.<RequestDetailMakeRequestLayoutBinding>inflateInternal(inflater, R.layout.request_detail_make_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailMakeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailMakeRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the detached result to a container itself.
    return ViewDataBinding.<RequestDetailMakeRequestLayoutBinding>inflateInternal(inflater, R.layout.request_detail_make_request_layout, null, false, component);
  }

  public static RequestDetailMakeRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailMakeRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (RequestDetailMakeRequestLayoutBinding)bind(component, view, R.layout.request_detail_make_request_layout);
  }
}
