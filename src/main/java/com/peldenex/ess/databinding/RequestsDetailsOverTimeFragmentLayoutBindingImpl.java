/*
 * Connects the overtime detail layout to RequestDetailAVM: it observes the view model's approve
 * and reject LiveData and sends each ResultRes value to handleViewStatus for the matching button.
 * Dirty bits track what needs refreshing: setVm sets the vm bit, onFieldChange sets the approve or
 * reject bit when an observed LiveData changes, and invalidateAll sets the full-refresh bit.
 * executeBindings snapshots and clears the bits under the lock, then re-reads and re-registers
 * only the LiveData whose masks match. It then updates the matching buttons. The constructor maps
 * the 16 views and schedules the first full bind.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsOverTimeFragmentLayoutBindingImpl extends RequestsDetailsOverTimeFragmentLayoutBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 0 to 2 (the root and both buttons) are not listed,
     * and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overTimeDataLay, 3);
        sViewsWithIds.put(R.id.overTimeLabel1, 4);
        sViewsWithIds.put(R.id.requestTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.overTimeDurationSection, 6);
        sViewsWithIds.put(R.id.overTimeTotalReqHoursSection, 7);
        sViewsWithIds.put(R.id.overTimeDateHourFragContainer, 8);
        sViewsWithIds.put(R.id.overTimeHourlyRateSection, 9);
        sViewsWithIds.put(R.id.overTimeTotalCostHourSection, 10);
        sViewsWithIds.put(R.id.overTimeTrackingV, 11);
        sViewsWithIds.put(R.id.overTimeCommentContainer, 12);
        sViewsWithIds.put(R.id.requestAttachmentContainer, 13);
        sViewsWithIds.put(R.id.requestMakeRequestContainer, 14);
        sViewsWithIds.put(R.id.bottomButtonsLay, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills a 16-element array from root using the table above.
     */
    public RequestsDetailsOverTimeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast's index must match the slot mapped for that view; for example, slot 8 from
     * overTimeDateHourFragContainer becomes the CoordinatorLayout field. The 2 gives the
     * observable slots: 0 for approve, 1 for reject.
     */
    private RequestsDetailsOverTimeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.TitledValueView) bindings[10]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and both buttons are cleared after mapping, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.overTimeApproveBtn.setTag(null);
        this.overTimeRejectBtn.setTag(null);
        setRootTag(root);
        // The initial full-refresh request ensures both buttons get a first state.
        invalidateAll();
    }

    /**
     * Assigns bit 3 (0x8) alone, and that bit lies in both masks 0xd and 0xe, so the next pass
     * refreshes both buttons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts at all ones, so this is true until the first
     * bind has run.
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
     * Only the vm id is accepted; any other id returns false. A non-RequestDetailAVM value fails
     * the cast.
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
     * Bit 2 (0x4) is in both update masks, so changing the view model re-registers both LiveData.
     * A null view model leaves both buttons handed null values.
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
     * Slot 0 is the approve LiveData and slot 1 the reject LiveData, as registered in
     * executeBindings; other ids report no change.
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
     * fieldId 0 sets bit 0 (0x1), matched only by mask 0xd, so only the approve button refreshes.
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
     * Bit 1 (0x2) is matched only by 0xe, so only the reject button refreshes.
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
     * Taking and zeroing the flags under the lock means updates made during this pass are kept for
     * the next one.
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

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd equals 0x1 | 0x4 | 0x8: an approve change, a new vm or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mRequestApprove
                    vmMRequestApprove = vm.getMRequestApprove();
                }
                // Called even with null, which drops observation of the previous view model's
                // approve LiveData.
                updateLiveDataRegistration(0, vmMRequestApprove);


                // If the LiveData is null or holds no value, null reaches handleViewStatus.
                if (vmMRequestApprove != null) {
                    // read vm.mRequestApprove.getValue()
                    vmMRequestApproveGetValue = (com.peldenex.domain.models.ResultRes) vmMRequestApprove.getValue();
                }
            }
            // Mask 0xe equals 0x2 | 0x4 | 0x8; for example, flags of 0x1 alone skip the reject
            // branch.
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
        // Same mask as the read above, so the approve button is only touched after its value was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.overTimeApproveBtn, vmMRequestApproveGetValue);
        }
        // Updates the reject button under the same condition that re-read its value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.overTimeRejectBtn, vmMRequestRejectGetValue);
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
