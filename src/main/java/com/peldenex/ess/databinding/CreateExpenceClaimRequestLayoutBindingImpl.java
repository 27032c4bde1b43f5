/*
 * Binds the expense claim request screen to a CreateExpenseClaimRequestAVM. Only the confirm
 * button is driven, from the view model's MCreateNetworkStateLD LiveData. Calling setVm or
 * changing that LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * consumes the bits, re-observes the current LiveData, and passes the button and the LiveData's
 * current value to handleViewStatus.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateExpenceClaimRequestLayoutBindingImpl extends CreateExpenceClaimRequestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots that the constructor reads from the bindings array. Slot 0,
        // the root, and slot 1, the confirm button, are found by tag rather than by id, so neither
        // is listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createExpenseClaimTitle, 2);
        sViewsWithIds.put(R.id.createExpenseClimeReqItems, 3);
        sViewsWithIds.put(R.id.ExpenseClimeItemsRecycleViewLay, 4);
        sViewsWithIds.put(R.id.createExpenseClimeReqItemsRecycleView, 5);
        sViewsWithIds.put(R.id.createExpenseResAddAnotherItem, 6);
        sViewsWithIds.put(R.id.createExpenseClimeReqCommentView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds dirty bits as named in the trailing flag mapping. The initial -1L is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CreateExpenceClaimRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7: the root, the button and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateExpenceClaimRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, kept in slot 0, which is the network state LiveData watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[2]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[7]
            , (com.peldenex.components.CircleButton) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find the button and root.
        this.createExpenseClimeReqConformBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches the 0x7 mask, so the next pass rereads the view model and
                // its LiveData.
                mDirtyFlags = 0x4L;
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
        // 63 is the generated id of the "vm" variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM) variable);
        }
        else {
            // Returning false lets the caller see that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the view model as changed; its LiveData is fetched in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No other slot exists, so any other id returns false and causes no rebind.
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes> VmMCreateNetworkStateLD, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind; nonzero field ids do not affect the
            // button.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so bits set while the bindings run survive into a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>>> vmMCreateNetworkStateLD = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.ResponseModel<?>> vmMCreateNetworkStateLDGetValue = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM vm = mVm;

        // Any of the three bits triggers a full reread. For example, flags 0x1 from a LiveData
        // update give 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.MCreateNetworkStateLD
                    vmMCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                }
                // Passing null here when the view model is missing drops observation of the
                // previous LiveData.
                updateLiveDataRegistration(0, vmMCreateNetworkStateLD);


                if (vmMCreateNetworkStateLD != null) {
                    // read vm.MCreateNetworkStateLD.getValue()
                    vmMCreateNetworkStateLDGetValue = vmMCreateNetworkStateLD.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no value, null is passed along with the button.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createExpenseClimeReqConformBtn, vmMCreateNetworkStateLDGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.MCreateNetworkStateLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
