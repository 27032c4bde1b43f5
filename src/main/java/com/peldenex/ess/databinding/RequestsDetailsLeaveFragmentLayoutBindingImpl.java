/*
 * Keeps the approve and reject buttons of the leave request detail layout in step with two
 * LiveData results held by a RequestDetailAVM. The constructor maps the inflated view tree into an
 * indexed array, passes the views to the parent class and marks everything dirty. setVm, LiveData
 * change callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData and hands
 * each current value to handleViewStatus for its button. The flag bits are read and written only
 * while holding this object's lock.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsLeaveFragmentLayoutBindingImpl extends RequestsDetailsLeaveFragmentLayoutBinding  {

    /**
     * Null because this binding tracks no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 to 2 are not
        // listed: the root and the two buttons fill them, and the constructor clears their tags
        // once mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaveDataLay, 3);
        sViewsWithIds.put(R.id.leaveLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.leaveAppliedPeriodSection, 6);
        sViewsWithIds.put(R.id.leaveDurationSection, 7);
        sViewsWithIds.put(R.id.leaveBookedBalanceSection, 8);
        sViewsWithIds.put(R.id.leaveDeductedBalanceSection, 9);
        sViewsWithIds.put(R.id.leaveTicketRequiredSection, 10);
        sViewsWithIds.put(R.id.leaveAdvanceSalarySection, 11);
        sViewsWithIds.put(R.id.leaveExitReEntryVisaSection, 12);
        sViewsWithIds.put(R.id.leaveTrackingV, 13);
        sViewsWithIds.put(R.id.leaveCommentContainer, 14);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 15);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 16);
        sViewsWithIds.put(R.id.bottomButtonsLay, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsLeaveFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the array for slots 0 through 17, the highest index used in the table above and
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsLeaveFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, used as local ids 0 (approve LiveData) and 1
        // (reject LiveData) by updateLiveDataRegistration and onFieldChange. The casts follow the
        // parent constructor's parameter order, not slot order; for example, slot 17 comes first.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (com.peldenex.ess.ui.TitledValueView) bindings[11]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.TitledValueView) bindings[12]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.TitledValueView) bindings[10]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        // The tags on both buttons and the root are cleared once mapping has used them; setRootTag
        // then links the root view to this binding.
        this.leaveApproveBtn.setTag(null);
        this.leaveRejectBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run last: after super returns, the field initializer has set mDirtyFlags to
        // all ones. invalidateAll replaces that with flag 3 alone, so the first pass still reads
        // both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) lies inside both masks, 0xd and 0xe, so it
                // alone refreshes both buttons, and any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; with no included bindings,
            // the flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63, the one setVm announces, is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used here.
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
            // Flag 2 (0x4) lies in both masks, so a new vm, even null, makes the next pass re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registrations made in executeBindings. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> VmMRequestApprove, int fieldId) {
        // Field id 0 is the whole-value change reported by the LiveData listener. Flag 0 (0x1)
        // falls inside 0xd but not 0xe, so only the approve button is refreshed. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.lang.String>> VmMRequestReject, int fieldId) {
        // Counterpart for reject: flag 1 (0x2) matches 0xe only, so just the reject button is
        // redone.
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
        // Flags are copied and cleared under the lock, so a change arriving while the views update
        // sets fresh bits and schedules another pass instead of being lost.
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


                // Mask 0xd covers flags 0, 2 and 3: the approve LiveData fired, the vm changed, or
                // everything was invalidated. Example: after setVm, flags hold 0x4, and 0x4 & 0xd
                // = 0x4, so this branch re-reads the approve LiveData.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.mRequestApprove
                            vmMRequestApprove = vm.getMRequestApprove();
                        }
                        // Registering even a null releases any earlier LiveData, so a replaced or
                        // cleared vm stops driving this button. With no vm or no LiveData, the
                        // value stays null and null is what the button receives.
                        updateLiveDataRegistration(0, vmMRequestApprove);


                        if (vmMRequestApprove != null) {
                            // read vm.mRequestApprove.getValue()
                            vmMRequestApproveGetValue = vmMRequestApprove.getValue();
                        }
                }
                // Mask 0xe covers flags 1, 2 and 3, the reject side of the check above.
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
        // Uses the same mask as the read, so a button is touched only when its own value was
        // re-read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.leaveApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.leaveRejectBtn, vmMRequestRejectGetValue);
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
