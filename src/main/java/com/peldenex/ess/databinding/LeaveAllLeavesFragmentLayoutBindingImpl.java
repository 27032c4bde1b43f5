/*
 * Concrete binding for leave_all_leaves_fragment_layout that ties the page indicator to a view
 * model's leave LiveData. setVm and LiveData change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-reads vm.getLeaveLD(), re-registers it in observable
 * slot 0 and passes its current ResultRes to BindingAdaptersKt.handleViewStatus. The indicator
 * also receives a Function0 callback that asks the current view model to call its leave API with
 * its employee id.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.domain.models.LeaveData;
import com.peldenex.domain.models.ResultRes;
import com.peldenex.ess.R;
import com.peldenex.ess.generated.callback.Function0;
import com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.utils.BindingAdaptersKt;

import kotlin.Unit;

public class LeaveAllLeavesFragmentLayoutBindingImpl extends LeaveAllLeavesFragmentLayoutBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only leaveRecycle needs an id entry; leavePageIndicator takes slot 1 and has its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.leaveRecycle, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback21;

    private long mDirtyFlags = -1L;

    public LeaveAllLeavesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaveAllLeavesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, used for vm.leaveLD.
        super(bindingComponent, root, 1
            , (LinearIndicatorView) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.leavePageIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new Function0(this, 1);
        // Runs after mCallback21 is created, so the first pass, with bit 0x4, can hand the
        // callback to the indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 63: id of the "vm" variable
        if (63 == variableId) {
            setVm((LeaveAllLeavesAVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LeaveAllLeavesAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; with only this bit set, executeBindings
            // reruns the LiveData block but skips setCallback, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmLeaveLD((MutableLiveData<ResultRes<LeaveData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveLD(MutableLiveData<ResultRes<LeaveData>> VmLeaveLD, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change is relevant, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveAllLeavesAVM vm = mVm;
        // Any of the three bits enters this block; for example, a LiveData update sets 0x1, and
        // 0x1 & 0x7 = 0x1, so the status is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<ResultRes<LeaveData>> vmLeaveLD = null;
            ResultRes<LeaveData> vmLeaveLDGetValue = null;
            if (vm != null) {
                // read vm.leaveLD
                vmLeaveLD = vm.getLeaveLD();
            }
            // Called even with null, so observation of a previous view model's LiveData is dropped
            // when vm is cleared.
            updateLiveDataRegistration(0, vmLeaveLD);

            if (vmLeaveLD != null) {
                // read vm.leaveLD.getValue()
                vmLeaveLDGetValue = vmLeaveLD.getValue();
            }

            // vmLeaveLDGetValue stays null when vm, its LiveData or the current value is absent,
            // and it is passed on as null.
            BindingAdaptersKt.handleViewStatus(this.leavePageIndicator, vmLeaveLDGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.leavePageIndicator.setCallback(mCallback21);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // mVm is read at call time, so the callback acts on whichever view model was set last;
        // sourceId is not checked because mCallback21, created with id 1, is the only source, and
        // with no vm nothing is called and null is returned.
        LeaveAllLeavesAVM vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.callLeaveApi(vm.getEmpID());
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): vm.leaveLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
