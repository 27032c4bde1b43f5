/*
 * Connects the attendance counter item layout to its view fields. A static table maps eight view
 * ids to slots in the array that mapBindings fills, and the private constructor casts those slots
 * into the base class fields. The dirty-flag methods track whether a rebind is still owed. The
 * layout binds no variables or observed fields, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class AttendanceCounterItemBindingImpl extends AttendanceCounterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root and is not listed here; the eight ids take slots 1 through 8,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceAbsentCardLay, 1);
        sViewsWithIds.put(R.id.attendanceAbsentCounter, 2);
        sViewsWithIds.put(R.id.attendanceLateArriveCardLay, 3);
        sViewsWithIds.put(R.id.attendanceLateArriveCounter, 4);
        sViewsWithIds.put(R.id.attendanceEarlyDepartureCardLay, 5);
        sViewsWithIds.put(R.id.attendanceEarlyDepartureCounter, 6);
        sViewsWithIds.put(R.id.attendanceMissingBunchCardLay, 7);
        sViewsWithIds.put(R.id.attendanceMissingBunchCounter, 8);
    }

    public AttendanceCounterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AttendanceCounterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the early
        // departure card and counter come from slots 5 and 6 before the late arrival pair from
        // slots 3 and 4, and the root LinearLayout is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            );
        this.attendanceLayoutCounter.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as owed; this replaces the all-ones field
                // initializer during construction.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
