/*
 * Declares the forgot-password binding: five typed views plus two bindable variables, a slug
 * string and a ForgetPasswordAVM. The setters are abstract, and ForgetPasswordLayoutBindingImpl
 * implements them by storing the value, marking dirty bits and requesting a rebind. The getters
 * return the stored fields directly. The factory overloads inflate or bind this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.peldenex.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.components.InputField;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM;
import com.peldenex.ess.ui.AppTextView;

public abstract class ForgetPasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppTextView forgetDes;
    @NonNull
    public final AppTextView forgetPassBackBtn;
    @NonNull
    public final InputField forgetPasswordEmailET;
    @NonNull
    public final CircleButton forgetPasswordSubmitBut;
    @NonNull
    public final AppTextView forgetTitle;
    /**
     * Written only by the subclass setter, which notifies property id 61. It is read when the
     * submit button is clicked and is null until set.
     */
    @Bindable
    protected String mSlug;
    /**
     * Written by the subclass setter, which notifies property id 63. The subclass reads ui, the
     * email error and the forgetPassSt status from it.
     */
    @Bindable
    protected ForgetPasswordAVM mVm;
    /**
     * The subclass passes 2 for _localFieldCount, one slot for the vm's ui object and one for its
     * forgetPassSt LiveData.
     */
    protected ForgetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView forgetDes, AppTextView forgetPassBackBtn, InputField forgetPasswordEmailET
        , CircleButton forgetPasswordSubmitBut, AppTextView forgetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetDes = forgetDes;
        this.forgetPassBackBtn = forgetPassBackBtn;
        this.forgetPasswordEmailET = forgetPasswordEmailET;
        this.forgetPasswordSubmitBut = forgetPasswordSubmitBut;
        this.forgetTitle = forgetTitle;
    }
    /**
     * Abstract so the implementation can pair the store with dirty-bit updates and a rebind
     * request.
     */
    public abstract void setSlug(@Nullable String Slug);
    @Nullable
    public String getSlug() {
        return mSlug;
    }
    /**
     * Setting null is allowed; bound views then fall back to null values and clicks do nothing.
     */
    public abstract void setVm(@Nullable com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM getVm() {
        return mVm;
    }
    @NonNull
    public static ForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with the default component, via the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the base result to this type; with attachToRoot true the root must be non-null.
        return (ForgetPasswordLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.forget_password_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view tree is not attached to anything.
        return (ForgetPasswordLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.forget_password_layout, null, false, component);
    }
    @NonNull
    public static ForgetPasswordLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgetPasswordLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id, which decides the concrete class before
        // the cast.
        return (ForgetPasswordLayoutBinding)bind(component, view, R.layout.forget_password_layout);
    }
}
