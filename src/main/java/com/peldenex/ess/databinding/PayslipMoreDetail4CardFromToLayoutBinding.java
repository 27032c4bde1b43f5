/*
 * Exposes the views of the from/to payslip card as public non-null fields and provides static
 * entry points to inflate payslip_more_detail_4_card_from_to_layout or to bind an existing view of
 * it. The from and to labels and values sit alongside a title, subtitle, one title/value row and a
 * RecyclerView. Each inflate overload reaches inflateInternal, either directly or after the
 * default component is filled in. Each bind overload reaches the base bind in the same way.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;

public abstract class PayslipMoreDetail4CardFromToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardFrom;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardFromValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardRecycle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardSubTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle1;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTo;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardToValue;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardValue1;

  /**
   * Views arrive alphabetically by field name, so cardFrom comes first and cardValue1 last. The
   * RecyclerView is the only parameter with a distinct type, and the other eight can be swapped
   * without a compile error.
   */
  protected PayslipMoreDetail4CardFromToLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.peldenex.ess.ui.AppTextView cardFrom,
      com.peldenex.ess.ui.AppTextView cardFromValue, RecyclerView cardRecycle,
      com.peldenex.ess.ui.AppTextView cardSubTitle, com.peldenex.ess.ui.AppTextView cardTitle,
      com.peldenex.ess.ui.AppTextView cardTitle1, com.peldenex.ess.ui.AppTextView cardTo,
      com.peldenex.ess.ui.AppTextView cardToValue, com.peldenex.ess.ui.AppTextView cardValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrom = cardFrom;
    this.cardFromValue = cardFromValue;
    this.cardRecycle = cardRecycle;
    this.cardSubTitle = cardSubTitle;
    this.cardTitle = cardTitle;
    this.cardTitle1 = cardTitle1;
    this.cardTo = cardTo;
    this.cardToValue = cardToValue;
    this.cardValue1 = cardValue1;
  }

  @NonNull
  public static PayslipMoreDetail4CardFromToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root; if root is null, nothing can be
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetail4CardFromToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both of which use the same
    // layout resource.
    return ViewDataBinding.<PayslipMoreDetail4CardFromToLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_4_card_from_to_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipMoreDetail4CardFromToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetail4CardFromToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the card is returned detached.
    return ViewDataBinding.<PayslipMoreDetail4CardFromToLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_4_card_from_to_layout, null, false, component);
  }

  public static PayslipMoreDetail4CardFromToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipMoreDetail4CardFromToLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated copy of this layout and casts the base result to this
    // type.
    return (PayslipMoreDetail4CardFromToLayoutBinding)bind(component, view, R.layout.payslip_more_detail_4_card_from_to_layout);
  }
}
