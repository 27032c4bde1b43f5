/*
 * Drives the action panel's buttons from two LiveData values on the view model. The cancel button
 * follows vm.getCancelRequestStatus(), registered as local field 0 and tracked by bit 0x1. The
 * confirm, delegate, extend and resume buttons follow vm.getMNetworkStateLD(), registered as local
 * field 1 and tracked by bit 0x2. setVm marks bit 0x4, and invalidateAll marks bit 0x8.
 * executeBindings uses masks 0xd and 0xe, so each source refreshes only its own buttons. The vm
 * bit and the invalidate bit refresh both groups.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;

public class RequestDetailMakeRequestLayoutBindingImpl extends RequestDetailMakeRequestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only makeReqTitle is found by id, at slot 6. The buttons fill slots 1 to 5 and the root
        // fills slot 0 without id entries, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.makeReqTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestDetailMakeRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, five buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RequestDetailMakeRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for the cancel status and index 1 for the network state. The
        // casts follow the parent constructor's order, so bindings[4] becomes makeReqCancel.
        super(bindingComponent, root, 2
            , (com.peldenex.components.CircleButton) bindings[4]
            , (com.peldenex.components.CircleButton) bindings[5]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.components.CircleButton) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            );
        this.makeReqCancel.setTag(null);
        this.makeReqConfirm.setTag(null);
        this.makeReqDelegate.setTag(null);
        this.makeReqExtend.setTag(null);
        this.makeReqResume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 pending, so the first pass runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit shared by masks 0xd and 0xe apart from the vm bit 0x4, so a full
            // invalidation refreshes every button.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id 63, the same id setVm notifies. Other ids return false.
        if (63 == variableId) {
            setVm((RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RequestDetailAVM Vm) {
        // Stores the model before marking bit 0x4. The next pass then re-reads both LiveData
        // values from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the cancel-status registration, made with a raw MutableLiveData.
                return onChangeVmCancelRequestStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMNetworkStateLD((androidx.lifecycle.LiveData<com.peldenex.ess.constants.NetworkStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCancelRequestStatus(androidx.lifecycle.MutableLiveData VmCancelRequestStatus, int fieldId) {
        // Only a whole-value change marks bit 0x1. With the mask 0xd, that bit refreshes the
        // cancel button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNetworkStateLD(androidx.lifecycle.LiveData<com.peldenex.ess.constants.NetworkStatus> VmMNetworkStateLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside 0xe, so a network change touches the four other
                    // buttons and never the cancel button.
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
            // Takes and clears the flags under the lock. Changes that arrive later set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.ess.constants.NetworkStatus vmMNetworkStateLDCurrNetwStatus = null;
        com.peldenex.domain.models.ResultRes vmCancelRequestStatusCurrometry = null;

        // 0xf is the union of both masks. If no bit is set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a cancel-status emission sets 0x1, and 0x1 &
            // 0xd = 1, so this branch runs, while 0x1 & 0xe = 0 skips the network branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData vmCancelRequestStatus = null;
                if (vm != null) {
                    // read vm.cancelRequestStatus
                    vmCancelRequestStatus = vm.getCancelRequestStatus();
                }

                // Registering again moves the observer to the LiveData the current vm returns. A
                // null vm passes null and drops it.
                updateLiveDataRegistration(0, vmCancelRequestStatus);


                if (vmCancelRequestStatus != null) {
                    // read vm.cancelRequestStatus.value
                    vmCancelRequestStatusCurrometry = (com.peldenex.domain.models.ResultRes) vmCancelRequestStatus.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. For example, a network emission sets 0x2, and 0x2 & 0xe = 2,
            // so the network value is read.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<com.peldenex.ess.constants.NetworkStatus> vmMNetworkStateLD = null;
                if (vm != null) {
                    // read vm.MNetworkStateLD
                    vmMNetworkStateLD = vm.getMNetworkStateLD();
                }

                // Index 1 here must match case 1 in onFieldChange for network changes to reach bit
                // 0x2.
                updateLiveDataRegistration(1, vmMNetworkStateLD);


                if (vmMNetworkStateLD != null) {
                    // read vm.MNetworkStateLD.value
                    vmMNetworkStateLDCurrNetwStatus = vmMNetworkStateLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the cancel status value, which is null when vm or its LiveData is null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.makeReqCancel, vmCancelRequestStatusCurrometry);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // All four buttons get the same network status, so they change state together.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.makeReqConfirm, vmMNetworkStateLDCurrNetwStatus);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.makeReqDelegate, vmMNetworkStateLDCurrNetwStatus);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.makeReqExtend, vmMNetworkStateLDCurrNetwStatus);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.makeReqResume, vmMNetworkStateLDCurrNetwStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cancelRequestStatus
        flag 1 (0x2L): vm.MNetworkStateLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
