/*
 * Binds a request-detail layout to a RequestDetailAVM and drives its approve and reject buttons
 * from two LiveData results. The constructor maps the inflated views into thirteen slots, passes
 * them to the parent's fields and marks everything dirty. setVm and the LiveData callbacks routed
 * through onFieldChange set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected LiveData, keeps
 * observing it, and passes its current value to handleViewStatus for the matching button. A vm
 * change or a full invalidation refreshes both buttons; bits 0 and 1 refresh only their own
 * button.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsDetailsAssetsClearFragmentLayoutBindingImpl extends RequestsDetailsAssetsClearFragmentLayoutBinding {

    /**
     * Null, so mapBindings sets up no included child bindings and hasPendingBindings needs to
     * check only this object's flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 12 of the bindings array; slots 0 to 2 hold the root and the
        // two buttons whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assetClearDataLay, 3);
        sViewsWithIds.put(R.id.assetClearLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.assetsClearReqLabelSection, 6);
        sViewsWithIds.put(R.id.assetClearListItemsSection, 7);
        sViewsWithIds.put(R.id.assetClearTrackingV, 8);
        sViewsWithIds.put(R.id.assetClearCommentContainer, 9);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 10);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 11);
        sViewsWithIds.put(R.id.bottomButtonsLay, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RequestsDetailsAssetsClearFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one entry for each slot 0 to 12; a new slot
        // above 12 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequestsDetailsAssetsClearFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and must match the registration ids 0 and 1 used in
        // executeBindings and onFieldChange. The views are passed by position, and several share a
        // type, so swapping two of them still compiles but wires the wrong view to a field.
        super(bindingComponent, root, 2
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.HorizontalListItemsView) bindings[7]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        // The tags on these views only help mapBindings find them, so they are cleared once the
        // views are held in fields.
        this.assetClearApproveBtn.setTag(null);
        this.assetClearRejectBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Sets only the full-invalidation bit, so the first executeBindings refreshes both
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. That bit lies inside both masks 0xd and
                // 0xe, so both buttons are re-read on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the binding id of the vm variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            // Any id other than 63 is rejected with false so the caller can tell the variable was
            // not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm makes the next pass fetch both LiveData
            // objects again and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestApprove, int fieldId) {
        // A LiveData value change arrives with field id 0; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestReject, int fieldId) {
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
        // Copies the flags and resets them under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveGetValue = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an approve result alone gives dirtyFlags 0x1; 0x1 & 0xd is non-zero, so
            // this branch runs, while 0x1 & 0xe is 0, so the reject branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mRequestApprove
                    vmMRequestApprove = vm.getMRequestApprove();
                }
                // Runs even when the LiveData is null, so registration slot 0 always follows the
                // current vm's LiveData rather than an earlier one.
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
                updateLiveDataRegistration(1, vmMRequestReject);


                if (vmMRequestReject != null) {
                    // read vm.mRequestReject.getValue()
                    vmMRequestRejectGetValue = vmMRequestReject.getValue();
                }
            }
        }
        // The value passed here may be null when vm, its LiveData or the LiveData's value is null;
        // handleViewStatus is still called with it.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.assetClearApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.assetClearRejectBtn, vmMRequestRejectGetValue);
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
