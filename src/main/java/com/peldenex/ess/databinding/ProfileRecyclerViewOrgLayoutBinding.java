/*
 * Gives typed access to the views of the profile_recycler_view_org_layout layout and carries two
 * bindable variables: a ProfileOrganizationVM and an empId string. Callers get an instance only
 * through inflate or bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, and that sibling hands the layout resource
 * id to ViewDataBinding. The setters are abstract, so the concrete subclass decides how a new vm
 * or empId is stored and whether it triggers a rebind. The getters only return the protected
 * fields that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.ProfileHeaderView;

public abstract class ProfileRecyclerViewOrgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProfileHeaderView organizationHeader;

  @NonNull
  public final SwipeRefreshLayout organizationRefresh;

  @NonNull
  public final LinearIndicatorView profileShowIndicator;

  @NonNull
  public final AppTextView profileShowNoItems;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * Protected so that the subclass setter can write it directly; getVm returns whatever was last
   * stored, which is null until setVm is called.
   */
  @Bindable
  protected ProfileOrganizationVM mVm;

  /**
   * Written only by the subclass's setEmpId; getEmpId returns it unchanged, or null if it was
   * never set.
   */
  @Bindable
  protected String mEmpId;

  /**
   * The views arrive already resolved by the subclass, so these final fields never change after
   * construction. _localFieldCount tells the base class how many observable fields the subclass
   * will register.
   */
  protected ProfileRecyclerViewOrgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileHeaderView organizationHeader,
      SwipeRefreshLayout organizationRefresh, LinearIndicatorView profileShowIndicator,
      AppTextView profileShowNoItems, RecyclerView rootRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationHeader = organizationHeader;
    this.organizationRefresh = organizationRefresh;
    this.profileShowIndicator = profileShowIndicator;
    this.profileShowNoItems = profileShowNoItems;
    this.rootRecycler = rootRecycler;
  }

  public abstract void setVm(@Nullable ProfileOrganizationVM vm);

  @Nullable
  public ProfileOrganizationVM getVm() {
    return mVm;
  }

  public abstract void setEmpId(@Nullable String empId);

  @Nullable
  public String getEmpId() {
    return mEmpId;
  }

  @NonNull
  public static ProfileRecyclerViewOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers without a custom component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerViewOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ProfileRecyclerViewOrgLayoutBinding>inflateInternal(inflater, R.layout.profile_recycler_view_org_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerViewOrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerViewOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root view.
    return ViewDataBinding.<ProfileRecyclerViewOrgLayoutBinding>inflateInternal(inflater, R.layout.profile_recycler_view_org_layout, null, false, component);
  }

  public static ProfileRecyclerViewOrgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerViewOrgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
    // from this layout, because the layout id is what selects the binding class.
    return (ProfileRecyclerViewOrgLayoutBinding)bind(component, view, R.layout.profile_recycler_view_org_layout);
  }
}
