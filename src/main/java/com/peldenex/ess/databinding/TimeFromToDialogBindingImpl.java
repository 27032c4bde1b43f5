/*
 * Concrete binding for the time-from-to dialog with no variables and no observed fields; it only
 * finds the seven child views by id and hands them to the base class. The dirty-flag cycle still
 * runs: construction sets bit 0x1 and requests a rebind, and executeBindings only clears the flags
 * because nothing is bound.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class TimeFromToDialogBindingImpl extends TimeFromToDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 follow this table, while the constructor passes them in a different order;
        // for example fromTitle is slot 3 but the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeDialogCloseIV, 1);
        sViewsWithIds.put(R.id.timeDialogTitle, 2);
        sViewsWithIds.put(R.id.fromTitle, 3);
        sViewsWithIds.put(R.id.timeDialogFromValue, 4);
        sViewsWithIds.put(R.id.toTitle, 5);
        sViewsWithIds.put(R.id.timeDialogToValue, 6);
        sViewsWithIds.put(R.id.timeDialogConformBtn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeFromToDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TimeFromToDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.peldenex.ess.ui.AppTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.peldenex.components.Button) bindings[7]
                , (com.peldenex.ess.ui.AppTextView) bindings[4]
                , (com.peldenex.ess.ui.AppTextView) bindings[2]
                , (com.peldenex.ess.ui.AppTextView) bindings[6]
                , (com.peldenex.ess.ui.AppTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; setting it makes hasPendingBindings report true until the next
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
