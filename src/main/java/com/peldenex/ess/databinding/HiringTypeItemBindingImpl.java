/*
 * Concrete binding for hiring_type_item that wires in the included radio-button binding and keeps
 * it in step with this one. bk is registered as a contained binding, and its changes arrive
 * through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to bk, so callers drive only the outer binding. mDirtyFlags uses two bits:
 * 0x1L marks a change in bk and 0x2L a full rebind.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class HiringTypeItemBindingImpl extends HiringTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the root plus one include. The include sits under the view at index 0, its
        // binding fills slot 1, and it is inflated from radio_button_item_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"radio_button_item_layout"},
            new int[] {1},
            new int[] {R.layout.radio_button_item_layout});
        // No plain views carry ids to capture, so only the root and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HiringTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 holds the root at index 0 and bk at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HiringTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields: bk, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.databinding.RadioButtonItemLayoutBinding) bindings[1]
            );
        // Makes bk report to this binding, so its rebind requests go through the outer binding
        // instead of being scheduled on their own.
        setContainedBinding(this.bk);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; the 0x1L bit for bk is left for onChangeBk to set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next executeBindingsOn(bk) rebinds all of its
        // views and not just what it had marked.
        bk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so checking only the outer binding
        // still reveals it.
        if (bk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so anything it observes follows the same lifecycle.
        bk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is bk, matching the count of 1 passed to the superclass.
                return onChangeBk((com.peldenex.ess.databinding.RadioButtonItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBk(com.peldenex.ess.databinding.RadioButtonItemLayoutBinding BK, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // ORs in bit 0 instead of assigning, so a pending 0x2L full rebind is
                        // kept; for example 0x2L becomes 0x3L.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first; the only work left is the child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bk
        flag 1 (0x2L): null
    flag mapping end*/
}
