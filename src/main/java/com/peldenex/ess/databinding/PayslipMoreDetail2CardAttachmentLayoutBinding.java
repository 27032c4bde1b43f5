/*
 * Exposes the views of the attachment card layout as public non-null fields and gives static entry
 * points that either inflate that layout or bind to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with payslip_more_detail_2_card_attachment_layout, and every
 * bind overload ends in the base bind with the same resource. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views
 * and passes them in through the protected constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipMoreDetail2CardAttachmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardAttachment;

  @NonNull
  public final android.widget.LinearLayout cardAttachmentContainer;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardSubTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle2;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardValue2;

  /**
   * Views arrive in alphabetical order of field name. Five of the six share the AppTextView type,
   * so a caller that swaps two of them still compiles but wires text to the wrong view.
   */
  protected PayslipMoreDetail2CardAttachmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.peldenex.ess.ui.AppTextView cardAttachment, LinearLayout cardAttachmentContainer,
      com.peldenex.ess.ui.AppTextView cardSubTitle, com.peldenex.ess.ui.AppTextView cardTitle,
      com.peldenex.ess.ui.AppTextView cardTitle2, com.peldenex.ess.ui.AppTextView cardValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAttachment = cardAttachment;
    this.cardAttachmentContainer = cardAttachmentContainer;
    this.cardSubTitle = cardSubTitle;
    this.cardTitle = cardTitle;
    this.cardTitle2 = cardTitle2;
    this.cardValue2 = cardValue2;
  }

  @NonNull
  public static PayslipMoreDetail2CardAttachmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetail2CardAttachmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates the layout resource and
    // returns its binding cast to this type.
    return ViewDataBinding.<PayslipMoreDetail2CardAttachmentLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_2_card_attachment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipMoreDetail2CardAttachmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetail2CardAttachmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false, so the card is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<PayslipMoreDetail2CardAttachmentLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_2_card_attachment_layout, null, false, component);
  }

  public static PayslipMoreDetail2CardAttachmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipMoreDetail2CardAttachmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated copy of this layout; the base bind result is cast
    // to this type.
    return (PayslipMoreDetail2CardAttachmentLayoutBinding)bind(component, view, R.layout.payslip_more_detail_2_card_attachment_layout);
  }
}
