/*
 * Declares the binding type for the payslip_list_items_month_price layout and exposes its month
 * and price text views as public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that is already
 * inflated. The overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * The concrete subclass passes in the two views found while mapping the inflated tree.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipListItemsMonthPriceBinding extends ViewDataBinding {
    @NonNull
    public final com.peldenex.ess.ui.AppTextView month;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView price;

    protected PayslipListItemsMonthPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AppTextView month
        , com.peldenex.ess.ui.AppTextView price
    ) {
        // The subclass passes 0 as _localFieldCount, since nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.month = month;
        this.price = price;
    }
    @NonNull
    public static PayslipListItemsMonthPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsMonthPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and casts. root is the parent only if attachToRoot is true; otherwise it just
        // provides layout params.
        return ((PayslipListItemsMonthPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_month_price, root, attachToRoot, component));
    }
    @NonNull
    public static PayslipListItemsMonthPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsMonthPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view.
        return ((PayslipListItemsMonthPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_month_price, null, false, component));
    }
    public static PayslipListItemsMonthPriceBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayslipListItemsMonthPriceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of a payslip_list_items_month_price layout.
        return (PayslipListItemsMonthPriceBinding)bind(component, view, R.layout.payslip_list_items_month_price);
    }
}
