/*
 * Binds setting_layout by collecting the root ConstraintLayout and seven id-bearing views in one
 * walk of the tree, then passing them to the base constructor. The layout has no variables, so the
 * rebind cycle only manages the dirty flag word. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public class SettingLayoutBindingImpl extends SettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title row takes slot 1 and the other views follow. With the root in slot 0, seven
        // ids need the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.settingTitleLay, 1);
        sViewsWithIds.put(R.id.settingBackIcon, 2);
        sViewsWithIds.put(R.id.profileShowName, 3);
        sViewsWithIds.put(R.id.settingLanguageVerticalTab, 4);
        sViewsWithIds.put(R.id.settingPassVerticalTab, 5);
        sViewsWithIds.put(R.id.settingHelpVerticalTab, 6);
        sViewsWithIds.put(R.id.settingLogoutLabel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the this(...) call so its results can reach super, which has
        // to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order. So profileShowName, from slot
        // 3, comes first and settingTitleLay, from slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[6]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (com.peldenex.ess.ui.VerticalTabView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Turns the all-ones initial value into 0x1 and schedules the first rebind.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
