/*
 * Concrete binding for the date and hours layout. Three views with ids get slots 1 to 3, and the
 * root LinearLayout takes slot 0. The constructor hands these views to the abstract binding.
 * Nothing is bound by expression, so invalidation sets one flag and executeBindings clears it.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestDetailDateHoursWorkLayoutBindingImpl extends RequestDetailDateHoursWorkLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.dateHoursIcon, 1);
        sViewsWithIds.put(R.id.dateHoursTitle, 2);
        sViewsWithIds.put(R.id.dateHoursRecycler, 3);
    }

    public RequestDetailDateHoursWorkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestDetailDateHoursWorkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the RecyclerView, is passed before slot 2 because arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.peldenex.components.Avatar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.dateHourRoot.setTag(null);
        setRootTag(root);
        // Queues the single initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 has no variable behind it and only signals a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any id without storing it, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value is computed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
