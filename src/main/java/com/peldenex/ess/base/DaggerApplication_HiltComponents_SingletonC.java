/*
 * Wires the app's object graph for Hilt. A root SingletonC, made through Builder, holds the
 * application-context module and a HiltAppModule and creates SessionManager and AmplitudeManager
 * on demand. Child components chain off it in a fixed order: ActivityRetainedC, then ActivityC,
 * then FragmentC or ViewC, then ViewWithFragmentC, with ServiceC and ViewModelC alongside. Each
 * child builder takes the Android object its component is bound to, rejects null, and passes every
 * parent reference down, so any level can reach the singleton's accessors. Activities and
 * fragments get SessionManager or AmplitudeManager members through the inject methods, and
 * ViewModelCImpl builds each of 71 view models from new use cases and repositories on every
 * request. The activity-retained lifecycle is the only value this class memoizes; every other
 * accessor calls its factory or constructor again.
 */
package com.peldenex.ess.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AttendanceRepo;
import com.peldenex.domain.usecase.AttendanceUseCase;
import com.peldenex.domain.usecase.EmployeeUseCase;
import com.peldenex.domain.usecase.GeoLocationsUseCase;
import com.peldenex.domain.usecase.GetRequestUseCase;
import com.peldenex.domain.usecase.LeaveUseCase;
import com.peldenex.domain.usecase.ProfileUseCase;
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;
import com.peldenex.domain.usecase.TeamUseCase;
import com.peldenex.domain.usecase.auth.ChangePasswordUseCase;
import com.peldenex.domain.usecase.auth.CompanyAuthUseCase;
import com.peldenex.domain.usecase.auth.GetUserUseCase;
import com.peldenex.domain.usecase.auth.LoginUseCase;
import com.peldenex.domain.usecase.auth.ResetUseCase;
import com.peldenex.ess.SplashActivity;
import com.peldenex.ess.SplashActivity_MembersInjector;
import com.peldenex.ess.di.HiltAppModule;
import com.peldenex.ess.di.HiltAppModule_AmplitudeManagerFactory;
import com.peldenex.ess.di.HiltAppModule_SessionManagerFactory;
import com.peldenex.ess.di.HiltModules;
import com.peldenex.ess.di.HiltModules_AppUpdaterUtilsFactory;
import com.peldenex.ess.di.RepoDI;
import com.peldenex.ess.di.RepoDI_AttendanceRepoFactory;
import com.peldenex.ess.di.RepoDI_AuthRepoFactory;
import com.peldenex.ess.di.RepoDI_EmpRepoFactory;
import com.peldenex.ess.di.RepoDI_GeoLocationsRepoFactory;
import com.peldenex.ess.di.RepoDI_LeaveRepoFactory;
import com.peldenex.ess.di.RepoDI_ProfileRepoFactory;
import com.peldenex.ess.di.RepoDI_RequestRepoFactory;
import com.peldenex.ess.modules.ContainerActivity;
import com.peldenex.ess.modules.auto.CheckEmailActivity;
import com.peldenex.ess.modules.auto.CompanyLoginActivity;
import com.peldenex.ess.modules.auto.ForgetPasswordActivity;
import com.peldenex.ess.modules.auto.ForgetPasswordActivity_MembersInjector;
import com.peldenex.ess.modules.auto.LoginActivity;
import com.peldenex.ess.modules.auto.LoginActivity_MembersInjector;
import com.peldenex.ess.modules.auto.OtpActivity;
import com.peldenex.ess.modules.auto.RecoverCompanyURLActivity;
import com.peldenex.ess.modules.auto.RecoverCompanyURLActivity_MembersInjector;
import com.peldenex.ess.modules.auto.ResetPasswordActivity;
import com.peldenex.ess.modules.auto.ResetPasswordActivity_MembersInjector;
import com.peldenex.ess.modules.auto.vm.CheckEmailVM;
import com.peldenex.ess.modules.auto.vm.CheckEmailVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.auto.vm.CompanyLoginAVM;
import com.peldenex.ess.modules.auto.vm.CompanyLoginAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM;
import com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.auto.vm.LoginAVM;
import com.peldenex.ess.modules.auto.vm.LoginAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM;
import com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.auto.vm.ResetPasswordVM;
import com.peldenex.ess.modules.auto.vm.ResetPasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.auto.vm.SplashVM;
import com.peldenex.ess.modules.auto.vm.SplashVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.LandingActivity;
import com.peldenex.ess.modules.landing.LandingActivity_MembersInjector;
import com.peldenex.ess.modules.landing.attendance.AttendanceFragment;
import com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM;
import com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.home.HomeFragmentNewDesign;
import com.peldenex.ess.modules.landing.home.HomeFragmentNewDesign_MembersInjector;
import com.peldenex.ess.modules.landing.home.dialog.CheckPunchDialog;
import com.peldenex.ess.modules.landing.home.dialog.CheckPunchDialog_MembersInjector;
import com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM;
import com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.leave.LeaveAllLeavesFragment;
import com.peldenex.ess.modules.landing.leave.LeaveHistoryFragment;
import com.peldenex.ess.modules.landing.leave.LeaveTabFragment;
import com.peldenex.ess.modules.landing.leave.LeaveUpcomingFragment;
import com.peldenex.ess.modules.landing.leave.LeavesFilterFragment;
import com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM;
import com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM;
import com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM;
import com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM;
import com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.notification.NotificationActivity;
import com.peldenex.ess.modules.landing.notification.vm.NotificationAVM;
import com.peldenex.ess.modules.landing.notification.vm.NotificationAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.profile.ProfileFragment;
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment;
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM;
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.AttendanceRequestsFragment;
import com.peldenex.ess.modules.landing.request.FinanceRequestsFragment;
import com.peldenex.ess.modules.landing.request.HrRequestsFragment;
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment;
import com.peldenex.ess.modules.landing.request.RequestsTabFragment;
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog;
import com.peldenex.ess.modules.landing.request.create.CreateAssetRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateAssetRequestFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.create.CreateBusinessRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateDelegationRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateExcuseRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateExitReEntryRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateExpenseClaimRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateExpenseClaimRequestFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.create.CreateExtendLeaveRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateHiringRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateLeaveRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateLetterRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateLoanRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateMissingPunchRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity;
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity;
import com.peldenex.ess.modules.landing.request.create.CreateResignationRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateResignationRequestFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.create.CreateResumptionRequestFragment;
import com.peldenex.ess.modules.landing.request.create.CreateUploadDocumentsRequestFragment;
import com.peldenex.ess.modules.landing.request.create.TicketRequiredFragment;
import com.peldenex.ess.modules.landing.request.create.VisaRequiredFragment;
import com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM;
import com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM;
import com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM;
import com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM;
import com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailAttachmentFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailCommentFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailDateHoursFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailMakeRequestFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestDetailNotResumeFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsAssetsClearFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsAssetsClearFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsAssetsFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsAssetsFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsBusinessTripFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsBusinessTripFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsDelegationFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsDelegationFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExcuseFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExcuseFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExitReEntryFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExitReEntryFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExpenseClaimFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsExpenseClaimFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsHiringFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsHiringFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLeaveFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLeaveFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLeaveResumptionFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLeaveResumptionFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLetterFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLetterFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLoanFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsLoanFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsMissingPunchFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsMissingPunchFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsOverTimeFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsOverTimeFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsResignationFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDetailsResignationFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsDocumentFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsDocumentFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.RequestsInfoChangeFragment;
import com.peldenex.ess.modules.landing.request.detail.RequestsInfoChangeFragment_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM_MembersInjector;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM_Factory;
import com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM;
import com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM;
import com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.vm.HrRequestsVM;
import com.peldenex.ess.modules.landing.request.vm.HrRequestsVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.request.vm.RequestFilterVM;
import com.peldenex.ess.modules.landing.request.vm.RequestFilterVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.landing.team.TeamFragment;
import com.peldenex.ess.modules.landing.team.vm.TeamAVM;
import com.peldenex.ess.modules.landing.team.vm.TeamAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.PayslipDetailActivity;
import com.peldenex.ess.modules.profile.PayslipDetailActivity_MembersInjector;
import com.peldenex.ess.modules.profile.SettingActivity;
import com.peldenex.ess.modules.profile.SettingActivity_MembersInjector;
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity;
import com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM;
import com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.tabs.ProfileAssetsFragment;
import com.peldenex.ess.modules.profile.tabs.ProfileAttendanceFragment;
import com.peldenex.ess.modules.profile.tabs.ProfileContractFragment;
import com.peldenex.ess.modules.profile.tabs.ProfileRequestsFragment;
import com.peldenex.ess.modules.profile.tabs.ProfileRequestsFragment_MembersInjector;
import com.peldenex.ess.modules.profile.tabs.ProfileShowFilesTab;
import com.peldenex.ess.modules.profile.tabs.ProfileShowFinanceTab;
import com.peldenex.ess.modules.profile.tabs.ProfileShowOrganizationTab;
import com.peldenex.ess.modules.profile.tabs.ProfileShowPersonalTab;
import com.peldenex.ess.modules.profile.vm.ProfileAVM;
import com.peldenex.ess.modules.profile.vm.ProfileAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileAssetsVM;
import com.peldenex.ess.modules.profile.vm.ProfileAssetsVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM;
import com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM;
import com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileEditAVM;
import com.peldenex.ess.modules.profile.vm.ProfileEditAVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileFilesVM;
import com.peldenex.ess.modules.profile.vm.ProfileFilesVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileFinanceVM;
import com.peldenex.ess.modules.profile.vm.ProfileFinanceVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM;
import com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.modules.profile.vm.ProfilePersonalVM;
import com.peldenex.ess.modules.profile.vm.ProfilePersonalVM_HiltModules_KeyModule_ProvideFactory;
import com.peldenex.ess.ui.AttachmentAndCommentView;
import com.peldenex.ess.ui.AttendanceCounterView;
import com.peldenex.ess.ui.AttendanceMonthSummaryDialog;
import com.peldenex.ess.ui.CheckBoxTitledListDialog;
import com.peldenex.ess.ui.DatePickerDialog;
import com.peldenex.ess.ui.HorizontalListItemsView;
import com.peldenex.ess.ui.TimeFromToDialog;
import com.peldenex.ess.ui.TimePickerDialog;
import com.peldenex.ess.utils.AppLocationManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

// <editor-fold defaultstate="collapsed" desc="Dagger Generated Code">
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplication_HiltComponents_SingletonC extends Application_HiltComponents.SingletonC {
  // Source of both the Context and the Application given to factories and view-model constructors
  // everywhere below. ViewModelCImpl reads it straight through singletonC rather than receiving
  // it, so it must be non-null before any child component exists, which Builder.build guarantees
  // by refusing to build without it.
  private final ApplicationContextModule applicationContextModule;

  // Module instance on which the SessionManager and AmplitudeManager factory methods are invoked;
  // it also supplies the enableAnalytics() flag read by amplitudeManager(). Builder puts a default
  // instance here when the caller never sets one, so this field is never null once the constructor
  // has run.
  private final HiltAppModule hiltAppModule;

  // Self-reference handed to every child builder and component. The nested classes are static and
  // have no outer instance, so this is how they reach sessionManager(), amplitudeManager() and
  // applicationContextModule.
  private final DaggerApplication_HiltComponents_SingletonC singletonC = this;

  // Private so that the only way in is Builder.build, which has already checked that the context
  // module is set and filled in a default HiltAppModule if needed.
  private DaggerApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      HiltAppModule hiltAppModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.hiltAppModule = hiltAppModuleParam;
  }

  // Entry point for making the root component: set applicationContextModule, which is required,
  // optionally set hiltAppModule, then call build(). Each call returns an independent, empty
  // builder.
  public static Builder builder() {
    return new Builder();
  }

  // Not memoized here: every call asks HiltAppModule_SessionManagerFactory again with the module
  // and the application Context, so whether callers end up sharing one SessionManager depends on
  // that module method, not on this class. It is called once per injected activity or fragment and
  // once per use case, repository or view model that takes one, which adds up fast;
  // homeNewDesignAVM() below triggers ten calls.
  private SessionManager sessionManager() {
    return HiltAppModule_SessionManagerFactory.sessionManager(hiltAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Also not memoized, and it builds its own inputs each time, including a fresh sessionManager()
  // call, so one call here means two SessionManager lookups. The analytics flag is read from
  // hiltAppModule.enableAnalytics() at the moment of the call, not once at startup.
  private AmplitudeManager amplitudeManager() {
    return HiltAppModule_AmplitudeManagerFactory.amplitudeManager(hiltAppModule, hiltAppModule.enableAnalytics(), sessionManager());
  }

  // Hilt's entry point for the Application object. It delegates to injectApplication2, which sets
  // the amplitude member; nothing else on the Application is set by this component.
  @Override
  public void injectApplication(Application application) {
    injectApplication2(application);
  }

  // Returns a new builder on every call. That builder needs no arguments, so build() can follow
  // immediately, and each build yields a separate ActivityRetainedCImpl with its own lifecycle
  // provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // The returned builder must receive service(...) before build(); otherwise build() fails its
  // requirement check. A new builder is created on each call, so state never carries over between
  // services.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Sets the amplitude member from a fresh amplitudeManager() call and hands the same instance
  // back, so the result can be chained or ignored.
  private Application injectApplication2(Application instance) {
    Application_MembersInjector.injectAmplitude(instance, amplitudeManager());
    return instance;
  }

  // Builder for the activity-retained level. It carries only the singleton reference because this
  // level is not bound to any Android object, so build() has no precondition to check.
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Each build creates a new retained component; nothing here reuses a previous one, so any
      // sharing across configuration changes has to be arranged by whoever holds the result.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builder for the service level. It follows the same two-step pattern as the other bound
  // builders: set the Android object, then build.
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) is called; build() refuses to proceed while it is still null.
     */
    private Service service;

    private ServiceCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Rejects null at once with a NullPointerException, so a null service fails here at the
      // setter rather than later at build(). The builder returns itself for chaining.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // Fails with an IllegalStateException naming Service when service(...) was never called.
      // Because the setter already rejects null, only a skipped setter reaches that failure.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Builder for the fourth level, created by FragmentCImpl.viewWithFragmentComponentBuilder(). It
  // carries all three ancestors so the component it builds keeps references to the singleton, the
  // retained component, the activity and the fragment.
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) is called; build() checks it before constructing the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Null is rejected here immediately, so the only way build() can find this unset is if
      // view(...) was skipped.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // The view must have been set, or an IllegalStateException names View. Each build() returns
      // a new component; two calls on one builder give two components for the same view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for the fragment level, obtained from ActivityCImpl.fragmentComponentBuilder(). It
  // binds one fragment under a given activity component and retained component, which it receives
  // at construction and cannot change.
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; a null argument to that setter fails at once in
     * checkNotNull.
     */
    private Fragment fragment;

    private FragmentCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      // Fails with an IllegalStateException naming Fragment when fragment(...) was skipped. The
      // fragment is then passed to FragmentCImpl, whose constructor does not keep it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for the view level under an activity, obtained from
  // ActivityCImpl.viewComponentBuilder(). Unlike ViewWithFragmentCBuilder it has no fragment
  // parent to pass on.
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      // Same rule as the other builders: the view must be set first or build() throws, and every
      // build() returns a new ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the view-model level. ActivityCImpl hands one to Hilt's view-model factory and
  // also exposes one through getViewModelComponentBuilder(). It needs a SavedStateHandle and
  // yields a ViewModelCImpl tied to the retained component it was created with.
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called. The handle given here becomes the one handle
     * shared by every view model the resulting component creates.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with a NullPointerException rather than being passed through to the
      // view-model constructors.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // Fails with an IllegalStateException naming SavedStateHandle if the setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Creates new HiltModules and RepoDI instances for every ViewModelC, so module objects are
      // never shared between two built components. All repositories and the AppUpdaterUtils made
      // inside that component come from these two instances.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, new HiltModules(), new RepoDI(), savedStateHandle);
    }
  }

  // Builder for the activity level, obtained from
  // ActivityRetainedCImpl.activityComponentBuilder(). It binds one activity under the retained
  // component it was created from.
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // Rejects a null activity immediately; the builder returns itself so the setter and build()
      // can be chained.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Fails with an IllegalStateException naming Activity if activity(...) was never called. The
      // activity itself is not kept by ActivityCImpl; only the two parent references are.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Lowest component under a fragment. It keeps references to all its parents but declares no
  // injection methods or bindings of its own, and the view argument to its constructor is not
  // stored.
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, the same pattern as singletonC at the root; no member of this class reads
     * it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component. Each inject method either does nothing, for types with no members
  // this component sets, or delegates to a private injectX2 helper; all 24 of those helpers set
  // only a session member from singletonC.sessionManager().
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so that the child component knows which
     * fragment component it hangs from.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the host activity's component, so a fragment's view models are checked against
     * the same key set and built through a ViewModelCBuilder bound to the same
     * ActivityRetainedCImpl as the activity's own view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call; the caller still has to supply the view before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Left empty: nothing in this dialog has members this component sets. Giving such a type an
     * injected field would need a body here that calls its members injector, like the
     * session-setting methods below.
     */
    @Override
    public void injectAttachmentTypeDialog(AttachmentTypeDialog attachmentTypeDialog) {
    }

    /**
     * Delegates to a helper that sets the fragment's session member; this fragment gets no other
     * members from here.
     */
    @Override
    public void injectHomeFragmentNewDesign(HomeFragmentNewDesign homeFragmentNewDesign) {
      injectHomeFragmentNewDesign2(homeFragmentNewDesign);
    }

    /**
     * Empty for the same reason as injectAttachmentTypeDialog: no member of this fragment is set
     * by this component.
     */
    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
    }

    @Override
    public void injectAttendanceMonthSummaryDialog(
        AttendanceMonthSummaryDialog attendanceMonthSummaryDialog) {
    }

    @Override
    public void injectAttendanceRequestsFragment(AttendanceRequestsFragment attendanceRequestsFragment) {
    }

    @Override
    public void injectCheckBoxTitledListDialog(CheckBoxTitledListDialog checkBoxTitledListDialog) {
    }

    /**
     * Delegates to injectCheckPunchDialog2, which sets only the session member; the dialog's view
     * models come through the view-model factory, not through this method.
     */
    @Override
    public void injectCheckPunchDialog(CheckPunchDialog checkPunchDialog) {
      injectCheckPunchDialog2(checkPunchDialog);
    }

    /**
     * Of the request-creation fragments, only this one and the expense-claim, overtime and
     * resignation fragments have a non-empty inject method; the others here are empty.
     */
    @Override
    public void injectCreateAssetRequestFragment(
        CreateAssetRequestFragment createAssetRequestFragment) {
      injectCreateAssetRequestFragment2(createAssetRequestFragment);
    }

    /**
     * Empty: this creation fragment has no members set by this component, unlike the asset-request
     * fragment above.
     */
    @Override
    public void injectCreateBusinessRequestFragment(
        CreateBusinessRequestFragment createBusinessRequestFragment) {
    }

    @Override
    public void injectCreateDelegationRequestFragment(
        CreateDelegationRequestFragment createDelegationRequestFragment) {
    }

    @Override
    public void injectCreateExcuseRequestFragment(
        CreateExcuseRequestFragment createExcuseRequestFragment) {
    }

    @Override
    public void injectCreateExitReEntryRequestFragment(
        CreateExitReEntryRequestFragment createExitReEntryRequestFragment) {
    }

    /**
     * Delegates to a helper that sets the session member, like the asset, overtime and resignation
     * creation fragments.
     */
    @Override
    public void injectCreateExpenseClaimRequestFragment(
        CreateExpenseClaimRequestFragment createExpenseClaimRequestFragment) {
      injectCreateExpenseClaimRequestFragment2(createExpenseClaimRequestFragment);
    }

    @Override
    public void injectCreateExtendLeaveRequestFragment(
        CreateExtendLeaveRequestFragment createExtendLeaveRequestFragment) {
    }

    @Override
    public void injectCreateHiringRequestFragment(
        CreateHiringRequestFragment createHiringRequestFragment) {
    }

    @Override
    public void injectCreateLeaveRequestFragment(
        CreateLeaveRequestFragment createLeaveRequestFragment) {
    }

    @Override
    public void injectCreateLetterRequestFragment(
        CreateLetterRequestFragment createLetterRequestFragment) {
    }

    @Override
    public void injectCreateLoanRequestFragment(CreateLoanRequestFragment createLoanRequestFragment) {
    }

    @Override
    public void injectCreateMissingPunchRequestFragment(
        CreateMissingPunchRequestFragment createMissingPunchRequestFragment) {
    }

    /**
     * Delegates to injectCreateOvertimeRequestFragment2; the matching view model,
     * CreateOvertimeRequestAVM, is resolved separately through the view-model map.
     */
    @Override
    public void injectCreateOvertimeRequestFragment(
        CreateOvertimeRequestFragment createOvertimeRequestFragment) {
      injectCreateOvertimeRequestFragment2(createOvertimeRequestFragment);
    }

    /**
     * Empty, although the type is named as an activity it is injected through this fragment-level
     * component, so its inject method lives here rather than in ActivityCImpl.
     */
    @Override
    public void injectCreateRequestListActivity(
        CreateRequestListActivity createRequestListActivity) {
    }

    /**
     * Delegates to injectCreateResignationRequestFragment2, which sets only the session member.
     */
    @Override
    public void injectCreateResignationRequestFragment(
        CreateResignationRequestFragment createResignationRequestFragment) {
      injectCreateResignationRequestFragment2(createResignationRequestFragment);
    }

    @Override
    public void injectCreateResumptionRequestFragment(
        CreateResumptionRequestFragment createResumptionRequestFragment) {
    }

    @Override
    public void injectCreateUploadDocumentsRequestFragment(
        CreateUploadDocumentsRequestFragment createUploadDocumentsRequestFragment) {
    }

    /**
     * Empty: the shared UI dialogs, like this date picker and the time pickers further down, take
     * no members from this component.
     */
    @Override
    public void injectDatePickerDialog(DatePickerDialog datePickerDialog) {
    }

    @Override
    public void injectFinanceRequestsFragment(
        FinanceRequestsFragment financeRequestsFragment) {
    }

    @Override
    public void injectHrRequestsFragment(HrRequestsFragment hrRequestsFragment) {
    }

    /**
     * Empty, as are the other leave fragments; their data reaches them through view models, which
     * are not set here.
     */
    @Override
    public void injectLeaveAllLeavesFragment(LeaveAllLeavesFragment leaveAllLeavesFragment) {
    }

    @Override
    public void injectLeaveHistoryFragment(LeaveHistoryFragment leaveHistoryFragment) {
    }

    @Override
    public void injectLeaveTabFragment(LeaveTabFragment leaveTabFragment) {
    }

    @Override
    public void injectLeaveUpcomingFragment(LeaveUpcomingFragment leaveUpcomingFragment) {
    }

    @Override
    public void injectLeavesFilterFragment(LeavesFilterFragment leavesFilterFragment) {
    }

    @Override
    public void injectProfileAssetsFragment(ProfileAssetsFragment profileAssetsFragment) {
    }

    @Override
    public void injectProfileAttendanceFragment(
        ProfileAttendanceFragment profileAttendanceFragment) {
    }

    @Override
    public void injectProfileContractFragment(ProfileContractFragment profileContractFragment) {
    }

    @Override
    public void injectProfileEditOrganizationFragment(
        ProfileEditOrganizationFragment profileEditOrganizationFragment) {
    }

    @Override
    public void injectProfileEditPersonalFragment(
        ProfileEditPersonalFragment profileEditPersonalFragment) {
    }

    /**
     * Empty: none of the profile fragments and tabs in this group has a member set by this
     * component, the profile requests tab further down being the one exception.
     */
    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectProfileShowFilesTab(ProfileShowFilesTab profileShowFilesTab) {
    }

    @Override
    public void injectProfileShowFinanceTab(ProfileShowFinanceTab profileShowFinanceTab) {
    }

    @Override
    public void injectProfileShowOrganizationTab(
        ProfileShowOrganizationTab profileShowOrganizationTab) {
    }

    @Override
    public void injectProfileShowPersonalTab(ProfileShowPersonalTab profileShowPersonalTab) {
    }

    @Override
    public void injectRequestDetailAttachmentFragment(
        RequestDetailAttachmentFragment requestDetailAttachmentFragment) {
    }

    @Override
    public void injectRequestDetailCommentFragment(
        RequestDetailCommentFragment requestDetailCommentFragment) {
    }

    @Override
    public void injectRequestDetailDateHoursFragment(
        RequestDetailDateHoursFragment requestDetailDateHoursFragment) {
    }

    @Override
    public void injectRequestDetailMakeRequestFragment(
        RequestDetailMakeRequestFragment requestDetailMakeRequestFragment) {
    }

    @Override
    public void injectRequestDetailNotResumeFragment(
        RequestDetailNotResumeFragment requestDetailNotResumeFragment) {
    }

    /**
     * Every request-detail fragment from here to RequestsInfoChangeFragment delegates to a helper
     * that sets its session member; the detail-view components above them, such as attachment and
     * comment fragments, are empty.
     */
    @Override
    public void injectRequestsDetailsAssetsClearFragment(
        RequestsDetailsAssetsClearFragment requestsDetailsAssetsClearFragment) {
      injectRequestsDetailsAssetsClearFragment2(requestsDetailsAssetsClearFragment);
    }

    @Override
    public void injectRequestsDetailsAssetsFragment(
        RequestsDetailsAssetsFragment requestsDetailsAssetsFragment) {
      injectRequestsDetailsAssetsFragment2(requestsDetailsAssetsFragment);
    }

    @Override
    public void injectRequestsDetailsBusinessTripFragment(
        RequestsDetailsBusinessTripFragment requestsDetailsBusinessTripFragment) {
      injectRequestsDetailsBusinessTripFragment2(requestsDetailsBusinessTripFragment);
    }

    @Override
    public void injectRequestsDetailsDelegationFragment(
        RequestsDetailsDelegationFragment requestsDetailsDelegationFragment) {
      injectRequestsDetailsDelegationFragment2(requestsDetailsDelegationFragment);
    }

    @Override
    public void injectRequestsDetailsExcuseFragment(
        RequestsDetailsExcuseFragment requestsDetailsExcuseFragment) {
      injectRequestsDetailsExcuseFragment2(requestsDetailsExcuseFragment);
    }

    @Override
    public void injectRequestsDetailsExitReEntryFragment(
        RequestsDetailsExitReEntryFragment requestsDetailsExitReEntryFragment) {
      injectRequestsDetailsExitReEntryFragment2(requestsDetailsExitReEntryFragment);
    }

    @Override
    public void injectRequestsDetailsExpenseClaimFragment(
        RequestsDetailsExpenseClaimFragment requestsDetailsExpenseClaimFragment) {
      injectRequestsDetailsExpenseClaimFragment2(requestsDetailsExpenseClaimFragment);
    }

    @Override
    public void injectRequestsDetailsHiringFragment(
        RequestsDetailsHiringFragment requestsDetailsHiringFragment) {
      injectRequestsDetailsHiringFragment2(requestsDetailsHiringFragment);
    }

    @Override
    public void injectRequestsDetailsLeaveFragment(
        RequestsDetailsLeaveFragment requestsDetailsLeaveFragment) {
      // Delegates like the other request-detail fragments; the leave-detail view model it shows is
      // created separately with an amplitude member, not a session one.
      injectRequestsDetailsLeaveFragment2(requestsDetailsLeaveFragment);
    }

    @Override
    public void injectRequestsDetailsLeaveResumptionFragment(
        RequestsDetailsLeaveResumptionFragment requestsDetailsLeaveResumptionFragment) {
      injectRequestsDetailsLeaveResumptionFragment2(requestsDetailsLeaveResumptionFragment);
    }

    @Override
    public void injectRequestsDetailsLetterFragment(
        RequestsDetailsLetterFragment requestsDetailsLetterFragment) {
      // Delegates to injectRequestsDetailsLetterFragment2; note that RequestDetailsLetterAVM is
      // the one detail view model that also receives a SessionManager in its constructor.
      injectRequestsDetailsLetterFragment2(requestsDetailsLetterFragment);
    }

    @Override
    public void injectRequestsDetailsLoanFragment(
        RequestsDetailsLoanFragment requestsDetailsLoanFragment) {
      injectRequestsDetailsLoanFragment2(requestsDetailsLoanFragment);
    }

    @Override
    public void injectRequestsDetailsMissingPunchFragment(
        RequestsDetailsMissingPunchFragment requestsDetailsMissingPunchFragment) {
      injectRequestsDetailsMissingPunchFragment2(requestsDetailsMissingPunchFragment);
    }

    @Override
    public void injectRequestsDetailsOverTimeFragment(
        RequestsDetailsOverTimeFragment requestsDetailsOverTimeFragment) {
      injectRequestsDetailsOverTimeFragment2(requestsDetailsOverTimeFragment);
    }

    @Override
    public void injectRequestsDetailsResignationFragment(
        RequestsDetailsResignationFragment requestsDetailsResignationFragment) {
      injectRequestsDetailsResignationFragment2(requestsDetailsResignationFragment);
    }

    @Override
    public void injectRequestsDocumentFragment(
        RequestsDocumentFragment requestsDocumentFragment) {
      // Delegates to a session-setting helper; the view model for this fragment,
      // RequestDetailsDocumentAVM, is built with an amplitude member after construction.
      injectRequestsDocumentFragment2(requestsDocumentFragment);
    }

    /**
     * Empty: the filter fragment has no members set here; its filter data comes through
     * RequestFilterVM.
     */
    @Override
    public void injectRequestsFilterFragment(RequestsFilterFragment requestsFilterFragment) {
    }

    @Override
    public void injectRequestsInfoChangeFragment(
        RequestsInfoChangeFragment requestsInfoChangeFragment) {
      // Delegates to injectRequestsInfoChangeFragment2, the last of the detail-fragment helpers.
      injectRequestsInfoChangeFragment2(requestsInfoChangeFragment);
    }

    @Override
    public void injectRequestsTabFragment(RequestsTabFragment requestsTabFragment) {
    }

    @Override
    public void injectProfileRequestsFragment(ProfileRequestsFragment profileRequestsFragment) {
      // Delegates to injectProfileRequestsFragment2; among the profile fragments and tabs in this
      // component, it is the only one with a non-empty inject method.
      injectProfileRequestsFragment2(profileRequestsFragment);
    }

    /**
     * Empty: the team screen gets its data through TeamAVM, whose constructor receives a
     * SessionManager directly.
     */
    @Override
    public void injectTeamFragment(TeamFragment teamFragment) {
    }

    @Override
    public void injectTicketRequiredFragment(TicketRequiredFragment ticketRequiredFragment) {
    }

    @Override
    public void injectTimeFromToDialog(TimeFromToDialog timeFromToDialog) {
    }

    @Override
    public void injectTimePickerDialog(TimePickerDialog timePickerDialog) {
    }

    @Override
    public void injectVisaRequiredFragment(VisaRequiredFragment visaRequiredFragment) {
    }

    /**
     * Sets the fragment's session member from a fresh sessionManager() call and returns the same
     * instance. Every helper from here to injectProfileRequestsFragment2 follows this exact shape,
     * differing only in the members-injector class called.
     */
    private HomeFragmentNewDesign injectHomeFragmentNewDesign2(HomeFragmentNewDesign instance) {
      HomeFragmentNewDesign_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Same shape as the helper above; the dialog receives its own sessionManager() result.
     */
    private CheckPunchDialog injectCheckPunchDialog2(CheckPunchDialog instance) {
      CheckPunchDialog_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Sets the session member for the asset-request fragment from a fresh sessionManager() call.
     */
    private CreateAssetRequestFragment injectCreateAssetRequestFragment2(
        CreateAssetRequestFragment instance) {
      CreateAssetRequestFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private CreateExpenseClaimRequestFragment injectCreateExpenseClaimRequestFragment2(
        CreateExpenseClaimRequestFragment instance) {
      CreateExpenseClaimRequestFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private CreateOvertimeRequestFragment injectCreateOvertimeRequestFragment2(
        CreateOvertimeRequestFragment instance) {
      CreateOvertimeRequestFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private CreateResignationRequestFragment injectCreateResignationRequestFragment2(
        CreateResignationRequestFragment instance) {
      CreateResignationRequestFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Sets the session member; the paired view model, RequestDetailsAssetsClearAVM, is built
     * elsewhere and receives an AmplitudeManager instead.
     */
    private RequestsDetailsAssetsClearFragment injectRequestsDetailsAssetsClearFragment2(
        RequestsDetailsAssetsClearFragment instance) {
      RequestsDetailsAssetsClearFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsAssetsFragment injectRequestsDetailsAssetsFragment2(
        RequestsDetailsAssetsFragment instance) {
      RequestsDetailsAssetsFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsBusinessTripFragment injectRequestsDetailsBusinessTripFragment2(
        RequestsDetailsBusinessTripFragment instance) {
      RequestsDetailsBusinessTripFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsDelegationFragment injectRequestsDetailsDelegationFragment2(
        RequestsDetailsDelegationFragment instance) {
      RequestsDetailsDelegationFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsExcuseFragment injectRequestsDetailsExcuseFragment2(
        RequestsDetailsExcuseFragment instance) {
      RequestsDetailsExcuseFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsExitReEntryFragment injectRequestsDetailsExitReEntryFragment2(
        RequestsDetailsExitReEntryFragment instance) {
      RequestsDetailsExitReEntryFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsExpenseClaimFragment injectRequestsDetailsExpenseClaimFragment2(
        RequestsDetailsExpenseClaimFragment instance) {
      RequestsDetailsExpenseClaimFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsHiringFragment injectRequestsDetailsHiringFragment2(
        RequestsDetailsHiringFragment instance) {
      RequestsDetailsHiringFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsLeaveFragment injectRequestsDetailsLeaveFragment2(
        RequestsDetailsLeaveFragment instance) {
      RequestsDetailsLeaveFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsLeaveResumptionFragment injectRequestsDetailsLeaveResumptionFragment2(
        RequestsDetailsLeaveResumptionFragment instance) {
      RequestsDetailsLeaveResumptionFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsLetterFragment injectRequestsDetailsLetterFragment2(
        RequestsDetailsLetterFragment instance) {
      RequestsDetailsLetterFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Sets the session member on the loan-detail fragment through its own members injector.
     */
    private RequestsDetailsLoanFragment injectRequestsDetailsLoanFragment2(
        RequestsDetailsLoanFragment instance) {
      RequestsDetailsLoanFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsMissingPunchFragment injectRequestsDetailsMissingPunchFragment2(
        RequestsDetailsMissingPunchFragment instance) {
      RequestsDetailsMissingPunchFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsOverTimeFragment injectRequestsDetailsOverTimeFragment2(
        RequestsDetailsOverTimeFragment instance) {
      RequestsDetailsOverTimeFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDetailsResignationFragment injectRequestsDetailsResignationFragment2(
        RequestsDetailsResignationFragment instance) {
      RequestsDetailsResignationFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsDocumentFragment injectRequestsDocumentFragment2(
        RequestsDocumentFragment instance) {
      RequestsDocumentFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RequestsInfoChangeFragment injectRequestsInfoChangeFragment2(
        RequestsInfoChangeFragment instance) {
      RequestsInfoChangeFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Last of the 24 fragment helpers; like the others it sets only a session member and returns
     * the instance unchanged.
     */
    private ProfileRequestsFragment injectProfileRequestsFragment2(
        ProfileRequestsFragment instance) {
      ProfileRequestsFragment_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }
  }

  // View-model component, one per ViewModelCBuilder.build(). It owns the RepoDI, HiltModules and
  // SavedStateHandle for the view models it makes. Private factory methods assemble each view
  // model from use cases, and each use case from repositories obtained through RepoDI factory
  // methods plus singleton-level managers; none of this is cached, so every provider get() builds
  // a complete new object tree.
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Per-component RepoDI instance; every repository in this component comes from a static
     * RepoDI_* factory method invoked on it, and most use-case helpers below read it.
     */
    private final RepoDI repoDI;

    /**
     * The one handle shared by every view model this component builds. Most constructors take it;
     * changePasswordAVM, checkEmailVM, companyLoginAVM, createAssetRequestAVM,
     * createExpenseClaimRequestAVM, createResignationRequestAVM, createRequestActivityAVM and a
     * few others do not.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Read only by appUpdaterUtils(), which only splashVM() uses.
     */
    private final HiltModules hiltModules;

    /**
     * Self-reference captured by each SwitchingProvider so get() can call this component's private
     * factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model, 71 in all, each filled by initialize() with a
     * SwitchingProvider. They are null until the constructor finishes, and getHiltViewModelMap()
     * reads them, so the map must not be requested from within construction.
     */
    private Provider<AttendanceAllAVM> attendanceAllAVMProvider;

    private Provider<AttendanceRequestVM> attendanceRequestVMProvider;

    private Provider<ChangePasswordAVM> changePasswordAVMProvider;

    private Provider<CheckEmailVM> checkEmailVMProvider;

    private Provider<CompanyLoginAVM> companyLoginAVMProvider;

    private Provider<CreateAssetRequestAVM> createAssetRequestAVMProvider;

    private Provider<CreateBusinessTripRequestAVM> createBusinessTripRequestAVMProvider;

    private Provider<CreateDelegationRequestAVM> createDelegationRequestAVMProvider;

    private Provider<CreateExcuseRequestAVM> createExcuseRequestAVMProvider;

    private Provider<CreateExitReEntryRequestAVM> createExitReEntryRequestAVMProvider;

    private Provider<CreateExpenseClaimRequestAVM> createExpenseClaimRequestAVMProvider;

    private Provider<CreateExtendLeaveRequestAVM> createExtendLeaveRequestAVMProvider;

    private Provider<CreateHiringRequestAVM> createHiringRequestAVMProvider;

    private Provider<CreateLeaveRequestAVM> createLeaveRequestAVMProvider;

    private Provider<CreateLetterRequestAVM> createLetterRequestAVMProvider;

    private Provider<CreateLoanRequestAVM> createLoanRequestAVMProvider;

    private Provider<CreateMissingPunchRequestAVM> createMissingPunchRequestAVMProvider;

    private Provider<CreateOvertimeRequestAVM> createOvertimeRequestAVMProvider;

    private Provider<CreateRequestActivityAVM> createRequestActivityAVMProvider;

    private Provider<CreateRequestChooseVM> createRequestChooseVMProvider;

    private Provider<CreateResignationRequestAVM> createResignationRequestAVMProvider;

    private Provider<CreateResumptionRequestAVM> createResumptionRequestAVMProvider;

    private Provider<CreateUploadDocumentsRequestAVM> createUploadDocumentsRequestAVMProvider;

    private Provider<FamilyMemeberVM> familyMemeberVMProvider;

    private Provider<FinanceRequestVM> financeRequestVMProvider;

    private Provider<ForgetPasswordAVM> forgetPasswordAVMProvider;

    private Provider<HomeNewDesignAVM> homeNewDesignAVMProvider;

    private Provider<HrRequestsVM> hrRequestsVMProvider;

    private Provider<LeaveAllLeavesAVM> leaveAllLeavesAVMProvider;

    private Provider<LeaveHistoryVM> leaveHistoryVMProvider;

    private Provider<LeaveUpComingVM> leaveUpComingVMProvider;

    private Provider<LeavesFilterVM> leavesFilterVMProvider;

    private Provider<LoginAVM> loginAVMProvider;

    private Provider<NotificationAVM> notificationAVMProvider;

    private Provider<ProfileAVM> profileAVMProvider;

    private Provider<ProfileAssetsVM> profileAssetsVMProvider;

    private Provider<ProfileAttendanceAVM> profileAttendanceAVMProvider;

    private Provider<ProfileContractTabAVM> profileContractTabAVMProvider;

    private Provider<ProfileEditAVM> profileEditAVMProvider;

    private Provider<ProfileEditOrganizationAVM> profileEditOrganizationAVMProvider;

    private Provider<ProfileEditPersonalAVM> profileEditPersonalAVMProvider;

    private Provider<ProfileFilesVM> profileFilesVMProvider;

    private Provider<ProfileFinanceVM> profileFinanceVMProvider;

    private Provider<ProfileOrganizationVM> profileOrganizationVMProvider;

    private Provider<ProfilePersonalVM> profilePersonalVMProvider;

    private Provider<RecoverCompanyAVM> recoverCompanyAVMProvider;

    private Provider<RequestDetailAVM> requestDetailAVMProvider;

    private Provider<RequestDetailNotResumeAVM> requestDetailNotResumeAVMProvider;

    private Provider<RequestDetailsAssetsAVM> requestDetailsAssetsAVMProvider;

    private Provider<RequestDetailsAssetsClearAVM> requestDetailsAssetsClearAVMProvider;

    private Provider<RequestDetailsBusinessTripAVM> requestDetailsBusinessTripAVMProvider;

    private Provider<RequestDetailsDelegationAVM> requestDetailsDelegationAVMProvider;

    private Provider<RequestDetailsDocumentAVM> requestDetailsDocumentAVMProvider;

    private Provider<RequestDetailsExcuseAVM> requestDetailsExcuseAVMProvider;

    private Provider<RequestDetailsExitReEntryAVM> requestDetailsExitReEntryAVMProvider;

    private Provider<RequestDetailsExpenseClaimAVM> requestDetailsExpenseClaimAVMProvider;

    private Provider<RequestDetailsHiringAVM> requestDetailsHiringAVMProvider;

    private Provider<RequestDetailsInfoChangeAVM> requestDetailsInfoChangeAVMProvider;

    private Provider<RequestDetailsLeaveAVM> requestDetailsLeaveAVMProvider;

    private Provider<RequestDetailsLeaveResumptionAVM> requestDetailsLeaveResumptionAVMProvider;

    private Provider<RequestDetailsLetterAVM> requestDetailsLetterAVMProvider;

    private Provider<RequestDetailsLoanAVM> requestDetailsLoanAVMProvider;

    private Provider<RequestDetailsMissingPunchAVM> requestDetailsMissingPunchAVMProvider;

    private Provider<RequestDetailsOverTimeAVM> requestDetailsOverTimeAVMProvider;

    private Provider<RequestDetailsResignationAVM> requestDetailsResignationAVMProvider;

    private Provider<RequestFilterVM> requestFilterVMProvider;

    private Provider<ResetPasswordVM> resetPasswordVMProvider;

    private Provider<SplashVM> splashVMProvider;

    private Provider<TeamAVM> teamAVMProvider;

    private Provider<TicketRequiredVM> ticketRequiredVMProvider;

    private Provider<VisaRequiredVM> visaRequiredVMProvider;

    private ViewModelCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, HiltModules hiltModulesParam,
        RepoDI repoDIParam, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.repoDI = repoDIParam;
      this.savedStateHandle = savedStateHandleParam;
      this.hiltModules = hiltModulesParam;
      // Called last, so that by the time any provider stored in the map is used, repoDI,
      // savedStateHandle and hiltModules have all been set.
      initialize(hiltModulesParam, repoDIParam, savedStateHandleParam);
    }

    /**
     * The attendance repository is the only one here whose RepoDI factory also takes a
     * SessionManager; the others take only repoDI.
     */
    private AttendanceRepo attendanceRepo() {
      return RepoDI_AttendanceRepoFactory.attendanceRepo(repoDI, singletonC.sessionManager());
    }

    /**
     * New use case over a new repository on each call. attendanceAllAVM, homeNewDesignAVM and
     * profileAttendanceAVM all use it, each receiving its own copy.
     */
    private AttendanceUseCase attendanceUseCase() {
      return new AttendanceUseCase(attendanceRepo());
    }

    /**
     * Passes the Application, not the plain Context; every view-model constructor in this class
     * does the same, while AppLocationManager, AppUpdaterUtils and SessionManager get the Context.
     */
    private AttendanceAllAVM attendanceAllAVM() {
      return new AttendanceAllAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), attendanceUseCase(), savedStateHandle);
    }

    /**
     * Combines two repositories, a RequestRepo and a LeaveRepo, with a SessionManager. It is used
     * by 24 of the 71 view-model factories: the attendance, finance and HR request lists, the
     * request chooser, the home screen and every request-detail view model.
     */
    private GetRequestUseCase getRequestUseCase() {
      return new GetRequestUseCase(RepoDI_RequestRepoFactory.requestRepo(repoDI), RepoDI_LeaveRepoFactory.leaveRepo(repoDI), singletonC.sessionManager());
    }

    /**
     * Receives a SessionManager twice over: once inside getRequestUseCase() and once directly, so
     * building it calls sessionManager() two times.
     */
    private AttendanceRequestVM attendanceRequestVM() {
      return new AttendanceRequestVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), singletonC.sessionManager(), savedStateHandle);
    }

    /**
     * AuthRepo plus a SessionManager. The same construction backs changePasswordAVM, checkEmailVM
     * and forgetPasswordAVM, each getting its own instance.
     */
    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(RepoDI_AuthRepoFactory.authRepo(repoDI), singletonC.sessionManager());
    }

    private ChangePasswordAVM changePasswordAVM() {
      return new ChangePasswordAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), changePasswordUseCase());
    }

    /**
     * Built exactly like changePasswordAVM: the Application plus a ChangePasswordUseCase, with no
     * SavedStateHandle.
     */
    private CheckEmailVM checkEmailVM() {
      return new CheckEmailVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), changePasswordUseCase());
    }

    /**
     * AuthRepo plus a SessionManager; companyLoginAVM and recoverCompanyAVM both build on it.
     */
    private CompanyAuthUseCase companyAuthUseCase() {
      return new CompanyAuthUseCase(RepoDI_AuthRepoFactory.authRepo(repoDI), singletonC.sessionManager());
    }

    /**
     * Argument order here is Application, SessionManager, use case; recoverCompanyAVM takes the
     * same pieces with the manager last, so each call must follow its own class's parameter list.
     */
    private CompanyLoginAVM companyLoginAVM() {
      return new CompanyLoginAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.sessionManager(), companyAuthUseCase());
    }

    /**
     * RequestRepo, a SessionManager and an AmplitudeManager. Because amplitudeManager() itself
     * calls sessionManager(), one call here causes two SessionManager lookups. It backs 20 of the
     * view-model factories, all the creation screens plus the home, family-member, ticket and visa
     * view models.
     */
    private CreateRequestsUseCase createRequestsUseCase() {
      return new CreateRequestsUseCase(RepoDI_RequestRepoFactory.requestRepo(repoDI), singletonC.sessionManager(), singletonC.amplitudeManager());
    }

    /**
     * One of five view models here built on createRequestsUseCase() without the SavedStateHandle,
     * the others being the expense-claim, resignation, ticket and visa ones.
     */
    private CreateAssetRequestAVM createAssetRequestAVM() {
      return new CreateAssetRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase());
    }

    /**
     * Takes the use case before the handle; compare createExcuseRequestAVM, where the handle comes
     * second and the use case last.
     */
    private CreateBusinessTripRequestAVM createBusinessTripRequestAVM() {
      return new CreateBusinessTripRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    /**
     * EmpRepo plus a SessionManager and an AmplitudeManager, so each call makes two SessionManager
     * lookups. Eleven view models use it, mostly the profile tabs, and also the delegation and
     * upload-documents creation screens, notifications and the home screen.
     */
    private EmployeeUseCase employeeUseCase() {
      return new EmployeeUseCase(RepoDI_EmpRepoFactory.empRepo(repoDI), singletonC.sessionManager(), singletonC.amplitudeManager());
    }

    /**
     * Needs two use cases, createRequestsUseCase() and employeeUseCase(), each with its own
     * repository; building it makes four SessionManager lookups and two AmplitudeManager ones.
     */
    private CreateDelegationRequestAVM createDelegationRequestAVM() {
      return new CreateDelegationRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), employeeUseCase(), savedStateHandle);
    }

    /**
     * Parameter order is Application, handle, use case, the same as the extend-leave, leave and
     * family-member view models below.
     */
    private CreateExcuseRequestAVM createExcuseRequestAVM() {
      return new CreateExcuseRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createRequestsUseCase());
    }

    /**
     * Same dependencies and order as the business-trip view model: Application,
     * CreateRequestsUseCase, handle.
     */
    private CreateExitReEntryRequestAVM createExitReEntryRequestAVM() {
      return new CreateExitReEntryRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    private CreateExpenseClaimRequestAVM createExpenseClaimRequestAVM() {
      return new CreateExpenseClaimRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase());
    }

    /**
     * Handle before use case, matching createExcuseRequestAVM.
     */
    private CreateExtendLeaveRequestAVM createExtendLeaveRequestAVM() {
      return new CreateExtendLeaveRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createRequestsUseCase());
    }

    private CreateHiringRequestAVM createHiringRequestAVM() {
      return new CreateHiringRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    /**
     * Handle before use case; a new CreateRequestsUseCase is built for it like for every creation
     * view model here.
     */
    private CreateLeaveRequestAVM createLeaveRequestAVM() {
      return new CreateLeaveRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createRequestsUseCase());
    }

    private CreateLetterRequestAVM createLetterRequestAVM() {
      return new CreateLetterRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    private CreateLoanRequestAVM createLoanRequestAVM() {
      return new CreateLoanRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    private CreateMissingPunchRequestAVM createMissingPunchRequestAVM() {
      return new CreateMissingPunchRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    /**
     * The class lives in the create package rather than create.vm, which is why its map key and
     * switch comment below lack the vm segment.
     */
    private CreateOvertimeRequestAVM createOvertimeRequestAVM() {
      return new CreateOvertimeRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    /**
     * The only view model in this component built from the Application alone, with no use case and
     * no SavedStateHandle.
     */
    private CreateRequestActivityAVM createRequestActivityAVM() {
      return new CreateRequestActivityAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Uses getRequestUseCase(), not createRequestsUseCase(), even though it belongs to the
     * creation flow.
     */
    private CreateRequestChooseVM createRequestChooseVM() {
      return new CreateRequestChooseVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle);
    }

    private CreateResignationRequestAVM createResignationRequestAVM() {
      return new CreateResignationRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase());
    }

    private CreateResumptionRequestAVM createResumptionRequestAVM() {
      return new CreateResumptionRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase(), savedStateHandle);
    }

    /**
     * Takes employeeUseCase() before createRequestsUseCase(), the reverse of
     * createDelegationRequestAVM, so the two constructors are not interchangeable.
     */
    private CreateUploadDocumentsRequestAVM createUploadDocumentsRequestAVM() {
      return new CreateUploadDocumentsRequestAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), createRequestsUseCase(), savedStateHandle);
    }

    /**
     * Handle comes before the use case, as for the excuse, extend-leave and leave creation view
     * models.
     */
    private FamilyMemeberVM familyMemeberVM() {
      return new FamilyMemeberVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createRequestsUseCase());
    }

    /**
     * Same four dependencies as attendanceRequestVM and hrRequestsVM: Application,
     * GetRequestUseCase, a direct SessionManager and the handle.
     */
    private FinanceRequestVM financeRequestVM() {
      return new FinanceRequestVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), singletonC.sessionManager(), savedStateHandle);
    }

    /**
     * Third view model built on changePasswordUseCase(), alongside changePasswordAVM and
     * checkEmailVM.
     */
    private ForgetPasswordAVM forgetPasswordAVM() {
      return new ForgetPasswordAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), changePasswordUseCase());
    }

    /**
     * GeoLocationsRepo plus a SessionManager and an AmplitudeManager; only homeNewDesignAVM uses
     * it.
     */
    private GeoLocationsUseCase geoLocationsUseCase() {
      return new GeoLocationsUseCase(RepoDI_GeoLocationsRepoFactory.geoLocationsRepo(repoDI), singletonC.sessionManager(), singletonC.amplitudeManager());
    }

    /**
     * AuthRepo plus a SessionManager. homeNewDesignAVM, loginAVM and splashVM each build their own
     * copy.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(RepoDI_AuthRepoFactory.authRepo(repoDI), singletonC.sessionManager());
    }

    /**
     * Constructed directly with the Context rather than through a module factory, and only for
     * homeNewDesignAVM, so each home view model gets its own location manager.
     */
    private AppLocationManager appLocationManager() {
      return new AppLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Heaviest factory here: six use cases, a SessionManager and an AppLocationManager. Tracing
     * the calls gives seven repository factory calls and ten sessionManager() calls, two each from
     * employeeUseCase(), geoLocationsUseCase() and createRequestsUseCase() because of their
     * amplitude managers, one each from getRequestUseCase(), the attendance repository and
     * getUserUseCase(), and one passed directly.
     */
    private HomeNewDesignAVM homeNewDesignAVM() {
      return new HomeNewDesignAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), getRequestUseCase(), geoLocationsUseCase(), attendanceUseCase(), getUserUseCase(), createRequestsUseCase(), singletonC.sessionManager(), appLocationManager());
    }

    /**
     * Same construction as financeRequestVM and attendanceRequestVM.
     */
    private HrRequestsVM hrRequestsVM() {
      return new HrRequestsVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), singletonC.sessionManager(), savedStateHandle);
    }

    /**
     * LeaveRepo plus a SessionManager. Six view models use it: the four leave screens, profileAVM
     * and requestFilterVM.
     */
    private LeaveUseCase leaveUseCase() {
      return new LeaveUseCase(RepoDI_LeaveRepoFactory.leaveRepo(repoDI), singletonC.sessionManager());
    }

    /**
     * Takes an AmplitudeManager directly, as do leaveHistoryVM and leaveUpComingVM;
     * leavesFilterVM, built on the same use case, does not.
     */
    private LeaveAllLeavesAVM leaveAllLeavesAVM() {
      return new LeaveAllLeavesAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, leaveUseCase(), singletonC.amplitudeManager());
    }

    /**
     * Parameter order differs from its two siblings: the use case comes before the handle, and the
     * amplitude manager is last in all three.
     */
    private LeaveHistoryVM leaveHistoryVM() {
      return new LeaveHistoryVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), leaveUseCase(), savedStateHandle, singletonC.amplitudeManager());
    }

    private LeaveUpComingVM leaveUpComingVM() {
      return new LeaveUpComingVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, leaveUseCase(), singletonC.amplitudeManager());
    }

    /**
     * Same use case as the other leave screens but without an AmplitudeManager.
     */
    private LeavesFilterVM leavesFilterVM() {
      return new LeavesFilterVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), leaveUseCase(), savedStateHandle);
    }

    /**
     * AuthRepo, a SessionManager and an AmplitudeManager. Besides loginAVM and resetPasswordVM,
     * resetUseCase() builds one inside itself.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(RepoDI_AuthRepoFactory.authRepo(repoDI), singletonC.sessionManager(), singletonC.amplitudeManager());
    }

    /**
     * Gets both loginUseCase() and getUserUseCase(), each with its own AuthRepo from repoDI, plus
     * a direct SessionManager.
     */
    private LoginAVM loginAVM() {
      return new LoginAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), loginUseCase(), getUserUseCase(), singletonC.sessionManager());
    }

    /**
     * Built from the Application and employeeUseCase() only, with no handle.
     */
    private NotificationAVM notificationAVM() {
      return new NotificationAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase());
    }

    /**
     * Takes six arguments, drawing on employee and leave use cases as well as direct
     * AmplitudeManager and SessionManager instances; building it makes five sessionManager()
     * calls, one through the direct amplitude manager, two in employeeUseCase(), one in
     * leaveUseCase(), and one passed directly.
     */
    private ProfileAVM profileAVM() {
      return new ProfileAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.amplitudeManager(), employeeUseCase(), singletonC.sessionManager(), leaveUseCase(), savedStateHandle);
    }

    private ProfileAssetsVM profileAssetsVM() {
      return new ProfileAssetsVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), savedStateHandle);
    }

    private ProfileAttendanceAVM profileAttendanceAVM() {
      return new ProfileAttendanceAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), attendanceUseCase(), savedStateHandle);
    }

    private ProfileContractTabAVM profileContractTabAVM() {
      return new ProfileContractTabAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, employeeUseCase());
    }

    /**
     * ProfileRepo plus a SessionManager and an AmplitudeManager; the three edit view models each
     * get a separate copy.
     */
    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(RepoDI_ProfileRepoFactory.profileRepo(repoDI), singletonC.sessionManager(), singletonC.amplitudeManager());
    }

    /**
     * ProfileEditAVM, ProfileEditOrganizationAVM and ProfileEditPersonalAVM are built identically,
     * from the Application and a ProfileUseCase, with no handle.
     */
    private ProfileEditAVM profileEditAVM() {
      return new ProfileEditAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), profileUseCase());
    }

    private ProfileEditOrganizationAVM profileEditOrganizationAVM() {
      return new ProfileEditOrganizationAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), profileUseCase());
    }

    private ProfileEditPersonalAVM profileEditPersonalAVM() {
      return new ProfileEditPersonalAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), profileUseCase());
    }

    /**
     * The files, finance, organization and personal profile view models share this shape:
     * Application, EmployeeUseCase, handle.
     */
    private ProfileFilesVM profileFilesVM() {
      return new ProfileFilesVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), savedStateHandle);
    }

    private ProfileFinanceVM profileFinanceVM() {
      return new ProfileFinanceVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), savedStateHandle);
    }

    private ProfileOrganizationVM profileOrganizationVM() {
      return new ProfileOrganizationVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), savedStateHandle);
    }

    private ProfilePersonalVM profilePersonalVM() {
      return new ProfilePersonalVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), employeeUseCase(), savedStateHandle);
    }

    /**
     * Same pieces as companyLoginAVM but with the SessionManager last.
     */
    private RecoverCompanyAVM recoverCompanyAVM() {
      return new RecoverCompanyAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), companyAuthUseCase(), singletonC.sessionManager());
    }

    /**
     * Built in two steps, unlike the constructor-only view models: the factory's newInstance
     * creates it from the Application and a GetRequestUseCase, then injectRequestDetailAVM sets
     * its amplitude member. Any code in its constructor therefore runs before that member is set.
     */
    private RequestDetailAVM requestDetailAVM() {
      return injectRequestDetailAVM(RequestDetailAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase()));
    }

    /**
     * Constructed directly and gets no amplitude member, unlike the other request-detail view
     * models.
     */
    private RequestDetailNotResumeAVM requestDetailNotResumeAVM() {
      return new RequestDetailNotResumeAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.sessionManager(), getRequestUseCase());
    }

    /**
     * Same two-step pattern as requestDetailAVM, with the handle added; all 17 request-detail
     * factories from here to requestDetailsResignationAVM follow it.
     */
    private RequestDetailsAssetsAVM requestDetailsAssetsAVM() {
      return injectRequestDetailsAssetsAVM(RequestDetailsAssetsAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsAssetsClearAVM requestDetailsAssetsClearAVM() {
      return injectRequestDetailsAssetsClearAVM(RequestDetailsAssetsClearAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsBusinessTripAVM requestDetailsBusinessTripAVM() {
      return injectRequestDetailsBusinessTripAVM(RequestDetailsBusinessTripAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsDelegationAVM requestDetailsDelegationAVM() {
      return injectRequestDetailsDelegationAVM(RequestDetailsDelegationAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsDocumentAVM requestDetailsDocumentAVM() {
      return injectRequestDetailsDocumentAVM(RequestDetailsDocumentAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsExcuseAVM requestDetailsExcuseAVM() {
      return injectRequestDetailsExcuseAVM(RequestDetailsExcuseAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsExitReEntryAVM requestDetailsExitReEntryAVM() {
      return injectRequestDetailsExitReEntryAVM(RequestDetailsExitReEntryAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsExpenseClaimAVM requestDetailsExpenseClaimAVM() {
      return injectRequestDetailsExpenseClaimAVM(RequestDetailsExpenseClaimAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsHiringAVM requestDetailsHiringAVM() {
      return injectRequestDetailsHiringAVM(RequestDetailsHiringAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsInfoChangeAVM requestDetailsInfoChangeAVM() {
      return injectRequestDetailsInfoChangeAVM(RequestDetailsInfoChangeAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsLeaveAVM requestDetailsLeaveAVM() {
      return injectRequestDetailsLeaveAVM(RequestDetailsLeaveAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsLeaveResumptionAVM requestDetailsLeaveResumptionAVM() {
      return injectRequestDetailsLeaveResumptionAVM(RequestDetailsLeaveResumptionAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    /**
     * The only request-detail view model whose factory also takes a SessionManager, in addition to
     * the amplitude member set afterwards.
     */
    private RequestDetailsLetterAVM requestDetailsLetterAVM() {
      return injectRequestDetailsLetterAVM(RequestDetailsLetterAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle, singletonC.sessionManager()));
    }

    private RequestDetailsLoanAVM requestDetailsLoanAVM() {
      return injectRequestDetailsLoanAVM(RequestDetailsLoanAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsMissingPunchAVM requestDetailsMissingPunchAVM() {
      return injectRequestDetailsMissingPunchAVM(RequestDetailsMissingPunchAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsOverTimeAVM requestDetailsOverTimeAVM() {
      return injectRequestDetailsOverTimeAVM(RequestDetailsOverTimeAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    private RequestDetailsResignationAVM requestDetailsResignationAVM() {
      return injectRequestDetailsResignationAVM(RequestDetailsResignationAVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getRequestUseCase(), savedStateHandle));
    }

    /**
     * Built on leaveUseCase(), not on getRequestUseCase(), although it filters requests.
     */
    private RequestFilterVM requestFilterVM() {
      return new RequestFilterVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), leaveUseCase(), savedStateHandle);
    }

    /**
     * AuthRepo, a SessionManager and a LoginUseCase of its own, made by a nested loginUseCase()
     * call.
     */
    private ResetUseCase resetUseCase() {
      return new ResetUseCase(RepoDI_AuthRepoFactory.authRepo(repoDI), singletonC.sessionManager(), loginUseCase());
    }

    /**
     * Ends up with two separate LoginUseCase objects, one inside the ResetUseCase and one passed
     * directly, so state held on a login use case is not shared between them. Building it makes
     * six sessionManager() calls: three inside resetUseCase(), one direct, and two in the second
     * loginUseCase().
     */
    private ResetPasswordVM resetPasswordVM() {
      return new ResetPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), resetUseCase(), singletonC.sessionManager(), loginUseCase());
    }

    /**
     * The one place hiltModules is used; the updater receives the Context, not the Application.
     */
    private AppUpdaterUtils appUpdaterUtils() {
      return HiltModules_AppUpdaterUtilsFactory.appUpdaterUtils(hiltModules, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Gets its own GetUserUseCase and AppUpdaterUtils plus a direct SessionManager.
     */
    private SplashVM splashVM() {
      return new SplashVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getUserUseCase(), appUpdaterUtils(), singletonC.sessionManager());
    }

    /**
     * Uses the EmpRepo like employeeUseCase(), but with only a SessionManager and no
     * AmplitudeManager.
     */
    private TeamUseCase teamUseCase() {
      return new TeamUseCase(RepoDI_EmpRepoFactory.empRepo(repoDI), singletonC.sessionManager());
    }

    /**
     * Receives a SessionManager twice, once inside teamUseCase() and once directly.
     */
    private TeamAVM teamAVM() {
      return new TeamAVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), teamUseCase(), singletonC.sessionManager());
    }

    /**
     * Ticket and visa view models are built identically, from the Application and a new
     * CreateRequestsUseCase.
     */
    private TicketRequiredVM ticketRequiredVM() {
      return new TicketRequiredVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase());
    }

    private VisaRequiredVM visaRequiredVM() {
      return new VisaRequiredVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createRequestsUseCase());
    }

    /**
     * Assigns ids 0 to 70 in the order the fields are declared. Each id must match the case in
     * SwitchingProvider.get() that calls the factory for the same type; id 26, for example,
     * reaches homeNewDesignAVM(). Because the cast in get() is unchecked, a mismatch would only
     * show up as a ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("KotlinInternal")
    private void initialize(final HiltModules hiltModulesParam, final RepoDI repoDIParam,
        final SavedStateHandle savedStateHandleParam) {
      this.attendanceAllAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.attendanceRequestVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.changePasswordAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.checkEmailVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.companyLoginAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.createAssetRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.createBusinessTripRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.createDelegationRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.createExcuseRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.createExitReEntryRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.createExpenseClaimRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.createExtendLeaveRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.createHiringRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.createLeaveRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.createLetterRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.createLoanRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.createMissingPunchRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.createOvertimeRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.createRequestActivityAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.createRequestChooseVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.createResignationRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.createResumptionRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.createUploadDocumentsRequestAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.familyMemeberVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.financeRequestVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.forgetPasswordAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeNewDesignAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.hrRequestsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.leaveAllLeavesAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.leaveHistoryVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.leaveUpComingVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.leavesFilterVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.notificationAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.profileAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileAssetsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.profileAttendanceAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.profileContractTabAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.profileEditAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.profileEditOrganizationAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.profileEditPersonalAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.profileFilesVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.profileFinanceVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.profileOrganizationVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.profilePersonalVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.recoverCompanyAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.requestDetailAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.requestDetailNotResumeAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.requestDetailsAssetsAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.requestDetailsAssetsClearAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.requestDetailsBusinessTripAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.requestDetailsDelegationAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.requestDetailsDocumentAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.requestDetailsExcuseAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.requestDetailsExitReEntryAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.requestDetailsExpenseClaimAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.requestDetailsHiringAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.requestDetailsInfoChangeAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.requestDetailsLeaveAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.requestDetailsLeaveResumptionAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
      this.requestDetailsLetterAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
      this.requestDetailsLoanAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
      this.requestDetailsMissingPunchAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
      this.requestDetailsOverTimeAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
      this.requestDetailsResignationAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
      this.requestFilterVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
      this.resetPasswordVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
      this.splashVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
      this.teamAVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
      this.ticketRequiredVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
      this.visaRequiredVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
    }

    /**
     * Keys are fully qualified class names and there are 71 entries, sized up front by
     * newMapBuilder(71). Each value is one of the provider fields, cast to raw Provider so it fits
     * Provider<ViewModel>. The map is rebuilt on every call, but it always holds the same provider
     * objects.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key here must equal the key produced for the same class in
      // ActivityCImpl.getViewModelKeys(); a key spelled differently means no provider is found for
      // that class. The overtime key has no vm segment because that class sits in the create
      // package.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(71).put("com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM", ((Provider) attendanceAllAVMProvider)).put("com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM", ((Provider) attendanceRequestVMProvider)).put("com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM", ((Provider) changePasswordAVMProvider)).put("com.peldenex.ess.modules.auto.vm.CheckEmailVM", ((Provider) checkEmailVMProvider)).put("com.peldenex.ess.modules.auto.vm.CompanyLoginAVM", ((Provider) companyLoginAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM", ((Provider) createAssetRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM", ((Provider) createBusinessTripRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM", ((Provider) createDelegationRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM", ((Provider) createExcuseRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM", ((Provider) createExitReEntryRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM", ((Provider) createExpenseClaimRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM", ((Provider) createExtendLeaveRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM", ((Provider) createHiringRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM", ((Provider) createLeaveRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM", ((Provider) createLetterRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM", ((Provider) createLoanRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM", ((Provider) createMissingPunchRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM", ((Provider) createOvertimeRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM", ((Provider) createRequestActivityAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM", ((Provider) createRequestChooseVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM", ((Provider) createResignationRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM", ((Provider) createResumptionRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM", ((Provider) createUploadDocumentsRequestAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM", ((Provider) familyMemeberVMProvider)).put("com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM", ((Provider) financeRequestVMProvider)).put("com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM", ((Provider) forgetPasswordAVMProvider)).put("com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM", ((Provider) homeNewDesignAVMProvider)).put("com.peldenex.ess.modules.landing.request.vm.HrRequestsVM", ((Provider) hrRequestsVMProvider)).put("com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM", ((Provider) leaveAllLeavesAVMProvider)).put("com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM", ((Provider) leaveHistoryVMProvider)).put("com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM", ((Provider) leaveUpComingVMProvider)).put("com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM", ((Provider) leavesFilterVMProvider)).put("com.peldenex.ess.modules.auto.vm.LoginAVM", ((Provider) loginAVMProvider)).put("com.peldenex.ess.modules.landing.notification.vm.NotificationAVM", ((Provider) notificationAVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileAVM", ((Provider) profileAVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileAssetsVM", ((Provider) profileAssetsVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM", ((Provider) profileAttendanceAVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM", ((Provider) profileContractTabAVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileEditAVM", ((Provider) profileEditAVMProvider)).put("com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM", ((Provider) profileEditOrganizationAVMProvider)).put("com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM", ((Provider) profileEditPersonalAVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileFilesVM", ((Provider) profileFilesVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileFinanceVM", ((Provider) profileFinanceVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM", ((Provider) profileOrganizationVMProvider)).put("com.peldenex.ess.modules.profile.vm.ProfilePersonalVM", ((Provider) profilePersonalVMProvider)).put("com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM", ((Provider) recoverCompanyAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM", ((Provider) requestDetailAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM", ((Provider) requestDetailNotResumeAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM", ((Provider) requestDetailsAssetsAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM", ((Provider) requestDetailsAssetsClearAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM", ((Provider) requestDetailsBusinessTripAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM", ((Provider) requestDetailsDelegationAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM", ((Provider) requestDetailsDocumentAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM", ((Provider) requestDetailsExcuseAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM", ((Provider) requestDetailsExitReEntryAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM", ((Provider) requestDetailsExpenseClaimAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM", ((Provider) requestDetailsHiringAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM", ((Provider) requestDetailsInfoChangeAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM", ((Provider) requestDetailsLeaveAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM", ((Provider) requestDetailsLeaveResumptionAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM", ((Provider) requestDetailsLetterAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM", ((Provider) requestDetailsLoanAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM", ((Provider) requestDetailsMissingPunchAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM", ((Provider) requestDetailsOverTimeAVMProvider)).put("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM", ((Provider) requestDetailsResignationAVMProvider)).put("com.peldenex.ess.modules.landing.request.vm.RequestFilterVM", ((Provider) requestFilterVMProvider)).put("com.peldenex.ess.modules.auto.vm.ResetPasswordVM", ((Provider) resetPasswordVMProvider)).put("com.peldenex.ess.modules.auto.vm.SplashVM", ((Provider) splashVMProvider)).put("com.peldenex.ess.modules.landing.team.vm.TeamAVM", ((Provider) teamAVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM", ((Provider) ticketRequiredVMProvider)).put("com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM", ((Provider) visaRequiredVMProvider)).build();
    }

    /**
     * Sets the amplitude member from a fresh amplitudeManager() call after construction, then
     * returns the same instance to requestDetailAVM().
     */
    private RequestDetailAVM injectRequestDetailAVM(RequestDetailAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    /**
     * Calls RequestDetailAVM_MembersInjector.injectAmplitude, the same call used for
     * RequestDetailAVM itself, and so do the 16 methods after it; each sets the amplitude member
     * from its own amplitudeManager() call.
     */
    private RequestDetailsAssetsAVM injectRequestDetailsAssetsAVM(RequestDetailsAssetsAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsAssetsClearAVM injectRequestDetailsAssetsClearAVM(
        RequestDetailsAssetsClearAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsBusinessTripAVM injectRequestDetailsBusinessTripAVM(
        RequestDetailsBusinessTripAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsDelegationAVM injectRequestDetailsDelegationAVM(
        RequestDetailsDelegationAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsDocumentAVM injectRequestDetailsDocumentAVM(
        RequestDetailsDocumentAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsExcuseAVM injectRequestDetailsExcuseAVM(RequestDetailsExcuseAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsExitReEntryAVM injectRequestDetailsExitReEntryAVM(
        RequestDetailsExitReEntryAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsExpenseClaimAVM injectRequestDetailsExpenseClaimAVM(
        RequestDetailsExpenseClaimAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsHiringAVM injectRequestDetailsHiringAVM(RequestDetailsHiringAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsInfoChangeAVM injectRequestDetailsInfoChangeAVM(
        RequestDetailsInfoChangeAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsLeaveAVM injectRequestDetailsLeaveAVM(RequestDetailsLeaveAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsLeaveResumptionAVM injectRequestDetailsLeaveResumptionAVM(
        RequestDetailsLeaveResumptionAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    /**
     * Sets the amplitude member on top of the SessionManager this view model already got through
     * its factory.
     */
    private RequestDetailsLetterAVM injectRequestDetailsLetterAVM(RequestDetailsLetterAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsLoanAVM injectRequestDetailsLoanAVM(RequestDetailsLoanAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsMissingPunchAVM injectRequestDetailsMissingPunchAVM(
        RequestDetailsMissingPunchAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsOverTimeAVM injectRequestDetailsOverTimeAVM(
        RequestDetailsOverTimeAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    private RequestDetailsResignationAVM injectRequestDetailsResignationAVM(
        RequestDetailsResignationAVM instance) {
      RequestDetailAVM_MembersInjector.injectAmplitude(instance, singletonC.amplitudeManager());
      return instance;
    }

    /**
     * One class stands in for 71 providers: the id chosen in initialize() picks which factory
     * method get() calls. Nothing is cached, so every get() returns a new view model with new use
     * cases and repositories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Meaningful values are 0 to 70; any other id reaches the default branch of get().
       */
      private final int id;

      SwitchingProvider(DaggerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The comment on each case names the class that id yields; it must agree with the map key
        // the same provider is stored under in getHiltViewModelMap().
        switch (id) {
          case 0: // com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM 
          return (T) viewModelCImpl.attendanceAllAVM();

          case 1: // com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM 
          return (T) viewModelCImpl.attendanceRequestVM();

          case 2: // com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM 
          return (T) viewModelCImpl.changePasswordAVM();

          case 3: // com.peldenex.ess.modules.auto.vm.CheckEmailVM 
          return (T) viewModelCImpl.checkEmailVM();

          case 4: // com.peldenex.ess.modules.auto.vm.CompanyLoginAVM 
          return (T) viewModelCImpl.companyLoginAVM();

          case 5: // com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM 
          return (T) viewModelCImpl.createAssetRequestAVM();

          case 6: // com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM 
          return (T) viewModelCImpl.createBusinessTripRequestAVM();

          case 7: // com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM 
          return (T) viewModelCImpl.createDelegationRequestAVM();

          case 8: // com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM 
          return (T) viewModelCImpl.createExcuseRequestAVM();

          case 9: // com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM 
          return (T) viewModelCImpl.createExitReEntryRequestAVM();

          case 10: // com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM 
          return (T) viewModelCImpl.createExpenseClaimRequestAVM();

          case 11: // com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM 
          return (T) viewModelCImpl.createExtendLeaveRequestAVM();

          case 12: // com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM 
          return (T) viewModelCImpl.createHiringRequestAVM();

          case 13: // com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM 
          return (T) viewModelCImpl.createLeaveRequestAVM();

          case 14: // com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM 
          return (T) viewModelCImpl.createLetterRequestAVM();

          case 15: // com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM 
          return (T) viewModelCImpl.createLoanRequestAVM();

          case 16: // com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM 
          return (T) viewModelCImpl.createMissingPunchRequestAVM();

          // Named without the vm package segment, matching where CreateOvertimeRequestAVM is
          // imported from.
          case 17: // com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM 
          return (T) viewModelCImpl.createOvertimeRequestAVM();

          case 18: // com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM 
          return (T) viewModelCImpl.createRequestActivityAVM();

          case 19: // com.peldenex.ess.modules.landing.request.create.vm.CreateRequestChooseVM 
          return (T) viewModelCImpl.createRequestChooseVM();

          case 20: // com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM 
          return (T) viewModelCImpl.createResignationRequestAVM();

          case 21: // com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM 
          return (T) viewModelCImpl.createResumptionRequestAVM();

          case 22: // com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM 
          return (T) viewModelCImpl.createUploadDocumentsRequestAVM();

          case 23: // com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM 
          return (T) viewModelCImpl.familyMemeberVM();

          case 24: // com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM 
          return (T) viewModelCImpl.financeRequestVM();

          case 25: // com.peldenex.ess.modules.auto.vm.ForgetPasswordAVM 
          return (T) viewModelCImpl.forgetPasswordAVM();

          case 26: // com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM 
          return (T) viewModelCImpl.homeNewDesignAVM();

          case 27: // com.peldenex.ess.modules.landing.request.vm.HrRequestsVM 
          return (T) viewModelCImpl.hrRequestsVM();

          case 28: // com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM 
          return (T) viewModelCImpl.leaveAllLeavesAVM();

          case 29: // com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM 
          return (T) viewModelCImpl.leaveHistoryVM();

          case 30: // com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM 
          return (T) viewModelCImpl.leaveUpComingVM();

          case 31: // com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM 
          return (T) viewModelCImpl.leavesFilterVM();

          case 32: // com.peldenex.ess.modules.auto.vm.LoginAVM 
          return (T) viewModelCImpl.loginAVM();

          case 33: // com.peldenex.ess.modules.landing.notification.vm.NotificationAVM 
          return (T) viewModelCImpl.notificationAVM();

          case 34: // com.peldenex.ess.modules.profile.vm.ProfileAVM 
          return (T) viewModelCImpl.profileAVM();

          case 35: // com.peldenex.ess.modules.profile.vm.ProfileAssetsVM 
          return (T) viewModelCImpl.profileAssetsVM();

          case 36: // com.peldenex.ess.modules.profile.vm.ProfileAttendanceAVM 
          return (T) viewModelCImpl.profileAttendanceAVM();

          case 37: // com.peldenex.ess.modules.profile.vm.ProfileContractTabAVM 
          return (T) viewModelCImpl.profileContractTabAVM();

          case 38: // com.peldenex.ess.modules.profile.vm.ProfileEditAVM 
          return (T) viewModelCImpl.profileEditAVM();

          case 39: // com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM 
          return (T) viewModelCImpl.profileEditOrganizationAVM();

          case 40: // com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM 
          return (T) viewModelCImpl.profileEditPersonalAVM();

          case 41: // com.peldenex.ess.modules.profile.vm.ProfileFilesVM 
          return (T) viewModelCImpl.profileFilesVM();

          case 42: // com.peldenex.ess.modules.profile.vm.ProfileFinanceVM 
          return (T) viewModelCImpl.profileFinanceVM();

          case 43: // com.peldenex.ess.modules.profile.vm.ProfileOrganizationVM 
          return (T) viewModelCImpl.profileOrganizationVM();

          case 44: // com.peldenex.ess.modules.profile.vm.ProfilePersonalVM 
          return (T) viewModelCImpl.profilePersonalVM();

          case 45: // com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM 
          return (T) viewModelCImpl.recoverCompanyAVM();

          // From here to case 64 every factory called also sets an amplitude member after
          // construction, except case 47.
          case 46: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM 
          return (T) viewModelCImpl.requestDetailAVM();

          case 47: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM 
          return (T) viewModelCImpl.requestDetailNotResumeAVM();

          case 48: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM 
          return (T) viewModelCImpl.requestDetailsAssetsAVM();

          case 49: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM 
          return (T) viewModelCImpl.requestDetailsAssetsClearAVM();

          case 50: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsBusinessTripAVM 
          return (T) viewModelCImpl.requestDetailsBusinessTripAVM();

          case 51: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDelegationAVM 
          return (T) viewModelCImpl.requestDetailsDelegationAVM();

          case 52: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsDocumentAVM 
          return (T) viewModelCImpl.requestDetailsDocumentAVM();

          case 53: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM 
          return (T) viewModelCImpl.requestDetailsExcuseAVM();

          case 54: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExitReEntryAVM 
          return (T) viewModelCImpl.requestDetailsExitReEntryAVM();

          case 55: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM 
          return (T) viewModelCImpl.requestDetailsExpenseClaimAVM();

          case 56: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM 
          return (T) viewModelCImpl.requestDetailsHiringAVM();

          case 57: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM 
          return (T) viewModelCImpl.requestDetailsInfoChangeAVM();

          case 58: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM 
          return (T) viewModelCImpl.requestDetailsLeaveAVM();

          case 59: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM 
          return (T) viewModelCImpl.requestDetailsLeaveResumptionAVM();

          case 60: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM 
          return (T) viewModelCImpl.requestDetailsLetterAVM();

          case 61: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM 
          return (T) viewModelCImpl.requestDetailsLoanAVM();

          case 62: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM 
          return (T) viewModelCImpl.requestDetailsMissingPunchAVM();

          case 63: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM 
          return (T) viewModelCImpl.requestDetailsOverTimeAVM();

          case 64: // com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM 
          return (T) viewModelCImpl.requestDetailsResignationAVM();

          case 65: // com.peldenex.ess.modules.landing.request.vm.RequestFilterVM 
          return (T) viewModelCImpl.requestFilterVM();

          case 66: // com.peldenex.ess.modules.auto.vm.ResetPasswordVM 
          return (T) viewModelCImpl.resetPasswordVM();

          case 67: // com.peldenex.ess.modules.auto.vm.SplashVM 
          return (T) viewModelCImpl.splashVM();

          case 68: // com.peldenex.ess.modules.landing.team.vm.TeamAVM 
          return (T) viewModelCImpl.teamAVM();

          case 69: // com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM 
          return (T) viewModelCImpl.ticketRequiredVM();

          case 70: // com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM 
          return (T) viewModelCImpl.visaRequiredVM();

          // Reachable only if a provider is made with an id outside 0 to 70; initialize() never
          // does that, so an AssertionError here means ids and cases no longer line up.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-level component under an activity. Its three inject methods are all empty because none of
  // these custom views has members set by this component; the view argument is not stored.
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, following the same pattern as the other components; no member of this class
     * reads it.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAttachmentAndCommentView(AttachmentAndCommentView attachmentAndCommentView) {
    }

    @Override
    public void injectAttendanceCounterView(AttendanceCounterView attendanceCounterView) {
    }

    @Override
    public void injectHorizontalListItemsView(HorizontalListItemsView horizontalListItemsView) {
    }
  }

  // Activity-level component. It supplies Hilt's view-model lookup with keys and a
  // ViewModelCBuilder, hands out fragment and view builders, and sets members on nine activity
  // types: six get a session member, one a sessionManager member and two an amplitudeManager
  // member.
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so child components can reach
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory holder on each call from the current key set and a new
     * ViewModelCBuilder bound to this activity's retained component, so view models created
     * through it draw on that ActivityRetainedCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns 71 keys, one per view model, each produced by that class's KeyModule provide(); the
     * set must match the keys in ViewModelCImpl.getHiltViewModelMap() one for one. A new set is
     * built on every call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(71).add(AttendanceAllAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AttendanceRequestVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckEmailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyLoginAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateAssetRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateBusinessTripRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateDelegationRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateExcuseRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateExitReEntryRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateExpenseClaimRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateExtendLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateHiringRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateLetterRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateLoanRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateMissingPunchRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateOvertimeRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateRequestActivityAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateRequestChooseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateResignationRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateResumptionRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateUploadDocumentsRequestAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FamilyMemeberVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FinanceRequestVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeNewDesignAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(HrRequestsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LeaveAllLeavesAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LeaveHistoryVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LeaveUpComingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LeavesFilterVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileAssetsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileAttendanceAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileContractTabAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileEditAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileEditOrganizationAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileEditPersonalAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileFilesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileFinanceVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileOrganizationVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilePersonalVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RecoverCompanyAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailNotResumeAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsAssetsAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsAssetsClearAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsBusinessTripAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsDelegationAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsDocumentAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsExcuseAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsExitReEntryAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsExpenseClaimAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsHiringAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsInfoChangeAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsLeaveAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsLeaveResumptionAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsLetterAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsLoanAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsMissingPunchAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsOverTimeAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailsResignationAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestFilterVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamAVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketRequiredVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VisaRequiredVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Same builder type as the one passed inside getHiltInternalFactoryFactory(), but a separate
     * instance on each call.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The fragment builder carries this activity component, so fragments share the activity's
     * retained component and view-model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views bound directly under this activity, with no fragment parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: this activity has no members set by this component.
     */
    @Override
    public void injectChangePassowrdActivity(ChangePassowrdActivity activity) {
    }

    @Override
    public void injectCheckEmailActivity(CheckEmailActivity activity) {
    }

    @Override
    public void injectCompanyLoginActivity(CompanyLoginActivity activity) {
    }

    /**
     * Empty, like the other activities in this group that take no members from here.
     */
    @Override
    public void injectContainerActivity(ContainerActivity activity) {
    }

    @Override
    public void injectCreateRequestActivity(CreateRequestActivity activity) {
    }

    /**
     * Delegates to a helper that sets the session member, the same member set on the login,
     * recover, reset, splash and landing activities.
     */
    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
      injectForgetPasswordActivity2(forgetPasswordActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
    }

    @Override
    public void injectOtpActivity(OtpActivity activity) {
    }

    @Override
    public void injectRecoverCompanyURLActivity(
        RecoverCompanyURLActivity recoverCompanyURLActivity) {
      injectRecoverCompanyURLActivity2(recoverCompanyURLActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectLandingActivity(LandingActivity landingActivity) {
      injectLandingActivity2(landingActivity);
    }

    /**
     * Delegates to a helper that sets an amplitudeManager member instead of a session one, as the
     * payslip activity's helper also does.
     */
    @Override
    public void injectRequestDetailActivity(RequestDetailActivity requestDetailActivity) {
      injectRequestDetailActivity2(requestDetailActivity);
    }

    @Override
    public void injectPayslipDetailActivity(PayslipDetailActivity payslipDetailActivity) {
      injectPayslipDetailActivity2(payslipDetailActivity);
    }

    /**
     * Delegates to a helper that sets a member called sessionManager through injectSessionManager,
     * not the injectSession call the other activities use.
     */
    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    /**
     * Sets the session member from a fresh sessionManager() call and returns the same instance.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity2(
        ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private RecoverCompanyURLActivity injectRecoverCompanyURLActivity2(
        RecoverCompanyURLActivity instance) {
      RecoverCompanyURLActivity_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Sets the session member on the splash activity; SplashVM gets its own SessionManager
     * separately through the view-model path.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    private LandingActivity injectLandingActivity2(LandingActivity instance) {
      LandingActivity_MembersInjector.injectSession(instance, singletonC.sessionManager());
      return instance;
    }

    /**
     * Sets the amplitude manager from a fresh amplitudeManager() call, which also triggers one
     * sessionManager() call inside it.
     */
    private RequestDetailActivity injectRequestDetailActivity2(RequestDetailActivity instance) {
      RequestDetailActivity_MembersInjector.injectAmplitudeManager(instance, singletonC.amplitudeManager());
      return instance;
    }

    private PayslipDetailActivity injectPayslipDetailActivity2(PayslipDetailActivity instance) {
      PayslipDetailActivity_MembersInjector.injectAmplitudeManager(instance, singletonC.amplitudeManager());
      return instance;
    }

    /**
     * Sets the sessionManager member; the method names differ from the other activity helpers but
     * the value comes from the same singletonC.sessionManager() call.
     */
    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      SettingActivity_MembersInjector.injectSessionManager(instance, singletonC.sessionManager());
      return instance;
    }
  }

  // Sits between the singleton and each activity. It owns one ActivityRetainedLifecycle for its
  // whole life and hands out ActivityCBuilders bound to itself, which in turn pass it to every
  // fragment, view and view-model component below.
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize() during construction and never reassigned, so
     * getActivityRetainedLifecycle() never sees it null.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      // Run from the constructor so the lifecycle provider exists before any caller can reach this
      // component.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider memoizes the SwitchingProvider: the first get() creates the
      // lifecycle, and every later get() on this component returns that same object, even when
      // called from several threads at once.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call; every activity component built from it shares this
      // retained component and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the memoized provider, so all callers on this retained component receive one
      // lifecycle object.
      return lifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the view-model SwitchingProvider, with id 0 as the only case;
     * initialize() creates it with that id only.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle each time this raw provider is asked, which is why
          // initialize() wraps it in DoubleCheck rather than using it directly.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Unreachable with the one id initialize() uses; reaching it means a provider was
          // created with some other id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It keeps only the singleton reference, declares no inject methods,
  // and does not store the service it was built for.
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference, following the same pattern as the other components; no member of this class
     * reads it.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  // Collects the two modules for the root component. Setters may be called in any order and more
  // than once; the last non-null value wins.
  public static final class Builder {
    /**
     * Required; build() refuses to proceed while this is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() supplies a new HiltAppModule when this is still null.
     */
    private HiltAppModule hiltAppModule;

    private Builder() {
    }

    /**
     * Null is rejected with a NullPointerException here, so an unset module can only come from not
     * calling this setter at all.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check as the other setter; passing null does not fall back to the default module,
     * it throws.
     */
    public Builder hiltAppModule(HiltAppModule module) {
      this.hiltAppModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The context module is mandatory, and build() throws an IllegalStateException naming
     * ApplicationContextModule without it. Each call makes a new root component, so two builds
     * from one builder share module objects but not components.
     */
    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Only a skipped setter leaves this null, because the setter rejects null; in that case a
      // default module is created and also kept in the builder, so a second build() reuses it.
      if (hiltAppModule == null) {
        this.hiltAppModule = new HiltAppModule();
      }
      return new DaggerApplication_HiltComponents_SingletonC(applicationContextModule, hiltAppModule);
    }
  }
}
// </editor-fold>
