/*
 * Concrete binding for the items-with-price layout. Its constructor locates the root and the seven
 * id'd views in one pass over the inflated tree, forwards them to the base class and requests an
 * initial rebind. There are no variables and no observed fields, so the only state is a dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CreateRequestItemsWithPriceLayoutBindingImpl extends CreateRequestItemsWithPriceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 7 in the bindings array; slot 0 is the root, which is
        // matched by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemsPriceContainer, 1);
        sViewsWithIds.put(R.id.itemsDivider, 2);
        sViewsWithIds.put(R.id.itemsIcon, 3);
        sViewsWithIds.put(R.id.itemsTitle, 4);
        sViewsWithIds.put(R.id.itemsTotal, 5);
        sViewsWithIds.put(R.id.itemsRecycler, 6);
        sViewsWithIds.put(R.id.itemsAddAnotherItem, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreateRequestItemsWithPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateRequestItemsWithPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by their stored index, not in argument order: the first view argument is
        // bindings[7] because R.id.itemsAddAnotherItem was put at 7.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings, so setRootTag can then associate
        // this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which keeps hasPendingBindings true until the next
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view properties are written, because the layout
            // binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
