/*
 * Binds the views of the profiel_edit_organization_layout layout to a ProfileEditOrganizationAVM
 * view model and a ProfileEditOrganizationFragment host, and exposes each view that has an id as a
 * final field. Callers get an instance from inflate, which builds the view tree from that layout,
 * or from bind, which wraps a root view that is already inflated. Both paths go through
 * ViewDataBinding and use the default binding component unless the caller passes one. After that,
 * setVm and setHost supply the objects that the layout's expressions read.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearTitledValueView;

/**
 * Concrete subclasses implement setVm and setHost, so this type fixes only the view fields and the
 * ways to create a binding.
 */
public abstract class ProfielEditOrganizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fieldsLay;

  @NonNull
  public final LinearTitledValueView profileOrganizationBusinessUnit;

  @NonNull
  public final LinearTitledValueView profileOrganizationDepartment;

  @NonNull
  public final AppTextView profileOrganizationEditBack;

  @NonNull
  public final LinearTitledValueView profileOrganizationEmployeeType;

  @NonNull
  public final LinearTitledValueView profileOrganizationGrade;

  @NonNull
  public final LinearTitledValueView profileOrganizationJobTitle;

  @NonNull
  public final LinearTitledValueView profileOrganizationLocation;

  @NonNull
  public final LinearTitledValueView profileOrganizationOutsourcingCompany;

  @NonNull
  public final AppTextView profileOrganizationPendingLabel;

  @NonNull
  public final LinearTitledValueView profileOrganizationShift;

  @NonNull
  public final CircleButton profileOrganizationSubmitBtn;

  @NonNull
  public final AppTextView profileOrganizationTitle;

  @NonNull
  public final LinearLayout profileOrganizationTitleCard;

  /**
   * Holds the view model last passed to setVm, and is null until then; getVm reads it directly.
   */
  @Bindable
  protected ProfileEditOrganizationAVM mVm;

  /**
   * Holds the fragment last passed to setHost, and is null until then.
   */
  @Bindable
  protected ProfileEditOrganizationFragment mHost;

  protected ProfielEditOrganizationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fieldsLay,
      LinearTitledValueView profileOrganizationBusinessUnit,
      LinearTitledValueView profileOrganizationDepartment,
      AppTextView profileOrganizationEditBack,
      LinearTitledValueView profileOrganizationEmployeeType,
      LinearTitledValueView profileOrganizationGrade,
      LinearTitledValueView profileOrganizationJobTitle,
      LinearTitledValueView profileOrganizationLocation,
      LinearTitledValueView profileOrganizationOutsourcingCompany,
      AppTextView profileOrganizationPendingLabel,
      LinearTitledValueView profileOrganizationShift, CircleButton profileOrganizationSubmitBtn,
      AppTextView profileOrganizationTitle, LinearLayout profileOrganizationTitleCard) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it; the view fields below are set only after the base setup runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsLay = fieldsLay;
    this.profileOrganizationBusinessUnit = profileOrganizationBusinessUnit;
    this.profileOrganizationDepartment = profileOrganizationDepartment;
    this.profileOrganizationEditBack = profileOrganizationEditBack;
    this.profileOrganizationEmployeeType = profileOrganizationEmployeeType;
    this.profileOrganizationGrade = profileOrganizationGrade;
    this.profileOrganizationJobTitle = profileOrganizationJobTitle;
    this.profileOrganizationLocation = profileOrganizationLocation;
    this.profileOrganizationOutsourcingCompany = profileOrganizationOutsourcingCompany;
    this.profileOrganizationPendingLabel = profileOrganizationPendingLabel;
    this.profileOrganizationShift = profileOrganizationShift;
    this.profileOrganizationSubmitBtn = profileOrganizationSubmitBtn;
    this.profileOrganizationTitle = profileOrganizationTitle;
    this.profileOrganizationTitleCard = profileOrganizationTitleCard;
  }

  /**
   * Implementations store the model in mVm so getVm can return it, and can pass null to detach it.
   */
  public abstract void setVm(@Nullable ProfileEditOrganizationAVM vm);

  @Nullable
  public ProfileEditOrganizationAVM getVm() {
    return mVm;
  }

  public abstract void setHost(@Nullable ProfileEditOrganizationFragment host);

  @Nullable
  public ProfileEditOrganizationFragment getHost() {
    return mHost;
  }

  @NonNull
  public static ProfielEditOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so with the default unchanged, this
    // gives the same result as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfielEditOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ProfielEditOrganizationLayoutBinding>inflateInternal(inflater, R.layout.profiel_edit_organization_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfielEditOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfielEditOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the binding's root view stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ProfielEditOrganizationLayoutBinding>inflateInternal(inflater, R.layout.profiel_edit_organization_layout, null, false, component);
  }

  public static ProfielEditOrganizationLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from profiel_edit_organization_layout, since the binding is looked
    // up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfielEditOrganizationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id above mapping to this binding type.
    return (ProfielEditOrganizationLayoutBinding)bind(component, view, R.layout.profiel_edit_organization_layout);
  }
}
