/*
 * Gives typed access to ten views of R.layout.checking_in_location_map_card_layout: a title and
 * close icon, an Avatar with its own title, date and time text, an error text, a FrameLayout
 * container, and cancel and confirm buttons. It declares no bindable variables, so every view is
 * set from outside, for example by writing the date and time text or placing content in the
 * container. The inflate overloads build the layout and the bind overloads wrap a view already
 * inflated from it. Both route through ViewDataBinding and return a concrete subclass.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.components.Button;
import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class CheckingInLocationMapCardLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the com.peldenex.components Button, not android.widget.Button.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView checkInCloseIV;

  @NonNull
  public final AppTextView checkInTitle;

  @NonNull
  public final Avatar checkLocationRangIV;

  @NonNull
  public final AppTextView checkLocationRangTitle;

  /**
   * Unlike cancelBtn, it is typed as a CircleButton.
   */
  @NonNull
  public final CircleButton confirmBtn;

  @NonNull
  public final AppTextView dateTV;

  /**
   * This class never writes to the error text, so showing, hiding or filling it is up to the
   * caller.
   */
  @NonNull
  public final AppTextView errorMes;

  /**
   * A plain FrameLayout that this class puts nothing into; the caller fills it with its content.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final AppTextView timeTV;

  /**
   * Stores each of the ten views passed by the subclass in its final field; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected CheckingInLocationMapCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, ImageView checkInCloseIV, AppTextView checkInTitle,
      Avatar checkLocationRangIV, AppTextView checkLocationRangTitle, CircleButton confirmBtn,
      AppTextView dateTV, AppTextView errorMes, FrameLayout mapContainer, AppTextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.checkInCloseIV = checkInCloseIV;
    this.checkInTitle = checkInTitle;
    this.checkLocationRangIV = checkLocationRangIV;
    this.checkLocationRangTitle = checkLocationRangTitle;
    this.confirmBtn = confirmBtn;
    this.dateTV = dateTV;
    this.errorMes = errorMes;
    this.mapContainer = mapContainer;
    this.timeTV = timeTV;
  }

  @NonNull
  public static CheckingInLocationMapCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.checking_in_location_map_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckingInLocationMapCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns its binding cast to this type.
    return ViewDataBinding.<CheckingInLocationMapCardLayoutBinding>inflateInternal(inflater, R.layout.checking_in_location_map_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckingInLocationMapCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.checking_in_location_map_card_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CheckingInLocationMapCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckingInLocationMapCardLayoutBinding>inflateInternal(inflater, R.layout.checking_in_location_map_card_layout, null, false, component);
  }

  public static CheckingInLocationMapCardLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckingInLocationMapCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from checking_in_location_map_card_layout.
    return (CheckingInLocationMapCardLayoutBinding)bind(component, view, R.layout.checking_in_location_map_card_layout);
  }
}
