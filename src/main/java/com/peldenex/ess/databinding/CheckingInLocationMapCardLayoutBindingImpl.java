/*
 * Locates the ten child views of the check-in location map card, from the close icon through the
 * map container to the confirm and cancel buttons, and hands them to the parent binding. The id
 * table fixes each id's slot in an eleven-slot array filled by mapBindings, with slot 0 reserved
 * for the root LinearLayout. Nothing is bound from data: the dirty-flag word only records that a
 * rebind was requested, and executeBindings clears it under this object's lock.
 */
package com.peldenex.ess.databinding;
import com.peldenex.ess.R;
import com.peldenex.ess.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CheckingInLocationMapCardLayoutBindingImpl extends CheckingInLocationMapCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkInCloseIV, 1);
        sViewsWithIds.put(R.id.checkInTitle, 2);
        sViewsWithIds.put(R.id.dateTV, 3);
        sViewsWithIds.put(R.id.timeTV, 4);
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.checkLocationRangIV, 6);
        sViewsWithIds.put(R.id.checkLocationRangTitle, 7);
        sViewsWithIds.put(R.id.errorMes, 8);
        sViewsWithIds.put(R.id.confirmBtn, 9);
        // The highest slot is 10, so mapBindings is asked for 11 slots. Adding a view means
        // extending both this table and that count.
        sViewsWithIds.put(R.id.cancelBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CheckingInLocationMapCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CheckingInLocationMapCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 10 (cancelBtn) is a Button passed first, and slot 9 (confirmBtn) is a CircleButton
        // passed sixth. A slot holding a different view class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.peldenex.components.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.components.Avatar) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (com.peldenex.components.CircleButton) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1 rather than OR-ing a bit is enough because bit 0 is the
                // only flag. The all-ones initial value is overwritten the first time this runs
                // from the constructor.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
