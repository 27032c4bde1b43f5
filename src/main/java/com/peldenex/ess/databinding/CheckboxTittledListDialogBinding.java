/*
 * Gives typed access to six views of R.layout.checkbox_tittled_list_dialog: a header row with a
 * close icon and a title, a divider, a RecyclerView for the list, and a confirm Button. It
 * declares no bindable variables or setters, so callers drive each view directly, for example by
 * giving the RecyclerView an adapter and setting click listeners on the close icon and the button.
 * Instances come from the inflate overloads, which build the layout, or from the bind overloads,
 * which wrap a view already inflated from it.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class CheckboxTittledListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkBoxHeader;

  @NonNull
  public final ImageView checkBoxTitledDialogCloseIV;

  @NonNull
  public final Button checkBoxTitledDialogConformBtn;

  /**
   * This class sets nothing on the list, so callers must configure it before any items can appear.
   */
  @NonNull
  public final RecyclerView checkBoxTitledDialogRecyclerView;

  @NonNull
  public final AppTextView checkBoxTitledDialogTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View checkboxHeaderDivider;

  /**
   * Stores each view passed by the subclass in its final field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CheckboxTittledListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkBoxHeader, ImageView checkBoxTitledDialogCloseIV,
      Button checkBoxTitledDialogConformBtn, RecyclerView checkBoxTitledDialogRecyclerView,
      AppTextView checkBoxTitledDialogTitle, View checkboxHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxHeader = checkBoxHeader;
    this.checkBoxTitledDialogCloseIV = checkBoxTitledDialogCloseIV;
    this.checkBoxTitledDialogConformBtn = checkBoxTitledDialogConformBtn;
    this.checkBoxTitledDialogRecyclerView = checkBoxTitledDialogRecyclerView;
    this.checkBoxTitledDialogTitle = checkBoxTitledDialogTitle;
    this.checkboxHeaderDivider = checkboxHeaderDivider;
  }

  @NonNull
  public static CheckboxTittledListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.checkbox_tittled_list_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckboxTittledListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<CheckboxTittledListDialogBinding>inflateInternal(inflater, R.layout.checkbox_tittled_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxTittledListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.checkbox_tittled_list_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CheckboxTittledListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckboxTittledListDialogBinding>inflateInternal(inflater, R.layout.checkbox_tittled_list_dialog, null, false, component);
  }

  public static CheckboxTittledListDialogBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the cast in the next overload holds only
    // for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckboxTittledListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckboxTittledListDialogBinding)bind(component, view, R.layout.checkbox_tittled_list_dialog);
  }
}
