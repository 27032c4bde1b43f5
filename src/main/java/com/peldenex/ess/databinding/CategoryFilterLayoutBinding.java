/*
 * Exposes the seven views of the category_filter_layout resource as final fields and provides
 * static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.category_filter_layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. A concrete subclass supplies the views through the protected
 * constructor, and this class only stores them.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppButton;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class CategoryFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView CategoryClose;

    @NonNull
    public final RecyclerView CategoryFilterRecyclerView;

    @NonNull
    public final AppTextView categoryClearText;

    @NonNull
    public final LinearIndicatorView categoryIndicator;

    @NonNull
    public final AppTextView categoryLabel;

    @NonNull
    public final AppButton categoryShowRequestsBtn;

    @NonNull
    public final View line;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation in
     * this package passes 0 because the layout binds no data.
     */
    protected CategoryFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView CategoryClose, RecyclerView CategoryFilterRecyclerView,
        AppTextView categoryClearText, LinearIndicatorView categoryIndicator,
        AppTextView categoryLabel, AppButton categoryShowRequestsBtn, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CategoryClose = CategoryClose;
        this.CategoryFilterRecyclerView = CategoryFilterRecyclerView;
        this.categoryClearText = categoryClearText;
        this.categoryIndicator = categoryIndicator;
        this.categoryLabel = categoryLabel;
        this.categoryShowRequestsBtn = categoryShowRequestsBtn;
        this.line = line;
    }

    @NonNull
    public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: the new view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<CategoryFilterLayoutBinding>inflateInternal(inflater, R.layout.category_filter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<CategoryFilterLayoutBinding>inflateInternal(inflater, R.layout.category_filter_layout, null, false, component);
    }

    public static CategoryFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This builds a binding for a view that was already inflated, instead of inflating a new
        // one; the cast assumes the view came from category_filter_layout.
        return (CategoryFilterLayoutBinding)bind(component, view, R.layout.category_filter_layout);
    }
}
