/*
 * Holds the view references for one leave history card and runs the binding lifecycle for it, with
 * no data variables to apply. The public constructor scans the inflated tree once with
 * mapBindings, which uses sViewsWithIds to place each tagged view in a 15-slot array. The private
 * constructor then hands those slots to the superclass. After that, invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags: invalidation sets it, a rebind
 * pass clears it, and no view property is changed in between.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public class LeaveHistoryItemBindingImpl extends LeaveHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leaveTypeTitle, 1);
        sViewsWithIds.put(R.id.leaveTypeValue, 2);
        sViewsWithIds.put(R.id.startDateTitle, 3);
        sViewsWithIds.put(R.id.startDateValue, 4);
        sViewsWithIds.put(R.id.endDateTitle, 5);
        sViewsWithIds.put(R.id.endDateValue, 6);
        sViewsWithIds.put(R.id.leaveResumptionTitle, 7);
        sViewsWithIds.put(R.id.leaveResumptionValue, 8);
        sViewsWithIds.put(R.id.appliedDaysTitle, 9);
        sViewsWithIds.put(R.id.appliedDaysValue, 10);
        sViewsWithIds.put(R.id.balanceDeductedTitle, 11);
        sViewsWithIds.put(R.id.balanceDeductedValue, 12);
        sViewsWithIds.put(R.id.reasonTitle, 13);
        sViewsWithIds.put(R.id.reasonValue, 14);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public LeaveHistoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeaveHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, so the
        // second argument is slot 9. Each cast must match the view class the layout uses at that
        // id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppTextView) bindings[9]
            , (AppTextView) bindings[10]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[12]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[6]
            , (AppTextView) bindings[7]
            , (AppTextView) bindings[8]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[13]
            , (AppTextView) bindings[14]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            );
        this.annualLeaveCardRoot.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with a rebind that may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind pass that ends in executeBindings.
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
        // Stores nothing for any id, because this binding has no variable fields, and reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings reports false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
