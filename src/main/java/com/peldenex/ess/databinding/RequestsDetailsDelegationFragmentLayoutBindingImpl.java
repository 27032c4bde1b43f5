/*
 * Binds the delegation request detail layout to a RequestDetailAVM, and sets the state of the
 * approve and reject CircleButtons from the view model's approve and reject LiveData. The
 * constructor maps the view tree into 13 slots, passes them to the base constructor in its
 * parameter order and marks the binding dirty. Each change, whether a new vm or a new LiveData
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, then re-reads, re-registers and applies only the sides whose masks match.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsDelegationFragmentLayoutBindingImpl extends RequestsDetailsDelegationFragmentLayoutBinding  {

    /**
     * No included sub-layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by view id; slots 0 to 2 are the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delegationDataLay, 3);
        sViewsWithIds.put(R.id.delegationLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.delegationDurationSection, 6);
        sViewsWithIds.put(R.id.delegationDelegateToSection, 7);
        sViewsWithIds.put(R.id.delegationTrackingV, 8);
        sViewsWithIds.put(R.id.requestdelegationCommentContainer, 9);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 10);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 11);
        sViewsWithIds.put(R.id.bottomButtonsLay, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsDelegationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 (root) through slot 12, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsDelegationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 for the approve LiveData and 1 for the reject one. Slot 1
        // goes to reqDetailsdelegationApproveBtn and slot 2 to reqDetailsdelegationRejectBtn,
        // following the base parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[8]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and both buttons are reset to null after mapping; these are the views
        // the bindings write to.
        this.mboundView0.setTag(null);
        this.reqDetailsdelegationApproveBtn.setTag(null);
        this.reqDetailsdelegationRejectBtn.setTag(null);
        // Links this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Forces a full first pass: flag 3 (0x8) matches both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the generated id of the "vm" variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            // Unknown ids are refused with false; only the vm id is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm change (0x4) matches both masks, so both buttons are refreshed and observers
            // move to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id chosen in updateLiveDataRegistration; an unknown id returns
        // false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData VmMRequestApprove, int fieldId) {
        // fieldId 0 is the only case handled; it sets flag 0 (0x1), which only mask 0xd contains,
        // so just the approve button is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData VmMRequestReject, int fieldId) {
        // Sets flag 1 (0x2), which only mask 0xe contains, so just the reject button is refreshed.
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
        // The flags are copied and zeroed together under the lock, so a change during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmMRequestApprove = null;
        com.peldenex.domain.models.ResultRes androidXDatabindingViewDataBindingSafeUnboxVmMRequestApproveGetValue = null;
        com.peldenex.domain.models.ResultRes vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData vmMRequestReject = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // For example, after setVm the flags are 0x4; 0x4 & 0xd is non-zero, so the approve
            // LiveData is re-read here.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mRequestApprove
                    vmMRequestApprove = vm.getMRequestApprove();
                }
                // Re-registering on every matching pass keeps local id 0 pointed at the current
                // vm's approve LiveData.
                updateLiveDataRegistration(0, vmMRequestApprove);


                // Null vm, null LiveData or an unset value all leave the result null.
                if (vmMRequestApprove != null) {
                    // read vm.mRequestApprove.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmMRequestApproveGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestApprove.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mRequestReject
                    vmMRequestReject = vm.getMRequestReject();
                }
                // Keeps local id 1 pointed at the current vm's reject LiveData.
                updateLiveDataRegistration(1, vmMRequestReject);


                if (vmMRequestReject != null) {
                    // read vm.mRequestReject.getValue()
                    vmMRequestRejectGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestReject.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the approve result, possibly null, to the approve button only when 0xd
            // matched.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsdelegationApproveBtn, androidXDatabindingViewDataBindingSafeUnboxVmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the reject result only when 0xe matched, so an approve-only change leaves
            // this button as it was.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsdelegationRejectBtn, vmMRequestRejectGetValue);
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
