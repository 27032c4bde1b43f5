/*
 * Binds the avatar layout to a ProfileShowItemsModel: setModel stores the model and sets dirty bit
 * 0, invalidateAll sets bit 1, and executeBindings checks both bits, takes the model's value
 * string and hands it to AppUtilsKt.loads with a fallback user image. The flags are copied and
 * cleared under the instance lock, so a change made during a pass is kept for the next one.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class AvatarViewLayBindingImpl extends AvatarViewLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; both views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvatarViewLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the avatar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AvatarViewLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldenex.components.Avatar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; executeBindings tests 0x3, so both a full invalidation and a
                // model change trigger the avatar update.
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
        // 28 is the generated id of the "model" variable
        if (28 == variableId) {
            // A non-null value of any other type fails this cast with a ClassCastException.
            setModel((com.peldenex.ess.modules.profile.model.ProfileShowItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.peldenex.ess.modules.profile.model.ProfileShowItemsModel Model) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 28 changed before the rebind is
        // scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a setModel that runs after this
            // point sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.peldenex.ess.modules.profile.model.ProfileShowItemsModel model = mModel;
        java.lang.String modelValue = null;
        java.lang.String colorResource = null;

        // Example: after only setModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the value is
        // read; with flags at 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelValue stays null and so does colorResource.
                if (model != null) {
                    // read model.getValue()
                    modelValue = model.getValue();
                }


                if (modelValue != null) {
                    colorResource = modelValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, even when colorResource is null, passing the user_image
            // drawable from AppCompatResources and true to loads.
            com.peldenex.ess.utils.AppUtilsKt.loads(this.profileAvatar, colorResource, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileAvatar.getContext(), R.drawable.user_image), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
