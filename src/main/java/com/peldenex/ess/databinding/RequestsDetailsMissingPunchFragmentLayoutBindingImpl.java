/*
 * Connects the missing-punch detail layout to RequestDetailAVM by observing the view model's
 * approve and reject LiveData and passing their ResultRes values to handleViewStatus for the
 * matching button. A long of dirty bits records what changed: setVm sets the vm bit, a LiveData
 * change reaching onFieldChange sets the approve or reject bit, and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the bits under the lock and re-reads only the
 * branches those bits touch. It then re-registers the observed LiveData and updates the affected
 * buttons. The constructor maps the view tree once and ends by scheduling a full bind.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsMissingPunchFragmentLayoutBindingImpl extends RequestsDetailsMissingPunchFragmentLayoutBinding  {

    /**
     * The layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 (the root and both
     * buttons) are absent here, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.missingPunchDataLay, 3);
        sViewsWithIds.put(R.id.missingPunchLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.missingPunchTypeSection, 6);
        sViewsWithIds.put(R.id.missingPunchDateOfMissSection, 7);
        sViewsWithIds.put(R.id.missingPunchMissTimeSection, 8);
        // This id differs from the field name; slot 9 is what routes the view to
        // missingPunchCheckInOutSection in the constructor.
        sViewsWithIds.put(R.id.missingPunchCheckIn_outSection, 9);
        sViewsWithIds.put(R.id.missingPunchSecondShiftCheckInOutSection, 10);
        sViewsWithIds.put(R.id.missingPunchTrackingV, 11);
        sViewsWithIds.put(R.id.missingPunchCommentContainer, 12);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 13);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 14);
        sViewsWithIds.put(R.id.bottomButtonsLay, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root and fills a 16-element array, one slot for each mapped view (indices
     * 0 to 15).
     */
    public RequestsDetailsMissingPunchFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Argument positions must match the slots above, for example bindings[9] becomes
     * missingPunchCheckInOutSection. The 2 is the number of observed LiveData slots, 0 for approve
     * and 1 for reject, which onFieldChange and updateLiveDataRegistration use.
     */
    private RequestsDetailsMissingPunchFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.TitledValueView) bindings[10]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[11]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, the tags on the root and on both buttons are cleared, and setRootTag
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.missingPunchApproveBtn.setTag(null);
        this.missingPunchRejectBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so both buttons get their initial
        // state.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 (0x8) rather than ORing it in. Both masks 0xd and 0xe include
     * 0x8, so the next executeBindings re-reads both LiveData and updates both buttons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value. There are no child
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm, so the caller knows this layout does not declare it.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: binding id of the "vm" variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 (0x4), which is in both 0xd and 0xe, so a new view model makes both LiveData be
     * re-read and re-registered. A null vm is allowed: the next bind registers null in both slots
     * and passes null values to handleViewStatus.
     */
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for approve and 1 for
     * reject. Any other id returns false, and then no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change sets bit 0 (0x1). That bit falls only under mask 0xd, so just the
     * approve button is refreshed.
     */
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData VmMRequestApprove, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which falls only under mask 0xe, so a reject change leaves the approve
     * button untouched.
     */
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData VmMRequestReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another bind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmMRequestApprove = null;
        com.peldenex.domain.models.ResultRes vmMRequestRejectGetValue = null;
        androidx.lifecycle.MutableLiveData vmMRequestReject = null;
        com.peldenex.domain.models.ResultRes vmMRequestApproveGetValue = null;
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;

        // 0xf covers all four bits, so reading happens whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is approve (0x1) plus vm (0x4) plus full refresh (0x8). For example, flags of
            // 0x2 from a reject change skip this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mRequestApprove
                    vmMRequestApprove = vm.getMRequestApprove();
                }
                // Runs even when vm is null and passes null, so a replaced or cleared view model's
                // LiveData stops being observed.
                updateLiveDataRegistration(0, vmMRequestApprove);


                // A null LiveData or an unset value leaves vmMRequestApproveGetValue null, and
                // null is still passed to handleViewStatus below.
                if (vmMRequestApprove != null) {
                    // read vm.mRequestApprove.getValue()
                    vmMRequestApproveGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestApprove.getValue();
                }
            }
            // 0xe is reject (0x2) plus vm plus full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mRequestReject
                    vmMRequestReject = vm.getMRequestReject();
                }
                updateLiveDataRegistration(1, vmMRequestReject);


                if (vmMRequestReject != null) {
                    // read vm.mRequestReject.getValue()
                    vmMRequestRejectGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestReject.getValue();
                }
            }
        }
        // Uses the same mask as the read branch, so a button is updated only when its value was
        // just re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.missingPunchApproveBtn, vmMRequestApproveGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.missingPunchRejectBtn, vmMRequestRejectGetValue);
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
