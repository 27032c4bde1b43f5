/*
 * Turns a layout resource id and the tag on an inflated root view into a new binding object, for
 * 183 layouts. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense
 * internal id from 1 to 183. It then checks that the view carries a tag and uses (id - 1) / 50 to
 * pick one of four helper switches, each of which compares the tag with one expected string and
 * either builds the matching binding or throws. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString names numeric binding-variable ids. All tables are static,
 * filled during class initialization and only read afterwards.
 */
package com.peldenex.ess;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.databinding.ActivityImageLayoutBindingImpl;
import com.peldenex.ess.databinding.ActivityLandingBindingImpl;
import com.peldenex.ess.databinding.AddCommentLayoutBindingImpl;
import com.peldenex.ess.databinding.ApprovalDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.ApprovalRequestNotificationDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.AssetCardItemBindingImpl;
import com.peldenex.ess.databinding.AttachmentAndCommentViewBindingImpl;
import com.peldenex.ess.databinding.AttachmentLayoutBindingImpl;
import com.peldenex.ess.databinding.AttachmentTypeDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.AttendanceCounterItemBindingImpl;
import com.peldenex.ess.databinding.AttendanceDetailsCardItemBindingImpl;
import com.peldenex.ess.databinding.AttendanceLayoutNewBindingImpl;
import com.peldenex.ess.databinding.AttendanceMonthSummaryLayoutBindingImpl;
import com.peldenex.ess.databinding.AttendanceReportViewBindingImpl;
import com.peldenex.ess.databinding.AvatarViewLayBindingImpl;
import com.peldenex.ess.databinding.CalendarDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.CareteRequestItemBindingImpl;
import com.peldenex.ess.databinding.CategoryFilterLayoutBindingImpl;
import com.peldenex.ess.databinding.ChangePasswordLayoutBindingImpl;
import com.peldenex.ess.databinding.CheckBoxTitledViewBindingImpl;
import com.peldenex.ess.databinding.CheckEmailFragmentBindingImpl;
import com.peldenex.ess.databinding.CheckboxTittledListDialogBindingImpl;
import com.peldenex.ess.databinding.CheckingInLocationMapCardLayoutBindingImpl;
import com.peldenex.ess.databinding.CircleIndicatorLoaderBindingImpl;
import com.peldenex.ess.databinding.ClockLocationCardViewBindingImpl;
import com.peldenex.ess.databinding.CommentLayoutBindingImpl;
import com.peldenex.ess.databinding.CompanyLoginBindingImpl;
import com.peldenex.ess.databinding.ConfirmDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.ContractCardItemBindingImpl;
import com.peldenex.ess.databinding.CounterFabBindingImpl;
import com.peldenex.ess.databinding.CreateAssetRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateBusinessTripRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateDelegationRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateExcuseRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateExitReEntryRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateExpenceClaimRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateExtendLeaveRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateHiringRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateLeaveRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateLetterRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateLoanRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateMissingPunchRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateOvertimeRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreatePasswordFragmentBindingImpl;
import com.peldenex.ess.databinding.CreateRequestAddAttachmentLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateRequestItemsChooseLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateRequestItemsWithPriceLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateRequestMainBindingImpl;
import com.peldenex.ess.databinding.CreateResignationRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateResumptionRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.CreateUploadDocumentsRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.DateHoursItemBindingImpl;
import com.peldenex.ess.databinding.DatePickerDialogBindingImpl;
import com.peldenex.ess.databinding.DetailsProfilePictureItemBindingImpl;
import com.peldenex.ess.databinding.EmptyRequestsViewBindingImpl;
import com.peldenex.ess.databinding.ExpenseRequestBottomSheetLayoutBindingImpl;
import com.peldenex.ess.databinding.ForgetPasswordLayoutBindingImpl;
import com.peldenex.ess.databinding.HiringDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.HiringTypeItemBindingImpl;
import com.peldenex.ess.databinding.HomeColokOutEralyBindingImpl;
import com.peldenex.ess.databinding.HomeColokOutEralySuccessfullyBindingImpl;
import com.peldenex.ess.databinding.HomeLayoutNewDesignBindingImpl;
import com.peldenex.ess.databinding.HomeLeaveConfirmationLayoutBindingImpl;
import com.peldenex.ess.databinding.HomeProfileHeaderItemBindingImpl;
import com.peldenex.ess.databinding.IconLabelViewItemBindingImpl;
import com.peldenex.ess.databinding.ItemWithPriceLayoutBindingImpl;
import com.peldenex.ess.databinding.LeaveAllLeavesFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.LeaveHistoryFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.LeaveHistoryItemBindingImpl;
import com.peldenex.ess.databinding.LeaveTabFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.LeaveTypeDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.LeaveUpcomingFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.LeavesFilterFragmentBindingImpl;
import com.peldenex.ess.databinding.LinearIndicatorLoaderBindingImpl;
import com.peldenex.ess.databinding.LinearTimeValueLayoutBindingImpl;
import com.peldenex.ess.databinding.LinearTitledEditTextLayoutBindingImpl;
import com.peldenex.ess.databinding.LinearTitledValueLayoutBindingImpl;
import com.peldenex.ess.databinding.LoginLayoutBindingImpl;
import com.peldenex.ess.databinding.MonthsDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.MonthsPickerLayoutBindingImpl;
import com.peldenex.ess.databinding.NotificationItemBindingImpl;
import com.peldenex.ess.databinding.NotificationLayoutBindingImpl;
import com.peldenex.ess.databinding.OpenSettingDialogBindingImpl;
import com.peldenex.ess.databinding.OtpLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipAdditionsCardBindingImpl;
import com.peldenex.ess.databinding.PayslipDeductionsCardBindingImpl;
import com.peldenex.ess.databinding.PayslipDetailLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipDownloadEmailItemsBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsDateBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsDateWithHrsCostBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsFromToBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsFromToWithHrsCostBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsHoursCostBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsKeyValueBindingImpl;
import com.peldenex.ess.databinding.PayslipListItemsMonthPriceBindingImpl;
import com.peldenex.ess.databinding.PayslipMoreDetail1CardLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipMoreDetail2CardAttachmentLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipMoreDetail3CardLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipMoreDetail4CardFromToLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipMoreDetailDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.PayslipShowPayslipItemBindingImpl;
import com.peldenex.ess.databinding.PayslipShowRemarksItemBindingImpl;
import com.peldenex.ess.databinding.PayslipTotalEarningsCardBindingImpl;
import com.peldenex.ess.databinding.PersonalInfoViewBindingImpl;
import com.peldenex.ess.databinding.ProfielEditOrganizationLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfielEditPersonalLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileAssetsTabBindingImpl;
import com.peldenex.ess.databinding.ProfileAttendanceTabBindingImpl;
import com.peldenex.ess.databinding.ProfileBaseDialogLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileBaseSingleCheckItemBindingImpl;
import com.peldenex.ess.databinding.ProfileContractTabBindingImpl;
import com.peldenex.ess.databinding.ProfileDocumentsTabLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileHeaderViewBindingImpl;
import com.peldenex.ess.databinding.ProfileNewDesignLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileRecyclerViewLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileRecyclerViewOrgLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileRequestsTabBindingImpl;
import com.peldenex.ess.databinding.ProfileShowFileItemLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileShowFinanceLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileShowLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileShowPersonalTitleItemLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileShowPersonalTitleValueItemLayoutBindingImpl;
import com.peldenex.ess.databinding.ProfileTitleItemBindingImpl;
import com.peldenex.ess.databinding.RadioButtonItemLayoutBindingImpl;
import com.peldenex.ess.databinding.RecoverCompanyUrlActivityBindingImpl;
import com.peldenex.ess.databinding.RequestCardItemBindingImpl;
import com.peldenex.ess.databinding.RequestDetailAttachmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailCommentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailDateHoursWorkLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailDownloadRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailItemsLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailItemsWithPriceLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailMakeRequestItemLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailMakeRequestLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailProfileDividerItemBindingImpl;
import com.peldenex.ess.databinding.RequestDetailProfileItemBindingImpl;
import com.peldenex.ess.databinding.RequestDetailProfileKeyValueItemBindingImpl;
import com.peldenex.ess.databinding.RequestDetailProfileLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailTicketLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailTitledValueLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestDetailYesNoLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestFilterFragmentBindingImpl;
import com.peldenex.ess.databinding.RequestTrackingItemBindingImpl;
import com.peldenex.ess.databinding.RequestTrackingViewLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestedByViewLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsAttendanceListLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsAssetsClearFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsAssetsFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsBusinessTripFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsDelegationFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsDocumentFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsExcuseFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsExitReEntryFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsExpenseClimeFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsHiringFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsInfoChangeFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsLeaveFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsLeaveResumptionFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsLetterFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsLoanFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsMissingPunchFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsOverTimeFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsDetailsResignationFragmentLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsFilterLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsFinanceListLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsHrListLayoutBindingImpl;
import com.peldenex.ess.databinding.RequestsMainLayoutBindingImpl;
import com.peldenex.ess.databinding.SelectYourCompanyBindingImpl;
import com.peldenex.ess.databinding.SettingLayoutBindingImpl;
import com.peldenex.ess.databinding.SplashLayoutBindingImpl;
import com.peldenex.ess.databinding.StatusFilterLayoutBindingImpl;
import com.peldenex.ess.databinding.TeamItemLayoutBindingImpl;
import com.peldenex.ess.databinding.TeamLayoutBindingImpl;
import com.peldenex.ess.databinding.TicketRequiredDetailViewBindingImpl;
import com.peldenex.ess.databinding.TimeFromToDialogBindingImpl;
import com.peldenex.ess.databinding.TimePickerDialogBindingImpl;
import com.peldenex.ess.databinding.TitleItemBindingImpl;
import com.peldenex.ess.databinding.TitleYesNoBindingImpl;
import com.peldenex.ess.databinding.TitledValueViewLayoutBindingImpl;
import com.peldenex.ess.databinding.VisaDetailsViewBindingImpl;
import com.peldenex.ess.databinding.YearMonthsDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way; all lookups read the static
 * tables below. The helper switches, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup describe
 * the same 183 layouts from different sides. A layout stays usable only while all of them agree:
 * its constant, its put in the static block, its case in the helper chosen by (id - 1) / 50, and
 * its tag string in InnerLayoutIdLookup. Adding a layout means touching every one of these places,
 * plus its import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". A real layout given the id 0
   * could not be told apart from a missing one, and its binding could never be built. This id goes
   * to helper 0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYIMAGELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLANDING = 2;

  private static final int LAYOUT_ADDCOMMENTLAYOUT = 3;

  private static final int LAYOUT_APPROVALDIALOGLAYOUT = 4;

  private static final int LAYOUT_APPROVALREQUESTNOTIFICATIONDIALOGLAYOUT = 5;

  private static final int LAYOUT_ASSETCARDITEM = 6;

  private static final int LAYOUT_ATTACHMENTANDCOMMENTVIEW = 7;

  private static final int LAYOUT_ATTACHMENTLAYOUT = 8;

  private static final int LAYOUT_ATTACHMENTTYPEDIALOGLAYOUT = 9;

  private static final int LAYOUT_ATTENDANCECOUNTERITEM = 10;

  private static final int LAYOUT_ATTENDANCEDETAILSCARDITEM = 11;

  private static final int LAYOUT_ATTENDANCELAYOUTNEW = 12;

  private static final int LAYOUT_ATTENDANCEMONTHSUMMARYLAYOUT = 13;

  private static final int LAYOUT_ATTENDANCEREPORTVIEW = 14;

  private static final int LAYOUT_AVATARVIEWLAY = 15;

  private static final int LAYOUT_CALENDARDIALOGLAYOUT = 16;

  private static final int LAYOUT_CARETEREQUESTITEM = 17;

  private static final int LAYOUT_CATEGORYFILTERLAYOUT = 18;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 19;

  private static final int LAYOUT_CHECKBOXTITLEDVIEW = 20;

  /**
   * Numbered 22 although it is declared before the 21 below. The numbers follow the resource
   * names: check_email_fragment sorts ahead of checkbox_tittled_list_dialog because '_' (95) comes
   * before 'b' (98) in ASCII. The declarations follow the constant names with the underscores
   * removed. Both ids still land in helper 0, since (21 - 1) / 50 and (22 - 1) / 50 both truncate
   * to 0, so the difference in order has no effect on dispatch.
   */
  private static final int LAYOUT_CHECKBOXTITTLEDLISTDIALOG = 22;

  /**
   * Its resource, check_email_fragment, is put into the lookup before
   * checkbox_tittled_list_dialog, which matches this smaller number.
   */
  private static final int LAYOUT_CHECKEMAILFRAGMENT = 21;

  private static final int LAYOUT_CHECKINGINLOCATIONMAPCARDLAYOUT = 23;

  private static final int LAYOUT_CIRCLEINDICATORLOADER = 24;

  private static final int LAYOUT_CLOCKLOCATIONCARDVIEW = 25;

  private static final int LAYOUT_COMMENTLAYOUT = 26;

  private static final int LAYOUT_COMPANYLOGIN = 27;

  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 28;

  private static final int LAYOUT_CONTRACTCARDITEM = 29;

  private static final int LAYOUT_COUNTERFAB = 30;

  private static final int LAYOUT_CREATEASSETREQUESTLAYOUT = 31;

  private static final int LAYOUT_CREATEBUSINESSTRIPREQUESTLAYOUT = 32;

  private static final int LAYOUT_CREATEDELEGATIONREQUESTLAYOUT = 33;

  private static final int LAYOUT_CREATEEXCUSEREQUESTLAYOUT = 34;

  private static final int LAYOUT_CREATEEXITREENTRYREQUESTLAYOUT = 35;

  private static final int LAYOUT_CREATEEXPENCECLAIMREQUESTLAYOUT = 36;

  private static final int LAYOUT_CREATEEXTENDLEAVEREQUESTLAYOUT = 37;

  private static final int LAYOUT_CREATEHIRINGREQUESTLAYOUT = 38;

  private static final int LAYOUT_CREATELEAVEREQUESTLAYOUT = 39;

  private static final int LAYOUT_CREATELETTERREQUESTLAYOUT = 40;

  private static final int LAYOUT_CREATELOANREQUESTLAYOUT = 41;

  private static final int LAYOUT_CREATEMISSINGPUNCHREQUESTLAYOUT = 42;

  private static final int LAYOUT_CREATEOVERTIMEREQUESTLAYOUT = 43;

  private static final int LAYOUT_CREATEPASSWORDFRAGMENT = 44;

  private static final int LAYOUT_CREATEREQUESTADDATTACHMENTLAYOUT = 45;

  private static final int LAYOUT_CREATEREQUESTITEMSCHOOSELAYOUT = 46;

  private static final int LAYOUT_CREATEREQUESTITEMSWITHPRICELAYOUT = 47;

  private static final int LAYOUT_CREATEREQUESTLAYOUT = 48;

  private static final int LAYOUT_CREATEREQUESTMAIN = 49;

  /**
   * The last id sent to internalGetViewDataBinding0: (50 - 1) / 50 = 0. If a layout were numbered
   * ahead of this one, this one would become 51 and move to helper 1, so its case would have to
   * move too. The value of the constant, not where it is declared in the class, decides which
   * helper must hold the case.
   */
  private static final int LAYOUT_CREATERESIGNATIONREQUESTLAYOUT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not next to create_resignation_request_layout in helper 0.
   */
  private static final int LAYOUT_CREATERESUMPTIONREQUESTLAYOUT = 51;

  private static final int LAYOUT_CREATEUPLOADDOCUMENTSREQUESTLAYOUT = 52;

  private static final int LAYOUT_DATEHOURSITEM = 53;

  private static final int LAYOUT_DATEPICKERDIALOG = 54;

  private static final int LAYOUT_DETAILSPROFILEPICTUREITEM = 55;

  private static final int LAYOUT_EMPTYREQUESTSVIEW = 56;

  private static final int LAYOUT_EXPENSEREQUESTBOTTOMSHEETLAYOUT = 57;

  private static final int LAYOUT_FORGETPASSWORDLAYOUT = 58;

  private static final int LAYOUT_HIRINGDIALOGLAYOUT = 59;

  private static final int LAYOUT_HIRINGTYPEITEM = 60;

  private static final int LAYOUT_HOMECOLOKOUTERALY = 61;

  private static final int LAYOUT_HOMECOLOKOUTERALYSUCCESSFULLY = 62;

  private static final int LAYOUT_HOMELAYOUTNEWDESIGN = 63;

  private static final int LAYOUT_HOMELEAVECONFIRMATIONLAYOUT = 64;

  private static final int LAYOUT_HOMEPROFILEHEADERITEM = 65;

  private static final int LAYOUT_ICONLABELVIEWITEM = 66;

  private static final int LAYOUT_ITEMWITHPRICELAYOUT = 67;

  private static final int LAYOUT_LEAVEALLLEAVESFRAGMENTLAYOUT = 68;

  private static final int LAYOUT_LEAVEHISTORYFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_LEAVEHISTORYITEM = 70;

  /**
   * Numbered 74 despite being declared ahead of 71, 72 and 73. Among resource names,
   * leave_tab_fragment_layout, leave_type_dialog_layout and leave_upcoming_fragment_layout all
   * come before leaves_filter_fragment, because after "leave" the '_' (95) sorts before 's' (115).
   * Once underscores are dropped, the constant names sort the other way. All four stay in helper
   * 1, since ids 71 to 74 give (id - 1) / 50 = 1.
   */
  private static final int LAYOUT_LEAVESFILTERFRAGMENT = 74;

  private static final int LAYOUT_LEAVETABFRAGMENTLAYOUT = 71;

  private static final int LAYOUT_LEAVETYPEDIALOGLAYOUT = 72;

  private static final int LAYOUT_LEAVEUPCOMINGFRAGMENTLAYOUT = 73;

  private static final int LAYOUT_LINEARINDICATORLOADER = 75;

  private static final int LAYOUT_LINEARTIMEVALUELAYOUT = 76;

  private static final int LAYOUT_LINEARTITLEDEDITTEXTLAYOUT = 77;

  private static final int LAYOUT_LINEARTITLEDVALUELAYOUT = 78;

  private static final int LAYOUT_LOGINLAYOUT = 79;

  private static final int LAYOUT_MONTHSDIALOGLAYOUT = 80;

  private static final int LAYOUT_MONTHSPICKERLAYOUT = 81;

  private static final int LAYOUT_NOTIFICATIONITEM = 82;

  private static final int LAYOUT_NOTIFICATIONLAYOUT = 83;

  private static final int LAYOUT_OPENSETTINGDIALOG = 84;

  private static final int LAYOUT_OTPLAYOUT = 85;

  private static final int LAYOUT_PAYSLIPADDITIONSCARD = 86;

  private static final int LAYOUT_PAYSLIPDEDUCTIONSCARD = 87;

  private static final int LAYOUT_PAYSLIPDETAILLAYOUT = 88;

  private static final int LAYOUT_PAYSLIPDOWNLOADEMAILITEMS = 89;

  private static final int LAYOUT_PAYSLIPLISTITEMSDATE = 90;

  private static final int LAYOUT_PAYSLIPLISTITEMSDATEWITHHRSCOST = 91;

  private static final int LAYOUT_PAYSLIPLISTITEMSFROMTO = 92;

  private static final int LAYOUT_PAYSLIPLISTITEMSFROMTOWITHHRSCOST = 93;

  private static final int LAYOUT_PAYSLIPLISTITEMSHOURSCOST = 94;

  private static final int LAYOUT_PAYSLIPLISTITEMSKEYVALUE = 95;

  private static final int LAYOUT_PAYSLIPLISTITEMSMONTHPRICE = 96;

  private static final int LAYOUT_PAYSLIPMOREDETAIL1CARDLAYOUT = 97;

  private static final int LAYOUT_PAYSLIPMOREDETAIL2CARDATTACHMENTLAYOUT = 98;

  private static final int LAYOUT_PAYSLIPMOREDETAIL3CARDLAYOUT = 99;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 1 after integer truncation, so this is
   * the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PAYSLIPMOREDETAIL4CARDFROMTOLAYOUT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, which sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PAYSLIPMOREDETAILDIALOGLAYOUT = 101;

  private static final int LAYOUT_PAYSLIPSHOWPAYSLIPITEM = 102;

  private static final int LAYOUT_PAYSLIPSHOWREMARKSITEM = 103;

  private static final int LAYOUT_PAYSLIPTOTALEARNINGSCARD = 104;

  private static final int LAYOUT_PERSONALINFOVIEW = 105;

  private static final int LAYOUT_PROFIELEDITORGANIZATIONLAYOUT = 106;

  private static final int LAYOUT_PROFIELEDITPERSONALLAYOUT = 107;

  private static final int LAYOUT_PROFILEASSETSTAB = 108;

  private static final int LAYOUT_PROFILEATTENDANCETAB = 109;

  private static final int LAYOUT_PROFILEBASEDIALOGLAYOUT = 110;

  private static final int LAYOUT_PROFILEBASESINGLECHECKITEM = 111;

  private static final int LAYOUT_PROFILECONTRACTTAB = 112;

  private static final int LAYOUT_PROFILEDOCUMENTSTABLAYOUT = 113;

  private static final int LAYOUT_PROFILEHEADERVIEW = 114;

  private static final int LAYOUT_PROFILENEWDESIGNLAYOUT = 115;

  private static final int LAYOUT_PROFILERECYCLERVIEWLAYOUT = 116;

  private static final int LAYOUT_PROFILERECYCLERVIEWORGLAYOUT = 117;

  private static final int LAYOUT_PROFILEREQUESTSTAB = 118;

  private static final int LAYOUT_PROFILESHOWFILEITEMLAYOUT = 119;

  private static final int LAYOUT_PROFILESHOWFINANCELAYOUT = 120;

  private static final int LAYOUT_PROFILESHOWLAYOUT = 121;

  private static final int LAYOUT_PROFILESHOWPERSONALTITLEITEMLAYOUT = 122;

  private static final int LAYOUT_PROFILESHOWPERSONALTITLEVALUEITEMLAYOUT = 123;

  private static final int LAYOUT_PROFILETITLEITEM = 124;

  private static final int LAYOUT_RADIOBUTTONITEMLAYOUT = 125;

  private static final int LAYOUT_RECOVERCOMPANYURLACTIVITY = 126;

  private static final int LAYOUT_REQUESTCARDITEM = 127;

  private static final int LAYOUT_REQUESTDETAILATTACHMENTLAYOUT = 128;

  private static final int LAYOUT_REQUESTDETAILCOMMENTLAYOUT = 129;

  private static final int LAYOUT_REQUESTDETAILDATEHOURSWORKLAYOUT = 130;

  private static final int LAYOUT_REQUESTDETAILDOWNLOADREQUESTLAYOUT = 131;

  private static final int LAYOUT_REQUESTDETAILITEMSLAYOUT = 132;

  private static final int LAYOUT_REQUESTDETAILITEMSWITHPRICELAYOUT = 133;

  private static final int LAYOUT_REQUESTDETAILLAYOUT = 134;

  private static final int LAYOUT_REQUESTDETAILMAKEREQUESTITEMLAYOUT = 135;

  private static final int LAYOUT_REQUESTDETAILMAKEREQUESTLAYOUT = 136;

  private static final int LAYOUT_REQUESTDETAILPROFILEDIVIDERITEM = 137;

  private static final int LAYOUT_REQUESTDETAILPROFILEITEM = 138;

  private static final int LAYOUT_REQUESTDETAILPROFILEKEYVALUEITEM = 139;

  private static final int LAYOUT_REQUESTDETAILPROFILELAYOUT = 140;

  private static final int LAYOUT_REQUESTDETAILTICKETLAYOUT = 141;

  private static final int LAYOUT_REQUESTDETAILTITLEDVALUELAYOUT = 142;

  private static final int LAYOUT_REQUESTDETAILYESNOLAYOUT = 143;

  /**
   * Numbered 147 although it is declared before 144. Resource names starting with request_
   * (request_filter_fragment 144, request_tracking_item 145, request_tracking_view_layout 146)
   * sort ahead of requested_by_view_layout, which sorts ahead of every requests_ name. The eighth
   * character decides this: '_' (95), then 'e' (101), then 's' (115). Ids 144 to 148 all fall in
   * helper 2.
   */
  private static final int LAYOUT_REQUESTEDBYVIEWLAYOUT = 147;

  private static final int LAYOUT_REQUESTFILTERFRAGMENT = 144;

  private static final int LAYOUT_REQUESTSATTENDANCELISTLAYOUT = 148;

  private static final int LAYOUT_REQUESTSDETAILSASSETSCLEARFRAGMENTLAYOUT = 149;

  /**
   * 150 is the last id in helper 2: (150 - 1) / 50 = 2, while 151 gives 3.
   */
  private static final int LAYOUT_REQUESTSDETAILSASSETSFRAGMENTLAYOUT = 150;

  /**
   * 151 opens the fourth and last block, handled by internalGetViewDataBinding3: (151 - 1) / 50 =
   * 3.
   */
  private static final int LAYOUT_REQUESTSDETAILSBUSINESSTRIPFRAGMENTLAYOUT = 151;

  private static final int LAYOUT_REQUESTSDETAILSDELEGATIONFRAGMENTLAYOUT = 152;

  private static final int LAYOUT_REQUESTSDETAILSDOCUMENTFRAGMENTLAYOUT = 153;

  private static final int LAYOUT_REQUESTSDETAILSEXCUSEFRAGMENTLAYOUT = 154;

  private static final int LAYOUT_REQUESTSDETAILSEXITREENTRYFRAGMENTLAYOUT = 155;

  private static final int LAYOUT_REQUESTSDETAILSEXPENSECLIMEFRAGMENTLAYOUT = 156;

  private static final int LAYOUT_REQUESTSDETAILSHIRINGFRAGMENTLAYOUT = 157;

  private static final int LAYOUT_REQUESTSDETAILSINFOCHANGEFRAGMENTLAYOUT = 158;

  private static final int LAYOUT_REQUESTSDETAILSLEAVEFRAGMENTLAYOUT = 159;

  private static final int LAYOUT_REQUESTSDETAILSLEAVERESUMPTIONFRAGMENTLAYOUT = 160;

  private static final int LAYOUT_REQUESTSDETAILSLETTERFRAGMENTLAYOUT = 161;

  private static final int LAYOUT_REQUESTSDETAILSLOANFRAGMENTLAYOUT = 162;

  private static final int LAYOUT_REQUESTSDETAILSMISSINGPUNCHFRAGMENTLAYOUT = 163;

  private static final int LAYOUT_REQUESTSDETAILSOVERTIMEFRAGMENTLAYOUT = 164;

  private static final int LAYOUT_REQUESTSDETAILSRESIGNATIONFRAGMENTLAYOUT = 165;

  private static final int LAYOUT_REQUESTSFILTERLAYOUT = 166;

  private static final int LAYOUT_REQUESTSFINANCELISTLAYOUT = 167;

  private static final int LAYOUT_REQUESTSHRLISTLAYOUT = 168;

  private static final int LAYOUT_REQUESTSMAINLAYOUT = 169;

  /**
   * 145, and the 146 below, are declared after requests_main_layout (169) because their constant
   * names sort later once underscores are removed. By resource name they sit between
   * request_filter_fragment and requested_by_view_layout, which is what their numbers reflect.
   */
  private static final int LAYOUT_REQUESTTRACKINGITEM = 145;

  private static final int LAYOUT_REQUESTTRACKINGVIEWLAYOUT = 146;

  private static final int LAYOUT_SELECTYOURCOMPANY = 170;

  private static final int LAYOUT_SETTINGLAYOUT = 171;

  private static final int LAYOUT_SPLASHLAYOUT = 172;

  private static final int LAYOUT_STATUSFILTERLAYOUT = 173;

  private static final int LAYOUT_TEAMITEMLAYOUT = 174;

  private static final int LAYOUT_TEAMLAYOUT = 175;

  private static final int LAYOUT_TICKETREQUIREDDETAILVIEW = 176;

  private static final int LAYOUT_TIMEFROMTODIALOG = 177;

  private static final int LAYOUT_TIMEPICKERDIALOG = 178;

  /**
   * Numbered 181 although declared before 179 and 180. title_item and title_yes_no come before
   * titled_value_view_layout by resource name, because '_' (95) sorts before 'd' (100). The
   * constant names, without underscores, hide that order.
   */
  private static final int LAYOUT_TITLEDVALUEVIEWLAYOUT = 181;

  private static final int LAYOUT_TITLEITEM = 179;

  private static final int LAYOUT_TITLEYESNO = 180;

  private static final int LAYOUT_VISADETAILSVIEW = 182;

  /**
   * 183 is both the highest id and the number of layouts. The ids form the unbroken range 1 to 183
   * with no gaps or repeats, which is why both lookup tables are created with room for 183
   * entries. The fourth block therefore holds 33 ids, 151 to 183. Id 201 would be the first to
   * need a fifth helper, since (201 - 1) / 50 = 4 has no case in getDataBinder.
   */
  private static final int LAYOUT_YEARMONTHSDIALOGLAYOUT = 183;

  /**
   * Maps each R.layout resource id to its dense internal id. SparseIntArray keeps its int keys in
   * a sorted array searched by binary search, so lookups need no boxing. Its get(key) returns 0
   * for an unknown key, and getDataBinder takes that value to mean the layout does not belong to
   * this mapper. The table is sized for the 183 puts below, written only in the static initializer
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Runs once, during class initialization, so the table is complete before any method of this
    // class can read it. There is one put per layout. If a layout is left out here, getDataBinder
    // returns null for it even when its helper case exists. If a put carries an internal id with
    // no case, the selected helper falls through to its own null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_layout, LAYOUT_ACTIVITYIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_comment_layout, LAYOUT_ADDCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_dialog_layout, LAYOUT_APPROVALDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_request_notification_dialog_layout, LAYOUT_APPROVALREQUESTNOTIFICATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_card_item, LAYOUT_ASSETCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_and_comment_view, LAYOUT_ATTACHMENTANDCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_layout, LAYOUT_ATTACHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_type_dialog_layout, LAYOUT_ATTACHMENTTYPEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_counter_item, LAYOUT_ATTENDANCECOUNTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_details_card_item, LAYOUT_ATTENDANCEDETAILSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_layout_new, LAYOUT_ATTENDANCELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_month_summary_layout, LAYOUT_ATTENDANCEMONTHSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_report_view, LAYOUT_ATTENDANCEREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_view_lay, LAYOUT_AVATARVIEWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_dialog_layout, LAYOUT_CALENDARDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carete_request_item, LAYOUT_CARETEREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_layout, LAYOUT_CATEGORYFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_box_titled_view, LAYOUT_CHECKBOXTITLEDVIEW);
    // check_email_fragment is put before checkbox_tittled_list_dialog with the smaller id, 21
    // against 22. From the first line down, the ids here climb by exactly one per put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_email_fragment, LAYOUT_CHECKEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_tittled_list_dialog, LAYOUT_CHECKBOXTITTLEDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checking_in_location_map_card_layout, LAYOUT_CHECKINGINLOCATIONMAPCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_indicator_loader, LAYOUT_CIRCLEINDICATORLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_location_card_view, LAYOUT_CLOCKLOCATIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_layout, LAYOUT_COMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_login, LAYOUT_COMPANYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_card_item, LAYOUT_CONTRACTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter_fab, LAYOUT_COUNTERFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_asset_request_layout, LAYOUT_CREATEASSETREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_business_trip_request_layout, LAYOUT_CREATEBUSINESSTRIPREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_delegation_request_layout, LAYOUT_CREATEDELEGATIONREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_excuse_request_layout, LAYOUT_CREATEEXCUSEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_exit_re_entry_request_layout, LAYOUT_CREATEEXITREENTRYREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_expence_claim_request_layout, LAYOUT_CREATEEXPENCECLAIMREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_extend_leave_request_layout, LAYOUT_CREATEEXTENDLEAVEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_hiring_request_layout, LAYOUT_CREATEHIRINGREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_leave_request_layout, LAYOUT_CREATELEAVEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_letter_request_layout, LAYOUT_CREATELETTERREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_loan_request_layout, LAYOUT_CREATELOANREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_missing_punch_request_layout, LAYOUT_CREATEMISSINGPUNCHREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_overtime_request_layout, LAYOUT_CREATEOVERTIMEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_password_fragment, LAYOUT_CREATEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_request_add_attachment_layout, LAYOUT_CREATEREQUESTADDATTACHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_request_items_choose_layout, LAYOUT_CREATEREQUESTITEMSCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_request_items_with_price_layout, LAYOUT_CREATEREQUESTITEMSWITHPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_request_layout, LAYOUT_CREATEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_request_main, LAYOUT_CREATEREQUESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_resignation_request_layout, LAYOUT_CREATERESIGNATIONREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_resumption_request_layout, LAYOUT_CREATERESUMPTIONREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_upload_documents_request_layout, LAYOUT_CREATEUPLOADDOCUMENTSREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_hours_item, LAYOUT_DATEHOURSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog, LAYOUT_DATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_profile_picture_item, LAYOUT_DETAILSPROFILEPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_requests_view, LAYOUT_EMPTYREQUESTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_request_bottom_sheet_layout, LAYOUT_EXPENSEREQUESTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_layout, LAYOUT_FORGETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hiring_dialog_layout, LAYOUT_HIRINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hiring_type_item, LAYOUT_HIRINGTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_colok_out_eraly, LAYOUT_HOMECOLOKOUTERALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_colok_out_eraly_successfully, LAYOUT_HOMECOLOKOUTERALYSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_new_design, LAYOUT_HOMELAYOUTNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_leave_confirmation_layout, LAYOUT_HOMELEAVECONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_profile_header_item, LAYOUT_HOMEPROFILEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_label_view_item, LAYOUT_ICONLABELVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_price_layout, LAYOUT_ITEMWITHPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_all_leaves_fragment_layout, LAYOUT_LEAVEALLLEAVESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_history_fragment_layout, LAYOUT_LEAVEHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_history_item, LAYOUT_LEAVEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_tab_fragment_layout, LAYOUT_LEAVETABFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_type_dialog_layout, LAYOUT_LEAVETYPEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_upcoming_fragment_layout, LAYOUT_LEAVEUPCOMINGFRAGMENTLAYOUT);
    // Trace for this entry: R.layout.leaves_filter_fragment gives 74, and (74 - 1) / 50 = 1 sends
    // getDataBinder into internalGetViewDataBinding1, where the case for 74 expects the tag
    // "layout/leaves_filter_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaves_filter_fragment, LAYOUT_LEAVESFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_indicator_loader, LAYOUT_LINEARINDICATORLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_time_value_layout, LAYOUT_LINEARTIMEVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_titled_edit_text_layout, LAYOUT_LINEARTITLEDEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_titled_value_layout, LAYOUT_LINEARTITLEDVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.months_dialog_layout, LAYOUT_MONTHSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.months_picker_layout, LAYOUT_MONTHSPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_setting_dialog, LAYOUT_OPENSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_layout, LAYOUT_OTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_additions_card, LAYOUT_PAYSLIPADDITIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_deductions_card, LAYOUT_PAYSLIPDEDUCTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_detail_layout, LAYOUT_PAYSLIPDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_download_email_items, LAYOUT_PAYSLIPDOWNLOADEMAILITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_date, LAYOUT_PAYSLIPLISTITEMSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_date_with_hrs_cost, LAYOUT_PAYSLIPLISTITEMSDATEWITHHRSCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_from_to, LAYOUT_PAYSLIPLISTITEMSFROMTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_from_to_with_hrs_cost, LAYOUT_PAYSLIPLISTITEMSFROMTOWITHHRSCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_hours_cost, LAYOUT_PAYSLIPLISTITEMSHOURSCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_key_value, LAYOUT_PAYSLIPLISTITEMSKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_list_items_month_price, LAYOUT_PAYSLIPLISTITEMSMONTHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_more_detail_1_card_layout, LAYOUT_PAYSLIPMOREDETAIL1CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_more_detail_2_card_attachment_layout, LAYOUT_PAYSLIPMOREDETAIL2CARDATTACHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_more_detail_3_card_layout, LAYOUT_PAYSLIPMOREDETAIL3CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_more_detail_4_card_from_to_layout, LAYOUT_PAYSLIPMOREDETAIL4CARDFROMTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_more_detail_dialog_layout, LAYOUT_PAYSLIPMOREDETAILDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_show_payslip_item, LAYOUT_PAYSLIPSHOWPAYSLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_show_remarks_item, LAYOUT_PAYSLIPSHOWREMARKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_total_earnings_card, LAYOUT_PAYSLIPTOTALEARNINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_view, LAYOUT_PERSONALINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiel_edit_organization_layout, LAYOUT_PROFIELEDITORGANIZATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiel_edit_personal_layout, LAYOUT_PROFIELEDITPERSONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_assets_tab, LAYOUT_PROFILEASSETSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_attendance_tab, LAYOUT_PROFILEATTENDANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_base_dialog_layout, LAYOUT_PROFILEBASEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_base_single_check_item, LAYOUT_PROFILEBASESINGLECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_contract_tab, LAYOUT_PROFILECONTRACTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_documents_tab_layout, LAYOUT_PROFILEDOCUMENTSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header_view, LAYOUT_PROFILEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_new_design_layout, LAYOUT_PROFILENEWDESIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_recycler_view_layout, LAYOUT_PROFILERECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_recycler_view_org_layout, LAYOUT_PROFILERECYCLERVIEWORGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_requests_tab, LAYOUT_PROFILEREQUESTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_show_file_item_layout, LAYOUT_PROFILESHOWFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_show_finance_layout, LAYOUT_PROFILESHOWFINANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_show_layout, LAYOUT_PROFILESHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_show_personal_title_item_layout, LAYOUT_PROFILESHOWPERSONALTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_show_personal_title_value_item_layout, LAYOUT_PROFILESHOWPERSONALTITLEVALUEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_title_item, LAYOUT_PROFILETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_item_layout, LAYOUT_RADIOBUTTONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recover_company_url_activity, LAYOUT_RECOVERCOMPANYURLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_card_item, LAYOUT_REQUESTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_attachment_layout, LAYOUT_REQUESTDETAILATTACHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_comment_layout, LAYOUT_REQUESTDETAILCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_date_hours_work_layout, LAYOUT_REQUESTDETAILDATEHOURSWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_download_request_layout, LAYOUT_REQUESTDETAILDOWNLOADREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_items_layout, LAYOUT_REQUESTDETAILITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_items_with_price_layout, LAYOUT_REQUESTDETAILITEMSWITHPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_layout, LAYOUT_REQUESTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_make_request_item_layout, LAYOUT_REQUESTDETAILMAKEREQUESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_make_request_layout, LAYOUT_REQUESTDETAILMAKEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_profile_divider_item, LAYOUT_REQUESTDETAILPROFILEDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_profile_item, LAYOUT_REQUESTDETAILPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_profile_key_value_item, LAYOUT_REQUESTDETAILPROFILEKEYVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_profile_layout, LAYOUT_REQUESTDETAILPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_ticket_layout, LAYOUT_REQUESTDETAILTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_titled_value_layout, LAYOUT_REQUESTDETAILTITLEDVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_detail_yes_no_layout, LAYOUT_REQUESTDETAILYESNOLAYOUT);
    // From here the ids run 144, 145, 146, and then 147 for requested_by_view_layout. This matches
    // the resource-name order, not the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_filter_fragment, LAYOUT_REQUESTFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_tracking_item, LAYOUT_REQUESTTRACKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_tracking_view_layout, LAYOUT_REQUESTTRACKINGVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requested_by_view_layout, LAYOUT_REQUESTEDBYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_attendance_list_layout, LAYOUT_REQUESTSATTENDANCELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_assets_clear_fragment_layout, LAYOUT_REQUESTSDETAILSASSETSCLEARFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_assets_fragment_layout, LAYOUT_REQUESTSDETAILSASSETSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_business_trip_fragment_layout, LAYOUT_REQUESTSDETAILSBUSINESSTRIPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_delegation_fragment_layout, LAYOUT_REQUESTSDETAILSDELEGATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_document_fragment_layout, LAYOUT_REQUESTSDETAILSDOCUMENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_excuse_fragment_layout, LAYOUT_REQUESTSDETAILSEXCUSEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_exit_re_entry_fragment_layout, LAYOUT_REQUESTSDETAILSEXITREENTRYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_expense_clime_fragment_layout, LAYOUT_REQUESTSDETAILSEXPENSECLIMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_hiring_fragment_layout, LAYOUT_REQUESTSDETAILSHIRINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_info_change_fragment_layout, LAYOUT_REQUESTSDETAILSINFOCHANGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_leave_fragment_layout, LAYOUT_REQUESTSDETAILSLEAVEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_leave_resumption_fragment_layout, LAYOUT_REQUESTSDETAILSLEAVERESUMPTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_letter_fragment_layout, LAYOUT_REQUESTSDETAILSLETTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_loan_fragment_layout, LAYOUT_REQUESTSDETAILSLOANFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_missing_punch_fragment_layout, LAYOUT_REQUESTSDETAILSMISSINGPUNCHFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_over_time_fragment_layout, LAYOUT_REQUESTSDETAILSOVERTIMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_details_resignation_fragment_layout, LAYOUT_REQUESTSDETAILSRESIGNATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_filter_layout, LAYOUT_REQUESTSFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_finance_list_layout, LAYOUT_REQUESTSFINANCELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_hr_list_layout, LAYOUT_REQUESTSHRLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requests_main_layout, LAYOUT_REQUESTSMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_your_company, LAYOUT_SELECTYOURCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_filter_layout, LAYOUT_STATUSFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_layout, LAYOUT_TEAMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_layout, LAYOUT_TEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_required_detail_view, LAYOUT_TICKETREQUIREDDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_from_to_dialog, LAYOUT_TIMEFROMTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_dialog, LAYOUT_TIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_yes_no, LAYOUT_TITLEYESNO);
    // titled_value_view_layout gets 181, after title_item (179) and title_yes_no (180), because of
    // the same '_' before 'd' ordering of resource names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titled_value_view_layout, LAYOUT_TITLEDVALUEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_details_view, LAYOUT_VISADETAILSVIEW);
    // Last registration, id 183. A lookup of R.layout.year_months_dialog_layout goes to block (183
    // - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.year_months_dialog_layout, LAYOUT_YEARMONTHSDIALOGLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder picks when (internalId -
   * 1) / 50 is 0. Each case accepts exactly one tag string of the form "layout/<resource name>_0",
   * builds a fresh binding from the component and the root view, and returns it. Any other tag,
   * including the same name with a different numeric suffix, raises IllegalArgumentException
   * naming the layout and echoing the tag received. Nothing is cached, so two calls with the same
   * view return two distinct binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The order of the case labels does not affect matching, because a switch matches by value.
    // Every label in this switch must still be an id from 1 to 50, or getDataBinder will never
    // route that id here.
    switch(internalId) {
      // Each check calls equals on the string literal. A tag of another type, such as an Integer,
      // simply fails the comparison and reaches the throw instead of raising ClassCastException.
      // The message is built by string concatenation, which formats the tag through its toString.
      case  LAYOUT_ACTIVITYIMAGELAYOUT: {
        if ("layout/activity_image_layout_0".equals(tag)) {
          // Returned as the ViewDataBinding supertype; getDataBinder hands it straight back to its
          // caller without further checks.
          return new ActivityImageLayoutBindingImpl(component, view);
        }
        // Thrown when the view's layout resolved to this case but its tag is some other object or
        // string, for example "layout/activity_image_layout_1". getDataBinder has already rejected
        // a null tag, so on that path this message always shows a real tag value.
        throw new IllegalArgumentException("The tag for activity_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCOMMENTLAYOUT: {
        if ("layout/add_comment_layout_0".equals(tag)) {
          return new AddCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALDIALOGLAYOUT: {
        if ("layout/approval_dialog_layout_0".equals(tag)) {
          return new ApprovalDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALREQUESTNOTIFICATIONDIALOGLAYOUT: {
        if ("layout/approval_request_notification_dialog_layout_0".equals(tag)) {
          return new ApprovalRequestNotificationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_request_notification_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETCARDITEM: {
        if ("layout/asset_card_item_0".equals(tag)) {
          return new AssetCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTANDCOMMENTVIEW: {
        if ("layout/attachment_and_comment_view_0".equals(tag)) {
          return new AttachmentAndCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_and_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTLAYOUT: {
        if ("layout/attachment_layout_0".equals(tag)) {
          return new AttachmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTTYPEDIALOGLAYOUT: {
        if ("layout/attachment_type_dialog_layout_0".equals(tag)) {
          return new AttachmentTypeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_type_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCECOUNTERITEM: {
        if ("layout/attendance_counter_item_0".equals(tag)) {
          return new AttendanceCounterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_counter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEDETAILSCARDITEM: {
        if ("layout/attendance_details_card_item_0".equals(tag)) {
          return new AttendanceDetailsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_details_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCELAYOUTNEW: {
        if ("layout/attendance_layout_new_0".equals(tag)) {
          return new AttendanceLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEMONTHSUMMARYLAYOUT: {
        if ("layout/attendance_month_summary_layout_0".equals(tag)) {
          return new AttendanceMonthSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_month_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEREPORTVIEW: {
        if ("layout/attendance_report_view_0".equals(tag)) {
          return new AttendanceReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_report_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AVATARVIEWLAY: {
        if ("layout/avatar_view_lay_0".equals(tag)) {
          return new AvatarViewLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_view_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDIALOGLAYOUT: {
        if ("layout/calendar_dialog_layout_0".equals(tag)) {
          return new CalendarDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARETEREQUESTITEM: {
        if ("layout/carete_request_item_0".equals(tag)) {
          return new CareteRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carete_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFILTERLAYOUT: {
        if ("layout/category_filter_layout_0".equals(tag)) {
          return new CategoryFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDLAYOUT: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new ChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      // Cases 20, 21 and 22 appear here in numeric order, although the constants were declared in
      // the order 20, 22, 21. The switch matches by value, so the order of the labels is free.
      case  LAYOUT_CHECKBOXTITLEDVIEW: {
        if ("layout/check_box_titled_view_0".equals(tag)) {
          return new CheckBoxTitledViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_box_titled_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKEMAILFRAGMENT: {
        if ("layout/check_email_fragment_0".equals(tag)) {
          return new CheckEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXTITTLEDLISTDIALOG: {
        if ("layout/checkbox_tittled_list_dialog_0".equals(tag)) {
          return new CheckboxTittledListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_tittled_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKINGINLOCATIONMAPCARDLAYOUT: {
        if ("layout/checking_in_location_map_card_layout_0".equals(tag)) {
          return new CheckingInLocationMapCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checking_in_location_map_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEINDICATORLOADER: {
        if ("layout/circle_indicator_loader_0".equals(tag)) {
          return new CircleIndicatorLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_indicator_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKLOCATIONCARDVIEW: {
        if ("layout/clock_location_card_view_0".equals(tag)) {
          return new ClockLocationCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_location_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLAYOUT: {
        if ("layout/comment_layout_0".equals(tag)) {
          return new CommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYLOGIN: {
        if ("layout/company_login_0".equals(tag)) {
          return new CompanyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMDIALOGLAYOUT: {
        if ("layout/confirm_dialog_layout_0".equals(tag)) {
          return new ConfirmDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTCARDITEM: {
        if ("layout/contract_card_item_0".equals(tag)) {
          return new ContractCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTERFAB: {
        if ("layout/counter_fab_0".equals(tag)) {
          return new CounterFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for counter_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEASSETREQUESTLAYOUT: {
        if ("layout/create_asset_request_layout_0".equals(tag)) {
          return new CreateAssetRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_asset_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEBUSINESSTRIPREQUESTLAYOUT: {
        if ("layout/create_business_trip_request_layout_0".equals(tag)) {
          return new CreateBusinessTripRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_business_trip_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEDELEGATIONREQUESTLAYOUT: {
        if ("layout/create_delegation_request_layout_0".equals(tag)) {
          return new CreateDelegationRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_delegation_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEEXCUSEREQUESTLAYOUT: {
        if ("layout/create_excuse_request_layout_0".equals(tag)) {
          return new CreateExcuseRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_excuse_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEEXITREENTRYREQUESTLAYOUT: {
        if ("layout/create_exit_re_entry_request_layout_0".equals(tag)) {
          return new CreateExitReEntryRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_exit_re_entry_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEEXPENCECLAIMREQUESTLAYOUT: {
        if ("layout/create_expence_claim_request_layout_0".equals(tag)) {
          return new CreateExpenceClaimRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_expence_claim_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEEXTENDLEAVEREQUESTLAYOUT: {
        if ("layout/create_extend_leave_request_layout_0".equals(tag)) {
          return new CreateExtendLeaveRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_extend_leave_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEHIRINGREQUESTLAYOUT: {
        if ("layout/create_hiring_request_layout_0".equals(tag)) {
          return new CreateHiringRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_hiring_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATELEAVEREQUESTLAYOUT: {
        if ("layout/create_leave_request_layout_0".equals(tag)) {
          return new CreateLeaveRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_leave_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATELETTERREQUESTLAYOUT: {
        if ("layout/create_letter_request_layout_0".equals(tag)) {
          return new CreateLetterRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_letter_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATELOANREQUESTLAYOUT: {
        if ("layout/create_loan_request_layout_0".equals(tag)) {
          return new CreateLoanRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_loan_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEMISSINGPUNCHREQUESTLAYOUT: {
        if ("layout/create_missing_punch_request_layout_0".equals(tag)) {
          return new CreateMissingPunchRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_missing_punch_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEOVERTIMEREQUESTLAYOUT: {
        if ("layout/create_overtime_request_layout_0".equals(tag)) {
          return new CreateOvertimeRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_overtime_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPASSWORDFRAGMENT: {
        if ("layout/create_password_fragment_0".equals(tag)) {
          return new CreatePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEREQUESTADDATTACHMENTLAYOUT: {
        if ("layout/create_request_add_attachment_layout_0".equals(tag)) {
          return new CreateRequestAddAttachmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_request_add_attachment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEREQUESTITEMSCHOOSELAYOUT: {
        if ("layout/create_request_items_choose_layout_0".equals(tag)) {
          return new CreateRequestItemsChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_request_items_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEREQUESTITEMSWITHPRICELAYOUT: {
        if ("layout/create_request_items_with_price_layout_0".equals(tag)) {
          return new CreateRequestItemsWithPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_request_items_with_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEREQUESTLAYOUT: {
        if ("layout/create_request_layout_0".equals(tag)) {
          return new CreateRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_request_layout is invalid. Received: " + tag);
      }
      // 49, and the 50 below, are the two highest ids this helper accepts. In resource order,
      // create_request_main is followed by create_resignation_request_layout.
      case  LAYOUT_CREATEREQUESTMAIN: {
        if ("layout/create_request_main_0".equals(tag)) {
          return new CreateRequestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_request_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATERESIGNATIONREQUESTLAYOUT: {
        if ("layout/create_resignation_request_layout_0".equals(tag)) {
          return new CreateResignationRequestLayoutBindingImpl(component, view);
        }
        // The last case of block 0, id 50. The next layout, create_resumption_request_layout with
        // id 51, is handled by internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for create_resignation_request_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Through getDataBinder, that happens only
    // if an id from 1 to 50 is registered in INTERNAL_LAYOUT_ID_LOOKUP without a case here. The
    // null then passes back through getDataBinder as if the layout were unknown.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for the second block of ids, 51 to 100: match
   * the single expected tag and build a new binding, or throw IllegalArgumentException. An id
   * outside 51 to 100 passed here returns null, because this switch has no label for it even if
   * another helper does.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, so the first case of this helper.
      case  LAYOUT_CREATERESUMPTIONREQUESTLAYOUT: {
        if ("layout/create_resumption_request_layout_0".equals(tag)) {
          return new CreateResumptionRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_resumption_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEUPLOADDOCUMENTSREQUESTLAYOUT: {
        if ("layout/create_upload_documents_request_layout_0".equals(tag)) {
          return new CreateUploadDocumentsRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_upload_documents_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEHOURSITEM: {
        if ("layout/date_hours_item_0".equals(tag)) {
          return new DateHoursItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_hours_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERDIALOG: {
        if ("layout/date_picker_dialog_0".equals(tag)) {
          return new DatePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPROFILEPICTUREITEM: {
        if ("layout/details_profile_picture_item_0".equals(tag)) {
          return new DetailsProfilePictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_profile_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYREQUESTSVIEW: {
        if ("layout/empty_requests_view_0".equals(tag)) {
          return new EmptyRequestsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_requests_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEREQUESTBOTTOMSHEETLAYOUT: {
        if ("layout/expense_request_bottom_sheet_layout_0".equals(tag)) {
          return new ExpenseRequestBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_request_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPASSWORDLAYOUT: {
        if ("layout/forget_password_layout_0".equals(tag)) {
          return new ForgetPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIRINGDIALOGLAYOUT: {
        if ("layout/hiring_dialog_layout_0".equals(tag)) {
          return new HiringDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hiring_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIRINGTYPEITEM: {
        if ("layout/hiring_type_item_0".equals(tag)) {
          return new HiringTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hiring_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOLOKOUTERALY: {
        if ("layout/home_colok_out_eraly_0".equals(tag)) {
          return new HomeColokOutEralyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_colok_out_eraly is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOLOKOUTERALYSUCCESSFULLY: {
        if ("layout/home_colok_out_eraly_successfully_0".equals(tag)) {
          return new HomeColokOutEralySuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_colok_out_eraly_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTNEWDESIGN: {
        if ("layout/home_layout_new_design_0".equals(tag)) {
          return new HomeLayoutNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_new_design is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELEAVECONFIRMATIONLAYOUT: {
        if ("layout/home_leave_confirmation_layout_0".equals(tag)) {
          return new HomeLeaveConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_leave_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPROFILEHEADERITEM: {
        if ("layout/home_profile_header_item_0".equals(tag)) {
          return new HomeProfileHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_profile_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONLABELVIEWITEM: {
        if ("layout/icon_label_view_item_0".equals(tag)) {
          return new IconLabelViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_label_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHPRICELAYOUT: {
        if ("layout/item_with_price_layout_0".equals(tag)) {
          return new ItemWithPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEALLLEAVESFRAGMENTLAYOUT: {
        if ("layout/leave_all_leaves_fragment_layout_0".equals(tag)) {
          return new LeaveAllLeavesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_all_leaves_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEHISTORYFRAGMENTLAYOUT: {
        if ("layout/leave_history_fragment_layout_0".equals(tag)) {
          return new LeaveHistoryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_history_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEHISTORYITEM: {
        if ("layout/leave_history_item_0".equals(tag)) {
          return new LeaveHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVETABFRAGMENTLAYOUT: {
        if ("layout/leave_tab_fragment_layout_0".equals(tag)) {
          return new LeaveTabFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_tab_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVETYPEDIALOGLAYOUT: {
        if ("layout/leave_type_dialog_layout_0".equals(tag)) {
          return new LeaveTypeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_type_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEUPCOMINGFRAGMENTLAYOUT: {
        if ("layout/leave_upcoming_fragment_layout_0".equals(tag)) {
          return new LeaveUpcomingFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_upcoming_fragment_layout is invalid. Received: " + tag);
      }
      // 74 sits after 73 here, following the numeric order of the ids, not the declaration order
      // of the constants.
      case  LAYOUT_LEAVESFILTERFRAGMENT: {
        if ("layout/leaves_filter_fragment_0".equals(tag)) {
          return new LeavesFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaves_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARINDICATORLOADER: {
        if ("layout/linear_indicator_loader_0".equals(tag)) {
          return new LinearIndicatorLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_indicator_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARTIMEVALUELAYOUT: {
        if ("layout/linear_time_value_layout_0".equals(tag)) {
          return new LinearTimeValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_time_value_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARTITLEDEDITTEXTLAYOUT: {
        if ("layout/linear_titled_edit_text_layout_0".equals(tag)) {
          return new LinearTitledEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_titled_edit_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARTITLEDVALUELAYOUT: {
        if ("layout/linear_titled_value_layout_0".equals(tag)) {
          return new LinearTitledValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_titled_value_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHSDIALOGLAYOUT: {
        if ("layout/months_dialog_layout_0".equals(tag)) {
          return new MonthsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for months_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHSPICKERLAYOUT: {
        if ("layout/months_picker_layout_0".equals(tag)) {
          return new MonthsPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for months_picker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLAYOUT: {
        if ("layout/notification_layout_0".equals(tag)) {
          return new NotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENSETTINGDIALOG: {
        if ("layout/open_setting_dialog_0".equals(tag)) {
          return new OpenSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_setting_dialog is invalid. Received: " + tag);
      }
      // Trace: R.layout.otp_layout gives internal id 85, (85 - 1) / 50 = 1 selects this helper,
      // and only the tag "layout/otp_layout_0" returns a binding.
      case  LAYOUT_OTPLAYOUT: {
        if ("layout/otp_layout_0".equals(tag)) {
          return new OtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPADDITIONSCARD: {
        if ("layout/payslip_additions_card_0".equals(tag)) {
          return new PayslipAdditionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_additions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPDEDUCTIONSCARD: {
        if ("layout/payslip_deductions_card_0".equals(tag)) {
          return new PayslipDeductionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_deductions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPDETAILLAYOUT: {
        if ("layout/payslip_detail_layout_0".equals(tag)) {
          return new PayslipDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPDOWNLOADEMAILITEMS: {
        if ("layout/payslip_download_email_items_0".equals(tag)) {
          return new PayslipDownloadEmailItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_download_email_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSDATE: {
        if ("layout/payslip_list_items_date_0".equals(tag)) {
          return new PayslipListItemsDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSDATEWITHHRSCOST: {
        if ("layout/payslip_list_items_date_with_hrs_cost_0".equals(tag)) {
          return new PayslipListItemsDateWithHrsCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_date_with_hrs_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSFROMTO: {
        if ("layout/payslip_list_items_from_to_0".equals(tag)) {
          return new PayslipListItemsFromToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_from_to is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSFROMTOWITHHRSCOST: {
        if ("layout/payslip_list_items_from_to_with_hrs_cost_0".equals(tag)) {
          return new PayslipListItemsFromToWithHrsCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_from_to_with_hrs_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSHOURSCOST: {
        if ("layout/payslip_list_items_hours_cost_0".equals(tag)) {
          return new PayslipListItemsHoursCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_hours_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSKEYVALUE: {
        if ("layout/payslip_list_items_key_value_0".equals(tag)) {
          return new PayslipListItemsKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPLISTITEMSMONTHPRICE: {
        if ("layout/payslip_list_items_month_price_0".equals(tag)) {
          return new PayslipListItemsMonthPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_list_items_month_price is invalid. Received: " + tag);
      }
      // The payslip_more_detail cards take ids 97 to 100. The digit in each resource name is part
      // of the name and also appears in the expected tag, as in
      // "layout/payslip_more_detail_1_card_layout_0"; only the trailing _0 is the shared suffix.
      case  LAYOUT_PAYSLIPMOREDETAIL1CARDLAYOUT: {
        if ("layout/payslip_more_detail_1_card_layout_0".equals(tag)) {
          return new PayslipMoreDetail1CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_more_detail_1_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPMOREDETAIL2CARDATTACHMENTLAYOUT: {
        if ("layout/payslip_more_detail_2_card_attachment_layout_0".equals(tag)) {
          return new PayslipMoreDetail2CardAttachmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_more_detail_2_card_attachment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPMOREDETAIL3CARDLAYOUT: {
        if ("layout/payslip_more_detail_3_card_layout_0".equals(tag)) {
          return new PayslipMoreDetail3CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_more_detail_3_card_layout is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1: (100 - 1) / 50 = 1.
      case  LAYOUT_PAYSLIPMOREDETAIL4CARDFROMTOLAYOUT: {
        if ("layout/payslip_more_detail_4_card_from_to_layout_0".equals(tag)) {
          return new PayslipMoreDetail4CardFromToLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_more_detail_4_card_from_to_layout is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in helper 0: null only when an id routed here has no case.
    return null;
  }

  /**
   * Third block, ids 101 to 150, with the same match-or-throw contract as the other helpers. This
   * is where the four request_/requested_ layouts, ids 144 to 147, sit; their numbering differs
   * from the order their constants are declared. Each of those ids still gives (id - 1) / 50 = 2,
   * so all four must stay in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, so the first case of this helper.
      case  LAYOUT_PAYSLIPMOREDETAILDIALOGLAYOUT: {
        if ("layout/payslip_more_detail_dialog_layout_0".equals(tag)) {
          return new PayslipMoreDetailDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_more_detail_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPSHOWPAYSLIPITEM: {
        if ("layout/payslip_show_payslip_item_0".equals(tag)) {
          return new PayslipShowPayslipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_show_payslip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPSHOWREMARKSITEM: {
        if ("layout/payslip_show_remarks_item_0".equals(tag)) {
          return new PayslipShowRemarksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_show_remarks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPTOTALEARNINGSCARD: {
        if ("layout/payslip_total_earnings_card_0".equals(tag)) {
          return new PayslipTotalEarningsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_total_earnings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFOVIEW: {
        if ("layout/personal_info_view_0".equals(tag)) {
          return new PersonalInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFIELEDITORGANIZATIONLAYOUT: {
        if ("layout/profiel_edit_organization_layout_0".equals(tag)) {
          return new ProfielEditOrganizationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profiel_edit_organization_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFIELEDITPERSONALLAYOUT: {
        if ("layout/profiel_edit_personal_layout_0".equals(tag)) {
          return new ProfielEditPersonalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profiel_edit_personal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEASSETSTAB: {
        if ("layout/profile_assets_tab_0".equals(tag)) {
          return new ProfileAssetsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_assets_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEATTENDANCETAB: {
        if ("layout/profile_attendance_tab_0".equals(tag)) {
          return new ProfileAttendanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_attendance_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEBASEDIALOGLAYOUT: {
        if ("layout/profile_base_dialog_layout_0".equals(tag)) {
          return new ProfileBaseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_base_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEBASESINGLECHECKITEM: {
        if ("layout/profile_base_single_check_item_0".equals(tag)) {
          return new ProfileBaseSingleCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_base_single_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECONTRACTTAB: {
        if ("layout/profile_contract_tab_0".equals(tag)) {
          return new ProfileContractTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_contract_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDOCUMENTSTABLAYOUT: {
        if ("layout/profile_documents_tab_layout_0".equals(tag)) {
          return new ProfileDocumentsTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_documents_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHEADERVIEW: {
        if ("layout/profile_header_view_0".equals(tag)) {
          return new ProfileHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENEWDESIGNLAYOUT: {
        if ("layout/profile_new_design_layout_0".equals(tag)) {
          return new ProfileNewDesignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_new_design_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILERECYCLERVIEWLAYOUT: {
        if ("layout/profile_recycler_view_layout_0".equals(tag)) {
          return new ProfileRecyclerViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recycler_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILERECYCLERVIEWORGLAYOUT: {
        if ("layout/profile_recycler_view_org_layout_0".equals(tag)) {
          return new ProfileRecyclerViewOrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_recycler_view_org_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEREQUESTSTAB: {
        if ("layout/profile_requests_tab_0".equals(tag)) {
          return new ProfileRequestsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_requests_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESHOWFILEITEMLAYOUT: {
        if ("layout/profile_show_file_item_layout_0".equals(tag)) {
          return new ProfileShowFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_show_file_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESHOWFINANCELAYOUT: {
        if ("layout/profile_show_finance_layout_0".equals(tag)) {
          return new ProfileShowFinanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_show_finance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESHOWLAYOUT: {
        if ("layout/profile_show_layout_0".equals(tag)) {
          return new ProfileShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_show_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESHOWPERSONALTITLEITEMLAYOUT: {
        if ("layout/profile_show_personal_title_item_layout_0".equals(tag)) {
          return new ProfileShowPersonalTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_show_personal_title_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESHOWPERSONALTITLEVALUEITEMLAYOUT: {
        if ("layout/profile_show_personal_title_value_item_layout_0".equals(tag)) {
          return new ProfileShowPersonalTitleValueItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_show_personal_title_value_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETITLEITEM: {
        if ("layout/profile_title_item_0".equals(tag)) {
          return new ProfileTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONITEMLAYOUT: {
        if ("layout/radio_button_item_layout_0".equals(tag)) {
          return new RadioButtonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOVERCOMPANYURLACTIVITY: {
        if ("layout/recover_company_url_activity_0".equals(tag)) {
          return new RecoverCompanyUrlActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recover_company_url_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTCARDITEM: {
        if ("layout/request_card_item_0".equals(tag)) {
          return new RequestCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILATTACHMENTLAYOUT: {
        if ("layout/request_detail_attachment_layout_0".equals(tag)) {
          return new RequestDetailAttachmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_attachment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILCOMMENTLAYOUT: {
        if ("layout/request_detail_comment_layout_0".equals(tag)) {
          return new RequestDetailCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILDATEHOURSWORKLAYOUT: {
        if ("layout/request_detail_date_hours_work_layout_0".equals(tag)) {
          return new RequestDetailDateHoursWorkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_date_hours_work_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILDOWNLOADREQUESTLAYOUT: {
        if ("layout/request_detail_download_request_layout_0".equals(tag)) {
          return new RequestDetailDownloadRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_download_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILITEMSLAYOUT: {
        if ("layout/request_detail_items_layout_0".equals(tag)) {
          return new RequestDetailItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILITEMSWITHPRICELAYOUT: {
        if ("layout/request_detail_items_with_price_layout_0".equals(tag)) {
          return new RequestDetailItemsWithPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_items_with_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILLAYOUT: {
        if ("layout/request_detail_layout_0".equals(tag)) {
          return new RequestDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILMAKEREQUESTITEMLAYOUT: {
        if ("layout/request_detail_make_request_item_layout_0".equals(tag)) {
          return new RequestDetailMakeRequestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_make_request_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILMAKEREQUESTLAYOUT: {
        if ("layout/request_detail_make_request_layout_0".equals(tag)) {
          return new RequestDetailMakeRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_make_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILPROFILEDIVIDERITEM: {
        if ("layout/request_detail_profile_divider_item_0".equals(tag)) {
          return new RequestDetailProfileDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_profile_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILPROFILEITEM: {
        if ("layout/request_detail_profile_item_0".equals(tag)) {
          return new RequestDetailProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILPROFILEKEYVALUEITEM: {
        if ("layout/request_detail_profile_key_value_item_0".equals(tag)) {
          return new RequestDetailProfileKeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_profile_key_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILPROFILELAYOUT: {
        if ("layout/request_detail_profile_layout_0".equals(tag)) {
          return new RequestDetailProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILTICKETLAYOUT: {
        if ("layout/request_detail_ticket_layout_0".equals(tag)) {
          return new RequestDetailTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_ticket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILTITLEDVALUELAYOUT: {
        if ("layout/request_detail_titled_value_layout_0".equals(tag)) {
          return new RequestDetailTitledValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_titled_value_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTDETAILYESNOLAYOUT: {
        if ("layout/request_detail_yes_no_layout_0".equals(tag)) {
          return new RequestDetailYesNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_detail_yes_no_layout is invalid. Received: " + tag);
      }
      // Ids 144 to 147 appear here in numeric order: request_filter_fragment,
      // request_tracking_item, request_tracking_view_layout, then requested_by_view_layout.
      case  LAYOUT_REQUESTFILTERFRAGMENT: {
        if ("layout/request_filter_fragment_0".equals(tag)) {
          return new RequestFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTTRACKINGITEM: {
        if ("layout/request_tracking_item_0".equals(tag)) {
          return new RequestTrackingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_tracking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTTRACKINGVIEWLAYOUT: {
        if ("layout/request_tracking_view_layout_0".equals(tag)) {
          return new RequestTrackingViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_tracking_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTEDBYVIEWLAYOUT: {
        if ("layout/requested_by_view_layout_0".equals(tag)) {
          return new RequestedByViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requested_by_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSATTENDANCELISTLAYOUT: {
        if ("layout/requests_attendance_list_layout_0".equals(tag)) {
          return new RequestsAttendanceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_attendance_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSASSETSCLEARFRAGMENTLAYOUT: {
        if ("layout/requests_details_assets_clear_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsAssetsClearFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_assets_clear_fragment_layout is invalid. Received: " + tag);
      }
      // Id 150, the last of block 2: (150 - 1) / 50 = 2.
      case  LAYOUT_REQUESTSDETAILSASSETSFRAGMENTLAYOUT: {
        if ("layout/requests_details_assets_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsAssetsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_assets_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Null only when an id routed to this block has no case above.
    return null;
  }

  /**
   * Fourth block, ids 151 to 183: 33 layouts, against the 50 the block could hold. Ids 184 to 200
   * could be added here without changing the dispatch in getDataBinder. An id of 201 or more would
   * never reach this method, since (201 - 1) / 50 = 4 has no case there.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, so the first case of this helper.
      case  LAYOUT_REQUESTSDETAILSBUSINESSTRIPFRAGMENTLAYOUT: {
        if ("layout/requests_details_business_trip_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsBusinessTripFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_business_trip_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSDELEGATIONFRAGMENTLAYOUT: {
        if ("layout/requests_details_delegation_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsDelegationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_delegation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSDOCUMENTFRAGMENTLAYOUT: {
        if ("layout/requests_details_document_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsDocumentFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_document_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSEXCUSEFRAGMENTLAYOUT: {
        if ("layout/requests_details_excuse_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsExcuseFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_excuse_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSEXITREENTRYFRAGMENTLAYOUT: {
        if ("layout/requests_details_exit_re_entry_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsExitReEntryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_exit_re_entry_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSEXPENSECLIMEFRAGMENTLAYOUT: {
        if ("layout/requests_details_expense_clime_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsExpenseClimeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_expense_clime_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSHIRINGFRAGMENTLAYOUT: {
        if ("layout/requests_details_hiring_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsHiringFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_hiring_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSINFOCHANGEFRAGMENTLAYOUT: {
        if ("layout/requests_details_info_change_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsInfoChangeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_info_change_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSLEAVEFRAGMENTLAYOUT: {
        if ("layout/requests_details_leave_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsLeaveFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_leave_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSLEAVERESUMPTIONFRAGMENTLAYOUT: {
        if ("layout/requests_details_leave_resumption_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsLeaveResumptionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_leave_resumption_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSLETTERFRAGMENTLAYOUT: {
        if ("layout/requests_details_letter_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsLetterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_letter_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSLOANFRAGMENTLAYOUT: {
        if ("layout/requests_details_loan_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsLoanFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_loan_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSMISSINGPUNCHFRAGMENTLAYOUT: {
        if ("layout/requests_details_missing_punch_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsMissingPunchFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_missing_punch_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSOVERTIMEFRAGMENTLAYOUT: {
        if ("layout/requests_details_over_time_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsOverTimeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_over_time_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSDETAILSRESIGNATIONFRAGMENTLAYOUT: {
        if ("layout/requests_details_resignation_fragment_layout_0".equals(tag)) {
          return new RequestsDetailsResignationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_details_resignation_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSFILTERLAYOUT: {
        if ("layout/requests_filter_layout_0".equals(tag)) {
          return new RequestsFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSFINANCELISTLAYOUT: {
        if ("layout/requests_finance_list_layout_0".equals(tag)) {
          return new RequestsFinanceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_finance_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSHRLISTLAYOUT: {
        if ("layout/requests_hr_list_layout_0".equals(tag)) {
          return new RequestsHrListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_hr_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSMAINLAYOUT: {
        if ("layout/requests_main_layout_0".equals(tag)) {
          return new RequestsMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTYOURCOMPANY: {
        if ("layout/select_your_company_0".equals(tag)) {
          return new SelectYourCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_your_company is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGLAYOUT: {
        if ("layout/setting_layout_0".equals(tag)) {
          return new SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          return new SplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSFILTERLAYOUT: {
        if ("layout/status_filter_layout_0".equals(tag)) {
          return new StatusFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMITEMLAYOUT: {
        if ("layout/team_item_layout_0".equals(tag)) {
          return new TeamItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMLAYOUT: {
        if ("layout/team_layout_0".equals(tag)) {
          return new TeamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETREQUIREDDETAILVIEW: {
        if ("layout/ticket_required_detail_view_0".equals(tag)) {
          return new TicketRequiredDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_required_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEFROMTODIALOG: {
        if ("layout/time_from_to_dialog_0".equals(tag)) {
          return new TimeFromToDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_from_to_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEPICKERDIALOG: {
        if ("layout/time_picker_dialog_0".equals(tag)) {
          return new TimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEITEM: {
        if ("layout/title_item_0".equals(tag)) {
          return new TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEYESNO: {
        if ("layout/title_yes_no_0".equals(tag)) {
          return new TitleYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_yes_no is invalid. Received: " + tag);
      }
      // 181 comes after 179 and 180, again in numeric order; title_item and title_yes_no come
      // before titled_value_view_layout by resource name.
      case  LAYOUT_TITLEDVALUEVIEWLAYOUT: {
        if ("layout/titled_value_view_layout_0".equals(tag)) {
          return new TitledValueViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titled_value_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VISADETAILSVIEW: {
        if ("layout/visa_details_view_0".equals(tag)) {
          return new VisaDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visa_details_view is invalid. Received: " + tag);
      }
      // Id 183, the last layout: (183 - 1) / 50 = 3 after truncation.
      case  LAYOUT_YEARMONTHSDIALOGLAYOUT: {
        if ("layout/year_months_dialog_layout_0".equals(tag)) {
          return new YearMonthsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for year_months_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Null only when an id routed to this block has no case above, leaving getDataBinder to return
    // it unchanged.
    return null;
  }

  /**
   * Single-root entry point. Trace for R.layout.otp_layout: the lookup gives 85, and the root
   * view's tag must be non-null. Then (85 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose
   * case for 85 returns a new OtpLayoutBindingImpl when the tag is "layout/otp_layout_0" and
   * throws otherwise. A resource id that was never registered returns null without the view being
   * touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any resource id not put in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means unknown. The tag is read only for registered layouts, so an unregistered layout
    // never triggers the missing-tag exception.
    if(internalId > 0) {
      // The tag is read from the view passed in, which must be the layout's root. The value the
      // helpers expect has the form "layout/<resource name>_0".
      Object tag = view.getTag();
      // A missing tag fails loudly with RuntimeException instead of returning null. This keeps
      // "view lacks a tag" apart from "layout not handled", which returns null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per helper method.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100, for example 85 for otp_layout, since 84 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 183: 150 / 50 = 3 and 182 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layoutId. It would also be reached for a registered id whose
    // block has no case above, that is, any id of 201 or more.
    return null;
  }

  /**
   * Multi-root variant. For every registered layoutId it checks the first view's tag and then
   * returns null, so none of the 183 layouts is bound through this path. The views after the first
   * are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before views[0] avoids NullPointerException and ArrayIndexOutOfBoundsException; a
    // null or empty array simply yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unregistered layoutId skips the tag check and goes
    // straight to null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. A null tag there throws RuntimeException, even
      // though a non-null tag still ends in null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every call that does not throw.
    return null;
  }

  /**
   * The reverse of the tag checks in the helpers: maps a tag string such as "layout/otp_layout_0"
   * to R.layout.otp_layout. Returns 0 for null or for any string not listed in
   * InnerLayoutIdLookup, such as "layout/otp_layout_1" or "layout/OTP_layout_0", because HashMap
   * lookup is exact and case-sensitive. 0 is never a valid Android resource id, so callers can
   * tell a miss from a hit.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering null here also avoids touching InnerLayoutIdLookup, so a null tag does not trigger
    // that class's initialization. HashMap.get(null) would likewise find no entry and give the
    // same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // 183 entries; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer. Without the null check, an unknown tag would raise
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 28 gives "model", 63 gives "vm", and 0 gives "_all".
   * SparseArray.get returns null for ids outside 0 to 63, and that null is returned as is, so
   * callers must accept null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers initialization of InnerBrLookup and its 64 puts; later calls only
    // read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly created mapper from the data binding
   * library's base adapters package. The list is sized for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one, and Java does not
    // allow importing a type whose simple name clashes with a top-level class declared in the same
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder class. Java initializes it on first access to sKeys, so the 64 names
   * are built only if convertBrIdToString is ever called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 64 matches the ids 0 to 63 put below; the keys are dense, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 holds "_all". The names follow ascending ASCII order, with "_all" first because '_'
      // (95) comes before 'a' (97), and upper-case letters sort before lower-case, as with
      // "profileEditIBanLay" before "profileEditIdBankLocationLay".
      sKeys.put(0, "_all");
      sKeys.put(1, "assest");
      sKeys.put(2, "attendanceSubGroup");
      sKeys.put(3, "business");
      sKeys.put(4, "confirmPassword");
      sKeys.put(5, "conformedPasswordError");
      sKeys.put(6, "currentPassword");
      sKeys.put(7, "delegate");
      sKeys.put(8, "desc");
      sKeys.put(9, "document");
      sKeys.put(10, "email");
      sKeys.put(11, "emailError");
      sKeys.put(12, "empId");
      sKeys.put(13, "excuse");
      sKeys.put(14, "exitReEntry");
      sKeys.put(15, "expenseClaim");
      sKeys.put(16, "financeSubGroup");
      sKeys.put(17, "hiring");
      sKeys.put(18, "host");
      sKeys.put(19, "infoChange");
      sKeys.put(20, "isSTCHit");
      sKeys.put(21, "leave");
      sKeys.put(22, "leaveResumption");
      sKeys.put(23, "leavesSubGroup");
      sKeys.put(24, "letter");
      sKeys.put(25, "loadingStatus");
      sKeys.put(26, "loan");
      sKeys.put(27, "missingPunch");
      sKeys.put(28, "model");
      sKeys.put(29, "newPassword");
      sKeys.put(30, "newPasswordError");
      sKeys.put(31, "otherSubGroup");
      sKeys.put(32, "overtime");
      sKeys.put(33, "passwordError");
      sKeys.put(34, "profileBirthDate");
      sKeys.put(35, "profileBuildingNumber");
      sKeys.put(36, "profileCity");
      sKeys.put(37, "profileDepartment");
      sKeys.put(38, "profileDistrict");
      sKeys.put(39, "profileEditEmploymentTypeLay");
      sKeys.put(40, "profileEditGenderLay");
      sKeys.put(41, "profileEditGradeLay");
      sKeys.put(42, "profileEditIBanLay");
      sKeys.put(43, "profileEditIdBankLocationLay");
      sKeys.put(44, "profileEditIdBankNameLay");
      sKeys.put(45, "profileEditIdExpiryLay");
      sKeys.put(46, "profileEditIdNumberLay");
      sKeys.put(47, "profileEditIdTypeLay");
      sKeys.put(48, "profileEditLocationLay");
      sKeys.put(49, "profileEditNationalityLay");
      sKeys.put(50, "profileEditOutsourceComLay");
      sKeys.put(51, "profileEditReligionLay");
      sKeys.put(52, "profileEditShiftLay");
      sKeys.put(53, "profileFullNameAr");
      sKeys.put(54, "profileFullNameEn");
      sKeys.put(55, "profileJobTitle");
      sKeys.put(56, "profileMaritalStatus");
      sKeys.put(57, "profilePostalCode");
      sKeys.put(58, "profileStreetName");
      sKeys.put(59, "profileTelephone");
      sKeys.put(60, "resignation");
      sKeys.put(61, "slug");
      sKeys.put(62, "token");
      // "vm" is id 63, the highest. Any larger id, or any negative one, misses the table, and
      // convertBrIdToString returns null.
      sKeys.put(63, "vm");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the reverse direction of the helper switches. Each key
   * must match, character for character, the literal that the corresponding helper case compares
   * against. If they drift apart, getLayoutId would resolve a tag that getDataBinder then rejects,
   * or the reverse. Like InnerBrLookup, it is filled on first access, which here comes from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 183 up to a table of 256 buckets, whose resize threshold at the
     * default load factor of 0.75 is 192. The 183 entries therefore fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Keys use the same "layout/<resource name>_0" form as the helper checks. Only the _0 suffix
      // is registered for each layout, so a tag with any other suffix maps to 0.
      sKeys.put("layout/activity_image_layout_0", R.layout.activity_image_layout);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/add_comment_layout_0", R.layout.add_comment_layout);
      sKeys.put("layout/approval_dialog_layout_0", R.layout.approval_dialog_layout);
      sKeys.put("layout/approval_request_notification_dialog_layout_0", R.layout.approval_request_notification_dialog_layout);
      sKeys.put("layout/asset_card_item_0", R.layout.asset_card_item);
      sKeys.put("layout/attachment_and_comment_view_0", R.layout.attachment_and_comment_view);
      sKeys.put("layout/attachment_layout_0", R.layout.attachment_layout);
      sKeys.put("layout/attachment_type_dialog_layout_0", R.layout.attachment_type_dialog_layout);
      sKeys.put("layout/attendance_counter_item_0", R.layout.attendance_counter_item);
      sKeys.put("layout/attendance_details_card_item_0", R.layout.attendance_details_card_item);
      sKeys.put("layout/attendance_layout_new_0", R.layout.attendance_layout_new);
      sKeys.put("layout/attendance_month_summary_layout_0", R.layout.attendance_month_summary_layout);
      sKeys.put("layout/attendance_report_view_0", R.layout.attendance_report_view);
      sKeys.put("layout/avatar_view_lay_0", R.layout.avatar_view_lay);
      sKeys.put("layout/calendar_dialog_layout_0", R.layout.calendar_dialog_layout);
      sKeys.put("layout/carete_request_item_0", R.layout.carete_request_item);
      sKeys.put("layout/category_filter_layout_0", R.layout.category_filter_layout);
      sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
      sKeys.put("layout/check_box_titled_view_0", R.layout.check_box_titled_view);
      sKeys.put("layout/check_email_fragment_0", R.layout.check_email_fragment);
      sKeys.put("layout/checkbox_tittled_list_dialog_0", R.layout.checkbox_tittled_list_dialog);
      sKeys.put("layout/checking_in_location_map_card_layout_0", R.layout.checking_in_location_map_card_layout);
      sKeys.put("layout/circle_indicator_loader_0", R.layout.circle_indicator_loader);
      sKeys.put("layout/clock_location_card_view_0", R.layout.clock_location_card_view);
      sKeys.put("layout/comment_layout_0", R.layout.comment_layout);
      sKeys.put("layout/company_login_0", R.layout.company_login);
      sKeys.put("layout/confirm_dialog_layout_0", R.layout.confirm_dialog_layout);
      sKeys.put("layout/contract_card_item_0", R.layout.contract_card_item);
      sKeys.put("layout/counter_fab_0", R.layout.counter_fab);
      sKeys.put("layout/create_asset_request_layout_0", R.layout.create_asset_request_layout);
      sKeys.put("layout/create_business_trip_request_layout_0", R.layout.create_business_trip_request_layout);
      sKeys.put("layout/create_delegation_request_layout_0", R.layout.create_delegation_request_layout);
      sKeys.put("layout/create_excuse_request_layout_0", R.layout.create_excuse_request_layout);
      sKeys.put("layout/create_exit_re_entry_request_layout_0", R.layout.create_exit_re_entry_request_layout);
      sKeys.put("layout/create_expence_claim_request_layout_0", R.layout.create_expence_claim_request_layout);
      sKeys.put("layout/create_extend_leave_request_layout_0", R.layout.create_extend_leave_request_layout);
      sKeys.put("layout/create_hiring_request_layout_0", R.layout.create_hiring_request_layout);
      sKeys.put("layout/create_leave_request_layout_0", R.layout.create_leave_request_layout);
      sKeys.put("layout/create_letter_request_layout_0", R.layout.create_letter_request_layout);
      sKeys.put("layout/create_loan_request_layout_0", R.layout.create_loan_request_layout);
      sKeys.put("layout/create_missing_punch_request_layout_0", R.layout.create_missing_punch_request_layout);
      sKeys.put("layout/create_overtime_request_layout_0", R.layout.create_overtime_request_layout);
      sKeys.put("layout/create_password_fragment_0", R.layout.create_password_fragment);
      sKeys.put("layout/create_request_add_attachment_layout_0", R.layout.create_request_add_attachment_layout);
      sKeys.put("layout/create_request_items_choose_layout_0", R.layout.create_request_items_choose_layout);
      sKeys.put("layout/create_request_items_with_price_layout_0", R.layout.create_request_items_with_price_layout);
      sKeys.put("layout/create_request_layout_0", R.layout.create_request_layout);
      sKeys.put("layout/create_request_main_0", R.layout.create_request_main);
      sKeys.put("layout/create_resignation_request_layout_0", R.layout.create_resignation_request_layout);
      sKeys.put("layout/create_resumption_request_layout_0", R.layout.create_resumption_request_layout);
      sKeys.put("layout/create_upload_documents_request_layout_0", R.layout.create_upload_documents_request_layout);
      sKeys.put("layout/date_hours_item_0", R.layout.date_hours_item);
      sKeys.put("layout/date_picker_dialog_0", R.layout.date_picker_dialog);
      sKeys.put("layout/details_profile_picture_item_0", R.layout.details_profile_picture_item);
      sKeys.put("layout/empty_requests_view_0", R.layout.empty_requests_view);
      sKeys.put("layout/expense_request_bottom_sheet_layout_0", R.layout.expense_request_bottom_sheet_layout);
      sKeys.put("layout/forget_password_layout_0", R.layout.forget_password_layout);
      sKeys.put("layout/hiring_dialog_layout_0", R.layout.hiring_dialog_layout);
      sKeys.put("layout/hiring_type_item_0", R.layout.hiring_type_item);
      sKeys.put("layout/home_colok_out_eraly_0", R.layout.home_colok_out_eraly);
      sKeys.put("layout/home_colok_out_eraly_successfully_0", R.layout.home_colok_out_eraly_successfully);
      sKeys.put("layout/home_layout_new_design_0", R.layout.home_layout_new_design);
      sKeys.put("layout/home_leave_confirmation_layout_0", R.layout.home_leave_confirmation_layout);
      sKeys.put("layout/home_profile_header_item_0", R.layout.home_profile_header_item);
      sKeys.put("layout/icon_label_view_item_0", R.layout.icon_label_view_item);
      sKeys.put("layout/item_with_price_layout_0", R.layout.item_with_price_layout);
      sKeys.put("layout/leave_all_leaves_fragment_layout_0", R.layout.leave_all_leaves_fragment_layout);
      sKeys.put("layout/leave_history_fragment_layout_0", R.layout.leave_history_fragment_layout);
      sKeys.put("layout/leave_history_item_0", R.layout.leave_history_item);
      sKeys.put("layout/leave_tab_fragment_layout_0", R.layout.leave_tab_fragment_layout);
      sKeys.put("layout/leave_type_dialog_layout_0", R.layout.leave_type_dialog_layout);
      sKeys.put("layout/leave_upcoming_fragment_layout_0", R.layout.leave_upcoming_fragment_layout);
      // leaves_filter_fragment comes after leave_upcoming_fragment_layout, the same resource-name
      // order that gave it internal id 74.
      sKeys.put("layout/leaves_filter_fragment_0", R.layout.leaves_filter_fragment);
      sKeys.put("layout/linear_indicator_loader_0", R.layout.linear_indicator_loader);
      sKeys.put("layout/linear_time_value_layout_0", R.layout.linear_time_value_layout);
      sKeys.put("layout/linear_titled_edit_text_layout_0", R.layout.linear_titled_edit_text_layout);
      sKeys.put("layout/linear_titled_value_layout_0", R.layout.linear_titled_value_layout);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/months_dialog_layout_0", R.layout.months_dialog_layout);
      sKeys.put("layout/months_picker_layout_0", R.layout.months_picker_layout);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/notification_layout_0", R.layout.notification_layout);
      sKeys.put("layout/open_setting_dialog_0", R.layout.open_setting_dialog);
      sKeys.put("layout/otp_layout_0", R.layout.otp_layout);
      sKeys.put("layout/payslip_additions_card_0", R.layout.payslip_additions_card);
      sKeys.put("layout/payslip_deductions_card_0", R.layout.payslip_deductions_card);
      sKeys.put("layout/payslip_detail_layout_0", R.layout.payslip_detail_layout);
      sKeys.put("layout/payslip_download_email_items_0", R.layout.payslip_download_email_items);
      sKeys.put("layout/payslip_list_items_date_0", R.layout.payslip_list_items_date);
      sKeys.put("layout/payslip_list_items_date_with_hrs_cost_0", R.layout.payslip_list_items_date_with_hrs_cost);
      sKeys.put("layout/payslip_list_items_from_to_0", R.layout.payslip_list_items_from_to);
      sKeys.put("layout/payslip_list_items_from_to_with_hrs_cost_0", R.layout.payslip_list_items_from_to_with_hrs_cost);
      sKeys.put("layout/payslip_list_items_hours_cost_0", R.layout.payslip_list_items_hours_cost);
      sKeys.put("layout/payslip_list_items_key_value_0", R.layout.payslip_list_items_key_value);
      sKeys.put("layout/payslip_list_items_month_price_0", R.layout.payslip_list_items_month_price);
      // The digit after payslip_more_detail is part of the resource name; the trailing _0 is the
      // separate suffix shared by every key.
      sKeys.put("layout/payslip_more_detail_1_card_layout_0", R.layout.payslip_more_detail_1_card_layout);
      sKeys.put("layout/payslip_more_detail_2_card_attachment_layout_0", R.layout.payslip_more_detail_2_card_attachment_layout);
      sKeys.put("layout/payslip_more_detail_3_card_layout_0", R.layout.payslip_more_detail_3_card_layout);
      sKeys.put("layout/payslip_more_detail_4_card_from_to_layout_0", R.layout.payslip_more_detail_4_card_from_to_layout);
      sKeys.put("layout/payslip_more_detail_dialog_layout_0", R.layout.payslip_more_detail_dialog_layout);
      sKeys.put("layout/payslip_show_payslip_item_0", R.layout.payslip_show_payslip_item);
      sKeys.put("layout/payslip_show_remarks_item_0", R.layout.payslip_show_remarks_item);
      sKeys.put("layout/payslip_total_earnings_card_0", R.layout.payslip_total_earnings_card);
      sKeys.put("layout/personal_info_view_0", R.layout.personal_info_view);
      sKeys.put("layout/profiel_edit_organization_layout_0", R.layout.profiel_edit_organization_layout);
      sKeys.put("layout/profiel_edit_personal_layout_0", R.layout.profiel_edit_personal_layout);
      sKeys.put("layout/profile_assets_tab_0", R.layout.profile_assets_tab);
      sKeys.put("layout/profile_attendance_tab_0", R.layout.profile_attendance_tab);
      sKeys.put("layout/profile_base_dialog_layout_0", R.layout.profile_base_dialog_layout);
      sKeys.put("layout/profile_base_single_check_item_0", R.layout.profile_base_single_check_item);
      sKeys.put("layout/profile_contract_tab_0", R.layout.profile_contract_tab);
      sKeys.put("layout/profile_documents_tab_layout_0", R.layout.profile_documents_tab_layout);
      sKeys.put("layout/profile_header_view_0", R.layout.profile_header_view);
      sKeys.put("layout/profile_new_design_layout_0", R.layout.profile_new_design_layout);
      sKeys.put("layout/profile_recycler_view_layout_0", R.layout.profile_recycler_view_layout);
      sKeys.put("layout/profile_recycler_view_org_layout_0", R.layout.profile_recycler_view_org_layout);
      sKeys.put("layout/profile_requests_tab_0", R.layout.profile_requests_tab);
      sKeys.put("layout/profile_show_file_item_layout_0", R.layout.profile_show_file_item_layout);
      sKeys.put("layout/profile_show_finance_layout_0", R.layout.profile_show_finance_layout);
      sKeys.put("layout/profile_show_layout_0", R.layout.profile_show_layout);
      sKeys.put("layout/profile_show_personal_title_item_layout_0", R.layout.profile_show_personal_title_item_layout);
      sKeys.put("layout/profile_show_personal_title_value_item_layout_0", R.layout.profile_show_personal_title_value_item_layout);
      sKeys.put("layout/profile_title_item_0", R.layout.profile_title_item);
      sKeys.put("layout/radio_button_item_layout_0", R.layout.radio_button_item_layout);
      sKeys.put("layout/recover_company_url_activity_0", R.layout.recover_company_url_activity);
      sKeys.put("layout/request_card_item_0", R.layout.request_card_item);
      sKeys.put("layout/request_detail_attachment_layout_0", R.layout.request_detail_attachment_layout);
      sKeys.put("layout/request_detail_comment_layout_0", R.layout.request_detail_comment_layout);
      sKeys.put("layout/request_detail_date_hours_work_layout_0", R.layout.request_detail_date_hours_work_layout);
      sKeys.put("layout/request_detail_download_request_layout_0", R.layout.request_detail_download_request_layout);
      sKeys.put("layout/request_detail_items_layout_0", R.layout.request_detail_items_layout);
      sKeys.put("layout/request_detail_items_with_price_layout_0", R.layout.request_detail_items_with_price_layout);
      sKeys.put("layout/request_detail_layout_0", R.layout.request_detail_layout);
      sKeys.put("layout/request_detail_make_request_item_layout_0", R.layout.request_detail_make_request_item_layout);
      sKeys.put("layout/request_detail_make_request_layout_0", R.layout.request_detail_make_request_layout);
      sKeys.put("layout/request_detail_profile_divider_item_0", R.layout.request_detail_profile_divider_item);
      sKeys.put("layout/request_detail_profile_item_0", R.layout.request_detail_profile_item);
      sKeys.put("layout/request_detail_profile_key_value_item_0", R.layout.request_detail_profile_key_value_item);
      sKeys.put("layout/request_detail_profile_layout_0", R.layout.request_detail_profile_layout);
      sKeys.put("layout/request_detail_ticket_layout_0", R.layout.request_detail_ticket_layout);
      sKeys.put("layout/request_detail_titled_value_layout_0", R.layout.request_detail_titled_value_layout);
      sKeys.put("layout/request_detail_yes_no_layout_0", R.layout.request_detail_yes_no_layout);
      sKeys.put("layout/request_filter_fragment_0", R.layout.request_filter_fragment);
      sKeys.put("layout/request_tracking_item_0", R.layout.request_tracking_item);
      sKeys.put("layout/request_tracking_view_layout_0", R.layout.request_tracking_view_layout);
      // requested_by_view_layout sits between the request_ and requests_ names, matching its
      // internal id 147.
      sKeys.put("layout/requested_by_view_layout_0", R.layout.requested_by_view_layout);
      sKeys.put("layout/requests_attendance_list_layout_0", R.layout.requests_attendance_list_layout);
      sKeys.put("layout/requests_details_assets_clear_fragment_layout_0", R.layout.requests_details_assets_clear_fragment_layout);
      sKeys.put("layout/requests_details_assets_fragment_layout_0", R.layout.requests_details_assets_fragment_layout);
      sKeys.put("layout/requests_details_business_trip_fragment_layout_0", R.layout.requests_details_business_trip_fragment_layout);
      sKeys.put("layout/requests_details_delegation_fragment_layout_0", R.layout.requests_details_delegation_fragment_layout);
      sKeys.put("layout/requests_details_document_fragment_layout_0", R.layout.requests_details_document_fragment_layout);
      sKeys.put("layout/requests_details_excuse_fragment_layout_0", R.layout.requests_details_excuse_fragment_layout);
      sKeys.put("layout/requests_details_exit_re_entry_fragment_layout_0", R.layout.requests_details_exit_re_entry_fragment_layout);
      sKeys.put("layout/requests_details_expense_clime_fragment_layout_0", R.layout.requests_details_expense_clime_fragment_layout);
      sKeys.put("layout/requests_details_hiring_fragment_layout_0", R.layout.requests_details_hiring_fragment_layout);
      sKeys.put("layout/requests_details_info_change_fragment_layout_0", R.layout.requests_details_info_change_fragment_layout);
      sKeys.put("layout/requests_details_leave_fragment_layout_0", R.layout.requests_details_leave_fragment_layout);
      sKeys.put("layout/requests_details_leave_resumption_fragment_layout_0", R.layout.requests_details_leave_resumption_fragment_layout);
      sKeys.put("layout/requests_details_letter_fragment_layout_0", R.layout.requests_details_letter_fragment_layout);
      sKeys.put("layout/requests_details_loan_fragment_layout_0", R.layout.requests_details_loan_fragment_layout);
      sKeys.put("layout/requests_details_missing_punch_fragment_layout_0", R.layout.requests_details_missing_punch_fragment_layout);
      sKeys.put("layout/requests_details_over_time_fragment_layout_0", R.layout.requests_details_over_time_fragment_layout);
      sKeys.put("layout/requests_details_resignation_fragment_layout_0", R.layout.requests_details_resignation_fragment_layout);
      sKeys.put("layout/requests_filter_layout_0", R.layout.requests_filter_layout);
      sKeys.put("layout/requests_finance_list_layout_0", R.layout.requests_finance_list_layout);
      sKeys.put("layout/requests_hr_list_layout_0", R.layout.requests_hr_list_layout);
      sKeys.put("layout/requests_main_layout_0", R.layout.requests_main_layout);
      sKeys.put("layout/select_your_company_0", R.layout.select_your_company);
      sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/status_filter_layout_0", R.layout.status_filter_layout);
      sKeys.put("layout/team_item_layout_0", R.layout.team_item_layout);
      sKeys.put("layout/team_layout_0", R.layout.team_layout);
      sKeys.put("layout/ticket_required_detail_view_0", R.layout.ticket_required_detail_view);
      sKeys.put("layout/time_from_to_dialog_0", R.layout.time_from_to_dialog);
      sKeys.put("layout/time_picker_dialog_0", R.layout.time_picker_dialog);
      sKeys.put("layout/title_item_0", R.layout.title_item);
      sKeys.put("layout/title_yes_no_0", R.layout.title_yes_no);
      sKeys.put("layout/titled_value_view_layout_0", R.layout.titled_value_view_layout);
      sKeys.put("layout/visa_details_view_0", R.layout.visa_details_view);
      // The last of 183 keys. Together with the 183 puts into INTERNAL_LAYOUT_ID_LOOKUP and the
      // 183 helper cases, each layout appears exactly once in each table.
      sKeys.put("layout/year_months_dialog_layout_0", R.layout.year_months_dialog_layout);
    }
  }
}
