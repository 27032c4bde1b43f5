/*
 * Keeps the approve and reject buttons of the leave resumption detail layout in step with a
 * RequestDetailAVM's two LiveData results. The constructor maps the inflated views into an indexed
 * array, hands them to the parent class and marks everything dirty. setVm, LiveData callbacks and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the LiveData those bits name, and
 * passes each current value to handleViewStatus for its button.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsLeaveResumptionFragmentLayoutBindingImpl extends RequestsDetailsLeaveResumptionFragmentLayoutBinding  {

    /**
     * Null: no included layouts are tracked by this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 16 of the array mapBindings returns. Slot 0 is the root and
        // slots 1 and 2 are the two buttons; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaveResumptionDataLay, 3);
        sViewsWithIds.put(R.id.leaveResumptionLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.leaveResumptionLengthSection, 6);
        sViewsWithIds.put(R.id.leaveResumptionDurationSection, 7);
        sViewsWithIds.put(R.id.leaveResumptionReturnDateSection, 8);
        sViewsWithIds.put(R.id.leaveResumptionTicketRequiredSection, 9);
        sViewsWithIds.put(R.id.leaveResumptionAdvanceSalarySection, 10);
        sViewsWithIds.put(R.id.leaveResumptionVisaSection, 11);
        sViewsWithIds.put(R.id.leaveResumptionTrackingV, 12);
        sViewsWithIds.put(R.id.requestleaveResumptionCommentContainer, 13);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 14);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 15);
        sViewsWithIds.put(R.id.bottomButtonsLay, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsLeaveResumptionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the array for slots 0 through 16; a view given a higher slot would need a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsLeaveResumptionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: local id 0 for the approve LiveData and 1 for the reject
        // LiveData. The casts must follow the parent constructor's parameter order; for example,
        // slot 16 is bottomButtonsLay and slot 13 is the comment container last.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (com.peldenex.ess.ui.TitledValueView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[12]
            , (com.peldenex.ess.ui.TitledValueView) bindings[11]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Tags are cleared on the root and both buttons after mapping; setRootTag then links the
        // root view to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reqDetailsleaveResumptionApproveBtn.setTag(null);
        this.reqDetailsleaveResumptionRejectBtn.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has put all ones into mDirtyFlags, and narrows that to
        // flag 3, which still makes the first pass bind both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits. 0x8 falls in both 0xd and 0xe, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the variable setVm reports; any other id returns false and changes nothing.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside both masks, so swapping or clearing the vm re-reads and re-registers
            // both LiveData fields next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the @Bindable getter that the vm changed, before the rebind is
        // queued.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given at registration; unknown ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> VmMRequestApprove, int fieldId) {
        // Only field id 0, the LiveData value change, counts. Example: setting flag 0 gives 0x1;
        // 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the approve button is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> VmMRequestReject, int fieldId) {
        // Flag 1 (0x2) passes only the 0xe mask, limiting the refresh to the reject button.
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
        // Taking and zeroing the flags together means a change arriving mid-pass leaves new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveGetValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Flags 0, 2 or 3 (mask 0xd) require a fresh read of the approve LiveData.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.mRequestApprove
                            vmMRequestApprove = vm.getMRequestApprove();
                        }
                        // Registration happens even for null, which drops any observer left on an
                        // earlier vm's LiveData. The value passed on is then null.
                        updateLiveDataRegistration(0, vmMRequestApprove);


                        if (vmMRequestApprove != null) {
                            // read vm.mRequestApprove.getValue()
                            vmMRequestApproveGetValue = vmMRequestApprove.getValue();
                        }
                }
                // Flags 1, 2 or 3 (mask 0xe) require a fresh read of the reject LiveData.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.mRequestReject
                            vmMRequestReject = vm.getMRequestReject();
                        }
                        updateLiveDataRegistration(1, vmMRequestReject);


                        if (vmMRequestReject != null) {
                            // read vm.mRequestReject.getValue()
                            vmMRequestRejectGetValue = vmMRequestReject.getValue();
                        }
                }
        }
        // Same masks as the reads, so each button receives a value only in a pass that re-read it;
        // after invalidateAll, both masks match and both buttons update.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsleaveResumptionApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsleaveResumptionRejectBtn, vmMRequestRejectGetValue);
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
