/*
 * Declares the abstract binding type for the payslip_list_items_from_to_with_hrs_cost layout. It
 * exposes the four from/to text views and the included hours-cost row as public final fields.
 * Callers get an instance through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or through bind for a view that is already
 * inflated. A concrete subclass supplies the views to the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipListItemsFromToWithHrsCostBinding extends ViewDataBinding {
    @NonNull
    public final com.peldenex.ess.ui.AppTextView fromTitle;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView fromValue;
    @NonNull
    public final PayslipListItemsHoursCostBinding itemLay;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView toTitle;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView toValue;

    protected PayslipListItemsFromToWithHrsCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AppTextView fromTitle
        , com.peldenex.ess.ui.AppTextView fromValue
        , PayslipListItemsHoursCostBinding itemLay
        , com.peldenex.ess.ui.AppTextView toTitle
        , com.peldenex.ess.ui.AppTextView toValue
    ) {
        // _localFieldCount sizes the superclass table of observed fields. The subclass passes 1 so
        // the included binding can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.fromTitle = fromTitle;
        this.fromValue = fromValue;
        this.itemLay = itemLay;
        this.toTitle = toTitle;
        this.toValue = toValue;
    }
    @NonNull
    public static PayslipListItemsFromToWithHrsCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsFromToWithHrsCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and the result is cast to this type. With
        // attachToRoot false, root only supplies layout params.
        return ((PayslipListItemsFromToWithHrsCostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_from_to_with_hrs_cost, root, attachToRoot, component));
    }
    @NonNull
    public static PayslipListItemsFromToWithHrsCostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsFromToWithHrsCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout params.
        return ((PayslipListItemsFromToWithHrsCostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_from_to_with_hrs_cost, null, false, component));
    }
    public static PayslipListItemsFromToWithHrsCostBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate shortcuts do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayslipListItemsFromToWithHrsCostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an inflated payslip_list_items_from_to_with_hrs_cost
        // layout; the result is cast to this type.
        return (PayslipListItemsFromToWithHrsCostBinding)bind(component, view, R.layout.payslip_list_items_from_to_with_hrs_cost);
    }
}
