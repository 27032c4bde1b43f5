/*
 * Implements the binding for requests_attendance_list_layout using a static id-to-slot table.
 * mapBindings walks the tree into a five-slot array, with the root ConstraintLayout in slot 0. The
 * constructor passes slots 1 to 4 to the parent in the order the parent declares its views, clears
 * the root's marker tag, registers the binding on the root and marks it dirty. The layout has no
 * variables, so executeBindings only clears the single flag.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestsAttendanceListLayoutBindingImpl extends RequestsAttendanceListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table: refresher 1, list 2, empty view 3, indicator 4. The constructor
        // below depends on these numbers.
        sViewsWithIds.put(R.id.requestAttendanceListRefresher, 1);
        sViewsWithIds.put(R.id.requestsAttendanceListRecyclerView, 2);
        sViewsWithIds.put(R.id.requestsAttendanceListEmptyRequestsView, 3);
        sViewsWithIds.put(R.id.requestsAttendanceIndicator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestsAttendanceListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root in slot 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RequestsAttendanceListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's parameters: the refresher comes from bindings[1], the
        // indicator from bindings[4], the empty view from bindings[3] and the list from
        // bindings[2]. Changing the table without changing these indices would mis-cast the views.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[4]
            , (com.peldenex.ess.ui.EmptyRequestsView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 holds the root. The cast fails if the layout root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so the first rebind pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that invalidateAll and executeBindings use when they
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag ends the pending state. No view is updated, because the layout
            // binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
