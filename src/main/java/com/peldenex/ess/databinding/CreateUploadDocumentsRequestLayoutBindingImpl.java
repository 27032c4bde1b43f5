/*
 * Drives the upload-documents request screen from its view model, where two of its views show the
 * state of two LiveData values. setVm, or setVariable with id 63, stores the view model and sets
 * dirty flag 0x4. LiveData changes reach onFieldChange and set 0x1 or 0x2, and each of these paths
 * asks for a rebind. executeBindings then takes and clears the flags, re-reads only the LiveData
 * the flags call for, and hands each value to handleViewStatus: the file-types value goes to the
 * indicator and the create-state value to the confirm button. mDirtyFlags is the shared state, and
 * every read and write of it is synchronized on this.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CreateUploadDocumentsRequestLayoutBindingImpl extends CreateUploadDocumentsRequestLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slots 0 to 2
        // (root, indicator, confirm button) are not listed here and are located by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadDocumentsFileContainer, 3);
        sViewsWithIds.put(R.id.uploadIcon, 4);
        sViewsWithIds.put(R.id.attachmentContainer, 5);
        sViewsWithIds.put(R.id.uploadDocumentsFileType, 6);
        sViewsWithIds.put(R.id.uploadDocumentsItemOne, 7);
        sViewsWithIds.put(R.id.uploadDocumentsItemTow, 8);
        sViewsWithIds.put(R.id.uploadDocumentsItemIssueDate, 9);
        sViewsWithIds.put(R.id.uploadDocumentsItemIssueDateHijriLay, 10);
        sViewsWithIds.put(R.id.linearTitledEditTextStartIcon, 11);
        sViewsWithIds.put(R.id.linearTitledEditTextTitle, 12);
        sViewsWithIds.put(R.id.uploadDocumentsItemIssueDateHijri, 13);
        sViewsWithIds.put(R.id.uploadDocumentsItemExpiryDate, 14);
        sViewsWithIds.put(R.id.uploadDocumentsItemExpiryDateHijriLay, 15);
        sViewsWithIds.put(R.id.linearTitledEditTextStartIcon2, 16);
        sViewsWithIds.put(R.id.linearTitledEditTextTitle2, 17);
        sViewsWithIds.put(R.id.uploadDocumentsItemExpiryDateHijri, 18);
        sViewsWithIds.put(R.id.uploadDocumentsDocumentDescriptionET, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CreateUploadDocumentsRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one slot for each index 0 through 19 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CreateUploadDocumentsRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each LiveData slot (0 and 1) registered in
        // executeBindings; each cast takes the view at the index set in the static block, so the
        // argument order follows the base constructor, not the indices.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.AttachmentView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.peldenex.ess.ui.AppTextView) bindings[12]
            , (com.peldenex.ess.ui.AppTextView) bindings[17]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[6]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[14]
            , (com.peldenex.ess.ui.AppEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[9]
            , (com.peldenex.ess.ui.AppEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[7]
            , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadDocumentsConformBtn.setTag(null);
        this.uploadDocumentsIndicator.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass reads both LiveData values, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidate refreshes the
                // indicator and the confirm button.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the "vm" variable
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm makes the next pass re-read and re-register both
            // LiveData fields; for example 0x4 & 0xd = 0x4, which is non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for fileTypesLD and 1
        // for mCreateNetworkStateLD; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileTypesLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.modules.profile.dialog.FileTypeModel<com.peldenex.domain.models.EmploymentFileTypeModel>>>>) object, fieldId);
            case 1 :
                return onChangeVmMCreateNetworkStateLD((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileTypesLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.modules.profile.dialog.FileTypeModel<com.peldenex.domain.models.EmploymentFileTypeModel>>>> VmFileTypesLD, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is 0x1 set, and true is returned so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCreateNetworkStateLD(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmMCreateNetworkStateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in the 0xe mask, so this change refreshes the confirm button and
                    // leaves the indicator alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets new
        // flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<java.util.List<com.peldenex.ess.modules.profile.dialog.FileTypeModel<com.peldenex.domain.models.EmploymentFileTypeModel>>>> vmFileTypesLD = null;
        com.peldenex.domain.models.ResultRes vmMCreateNetworkStateLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmMCreateNetworkStateLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmFileTypesLDGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the file types are re-read when their LiveData fired, the vm
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.fileTypesLD
                        vmFileTypesLD = vm.getFileTypesLD();
                    }
                    // Runs even when vm is null, so slot 0 is re-pointed (to null in that case)
                    // and only the current vm's LiveData reports back through onFieldChange.
                    updateLiveDataRegistration(0, vmFileTypesLD);


                    if (vmFileTypesLD != null) {
                        // read vm.fileTypesLD.getValue()
                        vmFileTypesLDGetValue = vmFileTypesLD.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so flags of just 0x1 skip this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mCreateNetworkStateLD
                        vmMCreateNetworkStateLD = vm.getMCreateNetworkStateLD();
                    }
                    updateLiveDataRegistration(1, vmMCreateNetworkStateLD);


                    if (vmMCreateNetworkStateLD != null) {
                        // read vm.mCreateNetworkStateLD.getValue()
                        vmMCreateNetworkStateLDGetValue = vmMCreateNetworkStateLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm or LiveData, the value passed here is null.
            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.uploadDocumentsConformBtn, vmMCreateNetworkStateLDGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.uploadDocumentsIndicator, vmFileTypesLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fileTypesLD
        flag 1 (0x2L): vm.mCreateNetworkStateLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
