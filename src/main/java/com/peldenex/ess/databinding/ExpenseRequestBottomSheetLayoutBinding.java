/*
 * Declares the typed view fields of the expense request bottom sheet and the static factories that
 * produce it. ExpenseRequestBottomSheetLayoutBindingImpl fills the nine final fields once through
 * the protected constructor. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads call the base bind with this layout id. When no component is
 * given, the overloads use DataBindingUtil's default component and cast the result to this type.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppEditText;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.LinearTitledEditTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class ExpenseRequestBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppTextView TitleCost;
    @NonNull
    public final Button expenseBottomSheetAddBtn;
    @NonNull
    public final Avatar expenseBottomSheetCloseIcon;
    @NonNull
    public final AttachmentAndCommentView expenseBottomSheetCommentView;
    @NonNull
    public final AppEditText expenseBottomSheetCost;
    @NonNull
    public final LinearTitledValueView expenseBottomSheetDate;
    @NonNull
    public final AppTextView expenseBottomSheetErrorTV;
    @NonNull
    public final LinearTitledEditTextView expenseBottomSheetTitle;
    @NonNull
    public final AppCompatImageView loandedStartIconCost;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0. The view parameters arrive in declaration order, not in the slot order of the view
     * map.
     */
    protected ExpenseRequestBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView TitleCost, Button expenseBottomSheetAddBtn, Avatar expenseBottomSheetCloseIcon
        , AttachmentAndCommentView expenseBottomSheetCommentView, AppEditText expenseBottomSheetCost
        , LinearTitledValueView expenseBottomSheetDate, AppTextView expenseBottomSheetErrorTV
        , LinearTitledEditTextView expenseBottomSheetTitle, AppCompatImageView loandedStartIconCost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleCost = TitleCost;
        this.expenseBottomSheetAddBtn = expenseBottomSheetAddBtn;
        this.expenseBottomSheetCloseIcon = expenseBottomSheetCloseIcon;
        this.expenseBottomSheetCommentView = expenseBottomSheetCommentView;
        this.expenseBottomSheetCost = expenseBottomSheetCost;
        this.expenseBottomSheetDate = expenseBottomSheetDate;
        this.expenseBottomSheetErrorTV = expenseBottomSheetErrorTV;
        this.expenseBottomSheetTitle = expenseBottomSheetTitle;
        this.loandedStartIconCost = loandedStartIconCost;
    }
    @NonNull
    public static ExpenseRequestBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and with the default component by delegating to the component
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpenseRequestBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above but with a parent. The parent only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpenseRequestBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component as Object. The result is cast from the base binding type back to
        // this class.
        return (ExpenseRequestBottomSheetLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.expense_request_bottom_sheet_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ExpenseRequestBottomSheetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view tree is detached.
        return (ExpenseRequestBottomSheetLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.expense_request_bottom_sheet_layout, null, false, component);
    }
    @NonNull
    public static ExpenseRequestBottomSheetLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpenseRequestBottomSheetLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id. That id selects which binding class
        // wraps the view before the cast.
        return (ExpenseRequestBottomSheetLayoutBinding)bind(component, view, R.layout.expense_request_bottom_sheet_layout);
    }
}
