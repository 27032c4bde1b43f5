/*
 * Gives typed, non-null access to the seven views of the months_picker_layout resource: two
 * Buttons, two ImageViews, two AppTextViews and a RecyclerView. It declares no bindable variables.
 * The static inflate and bind methods delegate to ViewDataBinding, which builds the concrete
 * subclass for this layout. Callers inflate or bind, then wire the views themselves.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class MonthsPickerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button calendarCancelBtn;

  @NonNull
  public final Button calendarOkBtn;

  @NonNull
  public final ImageView monthCalenderBackArrow;

  @NonNull
  public final ImageView monthCalenderForwardArrow;

  @NonNull
  public final AppTextView monthYearDateTitle;

  @NonNull
  public final RecyclerView monthsRecyclerView;

  @NonNull
  public final AppTextView yearDateTitle;

  /**
   * Stores views the subclass has already found in the hierarchy. The subclass chooses
   * _localFieldCount, and it is passed up unchanged.
   */
  protected MonthsPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calendarCancelBtn, Button calendarOkBtn, ImageView monthCalenderBackArrow,
      ImageView monthCalenderForwardArrow, AppTextView monthYearDateTitle,
      RecyclerView monthsRecyclerView, AppTextView yearDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCancelBtn = calendarCancelBtn;
    this.calendarOkBtn = calendarOkBtn;
    this.monthCalenderBackArrow = monthCalenderBackArrow;
    this.monthCalenderForwardArrow = monthCalenderForwardArrow;
    this.monthYearDateTitle = monthYearDateTitle;
    this.monthsRecyclerView = monthsRecyclerView;
    this.yearDateTitle = yearDateTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static MonthsPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.months_picker_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MonthsPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and binds the views, returning the
    // concrete binding typed as this class.
    return ViewDataBinding.<MonthsPickerLayoutBinding>inflateInternal(inflater, R.layout.months_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MonthsPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.months_picker_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MonthsPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<MonthsPickerLayoutBinding>inflateInternal(inflater, R.layout.months_picker_layout, null, false, component);
  }

  public static MonthsPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MonthsPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for months_picker_layout; view should be the root
    // of a hierarchy inflated from that layout.
    return (MonthsPickerLayoutBinding)bind(component, view, R.layout.months_picker_layout);
  }
}
