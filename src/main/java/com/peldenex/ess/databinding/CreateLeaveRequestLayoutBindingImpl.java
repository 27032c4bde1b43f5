/*
 * Binds the leave-request form to a CreateLeaveRequestAVM view model. It finds the form's views by
 * slot index, observes two LiveData fields of the model, and passes their current values to the
 * confirm button and the indicator through handleViewStatus. setVm and onFieldChange only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits were set. The indicator also gets a callback that asks the
 * model to reload leave types for its employee id.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class CreateLeaveRequestLayoutBindingImpl extends CreateLeaveRequestLayoutBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 (root,
        // indicator, button) are not listed here; the constructor clears the tags on those three
        // views instead.
        sViewsWithIds.put(R.id.createLeaveRequestLeaveTypes, 3);
        sViewsWithIds.put(R.id.createLeaveRequestDatesDuration, 4);
        sViewsWithIds.put(R.id.createLeaveRequestAdvanceSalary, 5);
        sViewsWithIds.put(R.id.createLeaveRequestVisaRequired, 6);
        sViewsWithIds.put(R.id.createLeaveRequestVisaViewContainer, 7);
        sViewsWithIds.put(R.id.createLeaveRequestTicketRequired, 8);
        sViewsWithIds.put(R.id.createLeaveRequestTicketViewContainer, 9);
        sViewsWithIds.put(R.id.createLeaveRequestAttachmentAndCommentView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public CreateLeaveRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateLeaveRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching localFieldId 0 and 1 in onFieldChange.
        // The casts must follow the parameter order of the parent constructor, not slot order.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[5]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[10]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[3]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.peldenex.ess.ui.CheckBoxTitledView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.createLeaveRequestConformBtn.setTag(null);
        this.createLeaveRequestIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        // Sets only flag 0x8. That is enough to run every branch of executeBindings, because both
        // masks 0xd and 0xe include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them; 0x8 alone already
                // selects every recompute branch.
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
        // Variable id 63 is vm; any other id is refused by returning false.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM Vm) {
        // Flag 0x4 is in both masks 0xd and 0xe, so a new model makes executeBindings re-read and
        // re-register both LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the request-state
        // LiveData and 1 is the leave-type LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateLeaveRequestStateLD((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmLeaveTypeLD((androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateLeaveRequestStateLD(androidx.lifecycle.MutableLiveData VmCreateLeaveRequestStateLD, int fieldId) {
        // Only fieldId 0 marks a change. Any other id leaves the flags untouched and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveTypeLD(androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData>> VmLeaveTypeLD, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives during the
        // rest of this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmCreateLeaveRequestStateLD = null;
        com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM vm = mVm;
        androidx.lifecycle.LiveData<com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData>> vmLeaveTypeLD = null;
        com.peldenex.domain.models.ResultRes<com.peldenex.domain.models.LeaveTypeData> vmLeaveTypeLDGetValue = null;
        com.peldenex.domain.models.ResultRes vmCreateLeaveRequestStateLDGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the state LiveData emitted, the model was replaced, or the
            // binding was invalidated. For example, a state update sets only 0x1; 0x1 & 0xd is
            // non-zero so this branch runs, while 0x1 & 0xe is 0 and leave types are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.createLeaveRequestStateLD
                        vmCreateLeaveRequestStateLD = vm.getCreateLeaveRequestStateLD();
                    }
                    // This runs even when vm or the LiveData is null, so slot 0 follows whatever
                    // the current model returns.
                    updateLiveDataRegistration(0, vmCreateLeaveRequestStateLD);


                    if (vmCreateLeaveRequestStateLD != null) {
                        // read vm.createLeaveRequestStateLD.getValue()
                        vmCreateLeaveRequestStateLDGetValue = (com.peldenex.domain.models.ResultRes) vmCreateLeaveRequestStateLD.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: the leave types emitted, the model was replaced, or the binding
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.leaveTypeLD
                        vmLeaveTypeLD = vm.getLeaveTypeLD();
                    }
                    updateLiveDataRegistration(1, vmLeaveTypeLD);


                    if (vmLeaveTypeLD != null) {
                        // read vm.leaveTypeLD.getValue()
                        vmLeaveTypeLDGetValue = vmLeaveTypeLD.getValue();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was recomputed. A null value is passed on as is when there is no model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createLeaveRequestConformBtn, vmCreateLeaveRequestStateLDGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createLeaveRequestIndicator, vmLeaveTypeLDGetValue);
        }
        // This runs only on flag 0x8, so the callback is installed after invalidation and not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.createLeaveRequestIndicator.setCallback(mCallback1);
        }
    }
    // callback impl
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // mVm is copied to a local once, so a concurrent setVm cannot swap it between the null
        // check and the call. With no model, an invocation does nothing.
        if (vmJavaLangObjectNull) {



            vm.requestCallGetLeaveTypes(vm.getEmpID());
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createLeaveRequestStateLD
        flag 1 (0x2L): vm.leaveTypeLD
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
