/*
 * Declares the views of the requests_details_business_trip_fragment_layout as final fields,
 * together with a bindable RequestDetailAVM, for a subclass to fill and bind. The subclass passes
 * each view through the constructor in a fixed order and supplies setVm. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding for that layout id and cast the
 * result to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;

public abstract class RequestsDetailsBusinessTripFragmentLayoutBinding extends ViewDataBinding {
    /**
     * All view fields are final, non-null and set only by the constructor, so they cannot be
     * swapped after binding.
     */
    @NonNull
    public final LinearLayout bottomButtonsLay;
    @NonNull
    public final com.peldenex.ess.ui.HorizontalListItemsView businessTripAdditionsSection;
    @NonNull
    public final LinearLayout businessTripDataLay;
    /**
     * Six fields share the TitledValueView type, so the compiler cannot catch two of them being
     * passed in the wrong order.
     */
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView businessTripDurationSection;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView businessTripLabel1;
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView businessTripLengthSection;
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView businessTripLocationSection;
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView businessTripTicketRequiredSection;
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView businessTripTotalAmountSection;
    @NonNull
    public final com.peldenex.ess.ui.RequestTrackingView businessTripTrackingV;
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView businessTripVisaSection;
    /**
     * The approve and reject buttons share one type, so their positions in the constructor must
     * not be swapped.
     */
    @NonNull
    public final com.peldenex.components.CircleButton reqDetailsbusinessTripApproveBtn;
    @NonNull
    public final com.peldenex.components.CircleButton reqDetailsbusinessTripRejectBtn;
    @NonNull
    public final CoordinatorLayout requestAttachmentContainer;
    @NonNull
    public final FrameLayout requestMakeRequestContainer;
    @NonNull
    public final com.peldenex.ess.ui.RequestedByView requestTrackingRequestedBy;
    @NonNull
    public final FrameLayout requestbusinessTripCommentContainer;
    /**
     * Stored by the subclass's setVm and read back unchanged by getVm; null until a view model is
     * set.
     */
    @Bindable
    protected RequestDetailAVM mVm;

    /**
     * Views are listed in ASCII order of their field names, which is why
     * requestTrackingRequestedBy comes before requestbusinessTripCommentContainer. A subclass must
     * pass its views in this same order.
     */
    protected RequestsDetailsBusinessTripFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomButtonsLay
        , com.peldenex.ess.ui.HorizontalListItemsView businessTripAdditionsSection
        , LinearLayout businessTripDataLay
        , com.peldenex.ess.ui.TitledValueView businessTripDurationSection
        , com.peldenex.ess.ui.AppTextView businessTripLabel1
        , com.peldenex.ess.ui.TitledValueView businessTripLengthSection
        , com.peldenex.ess.ui.TitledValueView businessTripLocationSection
        , com.peldenex.ess.ui.TitledValueView businessTripTicketRequiredSection
        , com.peldenex.ess.ui.TitledValueView businessTripTotalAmountSection
        , com.peldenex.ess.ui.RequestTrackingView businessTripTrackingV
        , com.peldenex.ess.ui.TitledValueView businessTripVisaSection
        , com.peldenex.components.CircleButton reqDetailsbusinessTripApproveBtn
        , com.peldenex.components.CircleButton reqDetailsbusinessTripRejectBtn
        , CoordinatorLayout requestAttachmentContainer
        , FrameLayout requestMakeRequestContainer
        , com.peldenex.ess.ui.RequestedByView requestTrackingRequestedBy
        , FrameLayout requestbusinessTripCommentContainer
    ) {
        // The parent receives the local field count that sets how many observed fields the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsLay = bottomButtonsLay;
        this.businessTripAdditionsSection = businessTripAdditionsSection;
        this.businessTripDataLay = businessTripDataLay;
        this.businessTripDurationSection = businessTripDurationSection;
        this.businessTripLabel1 = businessTripLabel1;
        this.businessTripLengthSection = businessTripLengthSection;
        this.businessTripLocationSection = businessTripLocationSection;
        this.businessTripTicketRequiredSection = businessTripTicketRequiredSection;
        this.businessTripTotalAmountSection = businessTripTotalAmountSection;
        this.businessTripTrackingV = businessTripTrackingV;
        this.businessTripVisaSection = businessTripVisaSection;
        this.reqDetailsbusinessTripApproveBtn = reqDetailsbusinessTripApproveBtn;
        this.reqDetailsbusinessTripRejectBtn = reqDetailsbusinessTripRejectBtn;
        this.requestAttachmentContainer = requestAttachmentContainer;
        this.requestMakeRequestContainer = requestMakeRequestContainer;
        this.requestTrackingRequestedBy = requestTrackingRequestedBy;
        this.requestbusinessTripCommentContainer = requestbusinessTripCommentContainer;
    }

    /**
     * The subclass stores the view model in mVm and arranges for the views to be bound again.
     */
    public abstract void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM getVm() {
        return mVm;
    }

    @NonNull
    public static RequestsDetailsBusinessTripFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestsDetailsBusinessTripFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding made for this layout id is a subclass of this
        // type; the view tree is attached to root only when attachToRoot is true.
        return (RequestsDetailsBusinessTripFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.requests_details_business_trip_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RequestsDetailsBusinessTripFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view, this uses the default component and an unattached
        // inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestsDetailsBusinessTripFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // view group.
        return (RequestsDetailsBusinessTripFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.requests_details_business_trip_fragment_layout, null, false, component);
    }
    public static RequestsDetailsBusinessTripFragmentLayoutBinding bind(@NonNull View view) {
        // Binds an already-inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequestsDetailsBusinessTripFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, or the cast to this binding type
        // fails.
        return (RequestsDetailsBusinessTripFragmentLayoutBinding)bind(component, view, R.layout.requests_details_business_trip_fragment_layout);
    }
}
