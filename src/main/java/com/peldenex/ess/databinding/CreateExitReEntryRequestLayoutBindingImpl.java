/*
 * Binds the exit and re-entry request screen to a CreateExitReEntryRequestAVM. The only view it
 * drives is the confirm button, which follows the view model's createExitReEntryRequest LiveData.
 * Calling setVm or changing that LiveData sets a bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes those bits, re-registers observation of the current LiveData, and passes
 * the button and the LiveData's current value to handleViewStatus.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateExitReEntryRequestLayoutBindingImpl extends CreateExitReEntryRequestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, and the constructor reads
        // the array by these same indices. Slots 0 and 1 are not listed because the root and the
        // confirm button are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createExitReEntryRequestIndicator, 2);
        sViewsWithIds.put(R.id.visaTitledStartIcon, 3);
        sViewsWithIds.put(R.id.visaTitledLabel, 4);
        sViewsWithIds.put(R.id.createExitReEntryRequestVisaViewContainer, 5);
        sViewsWithIds.put(R.id.createExitReEntryRequestTicketRequired, 6);
        sViewsWithIds.put(R.id.createExitReEntryRequestTicketViewContainer, 7);
        sViewsWithIds.put(R.id.createExitReEntryRequestAttachmentAndCommentView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds pending work as bits, named in the flag mapping at the end. Starting at -1L marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CreateExitReEntryRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8: the root, the button and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateExitReEntryRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the LiveData used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[8]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[2]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The button and root tags only served to locate them, so they are cleared once found.
        this.createExitReEntryRequestConformBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, because bit 0x4 alone already
                // satisfies the 0x7 mask and rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setVm or LiveData change.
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
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 only marks the view model as replaced; the new one is read later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and triggers no
                // rebind.
                return onChangeVmCreateExitReEntryRequest((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateExitReEntryRequest(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmCreateExitReEntryRequest, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Changes that report a nonzero
            // field id are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmCreateExitReEntryRequest = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmCreateExitReEntryRequestGetValue = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM vm = mVm;

        // The mask covers all three bits. For example, after setVm alone the flags are 0x2, and
        // 0x2 & 0x7 is 2, so the LiveData is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.createExitReEntryRequest
                    vmCreateExitReEntryRequest = vm.getCreateExitReEntryRequest();
                }
                // This runs even with null, so a LiveData from a replaced or cleared view model
                // stops being observed.
                updateLiveDataRegistration(0, vmCreateExitReEntryRequest);


                if (vmCreateExitReEntryRequest != null) {
                    // read vm.createExitReEntryRequest.getValue()
                    vmCreateExitReEntryRequestGetValue = vmCreateExitReEntryRequest.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or the LiveData holds nothing, null is what gets passed
            // here.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createExitReEntryRequestConformBtn, vmCreateExitReEntryRequestGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.createExitReEntryRequest
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
