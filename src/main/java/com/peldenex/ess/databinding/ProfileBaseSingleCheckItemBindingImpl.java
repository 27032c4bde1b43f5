/*
 * Concrete binding for profile_base_single_check_item that wraps one included
 * radio_button_item_layout binding. It forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to that child. It marks itself dirty when the child reports a
 * change, so the two behave as one binding.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

@SuppressWarnings("unchecked")
public class ProfileBaseSingleCheckItemBindingImpl extends ProfileBaseSingleCheckItemBinding
        {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at index 0 and the include at index 1. The include is declared
        // inside view 0 with layout radio_button_item_layout, and no other views need ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
            sIncludes.setIncludes(0
                , new String[] {"radio_button_item_layout"}
                , new int[] {1}
                , new int[] {R.layout.radio_button_item_layout});

        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileBaseSingleCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileBaseSingleCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.peldenex.ess.databinding.RadioButtonItemLayoutBinding) bindings[1]
            );
        // Links the child to this binding as its container before the first rebind is requested
        // below.
        setContainedBinding(this.item);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidation bit, and bit 0x1 records a change in
                // the child. The child is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here, so callers see the pair as one
        // unit.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings follow the same lifecycle.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables: the method returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id returns false and schedules
                // no rebind.
                return onChangeItem((com.peldenex.ess.databinding.RadioButtonItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RadioButtonItemLayoutBinding Item, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of all fields of the included binding
            case 0: {
                synchronized(this) {
                        // Sets the child-changed bit. Returning true tells ViewDataBinding that a
                        // rebind is needed; any other fieldId returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child executes. A change raised by the child during its
        // bind therefore sets fresh bits instead of being wiped out.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
