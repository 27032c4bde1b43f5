/*
 * Exposes the ten views of the three-row payslip card, made up of titles, values, a value subtitle
 * and a RecyclerView, as public non-null fields. It offers static inflate and bind entry points
 * for payslip_more_detail_3_card_layout. The inflate overloads without a component call the
 * matching overload with DataBindingUtil.getDefaultComponent(), which then calls inflateInternal.
 * The bind overloads follow the same route into the base bind, which returns a binding for an
 * existing view. A subclass that maps the views supplies them through the protected constructor.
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

public abstract class PayslipMoreDetail3CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardRecycle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardSubTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle1;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle2;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardTitle3;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardValue1;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardValue2;

  /**
   * Unlike cardSubTitle, which belongs to the card header, this text view sits in the second row
   * beside cardValue2.
   */
  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardValue2SubTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView cardValue3;

  /**
   * The parameter order is alphabetical by field name, not the visual order of the rows. Nine
   * arguments share the AppTextView type, so the compiler will not catch a subclass that passes
   * them in the wrong positions.
   */
  protected PayslipMoreDetail3CardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardRecycle, com.peldenex.ess.ui.AppTextView cardSubTitle,
      com.peldenex.ess.ui.AppTextView cardTitle, com.peldenex.ess.ui.AppTextView cardTitle1,
      com.peldenex.ess.ui.AppTextView cardTitle2, com.peldenex.ess.ui.AppTextView cardTitle3,
      com.peldenex.ess.ui.AppTextView cardValue1, com.peldenex.ess.ui.AppTextView cardValue2,
      com.peldenex.ess.ui.AppTextView cardValue2SubTitle, com.peldenex.ess.ui.AppTextView cardValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecycle = cardRecycle;
    this.cardSubTitle = cardSubTitle;
    this.cardTitle = cardTitle;
    this.cardTitle1 = cardTitle1;
    this.cardTitle2 = cardTitle2;
    this.cardTitle3 = cardTitle3;
    this.cardValue1 = cardValue1;
    this.cardValue2 = cardValue2;
    this.cardValue2SubTitle = cardValue2SubTitle;
    this.cardValue3 = cardValue3;
  }

  @NonNull
  public static PayslipMoreDetail3CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not supply a component get the process-wide default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetail3CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, which may be null, supplies layout parameters and is also the parent when attachToRoot
    // is true.
    return ViewDataBinding.<PayslipMoreDetail3CardLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_3_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipMoreDetail3CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetail3CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayslipMoreDetail3CardLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_3_card_layout, null, false, component);
  }

  public static PayslipMoreDetail3CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipMoreDetail3CardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the base bind's result is cast to this
    // type.
    return (PayslipMoreDetail3CardLayoutBinding)bind(component, view, R.layout.payslip_more_detail_3_card_layout);
  }
}
