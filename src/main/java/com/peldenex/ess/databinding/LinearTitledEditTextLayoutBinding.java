package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppEditText;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

/**
 * Holds the start icon, the title and the editable value field of linear_titled_edit_text_layout,
 * plus a LinearTitledValueModel shared with the read-only titled layout.
 */
public abstract class LinearTitledEditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView linearTitledEditTextStartIcon;

  @NonNull
  public final AppTextView linearTitledEditTextTitle;

  @NonNull
  public final AppEditText linearTitledEditTextTitleValue;

  /**
   * Starts null and is only assigned through setModel.
   */
  @Bindable
  protected LinearTitledValueView.LinearTitledValueModel mModel;

  protected LinearTitledEditTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView linearTitledEditTextStartIcon,
      AppTextView linearTitledEditTextTitle, AppEditText linearTitledEditTextTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTitledEditTextStartIcon = linearTitledEditTextStartIcon;
    this.linearTitledEditTextTitle = linearTitledEditTextTitle;
    this.linearTitledEditTextTitleValue = linearTitledEditTextTitleValue;
  }

  /**
   * Implementations decide whether a new model reaches the views; the one shown only keeps the
   * reference.
   */
  public abstract void setModel(@Nullable LinearTitledValueView.LinearTitledValueModel model);

  @Nullable
  public LinearTitledValueView.LinearTitledValueModel getModel() {
    // May return null before a model is set or after setModel(null).
    return mModel;
  }

  @NonNull
  public static LinearTitledEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. With attachToRoot false, root supplies layout parameters
    // only and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearTitledEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null. The fixed layout resource determines
    // the returned binding type.
    return ViewDataBinding.<LinearTitledEditTextLayoutBinding>inflateInternal(inflater, R.layout.linear_titled_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LinearTitledEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearTitledEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached because root is null and attach is false.
    return ViewDataBinding.<LinearTitledEditTextLayoutBinding>inflateInternal(inflater, R.layout.linear_titled_edit_text_layout, null, false, component);
  }

  @NonNull
  public static LinearTitledEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to bind views.
   * @param view The view for which the binding will be created. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @Deprecated
  public static LinearTitledEditTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a linear_titled_edit_text_layout; the cast relies on that.
    return (LinearTitledEditTextLayoutBinding)bind(component, view, R.layout.linear_titled_edit_text_layout);
  }
}
