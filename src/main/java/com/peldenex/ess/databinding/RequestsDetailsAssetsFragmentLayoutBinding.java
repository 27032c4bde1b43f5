/*
 * Declares the views of the requests_details_assets_fragment_layout as final fields, together with
 * the bindable RequestDetailAVM, for an implementing subclass to fill. The subclass passes every
 * view to the constructor and implements setVm. Static inflate and bind methods build or attach a
 * binding through ViewDataBinding and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class RequestsDetailsAssetsFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the view the subclass found
     * in the layout.
     */
    @NonNull
    public final com.peldenex.components.CircleButton assetApproveBtn;
    @NonNull
    public final com.peldenex.ess.ui.TitledValueView assetClearReqSection;
    @NonNull
    public final FrameLayout assetCommentContainer;
    @NonNull
    public final LinearLayout assetDataLay;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView assetLabel1;
    @NonNull
    public final com.peldenex.ess.ui.HorizontalListItemsView assetListItemsSection;
    /**
     * Typed as Button, unlike the approve field's CircleButton, so the subclass must pass a view
     * of this type in this position.
     */
    @NonNull
    public final com.peldenex.components.Button assetRejectBtn;
    @NonNull
    public final com.peldenex.ess.ui.RequestTrackingView assetTrackingV;
    @NonNull
    public final LinearLayout bottomButtonsLay;
    @NonNull
    public final CoordinatorLayout requestAttachmentContainer;
    @NonNull
    public final FrameLayout requestMakeRequestContainer;
    @NonNull
    public final com.peldenex.ess.ui.RequestedByView requestTrackingRequestedBy;
    /**
     * Holds the view model that setVm stores; getVm returns it unchanged, and it is null until a
     * view model is set.
     */
    @Bindable
    protected RequestDetailAVM mVm;

    /**
     * Parameters follow the fields in ASCII order of their names, and a subclass must pass the
     * views in exactly this order. _localFieldCount tells ViewDataBinding how many observed fields
     * the subclass registers.
     */
    protected RequestsDetailsAssetsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.components.CircleButton assetApproveBtn
        , com.peldenex.ess.ui.TitledValueView assetClearReqSection
        , FrameLayout assetCommentContainer
        , LinearLayout assetDataLay
        , com.peldenex.ess.ui.AppTextView assetLabel1
        , com.peldenex.ess.ui.HorizontalListItemsView assetListItemsSection
        , com.peldenex.components.Button assetRejectBtn
        , com.peldenex.ess.ui.RequestTrackingView assetTrackingV
        , LinearLayout bottomButtonsLay
        , CoordinatorLayout requestAttachmentContainer
        , FrameLayout requestMakeRequestContainer
        , com.peldenex.ess.ui.RequestedByView requestTrackingRequestedBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetApproveBtn = assetApproveBtn;
        this.assetClearReqSection = assetClearReqSection;
        this.assetCommentContainer = assetCommentContainer;
        this.assetDataLay = assetDataLay;
        this.assetLabel1 = assetLabel1;
        this.assetListItemsSection = assetListItemsSection;
        this.assetRejectBtn = assetRejectBtn;
        this.assetTrackingV = assetTrackingV;
        this.bottomButtonsLay = bottomButtonsLay;
        this.requestAttachmentContainer = requestAttachmentContainer;
        this.requestMakeRequestContainer = requestMakeRequestContainer;
        this.requestTrackingRequestedBy = requestTrackingRequestedBy;
    }

    /**
     * Left to the subclass, which stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM getVm() {
        return mVm;
    }

    @NonNull
    public static RequestsDetailsAssetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload and the four-argument one build the
        // same kind of binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestsDetailsAssetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a binding of this type; inflateInternal
        // inflates into root and attaches only when attachToRoot is true.
        return (RequestsDetailsAssetsFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.requests_details_assets_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RequestsDetailsAssetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached and with null as its parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestsDetailsAssetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root and false for attachToRoot gives a detached view tree that the
        // caller must add to a parent.
        return (RequestsDetailsAssetsFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.requests_details_assets_fragment_layout, null, false, component);
    }
    public static RequestsDetailsAssetsFragmentLayoutBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequestsDetailsAssetsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout id, or the cast to this binding type fails.
        return (RequestsDetailsAssetsFragmentLayoutBinding)bind(component, view, R.layout.requests_details_assets_fragment_layout);
    }
}
