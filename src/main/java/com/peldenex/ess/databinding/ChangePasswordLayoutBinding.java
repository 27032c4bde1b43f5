/*
 * Declares the binding for the change_password_layout resource. It holds the back text view, the
 * submit CircleButton and three InputField password entries as final fields, plus two bindable
 * variables: a ChangePasswordAVM view model and a ChangePassowrdActivity host. Subclasses
 * implement setVm and setHost so that assigning a variable schedules a rebind, while the getters
 * just return the stored field. The static inflate and bind overloads route to ViewDataBinding
 * with this layout id, using the default component when none is given.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.components.InputField;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity;
import com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM;
import com.peldenex.ess.ui.AppTextView;

public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView changePassBackBtn;

    @NonNull
    public final CircleButton changePasswordSubmitBut;

    @NonNull
    public final InputField confirmPassET;

    @NonNull
    public final InputField currentPasswordET;

    @NonNull
    public final InputField newPasswordET;

    /**
     * The subclass reads this when binding the error texts and network state and when the submit
     * click fires; when it is null, those bindings get nothing from it and the submit tap does
     * nothing.
     */
    @Bindable
    protected ChangePasswordAVM mVm;

    /**
     * This is used only as the target of the back click, and a null host makes that click do
     * nothing.
     */
    @Bindable
    protected ChangePassowrdActivity mHost;

    protected ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTextView changePassBackBtn, CircleButton changePasswordSubmitBut,
        InputField confirmPassET, InputField currentPasswordET, InputField newPasswordET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassBackBtn = changePassBackBtn;
        this.changePasswordSubmitBut = changePasswordSubmitBut;
        this.confirmPassET = confirmPassET;
        this.currentPasswordET = currentPasswordET;
        this.newPasswordET = newPasswordET;
    }

    /**
     * Implementations must store the value in mVm and mark the binding dirty; assigning mVm
     * directly would not refresh the views.
     */
    public abstract void setVm(@Nullable ChangePasswordAVM vm);

    @Nullable
    public ChangePasswordAVM getVm() {
        return mVm;
    }

    /**
     * As with setVm, implementations record the host and request a rebind rather than only setting
     * mHost.
     */
    public abstract void setHost(@Nullable ChangePassowrdActivity host);

    @Nullable
    public ChangePassowrdActivity getHost() {
        return mHost;
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller attaches the root view.
        return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, null, false, component);
    }

    public static ChangePasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This builds the binding for a view that was already inflated from change_password_layout
        // rather than inflating a new one.
        return (ChangePasswordLayoutBinding)bind(component, view, R.layout.change_password_layout);
    }
}
