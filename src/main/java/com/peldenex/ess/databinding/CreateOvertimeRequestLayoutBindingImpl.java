/*
 * Binds the overtime request screen to a CreateOvertimeRequestAVM. The view model's
 * createRequestSt and overtimePolicySt LiveData are observed as local fields 0 and 1. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then consumes those bits,
 * rereads only the LiveData whose bit is set, and passes its value to handleViewStatus for the
 * submit button or the indicator. The indicator also receives a Function0 callback that asks the
 * view model for the overtime policy using the view model's own employee id.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateOvertimeRequestLayoutBindingImpl extends CreateOvertimeRequestLayoutBinding implements com.peldenex.ess.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 3 to 8 are found by id, and slots 0
        // to 2 come from views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataLay, 3);
        sViewsWithIds.put(R.id.createOvertimeDateHours, 4);
        sViewsWithIds.put(R.id.createOvertimeDateHoursRecycler, 5);
        sViewsWithIds.put(R.id.createOvertimeAddOverTime, 6);
        sViewsWithIds.put(R.id.createOvertimeHourRate, 7);
        sViewsWithIds.put(R.id.createOvertimeComment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback6;

    public CreateOvertimeRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: the tagged root, indicator
        // and submit button, plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateOvertimeRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange. Array slots are cast to the view types the base constructor expects, in
        // its argument order rather than slot order.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[8]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[7]
            , (com.peldenex.components.CircleButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.createOverTimeIndicator.setTag(null);
        this.createOvertimeSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.peldenex.ess.generated.callback.Function0(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, any pending bits with 0x10, the full-rebind bit. Every
            // mask in executeBindings includes it, so the next pass rereads both LiveData and
            // reattaches the callback.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 routes to setVm and 12 to setEmpId. Any other id leaves variableSet false, telling
        // the caller this layout does not declare that variable.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM) variable);
        }
        else if (12 == variableId) {
            setEmpId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which masks 0x15 and 0x16 both contain, so a new view model makes both
     * LiveData be fetched and re-registered on the next pass. notifyPropertyChanged reuses id 63
     * from setVariable.
     */
    public void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. The indicator
     * callback reads the employee id from the view model, not from this field.
     */
    public void setEmpId(@Nullable java.lang.String EmpId) {
        this.mEmpId = EmpId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 for
        // createRequestSt, 1 for overtimePolicySt. Returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateRequestSt((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeVmOvertimePolicySt((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateRequestSt(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmCreateRequestSt, int fieldId) {
        // Field id 0 means the LiveData value changed. Bit 0x1 lies only in mask 0x15, so only the
        // submit button is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimePolicySt(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmOvertimePolicySt, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM vm = mVm;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmCreateRequestStValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmCreateRequestSt = null;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> vmOvertimePolicyStValue = null;
        com.peldenex.domain.models.ResultRes<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxVmOvertimePolicyStGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmOvertimePolicySt = null;

        // 0x17 is the union of both branch masks. Example: only overtimePolicySt changed gives
        // 0x2, which passes 0x16 but not 0x15, so createRequestSt is neither reread nor
        // re-registered.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {


                        if (vm != null) {
                            // read vm.createRequestSt
                            vmCreateRequestSt = vm.getCreateRequestSt();
                        }
                        // Runs even when vmCreateRequestSt is null, so an earlier observation in
                        // slot 0 is dropped when the view model is removed.
                        updateLiveDataRegistration(0, vmCreateRequestSt);


                        if (vmCreateRequestSt != null) {
                            // read vm.createRequestSt.getValue()
                            vmCreateRequestStValue = vmCreateRequestSt.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {


                        if (vm != null) {
                            // read vm.overtimePolicySt
                            vmOvertimePolicySt = vm.getOvertimePolicySt();
                        }
                        // Same as slot 0: a null LiveData removes any earlier observation in slot
                        // 1.
                        updateLiveDataRegistration(1, vmOvertimePolicySt);


                        if (vmOvertimePolicySt != null) {
                            // read vm.overtimePolicySt.getValue()
                            vmOvertimePolicyStValue = vmOvertimePolicySt.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmOvertimePolicyStGetValue = vmOvertimePolicyStValue;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createOverTimeIndicator, androidxDatabindingViewDataBindingSafeUnboxVmOvertimePolicyStGetValue);
        }
        // mCallback6 is final, so it needs attaching only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createOverTimeIndicator.setCallback(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.createOvertimeSubmitBtn, vmCreateRequestStValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM vm = mVm;
        boolean vmNull = false;
        // vmNull is true when a view model is present. Only then is the policy requested, with the
        // employee id read from the view model.
        vmNull = (vm) != (null);
        if (vmNull) {



            vm.requestGetOvertimePolicy(vm.getEmpID());
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.createRequestSt
        0x2L: vm.overtimePolicySt
        0x4L: vm
        0x10L: full rebind
    flag mapping end*/
}
