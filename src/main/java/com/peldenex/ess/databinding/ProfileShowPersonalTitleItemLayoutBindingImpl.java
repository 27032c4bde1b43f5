/*
 * Implements the title-item binding by finding the root LinearLayout and the title view in the
 * inflated tree, then copying the model's title into that view. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and, if any are set, reads getTitle and passes it to the title view. A
 * null model shows a null title.
 */
package com.peldenex.ess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileShowPersonalTitleItemLayoutBindingImpl extends ProfileShowPersonalTitleItemLayoutBinding {

    /**
     * Both lookups are null, so mapBindings finds the two views through their binding tags alone
     * and no included layouts are expected.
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

    public ProfileShowPersonalTitleItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: index 0 holds the root LinearLayout and index 1 the title view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileShowPersonalTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on both mapped views; setRootTag then ties the root to this
        // binding before the first rebind is requested.
        this.mboundView0.setTag(null);
        this.profileShowItemSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Plain assignment replaces any pending bits,
                // and the 0x3 mask in executeBindings still catches it.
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
        // Only id 28 is handled, and it routes to setModel. Any other id changes nothing and
        // returns false.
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
            // Bit 0x1 records a model change, and the OR keeps a pending 0x2. Example: right after
            // construction the flags are 0x2, so setModel makes them 0x3, and both bits fall
            // inside the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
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
        // Copying and zeroing under the lock means a setModel that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.peldenex.ess.modules.profile.model.ProfileShowItemsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelTitle stays null and the view's text is set to null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileShowItemSectionTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
