/*
 * Binds the payslip detail screen. The static tables tell mapBindings which of 18 slots each view
 * fills, including four included card layouts placed under the LinearLayout in slot 1, and the
 * constructor passes those slots to the parent as typed fields. The four included bindings are
 * registered as contained bindings, so invalidation, pending checks, lifecycle owner and execution
 * all fan out to them. mDirtyFlags holds one bit per included binding plus bit 4 for a full
 * rebind. onFieldChange sets a child's bit when that child reports a whole-object change, and
 * executeBindings clears every bit before running each child's bindings.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.BR;
import com.peldenex.ess.R;

public class PayslipDetailLayoutBindingImpl extends PayslipDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count, the same 18 passed to mapBindings below, so valid indices run 0 to
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes hang off the view in slot 1. The three arrays line up by position, so the
        // earnings card lands in slot 2, additions in 3, deductions in 4 and the download/email
        // items in 5.
        sIncludes.setIncludes(1
            , new String[] {"payslip_total_earnings_card", "payslip_additions_card", "payslip_deductions_card", "payslip_download_email_items"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.payslip_total_earnings_card,
                R.layout.payslip_additions_card,
                R.layout.payslip_deductions_card,
                R.layout.payslip_download_email_items});
        // Views found by resource id take slots 6 to 17, after the root in slot 0, the include
        // parent in 1 and the four includes in 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payslipMainContainer, 6);
        sViewsWithIds.put(R.id.payslipToolbarArea, 7);
        sViewsWithIds.put(R.id.payslipClose, 8);
        sViewsWithIds.put(R.id.payslipTitle, 9);
        sViewsWithIds.put(R.id.payslipUserInfoDate, 10);
        sViewsWithIds.put(R.id.payslipAppBarLayout, 11);
        sViewsWithIds.put(R.id.payslipUserInfoAvatar, 12);
        sViewsWithIds.put(R.id.payslipUserInfoEmpName, 13);
        sViewsWithIds.put(R.id.payslipUserInfoEmpID, 14);
        sViewsWithIds.put(R.id.payslipPayslipPaidByAmount, 15);
        sViewsWithIds.put(R.id.payslipPayslipPaidBy, 16);
        sViewsWithIds.put(R.id.payslipIndicator, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public PayslipDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 18 entries in the slot order set
        // by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PayslipDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, one per included binding. Each cast index
        // must match the tables above: bindings[3] is the additions card because its include was
        // given slot 3.
        super(bindingComponent, root, 4
            , (com.peldenex.ess.databinding.PayslipAdditionsCardBinding) bindings[3]
            , (com.peldenex.ess.databinding.PayslipDownloadEmailItemsBinding) bindings[5]
            , (com.peldenex.ess.databinding.PayslipDeductionsCardBinding) bindings[4]
            , (com.peldenex.ess.databinding.PayslipTotalEarningsCardBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.peldenex.ess.ui.LinearIndicatorView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.peldenex.ess.ui.AppTextView) bindings[16]
            , (com.peldenex.ess.ui.AppTextView) bindings[15]
            , (com.peldenex.ess.ui.AppTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.peldenex.ess.ui.AppTextView) bindings[10]
            , (com.peldenex.ess.ui.AppTextView) bindings[14]
            , (com.peldenex.ess.ui.AppTextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registering each child as contained ties it to this binding, so its changes and rebinds
        // run through this object.
        setContainedBinding(this.additionLayout);
        setContainedBinding(this.buttonsLayout);
        setContainedBinding(this.deductionLayout);
        setContainedBinding(this.earningLayout);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag on the include parent is cleared once mapping has located it.
        this.boundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this object.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all four
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind flag. It replaces any earlier bits rather than
                // being OR-ed in.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so a full rebind reaches all nested cards.
        earningLayout.invalidateAll();
        additionLayout.invalidateAll();
        deductionLayout.invalidateAll();
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. After that, each child is
            // asked in turn and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (earningLayout.hasPendingBindings()) {
            return true;
        }
        if (additionLayout.hasPendingBindings()) {
            return true;
        }
        if (deductionLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all four children so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        earningLayout.setLifecycleOwner(lifecycleOwner);
        additionLayout.setLifecycleOwner(lifecycleOwner);
        deductionLayout.setLifecycleOwner(lifecycleOwner);
        buttonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watch index: 0 additions, 1 earnings, 2 deductions, 3 buttons. This
        // order differs from the slot order in bindings, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionLayout((com.peldenex.ess.databinding.PayslipAdditionsCardBinding) object, fieldId);
            case 1 :
                return onChangeEarningLayout((com.peldenex.ess.databinding.PayslipTotalEarningsCardBinding) object, fieldId);
            case 2 :
                return onChangeDeductionLayout((com.peldenex.ess.databinding.PayslipDeductionsCardBinding) object, fieldId);
            case 3 :
                return onChangeButtonsLayout((com.peldenex.ess.databinding.PayslipDownloadEmailItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionLayout(com.peldenex.ess.databinding.PayslipAdditionsCardBinding AdditionLayout, int fieldId) {
        // Only BR._all, a whole-object change, marks bit 0x1 and returns true. Any other field id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningLayout(com.peldenex.ess.databinding.PayslipTotalEarningsCardBinding EarningLayout, int fieldId) {
        // Same rule as for additions, but it sets bit 0x2 for the earnings card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeductionLayout(com.peldenex.ess.databinding.PayslipDeductionsCardBinding DeductionLayout, int fieldId) {
        // Same rule, but it sets bit 0x4 for the deductions card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsLayout(com.peldenex.ess.databinding.PayslipDownloadEmailItemsBinding ButtonsLayout, int fieldId) {
        // Same rule, but it sets bit 0x8 for the download/email items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set during their execution is
            // kept for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order: earnings, additions, deductions, buttons.
        executeBindingsOn(earningLayout);
        executeBindingsOn(additionLayout);
        executeBindingsOn(deductionLayout);
        executeBindingsOn(buttonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdditionLayout
        flag 1 (0x2L): EarningLayout
        flag 2 (0x4L): DeductionLayout
        flag 3 (0x8L): ButtonsLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
