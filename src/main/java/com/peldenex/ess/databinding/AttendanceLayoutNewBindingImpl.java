/*
 * Fills the attendance screen binding and keeps the loading indicator in step with the view
 * model's attendance status. setVm and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads vm.getAttendanceSt() and
 * registers that LiveData as observed slot 0. It then passes the LiveData's current value to
 * handleViewStatus together with attendanceIndicatorV.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class AttendanceLayoutNewBindingImpl extends AttendanceLayoutNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root CoordinatorLayout and slot 1 is the
        // indicator, which has no id entry; with ten views after the root, mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceRefresher, 2);
        sViewsWithIds.put(R.id.attendanceCalendarAppbar, 3);
        sViewsWithIds.put(R.id.attendanceCalender, 4);
        sViewsWithIds.put(R.id.attendanceMonthSummaryIcon, 5);
        sViewsWithIds.put(R.id.attendanceLayoutCounterLay, 6);
        sViewsWithIds.put(R.id.attendanceLayoutDetailsCardsRecyclerView, 7);
        sViewsWithIds.put(R.id.attendanceNoCardsContainer, 8);
        sViewsWithIds.put(R.id.attendanceNoCardsImage, 9);
        sViewsWithIds.put(R.id.attendanceNoCardsText, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public AttendanceLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AttendanceLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.attendanceSt is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.shuhart.materialcalendarview.MaterialCalendarView) bindings[4]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[1]
            , (com.peldenex.ess.ui.AttendanceCounterView) bindings[6]
            , (com.peldenex.ess.ui.AttendanceCardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.attendanceIndicatorV.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the two mapped flags and forces a full rebind; the 0x7 mask
                // in executeBindings includes it.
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
        // Only id 63 is routed to setVm; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (63 == variableId) {
            setVm((com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm flag, then notifies listeners for id 63 and schedules a rebind;
            // executeBindings picks up the new model's status LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttendanceSt((androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAttendanceSt(androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> VmAttendanceSt, int fieldId) {
        // Field id 0 here is a change to the LiveData value; returning true tells the base class a
        // rebind is needed, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during the rest of this method sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM vm = mVm;
        com.peldenex.domain.models.ResultRes vmAttendanceStGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldenex.domain.models.ResultRes<kotlin.Unit>> vmAttendanceSt = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.attendanceSt
                    vmAttendanceSt = vm.getAttendanceSt();
                }
                // Called even when vmAttendanceSt is null, so slot 0 always follows what the
                // current model supplies.
                updateLiveDataRegistration(0, vmAttendanceSt);


                if (vmAttendanceSt != null) {
                    // read vm.attendanceSt.getValue()
                    vmAttendanceStGetValue = vmAttendanceSt.getValue();
                }
        }
        // Example: after setVm(model) only 0x2 is set, and 0x2 & 0x7 is nonzero, so the status is
        // read again and handleViewStatus runs; with a null vm it receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.peldenex.ess.utils.BindingAdaptersKt.handleViewStatus(this.attendanceIndicatorV, vmAttendanceStGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.attendanceSt
        flag 1 (0x2L): vm
    flag mapping end*/
}
