/*
 * Builds the concrete binding for the category filter layout. mapBindings walks the inflated tree
 * and puts each view whose id is listed in sViewsWithIds at its slot, and the constructor casts
 * those slots to the types the parent class stores. The root RelativeLayout sits at slot 0. With
 * no variables or observables, invalidateAll only schedules a rebind, and executeBindings just
 * clears the single dirty bit.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class CategoryFilterLayoutBindingImpl extends CategoryFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indices cast in the private constructor; changing
        // one without the other would hand the wrong view, or throw a ClassCastException.
        sViewsWithIds.put(R.id.CategoryClose, 1);
        sViewsWithIds.put(R.id.categoryClearText, 2);
        sViewsWithIds.put(R.id.categoryLabel, 3);
        sViewsWithIds.put(R.id.CategoryFilterRecyclerView, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.categoryShowRequestsBtn, 6);
        sViewsWithIds.put(R.id.categoryIndicator, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CategoryFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus slots 1 to 7 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppButton) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so a later bind of the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll then replaces this with 0x1;
     * executeBindings sets it to 0, after which hasPendingBindings reports false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
