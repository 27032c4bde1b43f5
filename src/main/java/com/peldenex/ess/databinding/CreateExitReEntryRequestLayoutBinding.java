/*
 * Declares the eight views and the bindable view model of the create exit re-entry request layout,
 * for a concrete subclass to fill in and keep up to date. The constructor receives views already
 * resolved from the inflated tree and stores them in public final fields. mVm changes only through
 * the abstract setVm. The static inflate and bind methods all resolve to
 * R.layout.create_exit_re_entry_request_layout through ViewDataBinding. When no component is
 * passed, they use DataBindingUtil's default component.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class CreateExitReEntryRequestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.peldenex.ess.ui.AttachmentAndCommentView createExitReEntryRequestAttachmentAndCommentView;
    @NonNull
    public final com.peldenex.components.CircleButton createExitReEntryRequestConformBtn;
    @NonNull
    public final com.peldenex.ess.ui.LinearIndicatorView createExitReEntryRequestIndicator;
    @NonNull
    public final com.peldenex.ess.ui.CheckBoxTitledView createExitReEntryRequestTicketRequired;
    @NonNull
    public final android.widget.FrameLayout createExitReEntryRequestTicketViewContainer;
    @NonNull
    public final android.widget.FrameLayout createExitReEntryRequestVisaViewContainer;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView visaTitledLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView visaTitledStartIcon;
    @Bindable
    protected com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM mVm;

    /**
     * Views arrive in parameter order, so a subclass must cast each slot of its bindings array to
     * the matching type in this order. _localFieldCount sizes the table of observed fields in
     * ViewDataBinding.
     */
    protected CreateExitReEntryRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AttachmentAndCommentView createExitReEntryRequestAttachmentAndCommentView
        , com.peldenex.components.CircleButton createExitReEntryRequestConformBtn
        , com.peldenex.ess.ui.LinearIndicatorView createExitReEntryRequestIndicator
        , com.peldenex.ess.ui.CheckBoxTitledView createExitReEntryRequestTicketRequired
        , android.widget.FrameLayout createExitReEntryRequestTicketViewContainer
        , android.widget.FrameLayout createExitReEntryRequestVisaViewContainer
        , com.peldenex.ess.ui.AppTextView visaTitledLabel
        , androidx.appcompat.widget.AppCompatImageView visaTitledStartIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createExitReEntryRequestAttachmentAndCommentView = createExitReEntryRequestAttachmentAndCommentView;
        this.createExitReEntryRequestConformBtn = createExitReEntryRequestConformBtn;
        this.createExitReEntryRequestIndicator = createExitReEntryRequestIndicator;
        this.createExitReEntryRequestTicketRequired = createExitReEntryRequestTicketRequired;
        this.createExitReEntryRequestTicketViewContainer = createExitReEntryRequestTicketViewContainer;
        this.createExitReEntryRequestVisaViewContainer = createExitReEntryRequestVisaViewContainer;
        this.visaTitledLabel = visaTitledLabel;
        this.visaTitledStartIcon = visaTitledStartIcon;
    }
    public abstract void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM getVm() {
        return mVm;
    }

    @NonNull
    public static CreateExitReEntryRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the layout inflater unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateExitReEntryRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateExitReEntryRequestLayoutBinding>inflateInternal(inflater, R.layout.create_exit_re_entry_request_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateExitReEntryRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateExitReEntryRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateExitReEntryRequestLayoutBinding>inflateInternal(inflater, R.layout.create_exit_re_entry_request_layout, null, false, component);
    }
    public static CreateExitReEntryRequestLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that already holds this layout, rather than inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateExitReEntryRequestLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, and the cast assumes the
        // view was inflated from create_exit_re_entry_request_layout.
        return (CreateExitReEntryRequestLayoutBinding)bind(component, view, R.layout.create_exit_re_entry_request_layout);
    }
}
