/*
 * Holds typed references to every view of the personal-profile edit layout, plus two bindable
 * variables: a ProfileEditPersonalAVM view model and the ProfileEditPersonalFragment that hosts
 * the layout. Callers get an instance only through the static inflate or bind factories. These
 * name R.layout.profiel_edit_personal_layout, hand the work to ViewDataBinding and cast the result
 * to this type. The concrete subclass receives the looked-up views through the constructor and
 * supplies setVm and setHost. For layout expressions to reach data or the fragment, callers must
 * set both variables after creation; neither is set by the code here.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.components.CircleButton;
import com.peldenex.components.InputField;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

@SuppressWarnings("unchecked")
public abstract class ProfielEditPersonalLayoutBinding extends ViewDataBinding {
  /**
   * View references are public and final, and the constructor below sets each one exactly once.
   * Outside code can read and configure them directly but can never point a field at a different
   * view.
   */
  @NonNull
  public final LinearLayout fieldsLay;

  @NonNull
  public final Avatar personalAvatar;

  @NonNull
  public final AppCompatTextView personalEditAvatar;

  @NonNull
  public final AppTextView profileAvatarPendingAboutLabel;

  @NonNull
  public final LinearLayout profilePersonalBankDetails;

  @NonNull
  public final LinearTitledValueView profilePersonalBankLocation;

  @NonNull
  public final LinearTitledValueView profilePersonalBankName;

  @NonNull
  public final LinearTitledValueView profilePersonalBirthDate;

  @NonNull
  public final InputField profilePersonalBuildingNumber;

  @NonNull
  public final InputField profilePersonalCity;

  @NonNull
  public final InputField profilePersonalDistrict;

  @NonNull
  public final AppTextView profilePersonalEditBack;

  @NonNull
  public final InputField profilePersonalFullNameAr;

  @NonNull
  public final InputField profilePersonalFullNameEn;

  @NonNull
  public final LinearTitledValueView profilePersonalGender;

  /**
   * The identification, address, name, IBAN and telephone entries are InputField instances. Birth
   * date, gender, religion, nationality, marital status and the bank name and location are
   * LinearTitledValueView instances, so code touching a field must use the API of its own view
   * type.
   */
  @NonNull
  public final InputField profilePersonalIDExpiryDate;

  @NonNull
  public final InputField profilePersonalIDNumber;

  @NonNull
  public final InputField profilePersonalIDType;

  @NonNull
  public final InputField profilePersonalIbanNumber;

  @NonNull
  public final LinearLayout profilePersonalIdentificationDetails;

  @NonNull
  public final LinearTitledValueView profilePersonalMaritalStatus;

  @NonNull
  public final LinearTitledValueView profilePersonalNationality;

  /**
   * There are four profilePersonalPending labels plus profileAvatarPendingAboutLabel, one beside
   * each section container (about, address, bank details, identification). Nothing in this class
   * sets their text or visibility.
   */
  @NonNull
  public final AppTextView profilePersonalPendingAboutLabel;

  @NonNull
  public final AppTextView profilePersonalPendingAddressLabel;

  @NonNull
  public final AppTextView profilePersonalPendingBankDetailsLabel;

  @NonNull
  public final AppTextView profilePersonalPendingIdentificationLabel;

  @NonNull
  public final InputField profilePersonalPostalCode;

  @NonNull
  public final LinearTitledValueView profilePersonalReligion;

  @NonNull
  public final InputField profilePersonalStreetName;

  @NonNull
  public final CircleButton profilePersonalSubmitBtn;

  @NonNull
  public final InputField profilePersonalTelephone;

  @NonNull
  public final AppTextView profilePersonalTitle;

  @NonNull
  public final LinearLayout profilePersonalTitleCard;

  @NonNull
  public final LinearIndicatorView profileShowIndicator;

  @Bindable
  protected ProfileEditPersonalAVM mVm;

  /**
   * Second bindable variable, typed to the hosting fragment, which gives layout expressions a path
   * back into that fragment. It is independent of mVm, and each needs its own setter call.
   */
  @Bindable
  protected ProfileEditPersonalFragment mHost;

  /**
   * Takes the binding component, the root view and the number of fields the subclass observes,
   * then the views ordered by field name. Many arguments share a type, so swapping two of the same
   * type still compiles and silently binds the wrong view.
   */
  protected ProfielEditPersonalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fieldsLay, Avatar personalAvatar,
      AppCompatTextView personalEditAvatar, AppTextView profileAvatarPendingAboutLabel,
      LinearLayout profilePersonalBankDetails, LinearTitledValueView profilePersonalBankLocation,
      LinearTitledValueView profilePersonalBankName, LinearTitledValueView profilePersonalBirthDate,
      InputField profilePersonalBuildingNumber, InputField profilePersonalCity,
      InputField profilePersonalDistrict, AppTextView profilePersonalEditBack,
      InputField profilePersonalFullNameAr, InputField profilePersonalFullNameEn,
      LinearTitledValueView profilePersonalGender, InputField profilePersonalIDExpiryDate,
      InputField profilePersonalIDNumber, InputField profilePersonalIDType,
      InputField profilePersonalIbanNumber, LinearLayout profilePersonalIdentificationDetails,
      LinearTitledValueView profilePersonalMaritalStatus,
      LinearTitledValueView profilePersonalNationality,
      AppTextView profilePersonalPendingAboutLabel,
      AppTextView profilePersonalPendingAddressLabel,
      AppTextView profilePersonalPendingBankDetailsLabel,
      AppTextView profilePersonalPendingIdentificationLabel, InputField profilePersonalPostalCode,
      LinearTitledValueView profilePersonalReligion, InputField profilePersonalStreetName,
      CircleButton profilePersonalSubmitBtn, InputField profilePersonalTelephone,
      AppTextView profilePersonalTitle, LinearLayout profilePersonalTitleCard,
      LinearIndicatorView profileShowIndicator) {
    // Java requires the super call before any field assignment. ViewDataBinding keeps the root and
    // uses _localFieldCount to size its per-field observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsLay = fieldsLay;
    this.personalAvatar = personalAvatar;
    this.personalEditAvatar = personalEditAvatar;
    this.profileAvatarPendingAboutLabel = profileAvatarPendingAboutLabel;
    this.profilePersonalBankDetails = profilePersonalBankDetails;
    this.profilePersonalBankLocation = profilePersonalBankLocation;
    this.profilePersonalBankName = profilePersonalBankName;
    this.profilePersonalBirthDate = profilePersonalBirthDate;
    this.profilePersonalBuildingNumber = profilePersonalBuildingNumber;
    this.profilePersonalCity = profilePersonalCity;
    this.profilePersonalDistrict = profilePersonalDistrict;
    this.profilePersonalEditBack = profilePersonalEditBack;
    this.profilePersonalFullNameAr = profilePersonalFullNameAr;
    this.profilePersonalFullNameEn = profilePersonalFullNameEn;
    this.profilePersonalGender = profilePersonalGender;
    this.profilePersonalIDExpiryDate = profilePersonalIDExpiryDate;
    this.profilePersonalIDNumber = profilePersonalIDNumber;
    this.profilePersonalIDType = profilePersonalIDType;
    this.profilePersonalIbanNumber = profilePersonalIbanNumber;
    this.profilePersonalIdentificationDetails = profilePersonalIdentificationDetails;
    this.profilePersonalMaritalStatus = profilePersonalMaritalStatus;
    this.profilePersonalNationality = profilePersonalNationality;
    this.profilePersonalPendingAboutLabel = profilePersonalPendingAboutLabel;
    this.profilePersonalPendingAddressLabel = profilePersonalPendingAddressLabel;
    this.profilePersonalPendingBankDetailsLabel = profilePersonalPendingBankDetailsLabel;
    this.profilePersonalPendingIdentificationLabel = profilePersonalPendingIdentificationLabel;
    this.profilePersonalPostalCode = profilePersonalPostalCode;
    this.profilePersonalReligion = profilePersonalReligion;
    this.profilePersonalStreetName = profilePersonalStreetName;
    this.profilePersonalSubmitBtn = profilePersonalSubmitBtn;
    this.profilePersonalTelephone = profilePersonalTelephone;
    this.profilePersonalTitle = profilePersonalTitle;
    this.profilePersonalTitleCard = profilePersonalTitleCard;
    this.profileShowIndicator = profileShowIndicator;
  }

  /**
   * Abstract, so the concrete binding decides how storing mVm schedules a rebind. This class only
   * provides the getter.
   */
  public abstract void setVm(@Nullable ProfileEditPersonalAVM vm);

  /**
   * Nullable because the constructor never assigns mVm; it holds only what a setVm call stored.
   */
  @Nullable
  public ProfileEditPersonalAVM getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; the subclass stores mHost and handles any rebind.
   */
  public abstract void setHost(@Nullable ProfileEditPersonalFragment host);

  @Nullable
  public ProfileEditPersonalFragment getHost() {
    return mHost;
  }

  /**
   * Fetches DataBindingUtil's default component and forwards to the four-argument overload. Both
   * paths therefore end in the same inflateInternal call with this layout's resource id.
   */
  @NonNull
  public static ProfielEditPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout into root and returns the binding for it, and the cast
   * requires that binding to be this type. Per LayoutInflater, attachToRoot only has an effect
   * when root is non-null.
   */
  @Deprecated
  @NonNull
  public static ProfielEditPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfielEditPersonalLayoutBinding)inflateInternal(inflater, R.layout.profiel_edit_personal_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached; the caller must add it to a parent itself.
   */
  @NonNull
  public static ProfielEditPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfielEditPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfielEditPersonalLayoutBinding)inflateInternal(inflater, R.layout.profiel_edit_personal_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one. The view must come
   * from this layout, because the lookup is keyed by R.layout.profiel_edit_personal_layout.
   */
  public static ProfielEditPersonalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast fails if the binding returned for the view is not this
   * type.
   */
  @Deprecated
  public static ProfielEditPersonalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfielEditPersonalLayoutBinding)bind(component, view, R.layout.profiel_edit_personal_layout);
  }
}
