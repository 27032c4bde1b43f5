/*
 * Resolves the profile_requests_tab views into the typed fields and wraps the included section in
 * its own HomeDeviderTitleItemBinding. With no variables and no observed fields, the dirty flag
 * has only one bit: invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class ProfileRequestsTabBindingImpl extends ProfileRequestsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 (the CoordinatorLayout root) and slot 1 (the inner
        // ConstraintLayout) are found by tag, which the constructor then clears.
        sViewsWithIds.put(R.id.profileRequestsBtnsLay, 2);
        sViewsWithIds.put(R.id.reqTabTitle, 3);
        sViewsWithIds.put(R.id.profileRequestTabViewPager, 4);
        sViewsWithIds.put(R.id.profileRequestShowIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ProfileRequestsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each of the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileRequestsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The included layout is wrapped with
        // HomeDeviderTitleItemBinding.bind only when its slot holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (bindings[2] != null) ? com.peldenex.ess.databinding.HomeDeviderTitleItemBinding.bind((android.view.View) bindings[2]) : null
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            );
        // views
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation just marks the binding as pending.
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
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Clearing the flag is all that is needed for hasPendingBindings to
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
