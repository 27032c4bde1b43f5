/*
 * Binds the splash layout's views to fields. A static table gives each view id an index, and the
 * constructor has mapBindings fill an array of that size and passes its entries to the superclass.
 * invalidateAll then marks the binding dirty and asks for a rebind. With no variables and no
 * observed fields, executeBindings only clears that flag, and hasPendingBindings reports true
 * until it runs.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class SplashLayoutBindingImpl extends SplashLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is kept for the root view, so the three ids take 1 to 3 and mapBindings is asked
        // for an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashLogo, 1);
        sViewsWithIds.put(R.id.poweredByTV, 2);
        sViewsWithIds.put(R.id.poweredByIV, 3);
    }

    public SplashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SplashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: bindings[3] goes first
        // and the root at bindings[0] goes last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.peldenex.ess.ui.AppTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (CoordinatorLayout) bindings[0]
        );
        // Clears any tag still on the root before setRootTag attaches this binding to it.
        this.splashRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body, so invalidateAll then replaces the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
