/*
 * Implements the title-and-value binding, copying the model's title and value strings into their
 * two text views. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. Each requests a
 * rebind, and executeBindings then drains mDirtyFlags under the lock. When either bit is set, it
 * reads getValue and getTitle from the model, or leaves both null if the model is null, and hands
 * them to the views in one step.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileShowPersonalTitleValueItemLayoutBindingImpl extends ProfileShowPersonalTitleValueItemLayoutBinding {

    /**
     * With no id table, mapBindings relies on binding tags to locate every view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileShowPersonalTitleValueItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root LinearLayout, index 1 the title view and index 2 the
        // value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileShowPersonalTitleValueItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each of the three views, then ties the root to this binding
        // and schedules the first full refresh.
        this.mboundView0.setTag(null);
        this.profileShowItemTitle.setTag(null);
        this.profileShowItemValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any pending 0x1. That is harmless, because the
                // 0x3 mask rereads both strings either way.
                mDirtyFlags = 0x2L;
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
        // Only id 28 is accepted. Other ids return false and leave the model untouched.
        if (28 == variableId) {
            setModel((com.peldenex.ess.modules.profile.model.ProfileShowItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.peldenex.ess.modules.profile.model.ProfileShowItemsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a setModel before the first pass leaves the flags
            // at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so a listener sees the new model
        // already stored.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets changes made after this point mark the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.peldenex.ess.modules.profile.model.ProfileShowItemsModel model = mModel;
        java.lang.String modelTitle = null;

        // Both strings are read together, so a change to either one in the model needs a new
        // setModel or invalidateAll before it appears.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and value are always written together; one can never be refreshed without
            // the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileShowItemTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileShowItemValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
