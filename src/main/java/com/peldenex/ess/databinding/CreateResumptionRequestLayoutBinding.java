/*
 * Declares the view fields and the view model slot for the create_resumption_request_layout
 * binding, plus static factories that either inflate that layout or bind a view already built from
 * it. A concrete subclass supplies the three views through the constructor and implements setVm,
 * and getVm returns whatever model was last stored.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreateResumptionRequestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.peldenex.ess.ui.AttachmentAndCommentView createLeaveResumptionRequestAttachmentAndCommentView;
    @NonNull
    public final com.peldenex.components.CircleButton createLeaveResumptionRequestConformBtn;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView createLeaveResumptionRequestDate;
    /**
     * This holds the view model last given to setVm. It is null until then, and getVm returns it
     * unchanged.
     */
    @Bindable
    protected com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. The view
     * arguments are stored in the order given, so a subclass must pass them in exactly this order.
     */
    protected CreateResumptionRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AttachmentAndCommentView createLeaveResumptionRequestAttachmentAndCommentView
        , com.peldenex.components.CircleButton createLeaveResumptionRequestConformBtn
        , com.peldenex.ess.ui.LinearTitledValueView createLeaveResumptionRequestDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createLeaveResumptionRequestAttachmentAndCommentView = createLeaveResumptionRequestAttachmentAndCommentView;
        this.createLeaveResumptionRequestConformBtn = createLeaveResumptionRequestConformBtn;
        this.createLeaveResumptionRequestDate = createLeaveResumptionRequestDate;
    }
    public abstract void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM getVm() {
        return mVm;
    }

    @NonNull
    public static CreateResumptionRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one. inflateInternal
        // inflates the layout and adds it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateResumptionRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateResumptionRequestLayoutBinding>inflateInternal(inflater, com.peldenex.ess.R.layout.create_resumption_request_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateResumptionRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateResumptionRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the inflated root view is not added
        // anywhere and the caller must place it.
        return ViewDataBinding.<CreateResumptionRequestLayoutBinding>inflateInternal(inflater, com.peldenex.ess.R.layout.create_resumption_request_layout, null, false, component);
    }
    public static CreateResumptionRequestLayoutBinding bind(@NonNull View view) {
        // This is for a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateResumptionRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind builds a binding for an existing view, and the cast assumes
        // the view really came from create_resumption_request_layout.
        return (CreateResumptionRequestLayoutBinding)bind(component, view, com.peldenex.ess.R.layout.create_resumption_request_layout);
    }
}
