/*
 * Declares the view fields and view-model slot for the business trip request layout, plus static
 * factories that either inflate that layout or attach to an existing view. The constructor stores
 * view references passed in by a subclass, which must also supply setVm. Callers obtain an
 * instance from inflate or bind, then hand it a CreateBusinessTripRequestAVM. Each inflate and
 * bind overload without a component argument delegates to its deprecated sibling, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.CheckBoxTitledView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class CreateBusinessTripRequestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBoxTitledView createBusinessTripRequestAccommodation;

    @NonNull
    public final CheckBoxTitledView createBusinessTripRequestAdvanceSalary;

    @NonNull
    public final AttachmentAndCommentView createBusinessTripRequestAttachmentAndCommentView;

    @NonNull
    public final LinearTitledValueView createBusinessTripRequestCities;

    @NonNull
    public final CircleButton createBusinessTripRequestConformBtn;

    @NonNull
    public final LinearTitledValueView createBusinessTripRequestDatesDuration;

    @NonNull
    public final CheckBoxTitledView createBusinessTripRequestFood;

    @NonNull
    public final LinearIndicatorView createBusinessTripRequestIndicator;

    @NonNull
    public final CheckBoxTitledView createBusinessTripRequestTicketRequired;

    @NonNull
    public final FrameLayout createBusinessTripRequestTicketViewContainer;

    @NonNull
    public final CheckBoxTitledView createBusinessTripRequestTransportation;

    @NonNull
    public final CheckBoxTitledView createBusinessTripRequestVisaRequired;

    @NonNull
    public final FrameLayout createBusinessTripRequestVisaViewContainer;

    @Bindable
    protected CreateBusinessTripRequestAVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields. Several
     * parameters share the type CheckBoxTitledView or FrameLayout, so a subclass that swapped two
     * of them would still compile but wire the wrong view into a field.
     */
    protected CreateBusinessTripRequestLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBoxTitledView createBusinessTripRequestAccommodation,
        CheckBoxTitledView createBusinessTripRequestAdvanceSalary,
        AttachmentAndCommentView createBusinessTripRequestAttachmentAndCommentView,
        LinearTitledValueView createBusinessTripRequestCities,
        CircleButton createBusinessTripRequestConformBtn,
        LinearTitledValueView createBusinessTripRequestDatesDuration,
        CheckBoxTitledView createBusinessTripRequestFood,
        LinearIndicatorView createBusinessTripRequestIndicator,
        CheckBoxTitledView createBusinessTripRequestTicketRequired,
        FrameLayout createBusinessTripRequestTicketViewContainer,
        CheckBoxTitledView createBusinessTripRequestTransportation,
        CheckBoxTitledView createBusinessTripRequestVisaRequired,
        FrameLayout createBusinessTripRequestVisaViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createBusinessTripRequestAccommodation = createBusinessTripRequestAccommodation;
        this.createBusinessTripRequestAdvanceSalary = createBusinessTripRequestAdvanceSalary;
        this.createBusinessTripRequestAttachmentAndCommentView = createBusinessTripRequestAttachmentAndCommentView;
        this.createBusinessTripRequestCities = createBusinessTripRequestCities;
        this.createBusinessTripRequestConformBtn = createBusinessTripRequestConformBtn;
        this.createBusinessTripRequestDatesDuration = createBusinessTripRequestDatesDuration;
        this.createBusinessTripRequestFood = createBusinessTripRequestFood;
        this.createBusinessTripRequestIndicator = createBusinessTripRequestIndicator;
        this.createBusinessTripRequestTicketRequired = createBusinessTripRequestTicketRequired;
        this.createBusinessTripRequestTicketViewContainer = createBusinessTripRequestTicketViewContainer;
        this.createBusinessTripRequestTransportation = createBusinessTripRequestTransportation;
        this.createBusinessTripRequestVisaRequired = createBusinessTripRequestVisaRequired;
        this.createBusinessTripRequestVisaViewContainer = createBusinessTripRequestVisaViewContainer;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and which views
     * refresh after it.
     */
    public abstract void setVm(@Nullable CreateBusinessTripRequestAVM Vm);

    @Nullable
    public CreateBusinessTripRequestAVM getVm() {
        return mVm;
    }

    @NonNull
    public static CreateBusinessTripRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.create_business_trip_request_layout, optionally under root. root may
        // be null, in which case the view has no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateBusinessTripRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces this same layout;
        // component is forwarded unchanged and may be null.
        return ViewDataBinding.<CreateBusinessTripRequestLayoutBinding>inflateInternal(inflater, R.layout.create_business_trip_request_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreateBusinessTripRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, and the result is never attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateBusinessTripRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root stays detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<CreateBusinessTripRequestLayoutBinding>inflateInternal(inflater, R.layout.create_business_trip_request_layout, null, false, component);
    }

    @NonNull
    public static CreateBusinessTripRequestLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateBusinessTripRequestLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to create for view; the cast then narrows
        // the result to this type, so the view must come from create_business_trip_request_layout.
        return (CreateBusinessTripRequestLayoutBinding)bind(component, view, R.layout.create_business_trip_request_layout);
    }
}
