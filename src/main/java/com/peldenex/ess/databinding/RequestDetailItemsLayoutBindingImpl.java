/*
 * Concrete binding for the items layout. Six views with ids get slots 1 to 6, and the root
 * ConstraintLayout takes slot 0. The root is kept in a private field because the abstract type
 * does not expose it. With no variables or observed fields, invalidation sets one flag and
 * executeBindings clears it.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class RequestDetailItemsLayoutBindingImpl extends RequestDetailItemsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the array indices used in the private constructor.
        sViewsWithIds.put(R.id.itemsContainer, 1);
        sViewsWithIds.put(R.id.itemsDivider, 2);
        sViewsWithIds.put(R.id.itemsIcon, 3);
        sViewsWithIds.put(R.id.itemsTitle, 4);
        sViewsWithIds.put(R.id.itemsFlexboxLayout, 5);
        sViewsWithIds.put(R.id.itemsAddAnotherItem, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestDetailItemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RequestDetailItemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 6, the add-another-item text, goes
        // first and slot 4, the title, goes last.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            );
        // The superclass has no field for the root, so only this private field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one initial pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 has no variable behind it and means a full rebind.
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
        // Nothing is observed, so no change requests a rebind.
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
