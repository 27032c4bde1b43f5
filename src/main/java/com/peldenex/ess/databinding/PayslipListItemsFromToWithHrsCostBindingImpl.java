/*
 * Wires the from/to row that embeds the hours-cost layout. mapBindings fills six slots: slot 1
 * holds the nested binding created for the include, and slots 2 to 5 hold the tagged text views.
 * The nested binding is registered as a contained binding and watched as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. Its
 * change flag (0x1) and this binding's invalidate flag (0x2) share mDirtyFlags, which is read and
 * written while synchronized on this.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class PayslipListItemsFromToWithHrsCostBindingImpl extends PayslipListItemsFromToWithHrsCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets six slots in total. setIncludes on index 0 records that the root holds one include
        // tagged payslip_list_items_hours_cost, placed at slot 1 and inflated from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"payslip_list_items_hours_cost"},
            new int[] {1},
            new int[] {R.layout.payslip_list_items_hours_cost});
        sViewsWithIds = new android.util.SparseIntArray();
        // Tagged views start at slot 2 because the root takes slot 0 and the include takes slot 1.
        sViewsWithIds.put(R.id.fromTitle, 2);
        sViewsWithIds.put(R.id.fromValue, 3);
        sViewsWithIds.put(R.id.toTitle, 4);
        sViewsWithIds.put(R.id.toValue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayslipListItemsFromToWithHrsCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayslipListItemsFromToWithHrsCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot for itemLay. The argument order
        // differs from the slot order: itemLay is bindings[1] but is passed third.
        super(bindingComponent, root, 1
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (PayslipListItemsHoursCostBinding) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            );
        // Registers itemLay as a child of this binding, so its pending work and lifecycle follow
        // the parent.
        setContainedBinding(this.itemLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 stays free for itemLay changes, which
                // onChangeItemLay signals.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding; without this call its views would not be rebound
        // along with the parent.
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
        // Pending work in the nested binding counts as pending here. For example, with own flags
        // at 0 but itemLay dirty, this still returns true.
        if (itemLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so both bindings share one lifecycle.
        itemLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field, the itemLay binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLay((PayslipListItemsHoursCostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLay(PayslipListItemsHoursCostBinding ItemLay, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0x1 and returns true, which asks the base class to rebind. Any
            // other fieldId falls through to false.
            case 0: {
                synchronized(this) {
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
        // Runs the nested binding's pending work after the own flags are cleared; nothing in this
        // layout itself is evaluated.
        executeBindingsOn(itemLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLay
    flag mapping end*/
}
