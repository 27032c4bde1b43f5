/*
 * Concrete binding for the date row with a nested hours/cost item. The include hangs off the root
 * in slot 0 and fills slot 1, while dateValue takes slot 2. The nested binding is registered as
 * contained, so invalidation, pending checks, lifecycle owner and execution are passed on to it.
 * mDirtyFlags uses bit 0 for a whole-object change reported by the child and bit 1 for a full
 * rebind.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;

public class PayslipListItemsDateWithHrsCostBindingImpl extends PayslipListItemsDateWithHrsCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots. The include belongs to the root in slot 0 and goes into slot 1, leaving slot 2
        // for the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"payslip_list_items_hours_cost"}
            , new int[] {1}
            , new int[] {R.layout.payslip_list_items_hours_cost});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateValue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public PayslipListItemsDateWithHrsCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3 slots: root, nested binding, date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayslipListItemsDateWithHrsCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched field, the nested item at local index 0. bindings[2] is the date view and
        // bindings[1] is the nested binding.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.databinding.PayslipListItemsHoursCostBinding) bindings[1]
            );
        // Registering the child lets its changes reach onFieldChange here.
        setContainedBinding(this.itemLay);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-rebind flag. It replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The nested item is invalidated too, so its views rebind in the same pass.
        itemLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested item counts as pending here, even when this binding's own
        // flags are zero.
        if (itemLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the nested item.
        itemLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local index 0 is the nested item; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLay((com.peldenex.ess.databinding.PayslipListItemsHoursCostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLay(com.peldenex.ess.databinding.PayslipListItemsHoursCostBinding ItemLay, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so bits set during its execution survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested item's pending bindings; this row writes no values of its own.
        executeBindingsOn(itemLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLay
        flag 1 (0x2L): null
    flag mapping end*/
}
