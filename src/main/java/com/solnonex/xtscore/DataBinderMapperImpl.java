/*
 * Maps layout resources to their data-binding classes and back. A layout's resource id is first
 * turned into a small local code through layoutCodes. getDataBinder then picks one of six helpers
 * by that code, in blocks of fifty. The helper checks the root view's tag string before
 * constructing the matching binding. LayoutTags gives the reverse path, from a tag string to the
 * resource id, and BrIds turns binding-variable ids into their names; all three tables are filled
 * once in static initializers, and nothing in the methods here writes to them afterwards.
 */
package com.solnonex.xtscore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountBinding;
import unnamed.ActivityChartIqBindingImpl;
import unnamed.OrderBookStateBinding;
import unnamed.ActivityFullChartIqBindingImpl;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ActivityMainBindingImpl;
import unnamed.ActivitySplashBindingImpl;
import unnamed.ActivityTradingViewBindingImpl;
import unnamed.ActvityChartDeafultLandscapeBindingImpl;
import unnamed.AlertListFragmentBinding;
import unnamed.AppBarTabsBinding;
import unnamed.AuthorizationItemBindingImpl;
import unnamed.AuthorizeBinding;
import unnamed.BalanceBindingImpl;
import unnamed.BottomDialogAdvisoryInformationBindingImpl;
import unnamed.BottomDialogGttBindingImpl;
import unnamed.BottomDialogModifyBasketOrderBindingImpl;
import unnamed.BottomDialogOptionchainPositionBindingImpl;
import unnamed.BottomDialogOrderBookBindingImpl;
import unnamed.BottomDialogPledgeConfirmDialogBindingImpl;
import unnamed.BottomDialogPositionBindingImpl;
import unnamed.BottomDialogSpreadOrderBookBindingImpl;
import unnamed.BottomDialogThreeLegOrderBindingImpl;
import unnamed.BottomDialogTradeBookBindingImpl;
import unnamed.BottomDialogTwoLegOrderBindingImpl;
import unnamed.BottomDialogUnpledgeConfirmDialogBindingImpl;
import unnamed.CartSummaryBinding;
import unnamed.ConstraintLayoutDataBinding;
import unnamed.ContentBinding;
import unnamed.ContentBinding2;
import unnamed.CustomXtsDailogBiBindingImpl;
import unnamed.DashboardBinding;
import unnamed.DashboardBindingImpl;
import unnamed.DetailLayoutBinding;
import unnamed.DetailLayoutBinding2;
import unnamed.EmptyKeysViewBindingImpl;
import unnamed.EmptyViewBindingImpl;
import unnamed.FormLayoutBinding;
import unnamed.FragmentSpreadOrderBinding;
import unnamed.FragmentAboutUsBindingImpl;
import unnamed.FragmentAccordNewsBindingImpl;
import unnamed.FragmentAddScriptBindingImpl;
import unnamed.FragmentAddScriptContractBindingImpl;
import unnamed.FragmentAddSpreadScriptContractBindingImpl;
import unnamed.FragmentAdvisoryListBindingImpl;
import unnamed.FragmentAdvisoryTabBindingImpl;
import unnamed.FragmentAlertTabBindingImpl;
import unnamed.FragmentApiKeysTabBindingImpl;
import unnamed.FragmentAuthWebViewBindingImpl;
import unnamed.FragmentBasketListBindingImpl;
import unnamed.FragmentBasketOrderScripListBindingImpl;
import unnamed.FragmentBrokerSubscriptionBindingImpl;
import unnamed.FragmentChangePasswordBindingImpl;
import unnamed.FragmentChangePasswordTabBindingImpl;
import unnamed.FragmentChangeTwoFaAnsBindingImpl;
import unnamed.FragmentCompleteBookBindingImpl;
import unnamed.FragmentCompletedBindingImpl;
import unnamed.FragmentDefaultSettingBindingImpl;
import unnamed.FragmentEditWatchlistBindingImpl;
import unnamed.FragmentEnterOtpBindingImpl;
import unnamed.FragmentEnterPinBindingImpl;
import unnamed.FragmentEnterTotpBindingImpl;
import unnamed.FragmentEventsBindingImpl;
import unnamed.FragmentExchangeMessageBindingImpl;
import unnamed.FragmentForgotPasswordBindingImpl;
import unnamed.FragmentFundTransferBindingImpl;
import unnamed.FundTransferStatusBindingImpl;
import unnamed.FragmentFundamentalTabsBindingImpl;
import unnamed.FragmentFutureCalBindingImpl;
import unnamed.FragmentGttBookBindingImpl;
import unnamed.FragmentGttOrderBindingImpl;
import unnamed.FragmentGuestOtpBindingImpl;
import unnamed.FragmentGuestUserMobileLoginBindingImpl;
import unnamed.FragmentHoldingBindingImpl;
import unnamed.FragmentImpLinksBindingImpl;
import unnamed.FragmentIndicesDetailBindingImpl;
import unnamed.FragmentIndicesManageBindingImpl;
import unnamed.FragmentInteractiveKeysBindingImpl;
import unnamed.FragmentInteractiveMoreDetailsBindingImpl;
import unnamed.FragmentIpoBindingImpl;
import unnamed.FragmentLoginHelpBindingImpl;
import unnamed.FragmentLoginScreenBindingImpl;
import unnamed.FragmentLogsBindingImpl;
import unnamed.FragmentMainTabBindingImpl;
import unnamed.FragmentManageWatchlistBindingImpl;
import unnamed.FragmentMarketBindingImpl;
import unnamed.FragmentMarketDataKeysBindingImpl;
import unnamed.FragmentMarketDataMoreDetailsBindingImpl;
import unnamed.FragmentMarketIndicesBindingImpl;
import unnamed.FragmentMultilegOrderBindingImpl;
import unnamed.FragmentNewsFeedBindingImpl;
import unnamed.FragmentNewsStockwitsBindingImpl;
import unnamed.FragmentNotificationBindingImpl;
import unnamed.FragmentOfsBindingImpl;
import unnamed.FragmentOpenAccountBindingImpl;
import unnamed.FragmentOpenOrderBookBindingImpl;
import unnamed.FragmentOptionCalBindingImpl;
import unnamed.FragmentOptionChainBindingImpl;
import unnamed.OrderBookBinding2;
import unnamed.FragmentOrderHistoryBindingImpl;
import unnamed.FragmentOrderStatusBindingImpl;
import unnamed.FragmentOverviewBindingImpl;
import unnamed.FragmentPayOffBindingImpl;
import unnamed.FragmentPayinBindingImpl;
import unnamed.FragmentPaymentBindingImpl;
import unnamed.FragmentPayoutBindingImpl;
import unnamed.FragmentPeerComparisonBindingImpl;
import unnamed.FragmentPlaceBasketOrderBindingImpl;
import unnamed.FragmentPledgeWebViewBindingImpl;
import unnamed.FragmentPriceInfoBindingImpl;
import unnamed.FragmentRedeemReferralCodeBindingImpl;
import unnamed.FragmentRedeemReferralRewardsBindingImpl;
import unnamed.FragmentReferEarnBindingImpl;
import unnamed.FragmentSaveImageBindingImpl;
import unnamed.FragmentScannerBindingImpl;
import unnamed.FragmentScannerDetailBindingImpl;
import unnamed.FragmentScannerTabsBindingImpl;
import unnamed.FragmentSectorBindingImpl;
import unnamed.FragmentSecurityAlertBindingImpl;
import unnamed.FragmentSelectedQuestionBindingImpl;
import unnamed.FragmentSellAuthorizationBindingImpl;
import unnamed.FragmentSetPasswordBindingImpl;
import unnamed.FragmentSetPinBindingImpl;
import unnamed.FragmentShareHoldingBindingImpl;
import unnamed.FragmentSpanCalBindingImpl;
import unnamed.FragmentSpreadBookBindingImpl;
import unnamed.FragmentSsoChartBindingImpl;
import unnamed.FragmentSsolinksBindingImpl;
import unnamed.FragmentStatusBindingImpl;
import unnamed.FragmentThreeLegOrderBookBindingImpl;
import unnamed.FragmentTradeBookBindingImpl;
import unnamed.FragmentTwentyQuestionBindingImpl;
import unnamed.FragmentTwoLegOrderBookBindingImpl;
import unnamed.FragmentTwofaQuesBindingImpl;
import unnamed.FragmentUnpledgeHoldingBindingImpl;
import unnamed.FragmentUserProfileBindingImpl;
import unnamed.FragmentVerifyOtpBindingImpl;
import unnamed.FragmentWatchlistBindingImpl;
import unnamed.FragmentWatchlistTabBindingImpl;
import unnamed.FragmentWriteToUsBindingImpl;
import unnamed.GroupItemBinding;
import unnamed.GttGroupBinding;
import unnamed.ItemAccordNewsBindingImpl;
import unnamed.ItemAddEmptyViewBindingImpl;
import unnamed.ItemAddViewBindingImpl;
import unnamed.ItemAdvisoryBindingImpl;
import unnamed.ItemAlertDetailBindingImpl;
import unnamed.ItemApiKeysBindingImpl;
import unnamed.ItemApiKeysTypeBindingImpl;
import unnamed.ItemApiKeysTypeNewBindingImpl;
import unnamed.ItemAuthorizedDataBindingImpl;
import unnamed.ItemBalanceSheetFundamentalBindingImpl;
import unnamed.ItemBasketBindingImpl;
import unnamed.ItemBasketScripBindingImpl;
import unnamed.ItemBoardMeetingBindingImpl;
import unnamed.ItemBonusIssuesBindingImpl;
import unnamed.ItemBottomDrawerBasketStatusBindingImpl;
import unnamed.ItemCashFlowFundamentalBindingImpl;
import unnamed.ItemCatalougeApiBindingImpl;
import unnamed.ItemChildScannerDetailBindingImpl;
import unnamed.ItemCorpFundamentalBindingImpl;
import unnamed.ItemCustomNewsBindingImpl;
import unnamed.ItemCustomStockwitchBindingImpl;
import unnamed.ItemDefaultSettingBindingImpl;
import unnamed.ItemDetailIndicesBindingImpl;
import unnamed.ItemDividendBindingImpl;
import unnamed.ItemExchangeMessageBindingImpl;
import unnamed.ItemFundHistoryDetailBindingImpl;
import unnamed.ItemGridHeatMapWatchlistBindingImpl;
import unnamed.ItemGridWatchlistBindingImpl;
import unnamed.ItemHFHoldingsFundamentalBindingImpl;
import unnamed.ItemHistoricalFundamentalBindingImpl;
import unnamed.ItemHoldingMoreHoldingsFundamentalBindingImpl;
import unnamed.ItemHolidayBindingImpl;
import unnamed.ItemHolidayHeaderBindingImpl;
import unnamed.ItemImpLinksBindingImpl;
import unnamed.ItemIndianIndicesBindingImpl;
import unnamed.ItemIndicesGridBindingImpl;
import unnamed.ItemIndicesManageBindingImpl;
import unnamed.ItemListAboutUsBindingImpl;
import unnamed.ItemLoginUsersBindingImpl;
import unnamed.ItemLogsBindingImpl;
import unnamed.ItemManageEmptyViewBindingImpl;
import unnamed.ItemManageViewBindingImpl;
import unnamed.ItemNewsBindingImpl;
import unnamed.ItemNewsFundamentalBindingImpl;
import unnamed.ItemNotificationAlertBindingImpl;
import unnamed.ItemNotificationGeneralBindingImpl;
import unnamed.ItemNotificationNewsBindingImpl;
import unnamed.ItemNotificationOrderBindingImpl;
import unnamed.ItemNotificationTipBindingImpl;
import unnamed.ItemNotificationTradeConversionBindingImpl;
import unnamed.ItemOptionsChainBindingImpl;
import unnamed.ItemOrderHistoryBindingImpl;
import unnamed.ItemParentScannerDetailBindingImpl;
import unnamed.ItemPeerFundamentalBindingImpl;
import unnamed.ItemPledgeBindingImpl;
import unnamed.ItemPledgeStatusBindingImpl;
import unnamed.ItemPledgeStatusChildBindingImpl;
import unnamed.ItemPriceInfoBindingImpl;
import unnamed.ItemQuarterlyResultFundamentalBindingImpl;
import unnamed.ItemRewardsBindingImpl;
import unnamed.ItemRightIssueBindingImpl;
import unnamed.ItemScannerBindingImpl;
import unnamed.ItemSectorBindingImpl;
import unnamed.ItemSharePriceFundamentalBindingImpl;
import unnamed.ItemSipOrderBookBindingImpl;
import unnamed.ItemSplitBindingImpl;
import unnamed.ItemSsoLinksBindingImpl;
import unnamed.ItemThreeLegOrderBindingImpl;
import unnamed.ItemTwoLegOrderBindingImpl;
import unnamed.ItemUnpledgeBindingImpl;
import unnamed.LadderFragmentBinding;
import unnamed.LayoutIds2;
import unnamed.LayoutLadderSetttingBindingImpl;
import unnamed.ListLayoutBinding;
import unnamed.ListLoadingBinding;
import unnamed.ListRefreshBinding;
import unnamed.ListScreenBindingImpl;
import unnamed.MtfPositionBinding;
import unnamed.MultiLegOrderBookBindingImpl;
import unnamed.OrderBookHeaderBinding;
import unnamed.OrderDetailBinding;
import unnamed.OrderFilterBinding;
import unnamed.OrderSpinnerBindingImpl;
import unnamed.PanelBindingImpl;
import unnamed.PayOutBinding;
import unnamed.RecoverPasswordBindingImpl;
import unnamed.PlaceOrderBinding;
import unnamed.ProgressStatusBinding;
import unnamed.RefreshListBindingImpl;
import unnamed.RemovedRowBinding;
import unnamed.RowChildCompleteBookBindingImpl;
import unnamed.RowChildDayPositionBindingImpl;
import unnamed.RowChildGttOrderBookBindingImpl;
import unnamed.RowChildHoldingBindingImpl;
import unnamed.RowChildMtfBindingImpl;
import unnamed.RowChildNetPositionBindingImpl;
import unnamed.RowChildOrderBookBindingImpl;
import unnamed.RowChildPositionBindingImpl;
import unnamed.RowChildSubPositionBindingImpl;
import unnamed.RowChildTradeBookBindingImpl;
import unnamed.RowChildWatchlistBindingImpl;
import unnamed.RowEditWatchlistBindingImpl;
import unnamed.RowParentCompleteBookBindingImpl;
import unnamed.RowParentDayPositionBindingImpl;
import unnamed.RowParentHoldingBindingImpl;
import unnamed.RowParentMtfBindingImpl;
import unnamed.RowParentNetPositionBindingImpl;
import unnamed.RowParentOpenBookBindingImpl;
import unnamed.RowParentOrderHistoryBookBindingImpl;
import unnamed.RowParentOrderTradeBookBindingImpl;
import unnamed.RowParentPledgeBindingImpl;
import unnamed.RowParentPositionBindingImpl;
import unnamed.RowParentTradeBookBindingImpl;
import unnamed.RowParentUnpledgeBindingImpl;
import unnamed.RowWatchlistBindingImpl;
import unnamed.ScreenContentBinding;
import unnamed.ScreenDetailBinding;
import unnamed.ScrollBindingImpl;
import unnamed.ScrollFormBinding;
import unnamed.SessionItemHeaderBindingImpl;
import unnamed.SessionItemUserBindingImpl;
import unnamed.SettingsFormBinding;
import unnamed.SipOrderBookBinding;
import unnamed.SpinnerToolbarWatchlistBindingImpl;
import unnamed.SubItemProfitFundamentalBindingImpl;
import unnamed.SubItemSheetFundamentalBindingImpl;
import unnamed.SummaryLayoutBinding;
import unnamed.SummaryScreenBinding;
import unnamed.SwipeRefreshBinding;
import unnamed.TabBinding;
import unnamed.TabLayoutBinding;
import unnamed.TabsBindingImpl;
import unnamed.TabsBindingImpl2;
import unnamed.ToggleVisibilityBinding;
import unnamed.WatchlistGridPopupBindingImpl;
import unnamed.WatchlistSettingPopupBindingImpl;
import unnamed.WatchlistViewMenuBindingImpl;

/**
 * Serves as a DataBinderMapper whose every method answers from the static tables below; there are
 * no instance fields, so any number of instances behave alike. Supporting another layout takes
 * four places that must agree: a LAYOUT_ code, a layoutCodes entry from the resource id to that
 * code, a case in the helper that (code - 1) / 50 selects, and a LayoutTags entry from the tag
 * string to the resource id. Leave one out and that layout resolves in one direction only, or
 * getDataBinder returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes are positive and distinct, with no value repeated across the 281 constants. Zero
   * is never used as a code because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any code not above 0 as an unknown layout. A constant set to 0 would make
   * getDataBinder return null for its layout even with a correct tag and case.
   */
  private static final int LAYOUT_ACTIVITYFULLCHARTIQ = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYTRADINGVIEW = 5;

  private static final int LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE = 6;

  /**
   * Code 7 belongs to app_bar_main. Like every code here, it is used only as a switch label and as
   * a value in layoutCodes, never as an array index, so the numbers need not be dense.
   */
  private static final int LAYOUT_APPBARMAIN = 7;

  private static final int LAYOUT_AUTHORIZATIONITEM = 8;

  private static final int LAYOUT_BOTTOMDIALOGADVISORYINFORMATION = 9;

  private static final int LAYOUT_BOTTOMDIALOGGTT = 10;

  private static final int LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER = 11;

  private static final int LAYOUT_BOTTOMDIALOGOPTIONCHAINPOSITION = 12;

  private static final int LAYOUT_BOTTOMDIALOGORDERBOOK = 13;

  private static final int LAYOUT_BOTTOMDIALOGPLEDGECONFIRMDIALOG = 14;

  private static final int LAYOUT_BOTTOMDIALOGPOSITION = 15;

  private static final int LAYOUT_BOTTOMDIALOGSPREADORDERBOOK = 16;

  private static final int LAYOUT_BOTTOMDIALOGTHREELEGORDER = 17;

  private static final int LAYOUT_BOTTOMDIALOGTRADEBOOK = 18;

  private static final int LAYOUT_BOTTOMDIALOGTWOLEGORDER = 19;

  private static final int LAYOUT_BOTTOMDIALOGUNPLEDGECONFIRMDIALOG = 20;

  private static final int LAYOUT_CUSTOMXTSDAILOGBI = 21;

  private static final int LAYOUT_EMPTYKEYSVIEW = 22;

  private static final int LAYOUT_EMPTYVIEW = 23;

  private static final int LAYOUT_FRAGMENTABOUTUS = 24;

  private static final int LAYOUT_FRAGMENTACCORDNEWS = 25;

  private static final int LAYOUT_FRAGMENTADDSCRIPT = 26;

  private static final int LAYOUT_FRAGMENTADDSCRIPTCONTRACT = 27;

  private static final int LAYOUT_FRAGMENTADDSPREADSCRIPTCONTRACT = 28;

  private static final int LAYOUT_FRAGMENTADVISORYLIST = 29;

  private static final int LAYOUT_FRAGMENTADVISORYTAB = 30;

  private static final int LAYOUT_FRAGMENTALERTLIST = 31;

  private static final int LAYOUT_FRAGMENTALERTTAB = 32;

  private static final int LAYOUT_FRAGMENTAPIKEYSTAB = 33;

  private static final int LAYOUT_FRAGMENTAUTHWEBVIEW = 34;

  private static final int LAYOUT_FRAGMENTAUTHORIZEDDATA = 35;

  private static final int LAYOUT_FRAGMENTBALANCE = 36;

  private static final int LAYOUT_FRAGMENTBASKETLIST = 37;

  private static final int LAYOUT_FRAGMENTBASKETORDERSCRIPLIST = 38;

  private static final int LAYOUT_FRAGMENTBROKERSUBSCRIPTION = 39;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDTAB = 41;

  private static final int LAYOUT_FRAGMENTCHANGETWOFAANS = 42;

  private static final int LAYOUT_FRAGMENTCHILDPOSITION = 43;

  private static final int LAYOUT_FRAGMENTCOMPLETEBOOK = 44;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 45;

  private static final int LAYOUT_FRAGMENTCORPACTION = 46;

  private static final int LAYOUT_FRAGMENTCREATEKEY = 47;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 48;

  private static final int LAYOUT_FRAGMENTDAYPOSITION = 49;

  /**
   * Code 50 is the last code of the first block, since (50 - 1) / 50 = 0. It is therefore handled
   * by createBinding1To50 and not by the next helper, which starts at 51.
   */
  private static final int LAYOUT_FRAGMENTDAYWISEPOSSUMMARY = 50;

  /**
   * Code 51 opens the second block: (51 - 1) / 50 = 1 selects createBinding51To100. The cases for
   * codes 51 to 100 must all sit in that helper.
   */
  private static final int LAYOUT_FRAGMENTDEFAULTSETTING = 51;

  private static final int LAYOUT_FRAGMENTEDITWATCHLIST = 52;

  private static final int LAYOUT_FRAGMENTENTEROTP = 53;

  private static final int LAYOUT_FRAGMENTENTERPIN = 54;

  private static final int LAYOUT_FRAGMENTENTERTOTP = 55;

  private static final int LAYOUT_FRAGMENTEVENTS = 56;

  private static final int LAYOUT_FRAGMENTEXCHANGEMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 58;

  private static final int LAYOUT_FRAGMENTFINANCIALS = 59;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 60;

  private static final int LAYOUT_FRAGMENTFUNDTRANSFER = 61;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALTABS = 62;

  private static final int LAYOUT_FRAGMENTFUTURECAL = 63;

  private static final int LAYOUT_FRAGMENTGTTBOOK = 64;

  private static final int LAYOUT_FRAGMENTGTTORDER = 65;

  private static final int LAYOUT_FRAGMENTGUESTOTP = 66;

  private static final int LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN = 67;

  private static final int LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN = 68;

  private static final int LAYOUT_FRAGMENTHOLDING = 69;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAR = 70;

  private static final int LAYOUT_FRAGMENTIMPLINKS = 71;

  private static final int LAYOUT_FRAGMENTINDEXALERT = 72;

  private static final int LAYOUT_FRAGMENTINDICES = 73;

  private static final int LAYOUT_FRAGMENTINDICESDETAIL = 74;

  private static final int LAYOUT_FRAGMENTINDICESMANAGE = 75;

  private static final int LAYOUT_FRAGMENTINTERACTIVEKEYS = 76;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMOREDETAILS = 77;

  private static final int LAYOUT_FRAGMENTIPO = 78;

  private static final int LAYOUT_FRAGMENTLADDER = 79;

  private static final int LAYOUT_FRAGMENTLOGINHELP = 80;

  private static final int LAYOUT_FRAGMENTLOGINSCREEN = 81;

  private static final int LAYOUT_FRAGMENTLOGINTYPE = 82;

  private static final int LAYOUT_FRAGMENTLOGS = 83;

  private static final int LAYOUT_FRAGMENTMAINTAB = 84;

  private static final int LAYOUT_FRAGMENTMANAGEWATCHLIST = 85;

  private static final int LAYOUT_FRAGMENTMARKET = 86;

  private static final int LAYOUT_FRAGMENTMARKETDATAKEYS = 87;

  private static final int LAYOUT_FRAGMENTMARKETDATAMOREDETAILS = 88;

  private static final int LAYOUT_FRAGMENTMARKETINDICES = 89;

  private static final int LAYOUT_FRAGMENTMARKETOVERVIEW = 90;

  private static final int LAYOUT_FRAGMENTMARKETTAB = 91;

  private static final int LAYOUT_FRAGMENTMTF = 92;

  private static final int LAYOUT_FRAGMENTMULTILEGORDERBOOK = 93;

  private static final int LAYOUT_FRAGMENTMULTILEGORDER = 94;

  private static final int LAYOUT_FRAGMENTNETPOSITION = 95;

  private static final int LAYOUT_FRAGMENTNETWISEPOSSUMMARY = 96;

  private static final int LAYOUT_FRAGMENTNEWS = 97;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 98;

  private static final int LAYOUT_FRAGMENTNEWSSTOCKWITS = 99;

  /**
   * Code 100 still belongs to the second block because (100 - 1) / 50 = 1. Its case has to stay in
   * createBinding51To100 even though the value is a round hundred.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 100;

  /**
   * (101 - 1) / 50 = 2, so the codes from here up to 150 are dispatched to createBinding101To150.
   */
  private static final int LAYOUT_FRAGMENTOFS = 101;

  private static final int LAYOUT_FRAGMENTOPENACCOUNT = 102;

  private static final int LAYOUT_FRAGMENTOPENORDERBOOK = 103;

  private static final int LAYOUT_FRAGMENTOPTIONCAL = 104;

  private static final int LAYOUT_FRAGMENTOPTIONCHAIN = 105;

  private static final int LAYOUT_FRAGMENTORDERBOOK = 106;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 107;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 108;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 109;

  private static final int LAYOUT_FRAGMENTPAYOFF = 110;

  private static final int LAYOUT_FRAGMENTPAYIN = 111;

  private static final int LAYOUT_FRAGMENTPAYMENT = 112;

  private static final int LAYOUT_FRAGMENTPAYOUT = 113;

  private static final int LAYOUT_FRAGMENTPEERCOMPARISON = 114;

  private static final int LAYOUT_FRAGMENTPLACEBASKETORDER = 115;

  private static final int LAYOUT_FRAGMENTPLACEORDER = 116;

  private static final int LAYOUT_FRAGMENTPLEDGEHOLDING = 117;

  private static final int LAYOUT_FRAGMENTPLEDGESTATUS = 118;

  private static final int LAYOUT_FRAGMENTPLEDGETABS = 119;

  private static final int LAYOUT_FRAGMENTPLEDGEWEBVIEW = 120;

  private static final int LAYOUT_FRAGMENTPOSITIONHOLDINGTABS = 121;

  private static final int LAYOUT_FRAGMENTPOSITIONSUMMARY = 122;

  private static final int LAYOUT_FRAGMENTPOSITIONTABS = 123;

  private static final int LAYOUT_FRAGMENTPRICEINFO = 124;

  private static final int LAYOUT_FRAGMENTQUOTES = 125;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 126;

  private static final int LAYOUT_FRAGMENTREDEEMREFERRALCODE = 127;

  private static final int LAYOUT_FRAGMENTREDEEMREFERRALREWARDS = 128;

  private static final int LAYOUT_FRAGMENTREFEREARN = 129;

  private static final int LAYOUT_FRAGMENTRSSNEWSFEED = 130;

  private static final int LAYOUT_FRAGMENTSAVEIMAGE = 131;

  private static final int LAYOUT_FRAGMENTSCANNER = 132;

  private static final int LAYOUT_FRAGMENTSCANNERDETAIL = 133;

  private static final int LAYOUT_FRAGMENTSCANNERTABS = 134;

  private static final int LAYOUT_FRAGMENTSECTOR = 135;

  private static final int LAYOUT_FRAGMENTSECURITYALERT = 136;

  private static final int LAYOUT_FRAGMENTSELECTEDQUESTION = 137;

  private static final int LAYOUT_FRAGMENTSELLAUTHORIZATION = 138;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 139;

  private static final int LAYOUT_FRAGMENTSETPIN = 140;

  private static final int LAYOUT_FRAGMENTSHAREHOLDING = 141;

  private static final int LAYOUT_FRAGMENTSIPORDER = 142;

  private static final int LAYOUT_FRAGMENTSIPORDERBOOK = 143;

  private static final int LAYOUT_FRAGMENTSPANCAL = 144;

  private static final int LAYOUT_FRAGMENTSPREADBOOK = 145;

  private static final int LAYOUT_FRAGMENTSPREADORDER = 146;

  private static final int LAYOUT_FRAGMENTSSOCHART = 147;

  private static final int LAYOUT_FRAGMENTSSOLINKS = 148;

  private static final int LAYOUT_FRAGMENTSTATUS = 149;

  /**
   * Code 150 closes the third block, since 149 / 50 = 2. A case for it placed in the next helper
   * would never be reached, and getDataBinder would return null for fragment_stockwits.
   */
  private static final int LAYOUT_FRAGMENTSTOCKWITS = 150;

  /**
   * (151 - 1) / 50 = 3 routes the codes from 151 to 200 to createBinding151To200.
   */
  private static final int LAYOUT_FRAGMENTSTOCKWITSWOS = 151;

  private static final int LAYOUT_FRAGMENTTHREELEGORDERBOOK = 152;

  private static final int LAYOUT_FRAGMENTTRADEBOOK = 153;

  private static final int LAYOUT_FRAGMENTTWENTYQUESTION = 154;

  private static final int LAYOUT_FRAGMENTTWOLEGORDERBOOK = 155;

  private static final int LAYOUT_FRAGMENTTWOFAQUES = 156;

  private static final int LAYOUT_FRAGMENTUNPLEDGEHOLDING = 157;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 158;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 159;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 160;

  private static final int LAYOUT_FRAGMENTWATCHLISTTAB = 161;

  private static final int LAYOUT_FRAGMENTWRITETOUS = 162;

  private static final int LAYOUT_ITEMACCORDNEWS = 163;

  private static final int LAYOUT_ITEMADDEMPTYVIEW = 164;

  private static final int LAYOUT_ITEMADDVIEW = 165;

  private static final int LAYOUT_ITEMADVISORY = 166;

  private static final int LAYOUT_ITEMALERTDETAIL = 167;

  private static final int LAYOUT_ITEMAPIKEYS = 168;

  private static final int LAYOUT_ITEMAPIKEYSTYPE = 169;

  private static final int LAYOUT_ITEMAPIKEYSTYPENEW = 170;

  private static final int LAYOUT_ITEMAUTHORIZEDDATA = 171;

  private static final int LAYOUT_ITEMBALANCESHEETFUNDAMENTAL = 172;

  private static final int LAYOUT_ITEMBASKET = 173;

  private static final int LAYOUT_ITEMBASKETSCRIP = 174;

  private static final int LAYOUT_ITEMBOARDMEETING = 175;

  private static final int LAYOUT_ITEMBONUSISSUES = 176;

  private static final int LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS = 177;

  private static final int LAYOUT_ITEMCASHFLOWFUNDAMENTAL = 178;

  private static final int LAYOUT_ITEMCATALOUGEAPI = 179;

  private static final int LAYOUT_ITEMCHILDSCANNERDETAIL = 180;

  private static final int LAYOUT_ITEMCORPFUNDAMENTAL = 181;

  private static final int LAYOUT_ITEMCUSTOMNEWS = 182;

  private static final int LAYOUT_ITEMCUSTOMSTOCKWITCH = 183;

  private static final int LAYOUT_ITEMDEFAULTSETTING = 184;

  private static final int LAYOUT_ITEMDETAILINDICES = 185;

  private static final int LAYOUT_ITEMDIVIDEND = 186;

  private static final int LAYOUT_ITEMEXCHANGEMESSAGE = 187;

  private static final int LAYOUT_ITEMFUNDHISTORYDETAIL = 188;

  private static final int LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES = 189;

  private static final int LAYOUT_ITEMGRIDHEATMAPWATCHLIST = 190;

  private static final int LAYOUT_ITEMGRIDWATCHLIST = 191;

  private static final int LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL = 192;

  private static final int LAYOUT_ITEMHISTORICALFUNDAMENTAL = 193;

  private static final int LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL = 194;

  private static final int LAYOUT_ITEMHOLIDAY = 195;

  private static final int LAYOUT_ITEMHOLIDAYHEADER = 196;

  private static final int LAYOUT_ITEMIMPLINKS = 197;

  private static final int LAYOUT_ITEMINDIANINDICES = 198;

  private static final int LAYOUT_ITEMINDICESGRID = 199;

  /**
   * Code 200 is the last of the fourth helper's range, since 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMINDICESMANAGE = 200;

  /**
   * The block for createBinding201To250 starts here: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMLISTABOUTUS = 201;

  private static final int LAYOUT_ITEMLOGINUSERS = 202;

  private static final int LAYOUT_ITEMLOGS = 203;

  private static final int LAYOUT_ITEMMANAGEBLANKVIEW = 204;

  private static final int LAYOUT_ITEMMANAGEEMPTYVIEW = 205;

  private static final int LAYOUT_ITEMMANAGEVIEW = 206;

  private static final int LAYOUT_ITEMNEWS = 207;

  private static final int LAYOUT_ITEMNEWSFUNDAMENTAL = 208;

  private static final int LAYOUT_ITEMNOTIFICATIONALERT = 209;

  private static final int LAYOUT_ITEMNOTIFICATIONGENERAL = 210;

  private static final int LAYOUT_ITEMNOTIFICATIONNEWS = 211;

  private static final int LAYOUT_ITEMNOTIFICATIONORDER = 212;

  private static final int LAYOUT_ITEMNOTIFICATIONTIP = 213;

  private static final int LAYOUT_ITEMNOTIFICATIONTRADE = 214;

  private static final int LAYOUT_ITEMNOTIFICATIONTRADECONVERSION = 215;

  private static final int LAYOUT_ITEMOPTIONSCHAIN = 216;

  private static final int LAYOUT_ITEMORDERHISTORY = 217;

  private static final int LAYOUT_ITEMPARENTSCANNERDETAIL = 218;

  private static final int LAYOUT_ITEMPEERFUNDAMENTAL = 219;

  private static final int LAYOUT_ITEMPLEDGE = 220;

  private static final int LAYOUT_ITEMPLEDGESTATUS = 221;

  private static final int LAYOUT_ITEMPLEDGESTATUSCHILD = 222;

  private static final int LAYOUT_ITEMPRICEINFO = 223;

  private static final int LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL = 224;

  private static final int LAYOUT_ITEMREWARDS = 225;

  private static final int LAYOUT_ITEMRIGHTISSUE = 226;

  private static final int LAYOUT_ITEMSCANNER = 227;

  private static final int LAYOUT_ITEMSECTOR = 228;

  private static final int LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL = 229;

  private static final int LAYOUT_ITEMSHAREPRICEFUNDAMENTAL = 230;

  private static final int LAYOUT_ITEMSIPORDERBOOK = 231;

  private static final int LAYOUT_ITEMSPLIT = 232;

  private static final int LAYOUT_ITEMSSOLINKS = 233;

  private static final int LAYOUT_ITEMTHREELEGORDER = 234;

  private static final int LAYOUT_ITEMTWOLEGORDER = 235;

  private static final int LAYOUT_ITEMUNPLEDGE = 236;

  private static final int LAYOUT_LAYOUTLADDERSETTTING = 237;

  private static final int LAYOUT_ROWCHILDCOMPLETEBOOK = 238;

  private static final int LAYOUT_ROWCHILDDAYPOSITION = 239;

  private static final int LAYOUT_ROWCHILDGTTORDERBOOK = 240;

  /**
   * Out of sequence with its neighbours: (289 - 1) / 50 = 5. row_parent_gtt_order_book is
   * therefore dispatched to createBinding251To271, and its case lives there rather than beside the
   * row_child and row_parent cases in createBinding201To250. Changing this value to something
   * between 201 and 250 would require moving that case into the fifth helper as well; otherwise
   * getDataBinder would return null for the layout.
   */
  private static final int LAYOUT_ROWPARENTGTTORDERBOOK = 289;

  private static final int LAYOUT_ROWCHILDHOLDING = 241;

  private static final int LAYOUT_ROWCHILDMTF = 242;

  private static final int LAYOUT_ROWCHILDNETPOSITION = 243;

  private static final int LAYOUT_ROWCHILDORDERBOOK = 244;

  private static final int LAYOUT_ROWCHILDPOSITION = 245;

  private static final int LAYOUT_ROWCHILDSUBPOSITION = 246;

  private static final int LAYOUT_ROWCHILDTRADEBOOK = 247;

  private static final int LAYOUT_ROWCHILDWATCHLIST = 248;

  private static final int LAYOUT_ROWEDITWATCHLIST = 249;

  /**
   * Code 250 is the last code of the fifth helper's block, since 249 / 50 = 4, so
   * row_parent_complete_book stays in createBinding201To250.
   */
  private static final int LAYOUT_ROWPARENTCOMPLETEBOOK = 250;

  /**
   * (251 - 1) / 50 = 5. From here on, every code up to 300 goes to createBinding251To271, whatever
   * the upper bound in that method's name suggests.
   */
  private static final int LAYOUT_ROWPARENTDAYPOSITION = 251;

  private static final int LAYOUT_ROWPARENTHOLDING = 252;

  private static final int LAYOUT_ROWPARENTMTF = 253;

  private static final int LAYOUT_ROWPARENTNETPOSITION = 254;

  private static final int LAYOUT_ROWPARENTOPENBOOK = 255;

  private static final int LAYOUT_ROWPARENTORDERHISTORYBOOK = 256;

  private static final int LAYOUT_ROWPARENTORDERTRADEBOOK = 257;

  private static final int LAYOUT_ROWPARENTPLEDGE = 258;

  private static final int LAYOUT_ROWPARENTPOSITION = 259;

  private static final int LAYOUT_ROWPARENTTRADEBOOK = 260;

  private static final int LAYOUT_ROWPARENTUNPLEDGE = 261;

  private static final int LAYOUT_ROWWATCHLIST = 262;

  private static final int LAYOUT_SESSIONITEMHEADER = 263;

  private static final int LAYOUT_SESSIONITEMUSER = 264;

  private static final int LAYOUT_SPINNERTOOLBARWATCHLIST = 265;

  private static final int LAYOUT_SUBITEMHOLDERFUNDAMENTAL = 266;

  private static final int LAYOUT_SUBITEMPROFITFUNDAMENTAL = 267;

  private static final int LAYOUT_SUBITEMSHEETFUNDAMENTAL = 268;

  private static final int LAYOUT_WATCHLISTGRIDPOPUP = 269;

  private static final int LAYOUT_WATCHLISTSETTINGPOPUP = 270;

  /**
   * Code 271 is the top of the unbroken run that starts at 1. The constants after it are
   * scattered, but each one is at most 300, so all of them are handled by the same last helper.
   */
  private static final int LAYOUT_WATCHLISTVIEWMENU = 271;

  /**
   * Codes 272 to 276 go past the bound in the last helper's name, but still give (code - 1) / 50 =
   * 5. Their cases therefore sit in createBinding251To271.
   */
  private static final int LAYOUT_ACTIVITYCHARTIQ = 272;

  private static final int LAYOUT_RECYCLERSCREEN = 273;
  /**
   * fund_transfer_status, fragment_unpledge and fragment_spread_order_entry use the next free
   * codes, 274 to 276. In both tables, their resource ids are read from R.layout rather than
   * LayoutIds2.
   */
  private static final int LAYOUT_FUNDTRANSFERSTATUS = 274;
  private static final int LAYOUT_FRAGMENTUNPLEDGE = 275;
  private static final int LAYOUT_FRAGMENTSPREADORDERENTRY = 276;
  /**
   * Code 298 is the highest in the table: (298 - 1) / 50 = 5. A code of 301 or more would give
   * index 6, which getDataBinder has no branch for. That layout would get null even with a
   * matching tag and a case in some helper.
   */
  private static final int LAYOUT_PAYMENT = 298;
  /**
   * Codes 286, 287 and 292 leave gaps in the numbering. The gaps do no harm, because lookups go
   * through layoutCodes and switch labels, never through array positions.
   */
  private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 286;
  private static final int LAYOUT_V2STOCKWITSLAYOUT = 287;
  /**
   * (292 - 1) / 50 = 5, so fragment_transaction_details_order_done is also bound in the last
   * helper.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILSORDERDONE = 292;

  /**
   * Maps a layout resource id to its local code. The static block below fills it with 281 entries,
   * one per LAYOUT_ constant. The 271 passed in is only an initial capacity; the array grows past
   * it as entries are put. The field is public and mutable, so an entry put from elsewhere would
   * take part in getDataBinder's dispatch like the ones put here.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(271);

  static {
    // Keys are layout resource ids and values are the LAYOUT_ codes above. If two resource ids
    // were ever equal, the later put would replace the earlier mapping. One of the two layouts
    // could then no longer be bound through this table.
    layoutCodes.put(LayoutIds2.activity_full_chart_iq, LAYOUT_ACTIVITYFULLCHARTIQ);
    layoutCodes.put(LayoutIds2.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(LayoutIds2.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(LayoutIds2.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(LayoutIds2.activity_trading_view, LAYOUT_ACTIVITYTRADINGVIEW);
    layoutCodes.put(LayoutIds2.actvity_chart_deafult_landscape, LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE);
    // app_bar_main maps to code 7. The class its case builds, ScreenDetailBinding, is named
    // differently from the layout, so the link between them exists only through this code and the
    // tag check.
    layoutCodes.put(LayoutIds2.app_bar_main, LAYOUT_APPBARMAIN);
    layoutCodes.put(LayoutIds2.authorization_item, LAYOUT_AUTHORIZATIONITEM);
    layoutCodes.put(LayoutIds2.bottom_dialog_advisory_information, LAYOUT_BOTTOMDIALOGADVISORYINFORMATION);
    layoutCodes.put(LayoutIds2.bottom_dialog_gtt, LAYOUT_BOTTOMDIALOGGTT);
    layoutCodes.put(LayoutIds2.bottom_dialog_modify_basket_order, LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER);
    layoutCodes.put(LayoutIds2.bottom_dialog_optionchain_position, LAYOUT_BOTTOMDIALOGOPTIONCHAINPOSITION);
    layoutCodes.put(LayoutIds2.bottom_dialog_order_book, LAYOUT_BOTTOMDIALOGORDERBOOK);
    layoutCodes.put(LayoutIds2.bottom_dialog_pledge_confirm_dialog, LAYOUT_BOTTOMDIALOGPLEDGECONFIRMDIALOG);
    layoutCodes.put(LayoutIds2.bottom_dialog_position, LAYOUT_BOTTOMDIALOGPOSITION);
    layoutCodes.put(LayoutIds2.bottom_dialog_spread_order_book, LAYOUT_BOTTOMDIALOGSPREADORDERBOOK);
    layoutCodes.put(LayoutIds2.bottom_dialog_three_leg_order, LAYOUT_BOTTOMDIALOGTHREELEGORDER);
    layoutCodes.put(LayoutIds2.bottom_dialog_trade_book, LAYOUT_BOTTOMDIALOGTRADEBOOK);
    layoutCodes.put(LayoutIds2.bottom_dialog_two_leg_order, LAYOUT_BOTTOMDIALOGTWOLEGORDER);
    layoutCodes.put(LayoutIds2.bottom_dialog_unpledge_confirm_dialog, LAYOUT_BOTTOMDIALOGUNPLEDGECONFIRMDIALOG);
    layoutCodes.put(LayoutIds2.custom_xts_dailog_bi, LAYOUT_CUSTOMXTSDAILOGBI);
    layoutCodes.put(LayoutIds2.empty_keys_view, LAYOUT_EMPTYKEYSVIEW);
    layoutCodes.put(LayoutIds2.empty_view, LAYOUT_EMPTYVIEW);
    layoutCodes.put(LayoutIds2.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    layoutCodes.put(LayoutIds2.fragment_accord_news, LAYOUT_FRAGMENTACCORDNEWS);
    layoutCodes.put(LayoutIds2.fragment_add_script, LAYOUT_FRAGMENTADDSCRIPT);
    layoutCodes.put(LayoutIds2.fragment_add_script_contract, LAYOUT_FRAGMENTADDSCRIPTCONTRACT);
    layoutCodes.put(LayoutIds2.fragment_add_spread_script_contract, LAYOUT_FRAGMENTADDSPREADSCRIPTCONTRACT);
    layoutCodes.put(LayoutIds2.fragment_advisory_list, LAYOUT_FRAGMENTADVISORYLIST);
    layoutCodes.put(LayoutIds2.fragment_advisory_tab, LAYOUT_FRAGMENTADVISORYTAB);
    layoutCodes.put(LayoutIds2.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    layoutCodes.put(LayoutIds2.fragment_alert_tab, LAYOUT_FRAGMENTALERTTAB);
    layoutCodes.put(LayoutIds2.fragment_api_keys_tab, LAYOUT_FRAGMENTAPIKEYSTAB);
    layoutCodes.put(LayoutIds2.fragment_auth_web_view, LAYOUT_FRAGMENTAUTHWEBVIEW);
    layoutCodes.put(LayoutIds2.fragment_authorized_data, LAYOUT_FRAGMENTAUTHORIZEDDATA);
    layoutCodes.put(LayoutIds2.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    layoutCodes.put(LayoutIds2.fragment_basket_list, LAYOUT_FRAGMENTBASKETLIST);
    layoutCodes.put(LayoutIds2.fragment_basket_order_scrip_list, LAYOUT_FRAGMENTBASKETORDERSCRIPLIST);
    layoutCodes.put(LayoutIds2.fragment_broker_subscription, LAYOUT_FRAGMENTBROKERSUBSCRIPTION);
    layoutCodes.put(LayoutIds2.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutCodes.put(LayoutIds2.fragment_change_password_tab, LAYOUT_FRAGMENTCHANGEPASSWORDTAB);
    layoutCodes.put(LayoutIds2.fragment_change_two_fa_ans, LAYOUT_FRAGMENTCHANGETWOFAANS);
    layoutCodes.put(LayoutIds2.fragment_child_position, LAYOUT_FRAGMENTCHILDPOSITION);
    layoutCodes.put(LayoutIds2.fragment_complete_book, LAYOUT_FRAGMENTCOMPLETEBOOK);
    layoutCodes.put(LayoutIds2.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    layoutCodes.put(LayoutIds2.fragment_corp_action, LAYOUT_FRAGMENTCORPACTION);
    layoutCodes.put(LayoutIds2.fragment_create_key, LAYOUT_FRAGMENTCREATEKEY);
    layoutCodes.put(LayoutIds2.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutCodes.put(LayoutIds2.fragment_day_position, LAYOUT_FRAGMENTDAYPOSITION);
    layoutCodes.put(LayoutIds2.fragment_daywise_pos_summary, LAYOUT_FRAGMENTDAYWISEPOSSUMMARY);
    layoutCodes.put(LayoutIds2.fragment_default_setting, LAYOUT_FRAGMENTDEFAULTSETTING);
    layoutCodes.put(LayoutIds2.fragment_edit_watchlist, LAYOUT_FRAGMENTEDITWATCHLIST);
    layoutCodes.put(LayoutIds2.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
    layoutCodes.put(LayoutIds2.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    layoutCodes.put(LayoutIds2.fragment_enter_totp, LAYOUT_FRAGMENTENTERTOTP);
    layoutCodes.put(LayoutIds2.fragment_events, LAYOUT_FRAGMENTEVENTS);
    layoutCodes.put(LayoutIds2.fragment_exchange_message, LAYOUT_FRAGMENTEXCHANGEMESSAGE);
    layoutCodes.put(LayoutIds2.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutCodes.put(LayoutIds2.fragment_financials, LAYOUT_FRAGMENTFINANCIALS);
    layoutCodes.put(LayoutIds2.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutCodes.put(LayoutIds2.fragment_fund_transfer, LAYOUT_FRAGMENTFUNDTRANSFER);
    layoutCodes.put(LayoutIds2.fragment_fundamental_tabs, LAYOUT_FRAGMENTFUNDAMENTALTABS);
    layoutCodes.put(LayoutIds2.fragment_future_cal, LAYOUT_FRAGMENTFUTURECAL);
    layoutCodes.put(LayoutIds2.fragment_gtt_book, LAYOUT_FRAGMENTGTTBOOK);
    layoutCodes.put(LayoutIds2.fragment_gtt_order, LAYOUT_FRAGMENTGTTORDER);
    layoutCodes.put(LayoutIds2.fragment_guest_otp, LAYOUT_FRAGMENTGUESTOTP);
    layoutCodes.put(LayoutIds2.fragment_guest_user_email_login, LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN);
    layoutCodes.put(LayoutIds2.fragment_guest_user_mobile_login, LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN);
    layoutCodes.put(LayoutIds2.fragment_holding, LAYOUT_FRAGMENTHOLDING);
    layoutCodes.put(LayoutIds2.fragment_holiday_calendar, LAYOUT_FRAGMENTHOLIDAYCALENDAR);
    layoutCodes.put(LayoutIds2.fragment_imp_links, LAYOUT_FRAGMENTIMPLINKS);
    layoutCodes.put(LayoutIds2.fragment_index_alert, LAYOUT_FRAGMENTINDEXALERT);
    layoutCodes.put(LayoutIds2.fragment_indices, LAYOUT_FRAGMENTINDICES);
    layoutCodes.put(LayoutIds2.fragment_indices_detail, LAYOUT_FRAGMENTINDICESDETAIL);
    layoutCodes.put(LayoutIds2.fragment_indices_manage, LAYOUT_FRAGMENTINDICESMANAGE);
    layoutCodes.put(LayoutIds2.fragment_interactive_keys, LAYOUT_FRAGMENTINTERACTIVEKEYS);
    layoutCodes.put(LayoutIds2.fragment_interactive_more_details, LAYOUT_FRAGMENTINTERACTIVEMOREDETAILS);
    layoutCodes.put(LayoutIds2.fragment_ipo, LAYOUT_FRAGMENTIPO);
    layoutCodes.put(LayoutIds2.fragment_ladder, LAYOUT_FRAGMENTLADDER);
    layoutCodes.put(LayoutIds2.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
    layoutCodes.put(LayoutIds2.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
    layoutCodes.put(LayoutIds2.fragment_login_type, LAYOUT_FRAGMENTLOGINTYPE);
    layoutCodes.put(LayoutIds2.fragment_logs, LAYOUT_FRAGMENTLOGS);
    layoutCodes.put(LayoutIds2.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    layoutCodes.put(LayoutIds2.fragment_manage_watchlist, LAYOUT_FRAGMENTMANAGEWATCHLIST);
    layoutCodes.put(LayoutIds2.fragment_market, LAYOUT_FRAGMENTMARKET);
    layoutCodes.put(LayoutIds2.fragment_market_data_keys, LAYOUT_FRAGMENTMARKETDATAKEYS);
    layoutCodes.put(LayoutIds2.fragment_market_data_more_details, LAYOUT_FRAGMENTMARKETDATAMOREDETAILS);
    layoutCodes.put(LayoutIds2.fragment_market_indices, LAYOUT_FRAGMENTMARKETINDICES);
    layoutCodes.put(LayoutIds2.fragment_market_overview, LAYOUT_FRAGMENTMARKETOVERVIEW);
    layoutCodes.put(LayoutIds2.fragment_market_tab, LAYOUT_FRAGMENTMARKETTAB);
    layoutCodes.put(LayoutIds2.fragment_mtf, LAYOUT_FRAGMENTMTF);
    layoutCodes.put(LayoutIds2.fragment_multi_leg_order_book, LAYOUT_FRAGMENTMULTILEGORDERBOOK);
    layoutCodes.put(LayoutIds2.fragment_multileg_order, LAYOUT_FRAGMENTMULTILEGORDER);
    layoutCodes.put(LayoutIds2.fragment_net_position, LAYOUT_FRAGMENTNETPOSITION);
    layoutCodes.put(LayoutIds2.fragment_netwise_pos_summary, LAYOUT_FRAGMENTNETWISEPOSSUMMARY);
    layoutCodes.put(LayoutIds2.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutCodes.put(LayoutIds2.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    layoutCodes.put(LayoutIds2.fragment_news_stockwits, LAYOUT_FRAGMENTNEWSSTOCKWITS);
    layoutCodes.put(LayoutIds2.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutCodes.put(LayoutIds2.fragment_ofs, LAYOUT_FRAGMENTOFS);
    layoutCodes.put(LayoutIds2.fragment_open_account, LAYOUT_FRAGMENTOPENACCOUNT);
    layoutCodes.put(LayoutIds2.fragment_open_order_book, LAYOUT_FRAGMENTOPENORDERBOOK);
    layoutCodes.put(LayoutIds2.fragment_option_cal, LAYOUT_FRAGMENTOPTIONCAL);
    layoutCodes.put(LayoutIds2.fragment_option_chain, LAYOUT_FRAGMENTOPTIONCHAIN);
    layoutCodes.put(LayoutIds2.fragment_order_book, LAYOUT_FRAGMENTORDERBOOK);
    layoutCodes.put(LayoutIds2.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    layoutCodes.put(LayoutIds2.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    layoutCodes.put(LayoutIds2.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    layoutCodes.put(LayoutIds2.fragment_pay_off, LAYOUT_FRAGMENTPAYOFF);
    layoutCodes.put(LayoutIds2.fragment_payin, LAYOUT_FRAGMENTPAYIN);
    layoutCodes.put(LayoutIds2.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    layoutCodes.put(LayoutIds2.fragment_payout, LAYOUT_FRAGMENTPAYOUT);
    layoutCodes.put(LayoutIds2.fragment_peer_comparison, LAYOUT_FRAGMENTPEERCOMPARISON);
    layoutCodes.put(LayoutIds2.fragment_place_basket_order, LAYOUT_FRAGMENTPLACEBASKETORDER);
    layoutCodes.put(LayoutIds2.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
    layoutCodes.put(LayoutIds2.fragment_pledge_holding, LAYOUT_FRAGMENTPLEDGEHOLDING);
    layoutCodes.put(LayoutIds2.fragment_pledge_status, LAYOUT_FRAGMENTPLEDGESTATUS);
    layoutCodes.put(LayoutIds2.fragment_pledge_tabs, LAYOUT_FRAGMENTPLEDGETABS);
    layoutCodes.put(LayoutIds2.fragment_pledge_web_view, LAYOUT_FRAGMENTPLEDGEWEBVIEW);
    layoutCodes.put(LayoutIds2.fragment_position_holding_tabs, LAYOUT_FRAGMENTPOSITIONHOLDINGTABS);
    layoutCodes.put(LayoutIds2.fragment_position_summary, LAYOUT_FRAGMENTPOSITIONSUMMARY);
    layoutCodes.put(LayoutIds2.fragment_position_tabs, LAYOUT_FRAGMENTPOSITIONTABS);
    layoutCodes.put(LayoutIds2.fragment_price_info, LAYOUT_FRAGMENTPRICEINFO);
    layoutCodes.put(LayoutIds2.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    layoutCodes.put(LayoutIds2.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    layoutCodes.put(LayoutIds2.fragment_redeem_referral_code, LAYOUT_FRAGMENTREDEEMREFERRALCODE);
    layoutCodes.put(LayoutIds2.fragment_redeem_referral_rewards, LAYOUT_FRAGMENTREDEEMREFERRALREWARDS);
    layoutCodes.put(LayoutIds2.fragment_refer_earn, LAYOUT_FRAGMENTREFEREARN);
    layoutCodes.put(LayoutIds2.fragment_rss_news_feed, LAYOUT_FRAGMENTRSSNEWSFEED);
    layoutCodes.put(LayoutIds2.fragment_save_image, LAYOUT_FRAGMENTSAVEIMAGE);
    layoutCodes.put(LayoutIds2.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    layoutCodes.put(LayoutIds2.fragment_scanner_detail, LAYOUT_FRAGMENTSCANNERDETAIL);
    layoutCodes.put(LayoutIds2.fragment_scanner_tabs, LAYOUT_FRAGMENTSCANNERTABS);
    layoutCodes.put(LayoutIds2.fragment_sector, LAYOUT_FRAGMENTSECTOR);
    layoutCodes.put(LayoutIds2.fragment_security_alert, LAYOUT_FRAGMENTSECURITYALERT);
    layoutCodes.put(LayoutIds2.fragment_selected_question, LAYOUT_FRAGMENTSELECTEDQUESTION);
    layoutCodes.put(LayoutIds2.fragment_sell_authorization, LAYOUT_FRAGMENTSELLAUTHORIZATION);
    layoutCodes.put(LayoutIds2.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    layoutCodes.put(LayoutIds2.fragment_set_pin, LAYOUT_FRAGMENTSETPIN);
    layoutCodes.put(LayoutIds2.fragment_share_holding, LAYOUT_FRAGMENTSHAREHOLDING);
    layoutCodes.put(LayoutIds2.fragment_sip_order, LAYOUT_FRAGMENTSIPORDER);
    layoutCodes.put(LayoutIds2.fragment_sip_order_book, LAYOUT_FRAGMENTSIPORDERBOOK);
    layoutCodes.put(LayoutIds2.fragment_span_cal, LAYOUT_FRAGMENTSPANCAL);
    layoutCodes.put(LayoutIds2.fragment_spread_book, LAYOUT_FRAGMENTSPREADBOOK);
    layoutCodes.put(LayoutIds2.fragment_spread_order, LAYOUT_FRAGMENTSPREADORDER);
    layoutCodes.put(LayoutIds2.fragment_sso_chart, LAYOUT_FRAGMENTSSOCHART);
    layoutCodes.put(LayoutIds2.fragment_ssolinks, LAYOUT_FRAGMENTSSOLINKS);
    layoutCodes.put(LayoutIds2.fragment_status, LAYOUT_FRAGMENTSTATUS);
    layoutCodes.put(LayoutIds2.fragment_stockwits, LAYOUT_FRAGMENTSTOCKWITS);
    layoutCodes.put(LayoutIds2.fragment_stockwits_wos, LAYOUT_FRAGMENTSTOCKWITSWOS);
    layoutCodes.put(LayoutIds2.fragment_three_leg_order_book, LAYOUT_FRAGMENTTHREELEGORDERBOOK);
    layoutCodes.put(LayoutIds2.fragment_trade_book, LAYOUT_FRAGMENTTRADEBOOK);
    layoutCodes.put(LayoutIds2.fragment_twenty_question, LAYOUT_FRAGMENTTWENTYQUESTION);
    layoutCodes.put(LayoutIds2.fragment_two_leg_order_book, LAYOUT_FRAGMENTTWOLEGORDERBOOK);
    layoutCodes.put(LayoutIds2.fragment_twofa_ques, LAYOUT_FRAGMENTTWOFAQUES);
    layoutCodes.put(LayoutIds2.fragment_unpledge_holding, LAYOUT_FRAGMENTUNPLEDGEHOLDING);
    layoutCodes.put(LayoutIds2.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    layoutCodes.put(LayoutIds2.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    layoutCodes.put(LayoutIds2.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    layoutCodes.put(LayoutIds2.fragment_watchlist_tab, LAYOUT_FRAGMENTWATCHLISTTAB);
    layoutCodes.put(LayoutIds2.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
    layoutCodes.put(LayoutIds2.item_accord_news, LAYOUT_ITEMACCORDNEWS);
    layoutCodes.put(LayoutIds2.item_add_empty_view, LAYOUT_ITEMADDEMPTYVIEW);
    layoutCodes.put(LayoutIds2.item_add_view, LAYOUT_ITEMADDVIEW);
    layoutCodes.put(LayoutIds2.item_advisory, LAYOUT_ITEMADVISORY);
    layoutCodes.put(LayoutIds2.item_alert_detail, LAYOUT_ITEMALERTDETAIL);
    layoutCodes.put(LayoutIds2.item_api_keys, LAYOUT_ITEMAPIKEYS);
    layoutCodes.put(LayoutIds2.item_api_keys_type, LAYOUT_ITEMAPIKEYSTYPE);
    layoutCodes.put(LayoutIds2.item_api_keys_type_new, LAYOUT_ITEMAPIKEYSTYPENEW);
    layoutCodes.put(LayoutIds2.item_authorized_data, LAYOUT_ITEMAUTHORIZEDDATA);
    layoutCodes.put(LayoutIds2.item_balance_sheet_fundamental, LAYOUT_ITEMBALANCESHEETFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_basket, LAYOUT_ITEMBASKET);
    layoutCodes.put(LayoutIds2.item_basket_scrip, LAYOUT_ITEMBASKETSCRIP);
    layoutCodes.put(LayoutIds2.item_board_meeting, LAYOUT_ITEMBOARDMEETING);
    layoutCodes.put(LayoutIds2.item_bonus_issues, LAYOUT_ITEMBONUSISSUES);
    layoutCodes.put(LayoutIds2.item_bottom_drawer_basket_status, LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS);
    layoutCodes.put(LayoutIds2.item_cash_flow_fundamental, LAYOUT_ITEMCASHFLOWFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_catalouge_api, LAYOUT_ITEMCATALOUGEAPI);
    layoutCodes.put(LayoutIds2.item_child_scanner_detail, LAYOUT_ITEMCHILDSCANNERDETAIL);
    layoutCodes.put(LayoutIds2.item_corp_fundamental, LAYOUT_ITEMCORPFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_custom_news, LAYOUT_ITEMCUSTOMNEWS);
    layoutCodes.put(LayoutIds2.item_custom_stockwitch, LAYOUT_ITEMCUSTOMSTOCKWITCH);
    layoutCodes.put(LayoutIds2.item_default_setting, LAYOUT_ITEMDEFAULTSETTING);
    layoutCodes.put(LayoutIds2.item_detail_indices, LAYOUT_ITEMDETAILINDICES);
    layoutCodes.put(LayoutIds2.item_dividend, LAYOUT_ITEMDIVIDEND);
    layoutCodes.put(LayoutIds2.item_exchange_message, LAYOUT_ITEMEXCHANGEMESSAGE);
    layoutCodes.put(LayoutIds2.item_fund_history_detail, LAYOUT_ITEMFUNDHISTORYDETAIL);
    layoutCodes.put(LayoutIds2.item_global_currency_commodity_indices, LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES);
    layoutCodes.put(LayoutIds2.item_grid_heat_map_watchlist, LAYOUT_ITEMGRIDHEATMAPWATCHLIST);
    layoutCodes.put(LayoutIds2.item_grid_watchlist, LAYOUT_ITEMGRIDWATCHLIST);
    layoutCodes.put(LayoutIds2.item_h_f_holdings_fundamental, LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_historical_fundamental, LAYOUT_ITEMHISTORICALFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_holding_more_holdings_fundamental, LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_holiday, LAYOUT_ITEMHOLIDAY);
    layoutCodes.put(LayoutIds2.item_holiday_header, LAYOUT_ITEMHOLIDAYHEADER);
    layoutCodes.put(LayoutIds2.item_imp_links, LAYOUT_ITEMIMPLINKS);
    layoutCodes.put(LayoutIds2.item_indian_indices, LAYOUT_ITEMINDIANINDICES);
    layoutCodes.put(LayoutIds2.item_indices_grid, LAYOUT_ITEMINDICESGRID);
    layoutCodes.put(LayoutIds2.item_indices_manage, LAYOUT_ITEMINDICESMANAGE);
    layoutCodes.put(LayoutIds2.item_list_about_us, LAYOUT_ITEMLISTABOUTUS);
    layoutCodes.put(LayoutIds2.item_login_users, LAYOUT_ITEMLOGINUSERS);
    layoutCodes.put(LayoutIds2.item_logs, LAYOUT_ITEMLOGS);
    layoutCodes.put(LayoutIds2.item_manage_blank_view, LAYOUT_ITEMMANAGEBLANKVIEW);
    layoutCodes.put(LayoutIds2.item_manage_empty_view, LAYOUT_ITEMMANAGEEMPTYVIEW);
    layoutCodes.put(LayoutIds2.item_manage_view, LAYOUT_ITEMMANAGEVIEW);
    layoutCodes.put(LayoutIds2.item_news, LAYOUT_ITEMNEWS);
    layoutCodes.put(LayoutIds2.item_news_fundamental, LAYOUT_ITEMNEWSFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_notification_alert, LAYOUT_ITEMNOTIFICATIONALERT);
    layoutCodes.put(LayoutIds2.item_notification_general, LAYOUT_ITEMNOTIFICATIONGENERAL);
    layoutCodes.put(LayoutIds2.item_notification_news, LAYOUT_ITEMNOTIFICATIONNEWS);
    layoutCodes.put(LayoutIds2.item_notification_order, LAYOUT_ITEMNOTIFICATIONORDER);
    layoutCodes.put(LayoutIds2.item_notification_tip, LAYOUT_ITEMNOTIFICATIONTIP);
    layoutCodes.put(LayoutIds2.item_notification_trade, LAYOUT_ITEMNOTIFICATIONTRADE);
    layoutCodes.put(LayoutIds2.item_notification_trade_conversion, LAYOUT_ITEMNOTIFICATIONTRADECONVERSION);
    layoutCodes.put(LayoutIds2.item_options_chain, LAYOUT_ITEMOPTIONSCHAIN);
    layoutCodes.put(LayoutIds2.item_order_history, LAYOUT_ITEMORDERHISTORY);
    layoutCodes.put(LayoutIds2.item_parent_scanner_detail, LAYOUT_ITEMPARENTSCANNERDETAIL);
    layoutCodes.put(LayoutIds2.item_peer_fundamental, LAYOUT_ITEMPEERFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_pledge, LAYOUT_ITEMPLEDGE);
    layoutCodes.put(LayoutIds2.item_pledge_status, LAYOUT_ITEMPLEDGESTATUS);
    layoutCodes.put(LayoutIds2.item_pledge_status_child, LAYOUT_ITEMPLEDGESTATUSCHILD);
    layoutCodes.put(LayoutIds2.item_price_info, LAYOUT_ITEMPRICEINFO);
    layoutCodes.put(LayoutIds2.item_quarterly_result_fundamental, LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_rewards, LAYOUT_ITEMREWARDS);
    layoutCodes.put(LayoutIds2.item_right_issue, LAYOUT_ITEMRIGHTISSUE);
    layoutCodes.put(LayoutIds2.item_scanner, LAYOUT_ITEMSCANNER);
    layoutCodes.put(LayoutIds2.item_sector, LAYOUT_ITEMSECTOR);
    layoutCodes.put(LayoutIds2.item_share_holder_fundamental, LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_share_price_fundamental, LAYOUT_ITEMSHAREPRICEFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.item_sip_order_book, LAYOUT_ITEMSIPORDERBOOK);
    layoutCodes.put(LayoutIds2.item_split, LAYOUT_ITEMSPLIT);
    layoutCodes.put(LayoutIds2.item_sso_links, LAYOUT_ITEMSSOLINKS);
    layoutCodes.put(LayoutIds2.item_three_leg_order, LAYOUT_ITEMTHREELEGORDER);
    layoutCodes.put(LayoutIds2.item_two_leg_order, LAYOUT_ITEMTWOLEGORDER);
    layoutCodes.put(LayoutIds2.item_unpledge, LAYOUT_ITEMUNPLEDGE);
    layoutCodes.put(LayoutIds2.layout_ladder_settting, LAYOUT_LAYOUTLADDERSETTTING);
    layoutCodes.put(LayoutIds2.row_child_complete_book, LAYOUT_ROWCHILDCOMPLETEBOOK);
    layoutCodes.put(LayoutIds2.row_child_day_position, LAYOUT_ROWCHILDDAYPOSITION);
    layoutCodes.put(LayoutIds2.row_child_gtt_order_book, LAYOUT_ROWCHILDGTTORDERBOOK);
    // This entry sits among the code-240s in the source but carries code 289. Insertion order does
    // not matter, because a SparseIntArray keeps its keys sorted for binary search whatever order
    // they arrive in.
    layoutCodes.put(LayoutIds2.row_parent_gtt_order_book, LAYOUT_ROWPARENTGTTORDERBOOK);
    layoutCodes.put(LayoutIds2.row_child_holding, LAYOUT_ROWCHILDHOLDING);
    layoutCodes.put(LayoutIds2.row_child_mtf, LAYOUT_ROWCHILDMTF);
    layoutCodes.put(LayoutIds2.row_child_net_position, LAYOUT_ROWCHILDNETPOSITION);
    layoutCodes.put(LayoutIds2.row_child_order_book, LAYOUT_ROWCHILDORDERBOOK);
    layoutCodes.put(LayoutIds2.row_child_position, LAYOUT_ROWCHILDPOSITION);
    layoutCodes.put(LayoutIds2.row_child_sub_position, LAYOUT_ROWCHILDSUBPOSITION);
    layoutCodes.put(LayoutIds2.row_child_trade_book, LAYOUT_ROWCHILDTRADEBOOK);
    layoutCodes.put(LayoutIds2.row_child_watchlist, LAYOUT_ROWCHILDWATCHLIST);
    layoutCodes.put(LayoutIds2.row_edit_watchlist, LAYOUT_ROWEDITWATCHLIST);
    layoutCodes.put(LayoutIds2.row_parent_complete_book, LAYOUT_ROWPARENTCOMPLETEBOOK);
    layoutCodes.put(LayoutIds2.row_parent_day_position, LAYOUT_ROWPARENTDAYPOSITION);
    layoutCodes.put(LayoutIds2.row_parent_holding, LAYOUT_ROWPARENTHOLDING);
    layoutCodes.put(LayoutIds2.row_parent_mtf, LAYOUT_ROWPARENTMTF);
    layoutCodes.put(LayoutIds2.row_parent_net_position, LAYOUT_ROWPARENTNETPOSITION);
    layoutCodes.put(LayoutIds2.row_parent_open_book, LAYOUT_ROWPARENTOPENBOOK);
    layoutCodes.put(LayoutIds2.row_parent_order_history_book, LAYOUT_ROWPARENTORDERHISTORYBOOK);
    layoutCodes.put(LayoutIds2.row_parent_order_trade_book, LAYOUT_ROWPARENTORDERTRADEBOOK);
    layoutCodes.put(LayoutIds2.row_parent_pledge, LAYOUT_ROWPARENTPLEDGE);
    layoutCodes.put(LayoutIds2.row_parent_position, LAYOUT_ROWPARENTPOSITION);
    layoutCodes.put(LayoutIds2.row_parent_trade_book, LAYOUT_ROWPARENTTRADEBOOK);
    layoutCodes.put(LayoutIds2.row_parent_unpledge, LAYOUT_ROWPARENTUNPLEDGE);
    layoutCodes.put(LayoutIds2.row_watchlist, LAYOUT_ROWWATCHLIST);
    layoutCodes.put(LayoutIds2.session_item_header, LAYOUT_SESSIONITEMHEADER);
    layoutCodes.put(LayoutIds2.session_item_user, LAYOUT_SESSIONITEMUSER);
    layoutCodes.put(LayoutIds2.spinner_toolbar_watchlist, LAYOUT_SPINNERTOOLBARWATCHLIST);
    layoutCodes.put(LayoutIds2.sub_item_holder_fundamental, LAYOUT_SUBITEMHOLDERFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.sub_item_profit_fundamental, LAYOUT_SUBITEMPROFITFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.sub_item_sheet_fundamental, LAYOUT_SUBITEMSHEETFUNDAMENTAL);
    layoutCodes.put(LayoutIds2.watchlist_grid_popup, LAYOUT_WATCHLISTGRIDPOPUP);
    layoutCodes.put(LayoutIds2.watchlist_setting_popup, LAYOUT_WATCHLISTSETTINGPOPUP);
    layoutCodes.put(LayoutIds2.watchlist_view_menu, LAYOUT_WATCHLISTVIEWMENU);
    // activity_chart_iq gets code 272, the first value past the unbroken run. This is separate
    // from activity_full_chart_iq, which has code 1 and a different tag.
    layoutCodes.put(LayoutIds2.activity_chart_iq, LAYOUT_ACTIVITYCHARTIQ);
    layoutCodes.put(LayoutIds2.recycler_screen, LAYOUT_RECYCLERSCREEN);
    // From here to the end of the block, keys come from R.layout instead of LayoutIds2. LayoutTags
    // reads the same field for each of these seven layouts, so getLayoutId and getDataBinder agree
    // on the resource id.
    layoutCodes.put(R.layout.fund_transfer_status, LAYOUT_FUNDTRANSFERSTATUS);
    layoutCodes.put(R.layout.fragment_unpledge, LAYOUT_FRAGMENTUNPLEDGE);
    layoutCodes.put(R.layout.fragment_spread_order_entry, LAYOUT_FRAGMENTSPREADORDERENTRY);
    // payment is keyed to code 298, so a lookup of its resource id yields 298, and dispatch goes
    // to index (298 - 1) / 50 = 5.
    layoutCodes.put(R.layout.payment, LAYOUT_PAYMENT);
    layoutCodes.put(R.layout.fragment_fundamentals, LAYOUT_FRAGMENTFUNDAMENTALS);
    layoutCodes.put(R.layout.v2_stockwits_layout, LAYOUT_V2STOCKWITSLAYOUT);
    // Last entry. layoutCodes now holds one key for each of the 281 constants, and no code value
    // appears twice.
    layoutCodes.put(R.layout.fragment_transaction_details_order_done, LAYOUT_FRAGMENTTRANSACTIONDETAILSORDERDONE);
  }

  /**
   * Builds the binding for a single-root layout. It turns layoutId into a local code and requires
   * the root view to carry a tag. It then hands both to the helper for the code's block of fifty,
   * which compares the tag with the one expected string and either constructs the binding or
   * throws. An id this mapper does not know gives null rather than an error, so callers must allow
   * for a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not in the table, such as a layout
    // with no entry here. The check below turns that into a null result.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes are known layouts. The guard keeps the tag read and the helpers from
    // running for an id this mapper does not own, so an unrelated view without a tag does not
    // cause an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string the helpers compare against. The comparison
      // confirms that the view really came from the layout the id names, not just from any layout.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before dispatch, so no helper ever sees a
      // null tag. The helpers still call equals on the string literal, which would also handle
      // null without an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: code 1 gives 0 / 50 = 0; code 50 gives 49 / 50 = 0; code 51 gives 50 / 50
      // = 1; code 289 gives 288 / 50 = 5. Subtracting one first keeps each multiple of 50 at the
      // top of its own block instead of at the start of the next. That is why createBinding51To100
      // holds code 100 but not code 50.
      if (methodIndex == 0) {
        return createBinding1To50(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers codes 51 to 100.
      if (methodIndex == 1) {
        return createBinding51To100(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers codes 101 to 150.
      if (methodIndex == 2) {
        return createBinding101To150(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers codes 151 to 200.
      if (methodIndex == 3) {
        return createBinding151To200(component, view, localizedLayoutId, tag);
      }
      // Index 4 covers codes 201 to 250. row_parent_gtt_order_book is not among them even though
      // its constant sits with the other row layouts, because its code is 289.
      if (methodIndex == 4) {
        return createBinding201To250(component, view, localizedLayoutId, tag);
      }
      // Index 5 covers 251 to 300. That range takes in every code above 250 now in use: 251 to
      // 276, 286, 287, 289, 292 and 298.
      if (methodIndex == 5) {
        return createBinding251To271(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id. It would also be reached for a positive code above 300,
    // since no branch handles index 6 or more. For a known code, each helper either returns a
    // binding or throws, so the known codes in use never fall through to here.
    return null;
  }

  /**
   * Handles codes 1 to 50. Each case accepts exactly one tag string, layout/ followed by the
   * layout name and _0, and builds the listed binding from the component and the root view. Any
   * other tag, including one that is not a String, throws IllegalArgumentException naming the
   * layout and echoing the tag received.
   */
  public final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch keys on local codes, not resource ids. A case placed in the wrong helper compiles
    // but is never reached, because getDataBinder calls this method only when (code - 1) / 50 = 0.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYFULLCHARTIQ: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast. An Integer tag simply fails the match and falls through to the throw below.
        if ("layout/activity_full_chart_iq_0".equals(tag)) {
          // The component and root view are passed straight through. No other state from this
          // mapper reaches the binding.
          return new ActivityFullChartIqBindingImpl(component, view);
        }
        // The message concatenates the tag, so it shows the tag's toString(). Suppose a view
        // tagged layout/activity_login_0 arrives with activity_full_chart_iq's id: the text ends
        // with the login tag, which shows that the id and the view come from different layouts.
        throw new IllegalArgumentException("The tag for activity_full_chart_iq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGVIEW: {
        if ("layout/activity_trading_view_0".equals(tag)) {
          return new ActivityTradingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE: {
        if ("layout/actvity_chart_deafult_landscape_0".equals(tag)) {
          return new ActvityChartDeafultLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_chart_deafult_landscape is invalid. Received: " + tag);
      }
      // app_bar_main is bound by ScreenDetailBinding. The class name does not follow the layout
      // name, so when tracing this binding, search by the tag string rather than the class name.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new ScreenDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHORIZATIONITEM: {
        if ("layout/authorization_item_0".equals(tag)) {
          return new AuthorizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authorization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGADVISORYINFORMATION: {
        if ("layout/bottom_dialog_advisory_information_0".equals(tag)) {
          return new BottomDialogAdvisoryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_advisory_information is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGGTT: {
        if ("layout/bottom_dialog_gtt_0".equals(tag)) {
          return new BottomDialogGttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_gtt is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER: {
        if ("layout/bottom_dialog_modify_basket_order_0".equals(tag)) {
          return new BottomDialogModifyBasketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_modify_basket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGOPTIONCHAINPOSITION: {
        if ("layout/bottom_dialog_optionchain_position_0".equals(tag)) {
          return new BottomDialogOptionchainPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_optionchain_position is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGORDERBOOK: {
        if ("layout/bottom_dialog_order_book_0".equals(tag)) {
          return new BottomDialogOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGPLEDGECONFIRMDIALOG: {
        if ("layout/bottom_dialog_pledge_confirm_dialog_0".equals(tag)) {
          return new BottomDialogPledgeConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_pledge_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGPOSITION: {
        if ("layout/bottom_dialog_position_0".equals(tag)) {
          return new BottomDialogPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_position is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGSPREADORDERBOOK: {
        if ("layout/bottom_dialog_spread_order_book_0".equals(tag)) {
          return new BottomDialogSpreadOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_spread_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGTHREELEGORDER: {
        if ("layout/bottom_dialog_three_leg_order_0".equals(tag)) {
          return new BottomDialogThreeLegOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_three_leg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGTRADEBOOK: {
        if ("layout/bottom_dialog_trade_book_0".equals(tag)) {
          return new BottomDialogTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGTWOLEGORDER: {
        if ("layout/bottom_dialog_two_leg_order_0".equals(tag)) {
          return new BottomDialogTwoLegOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_two_leg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGUNPLEDGECONFIRMDIALOG: {
        if ("layout/bottom_dialog_unpledge_confirm_dialog_0".equals(tag)) {
          return new BottomDialogUnpledgeConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_unpledge_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMXTSDAILOGBI: {
        if ("layout/custom_xts_dailog_bi_0".equals(tag)) {
          return new CustomXtsDailogBiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_xts_dailog_bi is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYKEYSVIEW: {
        if ("layout/empty_keys_view_0".equals(tag)) {
          return new EmptyKeysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_keys_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCORDNEWS: {
        if ("layout/fragment_accord_news_0".equals(tag)) {
          return new FragmentAccordNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accord_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCRIPT: {
        if ("layout/fragment_add_script_0".equals(tag)) {
          return new FragmentAddScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCRIPTCONTRACT: {
        if ("layout/fragment_add_script_contract_0".equals(tag)) {
          return new FragmentAddScriptContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSPREADSCRIPTCONTRACT: {
        if ("layout/fragment_add_spread_script_contract_0".equals(tag)) {
          return new FragmentAddSpreadScriptContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_spread_script_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVISORYLIST: {
        if ("layout/fragment_advisory_list_0".equals(tag)) {
          return new FragmentAdvisoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advisory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVISORYTAB: {
        if ("layout/fragment_advisory_tab_0".equals(tag)) {
          return new FragmentAdvisoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advisory_tab is invalid. Received: " + tag);
      }
      // fragment_alert_list is built as AlertListFragmentBinding, one of the classes here without
      // the Impl suffix. The tag check and construction work the same either way.
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new AlertListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTTAB: {
        if ("layout/fragment_alert_tab_0".equals(tag)) {
          return new FragmentAlertTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPIKEYSTAB: {
        if ("layout/fragment_api_keys_tab_0".equals(tag)) {
          return new FragmentApiKeysTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_api_keys_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHWEBVIEW: {
        if ("layout/fragment_auth_web_view_0".equals(tag)) {
          return new FragmentAuthWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_web_view is invalid. Received: " + tag);
      }
      // fragment_authorized_data is built as ToggleVisibilityBinding. Only this tag string ties
      // the layout to that class; the layout's own name appears nowhere in the class name.
      case  LAYOUT_FRAGMENTAUTHORIZEDDATA: {
        if ("layout/fragment_authorized_data_0".equals(tag)) {
          return new ToggleVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new BalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETLIST: {
        if ("layout/fragment_basket_list_0".equals(tag)) {
          return new FragmentBasketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETORDERSCRIPLIST: {
        if ("layout/fragment_basket_order_scrip_list_0".equals(tag)) {
          return new FragmentBasketOrderScripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_order_scrip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROKERSUBSCRIPTION: {
        if ("layout/fragment_broker_subscription_0".equals(tag)) {
          return new FragmentBrokerSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORDTAB: {
        if ("layout/fragment_change_password_tab_0".equals(tag)) {
          return new FragmentChangePasswordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETWOFAANS: {
        if ("layout/fragment_change_two_fa_ans_0".equals(tag)) {
          return new FragmentChangeTwoFaAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_two_fa_ans is invalid. Received: " + tag);
      }
      // fragment_child_position resolves to ProgressStatusBinding. Renaming the layout file would
      // change this tag literal and the LayoutTags key, but not the constructor call.
      case  LAYOUT_FRAGMENTCHILDPOSITION: {
        if ("layout/fragment_child_position_0".equals(tag)) {
          return new ProgressStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEBOOK: {
        if ("layout/fragment_complete_book_0".equals(tag)) {
          return new FragmentCompleteBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      // fragment_corp_action maps to DashboardBindingImpl, while fragment_market_overview (code
      // 90) maps to DashboardBinding. The two names differ only by the suffix, so confirm which
      // case you are in before editing either constructor.
      case  LAYOUT_FRAGMENTCORPACTION: {
        if ("layout/fragment_corp_action_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corp_action is invalid. Received: " + tag);
      }
      // fragment_create_key is bound by AuthorizeBinding. Replacing the class means changing only
      // this constructor; the tag and the code stay as they are.
      case  LAYOUT_FRAGMENTCREATEKEY: {
        if ("layout/fragment_create_key_0".equals(tag)) {
          return new AuthorizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_key is invalid. Received: " + tag);
      }
      // fragment_dashboard is bound by OrderDetailBinding, not by either of the Dashboard classes
      // used for codes 46 and 90.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // fragment_day_position builds OrderBookHeaderBinding.
      case  LAYOUT_FRAGMENTDAYPOSITION: {
        if ("layout/fragment_day_position_0".equals(tag)) {
          return new OrderBookHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_position is invalid. Received: " + tag);
      }
      // Code 50, the last one this helper accepts. fragment_daywise_pos_summary builds
      // DetailLayoutBinding; fragment_quotes at code 125 uses DetailLayoutBinding2.
      case  LAYOUT_FRAGMENTDAYWISEPOSSUMMARY: {
        if ("layout/fragment_daywise_pos_summary_0".equals(tag)) {
          return new DetailLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daywise_pos_summary is invalid. Received: " + tag);
      }
    }
    // Reached only if this method is called directly with a code outside 1 to 50. getDataBinder
    // never does that, and every code from 1 to 50 has a case above.
    return null;
  }

  /**
   * Handles codes 51 to 100 in the same way: one expected tag per case, a new binding on a match,
   * and IllegalArgumentException otherwise. getDataBinder calls it when (code - 1) / 50 = 1.
   */
  public final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 51, the first of this block.
      case  LAYOUT_FRAGMENTDEFAULTSETTING: {
        if ("layout/fragment_default_setting_0".equals(tag)) {
          return new FragmentDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITWATCHLIST: {
        if ("layout/fragment_edit_watchlist_0".equals(tag)) {
          return new FragmentEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTEROTP: {
        if ("layout/fragment_enter_otp_0".equals(tag)) {
          return new FragmentEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new FragmentEnterPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTOTP: {
        if ("layout/fragment_enter_totp_0".equals(tag)) {
          return new FragmentEnterTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_totp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEMESSAGE: {
        if ("layout/fragment_exchange_message_0".equals(tag)) {
          return new FragmentExchangeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_message is invalid. Received: " + tag);
      }
      // fragment_feedback is bound by ContentBinding, and fragment_stockwits_wos (code 151) by
      // ContentBinding2. The numeric suffix is all that tells the two classes apart.
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_financials builds ListScreenBindingImpl.
      case  LAYOUT_FRAGMENTFINANCIALS: {
        if ("layout/fragment_financials_0".equals(tag)) {
          return new ListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDTRANSFER: {
        if ("layout/fragment_fund_transfer_0".equals(tag)) {
          return new FragmentFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDAMENTALTABS: {
        if ("layout/fragment_fundamental_tabs_0".equals(tag)) {
          return new FragmentFundamentalTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamental_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTURECAL: {
        if ("layout/fragment_future_cal_0".equals(tag)) {
          return new FragmentFutureCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGTTBOOK: {
        if ("layout/fragment_gtt_book_0".equals(tag)) {
          return new FragmentGttBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGTTORDER: {
        if ("layout/fragment_gtt_order_0".equals(tag)) {
          return new FragmentGttOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTOTP: {
        if ("layout/fragment_guest_otp_0".equals(tag)) {
          return new FragmentGuestOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_otp is invalid. Received: " + tag);
      }
      // The email guest login layout uses SettingsFormBinding, while the mobile one below uses
      // FragmentGuestUserMobileLoginBindingImpl, so the two guest login screens do not share a
      // binding class.
      case  LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN: {
        if ("layout/fragment_guest_user_email_login_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN: {
        if ("layout/fragment_guest_user_mobile_login_0".equals(tag)) {
          return new FragmentGuestUserMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLDING: {
        if ("layout/fragment_holding_0".equals(tag)) {
          return new FragmentHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holding is invalid. Received: " + tag);
      }
      // fragment_holiday_calendar is built as PanelBindingImpl.
      case  LAYOUT_FRAGMENTHOLIDAYCALENDAR: {
        if ("layout/fragment_holiday_calendar_0".equals(tag)) {
          return new PanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPLINKS: {
        if ("layout/fragment_imp_links_0".equals(tag)) {
          return new FragmentImpLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imp_links is invalid. Received: " + tag);
      }
      // fragment_index_alert uses OrderFilterBinding, and fragment_indices, next, uses
      // OrderSpinnerBindingImpl. Neither class name mentions indices.
      case  LAYOUT_FRAGMENTINDEXALERT: {
        if ("layout/fragment_index_alert_0".equals(tag)) {
          return new OrderFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICES: {
        if ("layout/fragment_indices_0".equals(tag)) {
          return new OrderSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICESDETAIL: {
        if ("layout/fragment_indices_detail_0".equals(tag)) {
          return new FragmentIndicesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDICESMANAGE: {
        if ("layout/fragment_indices_manage_0".equals(tag)) {
          return new FragmentIndicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIVEKEYS: {
        if ("layout/fragment_interactive_keys_0".equals(tag)) {
          return new FragmentInteractiveKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIVEMOREDETAILS: {
        if ("layout/fragment_interactive_more_details_0".equals(tag)) {
          return new FragmentInteractiveMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIPO: {
        if ("layout/fragment_ipo_0".equals(tag)) {
          return new FragmentIpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipo is invalid. Received: " + tag);
      }
      // fragment_ladder builds LadderFragmentBinding. layout_ladder_settting (code 237) has its
      // own class in createBinding201To250.
      case  LAYOUT_FRAGMENTLADDER: {
        if ("layout/fragment_ladder_0".equals(tag)) {
          return new LadderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ladder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINHELP: {
        if ("layout/fragment_login_help_0".equals(tag)) {
          return new FragmentLoginHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSCREEN: {
        if ("layout/fragment_login_screen_0".equals(tag)) {
          return new FragmentLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
      }
      // fragment_login_type is bound by ScrollBindingImpl. payment (code 298) uses the similarly
      // named ScrollFormBinding, so check the full class name when editing either case.
      case  LAYOUT_FRAGMENTLOGINTYPE: {
        if ("layout/fragment_login_type_0".equals(tag)) {
          return new ScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGS: {
        if ("layout/fragment_logs_0".equals(tag)) {
          return new FragmentLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEWATCHLIST: {
        if ("layout/fragment_manage_watchlist_0".equals(tag)) {
          return new FragmentManageWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDATAKEYS: {
        if ("layout/fragment_market_data_keys_0".equals(tag)) {
          return new FragmentMarketDataKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_data_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDATAMOREDETAILS: {
        if ("layout/fragment_market_data_more_details_0".equals(tag)) {
          return new FragmentMarketDataMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_data_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINDICES: {
        if ("layout/fragment_market_indices_0".equals(tag)) {
          return new FragmentMarketIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_indices is invalid. Received: " + tag);
      }
      // fragment_market_overview uses DashboardBinding, the counterpart without the suffix of the
      // DashboardBindingImpl used for code 46.
      case  LAYOUT_FRAGMENTMARKETOVERVIEW: {
        if ("layout/fragment_market_overview_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_overview is invalid. Received: " + tag);
      }
      // fragment_market_tab builds AppBarTabsBinding, while app_bar_main itself (code 7) builds
      // ScreenDetailBinding.
      case  LAYOUT_FRAGMENTMARKETTAB: {
        if ("layout/fragment_market_tab_0".equals(tag)) {
          return new AppBarTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_tab is invalid. Received: " + tag);
      }
      // fragment_mtf uses MtfPositionBinding. The mtf rows at codes 242 and 253 have their own
      // RowChildMtf and RowParentMtf classes.
      case  LAYOUT_FRAGMENTMTF: {
        if ("layout/fragment_mtf_0".equals(tag)) {
          return new MtfPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtf is invalid. Received: " + tag);
      }
      // fragment_multi_leg_order_book (93) and fragment_multileg_order (94) differ by one
      // underscore in the layout name, and their tags differ the same way. equals compares whole
      // strings, so each tag matches only its own case.
      case  LAYOUT_FRAGMENTMULTILEGORDERBOOK: {
        if ("layout/fragment_multi_leg_order_book_0".equals(tag)) {
          return new MultiLegOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_leg_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTILEGORDER: {
        if ("layout/fragment_multileg_order_0".equals(tag)) {
          return new FragmentMultilegOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multileg_order is invalid. Received: " + tag);
      }
      // fragment_net_position uses SummaryLayoutBinding, and fragment_netwise_pos_summary, next,
      // uses SummaryScreenBinding.
      case  LAYOUT_FRAGMENTNETPOSITION: {
        if ("layout/fragment_net_position_0".equals(tag)) {
          return new SummaryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWISEPOSSUMMARY: {
        if ("layout/fragment_netwise_pos_summary_0".equals(tag)) {
          return new SummaryScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_netwise_pos_summary is invalid. Received: " + tag);
      }
      // fragment_news builds RefreshListBindingImpl. Compare ListRefreshBinding for
      // fragment_pledge_holding (code 117), whose words come in the other order.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSTOCKWITS: {
        if ("layout/fragment_news_stockwits_0".equals(tag)) {
          return new FragmentNewsStockwitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_stockwits is invalid. Received: " + tag);
      }
      // Code 100 closes this helper's range, as (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    }
    // Same fallback as in createBinding1To50. It is reached only for a code outside 51 to 100,
    // since every code in that range has a case above.
    return null;
  }

  /**
   * Handles codes 101 to 150, reached when (code - 1) / 50 = 2. Each case follows the same
   * check-the-tag-then-construct pattern as the other helpers.
   */
  public final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 101, first of this block.
      case  LAYOUT_FRAGMENTOFS: {
        if ("layout/fragment_ofs_0".equals(tag)) {
          return new FragmentOfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ofs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENACCOUNT: {
        if ("layout/fragment_open_account_0".equals(tag)) {
          return new FragmentOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENORDERBOOK: {
        if ("layout/fragment_open_order_book_0".equals(tag)) {
          return new FragmentOpenOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCAL: {
        if ("layout/fragment_option_cal_0".equals(tag)) {
          return new FragmentOptionCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONCHAIN: {
        if ("layout/fragment_option_chain_0".equals(tag)) {
          return new FragmentOptionChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_chain is invalid. Received: " + tag);
      }
      // fragment_order_book builds OrderBookBinding2.
      case  LAYOUT_FRAGMENTORDERBOOK: {
        if ("layout/fragment_order_book_0".equals(tag)) {
          return new OrderBookBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYOFF: {
        if ("layout/fragment_pay_off_0".equals(tag)) {
          return new FragmentPayOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYIN: {
        if ("layout/fragment_payin_0".equals(tag)) {
          return new FragmentPayinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYOUT: {
        if ("layout/fragment_payout_0".equals(tag)) {
          return new FragmentPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEERCOMPARISON: {
        if ("layout/fragment_peer_comparison_0".equals(tag)) {
          return new FragmentPeerComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peer_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEBASKETORDER: {
        if ("layout/fragment_place_basket_order_0".equals(tag)) {
          return new FragmentPlaceBasketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_basket_order is invalid. Received: " + tag);
      }
      // fragment_place_order uses PlaceOrderBinding, while fragment_place_basket_order just above
      // has its own Impl class. Their tags differ by the word basket.
      case  LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new PlaceOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      // fragment_pledge_holding builds ListRefreshBinding, and fragment_pledge_status below builds
      // SwipeRefreshBinding.
      case  LAYOUT_FRAGMENTPLEDGEHOLDING: {
        if ("layout/fragment_pledge_holding_0".equals(tag)) {
          return new ListRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLEDGESTATUS: {
        if ("layout/fragment_pledge_status_0".equals(tag)) {
          return new SwipeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_status is invalid. Received: " + tag);
      }
      // fragment_pledge_tabs is bound by TabsBindingImpl, and fragment_position_tabs (code 123) by
      // TabsBindingImpl2. Keep these pairings when editing either case, because the two class
      // names differ only by the trailing digit.
      case  LAYOUT_FRAGMENTPLEDGETABS: {
        if ("layout/fragment_pledge_tabs_0".equals(tag)) {
          return new TabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLEDGEWEBVIEW: {
        if ("layout/fragment_pledge_web_view_0".equals(tag)) {
          return new FragmentPledgeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_web_view is invalid. Received: " + tag);
      }
      // fragment_position_holding_tabs uses TabLayoutBinding, and fragment_position_summary, next,
      // uses TabBinding.
      case  LAYOUT_FRAGMENTPOSITIONHOLDINGTABS: {
        if ("layout/fragment_position_holding_tabs_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_holding_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONSUMMARY: {
        if ("layout/fragment_position_summary_0".equals(tag)) {
          return new TabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONTABS: {
        if ("layout/fragment_position_tabs_0".equals(tag)) {
          return new TabsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEINFO: {
        if ("layout/fragment_price_info_0".equals(tag)) {
          return new FragmentPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_info is invalid. Received: " + tag);
      }
      // fragment_quotes builds DetailLayoutBinding2, the second of the two DetailLayout classes;
      // the first is used for fragment_daywise_pos_summary at code 50.
      case  LAYOUT_FRAGMENTQUOTES: {
        if ("layout/fragment_quotes_0".equals(tag)) {
          return new DetailLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          // fragment_recover_password is bound by RecoverPasswordBindingImpl. fragment_payout uses
          // FragmentPayoutBindingImpl.
          return new RecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMREFERRALCODE: {
        if ("layout/fragment_redeem_referral_code_0".equals(tag)) {
          return new FragmentRedeemReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMREFERRALREWARDS: {
        if ("layout/fragment_redeem_referral_rewards_0".equals(tag)) {
          return new FragmentRedeemReferralRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFEREARN: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      // fragment_rss_news_feed builds ListLoadingBinding.
      case  LAYOUT_FRAGMENTRSSNEWSFEED: {
        if ("layout/fragment_rss_news_feed_0".equals(tag)) {
          return new ListLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEIMAGE: {
        if ("layout/fragment_save_image_0".equals(tag)) {
          return new FragmentSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERDETAIL: {
        if ("layout/fragment_scanner_detail_0".equals(tag)) {
          return new FragmentScannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERTABS: {
        if ("layout/fragment_scanner_tabs_0".equals(tag)) {
          return new FragmentScannerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTOR: {
        if ("layout/fragment_sector_0".equals(tag)) {
          return new FragmentSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYALERT: {
        if ("layout/fragment_security_alert_0".equals(tag)) {
          return new FragmentSecurityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDQUESTION: {
        if ("layout/fragment_selected_question_0".equals(tag)) {
          return new FragmentSelectedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLAUTHORIZATION: {
        if ("layout/fragment_sell_authorization_0".equals(tag)) {
          return new FragmentSellAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPIN: {
        if ("layout/fragment_set_pin_0".equals(tag)) {
          return new FragmentSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDING: {
        if ("layout/fragment_share_holding_0".equals(tag)) {
          return new FragmentShareHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_holding is invalid. Received: " + tag);
      }
      // fragment_sip_order uses AccountBinding, and fragment_sip_order_book, next, uses
      // SipOrderBookBinding.
      case  LAYOUT_FRAGMENTSIPORDER: {
        if ("layout/fragment_sip_order_0".equals(tag)) {
          return new AccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIPORDERBOOK: {
        if ("layout/fragment_sip_order_book_0".equals(tag)) {
          return new SipOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPANCAL: {
        if ("layout/fragment_span_cal_0".equals(tag)) {
          return new FragmentSpanCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_span_cal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPREADBOOK: {
        if ("layout/fragment_spread_book_0".equals(tag)) {
          return new FragmentSpreadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_book is invalid. Received: " + tag);
      }
      // fragment_spread_order is bound by FormLayoutBinding. fragment_spread_order_entry, a
      // separate layout at code 276, uses FragmentSpreadOrderBinding in the last helper. The class
      // whose name most resembles this layout is not the one built for this tag.
      case  LAYOUT_FRAGMENTSPREADORDER: {
        if ("layout/fragment_spread_order_0".equals(tag)) {
          return new FormLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSSOCHART: {
        if ("layout/fragment_sso_chart_0".equals(tag)) {
          return new FragmentSsoChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSSOLINKS: {
        if ("layout/fragment_ssolinks_0".equals(tag)) {
          return new FragmentSsolinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ssolinks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      // fragment_stockwits builds ListLayoutBinding. At code 150 it is the last case here, since
      // (150 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSTOCKWITS: {
        if ("layout/fragment_stockwits_0".equals(tag)) {
          return new ListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockwits is invalid. Received: " + tag);
      }
    }
    // Fallback for codes outside 101 to 150. Every code in that range has a case above.
    return null;
  }

  /**
   * Handles codes 151 to 200, selected when (code - 1) / 50 = 3.
   */
  public final ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 151, the first of this block, built as ContentBinding2.
      case  LAYOUT_FRAGMENTSTOCKWITSWOS: {
        if ("layout/fragment_stockwits_wos_0".equals(tag)) {
          return new ContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockwits_wos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREELEGORDERBOOK: {
        if ("layout/fragment_three_leg_order_book_0".equals(tag)) {
          return new FragmentThreeLegOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_leg_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEBOOK: {
        if ("layout/fragment_trade_book_0".equals(tag)) {
          return new FragmentTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWENTYQUESTION: {
        if ("layout/fragment_twenty_question_0".equals(tag)) {
          return new FragmentTwentyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twenty_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOLEGORDERBOOK: {
        if ("layout/fragment_two_leg_order_book_0".equals(tag)) {
          return new FragmentTwoLegOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_leg_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFAQUES: {
        if ("layout/fragment_twofa_ques_0".equals(tag)) {
          return new FragmentTwofaQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twofa_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNPLEDGEHOLDING: {
        if ("layout/fragment_unpledge_holding_0".equals(tag)) {
          return new FragmentUnpledgeHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpledge_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watchlist_0".equals(tag)) {
          return new FragmentWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLISTTAB: {
        if ("layout/fragment_watchlist_tab_0".equals(tag)) {
          return new FragmentWatchlistTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITETOUS: {
        if ("layout/fragment_write_to_us_0".equals(tag)) {
          return new FragmentWriteToUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
      }
      // Code 163 is the first item_ layout. From here most cases build a class named after the
      // layout with an Impl suffix; the cases below note the exceptions.
      case  LAYOUT_ITEMACCORDNEWS: {
        if ("layout/item_accord_news_0".equals(tag)) {
          return new ItemAccordNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accord_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEMPTYVIEW: {
        if ("layout/item_add_empty_view_0".equals(tag)) {
          return new ItemAddEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVIEW: {
        if ("layout/item_add_view_0".equals(tag)) {
          return new ItemAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISORY: {
        if ("layout/item_advisory_0".equals(tag)) {
          return new ItemAdvisoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTDETAIL: {
        if ("layout/item_alert_detail_0".equals(tag)) {
          return new ItemAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPIKEYS: {
        if ("layout/item_api_keys_0".equals(tag)) {
          return new ItemApiKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPIKEYSTYPE: {
        if ("layout/item_api_keys_type_0".equals(tag)) {
          return new ItemApiKeysTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_keys_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPIKEYSTYPENEW: {
        if ("layout/item_api_keys_type_new_0".equals(tag)) {
          return new ItemApiKeysTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_keys_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZEDDATA: {
        if ("layout/item_authorized_data_0".equals(tag)) {
          return new ItemAuthorizedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCESHEETFUNDAMENTAL: {
        if ("layout/item_balance_sheet_fundamental_0".equals(tag)) {
          return new ItemBalanceSheetFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_sheet_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKET: {
        if ("layout/item_basket_0".equals(tag)) {
          return new ItemBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSCRIP: {
        if ("layout/item_basket_scrip_0".equals(tag)) {
          return new ItemBasketScripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_scrip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDMEETING: {
        if ("layout/item_board_meeting_0".equals(tag)) {
          return new ItemBoardMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSISSUES: {
        if ("layout/item_bonus_issues_0".equals(tag)) {
          return new ItemBonusIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS: {
        if ("layout/item_bottom_drawer_basket_status_0".equals(tag)) {
          return new ItemBottomDrawerBasketStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_basket_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHFLOWFUNDAMENTAL: {
        if ("layout/item_cash_flow_fundamental_0".equals(tag)) {
          return new ItemCashFlowFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_flow_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOUGEAPI: {
        if ("layout/item_catalouge_api_0".equals(tag)) {
          return new ItemCatalougeApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalouge_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDSCANNERDETAIL: {
        if ("layout/item_child_scanner_detail_0".equals(tag)) {
          return new ItemChildScannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPFUNDAMENTAL: {
        if ("layout/item_corp_fundamental_0".equals(tag)) {
          return new ItemCorpFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMNEWS: {
        if ("layout/item_custom_news_0".equals(tag)) {
          return new ItemCustomNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMSTOCKWITCH: {
        if ("layout/item_custom_stockwitch_0".equals(tag)) {
          return new ItemCustomStockwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_stockwitch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTSETTING: {
        if ("layout/item_default_setting_0".equals(tag)) {
          return new ItemDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINDICES: {
        if ("layout/item_detail_indices_0".equals(tag)) {
          return new ItemDetailIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDEND: {
        if ("layout/item_dividend_0".equals(tag)) {
          return new ItemDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEMESSAGE: {
        if ("layout/item_exchange_message_0".equals(tag)) {
          return new ItemExchangeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDHISTORYDETAIL: {
        if ("layout/item_fund_history_detail_0".equals(tag)) {
          return new ItemFundHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_history_detail is invalid. Received: " + tag);
      }
      // item_global_currency_commodity_indices builds RemovedRowBinding.
      case  LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES: {
        if ("layout/item_global_currency_commodity_indices_0".equals(tag)) {
          return new RemovedRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_currency_commodity_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDHEATMAPWATCHLIST: {
        if ("layout/item_grid_heat_map_watchlist_0".equals(tag)) {
          return new ItemGridHeatMapWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_heat_map_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDWATCHLIST: {
        if ("layout/item_grid_watchlist_0".equals(tag)) {
          return new ItemGridWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL: {
        if ("layout/item_h_f_holdings_fundamental_0".equals(tag)) {
          return new ItemHFHoldingsFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_f_holdings_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALFUNDAMENTAL: {
        if ("layout/item_historical_fundamental_0".equals(tag)) {
          return new ItemHistoricalFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL: {
        if ("layout/item_holding_more_holdings_fundamental_0".equals(tag)) {
          return new ItemHoldingMoreHoldingsFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holding_more_holdings_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAYHEADER: {
        if ("layout/item_holiday_header_0".equals(tag)) {
          return new ItemHolidayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPLINKS: {
        if ("layout/item_imp_links_0".equals(tag)) {
          return new ItemImpLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imp_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDIANINDICES: {
        if ("layout/item_indian_indices_0".equals(tag)) {
          return new ItemIndianIndicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indian_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICESGRID: {
        if ("layout/item_indices_grid_0".equals(tag)) {
          return new ItemIndicesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_grid is invalid. Received: " + tag);
      }
      // Code 200, the last case of this helper.
      case  LAYOUT_ITEMINDICESMANAGE: {
        if ("layout/item_indices_manage_0".equals(tag)) {
          return new ItemIndicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_manage is invalid. Received: " + tag);
      }
    }
    // Fallback for codes outside 151 to 200.
    return null;
  }

  /**
   * Handles codes 201 to 250, reached when (code - 1) / 50 = 4. row_parent_gtt_order_book has no
   * case here, because its code, 289, dispatches to the last helper.
   */
  public final ViewDataBinding createBinding201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 201, first of this block.
      case  LAYOUT_ITEMLISTABOUTUS: {
        if ("layout/item_list_about_us_0".equals(tag)) {
          return new ItemListAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINUSERS: {
        if ("layout/item_login_users_0".equals(tag)) {
          return new ItemLoginUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGS: {
        if ("layout/item_logs_0".equals(tag)) {
          return new ItemLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
      }
      // item_manage_blank_view builds ScreenContentBinding, while item_manage_empty_view just
      // below has its own Impl class. Their tags differ by one word.
      case  LAYOUT_ITEMMANAGEBLANKVIEW: {
        if ("layout/item_manage_blank_view_0".equals(tag)) {
          return new ScreenContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_blank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEEMPTYVIEW: {
        if ("layout/item_manage_empty_view_0".equals(tag)) {
          return new ItemManageEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEVIEW: {
        if ("layout/item_manage_view_0".equals(tag)) {
          return new ItemManageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFUNDAMENTAL: {
        if ("layout/item_news_fundamental_0".equals(tag)) {
          return new ItemNewsFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONALERT: {
        if ("layout/item_notification_alert_0".equals(tag)) {
          return new ItemNotificationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONGENERAL: {
        if ("layout/item_notification_general_0".equals(tag)) {
          return new ItemNotificationGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONNEWS: {
        if ("layout/item_notification_news_0".equals(tag)) {
          return new ItemNotificationNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONORDER: {
        if ("layout/item_notification_order_0".equals(tag)) {
          return new ItemNotificationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTIP: {
        if ("layout/item_notification_tip_0".equals(tag)) {
          return new ItemNotificationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_tip is invalid. Received: " + tag);
      }
      // item_notification_trade builds CartSummaryBinding, and item_notification_trade_conversion
      // below has its own class. Since equals compares the whole string, the shorter tag never
      // matches the longer one.
      case  LAYOUT_ITEMNOTIFICATIONTRADE: {
        if ("layout/item_notification_trade_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTRADECONVERSION: {
        if ("layout/item_notification_trade_conversion_0".equals(tag)) {
          return new ItemNotificationTradeConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSCHAIN: {
        if ("layout/item_options_chain_0".equals(tag)) {
          return new ItemOptionsChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTSCANNERDETAIL: {
        if ("layout/item_parent_scanner_detail_0".equals(tag)) {
          return new ItemParentScannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_scanner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEERFUNDAMENTAL: {
        if ("layout/item_peer_fundamental_0".equals(tag)) {
          return new ItemPeerFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peer_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLEDGE: {
        if ("layout/item_pledge_0".equals(tag)) {
          return new ItemPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLEDGESTATUS: {
        if ("layout/item_pledge_status_0".equals(tag)) {
          return new ItemPledgeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pledge_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLEDGESTATUSCHILD: {
        if ("layout/item_pledge_status_child_0".equals(tag)) {
          return new ItemPledgeStatusChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pledge_status_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEINFO: {
        if ("layout/item_price_info_0".equals(tag)) {
          return new ItemPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL: {
        if ("layout/item_quarterly_result_fundamental_0".equals(tag)) {
          return new ItemQuarterlyResultFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarterly_result_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDS: {
        if ("layout/item_rewards_0".equals(tag)) {
          return new ItemRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTISSUE: {
        if ("layout/item_right_issue_0".equals(tag)) {
          return new ItemRightIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNER: {
        if ("layout/item_scanner_0".equals(tag)) {
          return new ItemScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTOR: {
        if ("layout/item_sector_0".equals(tag)) {
          return new ItemSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sector is invalid. Received: " + tag);
      }
      // item_share_holder_fundamental is bound by GroupItemBinding. The similarly named
      // sub_item_holder_fundamental (code 266) uses ConstraintLayoutDataBinding.
      case  LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL: {
        if ("layout/item_share_holder_fundamental_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_holder_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREPRICEFUNDAMENTAL: {
        if ("layout/item_share_price_fundamental_0".equals(tag)) {
          return new ItemSharePriceFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_price_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPORDERBOOK: {
        if ("layout/item_sip_order_book_0".equals(tag)) {
          return new ItemSipOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sip_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLIT: {
        if ("layout/item_split_0".equals(tag)) {
          return new ItemSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSOLINKS: {
        if ("layout/item_sso_links_0".equals(tag)) {
          return new ItemSsoLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sso_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREELEGORDER: {
        if ("layout/item_three_leg_order_0".equals(tag)) {
          return new ItemThreeLegOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_leg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOLEGORDER: {
        if ("layout/item_two_leg_order_0".equals(tag)) {
          return new ItemTwoLegOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_leg_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNPLEDGE: {
        if ("layout/item_unpledge_0".equals(tag)) {
          return new ItemUnpledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpledge is invalid. Received: " + tag);
      }
      // The tag literal must match the layout file name character for character. Renaming the file
      // means updating this literal, the error text and the LayoutTags key together.
      case  LAYOUT_LAYOUTLADDERSETTTING: {
        if ("layout/layout_ladder_settting_0".equals(tag)) {
          return new LayoutLadderSetttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ladder_settting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDCOMPLETEBOOK: {
        if ("layout/row_child_complete_book_0".equals(tag)) {
          return new RowChildCompleteBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_complete_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDDAYPOSITION: {
        if ("layout/row_child_day_position_0".equals(tag)) {
          return new RowChildDayPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_day_position is invalid. Received: " + tag);
      }
      // row_child_gtt_order_book has code 240. row_parent_gtt_order_book is bound in
      // createBinding251To271 instead of next to it.
      case  LAYOUT_ROWCHILDGTTORDERBOOK: {
        if ("layout/row_child_gtt_order_book_0".equals(tag)) {
          return new RowChildGttOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_gtt_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDHOLDING: {
        if ("layout/row_child_holding_0".equals(tag)) {
          return new RowChildHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDMTF: {
        if ("layout/row_child_mtf_0".equals(tag)) {
          return new RowChildMtfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_mtf is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDNETPOSITION: {
        if ("layout/row_child_net_position_0".equals(tag)) {
          return new RowChildNetPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_net_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDORDERBOOK: {
        if ("layout/row_child_order_book_0".equals(tag)) {
          return new RowChildOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDPOSITION: {
        if ("layout/row_child_position_0".equals(tag)) {
          return new RowChildPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDSUBPOSITION: {
        if ("layout/row_child_sub_position_0".equals(tag)) {
          return new RowChildSubPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_sub_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDTRADEBOOK: {
        if ("layout/row_child_trade_book_0".equals(tag)) {
          return new RowChildTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDWATCHLIST: {
        if ("layout/row_child_watchlist_0".equals(tag)) {
          return new RowChildWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDITWATCHLIST: {
        if ("layout/row_edit_watchlist_0".equals(tag)) {
          return new RowEditWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_watchlist is invalid. Received: " + tag);
      }
      // Code 250 closes this block.
      case  LAYOUT_ROWPARENTCOMPLETEBOOK: {
        if ("layout/row_parent_complete_book_0".equals(tag)) {
          return new RowParentCompleteBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_complete_book is invalid. Received: " + tag);
      }
    }
    // Fallback for codes outside 201 to 250.
    return null;
  }

  /**
   * Handles every code in use from 251 to 300: the run 251 to 276 and the scattered codes 286,
   * 287, 289, 292 and 298. The method name gives 271 as the upper bound, but dispatch depends only
   * on (code - 1) / 50 = 5, so all of these land here.
   */
  public final ViewDataBinding createBinding251To271(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 251, first of this block.
      case  LAYOUT_ROWPARENTDAYPOSITION: {
        if ("layout/row_parent_day_position_0".equals(tag)) {
          return new RowParentDayPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_day_position is invalid. Received: " + tag);
      }
      // Code 289 is placed second here although it is numerically far larger; switch cases match
      // by value, so their order in the source has no effect. The layout builds GttGroupBinding.
      case  LAYOUT_ROWPARENTGTTORDERBOOK: {
        if ("layout/row_parent_gtt_order_book_0".equals(tag)) {
          return new GttGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_gtt_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTHOLDING: {
        if ("layout/row_parent_holding_0".equals(tag)) {
          return new RowParentHoldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTMTF: {
        if ("layout/row_parent_mtf_0".equals(tag)) {
          return new RowParentMtfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_mtf is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTNETPOSITION: {
        if ("layout/row_parent_net_position_0".equals(tag)) {
          return new RowParentNetPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_net_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTOPENBOOK: {
        if ("layout/row_parent_open_book_0".equals(tag)) {
          return new RowParentOpenBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_open_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTORDERHISTORYBOOK: {
        if ("layout/row_parent_order_history_book_0".equals(tag)) {
          return new RowParentOrderHistoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_order_history_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTORDERTRADEBOOK: {
        if ("layout/row_parent_order_trade_book_0".equals(tag)) {
          return new RowParentOrderTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_order_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTPLEDGE: {
        if ("layout/row_parent_pledge_0".equals(tag)) {
          return new RowParentPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTPOSITION: {
        if ("layout/row_parent_position_0".equals(tag)) {
          return new RowParentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTTRADEBOOK: {
        if ("layout/row_parent_trade_book_0".equals(tag)) {
          return new RowParentTradeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_trade_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARENTUNPLEDGE: {
        if ("layout/row_parent_unpledge_0".equals(tag)) {
          return new RowParentUnpledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_unpledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWATCHLIST: {
        if ("layout/row_watchlist_0".equals(tag)) {
          return new RowWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONITEMHEADER: {
        if ("layout/session_item_header_0".equals(tag)) {
          return new SessionItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONITEMUSER: {
        if ("layout/session_item_user_0".equals(tag)) {
          return new SessionItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERTOOLBARWATCHLIST: {
        if ("layout/spinner_toolbar_watchlist_0".equals(tag)) {
          return new SpinnerToolbarWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_toolbar_watchlist is invalid. Received: " + tag);
      }
      // sub_item_holder_fundamental builds ConstraintLayoutDataBinding.
      case  LAYOUT_SUBITEMHOLDERFUNDAMENTAL: {
        if ("layout/sub_item_holder_fundamental_0".equals(tag)) {
          return new ConstraintLayoutDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_holder_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMPROFITFUNDAMENTAL: {
        if ("layout/sub_item_profit_fundamental_0".equals(tag)) {
          return new SubItemProfitFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_profit_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMSHEETFUNDAMENTAL: {
        if ("layout/sub_item_sheet_fundamental_0".equals(tag)) {
          return new SubItemSheetFundamentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_sheet_fundamental is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTGRIDPOPUP: {
        if ("layout/watchlist_grid_popup_0".equals(tag)) {
          return new WatchlistGridPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_grid_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTSETTINGPOPUP: {
        if ("layout/watchlist_setting_popup_0".equals(tag)) {
          return new WatchlistSettingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_setting_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTVIEWMENU: {
        if ("layout/watchlist_view_menu_0".equals(tag)) {
          return new WatchlistViewMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_view_menu is invalid. Received: " + tag);
      }
      // activity_chart_iq (272) is separate from activity_full_chart_iq (1). Both tags start with
      // layout/activity_ and differ after that, so each view matches only its own case.
      case  LAYOUT_ACTIVITYCHARTIQ: {
        if ("layout/activity_chart_iq_0".equals(tag)) {
          return new ActivityChartIqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_iq is invalid. Received: " + tag);
      }
      // recycler_screen builds OrderBookStateBinding.
      case  LAYOUT_RECYCLERSCREEN: {
        if ("layout/recycler_screen_0".equals(tag)) {
          return new OrderBookStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_screen is invalid. Received: " + tag);
      }
      // fund_transfer_status, code 274, is the first of the layouts whose resource ids come from
      // R.layout in both tables.
      case  LAYOUT_FUNDTRANSFERSTATUS: {
        if ("layout/fund_transfer_status_0".equals(tag)) {
          return new FundTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_transfer_status is invalid. Received: " + tag);
      }
      // Code 286. This constructor and the next two name the package inline instead of relying on
      // an import; they resolve to the same classes either way.
      case  LAYOUT_FRAGMENTFUNDAMENTALS: {
        if ("layout/fragment_fundamentals_0".equals(tag)) {
          return new unnamed.FragmentFundamentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
      }
      case  LAYOUT_V2STOCKWITSLAYOUT: {
        if ("layout/v2_stockwits_layout_0".equals(tag)) {
          return new unnamed.StockwitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_stockwits_layout is invalid. Received: " + tag);
      }
      // fragment_unpledge, code 275, comes after code 287 in this switch. Order does not matter
      // for dispatch.
      case  LAYOUT_FRAGMENTUNPLEDGE: {
        if ("layout/fragment_unpledge_0".equals(tag)) {
          return new unnamed.FragmentUnpledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpledge is invalid. Received: " + tag);
      }
      // fragment_spread_order_entry, code 276, builds FragmentSpreadOrderBinding. That class has
      // no tie to fragment_spread_order at code 146, which builds FormLayoutBinding.
      case  LAYOUT_FRAGMENTSPREADORDERENTRY: {
        if ("layout/fragment_spread_order_entry_0".equals(tag)) {
          return new FragmentSpreadOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_order_entry is invalid. Received: " + tag);
      }
      // payment, the highest code at 298, builds ScrollFormBinding.
      case  LAYOUT_PAYMENT: {
        if ("layout/payment_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment is invalid. Received: " + tag);
      }
      // Code 292 builds unnamed.CardLayoutBinding.
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILSORDERDONE: {
        if ("layout/fragment_transaction_details_order_done_0".equals(tag)) {
          return new unnamed.CardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details_order_done is invalid. Received: " + tag);
      }
    }
    // Returned only for a code with no case here. Each code that currently dispatches to this
    // helper has a case.
    return null;
  }

  /**
   * Overload for layouts whose binding covers several root views. It never constructs a binding. A
   * null or empty array yields null, and a known layout only has its first view's tag checked for
   * null. Every path that does not throw ends in null, so callers get no binding from this mapper
   * when they pass several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] read below from a null or zero-length array. Both cases return null
    // without consulting the tables.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same positive-code test as the single-view overload, so unknown ids skip the tag read
    // entirely.
    if(layoutCodes.get(layoutId) > 0) {
      // Only the first view's tag is read; the tags on the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ones whose first view has a tag. No binding is
    // created in either case.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, using LayoutTags. Returns 0
   * for a null tag and for any string not in the table, such as layout/payment_1, since only the
   * listed tags are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 here. The map lookup below would give the same result, because no null
    // key is ever put into LayoutTags.
    if (tag == null) {
      return 0;
    }
    // A boxed Integer, because HashMap stores objects; null here means the tag is not in the
    // table.
    Integer tmpVal = LayoutTags.layoutTagCodes.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case becomes 0 before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using BrIds. SparseArray.get returns null for an id
   * not in the table, so any id below 0 or above 151 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIds.brIdNames.get(id);
  }

  /**
   * Lists other mappers to consult alongside this one. Each call builds a fresh list holding a new
   * instance of the androidx baseAdapters mapper, so a caller can keep or change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full name because this class has the same simple name,
    // DataBinderMapperImpl. An import of the other class would clash with the class being
    // declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Ids run from 0 to 151 with none skipped. The
   * names are listed in ascending character order, with uppercase letters before lowercase:
   * payInView (100), payOffView (101), payOutView (102), paymentView (103).
   */
  public static class BrIds {
    /**
     * Sized to 152, the exact number of ids put in the static block below.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(152);

    static {
      // Id 0 is the name _all. Its leading underscore sorts before every lowercase letter, which
      // places it first.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "aboutUsView");
      brIdNames.put(2, "accordNewsView");
      brIdNames.put(3, "addScriptOrContractView");
      brIdNames.put(4, "addScriptView");
      brIdNames.put(5, "addSpreadScriptOrContractView");
      brIdNames.put(6, "alertListViewModel");
      brIdNames.put(7, "alertTabViewModel");
      brIdNames.put(8, "apiKeysTabView");
      brIdNames.put(9, "authWebViewViewModel");
      brIdNames.put(10, "authorizationViewModel");
      brIdNames.put(11, "authorizeDataViewModel");
      brIdNames.put(12, "balanceView");
      brIdNames.put(13, "basketListView");
      brIdNames.put(14, "basketOrder");
      brIdNames.put(15, "basketScrip");
      brIdNames.put(16, "bottomDialogStatus");
      brIdNames.put(17, "brokerSubscriptionView");
      brIdNames.put(18, "changePasswordTabView");
      brIdNames.put(19, "changePasswordView");
      brIdNames.put(20, "changeTwoFaView");
      brIdNames.put(21, "chartIQView");
      brIdNames.put(22, "completeBookView");
      brIdNames.put(23, "completeBookViewModelHandler");
      brIdNames.put(24, "completeOrderView");
      brIdNames.put(25, "createKeyView");
      // custom_dialog is the only name with an underscore after the first character. It still
      // sorts between createKeyView and dashBoardView.
      brIdNames.put(26, "custom_dialog");
      brIdNames.put(27, "dashBoardView");
      // data (28) and, further down, item (60) are short generic names; convertBrIdToString
      // returns them unchanged.
      brIdNames.put(28, "data");
      brIdNames.put(29, "daywisePosView");
      brIdNames.put(30, "defaultSettingView");
      brIdNames.put(31, "editWatchListView");
      brIdNames.put(32, "editWatchListViewModelHandler");
      brIdNames.put(33, "enterPINView");
      brIdNames.put(34, "enterTOTPView");
      brIdNames.put(35, "eventsView");
      brIdNames.put(36, "feedbackView");
      brIdNames.put(37, "forgotPasswordView");
      brIdNames.put(38, "fundTransferTabView");
      brIdNames.put(39, "fundamentalsViewTab");
      brIdNames.put(40, "futureCalView");
      brIdNames.put(41, "globalCommCurrViewModel");
      brIdNames.put(42, "groupId");
      brIdNames.put(43, "gttListViewModel");
      brIdNames.put(44, "gttPlaceOrderView");
      brIdNames.put(45, "guestEmailLoginScreenView");
      brIdNames.put(46, "guestEmailOtpScreenView");
      brIdNames.put(47, "guestMobileLoginScreenView");
      brIdNames.put(48, "holdingView");
      brIdNames.put(49, "holdingViewModelHandler");
      brIdNames.put(50, "holidayView");
      brIdNames.put(51, "impLinksView");
      brIdNames.put(52, "indexAlertViewModel");
      brIdNames.put(53, "indexMarketData");
      brIdNames.put(54, "indianIndicesViewModel");
      brIdNames.put(55, "indicesView");
      brIdNames.put(56, "instrumentData");
      brIdNames.put(57, "interactiveKeysView");
      brIdNames.put(58, "interactiveMoreDetailsView");
      brIdNames.put(59, "ipoView");
      brIdNames.put(60, "item");
      brIdNames.put(61, "ladderView");
      brIdNames.put(62, "loginHelpView");
      brIdNames.put(63, "loginScreenView");
      brIdNames.put(64, "loginTypeView");
      brIdNames.put(65, "loginView");
      brIdNames.put(66, "logsView");
      brIdNames.put(67, "mainTabView");
      brIdNames.put(68, "mainView");
      brIdNames.put(69, "manageIndicesView");
      brIdNames.put(70, "marketData");
      brIdNames.put(71, "marketDataKeysView");
      brIdNames.put(72, "marketDataMoreDetailsView");
      brIdNames.put(73, "marketIndicesView");
      brIdNames.put(74, "marketOverviewView");
      brIdNames.put(75, "marketTabView");
      brIdNames.put(76, "marketView");
      brIdNames.put(77, "messageView");
      brIdNames.put(78, "mtfView");
      brIdNames.put(79, "mtfViewModelHandler");
      brIdNames.put(80, "multiLegOrderBookView");
      brIdNames.put(81, "multilegOrderView");
      brIdNames.put(82, "netwisePosView");
      brIdNames.put(83, "newsFragmentView");
      brIdNames.put(84, "newsView");
      brIdNames.put(85, "newsstockwitsTabView");
      brIdNames.put(86, "notificationView");
      brIdNames.put(87, "notificationViewModel");
      brIdNames.put(88, "ofsWebView");
      brIdNames.put(89, "openAccountView");
      brIdNames.put(90, "openOrderBookView");
      brIdNames.put(91, "optionCalView");
      brIdNames.put(92, "optionChainView");
      brIdNames.put(93, "optionsChainItemViewModel");
      brIdNames.put(94, "order");
      brIdNames.put(95, "orderBookView");
      brIdNames.put(96, "orderBookViewModelHandler");
      brIdNames.put(97, "orderHistoryView");
      brIdNames.put(98, "orderStatusTabView");
      brIdNames.put(99, "otp");
      brIdNames.put(100, "payInView");
      brIdNames.put(101, "payOffView");
      brIdNames.put(102, "payOutView");
      brIdNames.put(103, "paymentView");
      brIdNames.put(104, "peerFragmentView");
      brIdNames.put(105, "placeOrderView");
      brIdNames.put(106, "pledgeWebViewViewModel");
      brIdNames.put(107, "posNetView");
      brIdNames.put(108, "positionDayView");
      brIdNames.put(109, "positionHoldingViewTab");
      brIdNames.put(110, "positionNetView");
      brIdNames.put(111, "positionSummaryView");
      brIdNames.put(112, "positionsView");
      brIdNames.put(113, "positionsViewModelHandler");
      brIdNames.put(114, "positionsViewTab");
      brIdNames.put(115, "quoteView");
      brIdNames.put(116, "recoverPasswordView");
      brIdNames.put(117, "referAndEarnView");
      brIdNames.put(118, "referralCodeView");
      brIdNames.put(119, "referralRewardsView");
      brIdNames.put(120, "saveImageView");
      brIdNames.put(121, "scannerDetailView");
      brIdNames.put(122, "scannerItemViewModel");
      brIdNames.put(123, "scannerTabsViewModel");
      brIdNames.put(124, "scannerView");
      brIdNames.put(125, "scripData");
      brIdNames.put(126, "sectorView");
      brIdNames.put(127, "securityAlertViewModel");
      brIdNames.put(128, "selectedQueView");
      brIdNames.put(129, "setPinScreenView");
      brIdNames.put(130, "sipOrderBookView");
      brIdNames.put(131, "sipOrderView");
      brIdNames.put(132, "spanCalView");
      brIdNames.put(133, "splashView");
      brIdNames.put(134, "spreadBookView");
      brIdNames.put(135, "spreadView");
      brIdNames.put(136, "ssoChartView");
      brIdNames.put(137, "ssoLinksView");
      brIdNames.put(138, "statusView");
      brIdNames.put(139, "threeLegOrderBookView");
      brIdNames.put(140, "tradeBookView");
      brIdNames.put(141, "tradeBookViewModelHandler");
      brIdNames.put(142, "tradingViewModel");
      brIdNames.put(143, "twentyQueView");
      brIdNames.put(144, "twoFaAnsView");
      brIdNames.put(145, "twoLegOrderBookView");
      brIdNames.put(146, "userView");
      // viewModel, id 147, is generic. Most other names end in View, ViewModel or
      // ViewModelHandler.
      brIdNames.put(147, "viewModel");
      brIdNames.put(148, "watchListTabView");
      brIdNames.put(149, "watchListViewModelHandler");
      brIdNames.put(150, "watchlistView");
      // The highest id, 151, so convertBrIdToString(152) returns null.
      brIdNames.put(151, "writeToUsView");
    }

    /**
     * The private constructor keeps BrIds a holder for its static table only; it is never
     * instantiated.
     */
    private BrIds() {}
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId reads. Each key is the same literal that
   * the matching helper case accepts. A tag present here but not accepted there, or the reverse,
   * would resolve in one direction only.
   */
  public static class LayoutTags {
    /**
     * An initial capacity of 271 becomes a table of 512 buckets, whose resize threshold at the
     * default load factor of 0.75 is 384. The 281 entries put below stay under that, so no rehash
     * happens while the block runs.
     */
    public static final HashMap<String, Integer> layoutTagCodes = new HashMap<String, Integer>(271);

    static {
      // Keys are root tag strings, and values are the resource ids from LayoutIds2 or R.layout.
      // Each value matches the key used for the same layout in layoutCodes.
      layoutTagCodes.put("layout/activity_full_chart_iq_0", LayoutIds2.activity_full_chart_iq);
      layoutTagCodes.put("layout/activity_login_0", LayoutIds2.activity_login);
      layoutTagCodes.put("layout/activity_main_0", LayoutIds2.activity_main);
      layoutTagCodes.put("layout/activity_splash_0", LayoutIds2.activity_splash);
      layoutTagCodes.put("layout/activity_trading_view_0", LayoutIds2.activity_trading_view);
      layoutTagCodes.put("layout/actvity_chart_deafult_landscape_0", LayoutIds2.actvity_chart_deafult_landscape);
      layoutTagCodes.put("layout/app_bar_main_0", LayoutIds2.app_bar_main);
      layoutTagCodes.put("layout/authorization_item_0", LayoutIds2.authorization_item);
      layoutTagCodes.put("layout/bottom_dialog_advisory_information_0", LayoutIds2.bottom_dialog_advisory_information);
      layoutTagCodes.put("layout/bottom_dialog_gtt_0", LayoutIds2.bottom_dialog_gtt);
      layoutTagCodes.put("layout/bottom_dialog_modify_basket_order_0", LayoutIds2.bottom_dialog_modify_basket_order);
      layoutTagCodes.put("layout/bottom_dialog_optionchain_position_0", LayoutIds2.bottom_dialog_optionchain_position);
      layoutTagCodes.put("layout/bottom_dialog_order_book_0", LayoutIds2.bottom_dialog_order_book);
      layoutTagCodes.put("layout/bottom_dialog_pledge_confirm_dialog_0", LayoutIds2.bottom_dialog_pledge_confirm_dialog);
      layoutTagCodes.put("layout/bottom_dialog_position_0", LayoutIds2.bottom_dialog_position);
      layoutTagCodes.put("layout/bottom_dialog_spread_order_book_0", LayoutIds2.bottom_dialog_spread_order_book);
      layoutTagCodes.put("layout/bottom_dialog_three_leg_order_0", LayoutIds2.bottom_dialog_three_leg_order);
      layoutTagCodes.put("layout/bottom_dialog_trade_book_0", LayoutIds2.bottom_dialog_trade_book);
      layoutTagCodes.put("layout/bottom_dialog_two_leg_order_0", LayoutIds2.bottom_dialog_two_leg_order);
      layoutTagCodes.put("layout/bottom_dialog_unpledge_confirm_dialog_0", LayoutIds2.bottom_dialog_unpledge_confirm_dialog);
      layoutTagCodes.put("layout/custom_xts_dailog_bi_0", LayoutIds2.custom_xts_dailog_bi);
      layoutTagCodes.put("layout/empty_keys_view_0", LayoutIds2.empty_keys_view);
      layoutTagCodes.put("layout/empty_view_0", LayoutIds2.empty_view);
      layoutTagCodes.put("layout/fragment_about_us_0", LayoutIds2.fragment_about_us);
      layoutTagCodes.put("layout/fragment_accord_news_0", LayoutIds2.fragment_accord_news);
      layoutTagCodes.put("layout/fragment_add_script_0", LayoutIds2.fragment_add_script);
      layoutTagCodes.put("layout/fragment_add_script_contract_0", LayoutIds2.fragment_add_script_contract);
      layoutTagCodes.put("layout/fragment_add_spread_script_contract_0", LayoutIds2.fragment_add_spread_script_contract);
      layoutTagCodes.put("layout/fragment_advisory_list_0", LayoutIds2.fragment_advisory_list);
      layoutTagCodes.put("layout/fragment_advisory_tab_0", LayoutIds2.fragment_advisory_tab);
      layoutTagCodes.put("layout/fragment_alert_list_0", LayoutIds2.fragment_alert_list);
      layoutTagCodes.put("layout/fragment_alert_tab_0", LayoutIds2.fragment_alert_tab);
      layoutTagCodes.put("layout/fragment_api_keys_tab_0", LayoutIds2.fragment_api_keys_tab);
      layoutTagCodes.put("layout/fragment_auth_web_view_0", LayoutIds2.fragment_auth_web_view);
      layoutTagCodes.put("layout/fragment_authorized_data_0", LayoutIds2.fragment_authorized_data);
      layoutTagCodes.put("layout/fragment_balance_0", LayoutIds2.fragment_balance);
      layoutTagCodes.put("layout/fragment_basket_list_0", LayoutIds2.fragment_basket_list);
      layoutTagCodes.put("layout/fragment_basket_order_scrip_list_0", LayoutIds2.fragment_basket_order_scrip_list);
      layoutTagCodes.put("layout/fragment_broker_subscription_0", LayoutIds2.fragment_broker_subscription);
      layoutTagCodes.put("layout/fragment_change_password_0", LayoutIds2.fragment_change_password);
      layoutTagCodes.put("layout/fragment_change_password_tab_0", LayoutIds2.fragment_change_password_tab);
      layoutTagCodes.put("layout/fragment_change_two_fa_ans_0", LayoutIds2.fragment_change_two_fa_ans);
      layoutTagCodes.put("layout/fragment_child_position_0", LayoutIds2.fragment_child_position);
      layoutTagCodes.put("layout/fragment_complete_book_0", LayoutIds2.fragment_complete_book);
      layoutTagCodes.put("layout/fragment_completed_0", LayoutIds2.fragment_completed);
      layoutTagCodes.put("layout/fragment_corp_action_0", LayoutIds2.fragment_corp_action);
      layoutTagCodes.put("layout/fragment_create_key_0", LayoutIds2.fragment_create_key);
      layoutTagCodes.put("layout/fragment_dashboard_0", LayoutIds2.fragment_dashboard);
      layoutTagCodes.put("layout/fragment_day_position_0", LayoutIds2.fragment_day_position);
      layoutTagCodes.put("layout/fragment_daywise_pos_summary_0", LayoutIds2.fragment_daywise_pos_summary);
      layoutTagCodes.put("layout/fragment_default_setting_0", LayoutIds2.fragment_default_setting);
      layoutTagCodes.put("layout/fragment_edit_watchlist_0", LayoutIds2.fragment_edit_watchlist);
      layoutTagCodes.put("layout/fragment_enter_otp_0", LayoutIds2.fragment_enter_otp);
      layoutTagCodes.put("layout/fragment_enter_pin_0", LayoutIds2.fragment_enter_pin);
      layoutTagCodes.put("layout/fragment_enter_totp_0", LayoutIds2.fragment_enter_totp);
      layoutTagCodes.put("layout/fragment_events_0", LayoutIds2.fragment_events);
      layoutTagCodes.put("layout/fragment_exchange_message_0", LayoutIds2.fragment_exchange_message);
      layoutTagCodes.put("layout/fragment_feedback_0", LayoutIds2.fragment_feedback);
      layoutTagCodes.put("layout/fragment_financials_0", LayoutIds2.fragment_financials);
      layoutTagCodes.put("layout/fragment_forgot_password_0", LayoutIds2.fragment_forgot_password);
      layoutTagCodes.put("layout/fragment_fund_transfer_0", LayoutIds2.fragment_fund_transfer);
      layoutTagCodes.put("layout/fragment_fundamental_tabs_0", LayoutIds2.fragment_fundamental_tabs);
      layoutTagCodes.put("layout/fragment_future_cal_0", LayoutIds2.fragment_future_cal);
      layoutTagCodes.put("layout/fragment_gtt_book_0", LayoutIds2.fragment_gtt_book);
      layoutTagCodes.put("layout/fragment_gtt_order_0", LayoutIds2.fragment_gtt_order);
      layoutTagCodes.put("layout/fragment_guest_otp_0", LayoutIds2.fragment_guest_otp);
      layoutTagCodes.put("layout/fragment_guest_user_email_login_0", LayoutIds2.fragment_guest_user_email_login);
      layoutTagCodes.put("layout/fragment_guest_user_mobile_login_0", LayoutIds2.fragment_guest_user_mobile_login);
      layoutTagCodes.put("layout/fragment_holding_0", LayoutIds2.fragment_holding);
      layoutTagCodes.put("layout/fragment_holiday_calendar_0", LayoutIds2.fragment_holiday_calendar);
      layoutTagCodes.put("layout/fragment_imp_links_0", LayoutIds2.fragment_imp_links);
      layoutTagCodes.put("layout/fragment_index_alert_0", LayoutIds2.fragment_index_alert);
      layoutTagCodes.put("layout/fragment_indices_0", LayoutIds2.fragment_indices);
      layoutTagCodes.put("layout/fragment_indices_detail_0", LayoutIds2.fragment_indices_detail);
      layoutTagCodes.put("layout/fragment_indices_manage_0", LayoutIds2.fragment_indices_manage);
      layoutTagCodes.put("layout/fragment_interactive_keys_0", LayoutIds2.fragment_interactive_keys);
      layoutTagCodes.put("layout/fragment_interactive_more_details_0", LayoutIds2.fragment_interactive_more_details);
      layoutTagCodes.put("layout/fragment_ipo_0", LayoutIds2.fragment_ipo);
      layoutTagCodes.put("layout/fragment_ladder_0", LayoutIds2.fragment_ladder);
      layoutTagCodes.put("layout/fragment_login_help_0", LayoutIds2.fragment_login_help);
      layoutTagCodes.put("layout/fragment_login_screen_0", LayoutIds2.fragment_login_screen);
      layoutTagCodes.put("layout/fragment_login_type_0", LayoutIds2.fragment_login_type);
      layoutTagCodes.put("layout/fragment_logs_0", LayoutIds2.fragment_logs);
      layoutTagCodes.put("layout/fragment_main_tab_0", LayoutIds2.fragment_main_tab);
      layoutTagCodes.put("layout/fragment_manage_watchlist_0", LayoutIds2.fragment_manage_watchlist);
      layoutTagCodes.put("layout/fragment_market_0", LayoutIds2.fragment_market);
      layoutTagCodes.put("layout/fragment_market_data_keys_0", LayoutIds2.fragment_market_data_keys);
      layoutTagCodes.put("layout/fragment_market_data_more_details_0", LayoutIds2.fragment_market_data_more_details);
      layoutTagCodes.put("layout/fragment_market_indices_0", LayoutIds2.fragment_market_indices);
      layoutTagCodes.put("layout/fragment_market_overview_0", LayoutIds2.fragment_market_overview);
      layoutTagCodes.put("layout/fragment_market_tab_0", LayoutIds2.fragment_market_tab);
      layoutTagCodes.put("layout/fragment_mtf_0", LayoutIds2.fragment_mtf);
      layoutTagCodes.put("layout/fragment_multi_leg_order_book_0", LayoutIds2.fragment_multi_leg_order_book);
      layoutTagCodes.put("layout/fragment_multileg_order_0", LayoutIds2.fragment_multileg_order);
      layoutTagCodes.put("layout/fragment_net_position_0", LayoutIds2.fragment_net_position);
      layoutTagCodes.put("layout/fragment_netwise_pos_summary_0", LayoutIds2.fragment_netwise_pos_summary);
      layoutTagCodes.put("layout/fragment_news_0", LayoutIds2.fragment_news);
      layoutTagCodes.put("layout/fragment_news_feed_0", LayoutIds2.fragment_news_feed);
      layoutTagCodes.put("layout/fragment_news_stockwits_0", LayoutIds2.fragment_news_stockwits);
      layoutTagCodes.put("layout/fragment_notification_0", LayoutIds2.fragment_notification);
      layoutTagCodes.put("layout/fragment_ofs_0", LayoutIds2.fragment_ofs);
      layoutTagCodes.put("layout/fragment_open_account_0", LayoutIds2.fragment_open_account);
      layoutTagCodes.put("layout/fragment_open_order_book_0", LayoutIds2.fragment_open_order_book);
      layoutTagCodes.put("layout/fragment_option_cal_0", LayoutIds2.fragment_option_cal);
      layoutTagCodes.put("layout/fragment_option_chain_0", LayoutIds2.fragment_option_chain);
      layoutTagCodes.put("layout/fragment_order_book_0", LayoutIds2.fragment_order_book);
      layoutTagCodes.put("layout/fragment_order_history_0", LayoutIds2.fragment_order_history);
      layoutTagCodes.put("layout/fragment_order_status_0", LayoutIds2.fragment_order_status);
      layoutTagCodes.put("layout/fragment_overview_0", LayoutIds2.fragment_overview);
      layoutTagCodes.put("layout/fragment_pay_off_0", LayoutIds2.fragment_pay_off);
      layoutTagCodes.put("layout/fragment_payin_0", LayoutIds2.fragment_payin);
      layoutTagCodes.put("layout/fragment_payment_0", LayoutIds2.fragment_payment);
      layoutTagCodes.put("layout/fragment_payout_0", LayoutIds2.fragment_payout);
      layoutTagCodes.put("layout/fragment_peer_comparison_0", LayoutIds2.fragment_peer_comparison);
      layoutTagCodes.put("layout/fragment_place_basket_order_0", LayoutIds2.fragment_place_basket_order);
      layoutTagCodes.put("layout/fragment_place_order_0", LayoutIds2.fragment_place_order);
      layoutTagCodes.put("layout/fragment_pledge_holding_0", LayoutIds2.fragment_pledge_holding);
      layoutTagCodes.put("layout/fragment_pledge_status_0", LayoutIds2.fragment_pledge_status);
      layoutTagCodes.put("layout/fragment_pledge_tabs_0", LayoutIds2.fragment_pledge_tabs);
      layoutTagCodes.put("layout/fragment_pledge_web_view_0", LayoutIds2.fragment_pledge_web_view);
      layoutTagCodes.put("layout/fragment_position_holding_tabs_0", LayoutIds2.fragment_position_holding_tabs);
      layoutTagCodes.put("layout/fragment_position_summary_0", LayoutIds2.fragment_position_summary);
      layoutTagCodes.put("layout/fragment_position_tabs_0", LayoutIds2.fragment_position_tabs);
      layoutTagCodes.put("layout/fragment_price_info_0", LayoutIds2.fragment_price_info);
      layoutTagCodes.put("layout/fragment_quotes_0", LayoutIds2.fragment_quotes);
      layoutTagCodes.put("layout/fragment_recover_password_0", LayoutIds2.fragment_recover_password);
      layoutTagCodes.put("layout/fragment_redeem_referral_code_0", LayoutIds2.fragment_redeem_referral_code);
      layoutTagCodes.put("layout/fragment_redeem_referral_rewards_0", LayoutIds2.fragment_redeem_referral_rewards);
      layoutTagCodes.put("layout/fragment_refer_earn_0", LayoutIds2.fragment_refer_earn);
      layoutTagCodes.put("layout/fragment_rss_news_feed_0", LayoutIds2.fragment_rss_news_feed);
      layoutTagCodes.put("layout/fragment_save_image_0", LayoutIds2.fragment_save_image);
      layoutTagCodes.put("layout/fragment_scanner_0", LayoutIds2.fragment_scanner);
      layoutTagCodes.put("layout/fragment_scanner_detail_0", LayoutIds2.fragment_scanner_detail);
      layoutTagCodes.put("layout/fragment_scanner_tabs_0", LayoutIds2.fragment_scanner_tabs);
      layoutTagCodes.put("layout/fragment_sector_0", LayoutIds2.fragment_sector);
      layoutTagCodes.put("layout/fragment_security_alert_0", LayoutIds2.fragment_security_alert);
      layoutTagCodes.put("layout/fragment_selected_question_0", LayoutIds2.fragment_selected_question);
      layoutTagCodes.put("layout/fragment_sell_authorization_0", LayoutIds2.fragment_sell_authorization);
      layoutTagCodes.put("layout/fragment_set_password_0", LayoutIds2.fragment_set_password);
      layoutTagCodes.put("layout/fragment_set_pin_0", LayoutIds2.fragment_set_pin);
      layoutTagCodes.put("layout/fragment_share_holding_0", LayoutIds2.fragment_share_holding);
      layoutTagCodes.put("layout/fragment_sip_order_0", LayoutIds2.fragment_sip_order);
      layoutTagCodes.put("layout/fragment_sip_order_book_0", LayoutIds2.fragment_sip_order_book);
      layoutTagCodes.put("layout/fragment_span_cal_0", LayoutIds2.fragment_span_cal);
      layoutTagCodes.put("layout/fragment_spread_book_0", LayoutIds2.fragment_spread_book);
      layoutTagCodes.put("layout/fragment_spread_order_0", LayoutIds2.fragment_spread_order);
      layoutTagCodes.put("layout/fragment_sso_chart_0", LayoutIds2.fragment_sso_chart);
      layoutTagCodes.put("layout/fragment_ssolinks_0", LayoutIds2.fragment_ssolinks);
      layoutTagCodes.put("layout/fragment_status_0", LayoutIds2.fragment_status);
      layoutTagCodes.put("layout/fragment_stockwits_0", LayoutIds2.fragment_stockwits);
      layoutTagCodes.put("layout/fragment_stockwits_wos_0", LayoutIds2.fragment_stockwits_wos);
      layoutTagCodes.put("layout/fragment_three_leg_order_book_0", LayoutIds2.fragment_three_leg_order_book);
      layoutTagCodes.put("layout/fragment_trade_book_0", LayoutIds2.fragment_trade_book);
      layoutTagCodes.put("layout/fragment_twenty_question_0", LayoutIds2.fragment_twenty_question);
      layoutTagCodes.put("layout/fragment_two_leg_order_book_0", LayoutIds2.fragment_two_leg_order_book);
      layoutTagCodes.put("layout/fragment_twofa_ques_0", LayoutIds2.fragment_twofa_ques);
      layoutTagCodes.put("layout/fragment_unpledge_holding_0", LayoutIds2.fragment_unpledge_holding);
      layoutTagCodes.put("layout/fragment_user_profile_0", LayoutIds2.fragment_user_profile);
      layoutTagCodes.put("layout/fragment_verify_otp_0", LayoutIds2.fragment_verify_otp);
      layoutTagCodes.put("layout/fragment_watchlist_0", LayoutIds2.fragment_watchlist);
      layoutTagCodes.put("layout/fragment_watchlist_tab_0", LayoutIds2.fragment_watchlist_tab);
      layoutTagCodes.put("layout/fragment_write_to_us_0", LayoutIds2.fragment_write_to_us);
      layoutTagCodes.put("layout/item_accord_news_0", LayoutIds2.item_accord_news);
      layoutTagCodes.put("layout/item_add_empty_view_0", LayoutIds2.item_add_empty_view);
      layoutTagCodes.put("layout/item_add_view_0", LayoutIds2.item_add_view);
      layoutTagCodes.put("layout/item_advisory_0", LayoutIds2.item_advisory);
      layoutTagCodes.put("layout/item_alert_detail_0", LayoutIds2.item_alert_detail);
      layoutTagCodes.put("layout/item_api_keys_0", LayoutIds2.item_api_keys);
      layoutTagCodes.put("layout/item_api_keys_type_0", LayoutIds2.item_api_keys_type);
      layoutTagCodes.put("layout/item_api_keys_type_new_0", LayoutIds2.item_api_keys_type_new);
      layoutTagCodes.put("layout/item_authorized_data_0", LayoutIds2.item_authorized_data);
      layoutTagCodes.put("layout/item_balance_sheet_fundamental_0", LayoutIds2.item_balance_sheet_fundamental);
      layoutTagCodes.put("layout/item_basket_0", LayoutIds2.item_basket);
      layoutTagCodes.put("layout/item_basket_scrip_0", LayoutIds2.item_basket_scrip);
      layoutTagCodes.put("layout/item_board_meeting_0", LayoutIds2.item_board_meeting);
      layoutTagCodes.put("layout/item_bonus_issues_0", LayoutIds2.item_bonus_issues);
      layoutTagCodes.put("layout/item_bottom_drawer_basket_status_0", LayoutIds2.item_bottom_drawer_basket_status);
      layoutTagCodes.put("layout/item_cash_flow_fundamental_0", LayoutIds2.item_cash_flow_fundamental);
      layoutTagCodes.put("layout/item_catalouge_api_0", LayoutIds2.item_catalouge_api);
      layoutTagCodes.put("layout/item_child_scanner_detail_0", LayoutIds2.item_child_scanner_detail);
      layoutTagCodes.put("layout/item_corp_fundamental_0", LayoutIds2.item_corp_fundamental);
      layoutTagCodes.put("layout/item_custom_news_0", LayoutIds2.item_custom_news);
      layoutTagCodes.put("layout/item_custom_stockwitch_0", LayoutIds2.item_custom_stockwitch);
      layoutTagCodes.put("layout/item_default_setting_0", LayoutIds2.item_default_setting);
      layoutTagCodes.put("layout/item_detail_indices_0", LayoutIds2.item_detail_indices);
      layoutTagCodes.put("layout/item_dividend_0", LayoutIds2.item_dividend);
      layoutTagCodes.put("layout/item_exchange_message_0", LayoutIds2.item_exchange_message);
      layoutTagCodes.put("layout/item_fund_history_detail_0", LayoutIds2.item_fund_history_detail);
      layoutTagCodes.put("layout/item_global_currency_commodity_indices_0", LayoutIds2.item_global_currency_commodity_indices);
      layoutTagCodes.put("layout/item_grid_heat_map_watchlist_0", LayoutIds2.item_grid_heat_map_watchlist);
      layoutTagCodes.put("layout/item_grid_watchlist_0", LayoutIds2.item_grid_watchlist);
      layoutTagCodes.put("layout/item_h_f_holdings_fundamental_0", LayoutIds2.item_h_f_holdings_fundamental);
      layoutTagCodes.put("layout/item_historical_fundamental_0", LayoutIds2.item_historical_fundamental);
      layoutTagCodes.put("layout/item_holding_more_holdings_fundamental_0", LayoutIds2.item_holding_more_holdings_fundamental);
      layoutTagCodes.put("layout/item_holiday_0", LayoutIds2.item_holiday);
      layoutTagCodes.put("layout/item_holiday_header_0", LayoutIds2.item_holiday_header);
      layoutTagCodes.put("layout/item_imp_links_0", LayoutIds2.item_imp_links);
      layoutTagCodes.put("layout/item_indian_indices_0", LayoutIds2.item_indian_indices);
      layoutTagCodes.put("layout/item_indices_grid_0", LayoutIds2.item_indices_grid);
      layoutTagCodes.put("layout/item_indices_manage_0", LayoutIds2.item_indices_manage);
      layoutTagCodes.put("layout/item_list_about_us_0", LayoutIds2.item_list_about_us);
      layoutTagCodes.put("layout/item_login_users_0", LayoutIds2.item_login_users);
      layoutTagCodes.put("layout/item_logs_0", LayoutIds2.item_logs);
      layoutTagCodes.put("layout/item_manage_blank_view_0", LayoutIds2.item_manage_blank_view);
      layoutTagCodes.put("layout/item_manage_empty_view_0", LayoutIds2.item_manage_empty_view);
      layoutTagCodes.put("layout/item_manage_view_0", LayoutIds2.item_manage_view);
      layoutTagCodes.put("layout/item_news_0", LayoutIds2.item_news);
      layoutTagCodes.put("layout/item_news_fundamental_0", LayoutIds2.item_news_fundamental);
      layoutTagCodes.put("layout/item_notification_alert_0", LayoutIds2.item_notification_alert);
      layoutTagCodes.put("layout/item_notification_general_0", LayoutIds2.item_notification_general);
      layoutTagCodes.put("layout/item_notification_news_0", LayoutIds2.item_notification_news);
      layoutTagCodes.put("layout/item_notification_order_0", LayoutIds2.item_notification_order);
      layoutTagCodes.put("layout/item_notification_tip_0", LayoutIds2.item_notification_tip);
      layoutTagCodes.put("layout/item_notification_trade_0", LayoutIds2.item_notification_trade);
      layoutTagCodes.put("layout/item_notification_trade_conversion_0", LayoutIds2.item_notification_trade_conversion);
      layoutTagCodes.put("layout/item_options_chain_0", LayoutIds2.item_options_chain);
      layoutTagCodes.put("layout/item_order_history_0", LayoutIds2.item_order_history);
      layoutTagCodes.put("layout/item_parent_scanner_detail_0", LayoutIds2.item_parent_scanner_detail);
      layoutTagCodes.put("layout/item_peer_fundamental_0", LayoutIds2.item_peer_fundamental);
      layoutTagCodes.put("layout/item_pledge_0", LayoutIds2.item_pledge);
      layoutTagCodes.put("layout/item_pledge_status_0", LayoutIds2.item_pledge_status);
      layoutTagCodes.put("layout/item_pledge_status_child_0", LayoutIds2.item_pledge_status_child);
      layoutTagCodes.put("layout/item_price_info_0", LayoutIds2.item_price_info);
      layoutTagCodes.put("layout/item_quarterly_result_fundamental_0", LayoutIds2.item_quarterly_result_fundamental);
      layoutTagCodes.put("layout/item_rewards_0", LayoutIds2.item_rewards);
      layoutTagCodes.put("layout/item_right_issue_0", LayoutIds2.item_right_issue);
      layoutTagCodes.put("layout/item_scanner_0", LayoutIds2.item_scanner);
      layoutTagCodes.put("layout/item_sector_0", LayoutIds2.item_sector);
      layoutTagCodes.put("layout/item_share_holder_fundamental_0", LayoutIds2.item_share_holder_fundamental);
      layoutTagCodes.put("layout/item_share_price_fundamental_0", LayoutIds2.item_share_price_fundamental);
      layoutTagCodes.put("layout/item_sip_order_book_0", LayoutIds2.item_sip_order_book);
      layoutTagCodes.put("layout/item_split_0", LayoutIds2.item_split);
      layoutTagCodes.put("layout/item_sso_links_0", LayoutIds2.item_sso_links);
      layoutTagCodes.put("layout/item_three_leg_order_0", LayoutIds2.item_three_leg_order);
      layoutTagCodes.put("layout/item_two_leg_order_0", LayoutIds2.item_two_leg_order);
      layoutTagCodes.put("layout/item_unpledge_0", LayoutIds2.item_unpledge);
      layoutTagCodes.put("layout/layout_ladder_settting_0", LayoutIds2.layout_ladder_settting);
      layoutTagCodes.put("layout/row_child_complete_book_0", LayoutIds2.row_child_complete_book);
      layoutTagCodes.put("layout/row_child_day_position_0", LayoutIds2.row_child_day_position);
      layoutTagCodes.put("layout/row_child_gtt_order_book_0", LayoutIds2.row_child_gtt_order_book);
      // row_parent_gtt_order_book sits among the row_child entries, as it does in layoutCodes. Its
      // local code, 289, is unrelated to its position in either list.
      layoutTagCodes.put("layout/row_parent_gtt_order_book_0", LayoutIds2.row_parent_gtt_order_book);
      layoutTagCodes.put("layout/row_child_holding_0", LayoutIds2.row_child_holding);
      layoutTagCodes.put("layout/row_child_mtf_0", LayoutIds2.row_child_mtf);
      layoutTagCodes.put("layout/row_child_net_position_0", LayoutIds2.row_child_net_position);
      layoutTagCodes.put("layout/row_child_order_book_0", LayoutIds2.row_child_order_book);
      layoutTagCodes.put("layout/row_child_position_0", LayoutIds2.row_child_position);
      layoutTagCodes.put("layout/row_child_sub_position_0", LayoutIds2.row_child_sub_position);
      layoutTagCodes.put("layout/row_child_trade_book_0", LayoutIds2.row_child_trade_book);
      layoutTagCodes.put("layout/row_child_watchlist_0", LayoutIds2.row_child_watchlist);
      layoutTagCodes.put("layout/row_edit_watchlist_0", LayoutIds2.row_edit_watchlist);
      layoutTagCodes.put("layout/row_parent_complete_book_0", LayoutIds2.row_parent_complete_book);
      layoutTagCodes.put("layout/row_parent_day_position_0", LayoutIds2.row_parent_day_position);
      layoutTagCodes.put("layout/row_parent_holding_0", LayoutIds2.row_parent_holding);
      layoutTagCodes.put("layout/row_parent_mtf_0", LayoutIds2.row_parent_mtf);
      layoutTagCodes.put("layout/row_parent_net_position_0", LayoutIds2.row_parent_net_position);
      layoutTagCodes.put("layout/row_parent_open_book_0", LayoutIds2.row_parent_open_book);
      layoutTagCodes.put("layout/row_parent_order_history_book_0", LayoutIds2.row_parent_order_history_book);
      layoutTagCodes.put("layout/row_parent_order_trade_book_0", LayoutIds2.row_parent_order_trade_book);
      layoutTagCodes.put("layout/row_parent_pledge_0", LayoutIds2.row_parent_pledge);
      layoutTagCodes.put("layout/row_parent_position_0", LayoutIds2.row_parent_position);
      layoutTagCodes.put("layout/row_parent_trade_book_0", LayoutIds2.row_parent_trade_book);
      layoutTagCodes.put("layout/row_parent_unpledge_0", LayoutIds2.row_parent_unpledge);
      layoutTagCodes.put("layout/row_watchlist_0", LayoutIds2.row_watchlist);
      layoutTagCodes.put("layout/session_item_header_0", LayoutIds2.session_item_header);
      layoutTagCodes.put("layout/session_item_user_0", LayoutIds2.session_item_user);
      layoutTagCodes.put("layout/spinner_toolbar_watchlist_0", LayoutIds2.spinner_toolbar_watchlist);
      layoutTagCodes.put("layout/sub_item_holder_fundamental_0", LayoutIds2.sub_item_holder_fundamental);
      layoutTagCodes.put("layout/sub_item_profit_fundamental_0", LayoutIds2.sub_item_profit_fundamental);
      layoutTagCodes.put("layout/sub_item_sheet_fundamental_0", LayoutIds2.sub_item_sheet_fundamental);
      layoutTagCodes.put("layout/watchlist_grid_popup_0", LayoutIds2.watchlist_grid_popup);
      layoutTagCodes.put("layout/watchlist_setting_popup_0", LayoutIds2.watchlist_setting_popup);
      layoutTagCodes.put("layout/watchlist_view_menu_0", LayoutIds2.watchlist_view_menu);
      // activity_chart_iq and recycler_screen are the last entries keyed by LayoutIds2; every
      // entry after them reads R.layout.
      layoutTagCodes.put("layout/activity_chart_iq_0", LayoutIds2.activity_chart_iq);
      layoutTagCodes.put("layout/recycler_screen_0", LayoutIds2.recycler_screen);
      // The seven tags from here to the end map to R.layout ids. These are the same fields used
      // for these layouts in layoutCodes, so the tag-to-id and id-to-code paths meet at one value.
      layoutTagCodes.put("layout/fund_transfer_status_0", R.layout.fund_transfer_status);
      layoutTagCodes.put("layout/fragment_unpledge_0", R.layout.fragment_unpledge);
      layoutTagCodes.put("layout/fragment_spread_order_entry_0", R.layout.fragment_spread_order_entry);
      layoutTagCodes.put("layout/payment_0", R.layout.payment);
      layoutTagCodes.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
      layoutTagCodes.put("layout/v2_stockwits_layout_0", R.layout.v2_stockwits_layout);
      // The last of 281 entries, one for each layout in layoutCodes.
      layoutTagCodes.put("layout/fragment_transaction_details_order_done_0", R.layout.fragment_transaction_details_order_done);
    }

    /**
     * The private constructor keeps LayoutTags a holder for its static table only.
     */
    private LayoutTags() {}
  }
}
