/*
 * Declares the dependency-injection component tree that Hilt and Dagger turn into working
 * injectors for the app. SingletonC is the root. It installs builder modules that make
 * ActivityRetainedC and ServiceC its children. ActivityRetainedC in turn parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * builder module binds a child's Builder to Hilt's generic builder type, which Hilt's component
 * managers fetch through the entry-point interfaces the parent implements. Bindings flow down the
 * tree only, so a module installed on one component is visible to that component and its
 * descendants, never to siblings or parents.
 */
package com.peldenex.ess.base;

import com.peldenex.ess.SplashActivity_GeneratedInjector;
import com.peldenex.ess.di.HiltActivitiesModule;
import com.peldenex.ess.di.HiltAppModule;
import com.peldenex.ess.di.HiltModules;
import com.peldenex.ess.di.RepoDI;
import com.peldenex.ess.modules.ContainerActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.CheckEmailActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.CompanyLoginActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.ForgetPasswordActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.LoginActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.OtpActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.RecoverCompanyURLActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.ResetPasswordActivity_GeneratedInjector;
import com.peldenex.ess.modules.auto.vm.CheckEmailVM_HiltModules;
import com.peldenex.ess.modules.auto.vm.CompanyLoginAVM_HiltModules;
import com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM_HiltModules;
import com.peldenex.ess.modules.auto.vm.LoginAVM_HiltModules;
import com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM_HiltModules;
import com.peldenex.ess.modules.auto.vm.ResetPasswordVM_HiltModules;
import com.peldenex.ess.modules.auto.vm.SplashVM_HiltModules;
import com.peldenex.ess.modules.landing.LandingActivity_GeneratedInjector;
import com.peldenex.ess.modules.landing.attendance.AttendanceFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM_HiltModules;
import com.peldenex.ess.modules.landing.home.HomeFragmentNewDesign_GeneratedInjector;
import com.peldenex.ess.modules.landing.home.dialog.CheckPunchDialog_GeneratedInjector;
import com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM_HiltModules;
import com.peldenex.ess.modules.landing.leave.LeaveAllLeavesFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.leave.LeaveHistoryFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.leave.LeaveTabFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.leave.LeaveUpcomingFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.leave.LeavesFilterFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM_HiltModules;
import com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM_HiltModules;
import com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM_HiltModules;
import com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM_HiltModules;
import com.peldenex.ess.modules.landing.notification.NotificationActivity_GeneratedInjector;
import com.peldenex.ess.modules.landing.notification.vm.NotificationAVM_HiltModules;
import com.peldenex.ess.modules.landing.profile.ProfileFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM_HiltModules;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.AttendanceRequestsFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.FinanceRequestsFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.HrRequestsFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.RequestsTabFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateAssetRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateBusinessRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateDelegationRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateExitReEntryRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateExpenseClaimRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateExtendLeaveRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateHiringRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateLeaveRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateLetterRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateLoanRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateMissingPunchRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateResignationRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateResumptionRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.CreateUploadDocumentsRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.TicketRequiredFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.VisaRequiredFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM_HiltModules;
import com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailAttachmentFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailCommentFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailDateHoursFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailMakeRequestFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailNotResumeFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsAssetsClearFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsAssetsFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsBusinessTripFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsDelegationFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExcuseFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExitReEntryFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExpenseClaimFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsHiringFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLeaveFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLeaveResumptionFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLetterFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLoanFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsMissingPunchFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsOverTimeFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsResignationFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDocumentFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsInfoChangeFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM_HiltModules;
import com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM_HiltModules;
import com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM_HiltModules;
import com.peldenex.ess.modules.landing.request.vm.HrRequestsVM_HiltModules;
import com.peldenex.ess.modules.landing.request.vm.RequestFilterVM_HiltModules;
import com.peldenex.ess.modules.landing.team.TeamFragment_GeneratedInjector;
import com.peldenex.ess.modules.landing.team.vm.TeamAVM_HiltModules;
import com.peldenex.ess.modules.profile.PayslipDetailActivity_GeneratedInjector;
import com.peldenex.ess.modules.profile.SettingActivity_GeneratedInjector;
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity_GeneratedInjector;
import com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM_HiltModules;
import com.peldenex.ess.modules.profile.tabs.ProfileAssetsFragment_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileAttendanceFragment_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileContractFragment_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileRequestsFragment_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileShowFinanceTab_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileShowOrganizationTab_GeneratedInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileShowPersonalTab_GeneratedInjector;
import com.peldenex.ess.modules.profile.vm.ProfileAVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileAssetsVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileEditAVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileFilesVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileFinanceVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM_HiltModules;
import com.peldenex.ess.modules.profile.vm.ProfilePersonalVM_HiltModules;
import com.peldenex.ess.ui.AttachmentAndCommentView_GeneratedInjector;
import com.peldenex.ess.ui.AttendanceCounterView_GeneratedInjector;
import com.peldenex.ess.ui.AttendanceMonthSummaryDialog_GeneratedInjector;
import com.peldenex.ess.ui.CheckBoxTitledListDialog_GeneratedInjector;
import com.peldenex.ess.ui.DatePickerDialog_GeneratedInjector;
import com.peldenex.ess.ui.HorizontalListItemsView_GeneratedInjector;
import com.peldenex.ess.ui.TimeFromToDialog_GeneratedInjector;
import com.peldenex.ess.ui.TimePickerDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types. Dagger reads their annotations and
 * supplies the concrete implementations, so nothing here holds state or logic of its own.
 */
public final class Application_HiltComponents {
  /**
   * The private constructor stops instances of the holder itself. Only the nested types are meant
   * to be used.
   */
  private Application_HiltComponents() {
  }

  /**
   * Installed on SingletonC. The subcomponents attribute makes ServiceC a child of whichever
   * component installs this module, so service injection can use every singleton-level binding.
   */
  @Module(subcomponents = Application_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases the concrete ServiceC.Builder to Hilt's ServiceComponentBuilder.
     * ServiceComponentManager asks SingletonC for the generic type through
     * ServiceComponentBuilderEntryPoint. Without this alias, that request has no binding and the
     * graph fails to build.
     */
    @Binds
    ServiceComponentBuilder bind(Application_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Lists no modules and implements no per-class injector interfaces. Code created through it sees
   * only the bindings inherited from SingletonC and those that come with ServiceComponent itself.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, 
      GeneratedComponent {
    /**
     * Hilt's service builder takes the Service instance before build(), so each service gets its
     * own ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a direct child of the root. Everything
   * below activity-retained scope therefore inherits the application-wide bindings from
   * HiltAppModule and ApplicationContextModule.
   */
  @Module(subcomponents = Application_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this generic builder through the
     * ActivityRetainedComponentBuilderEntryPoint it implements. Hilt's activity-retained manager
     * uses it to create one ActivityRetainedC for an activity, and that component outlives
     * configuration changes such as rotation.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        Application_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * The two builder modules here make ActivityC and ViewModelC siblings under this component. Each
   * view model's KeyModule contributes that view model's key, so the Hilt view model factory can
   * tell which classes it should build itself. Every view model with a KeyModule here also has a
   * matching BindsModule in ViewModelC, and a new view model needs both entries to be created
   * through the Hilt factory. The lifecycle wrapper module provides the retained lifecycle object
   * that the entry point below exposes.
   */
  @Subcomponent(
    modules = {
        Application_HiltComponents.ActivityCBuilderModule.class,
        Application_HiltComponents.ViewModelCBuilderModule.class,
        AttendanceAllAVM_HiltModules.KeyModule.class,
        AttendanceRequestVM_HiltModules.KeyModule.class,
        ChangePasswordAVM_HiltModules.KeyModule.class,
        CheckEmailVM_HiltModules.KeyModule.class,
        CompanyLoginAVM_HiltModules.KeyModule.class,
        CreateAssetRequestAVM_HiltModules.KeyModule.class,
        CreateBusinessTripRequestAVM_HiltModules.KeyModule.class,
        CreateDelegationRequestAVM_HiltModules.KeyModule.class,
        CreateExcuseRequestAVM_HiltModules.KeyModule.class,
        CreateExitReEntryRequestAVM_HiltModules.KeyModule.class,
        CreateExpenseClaimRequestAVM_HiltModules.KeyModule.class,
        CreateExtendLeaveRequestAVM_HiltModules.KeyModule.class,
        CreateHiringRequestAVM_HiltModules.KeyModule.class,
        CreateLeaveRequestAVM_HiltModules.KeyModule.class,
        CreateLetterRequestAVM_HiltModules.KeyModule.class,
        CreateLoanRequestAVM_HiltModules.KeyModule.class,
        CreateMissingPunchRequestAVM_HiltModules.KeyModule.class,
        CreateOvertimeRequestAVM_HiltModules.KeyModule.class,
        CreateRequestActivityAVM_HiltModules.KeyModule.class,
        CreateRequestChooseVM_HiltModules.KeyModule.class,
        CreateResignationRequestAVM_HiltModules.KeyModule.class,
        CreateResumptionRequestAVM_HiltModules.KeyModule.class,
        CreateUploadDocumentsRequestAVM_HiltModules.KeyModule.class,
        FamilyMemeberVM_HiltModules.KeyModule.class,
        FinanceRequestVM_HiltModules.KeyModule.class,
        ForgetPasswordAVM_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeNewDesignAVM_HiltModules.KeyModule.class,
        HrRequestsVM_HiltModules.KeyModule.class,
        LeaveAllLeavesAVM_HiltModules.KeyModule.class,
        LeaveHistoryVM_HiltModules.KeyModule.class,
        LeaveUpComingVM_HiltModules.KeyModule.class,
        LeavesFilterVM_HiltModules.KeyModule.class,
        LoginAVM_HiltModules.KeyModule.class,
        NotificationAVM_HiltModules.KeyModule.class,
        ProfileAVM_HiltModules.KeyModule.class,
        ProfileAssetsVM_HiltModules.KeyModule.class,
        ProfileAttendanceAVM_HiltModules.KeyModule.class,
        ProfileContractTabAVM_HiltModules.KeyModule.class,
        ProfileEditAVM_HiltModules.KeyModule.class,
        ProfileEditOrganizationAVM_HiltModules.KeyModule.class,
        ProfileEditPersonalAVM_HiltModules.KeyModule.class,
        ProfileFilesVM_HiltModules.KeyModule.class,
        ProfileFinanceVM_HiltModules.KeyModule.class,
        ProfileOrganizationVM_HiltModules.KeyModule.class,
        ProfilePersonalVM_HiltModules.KeyModule.class,
        RecoverCompanyAVM_HiltModules.KeyModule.class,
        RequestDetailAVM_HiltModules.KeyModule.class,
        RequestDetailNotResumeAVM_HiltModules.KeyModule.class,
        RequestDetailsAssetsAVM_HiltModules.KeyModule.class,
        RequestDetailsAssetsClearAVM_HiltModules.KeyModule.class,
        RequestDetailsBusinessTripAVM_HiltModules.KeyModule.class,
        RequestDetailsDelegationAVM_HiltModules.KeyModule.class,
        RequestDetailsDocumentAVM_HiltModules.KeyModule.class,
        RequestDetailsExcuseAVM_HiltModules.KeyModule.class,
        RequestDetailsExitReEntryAVM_HiltModules.KeyModule.class,
        RequestDetailsExpenseClaimAVM_HiltModules.KeyModule.class,
        RequestDetailsHiringAVM_HiltModules.KeyModule.class,
        RequestDetailsInfoChangeAVM_HiltModules.KeyModule.class,
        RequestDetailsLeaveAVM_HiltModules.KeyModule.class,
        RequestDetailsLeaveResumptionAVM_HiltModules.KeyModule.class,
        RequestDetailsLetterAVM_HiltModules.KeyModule.class,
        RequestDetailsLoanAVM_HiltModules.KeyModule.class,
        RequestDetailsMissingPunchAVM_HiltModules.KeyModule.class,
        RequestDetailsOverTimeAVM_HiltModules.KeyModule.class,
        RequestDetailsResignationAVM_HiltModules.KeyModule.class,
        RequestFilterVM_HiltModules.KeyModule.class,
        ResetPasswordVM_HiltModules.KeyModule.class,
        SplashVM_HiltModules.KeyModule.class,
        TeamAVM_HiltModules.KeyModule.class,
        TicketRequiredVM_HiltModules.KeyModule.class,
        VisaRequiredVM_HiltModules.KeyModule.class
    }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, 
      GeneratedComponent {
    // Hilt's activity-retained builder creates this component. ActivityComponentManager then pulls
    // the ActivityC builder out of it through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC. A fresh ActivityC can therefore be built for each activity
   * instance while sharing the retained parent across recreations of the same activity.
   */
  @Module(subcomponents = Application_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this generic builder through the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC. Removing the alias leaves
     * activities without a way to get their component.
     */
    @Binds
    ActivityComponentBuilder bind(Application_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not on ActivityC. ViewModelC is therefore a sibling of the
   * activity component, and view models cannot see bindings from activity-level modules such as
   * HiltActivitiesModule.
   */
  @Module(subcomponents = Application_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * The Hilt view model factory asks for this builder when a Hilt view model is requested. It
     * builds a separate ViewModelC for each view model instance it creates, which is why
     * ViewModelScoped bindings are shared within one view model but not between two.
     */
    @Binds
    ViewModelComponentBuilder bind(Application_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Each BindsModule binds one view model class into the provider map that the factory looks up by
   * class. HiltModules and RepoDI are installed only here, so their bindings reach view models and
   * nothing else in the tree. An activity or fragment that injects one of those types directly
   * finds no binding, because ActivityC and FragmentC do not descend from this component. Hilt's
   * own wrapper module supplies the view-model-side declarations that the factory relies on.
   */
  @Subcomponent(
    modules = {
        AttendanceAllAVM_HiltModules.BindsModule.class,
        AttendanceRequestVM_HiltModules.BindsModule.class,
        ChangePasswordAVM_HiltModules.BindsModule.class,
        CheckEmailVM_HiltModules.BindsModule.class,
        CompanyLoginAVM_HiltModules.BindsModule.class,
        CreateAssetRequestAVM_HiltModules.BindsModule.class,
        CreateBusinessTripRequestAVM_HiltModules.BindsModule.class,
        CreateDelegationRequestAVM_HiltModules.BindsModule.class,
        CreateExcuseRequestAVM_HiltModules.BindsModule.class,
        CreateExitReEntryRequestAVM_HiltModules.BindsModule.class,
        CreateExpenseClaimRequestAVM_HiltModules.BindsModule.class,
        CreateExtendLeaveRequestAVM_HiltModules.BindsModule.class,
        CreateHiringRequestAVM_HiltModules.BindsModule.class,
        CreateLeaveRequestAVM_HiltModules.BindsModule.class,
        CreateLetterRequestAVM_HiltModules.BindsModule.class,
        CreateLoanRequestAVM_HiltModules.BindsModule.class,
        CreateMissingPunchRequestAVM_HiltModules.BindsModule.class,
        CreateOvertimeRequestAVM_HiltModules.BindsModule.class,
        CreateRequestActivityAVM_HiltModules.BindsModule.class,
        CreateRequestChooseVM_HiltModules.BindsModule.class,
        CreateResignationRequestAVM_HiltModules.BindsModule.class,
        CreateResumptionRequestAVM_HiltModules.BindsModule.class,
        CreateUploadDocumentsRequestAVM_HiltModules.BindsModule.class,
        FamilyMemeberVM_HiltModules.BindsModule.class,
        FinanceRequestVM_HiltModules.BindsModule.class,
        ForgetPasswordAVM_HiltModules.BindsModule.class,
        HiltModules.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeNewDesignAVM_HiltModules.BindsModule.class,
        HrRequestsVM_HiltModules.BindsModule.class,
        LeaveAllLeavesAVM_HiltModules.BindsModule.class,
        LeaveHistoryVM_HiltModules.BindsModule.class,
        LeaveUpComingVM_HiltModules.BindsModule.class,
        LeavesFilterVM_HiltModules.BindsModule.class,
        LoginAVM_HiltModules.BindsModule.class,
        NotificationAVM_HiltModules.BindsModule.class,
        ProfileAVM_HiltModules.BindsModule.class,
        ProfileAssetsVM_HiltModules.BindsModule.class,
        ProfileAttendanceAVM_HiltModules.BindsModule.class,
        ProfileContractTabAVM_HiltModules.BindsModule.class,
        ProfileEditAVM_HiltModules.BindsModule.class,
        ProfileEditOrganizationAVM_HiltModules.BindsModule.class,
        ProfileEditPersonalAVM_HiltModules.BindsModule.class,
        ProfileFilesVM_HiltModules.BindsModule.class,
        ProfileFinanceVM_HiltModules.BindsModule.class,
        ProfileOrganizationVM_HiltModules.BindsModule.class,
        ProfilePersonalVM_HiltModules.BindsModule.class,
        RecoverCompanyAVM_HiltModules.BindsModule.class,
        RepoDI.class,
        RequestDetailAVM_HiltModules.BindsModule.class,
        RequestDetailNotResumeAVM_HiltModules.BindsModule.class,
        RequestDetailsAssetsAVM_HiltModules.BindsModule.class,
        RequestDetailsAssetsClearAVM_HiltModules.BindsModule.class,
        RequestDetailsBusinessTripAVM_HiltModules.BindsModule.class,
        RequestDetailsDelegationAVM_HiltModules.BindsModule.class,
        RequestDetailsDocumentAVM_HiltModules.BindsModule.class,
        RequestDetailsExcuseAVM_HiltModules.BindsModule.class,
        RequestDetailsExitReEntryAVM_HiltModules.BindsModule.class,
        RequestDetailsExpenseClaimAVM_HiltModules.BindsModule.class,
        RequestDetailsHiringAVM_HiltModules.BindsModule.class,
        RequestDetailsInfoChangeAVM_HiltModules.BindsModule.class,
        RequestDetailsLeaveAVM_HiltModules.BindsModule.class,
        RequestDetailsLeaveResumptionAVM_HiltModules.BindsModule.class,
        RequestDetailsLetterAVM_HiltModules.BindsModule.class,
        RequestDetailsLoanAVM_HiltModules.BindsModule.class,
        RequestDetailsMissingPunchAVM_HiltModules.BindsModule.class,
        RequestDetailsOverTimeAVM_HiltModules.BindsModule.class,
        RequestDetailsResignationAVM_HiltModules.BindsModule.class,
        RequestFilterVM_HiltModules.BindsModule.class,
        ResetPasswordVM_HiltModules.BindsModule.class,
        SplashVM_HiltModules.BindsModule.class,
        TeamAVM_HiltModules.BindsModule.class,
        TicketRequiredVM_HiltModules.BindsModule.class,
        VisaRequiredVM_HiltModules.BindsModule.class
    }
  )
  public abstract static class ViewModelC implements ViewModelComponent, 
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, 
      GeneratedComponent {
    // The view model builder is handed the SavedStateHandle for the view model being created.
    // Bindings in this component can therefore receive that handle as a dependency.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installing the FragmentC and ViewC builder modules here makes fragments and plain views
   * children of the activity, so they inherit HiltActivitiesModule and everything above it. Each
   * activity injector interface adds one inject method for that activity type. An entry-point
   * activity absent from this list has no method to receive its fields. The default view model
   * factory entry points let the activity swap in the Hilt factory, and the builder entry points
   * let the fragment and view managers build their children from this component.
   */
  @Subcomponent(
    modules = {
        Application_HiltComponents.FragmentCBuilderModule.class,
        Application_HiltComponents.ViewCBuilderModule.class,
        HiltActivitiesModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector, 
      ContainerActivity_GeneratedInjector, 
      CheckEmailActivity_GeneratedInjector, 
      CompanyLoginActivity_GeneratedInjector, 
      ForgetPasswordActivity_GeneratedInjector, 
      LoginActivity_GeneratedInjector, 
      OtpActivity_GeneratedInjector, 
      RecoverCompanyURLActivity_GeneratedInjector, 
      ResetPasswordActivity_GeneratedInjector, 
      LandingActivity_GeneratedInjector, 
      NotificationActivity_GeneratedInjector, 
      CreateRequestActivity_GeneratedInjector, 
      RequestDetailActivity_GeneratedInjector, 
      PayslipDetailActivity_GeneratedInjector, 
      SettingActivity_GeneratedInjector, 
      ChangePassowrdActivity_GeneratedInjector, 
      ActivityComponent, 
      DefaultViewModelFactories.ActivityEntryPoint, 
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, 
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
      ViewComponentManager.ViewComponentBuilderEntryPoint, 
      GeneratedComponent {
    // Hilt's activity builder is given the Activity instance, so bindings in this component and
    // its children can depend on the specific activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed on ActivityC, which makes each FragmentC a child of the activity that hosts it.
   * Fragment code can therefore use activity-level bindings as well as the ones above.
   */
  @Module(subcomponents = Application_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements. It calls the builder once per fragment instance that needs
     * injection.
     */
    @Binds
    FragmentComponentBuilder bind(Application_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC. Views built through ViewC are tied to the activity rather than to a
   * fragment and see no fragment-level bindings.
   */
  @Module(subcomponents = Application_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager gets this generic builder through the ViewComponentBuilderEntryPoint on
     * ActivityC. It then creates a ViewC for a custom view that asks for injection.
     */
    @Binds
    ViewComponentBuilder bind(Application_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Lists no modules of its own, so views injected here get only activity-level and higher
   * bindings. The three injector interfaces give the shown custom views their inject methods. A
   * view that needs fragment bindings would have to go through ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements AttachmentAndCommentView_GeneratedInjector, 
      AttendanceCounterView_GeneratedInjector, 
      HorizontalListItemsView_GeneratedInjector, 
      ViewComponent, 
      GeneratedComponent {
    /**
     * Hilt's view builder takes the View instance, so each injected view gets its own ViewC under
     * the hosting activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installing ViewWithFragmentCBuilderModule makes views created inside a fragment children of
   * that fragment's component. Each injector interface adds an inject method for one fragment or
   * dialog class. The dialogs in the list are therefore injected as fragments, with access to
   * their host activity's bindings. FragmentEntryPoint lets a fragment obtain the default view
   * model factory. The view-with-fragment entry point exposes the builder that
   * ViewComponentManager uses for views inside a fragment.
   */
  @Subcomponent(modules = Application_HiltComponents.ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AttendanceFragment_GeneratedInjector, 
      HomeFragmentNewDesign_GeneratedInjector, 
      CheckPunchDialog_GeneratedInjector, 
      LeaveAllLeavesFragment_GeneratedInjector, 
      LeaveHistoryFragment_GeneratedInjector, 
      LeaveTabFragment_GeneratedInjector, 
      LeaveUpcomingFragment_GeneratedInjector, 
      LeavesFilterFragment_GeneratedInjector, 
      ProfileFragment_GeneratedInjector, 
      ProfileEditOrganizationFragment_GeneratedInjector, 
      ProfileEditPersonalFragment_GeneratedInjector, 
      AttendanceRequestsFragment_GeneratedInjector, 
      FinanceRequestsFragment_GeneratedInjector, 
      HrRequestsFragment_GeneratedInjector, 
      RequestsFilterFragment_GeneratedInjector, 
      RequestsTabFragment_GeneratedInjector, 
      AttachmentTypeDialog_GeneratedInjector, 
      CreateAssetRequestFragment_GeneratedInjector, 
      CreateBusinessRequestFragment_GeneratedInjector, 
      CreateDelegationRequestFragment_GeneratedInjector, 
      CreateExcuseRequestFragment_GeneratedInjector, 
      CreateExitReEntryRequestFragment_GeneratedInjector, 
      CreateExpenseClaimRequestFragment_GeneratedInjector, 
      CreateExtendLeaveRequestFragment_GeneratedInjector, 
      CreateHiringRequestFragment_GeneratedInjector, 
      CreateLeaveRequestFragment_GeneratedInjector, 
      CreateLetterRequestFragment_GeneratedInjector, 
      CreateLoanRequestFragment_GeneratedInjector, 
      CreateMissingPunchRequestFragment_GeneratedInjector, 
      CreateOvertimeRequestFragment_GeneratedInjector, 
      CreateRequestListActivity_GeneratedInjector, 
      CreateResignationRequestFragment_GeneratedInjector, 
      CreateResumptionRequestFragment_GeneratedInjector, 
      CreateUploadDocumentsRequestFragment_GeneratedInjector, 
      TicketRequiredFragment_GeneratedInjector, 
      VisaRequiredFragment_GeneratedInjector, 
      RequestDetailAttachmentFragment_GeneratedInjector, 
      RequestDetailCommentFragment_GeneratedInjector, 
      RequestDetailDateHoursFragment_GeneratedInjector, 
      RequestDetailMakeRequestFragment_GeneratedInjector, 
      RequestDetailNotResumeFragment_GeneratedInjector, 
      RequestsDetailsAssetsClearFragment_GeneratedInjector, 
      RequestsDetailsAssetsFragment_GeneratedInjector, 
      RequestsDetailsBusinessTripFragment_GeneratedInjector, 
      RequestsDetailsDelegationFragment_GeneratedInjector, 
      RequestsDetailsExcuseFragment_GeneratedInjector, 
      RequestsDetailsExitReEntryFragment_GeneratedInjector, 
      RequestsDetailsExpenseClaimFragment_GeneratedInjector, 
      RequestsDetailsHiringFragment_GeneratedInjector, 
      RequestsDetailsLeaveFragment_GeneratedInjector, 
      RequestsDetailsLeaveResumptionFragment_GeneratedInjector, 
      RequestsDetailsLetterFragment_GeneratedInjector, 
      RequestsDetailsLoanFragment_GeneratedInjector, 
      RequestsDetailsMissingPunchFragment_GeneratedInjector, 
      RequestsDetailsOverTimeFragment_GeneratedInjector, 
      RequestsDetailsResignationFragment_GeneratedInjector, 
      RequestsDocumentFragment_GeneratedInjector, 
      RequestsInfoChangeFragment_GeneratedInjector, 
      TeamFragment_GeneratedInjector, 
      ProfileAssetsFragment_GeneratedInjector, 
      ProfileAttendanceFragment_GeneratedInjector, 
      ProfileContractFragment_GeneratedInjector, 
      ProfileRequestsFragment_GeneratedInjector, 
      ProfileShowFilesTab_GeneratedInjector, 
      ProfileShowFinanceTab_GeneratedInjector, 
      ProfileShowOrganizationTab_GeneratedInjector, 
      ProfileShowPersonalTab_GeneratedInjector, 
      AttendanceMonthSummaryDialog_GeneratedInjector, 
      CheckBoxTitledListDialog_GeneratedInjector, 
      DatePickerDialog_GeneratedInjector, 
      TimeFromToDialog_GeneratedInjector, 
      TimePickerDialog_GeneratedInjector, 
      FragmentComponent, 
      DefaultViewModelFactories.FragmentEntryPoint, 
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, 
      GeneratedComponent {
    // Hilt's fragment builder takes the Fragment instance. That instance becomes available as a
    // binding to the fragment and to any view-with-fragment component under it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed on FragmentC. A view built through ViewWithFragmentC can see the enclosing
   * fragment's bindings, the activity's bindings and the singleton bindings.
   */
  @Module(subcomponents = Application_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager gets this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC when a view tied to a fragment
     * requests injection.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        Application_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules and implements no injector interfaces. None of the views declared in this
   * tree receive fields through this component, and its only role is the scope link between
   * fragments and their views.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    /**
     * This builder also takes the View instance. Each fragment-bound view gets its own component
     * beneath its fragment's FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
    modules = {
        ApplicationContextModule.class,
        Application_HiltComponents.ActivityRetainedCBuilderModule.class,
        Application_HiltComponents.ServiceCBuilderModule.class,
        HiltAppModule.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, 
      SingletonComponent,
      GeneratedComponent {
  }
}
