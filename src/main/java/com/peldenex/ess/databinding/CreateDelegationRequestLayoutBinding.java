/*
 * Declares the view fields and view-model slot for the delegation request layout, along with
 * static factories to inflate it or bind an existing view. A subclass passes the five views to the
 * constructor and implements setVm. Each factory overload without a component argument forwards to
 * its deprecated sibling with DataBindingUtil.getDefaultComponent().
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

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateDelegationRequestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AttachmentAndCommentView createDelegationRequestAttachmentAndCommentView;

    @NonNull
    public final CircleButton createDelegationRequestConformBtn;

    @NonNull
    public final LinearTitledValueView createDelegationRequestDelegationTo;

    @NonNull
    public final LinearTitledValueView createDelegationRequestDuration;

    @NonNull
    public final LinearIndicatorView createDelegationRequestIndicator;

    @Bindable
    protected CreateDelegationRequestAVM mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The
     * two LinearTitledValueView parameters share a type, so swapping them would compile but bind
     * the wrong view.
     */
    protected CreateDelegationRequestLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        AttachmentAndCommentView createDelegationRequestAttachmentAndCommentView,
        CircleButton createDelegationRequestConformBtn,
        LinearTitledValueView createDelegationRequestDelegationTo,
        LinearTitledValueView createDelegationRequestDuration,
        LinearIndicatorView createDelegationRequestIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createDelegationRequestAttachmentAndCommentView = createDelegationRequestAttachmentAndCommentView;
        this.createDelegationRequestConformBtn = createDelegationRequestConformBtn;
        this.createDelegationRequestDelegationTo = createDelegationRequestDelegationTo;
        this.createDelegationRequestDuration = createDelegationRequestDuration;
        this.createDelegationRequestIndicator = createDelegationRequestIndicator;
    }

    public abstract void setVm(@Nullable CreateDelegationRequestAVM Vm);

    @Nullable
    public CreateDelegationRequestAVM getVm() {
        // Returns null until a view model has been stored.
        return mVm;
    }

    @NonNull
    public static CreateDelegationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDelegationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.create_delegation_request_layout, whichever overload is used.
        return ViewDataBinding.<CreateDelegationRequestLayoutBinding>inflateInternal(inflater, R.layout.create_delegation_request_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreateDelegationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDelegationRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached to a container.
        return ViewDataBinding.<CreateDelegationRequestLayoutBinding>inflateInternal(inflater, R.layout.create_delegation_request_layout, null, false, component);
    }

    @NonNull
    public static CreateDelegationRequestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDelegationRequestLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library create the matching binding for view, and the cast
        // requires that view came from create_delegation_request_layout.
        return (CreateDelegationRequestLayoutBinding)bind(component, view, R.layout.create_delegation_request_layout);
    }
}
