/*
 * Binds the info-change request detail layout to a RequestDetailAVM, so that the approve and
 * reject buttons follow two LiveData results held by the vm. setVm and LiveData notifications
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the object lock, re-reads and re-observes only the affected LiveData, and sends their
 * values to handleViewStatus. The view map and constructor must run before the first
 * invalidateAll, which forces a full pass.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsInfoChangeFragmentLayoutBindingImpl extends RequestsDetailsInfoChangeFragmentLayoutBinding  {

    /**
     * A null includes table means no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. The root (slot 0) and the two buttons
     * (slots 1 and 2) are missing, so mapBindings finds those three by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoChangeLabel1, 3);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 4);
        sViewsWithIds.put(R.id.infoChangeProfileContainer, 5);
        sViewsWithIds.put(R.id.infoChangeTrackingV, 6);
        sViewsWithIds.put(R.id.infoChangeCommentContainer, 7);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 8);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 9);
        sViewsWithIds.put(R.id.bottomButtonsLay, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsInfoChangeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 for the root, 1 and 2 for the buttons, and 3 to 10 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsInfoChangeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the approve LiveData and slot 1 for the
        // reject LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.peldenex.ess.ui.RequestedByView) bindings[4]
            );
        // The button tags are cleared only after super has stored the buttons in their fields.
        this.infoChangeApproveBtn.setTag(null);
        this.infoChangeRejectBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which both button masks contain, so the first pass binds both
        // buttons, with null values while no vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x8 already forces every binding in this
                // class.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable accepted, matching the id that setVm notifies. A value of
        // another type under that id fails the cast.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        // The field is written before the flag is set. Flag 0x4 makes the next pass re-read both
        // LiveData fields from this vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observable slot given to updateLiveDataRegistration: 0 is approve and
        // 1 is reject. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestApprove, int fieldId) {
        // A field id other than 0 is ignored. In that case the method returns false and sets no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestReject, int fieldId) {
        // Sets the reject flag 0x2 under the same field-id rule as approve.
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
        // Taking and zeroing the flags together keeps a concurrent change from being wiped out
        // after it is recorded.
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
            // Example: after setVm the flags hold 0x4; 0x4 & 0xd is non-zero, and 0x4 & 0xe is
            // also non-zero, so both fields are re-read. An approve-only change (0x1) passes only
            // this mask.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.mRequestApprove
                    vmMRequestApprove = (vm != null) ? vm.getMRequestApprove() : null;
                    // Points observable slot 0 at the approve LiveData currently held by the vm.
                    updateLiveDataRegistration(0, vmMRequestApprove);


                    // read vm.mRequestApprove.getValue()
                    vmMRequestApproveGetValue = (vmMRequestApprove != null) ? vmMRequestApprove.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.mRequestReject
                    vmMRequestReject = (vm != null) ? vm.getMRequestReject() : null;
                    // Points observable slot 1 at the reject LiveData currently held by the vm.
                    updateLiveDataRegistration(1, vmMRequestReject);


                    // read vm.mRequestReject.getValue()
                    vmMRequestRejectGetValue = (vmMRequestReject != null) ? vmMRequestReject.getValue() : null;
            }
        }
        // Matches the read mask, so handleViewStatus is called only for a button whose value was
        // just re-read. A null value is passed as is.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.infoChangeApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.infoChangeRejectBtn, vmMRequestRejectGetValue);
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
