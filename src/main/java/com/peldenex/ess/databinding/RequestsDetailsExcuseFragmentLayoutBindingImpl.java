/*
 * Binds an excuse request-details screen to a RequestDetailAVM by tracking two LiveData results
 * and showing each on its own button. Construction finds all views and requests a full first bind.
 * Later changes from setVm or from either LiveData only set bits in mDirtyFlags under the instance
 * lock and schedule a rebind. executeBindings then consumes those bits, refreshes the LiveData
 * registrations it needs and hands each current value to handleViewStatus for the approve or
 * reject button.
 */
package com.peldenex.ess.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsExcuseFragmentLayoutBindingImpl extends RequestsDetailsExcuseFragmentLayoutBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the bindings array. Slots 0, 1 and 2 are not listed
        // because they are taken as the root and the two buttons. bottomButtonsLay takes slot 14,
        // the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.excuseDataLay, 3);
        sViewsWithIds.put(R.id.excuseLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.excuseExcuseTypeSection, 6);
        sViewsWithIds.put(R.id.excuseTypeOfReasonSection, 7);
        sViewsWithIds.put(R.id.excuseDateSection, 8);
        sViewsWithIds.put(R.id.excuseTimeSection, 9);
        sViewsWithIds.put(R.id.excuseTrackingV, 10);
        sViewsWithIds.put(R.id.excuseCommentContainer, 11);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 12);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 13);
        sViewsWithIds.put(R.id.bottomButtonsLay, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public RequestsDetailsExcuseFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 slots cover indices 0 through 14, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsExcuseFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves the two observable slots used for the approve and reject LiveData. Each
        // bindings index must match sViewsWithIds, or the casts throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[10]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        // The two buttons come from slots 1 and 2, which have no id entry; their tags are set to
        // null after lookup.
        this.excuseApproveBtn.setTag(null);
        this.excuseRejectBtn.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last, so all view fields exist before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8. This bit is in both the 0xd and 0xe masks, so both
                // buttons are refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 63 and routes it to setVm. Any other id returns false. A value
        // of another type throws at the cast.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        // Bit 0x4 is shared by both masks. Replacing vm therefore re-fetches and re-registers both
        // LiveData, for example 0x4 & 0xd and 0x4 & 0xe are both nonzero.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the approve LiveData and slot 1 the reject LiveData, as registered in
        // executeBindings. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>> MRequestApprove, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks bit 0x1. Returning true asks the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.Object>> MRequestReject, int fieldId) {
        // Sets 0x2, which appears only in the 0xe reject mask, so the approve button is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset are atomic under the lock. A change that arrives mid-pass
            // sets new bits for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveGetValue = null;

        // 0xf covers every flag. For example, a reject update alone gives 0x2: it fails 0xd
        // (0x8|0x4|0x1) but passes 0xe (0x8|0x4|0x2), so only the reject side is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestApprove
                        vmMRequestApprove = vm.getMRequestApprove();
                    }
                    // Runs with null when vm is null, which leaves slot 0 without an observed
                    // approve LiveData. A non-null LiveData reports later changes through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, vmMRequestApprove);


                    if (vmMRequestApprove != null) {
                        // read vm.mRequestApprove.getValue()
                        vmMRequestApproveGetValue = vmMRequestApprove.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestReject
                        vmMRequestReject = vm.getMRequestReject();
                    }
                    // Same as for approve, in slot 1. Updates then arrive at
                    // onChangeVmMRequestReject.
                    updateLiveDataRegistration(1, vmMRequestReject);


                    if (vmMRequestReject != null) {
                        // read vm.mRequestReject.getValue()
                        vmMRequestRejectGetValue = vmMRequestReject.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value may be null when vm or its LiveData is null, and it is still passed to
            // handleViewStatus.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.excuseApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.excuseRejectBtn, vmMRequestRejectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRequestApprove
        flag 1 (0x2L): vm.mRequestReject
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
