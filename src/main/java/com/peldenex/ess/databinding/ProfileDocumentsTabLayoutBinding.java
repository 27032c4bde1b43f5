/*
 * Declares the view fields and the inflate and bind entry points for the profile documents tab
 * layout, leaving setHost and the binding work to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the base bind with R.layout.profile_documents_tab_layout.
 * The short forms fill in DataBindingUtil.getDefaultComponent(), and inflating without a parent
 * passes a null root with attachToRoot false. The constructor only stores the views that
 * subclasses locate and pass in. mHost holds the ProfileShowFilesTab that the click handling acts
 * on.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CircleIndicatorView;
import com.peldenex.ess.ui.ProfileHeaderView;

public abstract class ProfileDocumentsTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEmployeeDocsIcon;

  @NonNull
  public final ImageView addIqamaPassportIcon;

  @NonNull
  public final LinearLayout comDocLay;

  @NonNull
  public final MaterialCardView companyCard;

  @NonNull
  public final RecyclerView companyRecycler;

  @NonNull
  public final ProfileHeaderView documentHeader;

  @NonNull
  public final LinearLayout empDocLay;

  @NonNull
  public final LinearLayout empIdAndPassportLay;

  @NonNull
  public final RecyclerView empRecycler;

  @NonNull
  public final AppTextView profileEmptyMsgIdIqama;

  @NonNull
  public final CircleIndicatorView profileIdIqamaIndicator;

  @NonNull
  public final RecyclerView profileIdIqamaRV;

  @NonNull
  public final CircleIndicatorView profileShowIndicatorCompany;

  @NonNull
  public final CircleIndicatorView profileShowIndicatorEmp;

  @NonNull
  public final AppTextView profileShowNoItemsCompanyCard;

  @NonNull
  public final AppTextView profileShowNoItemsEmp;

  @Bindable
  protected ProfileShowFilesTab mHost;

  /**
   * _localFieldCount goes to the base class as the number of observed-field slots it tracks; each
   * view argument is stored as given.
   */
  protected ProfileDocumentsTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addEmployeeDocsIcon, ImageView addIqamaPassportIcon,
      LinearLayout comDocLay, MaterialCardView companyCard, RecyclerView companyRecycler,
      ProfileHeaderView documentHeader, LinearLayout empDocLay, LinearLayout empIdAndPassportLay,
      RecyclerView empRecycler, AppTextView profileEmptyMsgIdIqama,
      CircleIndicatorView profileIdIqamaIndicator, RecyclerView profileIdIqamaRV,
      CircleIndicatorView profileShowIndicatorCompany,
      CircleIndicatorView profileShowIndicatorEmp, AppTextView profileShowNoItemsCompanyCard,
      AppTextView profileShowNoItemsEmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmployeeDocsIcon = addEmployeeDocsIcon;
    this.addIqamaPassportIcon = addIqamaPassportIcon;
    this.comDocLay = comDocLay;
    this.companyCard = companyCard;
    this.companyRecycler = companyRecycler;
    this.documentHeader = documentHeader;
    this.empDocLay = empDocLay;
    this.empIdAndPassportLay = empIdAndPassportLay;
    this.empRecycler = empRecycler;
    this.profileEmptyMsgIdIqama = profileEmptyMsgIdIqama;
    this.profileIdIqamaIndicator = profileIdIqamaIndicator;
    this.profileIdIqamaRV = profileIdIqamaRV;
    this.profileShowIndicatorCompany = profileShowIndicatorCompany;
    this.profileShowIndicatorEmp = profileShowIndicatorEmp;
    this.profileShowNoItemsCompanyCard = profileShowNoItemsCompanyCard;
    this.profileShowNoItemsEmp = profileShowNoItemsEmp;
  }

  /**
   * The subclass stores the host and requests a rebind. getHost returns the last value set, or
   * null before any call.
   */
  public abstract void setHost(@Nullable ProfileShowFilesTab host);

  @Nullable
  public ProfileShowFilesTab getHost() {
    return mHost;
  }

  @NonNull
  public static ProfileDocumentsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDocumentsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call with a parent, including those with an explicit component, ends here with
    // this layout id.
    return ViewDataBinding.<ProfileDocumentsTabLayoutBinding>inflateInternal(inflater, R.layout.profile_documents_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDocumentsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDocumentsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ProfileDocumentsTabLayoutBinding>inflateInternal(inflater, R.layout.profile_documents_tab_layout, null, false, component);
  }

  @NonNull
  public static ProfileDocumentsTabLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDocumentsTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view came from
    // profile_documents_tab_layout.
    return (ProfileDocumentsTabLayoutBinding)bind(component, view, R.layout.profile_documents_tab_layout);
  }
}
