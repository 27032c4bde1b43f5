/*
 * Concrete binding for the tracking item that maps six views and has no variables, so a rebind
 * only clears its single dirty flag. The constructor casts slots 1 to 5 into the base fields,
 * keeps slot 0 as the LinearLayout root, records the binding on the root and invalidates.
 * executeBindings then drops the flag to 0, and hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public class RequestTrackingItemBindingImpl extends RequestTrackingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child is an id-only view in slots 1 to 5 and the root is slot 0, giving the count
        // of 6. The constructor reads these slots out of order; for example, slot 3 feeds
        // reqTrackingViewSubmittedTitle.
        sViewsWithIds.put(R.id.requestTrackingLine1, 1);
        sViewsWithIds.put(R.id.reqTrackingViewLay, 2);
        sViewsWithIds.put(R.id.reqTrackingViewSubmittedTitle, 3);
        sViewsWithIds.put(R.id.reqTrackingViewSubmittedDate, 4);
        sViewsWithIds.put(R.id.reqTrackingViewSubmittedStatus, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RequestTrackingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree to fill the 6-slot array before the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RequestTrackingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view so the runtime can look it up from
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so any id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
