/*
 * Concrete binding for item_with_price_layout. A static table assigns array slots 1 to 5 to the
 * five child ids, and mapBindings fills a six-slot array with the root at slot 0. The constructor
 * forwards those slots to the superclass, which stores the root as itemWithPriceRoot. Nothing is
 * observed and no variable exists, so executeBindings clears the flag set by invalidateAll without
 * writing to any view.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public class ItemWithPriceLayoutBindingImpl extends ItemWithPriceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index read in the constructor; for example, detailsSection maps
        // to 2 and arrives as the first child argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemWithPriceTitle, 1);
        sViewsWithIds.put(R.id.detailsSection, 2);
        sViewsWithIds.put(R.id.itemWithPricePrice, 3);
        sViewsWithIds.put(R.id.itemWithPriceDate, 4);
        sViewsWithIds.put(R.id.itemWithPriceIconDelete, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemWithPriceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of six covers slot 0 for the root and the mapped indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithPriceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppTextView) bindings[4]
            , (ImageView) bindings[5]
            , (AppTextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppTextView) bindings[1]
        );
        // The root is reached through the inherited itemWithPriceRoot field, since bindings[0] was
        // passed on under that name instead of being kept in a separate field.
        this.itemWithPriceRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for no variable; it only keeps hasPendingBindings true until the
                // first executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
