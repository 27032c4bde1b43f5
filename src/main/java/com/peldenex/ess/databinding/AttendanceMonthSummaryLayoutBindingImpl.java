/*
 * Binds the attendance month summary dialog layout: the constructor collects the layout's views
 * into an array, hands nine of them to the superclass as fields, keeps the root LinearLayout
 * itself and schedules a first binding pass. The class declares no layout variables and no binding
 * expressions, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings
 * only ever sets and clears a single bit.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class AttendanceMonthSummaryLayoutBindingImpl extends AttendanceMonthSummaryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceMonthDialogHeader, 1);
        sViewsWithIds.put(R.id.attendanceMonthDialogCloseIV, 2);
        sViewsWithIds.put(R.id.attendanceMonthDialogTitle, 3);
        sViewsWithIds.put(R.id.attendanceMonthDialogOverTimeValue, 4);
        sViewsWithIds.put(R.id.attendanceMonthDialogApprovedOverTimeValue, 5);
        sViewsWithIds.put(R.id.attendanceMonthDialogLateArriveValue, 6);
        sViewsWithIds.put(R.id.attendanceMonthDialogExcusedLateArriveValue, 7);
        sViewsWithIds.put(R.id.attendanceMonthDialogEarlyDepartureValue, 8);
        sViewsWithIds.put(R.id.attendanceMonthDialogExcusedEarlyDepartureValue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendanceMonthSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids mapped above, so adding an id to the
        // map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceMonthSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must follow the superclass
        // constructor's parameters rather than the slot numbers; here slot 5 goes first and slot 3
        // last.
        super(bindingComponent, root, 0
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root now that mapBindings has read it;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the whole layout for a rebind.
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
        // Returns true for any variable id without storing anything, since this layout has no
        // variables.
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
            // With no expressions to evaluate, a binding pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
