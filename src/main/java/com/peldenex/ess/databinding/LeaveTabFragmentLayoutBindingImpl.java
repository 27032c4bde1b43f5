/*
 * Concrete binding for the leave tab screen. It collects the root and the seven id-tagged views in
 * a single mapBindings pass and passes the tagged views to the abstract class's fields. The layout
 * has no variables, so the dirty flag only records that a rebind was requested, and the rebind
 * pass just clears it.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.ProfileHeaderView;

public class LeaveTabFragmentLayoutBindingImpl extends LeaveTabFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leaveTabLayoutLay, 1);
        sViewsWithIds.put(R.id.leaveHeader, 2);
        sViewsWithIds.put(R.id.requestsTabsLay, 3);
        sViewsWithIds.put(R.id.allLeaveTab, 4);
        sViewsWithIds.put(R.id.runAndUpcomingTab, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.leaveTabViewPager, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public LeaveTabFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeaveTabFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot numbers: slot 4 goes first
        // and slot 6 second. Each cast must match the view class at that id.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[6]
            , (ProfileHeaderView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[7]
            , (LinearLayout) bindings[3]
            , (AppTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so the library
        // can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with a rebind that may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings.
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
        // Nothing is stored for any id, and the call reports true.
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
            // The only work of a rebind is clearing the flag, after which hasPendingBindings is
            // false.
            mDirtyFlags = 0;
        }
    }
}
