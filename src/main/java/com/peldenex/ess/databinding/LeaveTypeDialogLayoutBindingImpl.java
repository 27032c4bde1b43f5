/*
 * Concrete binding for the leave type dialog. One mapBindings pass fills a five-slot array, with
 * the root at slot 0 and the four tagged views at slots 1 to 4. The constructor then passes the
 * tagged views up to the abstract class's fields. With no variables to apply, the dirty flag only
 * marks a requested rebind, and the rebind pass clears it.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppRecyclerView;
import com.peldenex.ess.ui.AppTextView;

public class LeaveTypeDialogLayoutBindingImpl extends LeaveTypeDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leaveTypeTitle, 1);
        sViewsWithIds.put(R.id.leaveTypeRecycler, 2);
        sViewsWithIds.put(R.id.LeaveTypeOk, 3);
        sViewsWithIds.put(R.id.leaveTypeCancel, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is dirty at first, and the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LeaveTypeDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaveTypeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (LeaveTypeOk) goes first and slot 1 (leaveTypeTitle) last, because the superclass
        // takes OK, cancel, recycler and title in that order.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            , (AppRecyclerView) bindings[2]
            , (AppTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with a rebind that may run concurrently.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that calls executeBindings.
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
        // Accepts every id and stores nothing.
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
            // Clearing the flag is the entire rebind, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
