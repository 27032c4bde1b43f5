/*
 * Declares the views and bindable variables of the create-excuse request layout, for a concrete
 * subclass to fill in. The constructor receives views already resolved from the inflated tree and
 * keeps them in public final fields, while mVm and mHost change only through the abstract setters.
 * The static inflate and bind methods all resolve to R.layout.create_excuse_request_layout through
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class CreateExcuseRequestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.peldenex.ess.ui.AttachmentAndCommentView createExcCommentView;
    @NonNull
    public final com.peldenex.components.CircleButton createExcConformBtn;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView createExcDate;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView createExcExcuseType;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView createExcReasonType;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView createExcTime;
    @NonNull
    public final com.peldenex.ess.ui.LinearIndicatorView createExcuseIndicator;
    @Bindable
    protected com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM mVm;
    /**
     * The subclass reads this when the time field is clicked; it is null until setHost is called.
     */
    @Bindable
    protected com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment mHost;

    /**
     * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields;
     * CreateExcuseRequestLayoutBindingImpl passes 2.
     */
    protected CreateExcuseRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AttachmentAndCommentView createExcCommentView
        , com.peldenex.components.CircleButton createExcConformBtn
        , com.peldenex.ess.ui.LinearTitledValueView createExcDate
        , com.peldenex.ess.ui.LinearTitledValueView createExcExcuseType
        , com.peldenex.ess.ui.LinearTitledValueView createExcReasonType
        , com.peldenex.ess.ui.LinearTitledValueView createExcTime
        , com.peldenex.ess.ui.LinearIndicatorView createExcuseIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createExcCommentView = createExcCommentView;
        this.createExcConformBtn = createExcConformBtn;
        this.createExcDate = createExcDate;
        this.createExcExcuseType = createExcExcuseType;
        this.createExcReasonType = createExcReasonType;
        this.createExcTime = createExcTime;
        this.createExcuseIndicator = createExcuseIndicator;
    }
    public abstract void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM getVm() {
        return mVm;
    }
    public abstract void setHost(@Nullable com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment Host);
    @Nullable
    public com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment getHost() {
        return mHost;
    }

    @NonNull
    public static CreateExcuseRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the layout inflater unchanged; only the component is
        // filled in with the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateExcuseRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateExcuseRequestLayoutBinding>inflateInternal(inflater, R.layout.create_excuse_request_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateExcuseRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateExcuseRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.<CreateExcuseRequestLayoutBinding>inflateInternal(inflater, R.layout.create_excuse_request_layout, null, false, component);
    }
    public static CreateExcuseRequestLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateExcuseRequestLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, and the cast assumes the
        // view was inflated from create_excuse_request_layout.
        return (CreateExcuseRequestLayoutBinding)bind(component, view, R.layout.create_excuse_request_layout);
    }
}
