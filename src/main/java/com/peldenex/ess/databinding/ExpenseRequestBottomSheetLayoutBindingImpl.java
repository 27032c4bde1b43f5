/*
 * Concrete binding for the expense request bottom sheet, a layout with a ScrollView root and no
 * variables. The static table assigns slots 1 to 9 to the nine view ids, and slot 0 is the root.
 * The constructor maps the tree into a 10-slot array and passes entries to the superclass in
 * parameter order rather than slot order; for example, TitleCost sits in slot 4 but is the first
 * view argument. Rebinding only clears the single dirty bit.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class ExpenseRequestBottomSheetLayoutBindingImpl extends ExpenseRequestBottomSheetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expenseBottomSheetCloseIcon, 1);
        sViewsWithIds.put(R.id.expenseBottomSheetTitle, 2);
        sViewsWithIds.put(R.id.loandedStartIconCost, 3);
        sViewsWithIds.put(R.id.TitleCost, 4);
        sViewsWithIds.put(R.id.expenseBottomSheetCost, 5);
        sViewsWithIds.put(R.id.expenseBottomSheetDate, 6);
        sViewsWithIds.put(R.id.expenseBottomSheetCommentView, 7);
        sViewsWithIds.put(R.id.expenseBottomSheetErrorTV, 8);
        sViewsWithIds.put(R.id.expenseBottomSheetAddBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ExpenseRequestBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpenseRequestBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in that slot. Swapping indexes would assign a
        // view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.components.Button) bindings[9]
            , (com.peldenex.components.Avatar) bindings[1]
            , (com.peldenex.ess.ui.AttachmentAndCommentView) bindings[7]
            , (com.peldenex.ess.ui.AppEditText) bindings[5]
            , (com.peldenex.ess.ui.LinearTitledValueView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (com.peldenex.ess.ui.LinearTitledEditTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the pending rebind sees initialized views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use.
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
        // Returns true for any id, since there is nothing to assign.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
