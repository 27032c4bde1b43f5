/*
 * Concrete binding for the attendance report card: it walks the inflated tree once with
 * mapBindings, passes the found views to the abstract parent's constructor and marks the binding
 * dirty. The layout has no variables or expressions, so every rebind only resets the single dirty
 * bit.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class AttendanceReportViewBindingImpl extends AttendanceReportViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots 1 to 12; the root card, which has no entry here, takes slot 0.
        sViewsWithIds.put(R.id.attendanceNoCardsImage, 1);
        sViewsWithIds.put(R.id.attendanceNoCardsText, 2);
        sViewsWithIds.put(R.id.homeAttReportDate, 3);
        sViewsWithIds.put(R.id.homeAttReportViewDetailLabel, 4);
        sViewsWithIds.put(R.id.homeAttReportAbsentlabel, 5);
        sViewsWithIds.put(R.id.homeAttReportAbsentValue, 6);
        sViewsWithIds.put(R.id.homeAttReportLateTopDivider, 7);
        sViewsWithIds.put(R.id.homeAttReportLateLabel, 8);
        sViewsWithIds.put(R.id.homeAttReportLateValue, 9);
        sViewsWithIds.put(R.id.homeAttReportEarlyDivider, 10);
        sViewsWithIds.put(R.id.homeAttReportEarlyLabel, 11);
        sViewsWithIds.put(R.id.homeAttReportEarlyValue, 12);
    }

    public AttendanceReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one per mapped id plus the root; this count and the map must change
        // together or a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AttendanceReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: the absent value at slot 6 is
        // passed before the absent label at slot 5, and the root card at slot 0 goes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.peldenex.ess.ui.AppTextView) bindings[2]
            , (com.peldenex.ess.ui.AppTextView) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[5]
            , (com.peldenex.ess.ui.AppTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.peldenex.ess.ui.AppTextView) bindings[11]
            , (com.peldenex.ess.ui.AppTextView) bindings[12]
            , (com.peldenex.ess.ui.AppTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.peldenex.ess.ui.AppTextView) bindings[9]
            , (com.peldenex.ess.ui.AppTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // homeAttendanceCard was just set by the parent constructor from slot 0, so this clears
        // the root's plain tag after mapBindings has read it.
        this.homeAttendanceCard.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; requestRebind schedules it rather than running it at
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else in this binding can become dirty.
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
        // Accepts every id and ignores the value, because the layout declares no variables.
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
            // Only clears the flag, under the same lock that invalidateAll takes.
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
