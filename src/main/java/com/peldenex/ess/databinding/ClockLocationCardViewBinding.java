/*
 * Holds typed references to the clock location card's seven views: a bar view, a clock button, an
 * hours value, a range icon and title, and two shift labels. Callers get an instance from the
 * static inflate or bind methods. Overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.clock_location_card_view to
 * ViewDataBinding. The constructor stores each view once in a final field.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class ClockLocationCardViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View homeLocationBar;

  @NonNull
  public final com.peldenex.components.Button homeLocationClockBtn;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView homeLocationHoursValue;

  @NonNull
  public final android.widget.ImageView homeLocationRangIV;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView homeLocationRangTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView locationCardShift;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView locationCardShift2;

  /**
   * Four of the seven parameters are AppTextView, so the compiler cannot catch a swapped argument
   * among them. The subclass must supply the views in exactly this order.
   */
  protected ClockLocationCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View homeLocationBar,
      com.peldenex.components.Button homeLocationClockBtn,
      com.peldenex.ess.ui.AppTextView homeLocationHoursValue,
      android.widget.ImageView homeLocationRangIV,
      com.peldenex.ess.ui.AppTextView homeLocationRangTitle,
      com.peldenex.ess.ui.AppTextView locationCardShift,
      com.peldenex.ess.ui.AppTextView locationCardShift2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLocationBar = homeLocationBar;
    this.homeLocationClockBtn = homeLocationClockBtn;
    this.homeLocationHoursValue = homeLocationHoursValue;
    this.homeLocationRangIV = homeLocationRangIV;
    this.homeLocationRangTitle = homeLocationRangTitle;
    this.locationCardShift = locationCardShift;
    this.locationCardShift2 = locationCardShift2;
  }

  @NonNull
  public static ClockLocationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root immediately. With false, root is used only
    // for layout parameters and adding the card is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockLocationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockLocationCardViewBinding>inflateInternal(inflater, R.layout.clock_location_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClockLocationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockLocationCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClockLocationCardViewBinding>inflateInternal(inflater, R.layout.clock_location_card_view, null, false, component);
  }

  @NonNull
  public static ClockLocationCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockLocationCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing card view; the layout id lets the library pick the matching binding class.
    return (ClockLocationCardViewBinding)bind(component, view, R.layout.clock_location_card_view);
  }
}
