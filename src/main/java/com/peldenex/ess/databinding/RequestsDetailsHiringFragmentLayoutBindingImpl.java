/*
 * Binds the hiring request detail layout to a RequestDetailAVM, so that the approve and reject
 * buttons follow the approve and reject LiveData results. A call to setVm, or a change in either
 * observed LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears those bits under the object lock. It re-reads and re-observes only the LiveData that
 * the set bits cover, and passes their current values to handleViewStatus. The constructor maps
 * the views before calling invalidateAll, which marks everything dirty so that the first pass
 * binds both buttons.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsHiringFragmentLayoutBindingImpl extends RequestsDetailsHiringFragmentLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 2 (the root
     * and the approve and reject buttons) are not listed; mapBindings fills them from the views'
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hiringDataLay, 3);
        sViewsWithIds.put(R.id.hiringLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.hiringEmployeesSection, 6);
        sViewsWithIds.put(R.id.hiringRoleSection, 7);
        sViewsWithIds.put(R.id.hiringMonthSection, 8);
        sViewsWithIds.put(R.id.hiringTrackingV, 9);
        sViewsWithIds.put(R.id.requesthiringCommentContainer, 10);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 11);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 12);
        sViewsWithIds.put(R.id.bottomButtonsLay, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The 14 is the size of the bindings array: slot 0 through the highest mapped slot, 13.
     */
    public RequestsDetailsHiringFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsHiringFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 used for
        // the approve and reject LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[9]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once the views are mapped, the tags on the root and on the two buttons are cleared.
        this.mboundView0.setTag(null);
        this.reqDetailsHiringApproveBtn.setTag(null);
        this.reqDetailsHiringRejectBtn.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding dirty so the first pass fills both buttons even before a vm is set.
        // With no vm, both buttons receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them. 0x8 alone is enough, because
                // both button masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, the same id that setVm announces. Any other id is
        // ignored and reported as not set.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in both masks, 0xd and 0xe, so the next pass re-reads and re-observes
            // both LiveData fields of the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives changes from the LiveData observed in slot 0 (approve) or slot 1 (reject).
        // Returning true marks the change as needing a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestApprove, int fieldId) {
        // Only field id 0 sets the approve flag 0x1. Any other id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestReject, int fieldId) {
        // Same rule as the approve handler, but it sets the reject flag 0x2.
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveGetValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers approve (0x1), vm (0x4) and full invalidation (0x8). For example, a
            // reject-only change sets 0x2, which fails this mask, so the approve button is neither
            // re-read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.mRequestApprove
                    vmMRequestApprove = (vm != null) ? vm.getMRequestApprove() : null;
                    // Moves the observer in slot 0 to the LiveData just read, so replacing the vm
                    // also moves observation to the new vm's approve result.
                    updateLiveDataRegistration(0, vmMRequestApprove);


                    // read vm.mRequestApprove.getValue()
                    vmMRequestApproveGetValue = (vmMRequestApprove != null) ? vmMRequestApprove.getValue() : null;
            }
            // Mask 0xe covers reject (0x2), vm (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.mRequestReject
                    vmMRequestReject = (vm != null) ? vm.getMRequestReject() : null;
                    updateLiveDataRegistration(1, vmMRequestReject);


                    // read vm.mRequestReject.getValue()
                    vmMRequestRejectGetValue = (vmMRequestReject != null) ? vmMRequestReject.getValue() : null;
            }
        }
        // Uses the same mask as the read step, so a button is updated only when its value was
        // re-read. A null vm or null LiveData reaches handleViewStatus as null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsHiringApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsHiringRejectBtn, vmMRequestRejectGetValue);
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
