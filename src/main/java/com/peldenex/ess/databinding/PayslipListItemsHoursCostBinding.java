/*
 * Declares the binding type for the payslip_list_items_hours_cost layout and holds its three text
 * views as public final fields. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view. The
 * variants without a component use DataBindingUtil.getDefaultComponent(). The same type is the
 * itemLay field of the from/to row binding, which creates an instance for its include.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipListItemsHoursCostBinding extends ViewDataBinding {
    @NonNull
    public final com.peldenex.ess.ui.AppTextView detailsValue;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView hrsValue;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView moneyValue;

    /**
     * Views arrive in field order: detailsValue, hrsValue, moneyValue. The subclass reorders them
     * from the order of its slots.
     */
    protected PayslipListItemsHoursCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AppTextView detailsValue
        , com.peldenex.ess.ui.AppTextView hrsValue
        , com.peldenex.ess.ui.AppTextView moneyValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsValue = detailsValue;
        this.hrsValue = hrsValue;
        this.moneyValue = moneyValue;
    }
    @NonNull
    public static PayslipListItemsHoursCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsHoursCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it just provides
        // layout params.
        return ((PayslipListItemsHoursCostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_hours_cost, root, attachToRoot, component));
    }
    @NonNull
    public static PayslipListItemsHoursCostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsHoursCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is an unattached view.
        return ((PayslipListItemsHoursCostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_hours_cost, null, false, component));
    }
    public static PayslipListItemsHoursCostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayslipListItemsHoursCostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of this layout; the cast assumes the binding found there is of
        // this type.
        return (PayslipListItemsHoursCostBinding)bind(component, view, R.layout.payslip_list_items_hours_cost);
    }
}
