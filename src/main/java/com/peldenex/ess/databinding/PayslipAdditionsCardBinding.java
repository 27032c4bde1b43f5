/*
 * Declares the view fields of the payslip additions card layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to those that take one. Those inflate
 * R.layout.payslip_additions_card through ViewDataBinding.inflateInternal, and bind does the same
 * for a view that already exists. The four view fields are final and are set once in the
 * constructor, which a subclass calls with the views it located.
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
import com.peldenex.ess.ui.AppTextView;

public abstract class PayslipAdditionsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView payslipAdditionMoreDetailsTV;

  @NonNull
  public final AppTextView payslipAdditionTotalValue;

  @NonNull
  public final AppTextView payslipAdditionValue;

  @NonNull
  public final RecyclerView payslipTotalAdditionRecycle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the additions
   * implementation passes 0.
   */
  protected PayslipAdditionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView payslipAdditionMoreDetailsTV, AppTextView payslipAdditionTotalValue,
      AppTextView payslipAdditionValue, RecyclerView payslipTotalAdditionRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipAdditionMoreDetailsTV = payslipAdditionMoreDetailsTV;
    this.payslipAdditionTotalValue = payslipAdditionTotalValue;
    this.payslipAdditionValue = payslipAdditionValue;
    this.payslipTotalAdditionRecycle = payslipTotalAdditionRecycle;
  }

  @NonNull
  public static PayslipAdditionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipAdditionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed straight to inflateInternal along with this
    // card's layout id.
    return ViewDataBinding.<PayslipAdditionsCardBinding>inflateInternal(inflater, R.layout.payslip_additions_card, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipAdditionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipAdditionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the card comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<PayslipAdditionsCardBinding>inflateInternal(inflater, R.layout.payslip_additions_card, null, false, component);
  }

  public static PayslipAdditionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipAdditionsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view; the result is then
    // cast to this type.
    return (PayslipAdditionsCardBinding)bind(component, view, R.layout.payslip_additions_card);
  }
}
