/*
 * Concrete binding for the team screen. The static table gives nine view ids the indexes 1 to 9,
 * and mapBindings fills a ten-slot array whose slot 0 is the CoordinatorLayout root. The
 * constructor passes the slots to the superclass in its parameter order, so the root becomes
 * Teamcontainer and needs no separate field. invalidateAll then marks the binding dirty.
 * executeBindings only clears that flag, because no variable or observed field exists.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class TeamLayoutBindingImpl extends TeamLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is kept for the root, so the table starts at 1, and mapBindings needs 10 slots
        // for nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamEmptyView, 1);
        sViewsWithIds.put(R.id.requestsNoRequestsTitle, 2);
        sViewsWithIds.put(R.id.titleLay, 3);
        sViewsWithIds.put(R.id.teamTabToolbar, 4);
        sViewsWithIds.put(R.id.teamTabTitle, 5);
        sViewsWithIds.put(R.id.teamTabSearch, 6);
        sViewsWithIds.put(R.id.teamRefresh, 7);
        sViewsWithIds.put(R.id.teamRecycle, 8);
        sViewsWithIds.put(R.id.teamTabIndicator, 9);
    }

    public TeamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: for example,
        // teamRecycle is fourth but sits in bindings[8].
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.peldenex.ess.ui.AppTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (com.peldenex.ess.ui.LinearIndicatorView) bindings[9]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (com.peldenex.ess.ui.AppTextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Teamcontainer is the root from bindings[0]; its tag is cleared before setRootTag
        // attaches this binding to the same view.
        this.Teamcontainer.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every variable id returns true, and the value is ignored.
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
     * The constructor's invalidateAll replaces this all-ones start value with 1, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
