/*
 * Concrete binding for a team list item. The static table assigns indexes 1 to 3 to the avatar,
 * name and job title ids, and mapBindings fills a four-slot array whose slot 0 is the
 * MaterialCardView root. The constructor hands slots 3, 2 and 1 to the superclass in its parameter
 * order, keeps the root here, and calls invalidateAll. Since nothing is bound, executeBindings
 * only clears the dirty flag.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;

public class TeamItemLayoutBindingImpl extends TeamItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamPhotoProfile, 1);
        sViewsWithIds.put(R.id.teamItemEmpName, 2);
        sViewsWithIds.put(R.id.teamItemEmpJobTitle, 3);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    public TeamItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.peldenex.ess.ui.AppTextView) bindings[3]
                , (com.peldenex.ess.ui.AppTextView) bindings[2]
                , (com.peldenex.components.Avatar) bindings[1]
        );
        // The root is kept here because the superclass has no field for it; the cast needs the
        // layout root to be a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears any tag left on the root before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No variables are stored; any id gets true, and the value is ignored.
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
     * Replaced with 1 by invalidateAll in the constructor, since field initializers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
