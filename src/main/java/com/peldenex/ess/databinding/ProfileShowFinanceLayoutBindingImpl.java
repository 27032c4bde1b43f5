/*
 * Binds the finance profile screen, which has no variables of its own and mainly holds its view
 * references and keeps two included title layouts in step with it. The static tables tell
 * mapBindings where each view lands in an 18-slot array, and the constructor casts those slots
 * into the parent class's fields. One long of dirty bits records pending work: 0x1 or 0x2 when an
 * included title binding reports a change, and 0x4 after invalidateAll. Each rebind clears those
 * bits and flushes the two included bindings, so they update together with this one.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldenex.ess.R;

public class ProfileShowFinanceLayoutBindingImpl extends ProfileShowFinanceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. It must match the size passed to mapBindings in the constructor,
        // because slots up to 17 are filled below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 includes the title layout, and that layout's binding is placed in
        // slot 3. The next call does the same for slot 2 into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"profile_show_personal_title_item_layout"},
            new int[] {3},
            new int[] {com.peldenex.ess.R.layout.profile_show_personal_title_item_layout});
        sIncludes.setIncludes(2, 
            new String[] {"profile_show_personal_title_item_layout"},
            new int[] {4},
            new int[] {com.peldenex.ess.R.layout.profile_show_personal_title_item_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 5 to
        // 17. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.financeHeader, 5);
        sViewsWithIds.put(R.id.profileSHowFinanceSalaryIndicator, 6);
        sViewsWithIds.put(R.id.profileShowFinancePicChartTitle, 7);
        sViewsWithIds.put(R.id.profileShowFinancePicChart, 8);
        sViewsWithIds.put(R.id.profileShowFinanceTotal, 9);
        sViewsWithIds.put(R.id.profileShowFinanceSalaryRecyclerContainer, 10);
        sViewsWithIds.put(R.id.profileShowFinanceSalaryRecycler, 11);
        sViewsWithIds.put(R.id.profileShowFinancePayslipSection, 12);
        sViewsWithIds.put(R.id.profileShowFinancePayslipIndicator, 13);
        sViewsWithIds.put(R.id.profileShowFinancePayslipRecycler, 14);
        sViewsWithIds.put(R.id.profileFinanceSectionCard, 15);
        sViewsWithIds.put(R.id.profileSHowFinanceLoanIndicator, 16);
        sViewsWithIds.put(R.id.profileSHowFinanceLoanRecycler, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills the array that the private constructor
     * then unpacks.
     */
    public ProfileShowFinanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileShowFinanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.peldenex.ess.ui.ProfileHeaderView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBinding) bindings[4]
            , (com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBinding) bindings[3]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[6]
            , (com.peldenex.ess.ui.CircleIndicatorView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.echo.holographlibrary.PieGraph) bindings[8]
            , (com.peldenex.ess.ui.AppTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.peldenex.ess.ui.TitledNumberView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the tag that mapBindings read while locating this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payslipsSect.setTag(null);
        // Links each included binding to this one as its container before the first rebind is
        // scheduled.
        setContainedBinding(this.profileSHowFinanceLoanTitleContainer);
        setContainedBinding(this.profileSHowFinancePayslipTitleContainer);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The included bindings are invalidated as well, so
                // the flush in executeBindings has work to do for them.
                mDirtyFlags = 0x4L;
        }
        profileSHowFinancePayslipTitleContainer.invalidateAll();
        profileSHowFinanceLoanTitleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if either included
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileSHowFinancePayslipTitleContainer.hasPendingBindings()) {
            return true;
        }
        if (profileSHowFinanceLoanTitleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileSHowFinancePayslipTitleContainer.setLifecycleOwner(lifecycleOwner);
        profileSHowFinanceLoanTitleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileSHowFinanceLoanTitleContainer((com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfileSHowFinancePayslipTitleContainer((com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileSHowFinanceLoanTitleContainer(com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBinding ProfileSHowFinanceLoanTitleContainer, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty. Any other id is
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSHowFinancePayslipTitleContainer(com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBinding ProfileSHowFinancePayslipTitleContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own. The only work left is flushing the two included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileSHowFinancePayslipTitleContainer);
        executeBindingsOn(profileSHowFinanceLoanTitleContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
