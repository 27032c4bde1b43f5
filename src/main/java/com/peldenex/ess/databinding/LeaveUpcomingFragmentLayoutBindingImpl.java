/*
 * Keeps the upcoming-leave screen in step with a LeaveUpComingVM by tracking pending changes as
 * bits. Setting vm, or a change in either of its two observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads only the LiveData whose bits are set, moves its observers onto them and passes
 * each value to handleViewStatus for the matching views. The leave indicator also gets a callback
 * that asks the current vm to call its leave API.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class LeaveUpcomingFragmentLayoutBindingImpl extends LeaveUpcomingFragmentLayoutBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only noItemsText is looked up by resource id, at slot 4 of the bindings array; that slot
        // must match bindings[4] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noItemsText, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built in the constructor with source id 1, which the indicator hands back to
     * _internalCallbackInvoke when it fires the callback.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.requestCancellationLD
        flag 1 (0x2L): vm.leaveLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // requestCancellationLD and 1 for leaveLD. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestCancellationLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmLeaveLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.ess.modules.landing.leave.vm.UpComingLeaveModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestCancellationLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> VmRequestCancellationLD, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.ess.modules.landing.leave.vm.UpComingLeaveModel>> VmLeaveLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public LeaveUpcomingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaveUpcomingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, one for each LiveData registration.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[2]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[3]
            , (com.peldenex.ess.ui.RefreshRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to locate these views.
        this.annualLeaveCancellationIndicator.setTag(null);
        this.annualLeaveIndicator.setTag(null);
        this.leaveUpComeRecyclerLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x8, which marks
                // the first full pass. Both 0xd and 0xe contain 0x8, so that pass reads both
                // LiveData as well as setting the callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the vm variable; any other id returns false, so the caller knows nothing
        // was set.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new vm re-reads both LiveData and moves both
            // observers onto the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a change flagged while
            // this pass runs sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmRequestCancellationLDGetValue = null;
        java.lang.Object vmLeaveLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> vmRequestCancellationLD = null;
        com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.ess.modules.landing.leave.vm.UpComingLeaveModel>> vmLeaveLD = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers leaveLD, vm and the first pass. For example, a change to
            // requestCancellationLD alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm != null ? vm.leaveLD : null
                    vmLeaveLD = (vm != null) ? vm.getLeaveLD() : null;
                    // read vm.leaveLD.getValue()
                    if (vmLeaveLD != null) {
                        // After this read, slot 1 is registered on this LiveData so that its later
                        // changes reach onFieldChange.
                        vmLeaveLDGetValue = vmLeaveLD.getValue();
                    }
                    // read vm.leaveLD
                    updateLiveDataRegistration(1, vmLeaveLD);
            }
            // 0xd covers requestCancellationLD, vm and the first pass. A change to leaveLD alone
            // (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read vm != null ? vm.requestCancellationLD : null
                        vmRequestCancellationLD = (vm != null) ? vm.getRequestCancellationLD() : null;
                        // read vm.requestCancellationLD.getValue()
                        if (vmRequestCancellationLD != null) {
                            vmRequestCancellationLDGetValue = vmRequestCancellationLD.getValue();
                        }
                        // read vm.requestCancellationLD
                        updateLiveDataRegistration(0, vmRequestCancellationLD);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is null when vm, the LiveData or its current value is null, and it is
            // passed on as is.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.annualLeaveCancellationIndicator, (com.peldenex.domain.models.ResultRes<java.lang.String>) vmRequestCancellationLDGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is set only on the first pass.
            this.annualLeaveIndicator.setCallback(this.mCallback27);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same leave result drives both the indicator and the recycler.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.annualLeaveIndicator, (com.peldenex.domain.models.ResultRes<com.peldenex.ess.modules.landing.leave.vm.UpComingLeaveModel>) vmLeaveLDGetValue);
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.leaveUpComeRecyclerLayout, (com.peldenex.domain.models.ResultRes<com.peldenex.ess.modules.landing.leave.vm.UpComingLeaveModel>) vmLeaveLDGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM vm = mVm;

        // mVm is read once into a local. When it is null the callback does nothing, and it returns
        // null in every case.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.callLeaveApi();
        }
        return null;
    }
}
