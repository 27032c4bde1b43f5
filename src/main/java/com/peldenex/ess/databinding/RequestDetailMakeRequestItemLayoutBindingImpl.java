/*
 * Keeps the request item's CircleButton in step with the view model's network state. setVm stores
 * the model and marks bit 0x2. A change in the network LiveData arrives through onFieldChange and
 * marks bit 0x1. invalidateAll marks bit 0x4. executeBindings takes and clears the flags, re-reads
 * vm.getMNetworkStateLD(), re-registers it as local field 0, and passes its current value to
 * handleViewStatus on the button. The whole layout is the button itself, so there is no id table
 * and the root is slot 0.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.BR;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;

public class RequestDetailMakeRequestItemLayoutBindingImpl extends RequestDetailMakeRequestItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed; the root button is reached as slot 0 with no lookup.
        sViewsWithIds = null;
    }

    public RequestDetailMakeRequestItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RequestDetailMakeRequestItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.peldenex.components.CircleButton) bindings[0]
            );
        // Clears the button's tag now that it is mapped; setRootTag then stores this binding on
        // it.
        this.makeReqLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, which lies inside executeBindings' 0x7 mask, so a full pass re-reads
            // vm and the LiveData.
            mDirtyFlags = 0x4L;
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
        // Only the id 63 is accepted; it is the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false and leaves the model unchanged.
        if (63 == variableId) {
            setVm((RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RequestDetailAVM Vm) {
        // Assigns the field before marking bit 0x2, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the index passed to updateLiveDataRegistration, so an emission
                // from the network LiveData is routed here.
                return onChangeVmMNetworkStateLD((androidx.lifecycle.LiveData<com.peldenex.ess.constants.NetworkStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNetworkStateLD(androidx.lifecycle.LiveData<com.peldenex.ess.constants.NetworkStatus> VmMNetworkStateLD, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.ess.constants.NetworkStatus vmMNetworkStateLDCurrNetwStatus = null;

        // Mask 0x7 covers all three bits. For example, a network emission sets 0x1, and 0x1 & 0x7
        // = 1, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<com.peldenex.ess.constants.NetworkStatus> vmMNetworkStateLD = null;
                if (vm != null) {
                    // read vm.MNetworkStateLD
                    vmMNetworkStateLD = vm.getMNetworkStateLD();
                }

                // Registering again on every pass moves the observer to whatever LiveData the
                // current vm returns. Passing null drops the registration when vm is null.
                updateLiveDataRegistration(0, vmMNetworkStateLD);


                if (vmMNetworkStateLD != null) {
                    // read vm.MNetworkStateLD.value
                    vmMNetworkStateLDCurrNetwStatus = vmMNetworkStateLD.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs with a null status when vm or its LiveData is null, so handleViewStatus
            // receives null in that case.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.makeReqLabel, vmMNetworkStateLDCurrNetwStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.MNetworkStateLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
