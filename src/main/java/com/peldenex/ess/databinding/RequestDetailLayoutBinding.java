/*
 * Exposes the views of the request-detail layout as public final fields and offers factory methods
 * that produce them. The inflate overloads inflate R.layout.request_detail_layout. The bind
 * overloads wrap a view that is already inflated. Both paths go through ViewDataBinding. Overloads
 * without a component fall back to DataBindingUtil's default component. The subclass supplies the
 * field values through the protected constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class RequestDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Avatar requestDetailClose;

  @NonNull
  public final AppTextView requestDetailTitle;

  @NonNull
  public final FrameLayout requestDetailsFragmentContainer;

  @NonNull
  public final LinearIndicatorView requestLinearIndicator;

  @NonNull
  public final FrameLayout requestTitle;

  /**
   * Called by the subclass with views it has already cast. The fields are final and annotated
   * NonNull, so each argument must be a view found in the layout.
   */
  protected RequestDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Avatar requestDetailClose, AppTextView requestDetailTitle,
      FrameLayout requestDetailsFragmentContainer, LinearIndicatorView requestLinearIndicator,
      FrameLayout requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestDetailClose = requestDetailClose;
    this.requestDetailTitle = requestDetailTitle;
    this.requestDetailsFragmentContainer = requestDetailsFragmentContainer;
    this.requestLinearIndicator = requestLinearIndicator;
    this.requestTitle = requestTitle;
  }

  @NonNull
  public static RequestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The cast to RequestDetailLayoutBinding only holds
    // if that layout resolves to this binding type.
    return ViewDataBinding.<RequestDetailLayoutBinding>inflateInternal(inflater, R.layout.request_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent or attach flag, so it delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a tree that the caller must add to a container
    // itself.
    return ViewDataBinding.<RequestDetailLayoutBinding>inflateInternal(inflater, R.layout.request_detail_layout, null, false, component);
  }

  public static RequestDetailLayoutBinding bind(@NonNull View view) {
    // The given view must be the root of a request_detail_layout tree for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id through ViewDataBinding, using the given
    // component.
    return (RequestDetailLayoutBinding)bind(component, view, R.layout.request_detail_layout);
  }
}
