/*
 * Keeps the approve and reject CircleButtons in step with two MutableLiveData results exposed by
 * the view-model. A 4-bit dirty mask records what changed. setVm and invalidateAll set bits and
 * request a rebind, and so does onFieldChange when an observed LiveData reports a change.
 * executeBindings later consumes the mask, re-registers the observed LiveData and calls
 * handleViewStatus on each affected button. Every method reads and writes the mask under the
 * instance lock, because it is shared between the code that changes values and the binding pass.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class RequestsDetailsLetterFragmentLayoutBindingImpl extends RequestsDetailsLetterFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slots 0 to 2, the root
     * and both buttons, are not listed here; the constructor clears those views' tags after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letterDataLay, 3);
        sViewsWithIds.put(R.id.letterLabel1, 4);
        sViewsWithIds.put(R.id.requestLetterTrackingRequestedBy, 5);
        sViewsWithIds.put(R.id.letterTypeSection, 6);
        sViewsWithIds.put(R.id.letterDirectToEn, 7);
        sViewsWithIds.put(R.id.letterDirectToAr, 8);
        sViewsWithIds.put(R.id.letterDownloadSection, 9);
        sViewsWithIds.put(R.id.letterTrackingV, 10);
        sViewsWithIds.put(R.id.requestletterCommentContainer, 11);
        sViewsWithIds.put(R.id.requestLetterAttachmentContainer, 12);
        sViewsWithIds.put(R.id.requestLetterMakeRequestContainer, 13);
        sViewsWithIds.put(R.id.bottomButtonsLay, 14);
    }
    /**
     * The layout root, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 15-element array, slots 0 to 14, one per tracked
     * view.
     */
    public RequestsDetailsLetterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the parent constructor by field, not in slot order. For example,
     * bottomButtonsLay is slot 14, letterDataLay is slot 3, and letterDirectToAr (8) comes before
     * letterDirectToEn (7). The 2 is the number of observed LiveData slots: 0 for approve and 1
     * for reject.
     */
    private RequestsDetailsLetterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldenex.ess.ui.TitledValueView) bindings[8]
            , (com.peldenex.ess.ui.TitledValueView) bindings[7]
            , (com.peldenex.ess.ui.TitledValueView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.RequestTrackingView) bindings[10]
            , (com.peldenex.ess.ui.TitledValueView) bindings[6]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (com.peldenex.ess.ui.RequestedByView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the root and both buttons carried when they were found. setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.reqDetailsletterApproveBtn.setTag(null);
        this.reqDetailsletterRejectBtn.setTag(null);
        setRootTag(root);
        // Leaves only bit 3 set, so the first pass updates both buttons even before any view-model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 3 alone lies inside both the 0xd and 0xe
                // masks, so it already covers any bits it overwrites.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id that setVm reports when it notifies. Any other id is ignored, and false
        // tells the caller the variable was not taken.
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
        // Only the dirty bit is guarded by the lock; the field itself is written outside it. Bit 2
        // lies in both 0xd and 0xe, so a new model refreshes both buttons.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for approve, 1 for
        // reject. Any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRequestApprove((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
            case 1 :
                return onChangeVmMRequestReject((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRequestApprove(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestApprove, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRequestReject(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMRequestReject, int fieldId) {
        // Same rule as for approve, but it marks bit 1.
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
        // Snapshot and clear in one locked step. A change that arrives during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestApproveValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestApprove = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMRequestReject = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMRequestRejectValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. Example: an approve change leaves 0x1. Then 0x1 & 0xd is
            // 1, so this block runs, while 0x1 & 0xe is 0, so the reject button is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mRequestApprove
                        vmMRequestApprove = vm.getMRequestApprove();
                    }
                    // Points slot 0 at the current LiveData, so a replaced view-model no longer
                    // feeds the old one's changes into onFieldChange.
                    updateLiveDataRegistration(0, vmMRequestApprove);


                    if (vmMRequestApprove != null) {
                        // read vm.mRequestApprove.getValue()
                        vmMRequestApproveValue = vmMRequestApprove.getValue();
                    }
            }
            // 0xe covers bits 1, 2 and 3, so this block runs on a reject change, a new view-model
            // or a full invalidation.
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

            // The value passed may be null when vm or its LiveData is null, and handleViewStatus
            // is still called.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsletterApproveBtn, vmMRequestApproveValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.reqDetailsletterRejectBtn, vmMRequestRejectValue);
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
