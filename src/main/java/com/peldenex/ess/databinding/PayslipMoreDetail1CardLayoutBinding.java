/*
 * Declares the binding type for the payslip_more_detail_1_card_layout card. It exposes a
 * RecyclerView and six text views as public final fields: a title and subtitle, plus two
 * title/value pairs. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an inflated root. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the views to the protected constructor in the order the fields are declared.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipMoreDetail1CardLayoutBinding extends ViewDataBinding {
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
    public final com.peldenex.ess.ui.AppTextView cardValue1;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView cardValue2;

    /**
     * The parameter order matches the field order, and the subclass has to pass its views in
     * exactly this order.
     */
    protected PayslipMoreDetail1CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cardRecycle
        , com.peldenex.ess.ui.AppTextView cardSubTitle
        , com.peldenex.ess.ui.AppTextView cardTitle
        , com.peldenex.ess.ui.AppTextView cardTitle1
        , com.peldenex.ess.ui.AppTextView cardTitle2
        , com.peldenex.ess.ui.AppTextView cardValue1
        , com.peldenex.ess.ui.AppTextView cardValue2
    ) {
        // _localFieldCount sizes the superclass table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecycle = cardRecycle;
        this.cardSubTitle = cardSubTitle;
        this.cardTitle = cardTitle;
        this.cardTitle1 = cardTitle1;
        this.cardTitle2 = cardTitle2;
        this.cardValue1 = cardValue1;
        this.cardValue2 = cardValue2;
    }
    @NonNull
    public static PayslipMoreDetail1CardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipMoreDetail1CardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card and casts the result; root becomes the parent only when attachToRoot
        // is true.
        return ((PayslipMoreDetail1CardLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_more_detail_1_card_layout, root, attachToRoot, component));
    }
    @NonNull
    public static PayslipMoreDetail1CardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayslipMoreDetail1CardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached card root.
        return ((PayslipMoreDetail1CardLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payslip_more_detail_1_card_layout, null, false, component));
    }
    public static PayslipMoreDetail1CardLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayslipMoreDetail1CardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a payslip_more_detail_1_card_layout layout; the
        // result is cast to this type.
        return (PayslipMoreDetail1CardLayoutBinding)bind(component, view, R.layout.payslip_more_detail_1_card_layout);
    }
}
