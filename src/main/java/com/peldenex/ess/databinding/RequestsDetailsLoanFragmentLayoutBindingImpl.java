/*
 * Drives the loan screen's approve and reject buttons from the view-model's two MutableLiveData
 * results. Four dirty bits record what changed: bit 0 for the approve LiveData, bit 1 for the
 * reject LiveData, bit 2 for a new view-model and bit 3 for a full invalidation. The methods that
 * change values only set bits and ask for a rebind. executeBindings is the single place that reads
 * the view-model, moves the LiveData observers to the current instances and passes each result to
 * handleViewStatus for its button. Every method touches the bit mask inside a lock on this
 * instance.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsLoanFragmentLayoutBindingImpl extends RequestsDetailsLoanFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slot for each id-bearing view. The root and the two buttons occupy
     * slots 0 to 2 and are absent here; their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loanDataLay, 3);
        sViewsWithIds.put(R.id.loanLabel1, 4);
        sViewsWithIds.put(R.id.loanLabel2, 5);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 6);
        sViewsWithIds.put(R.id.loanTypeSection, 7);
        sViewsWithIds.put(R.id.loanAmountSection, 8);
        sViewsWithIds.put(R.id.loanDurationSection, 9);
        sViewsWithIds.put(R.id.loanMonthlyDeductionSection, 10);
        sViewsWithIds.put(R.id.loanOutstandingBalanceSection, 11);
        sViewsWithIds.put(R.id.loanTrackingV, 12);
        sViewsWithIds.put(R.id.requestLoanCommentContainer, 13);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 14);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 15);
        sViewsWithIds.put(R.id.bottomButtonsLay, 16);
    }
    /**
     * The root CoordinatorLayout, held so its tag can be reset.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 17 is the array size: slots 0 to 16, with bottomButtonsLay in the last slot.
     */
    public RequestsDetailsLoanFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are handed to the parent constructor in field order. For example, bottomButtonsLay
     * (16) comes first and loanAmountSection (8) second, while loanTypeSection (7) comes tenth.
     * The 2 reserves observer slot 0 for approve and slot 1 for reject.
     */
    private RequestsDetailsLoanFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.TitledValueView) bindings[10]
            , (com.peldenex.ess.ui.TitledValueView) bindings[11]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[12]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.peldenex.ess.ui.RequestedByView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tags the root and buttons carried during mapping. setRootTag then ties the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.reqDetailsLoanApproveBtn.setTag(null);
        this.reqDetailsLoanRejectBtn.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first pass reaches both buttons even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 lies in both button masks, so no pending update
                // is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63, the one setVm notifies, is accepted. Other ids return false without side
        // effects.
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
        // The model reference is stored without the lock, and only the flag update is
        // synchronized. Bit 2 matches both 0xd and 0xe, so both buttons rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 is the approve LiveData and 1 is the reject LiveData. Other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestApprove, int fieldId) {
        // A change is recorded only when fieldId is 0. A true return tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestReject, int fieldId) {
        // Mirrors the approve handler, setting bit 1 instead.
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
        // Reads and zeroes the mask atomically. A change landing mid-pass then sets a new bit for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setVm the mask is 0x4. 0x4 & 0xd is 4, so this block runs, and 0x4 &
            // 0xe is also 4, so the reject block runs too.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestApprove
                        vmMRequestApprove = vm.getMRequestApprove();
                    }
                    // Moves the slot-0 observer to the LiveData currently held by vm, so a
                    // replaced model stops reporting into onFieldChange.
                    updateLiveDataRegistration(0, vmMRequestApprove);


                    if (vmMRequestApprove != null) {
                        // read vm.mRequestApprove.getValue()
                        vmMRequestApproveValue = vmMRequestApprove.getValue();
                    }
            }
            // Taken on bit 1, 2 or 3. A lone approve change (0x1) skips it, because 0x1 & 0xe is
            // 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestReject
                        vmMRequestReject = vm.getMRequestReject();
                    }
                    updateLiveDataRegistration(1, vmMRequestReject);


                    if (vmMRequestReject != null) {
                        // read vm.mRequestReject.getValue()
                        vmMRequestRejectValue = vmMRequestReject.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null whenever vm or its approve LiveData is null, and the button is still
            // passed on.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsLoanApproveBtn, vmMRequestApproveValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the reject result, which may also be null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsLoanRejectBtn, vmMRequestRejectValue);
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
