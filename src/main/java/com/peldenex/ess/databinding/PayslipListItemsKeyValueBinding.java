/*
 * Declares the binding type for the payslip_list_items_key_value layout and exposes its two text
 * views, key and value, as public final fields. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the fields through the protected constructor.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipListItemsKeyValueBinding extends ViewDataBinding {
    @NonNull
    public final com.peldenex.ess.ui.AppTextView key;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView value;

    protected PayslipListItemsKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AppTextView key
        , com.peldenex.ess.ui.AppTextView value
    ) {
        // _localFieldCount sets how many observed fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.value = value;
    }
    @NonNull
    public static PayslipListItemsKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result. With attachToRoot false, root only supplies
        // layout params.
        return ((PayslipListItemsKeyValueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_key_value, root, attachToRoot, component));
    }
    @NonNull
    public static PayslipListItemsKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipListItemsKeyValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return ((PayslipListItemsKeyValueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_list_items_key_value, null, false, component));
    }
    public static PayslipListItemsKeyValueBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayslipListItemsKeyValueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a payslip_list_items_key_value layout.
        return (PayslipListItemsKeyValueBinding)bind(component, view, R.layout.payslip_list_items_key_value);
    }
}
