/*
 * Binds the resumption-request layout to a CreateResumptionRequestAVM. It shows the model's
 * network-state LiveData on the confirm button through handleViewStatus and its selectedDate
 * string on the date view. Setting the view model, or a change in either observed LiveData, sets a
 * dirty bit and requests a rebind. executeBindings then takes the flags under the lock and
 * refreshes only the views whose masks match. Observer slot 0 is mCreateNetworkStateLD and slot 1
 * is selectedDate, the same order onFieldChange switches on.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateResumptionRequestLayoutBindingImpl extends CreateResumptionRequestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the attachment view is found by id, and it goes into slot 3. Slots 0 to 2 are the
        // root LinearLayout, the date view and the confirm button, which are found through their
        // tags.
        sViewsWithIds.put(R.id.createLeaveResumptionRequestAttachmentAndCommentView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateResumptionRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry per slot 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateResumptionRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass fields: the attachment view, the button, then the
        // date view, taken from slots 3, 2 and 1.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[3]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[1]
            );
        this.createLeaveResumptionRequestConformBtn.setTag(null);
        this.createLeaveResumptionRequestDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the first bind after construction
                // sets both the button status and the date label.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is recognised. Anything else returns false and leaves mVm untouched.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model's bit 0x4 lies in both masks, so a new model causes both LiveData
            // objects to be re-read and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmSelectedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmMCreateNetworkStateLD, int fieldId) {
        // 0x1 matches mask 0xd but not 0xe, so a network-state update refreshes only the button
        // and leaves the date label alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDate(androidx.lifecycle.LiveData<java.lang.String> VmSelectedDate, int fieldId) {
        // 0x2 matches only 0xe, so a new selected date refreshes only the date label.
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMCreateNetworkStateLD = null;
        java.lang.String vmSelectedDateGetValue = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmMCreateNetworkStateLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mCreateNetworkStateLD
                        vmMCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                    }
                    // Slot 0 must stay the network-state LiveData, because onFieldChange turns
                    // slot 0 changes into bit 0x1.
                    updateLiveDataRegistration(0, vmMCreateNetworkStateLD);


                    if (vmMCreateNetworkStateLD != null) {
                        // read vm.mCreateNetworkStateLD.getValue()
                        vmMCreateNetworkStateLDGetValue = vmMCreateNetworkStateLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectedDate
                        vmSelectedDate = vm.getSelectedDate();
                    }
                    updateLiveDataRegistration(1, vmSelectedDate);


                    // vmSelectedDateGetValue stays null when the view model, selectedDate or its
                    // value is null, and that null is passed straight to setLabelValue.
                    if (vmSelectedDate != null) {
                        // read vm.selectedDate.getValue()
                        vmSelectedDateGetValue = vmSelectedDate.getValue();
                    }
            }
        }
        // Example: a selectedDate change alone gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, the
        // button is skipped, while 0x2 & 0xe is 0x2, so the label is set.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createLeaveResumptionRequestConformBtn, vmMCreateNetworkStateLDGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.createLeaveResumptionRequestDate.setLabelValue(vmSelectedDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCreateNetworkStateLD
        flag 1 (0x2L): vm.selectedDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
