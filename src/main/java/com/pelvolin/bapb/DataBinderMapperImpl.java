/*
 * Wraps a root view inflated from one of 174 known layouts in the binding object made for that
 * layout. A layout resource id first goes through a sparse table to a dense internal id from 1 to
 * 174. getDataBinder splits that id into blocks of fifty and passes it to one of four switch
 * methods, which check the root view's tag string and then either construct the binding or throw.
 * Two nested tables, each built on first use, answer the reverse questions: a tag string to its
 * layout id, and a numeric property id to its property name. All shared state is static, filled
 * once in static blocks and only read afterwards, so instances carry nothing of their own.
 */
package com.pelvolin.bapb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.databinding.ActivityFinstoreBindingImpl;
import com.pelvolin.bapb.databinding.ActivityIpsBindingImpl;
import com.pelvolin.bapb.databinding.ActivityPaymentRouterBindingImpl;
import com.pelvolin.bapb.databinding.ActivityRouterSettingsBindingImpl;
import com.pelvolin.bapb.databinding.AttrActionMsgLayoutBindingImpl;
import com.pelvolin.bapb.databinding.AttrCopyDataBindingImpl;
import com.pelvolin.bapb.databinding.AttrCustomRadioBtnWithHintBindingImpl;
import com.pelvolin.bapb.databinding.AttrDateBindingImpl;
import com.pelvolin.bapb.databinding.AttrDateNotEditableBindingImpl;
import com.pelvolin.bapb.databinding.AttrDividerBindingImpl;
import com.pelvolin.bapb.databinding.AttrGameAmountBindingImpl;
import com.pelvolin.bapb.databinding.AttrHeaderBindingImpl;
import com.pelvolin.bapb.databinding.AttrHeaderEmptyBindingImpl;
import com.pelvolin.bapb.databinding.AttrIpsDisabledSimpleTextBindingImpl;
import com.pelvolin.bapb.databinding.AttrIpsDisabledTextBindingImpl;
import com.pelvolin.bapb.databinding.AttrIpsLookupBindingImpl;
import com.pelvolin.bapb.databinding.AttrItemTextWithSettBindingImpl;
import com.pelvolin.bapb.databinding.AttrPhoneBindingImpl;
import com.pelvolin.bapb.databinding.AttrSoatoBindingImpl;
import com.pelvolin.bapb.databinding.AttrSpinnerBindingImpl;
import com.pelvolin.bapb.databinding.AttrSwitchBindingImpl;
import com.pelvolin.bapb.databinding.AttrTextBindingImpl;
import com.pelvolin.bapb.databinding.AttrTextLatinBindingImpl;
import com.pelvolin.bapb.databinding.AttrTextMultilineNotEditableBindingImpl;
import com.pelvolin.bapb.databinding.AttrTextMultilineNotEditableWhithoutTiBindingImpl;
import com.pelvolin.bapb.databinding.AttrTextNotEditableBindingImpl;
import com.pelvolin.bapb.databinding.AttrTextPasswordBindingImpl;
import com.pelvolin.bapb.databinding.ChatSubjectItemBindingImpl;
import com.pelvolin.bapb.databinding.ContactActionItemBindingImpl;
import com.pelvolin.bapb.databinding.ContactFragmentBindingImpl;
import com.pelvolin.bapb.databinding.DashboardAccountHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardAccountVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardButtonViewBindingImpl;
import com.pelvolin.bapb.databinding.DashboardCardHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardCardVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardCreditApplicationHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardCreditApplicationVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardCreditHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardCreditVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardDepositHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardDepositMoneyBoxHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardDepositMoneyBoxVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardDepositVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardFriendsHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardFriendsVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardNewProductHorizontalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.DashboardNewProductVerticalLayoutBindingImpl;
import com.pelvolin.bapb.databinding.FragmentChangePassBindingImpl;
import com.pelvolin.bapb.databinding.FragmentChangePayPassBindingImpl;
import com.pelvolin.bapb.databinding.FragmentChangePaymentMethodBindingImpl;
import com.pelvolin.bapb.databinding.FragmentConfirmOneClickPaymentsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentDashboardBindingImpl;
import com.pelvolin.bapb.databinding.FragmentDepositOpeningConfirmBindingImpl;
import com.pelvolin.bapb.databinding.FragmentDepositOpeningDetailsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentDetailTransactionsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentDialogCalculatorBindingImpl;
import com.pelvolin.bapb.databinding.FragmentEripPaymentBindingImpl;
import com.pelvolin.bapb.databinding.FragmentEripTreeAdvancedSearchBindingImpl;
import com.pelvolin.bapb.databinding.FragmentEripTreeBindingImpl;
import com.pelvolin.bapb.databinding.FragmentFillingPaymentFieldsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentFilterOpenedDepositBindingImpl;
import com.pelvolin.bapb.databinding.FragmentHotelExpressBindingImpl;
import com.pelvolin.bapb.databinding.FragmentListPremiumServiceBindingImpl;
import com.pelvolin.bapb.databinding.FragmentLoginBindingImpl;
import com.pelvolin.bapb.databinding.FragmentMapPremiumServiceBindingImpl;
import com.pelvolin.bapb.databinding.FragmentMiniStatementListBindingImpl;
import com.pelvolin.bapb.databinding.FragmentMiniStatementPreviewBindingImpl;
import com.pelvolin.bapb.databinding.FragmentMoneyBoxUserDetailsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentNewProductBindingImpl;
import com.pelvolin.bapb.databinding.FragmentOneClickListPaymentBindingImpl;
import com.pelvolin.bapb.databinding.FragmentOneClickPaymentReceiptListBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentCardPriorityBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentClientInfoBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentCreateSchedulerBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentEditBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentMarketplaceBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentRouterBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentSourceBindingImpl;
import com.pelvolin.bapb.databinding.FragmentPaymentsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentProductDetailsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentProductOperationsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentProductTransactionsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentProfileBindingImpl;
import com.pelvolin.bapb.databinding.FragmentQuickPaymentBindingImpl;
import com.pelvolin.bapb.databinding.FragmentReceiptBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRegistrationCardNumberBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRegistrationDetailsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRegistrationIbLoginBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRegistrationIdentificationNumberBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRepaymentCardBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRepaymentCreditBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRepaymentCreditDetailsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentRepaymentDepositBindingImpl;
import com.pelvolin.bapb.databinding.FragmentSecure3dBindingImpl;
import com.pelvolin.bapb.databinding.FragmentSettingsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentSettingsWidgetsBindingImpl;
import com.pelvolin.bapb.databinding.FragmentSourceCreditBindingImpl;
import com.pelvolin.bapb.databinding.FragmentTransfersBetweenTheirBindingImpl;
import com.pelvolin.bapb.databinding.FragmentTransfersClientOfAnotherBankBindingImpl;
import com.pelvolin.bapb.databinding.FragmentTransfersClientOfTheBankBindingImpl;
import com.pelvolin.bapb.databinding.FragmentUserDetailsBindingImpl;
import com.pelvolin.bapb.databinding.HeaderPaymentBindingImpl;
import com.pelvolin.bapb.databinding.ItemAdvancedSearchBindingImpl;
import com.pelvolin.bapb.databinding.ItemBsdBindingImpl;
import com.pelvolin.bapb.databinding.ItemBsdExitBindingImpl;
import com.pelvolin.bapb.databinding.ItemBsdTransactionPeriodBindingImpl;
import com.pelvolin.bapb.databinding.ItemChatUserEmptyMessageBindingImpl;
import com.pelvolin.bapb.databinding.ItemCurrencySelectedBindingImpl;
import com.pelvolin.bapb.databinding.ItemDepositDetailsBindingImpl;
import com.pelvolin.bapb.databinding.ItemDepositOpeningDetailsBindingImpl;
import com.pelvolin.bapb.databinding.ItemDepositViewBindingBindingImpl;
import com.pelvolin.bapb.databinding.ItemDetailTransactionsBindingImpl;
import com.pelvolin.bapb.databinding.ItemEripLookupBindingImpl;
import com.pelvolin.bapb.databinding.ItemEripPaymentItemDefaultEditTextBindingImpl;
import com.pelvolin.bapb.databinding.ItemEripTreeBindingImpl;
import com.pelvolin.bapb.databinding.ItemExchangeRateInfoBindingImpl;
import com.pelvolin.bapb.databinding.ItemFriendsDetailsBindingImpl;
import com.pelvolin.bapb.databinding.ItemHeaderPremiumServiceBindingImpl;
import com.pelvolin.bapb.databinding.ItemIconHelpBindingImpl;
import com.pelvolin.bapb.databinding.ItemOneClickPaymentDefaultBindingImpl;
import com.pelvolin.bapb.databinding.ItemOneClickPaymentHeaderBindingImpl;
import com.pelvolin.bapb.databinding.ItemOneClickPaymentReceiptBindingImpl;
import com.pelvolin.bapb.databinding.ItemPayPassBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentAmountBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentAutopaymentBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentAutopaymentCardPriorityBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentButtonBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentButtonOutlinedBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentDateBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentDescHintBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentHeaderBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentIconBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentPhoneBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentPickerBindingImpl;
import com.pelvolin.bapb.databinding.ItemPaymentSwitchBindingImpl;
import com.pelvolin.bapb.databinding.ItemPolicySwitchBindingImpl;
import com.pelvolin.bapb.databinding.ItemPremiumServiceActionBindingImpl;
import com.pelvolin.bapb.databinding.ItemPremiumServiceActionTextBindingImpl;
import com.pelvolin.bapb.databinding.ItemPremiumServiceActionUrlBindingImpl;
import com.pelvolin.bapb.databinding.ItemPremiumServiceActionWorkTimeBindingImpl;
import com.pelvolin.bapb.databinding.ItemPremiumServiceBindingImpl;
import com.pelvolin.bapb.databinding.ItemPremiumServiceHeaderBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductDetailsBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductHeaderBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductOperationClickableSwitchBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductOperationDefaultBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductOperationDisabledBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductOperationHintTextBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductOperationImageBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductOperationSwitchBindingImpl;
import com.pelvolin.bapb.databinding.ItemProductTransactionBindingImpl;
import com.pelvolin.bapb.databinding.ItemQuickPaymentBindingImpl;
import com.pelvolin.bapb.databinding.ItemRegistrationSelectCountryBodyBindingImpl;
import com.pelvolin.bapb.databinding.ItemRegistrationSelectCountryEmptyBindingImpl;
import com.pelvolin.bapb.databinding.ItemRegistrationSelectCountryHeaderBindingImpl;
import com.pelvolin.bapb.databinding.ItemSimpleTextBindingImpl;
import com.pelvolin.bapb.databinding.ItemSwitch3dsecBindingImpl;
import com.pelvolin.bapb.databinding.ItemSwitchSpannableBindingImpl;
import com.pelvolin.bapb.databinding.ItemWidgetBindingImpl;
import com.pelvolin.bapb.databinding.ItemWorkTimeSelectedBindingImpl;
import com.pelvolin.bapb.databinding.OnlineChatRegFragmentBindingImpl;
import com.pelvolin.bapb.databinding.OnlineConsultChatFragmentBindingImpl;
import com.pelvolin.bapb.databinding.OnlineConsultOrderFragmentBindingImpl;
import com.pelvolin.bapb.databinding.OnlineConsultRegFragmentBindingImpl;
import com.pelvolin.bapb.databinding.PhoneEditLayoutBindingImpl;
import com.pelvolin.bapb.databinding.PremiumRuleItemBindingImpl;
import com.pelvolin.bapb.databinding.PremiumServicesActivityBindingImpl;
import com.pelvolin.bapb.databinding.PremiumServicesDetailsActivityBindingImpl;
import com.pelvolin.bapb.databinding.PremiumServicesDetailsFragmentBindingImpl;
import com.pelvolin.bapb.databinding.ProductActionItemBindingImpl;
import com.pelvolin.bapb.databinding.ProductSelectionBSDFragmentBindingImpl;
import com.pelvolin.bapb.databinding.SelectProductControlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so every instance reads the same static tables and a new mapper
 * adds no setup cost. The four overrides are the only entry points. The private switch methods are
 * called only from getDataBinder, and the two private nested tables are read only by getLayoutId
 * and convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout
   * it does not hold, and getDataBinder reads 0 as "not one of ours". The ids run from 1 to 174
   * with no gaps. The block arithmetic (id - 1) / 50 relies on that: id 1 goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFINSTORE = 1;

  /**
   * Each constant has a twin put in the static block with the same number. The switch cases match
   * on the constant, while the table stores the literal. If one is changed without the other, the
   * layout is sent to the wrong case, or to no case, which then returns null.
   */
  private static final int LAYOUT_ACTIVITYIPS = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTROUTER = 3;

  private static final int LAYOUT_ACTIVITYROUTERSETTINGS = 4;

  /**
   * Ids 5 to 27 are the attr_ layouts, numbered in the same order as their resource names. A new
   * attr_ layout slotted in alphabetically would shift every later number, in both the table and
   * the constants.
   */
  private static final int LAYOUT_ATTRACTIONMSGLAYOUT = 5;

  private static final int LAYOUT_ATTRCOPYDATA = 6;

  private static final int LAYOUT_ATTRCUSTOMRADIOBTNWITHHINT = 7;

  private static final int LAYOUT_ATTRDATE = 8;

  private static final int LAYOUT_ATTRDATENOTEDITABLE = 9;

  private static final int LAYOUT_ATTRDIVIDER = 10;

  private static final int LAYOUT_ATTRGAMEAMOUNT = 11;

  private static final int LAYOUT_ATTRHEADER = 12;

  private static final int LAYOUT_ATTRHEADEREMPTY = 13;

  private static final int LAYOUT_ATTRIPSDISABLEDSIMPLETEXT = 14;

  private static final int LAYOUT_ATTRIPSDISABLEDTEXT = 15;

  private static final int LAYOUT_ATTRIPSLOOKUP = 16;

  private static final int LAYOUT_ATTRITEMTEXTWITHSETT = 17;

  private static final int LAYOUT_ATTRPHONE = 18;

  private static final int LAYOUT_ATTRSOATO = 19;

  /**
   * Id 20 gives (20 - 1) / 50 = 0, like every id up to 50, so its case lives in the first switch
   * method.
   */
  private static final int LAYOUT_ATTRSPINNER = 20;

  private static final int LAYOUT_ATTRSWITCH = 21;

  private static final int LAYOUT_ATTRTEXT = 22;

  private static final int LAYOUT_ATTRTEXTLATIN = 23;

  private static final int LAYOUT_ATTRTEXTMULTILINENOTEDITABLE = 24;

  private static final int LAYOUT_ATTRTEXTMULTILINENOTEDITABLEWHITHOUTTI = 25;

  private static final int LAYOUT_ATTRTEXTNOTEDITABLE = 26;

  private static final int LAYOUT_ATTRTEXTPASSWORD = 27;

  private static final int LAYOUT_CHATSUBJECTITEM = 28;

  private static final int LAYOUT_CONTACTACTIONITEM = 29;

  private static final int LAYOUT_CONTACTFRAGMENT = 30;

  /**
   * The dashboard layouts take ids 31 to 47, with each horizontal variant directly before its
   * vertical one. The two variants are separate layouts, each with its own tag and binding class,
   * and share nothing here but neighbouring numbers.
   */
  private static final int LAYOUT_DASHBOARDACCOUNTHORIZONTALLAYOUT = 31;

  private static final int LAYOUT_DASHBOARDACCOUNTVERTICALLAYOUT = 32;

  private static final int LAYOUT_DASHBOARDBUTTONVIEW = 33;

  private static final int LAYOUT_DASHBOARDCARDHORIZONTALLAYOUT = 34;

  private static final int LAYOUT_DASHBOARDCARDVERTICALLAYOUT = 35;

  private static final int LAYOUT_DASHBOARDCREDITAPPLICATIONHORIZONTALLAYOUT = 36;

  private static final int LAYOUT_DASHBOARDCREDITAPPLICATIONVERTICALLAYOUT = 37;

  private static final int LAYOUT_DASHBOARDCREDITHORIZONTALLAYOUT = 38;

  private static final int LAYOUT_DASHBOARDCREDITVERTICALLAYOUT = 39;

  private static final int LAYOUT_DASHBOARDDEPOSITHORIZONTALLAYOUT = 40;

  private static final int LAYOUT_DASHBOARDDEPOSITMONEYBOXHORIZONTALLAYOUT = 41;

  private static final int LAYOUT_DASHBOARDDEPOSITMONEYBOXVERTICALLAYOUT = 42;

  private static final int LAYOUT_DASHBOARDDEPOSITVERTICALLAYOUT = 43;

  private static final int LAYOUT_DASHBOARDFRIENDSHORIZONTALLAYOUT = 44;

  private static final int LAYOUT_DASHBOARDFRIENDSVERTICALLAYOUT = 45;

  private static final int LAYOUT_DASHBOARDNEWPRODUCTHORIZONTALLAYOUT = 46;

  /**
   * Id 47 is the last dashboard layout. Three more ids remain before the first block of fifty is
   * full.
   */
  private static final int LAYOUT_DASHBOARDNEWPRODUCTVERTICALLAYOUT = 47;

  /**
   * Ids 48 to 50 are the last three of the first block. (48 - 1) / 50, (49 - 1) / 50 and (50 - 1)
   * / 50 all equal 0, so all three are handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASS = 48;

  /**
   * Declared before LAYOUT_FRAGMENTCHANGEPAYPASS, yet numbered 50 against its 49. Only the value
   * counts, and it matches the put for fragment_change_payment_method. It is the last id that
   * still lands in block 0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPAYMENTMETHOD = 50;

  /**
   * Numbered 49, one below the constant declared just before it. The static block puts
   * fragment_change_pay_pass at 49 and fragment_change_payment_method at 50. The numbers follow
   * the resource names; the declarations follow the constant names.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPAYPASS = 49;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. This id and every id up to 100 is resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMONECLICKPAYMENTS = 51;

  /**
   * Id 52 is the worked example used for the routing below: (52 - 1) / 50 = 1, so
   * fragment_dashboard is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 52;

  private static final int LAYOUT_FRAGMENTDEPOSITOPENINGCONFIRM = 53;

  private static final int LAYOUT_FRAGMENTDEPOSITOPENINGDETAILS = 54;

  private static final int LAYOUT_FRAGMENTDETAILTRANSACTIONS = 55;

  private static final int LAYOUT_FRAGMENTDIALOGCALCULATOR = 56;

  private static final int LAYOUT_FRAGMENTERIPPAYMENT = 57;

  private static final int LAYOUT_FRAGMENTERIPTREE = 58;

  private static final int LAYOUT_FRAGMENTERIPTREEADVANCEDSEARCH = 59;

  private static final int LAYOUT_FRAGMENTFILLINGPAYMENTFIELDS = 60;

  private static final int LAYOUT_FRAGMENTFILTEROPENEDDEPOSIT = 61;

  private static final int LAYOUT_FRAGMENTHOTELEXPRESS = 62;

  private static final int LAYOUT_FRAGMENTLISTPREMIUMSERVICE = 63;

  private static final int LAYOUT_FRAGMENTLOGIN = 64;

  private static final int LAYOUT_FRAGMENTMAPPREMIUMSERVICE = 65;

  private static final int LAYOUT_FRAGMENTMINISTATEMENTLIST = 66;

  private static final int LAYOUT_FRAGMENTMINISTATEMENTPREVIEW = 67;

  private static final int LAYOUT_FRAGMENTMONEYBOXUSERDETAILS = 68;

  private static final int LAYOUT_FRAGMENTNEWPRODUCT = 69;

  private static final int LAYOUT_FRAGMENTONECLICKLISTPAYMENT = 70;

  private static final int LAYOUT_FRAGMENTONECLICKPAYMENTRECEIPTLIST = 71;

  private static final int LAYOUT_FRAGMENTPAYMENTAUTOPAYMENT = 72;

  private static final int LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTCARDPRIORITY = 73;

  private static final int LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTCLIENTINFO = 74;

  private static final int LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTCREATESCHEDULER = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTEDIT = 76;

  private static final int LAYOUT_FRAGMENTPAYMENTMARKETPLACE = 77;

  private static final int LAYOUT_FRAGMENTPAYMENTROUTER = 78;

  /**
   * Numbered 80, although it is declared before LAYOUT_FRAGMENTPAYMENTSOURCE at 79. This is the
   * same split between declaration order and value as the change-pass pair. Both ids still fall in
   * block 1.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTS = 80;

  /**
   * Id 79 gives (79 - 1) / 50 = 1. Its case comes before the one for 80 inside the second switch
   * method, so the cases follow the numbers, not the declarations.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTSOURCE = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 81;

  private static final int LAYOUT_FRAGMENTPRODUCTOPERATIONS = 82;

  private static final int LAYOUT_FRAGMENTPRODUCTTRANSACTIONS = 83;

  private static final int LAYOUT_FRAGMENTPROFILE = 84;

  private static final int LAYOUT_FRAGMENTQUICKPAYMENT = 85;

  private static final int LAYOUT_FRAGMENTRECEIPT = 86;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCARDNUMBER = 87;

  private static final int LAYOUT_FRAGMENTREGISTRATIONDETAILS = 88;

  private static final int LAYOUT_FRAGMENTREGISTRATIONIBLOGIN = 89;

  private static final int LAYOUT_FRAGMENTREGISTRATIONIDENTIFICATIONNUMBER = 90;

  private static final int LAYOUT_FRAGMENTREPAYMENTCARD = 91;

  private static final int LAYOUT_FRAGMENTREPAYMENTCREDIT = 92;

  private static final int LAYOUT_FRAGMENTREPAYMENTCREDITDETAILS = 93;

  private static final int LAYOUT_FRAGMENTREPAYMENTDEPOSIT = 94;

  /**
   * Id 95 belongs to fragment_secure_3d. The constant name drops the underscore before 3d; only
   * the shared number links the constant to the resource.
   */
  private static final int LAYOUT_FRAGMENTSECURE3D = 95;

  private static final int LAYOUT_FRAGMENTSETTINGS = 96;

  private static final int LAYOUT_FRAGMENTSETTINGSWIDGETS = 97;

  private static final int LAYOUT_FRAGMENTSOURCECREDIT = 98;

  private static final int LAYOUT_FRAGMENTTRANSFERSBETWEENTHEIR = 99;

  /**
   * Id 100 is the last of the second block, since (100 - 1) / 50 = 1. It is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERSCLIENTOFANOTHERBANK = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, so this layout is routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERSCLIENTOFTHEBANK = 101;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 102;

  private static final int LAYOUT_HEADERPAYMENT = 103;

  private static final int LAYOUT_ITEMADVANCEDSEARCH = 104;

  private static final int LAYOUT_ITEMBSD = 105;

  private static final int LAYOUT_ITEMBSDEXIT = 106;

  private static final int LAYOUT_ITEMBSDTRANSACTIONPERIOD = 107;

  private static final int LAYOUT_ITEMCHATUSEREMPTYMESSAGE = 108;

  private static final int LAYOUT_ITEMCURRENCYSELECTED = 109;

  private static final int LAYOUT_ITEMDEPOSITDETAILS = 110;

  private static final int LAYOUT_ITEMDEPOSITOPENINGDETAILS = 111;

  private static final int LAYOUT_ITEMDEPOSITVIEWBINDING = 112;

  private static final int LAYOUT_ITEMDETAILTRANSACTIONS = 113;

  private static final int LAYOUT_ITEMERIPLOOKUP = 114;

  private static final int LAYOUT_ITEMERIPPAYMENTITEMDEFAULTEDITTEXT = 115;

  private static final int LAYOUT_ITEMERIPTREE = 116;

  private static final int LAYOUT_ITEMEXCHANGERATEINFO = 117;

  private static final int LAYOUT_ITEMFRIENDSDETAILS = 118;

  private static final int LAYOUT_ITEMHEADERPREMIUMSERVICE = 119;

  private static final int LAYOUT_ITEMICONHELP = 120;

  private static final int LAYOUT_ITEMONECLICKPAYMENTDEFAULT = 121;

  private static final int LAYOUT_ITEMONECLICKPAYMENTHEADER = 122;

  private static final int LAYOUT_ITEMONECLICKPAYMENTRECEIPT = 123;

  /**
   * Numbered 125, one above LAYOUT_ITEMPAYPASS, which is declared further down at 124. A switch
   * matches by value, so the position of a declaration or a case has no effect on which binding is
   * built.
   */
  private static final int LAYOUT_ITEMPAYMENT = 125;

  private static final int LAYOUT_ITEMPAYMENTAMOUNT = 126;

  private static final int LAYOUT_ITEMPAYMENTAUTOPAYMENT = 127;

  private static final int LAYOUT_ITEMPAYMENTAUTOPAYMENTCARDPRIORITY = 128;

  private static final int LAYOUT_ITEMPAYMENTBUTTON = 129;

  private static final int LAYOUT_ITEMPAYMENTBUTTONOUTLINED = 130;

  private static final int LAYOUT_ITEMPAYMENTDATE = 131;

  private static final int LAYOUT_ITEMPAYMENTDESCHINT = 132;

  private static final int LAYOUT_ITEMPAYMENTHEADER = 133;

  private static final int LAYOUT_ITEMPAYMENTICON = 134;

  private static final int LAYOUT_ITEMPAYMENTPHONE = 135;

  private static final int LAYOUT_ITEMPAYMENTPICKER = 136;

  private static final int LAYOUT_ITEMPAYMENTSWITCH = 137;

  /**
   * Id 124 sits between 123 and 125 in the table and in the third switch method, even though it is
   * declared here after the constant for 137.
   */
  private static final int LAYOUT_ITEMPAYPASS = 124;

  private static final int LAYOUT_ITEMPOLICYSWITCH = 138;

  private static final int LAYOUT_ITEMPREMIUMSERVICE = 139;

  private static final int LAYOUT_ITEMPREMIUMSERVICEACTION = 140;

  private static final int LAYOUT_ITEMPREMIUMSERVICEACTIONTEXT = 141;

  private static final int LAYOUT_ITEMPREMIUMSERVICEACTIONURL = 142;

  private static final int LAYOUT_ITEMPREMIUMSERVICEACTIONWORKTIME = 143;

  private static final int LAYOUT_ITEMPREMIUMSERVICEHEADER = 144;

  private static final int LAYOUT_ITEMPRODUCTDETAILS = 145;

  private static final int LAYOUT_ITEMPRODUCTHEADER = 146;

  private static final int LAYOUT_ITEMPRODUCTOPERATIONCLICKABLESWITCH = 147;

  private static final int LAYOUT_ITEMPRODUCTOPERATIONDEFAULT = 148;

  private static final int LAYOUT_ITEMPRODUCTOPERATIONDISABLED = 149;

  /**
   * Id 150 is the last id of block 2, because (150 - 1) / 50 = 2. The next id moves to the fourth
   * switch method.
   */
  private static final int LAYOUT_ITEMPRODUCTOPERATIONHINTTEXT = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3, the first id served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPRODUCTOPERATIONIMAGE = 151;

  private static final int LAYOUT_ITEMPRODUCTOPERATIONSWITCH = 152;

  private static final int LAYOUT_ITEMPRODUCTTRANSACTION = 153;

  private static final int LAYOUT_ITEMQUICKPAYMENT = 154;

  private static final int LAYOUT_ITEMREGISTRATIONSELECTCOUNTRYBODY = 155;

  private static final int LAYOUT_ITEMREGISTRATIONSELECTCOUNTRYEMPTY = 156;

  private static final int LAYOUT_ITEMREGISTRATIONSELECTCOUNTRYHEADER = 157;

  private static final int LAYOUT_ITEMSIMPLETEXT = 158;

  private static final int LAYOUT_ITEMSWITCH3DSEC = 159;

  private static final int LAYOUT_ITEMSWITCHSPANNABLE = 160;

  private static final int LAYOUT_ITEMWIDGET = 161;

  private static final int LAYOUT_ITEMWORKTIMESELECTED = 162;

  private static final int LAYOUT_ONLINECHATREGFRAGMENT = 163;

  private static final int LAYOUT_ONLINECONSULTCHATFRAGMENT = 164;

  private static final int LAYOUT_ONLINECONSULTORDERFRAGMENT = 165;

  private static final int LAYOUT_ONLINECONSULTREGFRAGMENT = 166;

  private static final int LAYOUT_PHONEEDITLAYOUT = 167;

  private static final int LAYOUT_PREMIUMRULEITEM = 168;

  private static final int LAYOUT_PREMIUMSERVICESACTIVITY = 169;

  private static final int LAYOUT_PREMIUMSERVICESDETAILSACTIVITY = 170;

  private static final int LAYOUT_PREMIUMSERVICESDETAILSFRAGMENT = 171;

  private static final int LAYOUT_PRODUCTACTIONITEM = 172;

  private static final int LAYOUT_PRODUCTSELECTIONBSDFRAGMENT = 173;

  /**
   * The highest id is 174. A new layout would take 175 and needs all of the following: a put in
   * both static tables, a case in internalGetViewDataBinding3 (which covers ids up to 200), and
   * the capacity hints raised. An id of 201 or more would also need a fifth switch method and a
   * new branch in getDataBinder, since (201 - 1) / 50 = 4 has no case there and would return null.
   */
  private static final int LAYOUT_SELECTPRODUCTCONTROL = 174;

  /**
   * Keys are R.layout resource ids; values are the internal ids above. The capacity 174 equals the
   * number of puts below, so the backing arrays need not grow while the static block runs. Looking
   * up a layout not listed returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs a resource id with a literal internal id. A put with an existing key replaces its
    // value, so each resource id must appear exactly once, or one layout would lose its mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finstore, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ips, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_router, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_settings, 4);
    // From here to attr_text_password at 27, the attr_ resources take consecutive ids. Each value
    // must equal the matching LAYOUT_ constant, or its switch case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_action_msg_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_copy_data, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_custom_radio_btn_with_hint, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_date, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_date_not_editable, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_divider, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_game_amount, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_header, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_header_empty, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_ips_disabled_simple_text, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_ips_disabled_text, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_ips_lookup, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_item_text_with_sett, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_phone, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_soato, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_spinner, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_switch, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_text, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_text_latin, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_text_multiline_not_editable, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_text_multiline_not_editable_whithout_ti, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_text_not_editable, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_text_password, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_subject_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_action_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_account_horizontal_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_account_vertical_layout, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_button_view, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_horizontal_layout, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_vertical_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_credit_application_horizontal_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_credit_application_vertical_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_credit_horizontal_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_credit_vertical_layout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_deposit_horizontal_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_deposit_money_box_horizontal_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_deposit_money_box_vertical_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_deposit_vertical_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_friends_horizontal_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_friends_vertical_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_new_product_horizontal_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_new_product_vertical_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pass, 48);
    // fragment_change_pay_pass maps to 49 and fragment_change_payment_method to 50. These match
    // the constants, even though the two constants are declared in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pay_pass, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_payment_method, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_one_click_payments, 51);
    // Example: a view inflated from fragment_dashboard gets internal id 52 here. getDataBinder
    // computes (52 - 1) / 50 = 1 and calls internalGetViewDataBinding1, whose
    // LAYOUT_FRAGMENTDASHBOARD case expects the tag "layout/fragment_dashboard_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_opening_confirm, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_opening_details, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_transactions, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_calculator, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_erip_payment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_erip_tree, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_erip_tree_advanced_search, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filling_payment_fields, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_opened_deposit, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_express, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_premium_service, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_premium_service, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_statement_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_statement_preview, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_box_user_details, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_product, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_list_payment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_payment_receipt_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_autopayment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_autopayment_card_priority, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_autopayment_client_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_autopayment_create_scheduler, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_autopayment_edit, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_marketplace, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_router, 78);
    // fragment_payment_source takes 79 and fragment_payments takes 80. That is ascending by
    // resource name, because the character after "payment" is an underscore in one and an "s" in
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_source, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_operations, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_transactions, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_payment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_card_number, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_details, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_ib_login, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_identification_number, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_card, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_credit, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_credit_details, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_deposit, 94);
    // fragment_secure_3d maps to 95. Its case in the second switch method compares against
    // "layout/fragment_secure_3d_0", keeping the underscore that the constant name drops.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_3d, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_widgets, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_credit, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfers_between_their, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfers_client_of_another_bank, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfers_client_of_the_bank, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_payment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advanced_search, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bsd, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bsd_exit, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bsd_transaction_period, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_empty_message, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_selected, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_details, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_opening_details, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_view_binding, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_transactions, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_erip_lookup, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_erip_payment_item_default_edit_text, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_erip_tree, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_rate_info, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_premium_service, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_help, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_click_payment_default, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_click_payment_header, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_click_payment_receipt, 123);
    // item_pay_pass takes 124, so the puts stay in ascending order here, although its constant is
    // declared among the 130s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_pass, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_amount, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_autopayment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_autopayment_card_priority, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_button, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_button_outlined, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_date, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_desc_hint, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_header, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_icon, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_phone, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_picker, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_switch, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_switch, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service_action, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service_action_text, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service_action_url, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service_action_work_time, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_service_header, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_header, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_operation_clickable_switch, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_operation_default, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_operation_disabled, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_operation_hint_text, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_operation_image, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_operation_switch, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_transaction, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_payment, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_select_country_body, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_select_country_empty, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_select_country_header, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_3dsec, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_spannable, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_time_selected, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_chat_reg_fragment, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_consult_chat_fragment, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_consult_order_fragment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_consult_reg_fragment, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_edit_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_rule_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_services_activity, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_services_details_activity, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_services_details_fragment, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_action_item, 172);
    // The resource product_selection_b_s_d_fragment maps to 173. Its binding class is
    // ProductSelectionBSDFragmentBindingImpl, and in this class only the shared id ties the two
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_selection_b_s_d_fragment, 173);
    // Last entry. After this put the table holds 174 pairs with values 1 to 174, and each value is
    // used by exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_product_control, 174);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a matching id it compares the root view's tag
   * against the one string that layout accepts, then constructs the binding from the given
   * component and view. On a mismatch it throws IllegalArgumentException naming the layout and the
   * tag received. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls through from one case into
    // the next. The braces only scope each block.
    switch(internalId) {
      // Id 1 is the smallest internal id. getDataBinder reaches this case when (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFINSTORE: {
        // The string literal is the receiver of equals. A tag that is not a String, or any other
        // string, simply compares false and leads to the throw below, rather than a
        // ClassCastException or NullPointerException.
        if ("layout/activity_finstore_0".equals(tag)) {
          // The new binding is returned as the ViewDataBinding base type. No cached instance is
          // reused: each call builds a fresh object for the given view.
          return new ActivityFinstoreBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root view carries a different tag, which
        // means the view was not inflated from the layout the caller named. String concatenation
        // prints the tag through its toString, so the message shows whatever object was stored.
        throw new IllegalArgumentException("The tag for activity_finstore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPS: {
        if ("layout/activity_ips_0".equals(tag)) {
          return new ActivityIpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ips is invalid. Received: " + tag);
      }
      // Id 3. The tag must be exactly "layout/activity_payment_router_0". A view from
      // fragment_payment_router, id 78, carries a different tag and would throw here if passed
      // with this layout id.
      case  LAYOUT_ACTIVITYPAYMENTROUTER: {
        if ("layout/activity_payment_router_0".equals(tag)) {
          return new ActivityPaymentRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_router is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERSETTINGS: {
        if ("layout/activity_router_settings_0".equals(tag)) {
          return new ActivityRouterSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_settings is invalid. Received: " + tag);
      }
      // Id 5 opens the run of attr_ layouts. Each of them is checked the same way, with only the
      // layout name in the tag and message changing.
      case  LAYOUT_ATTRACTIONMSGLAYOUT: {
        if ("layout/attr_action_msg_layout_0".equals(tag)) {
          return new AttrActionMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_action_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRCOPYDATA: {
        if ("layout/attr_copy_data_0".equals(tag)) {
          return new AttrCopyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_copy_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRCUSTOMRADIOBTNWITHHINT: {
        if ("layout/attr_custom_radio_btn_with_hint_0".equals(tag)) {
          return new AttrCustomRadioBtnWithHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_custom_radio_btn_with_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRDATE: {
        if ("layout/attr_date_0".equals(tag)) {
          return new AttrDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_date is invalid. Received: " + tag);
      }
      // Id 9. attr_date_not_editable is a separate layout from attr_date at 8, with its own tag
      // and binding class. Passing a view of one under the id of the other throws.
      case  LAYOUT_ATTRDATENOTEDITABLE: {
        if ("layout/attr_date_not_editable_0".equals(tag)) {
          return new AttrDateNotEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_date_not_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRDIVIDER: {
        if ("layout/attr_divider_0".equals(tag)) {
          return new AttrDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRGAMEAMOUNT: {
        if ("layout/attr_game_amount_0".equals(tag)) {
          return new AttrGameAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_game_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRHEADER: {
        if ("layout/attr_header_0".equals(tag)) {
          return new AttrHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRHEADEREMPTY: {
        if ("layout/attr_header_empty_0".equals(tag)) {
          return new AttrHeaderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_header_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRIPSDISABLEDSIMPLETEXT: {
        if ("layout/attr_ips_disabled_simple_text_0".equals(tag)) {
          return new AttrIpsDisabledSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_ips_disabled_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRIPSDISABLEDTEXT: {
        if ("layout/attr_ips_disabled_text_0".equals(tag)) {
          return new AttrIpsDisabledTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_ips_disabled_text is invalid. Received: " + tag);
      }
      // Id 16. The check covers only the tag string. Whether the view hierarchy matches what
      // AttrIpsLookupBindingImpl expects is left to that class's constructor.
      case  LAYOUT_ATTRIPSLOOKUP: {
        if ("layout/attr_ips_lookup_0".equals(tag)) {
          return new AttrIpsLookupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_ips_lookup is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRITEMTEXTWITHSETT: {
        if ("layout/attr_item_text_with_sett_0".equals(tag)) {
          return new AttrItemTextWithSettBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_item_text_with_sett is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRPHONE: {
        if ("layout/attr_phone_0".equals(tag)) {
          return new AttrPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRSOATO: {
        if ("layout/attr_soato_0".equals(tag)) {
          return new AttrSoatoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_soato is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRSPINNER: {
        if ("layout/attr_spinner_0".equals(tag)) {
          return new AttrSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRSWITCH: {
        if ("layout/attr_switch_0".equals(tag)) {
          return new AttrSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_switch is invalid. Received: " + tag);
      }
      // Id 22 for attr_text. Its tag "layout/attr_text_0" differs from "layout/attr_text_latin_0"
      // and the other attr_text_ variants, so equals keeps them apart even though they share a
      // prefix.
      case  LAYOUT_ATTRTEXT: {
        if ("layout/attr_text_0".equals(tag)) {
          return new AttrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRTEXTLATIN: {
        if ("layout/attr_text_latin_0".equals(tag)) {
          return new AttrTextLatinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_text_latin is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRTEXTMULTILINENOTEDITABLE: {
        if ("layout/attr_text_multiline_not_editable_0".equals(tag)) {
          return new AttrTextMultilineNotEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_text_multiline_not_editable is invalid. Received: " + tag);
      }
      // Id 25. The long layout name appears three times in this case — the constant, the tag
      // literal and the message — and all three must stay in step with the resource name when it
      // changes.
      case  LAYOUT_ATTRTEXTMULTILINENOTEDITABLEWHITHOUTTI: {
        if ("layout/attr_text_multiline_not_editable_whithout_ti_0".equals(tag)) {
          return new AttrTextMultilineNotEditableWhithoutTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_text_multiline_not_editable_whithout_ti is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRTEXTNOTEDITABLE: {
        if ("layout/attr_text_not_editable_0".equals(tag)) {
          return new AttrTextNotEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_text_not_editable is invalid. Received: " + tag);
      }
      // Id 27 is the last attr_ layout. The next id, 28, moves on to chat_subject_item.
      case  LAYOUT_ATTRTEXTPASSWORD: {
        if ("layout/attr_text_password_0".equals(tag)) {
          return new AttrTextPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_text_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSUBJECTITEM: {
        if ("layout/chat_subject_item_0".equals(tag)) {
          return new ChatSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTACTIONITEM: {
        if ("layout/contact_action_item_0".equals(tag)) {
          return new ContactActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_action_item is invalid. Received: " + tag);
      }
      // Id 30. contact_fragment is a single layout with one accepted tag. No other tag, whatever
      // its prefix or suffix, produces a ContactFragmentBindingImpl.
      case  LAYOUT_CONTACTFRAGMENT: {
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
      }
      // Id 31, the first dashboard layout. The horizontal and vertical account layouts (31 and 32)
      // each need their own tag, so a horizontal view passed under the vertical id throws.
      case  LAYOUT_DASHBOARDACCOUNTHORIZONTALLAYOUT: {
        if ("layout/dashboard_account_horizontal_layout_0".equals(tag)) {
          return new DashboardAccountHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_account_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDACCOUNTVERTICALLAYOUT: {
        if ("layout/dashboard_account_vertical_layout_0".equals(tag)) {
          return new DashboardAccountVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_account_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDBUTTONVIEW: {
        if ("layout/dashboard_button_view_0".equals(tag)) {
          return new DashboardButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARDHORIZONTALLAYOUT: {
        if ("layout/dashboard_card_horizontal_layout_0".equals(tag)) {
          return new DashboardCardHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARDVERTICALLAYOUT: {
        if ("layout/dashboard_card_vertical_layout_0".equals(tag)) {
          return new DashboardCardVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_vertical_layout is invalid. Received: " + tag);
      }
      // Id 36. The credit application pair (36 and 37) comes before the plain credit pair (38 and
      // 39), following alphabetical order of the resource names.
      case  LAYOUT_DASHBOARDCREDITAPPLICATIONHORIZONTALLAYOUT: {
        if ("layout/dashboard_credit_application_horizontal_layout_0".equals(tag)) {
          return new DashboardCreditApplicationHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_credit_application_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCREDITAPPLICATIONVERTICALLAYOUT: {
        if ("layout/dashboard_credit_application_vertical_layout_0".equals(tag)) {
          return new DashboardCreditApplicationVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_credit_application_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCREDITHORIZONTALLAYOUT: {
        if ("layout/dashboard_credit_horizontal_layout_0".equals(tag)) {
          return new DashboardCreditHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_credit_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCREDITVERTICALLAYOUT: {
        if ("layout/dashboard_credit_vertical_layout_0".equals(tag)) {
          return new DashboardCreditVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_credit_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDEPOSITHORIZONTALLAYOUT: {
        if ("layout/dashboard_deposit_horizontal_layout_0".equals(tag)) {
          return new DashboardDepositHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_deposit_horizontal_layout is invalid. Received: " + tag);
      }
      // Id 41. The money box deposit variants (41 and 42) sit between the plain deposit horizontal
      // (40) and vertical (43) entries, because the names are ordered letter by letter.
      case  LAYOUT_DASHBOARDDEPOSITMONEYBOXHORIZONTALLAYOUT: {
        if ("layout/dashboard_deposit_money_box_horizontal_layout_0".equals(tag)) {
          return new DashboardDepositMoneyBoxHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_deposit_money_box_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDEPOSITMONEYBOXVERTICALLAYOUT: {
        if ("layout/dashboard_deposit_money_box_vertical_layout_0".equals(tag)) {
          return new DashboardDepositMoneyBoxVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_deposit_money_box_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDEPOSITVERTICALLAYOUT: {
        if ("layout/dashboard_deposit_vertical_layout_0".equals(tag)) {
          return new DashboardDepositVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_deposit_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRIENDSHORIZONTALLAYOUT: {
        if ("layout/dashboard_friends_horizontal_layout_0".equals(tag)) {
          return new DashboardFriendsHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_friends_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRIENDSVERTICALLAYOUT: {
        if ("layout/dashboard_friends_vertical_layout_0".equals(tag)) {
          return new DashboardFriendsVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_friends_vertical_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDNEWPRODUCTHORIZONTALLAYOUT: {
        if ("layout/dashboard_new_product_horizontal_layout_0".equals(tag)) {
          return new DashboardNewProductHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_new_product_horizontal_layout is invalid. Received: " + tag);
      }
      // Id 47 is the last dashboard layout; it still resolves in this first method since (47 - 1)
      // / 50 = 0.
      case  LAYOUT_DASHBOARDNEWPRODUCTVERTICALLAYOUT: {
        if ("layout/dashboard_new_product_vertical_layout_0".equals(tag)) {
          return new DashboardNewProductVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_new_product_vertical_layout is invalid. Received: " + tag);
      }
      // Id 48 gives (48 - 1) / 50 = 0, one of the three fragment layouts that fit into the first
      // block.
      case  LAYOUT_FRAGMENTCHANGEPASS: {
        if ("layout/fragment_change_pass_0".equals(tag)) {
          return new FragmentChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
      }
      // Id 49. Placed before the case for 50 in value order, though its constant is declared after
      // the one for 50.
      case  LAYOUT_FRAGMENTCHANGEPAYPASS: {
        if ("layout/fragment_change_pay_pass_0".equals(tag)) {
          return new FragmentChangePayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pay_pass is invalid. Received: " + tag);
      }
      // Id 50 is the last case of the first block, since (50 - 1) / 50 = 0 while 51 yields 1.
      case  LAYOUT_FRAGMENTCHANGEPAYMENTMETHOD: {
        if ("layout/fragment_change_payment_method_0".equals(tag)) {
          return new FragmentChangePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_payment_method is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder never passes one, because it
    // picks this method only when (id - 1) / 50 is 0 and the id is positive.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. It checks one exact
   * tag per layout, builds the binding on a match and throws IllegalArgumentException on a
   * mismatch. Its trailing null return is reached only for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of the second block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCONFIRMONECLICKPAYMENTS: {
        if ("layout/fragment_confirm_one_click_payments_0".equals(tag)) {
          return new FragmentConfirmOneClickPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_one_click_payments is invalid. Received: " + tag);
      }
      // Id 52. A view of fragment_dashboard tagged "layout/fragment_dashboard_0" returns a new
      // FragmentDashboardBindingImpl here. Any other tag throws, with the message naming
      // fragment_dashboard.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITOPENINGCONFIRM: {
        if ("layout/fragment_deposit_opening_confirm_0".equals(tag)) {
          return new FragmentDepositOpeningConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_opening_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITOPENINGDETAILS: {
        if ("layout/fragment_deposit_opening_details_0".equals(tag)) {
          return new FragmentDepositOpeningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_opening_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTRANSACTIONS: {
        if ("layout/fragment_detail_transactions_0".equals(tag)) {
          return new FragmentDetailTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCALCULATOR: {
        if ("layout/fragment_dialog_calculator_0".equals(tag)) {
          return new FragmentDialogCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_calculator is invalid. Received: " + tag);
      }
      // Id 57. fragment_erip_payment is matched only by its own tag. The neighbouring erip_tree
      // layouts at 58 and 59 carry different strings.
      case  LAYOUT_FRAGMENTERIPPAYMENT: {
        if ("layout/fragment_erip_payment_0".equals(tag)) {
          return new FragmentEripPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erip_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERIPTREE: {
        if ("layout/fragment_erip_tree_0".equals(tag)) {
          return new FragmentEripTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erip_tree is invalid. Received: " + tag);
      }
      // Id 59. "layout/fragment_erip_tree_advanced_search_0" shares the prefix of
      // fragment_erip_tree's tag but is a different string, so equals separates the two layouts.
      case  LAYOUT_FRAGMENTERIPTREEADVANCEDSEARCH: {
        if ("layout/fragment_erip_tree_advanced_search_0".equals(tag)) {
          return new FragmentEripTreeAdvancedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erip_tree_advanced_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLINGPAYMENTFIELDS: {
        if ("layout/fragment_filling_payment_fields_0".equals(tag)) {
          return new FragmentFillingPaymentFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filling_payment_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTEROPENEDDEPOSIT: {
        if ("layout/fragment_filter_opened_deposit_0".equals(tag)) {
          return new FragmentFilterOpenedDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_opened_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELEXPRESS: {
        if ("layout/fragment_hotel_express_0".equals(tag)) {
          return new FragmentHotelExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTPREMIUMSERVICE: {
        if ("layout/fragment_list_premium_service_0".equals(tag)) {
          return new FragmentListPremiumServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_premium_service is invalid. Received: " + tag);
      }
      // Id 64, fragment_login. (64 - 1) / 50 = 1 places it in this method.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPPREMIUMSERVICE: {
        if ("layout/fragment_map_premium_service_0".equals(tag)) {
          return new FragmentMapPremiumServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_premium_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINISTATEMENTLIST: {
        if ("layout/fragment_mini_statement_list_0".equals(tag)) {
          return new FragmentMiniStatementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_statement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINISTATEMENTPREVIEW: {
        if ("layout/fragment_mini_statement_preview_0".equals(tag)) {
          return new FragmentMiniStatementPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_statement_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYBOXUSERDETAILS: {
        if ("layout/fragment_money_box_user_details_0".equals(tag)) {
          return new FragmentMoneyBoxUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_box_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPRODUCT: {
        if ("layout/fragment_new_product_0".equals(tag)) {
          return new FragmentNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONECLICKLISTPAYMENT: {
        if ("layout/fragment_one_click_list_payment_0".equals(tag)) {
          return new FragmentOneClickListPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_click_list_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONECLICKPAYMENTRECEIPTLIST: {
        if ("layout/fragment_one_click_payment_receipt_list_0".equals(tag)) {
          return new FragmentOneClickPaymentReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_click_payment_receipt_list is invalid. Received: " + tag);
      }
      // Id 72 opens the fragment_payment_autopayment group, ids 72 to 76. Each member has its own
      // tag and binding class.
      case  LAYOUT_FRAGMENTPAYMENTAUTOPAYMENT: {
        if ("layout/fragment_payment_autopayment_0".equals(tag)) {
          return new FragmentPaymentAutopaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_autopayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTCARDPRIORITY: {
        if ("layout/fragment_payment_autopayment_card_priority_0".equals(tag)) {
          return new FragmentPaymentAutopaymentCardPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_autopayment_card_priority is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTCLIENTINFO: {
        if ("layout/fragment_payment_autopayment_client_info_0".equals(tag)) {
          return new FragmentPaymentAutopaymentClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_autopayment_client_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTCREATESCHEDULER: {
        if ("layout/fragment_payment_autopayment_create_scheduler_0".equals(tag)) {
          return new FragmentPaymentAutopaymentCreateSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_autopayment_create_scheduler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAUTOPAYMENTEDIT: {
        if ("layout/fragment_payment_autopayment_edit_0".equals(tag)) {
          return new FragmentPaymentAutopaymentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_autopayment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMARKETPLACE: {
        if ("layout/fragment_payment_marketplace_0".equals(tag)) {
          return new FragmentPaymentMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_marketplace is invalid. Received: " + tag);
      }
      // Id 78. fragment_payment_router has its own tag, distinct from activity_payment_router at
      // id 3, even though both use the words payment_router.
      case  LAYOUT_FRAGMENTPAYMENTROUTER: {
        if ("layout/fragment_payment_router_0".equals(tag)) {
          return new FragmentPaymentRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_router is invalid. Received: " + tag);
      }
      // Id 79 is handled before 80 here, in numeric order, even though the constants are declared
      // in the other order.
      case  LAYOUT_FRAGMENTPAYMENTSOURCE: {
        if ("layout/fragment_payment_source_0".equals(tag)) {
          return new FragmentPaymentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_source is invalid. Received: " + tag);
      }
      // Id 80, fragment_payments. The constant LAYOUT_FRAGMENTPAYMENTS differs from
      // LAYOUT_FRAGMENTPAYMENTSOURCE only in its ending, so the value is the safest thing to check
      // when editing either.
      case  LAYOUT_FRAGMENTPAYMENTS: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTOPERATIONS: {
        if ("layout/fragment_product_operations_0".equals(tag)) {
          return new FragmentProductOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTTRANSACTIONS: {
        if ("layout/fragment_product_transactions_0".equals(tag)) {
          return new FragmentProductTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKPAYMENT: {
        if ("layout/fragment_quick_payment_0".equals(tag)) {
          return new FragmentQuickPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      // Id 87 begins the registration fragments, ids 87 to 90, each checked against its own tag.
      case  LAYOUT_FRAGMENTREGISTRATIONCARDNUMBER: {
        if ("layout/fragment_registration_card_number_0".equals(tag)) {
          return new FragmentRegistrationCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONDETAILS: {
        if ("layout/fragment_registration_details_0".equals(tag)) {
          return new FragmentRegistrationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONIBLOGIN: {
        if ("layout/fragment_registration_ib_login_0".equals(tag)) {
          return new FragmentRegistrationIbLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_ib_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONIDENTIFICATIONNUMBER: {
        if ("layout/fragment_registration_identification_number_0".equals(tag)) {
          return new FragmentRegistrationIdentificationNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_identification_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTCARD: {
        if ("layout/fragment_repayment_card_0".equals(tag)) {
          return new FragmentRepaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTCREDIT: {
        if ("layout/fragment_repayment_credit_0".equals(tag)) {
          return new FragmentRepaymentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTCREDITDETAILS: {
        if ("layout/fragment_repayment_credit_details_0".equals(tag)) {
          return new FragmentRepaymentCreditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_credit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTDEPOSIT: {
        if ("layout/fragment_repayment_deposit_0".equals(tag)) {
          return new FragmentRepaymentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_deposit is invalid. Received: " + tag);
      }
      // Id 95. The tag literal keeps the underscore in fragment_secure_3d that the constant name
      // omits.
      case  LAYOUT_FRAGMENTSECURE3D: {
        if ("layout/fragment_secure_3d_0".equals(tag)) {
          return new FragmentSecure3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secure_3d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSWIDGETS: {
        if ("layout/fragment_settings_widgets_0".equals(tag)) {
          return new FragmentSettingsWidgetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_widgets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOURCECREDIT: {
        if ("layout/fragment_source_credit_0".equals(tag)) {
          return new FragmentSourceCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_source_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERSBETWEENTHEIR: {
        if ("layout/fragment_transfers_between_their_0".equals(tag)) {
          return new FragmentTransfersBetweenTheirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfers_between_their is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this method: (100 - 1) / 50 = 1, and 101 moves to the next
      // method.
      case  LAYOUT_FRAGMENTTRANSFERSCLIENTOFANOTHERBANK: {
        if ("layout/fragment_transfers_client_of_another_bank_0".equals(tag)) {
          return new FragmentTransfersClientOfAnotherBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfers_client_of_another_bank is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder's bucket choice rules out for
    // ids 1 to 174.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 150, the item_ layouts and a few others. On a matching
   * tag it returns a new binding; on any other tag it throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, the first case of this block.
      case  LAYOUT_FRAGMENTTRANSFERSCLIENTOFTHEBANK: {
        if ("layout/fragment_transfers_client_of_the_bank_0".equals(tag)) {
          return new FragmentTransfersClientOfTheBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfers_client_of_the_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      // Id 103. header_payment is one of the few names here without a fragment_ or item_ prefix;
      // its tag follows the same "layout/" plus name plus "_0" form.
      case  LAYOUT_HEADERPAYMENT: {
        if ("layout/header_payment_0".equals(tag)) {
          return new HeaderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVANCEDSEARCH: {
        if ("layout/item_advanced_search_0".equals(tag)) {
          return new ItemAdvancedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advanced_search is invalid. Received: " + tag);
      }
      // Id 105. item_bsd is distinct from item_bsd_exit at 106 and item_bsd_transaction_period at
      // 107. Equals on the full string keeps them apart.
      case  LAYOUT_ITEMBSD: {
        if ("layout/item_bsd_0".equals(tag)) {
          return new ItemBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bsd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBSDEXIT: {
        if ("layout/item_bsd_exit_0".equals(tag)) {
          return new ItemBsdExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bsd_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBSDTRANSACTIONPERIOD: {
        if ("layout/item_bsd_transaction_period_0".equals(tag)) {
          return new ItemBsdTransactionPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bsd_transaction_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSEREMPTYMESSAGE: {
        if ("layout/item_chat_user_empty_message_0".equals(tag)) {
          return new ItemChatUserEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYSELECTED: {
        if ("layout/item_currency_selected_0".equals(tag)) {
          return new ItemCurrencySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITDETAILS: {
        if ("layout/item_deposit_details_0".equals(tag)) {
          return new ItemDepositDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITOPENINGDETAILS: {
        if ("layout/item_deposit_opening_details_0".equals(tag)) {
          return new ItemDepositOpeningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_opening_details is invalid. Received: " + tag);
      }
      // Id 112. The binding class ItemDepositViewBindingBindingImpl is taken as it stands. The tag
      // to match is "layout/item_deposit_view_binding_0".
      case  LAYOUT_ITEMDEPOSITVIEWBINDING: {
        if ("layout/item_deposit_view_binding_0".equals(tag)) {
          return new ItemDepositViewBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_view_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILTRANSACTIONS: {
        if ("layout/item_detail_transactions_0".equals(tag)) {
          return new ItemDetailTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_transactions is invalid. Received: " + tag);
      }
      // Id 114. item_erip_lookup and item_erip_tree at 116 are separate layouts with separate
      // binding classes.
      case  LAYOUT_ITEMERIPLOOKUP: {
        if ("layout/item_erip_lookup_0".equals(tag)) {
          return new ItemEripLookupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erip_lookup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERIPPAYMENTITEMDEFAULTEDITTEXT: {
        if ("layout/item_erip_payment_item_default_edit_text_0".equals(tag)) {
          return new ItemEripPaymentItemDefaultEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erip_payment_item_default_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERIPTREE: {
        if ("layout/item_erip_tree_0".equals(tag)) {
          return new ItemEripTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erip_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERATEINFO: {
        if ("layout/item_exchange_rate_info_0".equals(tag)) {
          return new ItemExchangeRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_rate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSDETAILS: {
        if ("layout/item_friends_details_0".equals(tag)) {
          return new ItemFriendsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERPREMIUMSERVICE: {
        if ("layout/item_header_premium_service_0".equals(tag)) {
          return new ItemHeaderPremiumServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_premium_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONHELP: {
        if ("layout/item_icon_help_0".equals(tag)) {
          return new ItemIconHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONECLICKPAYMENTDEFAULT: {
        if ("layout/item_one_click_payment_default_0".equals(tag)) {
          return new ItemOneClickPaymentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_payment_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONECLICKPAYMENTHEADER: {
        if ("layout/item_one_click_payment_header_0".equals(tag)) {
          return new ItemOneClickPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONECLICKPAYMENTRECEIPT: {
        if ("layout/item_one_click_payment_receipt_0".equals(tag)) {
          return new ItemOneClickPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_payment_receipt is invalid. Received: " + tag);
      }
      // Id 124. Its case comes first among the payment items, matching its numeric place even
      // though the constant is declared later.
      case  LAYOUT_ITEMPAYPASS: {
        if ("layout/item_pay_pass_0".equals(tag)) {
          return new ItemPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_pass is invalid. Received: " + tag);
      }
      // Id 125 for item_payment. Every item_payment_ variant from 126 to 137 uses a longer tag, so
      // only "layout/item_payment_0" builds ItemPaymentBindingImpl.
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTAMOUNT: {
        if ("layout/item_payment_amount_0".equals(tag)) {
          return new ItemPaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTAUTOPAYMENT: {
        if ("layout/item_payment_autopayment_0".equals(tag)) {
          return new ItemPaymentAutopaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_autopayment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTAUTOPAYMENTCARDPRIORITY: {
        if ("layout/item_payment_autopayment_card_priority_0".equals(tag)) {
          return new ItemPaymentAutopaymentCardPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_autopayment_card_priority is invalid. Received: " + tag);
      }
      // Id 129. item_payment_button and item_payment_button_outlined (130) are two layouts. A view
      // of one passed under the other's id throws.
      case  LAYOUT_ITEMPAYMENTBUTTON: {
        if ("layout/item_payment_button_0".equals(tag)) {
          return new ItemPaymentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTBUTTONOUTLINED: {
        if ("layout/item_payment_button_outlined_0".equals(tag)) {
          return new ItemPaymentButtonOutlinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_button_outlined is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDATE: {
        if ("layout/item_payment_date_0".equals(tag)) {
          return new ItemPaymentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDESCHINT: {
        if ("layout/item_payment_desc_hint_0".equals(tag)) {
          return new ItemPaymentDescHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_desc_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTHEADER: {
        if ("layout/item_payment_header_0".equals(tag)) {
          return new ItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTICON: {
        if ("layout/item_payment_icon_0".equals(tag)) {
          return new ItemPaymentIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPHONE: {
        if ("layout/item_payment_phone_0".equals(tag)) {
          return new ItemPaymentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPICKER: {
        if ("layout/item_payment_picker_0".equals(tag)) {
          return new ItemPaymentPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSWITCH: {
        if ("layout/item_payment_switch_0".equals(tag)) {
          return new ItemPaymentSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLICYSWITCH: {
        if ("layout/item_policy_switch_0".equals(tag)) {
          return new ItemPolicySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_switch is invalid. Received: " + tag);
      }
      // Id 139 starts the premium service items, ids 139 to 144. Each of the action variants has
      // its own tag and binding class.
      case  LAYOUT_ITEMPREMIUMSERVICE: {
        if ("layout/item_premium_service_0".equals(tag)) {
          return new ItemPremiumServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMSERVICEACTION: {
        if ("layout/item_premium_service_action_0".equals(tag)) {
          return new ItemPremiumServiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMSERVICEACTIONTEXT: {
        if ("layout/item_premium_service_action_text_0".equals(tag)) {
          return new ItemPremiumServiceActionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service_action_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMSERVICEACTIONURL: {
        if ("layout/item_premium_service_action_url_0".equals(tag)) {
          return new ItemPremiumServiceActionUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service_action_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMSERVICEACTIONWORKTIME: {
        if ("layout/item_premium_service_action_work_time_0".equals(tag)) {
          return new ItemPremiumServiceActionWorkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service_action_work_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMSERVICEHEADER: {
        if ("layout/item_premium_service_header_0".equals(tag)) {
          return new ItemPremiumServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILS: {
        if ("layout/item_product_details_0".equals(tag)) {
          return new ItemProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTHEADER: {
        if ("layout/item_product_header_0".equals(tag)) {
          return new ItemProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_header is invalid. Received: " + tag);
      }
      // Id 147 opens the product operation items, ids 147 to 152, which are split across this
      // method and the next at the 150 boundary.
      case  LAYOUT_ITEMPRODUCTOPERATIONCLICKABLESWITCH: {
        if ("layout/item_product_operation_clickable_switch_0".equals(tag)) {
          return new ItemProductOperationClickableSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_operation_clickable_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTOPERATIONDEFAULT: {
        if ("layout/item_product_operation_default_0".equals(tag)) {
          return new ItemProductOperationDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_operation_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTOPERATIONDISABLED: {
        if ("layout/item_product_operation_disabled_0".equals(tag)) {
          return new ItemProductOperationDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_operation_disabled is invalid. Received: " + tag);
      }
      // Id 150 is the last id here, since (150 - 1) / 50 = 2. Its siblings
      // item_product_operation_image and _switch, at 151 and 152, are built in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMPRODUCTOPERATIONHINTTEXT: {
        if ("layout/item_product_operation_hint_text_0".equals(tag)) {
          return new ItemProductOperationHintTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_operation_hint_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which the bucket choice in getDataBinder does not
    // produce for known layouts.
    return null;
  }

  /**
   * Same contract for internal ids 151 to 174. This block holds 24 ids, so ids 175 to 200 can
   * still be added here without a new method or a new branch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151 - 1) / 50 = 3, the first case of the last block.
      case  LAYOUT_ITEMPRODUCTOPERATIONIMAGE: {
        if ("layout/item_product_operation_image_0".equals(tag)) {
          return new ItemProductOperationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_operation_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTOPERATIONSWITCH: {
        if ("layout/item_product_operation_switch_0".equals(tag)) {
          return new ItemProductOperationSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_operation_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTTRANSACTION: {
        if ("layout/item_product_transaction_0".equals(tag)) {
          return new ItemProductTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_transaction is invalid. Received: " + tag);
      }
      // Id 154. item_quick_payment is separate from fragment_quick_payment at 85, which is built
      // in the second method with its own tag.
      case  LAYOUT_ITEMQUICKPAYMENT: {
        if ("layout/item_quick_payment_0".equals(tag)) {
          return new ItemQuickPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_payment is invalid. Received: " + tag);
      }
      // Id 155 begins the three item_registration_select_country layouts, ids 155 to 157: body,
      // empty and header.
      case  LAYOUT_ITEMREGISTRATIONSELECTCOUNTRYBODY: {
        if ("layout/item_registration_select_country_body_0".equals(tag)) {
          return new ItemRegistrationSelectCountryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_select_country_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONSELECTCOUNTRYEMPTY: {
        if ("layout/item_registration_select_country_empty_0".equals(tag)) {
          return new ItemRegistrationSelectCountryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_select_country_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONSELECTCOUNTRYHEADER: {
        if ("layout/item_registration_select_country_header_0".equals(tag)) {
          return new ItemRegistrationSelectCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_select_country_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLETEXT: {
        if ("layout/item_simple_text_0".equals(tag)) {
          return new ItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
      }
      // Id 159. The tag "layout/item_switch_3dsec_0" must keep the digit and letters exactly;
      // equals does no normalising of case or spacing.
      case  LAYOUT_ITEMSWITCH3DSEC: {
        if ("layout/item_switch_3dsec_0".equals(tag)) {
          return new ItemSwitch3dsecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_3dsec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHSPANNABLE: {
        if ("layout/item_switch_spannable_0".equals(tag)) {
          return new ItemSwitchSpannableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_spannable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGET: {
        if ("layout/item_widget_0".equals(tag)) {
          return new ItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKTIMESELECTED: {
        if ("layout/item_work_time_selected_0".equals(tag)) {
          return new ItemWorkTimeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_time_selected is invalid. Received: " + tag);
      }
      // Id 163 begins the online chat and consult fragments, ids 163 to 166, each with its own
      // tag.
      case  LAYOUT_ONLINECHATREGFRAGMENT: {
        if ("layout/online_chat_reg_fragment_0".equals(tag)) {
          return new OnlineChatRegFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_chat_reg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINECONSULTCHATFRAGMENT: {
        if ("layout/online_consult_chat_fragment_0".equals(tag)) {
          return new OnlineConsultChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_consult_chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINECONSULTORDERFRAGMENT: {
        if ("layout/online_consult_order_fragment_0".equals(tag)) {
          return new OnlineConsultOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_consult_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINECONSULTREGFRAGMENT: {
        if ("layout/online_consult_reg_fragment_0".equals(tag)) {
          return new OnlineConsultRegFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_consult_reg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEEDITLAYOUT: {
        if ("layout/phone_edit_layout_0".equals(tag)) {
          return new PhoneEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMRULEITEM: {
        if ("layout/premium_rule_item_0".equals(tag)) {
          return new PremiumRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_rule_item is invalid. Received: " + tag);
      }
      // Id 169. premium_services_activity and premium_services_details_activity (170) are separate
      // layouts. The longer tag never equals the shorter one.
      case  LAYOUT_PREMIUMSERVICESACTIVITY: {
        if ("layout/premium_services_activity_0".equals(tag)) {
          return new PremiumServicesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_services_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMSERVICESDETAILSACTIVITY: {
        if ("layout/premium_services_details_activity_0".equals(tag)) {
          return new PremiumServicesDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_services_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMSERVICESDETAILSFRAGMENT: {
        if ("layout/premium_services_details_fragment_0".equals(tag)) {
          return new PremiumServicesDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_services_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIONITEM: {
        if ("layout/product_action_item_0".equals(tag)) {
          return new ProductActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_action_item is invalid. Received: " + tag);
      }
      // Id 173. The resource name with its single-letter segments appears unchanged in both the
      // tag literal and the message.
      case  LAYOUT_PRODUCTSELECTIONBSDFRAGMENT: {
        if ("layout/product_selection_b_s_d_fragment_0".equals(tag)) {
          return new ProductSelectionBSDFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_selection_b_s_d_fragment is invalid. Received: " + tag);
      }
      // Id 174, the highest internal id: (174 - 1) / 50 = 3. A new layout numbered 175 would add
      // its case after this one.
      case  LAYOUT_SELECTPRODUCTCONTROL: {
        if ("layout/select_product_control_0".equals(tag)) {
          return new SelectProductControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_product_control is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 174, or one in 175 to 200 that has no case yet.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from the androidx
   * databinding base adapters package. The list capacity of 1 matches its single item. This mapper
   * does not delegate to that dependency itself: getDataBinder simply returns null for layouts it
   * does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a single root view into its binding. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, the result picks one of four switch methods, and that method checks
   * the tag and constructs the binding. It returns null for a layout not in the table. It throws
   * for a known layout whose view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why no internal id is 0. Example:
    // R.layout.item_widget gives 161; a resource id from another module gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id from 1 to 174 passes this check. For 0, the layout is not one of ours and the method
    // goes straight to the null return without reading the view.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts need no tag.
      Object tag = view.getTag();
      // A known layout with no tag cannot match any expected string. This throws a
      // RuntimeException, unlike the IllegalArgumentException the switch methods use for a wrong
      // tag, so callers can tell a missing tag from a mismatched one by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids by fifty: id 1 gives 0, id 50 gives 0, id 51 gives 1, id 150
      // gives 2, and id 174 gives 3. Splitting the cases over four methods keeps each switch to
      // fifty cases or fewer. There is no case for 4 or above, so an id over 200 would drop
      // through to the null return.
      switch((internalId - 1) / 50) {
        case 0: {
          // Ids 1 to 50. For example, attr_date at 8: (8 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 100. For example, fragment_login at 64: (64 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Ids 101 to 150. For example, item_bsd at 105: (105 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          // Ids 151 to 174. For example, select_product_control at 174: (174 - 1) / 50 = 3.
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // For ids 1 to 174 this line is not reached, because each bucket from 0 to 3 returns a binding
    // or throws. Only layouts missing from the table, or an internal id above 200, end here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for a null tag or for a
   * tag not in InnerLayoutIdLookup. The match is exact, including the "layout/" prefix and the
   * "_0" ending, so "activity_ips" alone gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag neither reaches the HashMap nor
    // triggers that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills its 174
    // entries; later calls only read. The value is an R.layout id, not an internal id, so it can
    // be passed straight back to getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is present; a miss returns 0. Example:
    // "layout/item_widget_0" gives R.layout.item_widget, which INTERNAL_LAYOUT_ID_LOOKUP then maps
    // to 161.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose content arrives as several root views. It returns null for every
   * input: bucket 0 returns null explicitly, and the other buckets fall through to the final
   * return. It still throws when the first view of a known layout has no tag, just as the
   * single-view overload does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 again means the layout is unknown and no
    // tag is read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read, and the rest of the array is not inspected. The element
      // at index 0 must be non-null for getTag to be called.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic, but the only case is 0 and it returns null. Ids 1 to 50
      // return there, and ids 51 and up fall through to the final return; the result is null
      // either way.
      switch((internalId - 1) / 50) {
        case 0:  {
          return null;
        }
      }
    }
    // Reached for unknown layouts and for known ones outside bucket 0.
    return null;
  }

  /**
   * Turns a numeric property id into its name using InnerBrLookup. An id outside 0 to 201 gives
   * null, since SparseArray.get returns null for a missing key. Example: 190 returns "title" and
   * 202 returns null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call runs InnerBrLookup's static initializer, so the 202 names are built only if
    // this method is ever used.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Read-only table of property names indexed by id. Because it sits in a nested class, Java's
   * class-initialization rules defer building it until sKeys is first read, and only
   * convertBrIdToString reads it. No code writes to it after the static block.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 202 equals the number of entries, which are ids 0 to 201 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(202);

    static {
      // Id 0 holds "_all"; the alphabetical run of names starts at 1.
      sKeys.put(0, "_all");
      // From id 1 on, the names are in ascending order by character code, with uppercase before
      // lowercase. That is why "selectModeEnabled" at 164 comes before "selected" at 165.
      // Inserting a name in the middle would change the id of every later name.
      sKeys.put(1, "action");
      sKeys.put(2, "actionId");
      sKeys.put(3, "actionName");
      sKeys.put(4, "actionRequestCode");
      sKeys.put(5, "additionalData");
      sKeys.put(6, "additionalTitle");
      sKeys.put(7, "address");
      sKeys.put(8, "advancedSearchError");
      sKeys.put(9, "advancedSearchValue");
      sKeys.put(10, "agreementsConfirm");
      sKeys.put(11, "allowOrderCall");
      sKeys.put(12, "amount");
      sKeys.put(13, "amountFrom");
      sKeys.put(14, "amountTo");
      sKeys.put(15, "amountValue");
      sKeys.put(16, "arrRadioModel");
      sKeys.put(17, "attributeCode");
      sKeys.put(18, "attributeEditable");
      sKeys.put(19, "attributeFields");
      sKeys.put(20, "attributeHint");
      sKeys.put(21, "attributeName");
      sKeys.put(22, "attributeRegExp");
      sKeys.put(23, "attributeRequired");
      sKeys.put(24, "attributeType");
      sKeys.put(25, "attributeValidateError");
      sKeys.put(26, "attributeValue");
      sKeys.put(27, "attributeVisible");
      sKeys.put(28, "autoPay");
      sKeys.put(29, "avatarUrl");
      sKeys.put(30, "backgroundIcon");
      sKeys.put(31, "blockedByBank");
      sKeys.put(32, "bsdItem");
      sKeys.put(33, "btnText");
      sKeys.put(34, "buttonEnabled");
      sKeys.put(35, "callback");
      sKeys.put(36, "canChange");
      sKeys.put(37, "canExclude");
      sKeys.put(38, "canRefreshBalance");
      sKeys.put(39, "cardNumColor");
      sKeys.put(40, "category");
      sKeys.put(41, "changed");
      // Ids 41 to 44 show the ordering: "changed", "check", "checkModeEnabled", "checked".
      // "checkM" sorts before "checke" because "M" has a lower code than "e".
      sKeys.put(42, "check");
      sKeys.put(43, "checkModeEnabled");
      sKeys.put(44, "checked");
      sKeys.put(45, "codeWordError");
      sKeys.put(46, "codeWordRepeatError");
      sKeys.put(47, "color");
      sKeys.put(48, "colorBackgroundId");
      sKeys.put(49, "colorBg");
      sKeys.put(50, "colorTextId");
      sKeys.put(51, "confirmButtonTitle");
      sKeys.put(52, "context");
      sKeys.put(53, "country");
      sKeys.put(54, "countryError");
      sKeys.put(55, "currencies");
      sKeys.put(56, "currencyFromChoiceAvailable");
      sKeys.put(57, "currencyImage");
      sKeys.put(58, "currencyImageFrom");
      sKeys.put(59, "currencyImageTo");
      sKeys.put(60, "currencyName");
      sKeys.put(61, "currencyNameFrom");
      sKeys.put(62, "currencyNameTo");
      sKeys.put(63, "currencyResId");
      sKeys.put(64, "currencyToChoiceAvailable");
      sKeys.put(65, "date");
      sKeys.put(66, "dateOfBirthday");
      sKeys.put(67, "dateOfBirthdayError");
      sKeys.put(68, "depositValidity");
      sKeys.put(69, "description");
      sKeys.put(70, "difficultePayment");
      sKeys.put(71, "disableInitialAmount");
      sKeys.put(72, "discount");
      sKeys.put(73, "distance");
      sKeys.put(74, "distanceWithAddress");
      sKeys.put(75, "documentNumber");
      sKeys.put(76, "documentNumberError");
      sKeys.put(77, "drawableId");
      sKeys.put(78, "editable");
      sKeys.put(79, "enableButtonClick");
      sKeys.put(80, "enabled");
      sKeys.put(81, "errorLogin");
      sKeys.put(82, "errorMessage");
      sKeys.put(83, "errorPassword");
      sKeys.put(84, "evensSize");
      // "evensSize" at 84 comes before "events" at 85, because "s" precedes "t" at the fifth
      // character. The order is by characters, not by meaning.
      sKeys.put(85, "events");
      sKeys.put(86, "fieldType");
      sKeys.put(87, "focus");
      sKeys.put(88, "focusChangeListener");
      sKeys.put(89, "fragment");
      sKeys.put(90, "handler");
      sKeys.put(91, "hasAuth");
      sKeys.put(92, "hasDivider");
      sKeys.put(93, "hasEvents");
      sKeys.put(94, "hasFrontier");
      sKeys.put(95, "hasPhone");
      sKeys.put(96, "hint");
      sKeys.put(97, "icon");
      sKeys.put(98, "iconAction");
      sKeys.put(99, "iconId");
      sKeys.put(100, "identificationNumber");
      sKeys.put(101, "identificationNumberError");
      sKeys.put(102, "identificationNumberErrorImage");
      sKeys.put(103, "imageId");
      sKeys.put(104, "imageRes");
      sKeys.put(105, "imageResId");
      sKeys.put(106, "imageUrl");
      sKeys.put(107, "imageViewId");
      sKeys.put(108, "img");
      sKeys.put(109, "imgPlaceHolder");
      sKeys.put(110, "inProduction");
      sKeys.put(111, "infoMessage");
      sKeys.put(112, "initialFee");
      sKeys.put(113, "initialFeeError");
      sKeys.put(114, "inputType");
      sKeys.put(115, "isChecked");
      sKeys.put(116, "isHoliday");
      sKeys.put(117, "isNotInTimeMessage");
      sKeys.put(118, "item");
      sKeys.put(119, "itemId");
      sKeys.put(120, "itemLayoutId");
      // "itemLayoutId" at 120 and "layoutId" at 121 are separate ids. convertBrIdToString returns
      // exactly the string stored, never a normalised form.
      sKeys.put(121, "layoutId");
      sKeys.put(122, "listConfig");
      sKeys.put(123, "listener");
      sKeys.put(124, "login");
      sKeys.put(125, "loginError");
      sKeys.put(126, "logoUrl");
      sKeys.put(127, "maskedCardNumber");
      sKeys.put(128, "maxLength");
      sKeys.put(129, "menuResId");
      sKeys.put(130, "minLength");
      sKeys.put(131, "mobileKey");
      sKeys.put(132, "mobileKeyError");
      sKeys.put(133, "mobileKeyRepeat");
      sKeys.put(134, "mobileKeyRepeatError");
      sKeys.put(135, "model");
      sKeys.put(136, "name");
      sKeys.put(137, "notInTime");
      sKeys.put(138, "offerVisible");
      sKeys.put(139, "password");
      sKeys.put(140, "passwordError");
      sKeys.put(141, "passwordRepeat");
      sKeys.put(142, "passwordRepeatError");
      sKeys.put(143, "payPass");
      sKeys.put(144, "phoneNumber");
      sKeys.put(145, "phoneNumberError");
      sKeys.put(146, "placeType");
      sKeys.put(147, "premium");
      sKeys.put(148, "presenter");
      sKeys.put(149, "productValid");
      sKeys.put(150, "rate");
      sKeys.put(151, "rateModel");
      sKeys.put(152, "recCof");
      sKeys.put(153, "recCofDetails");
      sKeys.put(154, "recCofOperations");
      sKeys.put(155, "recCofOperationsCredit");
      sKeys.put(156, "recCofOperationsDeposit");
      sKeys.put(157, "recCofOperationsPayment");
      sKeys.put(158, "recConfig");
      // The recCof names from 152 to 157 come before "recConfig" at 158, because "f" precedes "n"
      // after the common "recCo".
      sKeys.put(159, "recyclerConfiguration");
      sKeys.put(160, "regExp");
      sKeys.put(161, "reqSubject");
      sKeys.put(162, "resId");
      sKeys.put(163, "rule");
      sKeys.put(164, "selectModeEnabled");
      sKeys.put(165, "selected");
      sKeys.put(166, "sendBtnHandler");
      sKeys.put(167, "settingModel");
      sKeys.put(168, "shouldRemoveImageView");
      sKeys.put(169, "showActionIcon");
      sKeys.put(170, "showAmount");
      sKeys.put(171, "showBlockImg");
      sKeys.put(172, "showCardImg");
      sKeys.put(173, "showCloseBtn");
      sKeys.put(174, "showCurrencyImage");
      sKeys.put(175, "showDivider");
      sKeys.put(176, "showIcon");
      sKeys.put(177, "showLine");
      sKeys.put(178, "showSaveButton");
      sKeys.put(179, "smsCode");
      sKeys.put(180, "smsCodeError");
      sKeys.put(181, "smsSentMessage");
      sKeys.put(182, "spannableString");
      sKeys.put(183, "statusTitle");
      sKeys.put(184, "stringCurrency");
      sKeys.put(185, "stringDate");
      sKeys.put(186, "subject");
      sKeys.put(187, "term");
      sKeys.put(188, "textWatcher");
      sKeys.put(189, "time");
      sKeys.put(190, "title");
      sKeys.put(191, "titleDrawableRightId");
      sKeys.put(192, "titleExtraOptions");
      sKeys.put(193, "titleViewId");
      sKeys.put(194, "totalAmount");
      sKeys.put(195, "value");
      sKeys.put(196, "view");
      sKeys.put(197, "viewValue");
      sKeys.put(198, "virtual");
      sKeys.put(199, "visible");
      sKeys.put(200, "visibleLayout");
      // Id 201 is the highest. Any id above it, or any negative id, makes convertBrIdToString
      // return null.
      sKeys.put(201, "vm");
    }
  }

  /**
   * String-keyed inverse of the layout table: each root tag maps to its R.layout id. Like
   * InnerBrLookup it is built on first use, which here is the first getLayoutId call with a
   * non-null tag. No code writes to it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 174 makes HashMap size its table to 256 buckets, with a resize
     * threshold of 192 at the default 0.75 load factor. The 174 puts below therefore never trigger
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Every key is "layout/", then the resource name, then "_0" — the same literal that the
      // matching switch case compares against. If a key is edited here but not there, getLayoutId
      // would find a layout whose binding then rejects the tag.
      sKeys.put("layout/activity_finstore_0", R.layout.activity_finstore);
      sKeys.put("layout/activity_ips_0", R.layout.activity_ips);
      sKeys.put("layout/activity_payment_router_0", R.layout.activity_payment_router);
      sKeys.put("layout/activity_router_settings_0", R.layout.activity_router_settings);
      sKeys.put("layout/attr_action_msg_layout_0", R.layout.attr_action_msg_layout);
      sKeys.put("layout/attr_copy_data_0", R.layout.attr_copy_data);
      sKeys.put("layout/attr_custom_radio_btn_with_hint_0", R.layout.attr_custom_radio_btn_with_hint);
      sKeys.put("layout/attr_date_0", R.layout.attr_date);
      sKeys.put("layout/attr_date_not_editable_0", R.layout.attr_date_not_editable);
      sKeys.put("layout/attr_divider_0", R.layout.attr_divider);
      sKeys.put("layout/attr_game_amount_0", R.layout.attr_game_amount);
      sKeys.put("layout/attr_header_0", R.layout.attr_header);
      sKeys.put("layout/attr_header_empty_0", R.layout.attr_header_empty);
      sKeys.put("layout/attr_ips_disabled_simple_text_0", R.layout.attr_ips_disabled_simple_text);
      sKeys.put("layout/attr_ips_disabled_text_0", R.layout.attr_ips_disabled_text);
      sKeys.put("layout/attr_ips_lookup_0", R.layout.attr_ips_lookup);
      sKeys.put("layout/attr_item_text_with_sett_0", R.layout.attr_item_text_with_sett);
      sKeys.put("layout/attr_phone_0", R.layout.attr_phone);
      sKeys.put("layout/attr_soato_0", R.layout.attr_soato);
      sKeys.put("layout/attr_spinner_0", R.layout.attr_spinner);
      sKeys.put("layout/attr_switch_0", R.layout.attr_switch);
      sKeys.put("layout/attr_text_0", R.layout.attr_text);
      sKeys.put("layout/attr_text_latin_0", R.layout.attr_text_latin);
      sKeys.put("layout/attr_text_multiline_not_editable_0", R.layout.attr_text_multiline_not_editable);
      sKeys.put("layout/attr_text_multiline_not_editable_whithout_ti_0", R.layout.attr_text_multiline_not_editable_whithout_ti);
      sKeys.put("layout/attr_text_not_editable_0", R.layout.attr_text_not_editable);
      sKeys.put("layout/attr_text_password_0", R.layout.attr_text_password);
      sKeys.put("layout/chat_subject_item_0", R.layout.chat_subject_item);
      sKeys.put("layout/contact_action_item_0", R.layout.contact_action_item);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/dashboard_account_horizontal_layout_0", R.layout.dashboard_account_horizontal_layout);
      sKeys.put("layout/dashboard_account_vertical_layout_0", R.layout.dashboard_account_vertical_layout);
      sKeys.put("layout/dashboard_button_view_0", R.layout.dashboard_button_view);
      sKeys.put("layout/dashboard_card_horizontal_layout_0", R.layout.dashboard_card_horizontal_layout);
      sKeys.put("layout/dashboard_card_vertical_layout_0", R.layout.dashboard_card_vertical_layout);
      sKeys.put("layout/dashboard_credit_application_horizontal_layout_0", R.layout.dashboard_credit_application_horizontal_layout);
      sKeys.put("layout/dashboard_credit_application_vertical_layout_0", R.layout.dashboard_credit_application_vertical_layout);
      sKeys.put("layout/dashboard_credit_horizontal_layout_0", R.layout.dashboard_credit_horizontal_layout);
      sKeys.put("layout/dashboard_credit_vertical_layout_0", R.layout.dashboard_credit_vertical_layout);
      sKeys.put("layout/dashboard_deposit_horizontal_layout_0", R.layout.dashboard_deposit_horizontal_layout);
      sKeys.put("layout/dashboard_deposit_money_box_horizontal_layout_0", R.layout.dashboard_deposit_money_box_horizontal_layout);
      sKeys.put("layout/dashboard_deposit_money_box_vertical_layout_0", R.layout.dashboard_deposit_money_box_vertical_layout);
      sKeys.put("layout/dashboard_deposit_vertical_layout_0", R.layout.dashboard_deposit_vertical_layout);
      sKeys.put("layout/dashboard_friends_horizontal_layout_0", R.layout.dashboard_friends_horizontal_layout);
      sKeys.put("layout/dashboard_friends_vertical_layout_0", R.layout.dashboard_friends_vertical_layout);
      sKeys.put("layout/dashboard_new_product_horizontal_layout_0", R.layout.dashboard_new_product_horizontal_layout);
      sKeys.put("layout/dashboard_new_product_vertical_layout_0", R.layout.dashboard_new_product_vertical_layout);
      // The change-pass keys follow the same order as their internal ids 48 to 50. This map is
      // keyed by string, so order here affects nothing but how the entries read.
      sKeys.put("layout/fragment_change_pass_0", R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_change_pay_pass_0", R.layout.fragment_change_pay_pass);
      sKeys.put("layout/fragment_change_payment_method_0", R.layout.fragment_change_payment_method);
      sKeys.put("layout/fragment_confirm_one_click_payments_0", R.layout.fragment_confirm_one_click_payments);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_deposit_opening_confirm_0", R.layout.fragment_deposit_opening_confirm);
      sKeys.put("layout/fragment_deposit_opening_details_0", R.layout.fragment_deposit_opening_details);
      sKeys.put("layout/fragment_detail_transactions_0", R.layout.fragment_detail_transactions);
      sKeys.put("layout/fragment_dialog_calculator_0", R.layout.fragment_dialog_calculator);
      sKeys.put("layout/fragment_erip_payment_0", R.layout.fragment_erip_payment);
      sKeys.put("layout/fragment_erip_tree_0", R.layout.fragment_erip_tree);
      sKeys.put("layout/fragment_erip_tree_advanced_search_0", R.layout.fragment_erip_tree_advanced_search);
      sKeys.put("layout/fragment_filling_payment_fields_0", R.layout.fragment_filling_payment_fields);
      sKeys.put("layout/fragment_filter_opened_deposit_0", R.layout.fragment_filter_opened_deposit);
      sKeys.put("layout/fragment_hotel_express_0", R.layout.fragment_hotel_express);
      sKeys.put("layout/fragment_list_premium_service_0", R.layout.fragment_list_premium_service);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_premium_service_0", R.layout.fragment_map_premium_service);
      sKeys.put("layout/fragment_mini_statement_list_0", R.layout.fragment_mini_statement_list);
      sKeys.put("layout/fragment_mini_statement_preview_0", R.layout.fragment_mini_statement_preview);
      sKeys.put("layout/fragment_money_box_user_details_0", R.layout.fragment_money_box_user_details);
      sKeys.put("layout/fragment_new_product_0", R.layout.fragment_new_product);
      sKeys.put("layout/fragment_one_click_list_payment_0", R.layout.fragment_one_click_list_payment);
      sKeys.put("layout/fragment_one_click_payment_receipt_list_0", R.layout.fragment_one_click_payment_receipt_list);
      sKeys.put("layout/fragment_payment_autopayment_0", R.layout.fragment_payment_autopayment);
      sKeys.put("layout/fragment_payment_autopayment_card_priority_0", R.layout.fragment_payment_autopayment_card_priority);
      sKeys.put("layout/fragment_payment_autopayment_client_info_0", R.layout.fragment_payment_autopayment_client_info);
      sKeys.put("layout/fragment_payment_autopayment_create_scheduler_0", R.layout.fragment_payment_autopayment_create_scheduler);
      sKeys.put("layout/fragment_payment_autopayment_edit_0", R.layout.fragment_payment_autopayment_edit);
      sKeys.put("layout/fragment_payment_marketplace_0", R.layout.fragment_payment_marketplace);
      sKeys.put("layout/fragment_payment_router_0", R.layout.fragment_payment_router);
      sKeys.put("layout/fragment_payment_source_0", R.layout.fragment_payment_source);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_operations_0", R.layout.fragment_product_operations);
      sKeys.put("layout/fragment_product_transactions_0", R.layout.fragment_product_transactions);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quick_payment_0", R.layout.fragment_quick_payment);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_registration_card_number_0", R.layout.fragment_registration_card_number);
      sKeys.put("layout/fragment_registration_details_0", R.layout.fragment_registration_details);
      sKeys.put("layout/fragment_registration_ib_login_0", R.layout.fragment_registration_ib_login);
      sKeys.put("layout/fragment_registration_identification_number_0", R.layout.fragment_registration_identification_number);
      sKeys.put("layout/fragment_repayment_card_0", R.layout.fragment_repayment_card);
      sKeys.put("layout/fragment_repayment_credit_0", R.layout.fragment_repayment_credit);
      sKeys.put("layout/fragment_repayment_credit_details_0", R.layout.fragment_repayment_credit_details);
      sKeys.put("layout/fragment_repayment_deposit_0", R.layout.fragment_repayment_deposit);
      // The key keeps the underscore in fragment_secure_3d, matching both the resource name and
      // the tag its case compares against.
      sKeys.put("layout/fragment_secure_3d_0", R.layout.fragment_secure_3d);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_widgets_0", R.layout.fragment_settings_widgets);
      sKeys.put("layout/fragment_source_credit_0", R.layout.fragment_source_credit);
      sKeys.put("layout/fragment_transfers_between_their_0", R.layout.fragment_transfers_between_their);
      sKeys.put("layout/fragment_transfers_client_of_another_bank_0", R.layout.fragment_transfers_client_of_another_bank);
      sKeys.put("layout/fragment_transfers_client_of_the_bank_0", R.layout.fragment_transfers_client_of_the_bank);
      sKeys.put("layout/fragment_user_details_0", R.layout.fragment_user_details);
      sKeys.put("layout/header_payment_0", R.layout.header_payment);
      sKeys.put("layout/item_advanced_search_0", R.layout.item_advanced_search);
      sKeys.put("layout/item_bsd_0", R.layout.item_bsd);
      sKeys.put("layout/item_bsd_exit_0", R.layout.item_bsd_exit);
      sKeys.put("layout/item_bsd_transaction_period_0", R.layout.item_bsd_transaction_period);
      sKeys.put("layout/item_chat_user_empty_message_0", R.layout.item_chat_user_empty_message);
      sKeys.put("layout/item_currency_selected_0", R.layout.item_currency_selected);
      sKeys.put("layout/item_deposit_details_0", R.layout.item_deposit_details);
      sKeys.put("layout/item_deposit_opening_details_0", R.layout.item_deposit_opening_details);
      sKeys.put("layout/item_deposit_view_binding_0", R.layout.item_deposit_view_binding);
      sKeys.put("layout/item_detail_transactions_0", R.layout.item_detail_transactions);
      sKeys.put("layout/item_erip_lookup_0", R.layout.item_erip_lookup);
      sKeys.put("layout/item_erip_payment_item_default_edit_text_0", R.layout.item_erip_payment_item_default_edit_text);
      sKeys.put("layout/item_erip_tree_0", R.layout.item_erip_tree);
      sKeys.put("layout/item_exchange_rate_info_0", R.layout.item_exchange_rate_info);
      sKeys.put("layout/item_friends_details_0", R.layout.item_friends_details);
      sKeys.put("layout/item_header_premium_service_0", R.layout.item_header_premium_service);
      sKeys.put("layout/item_icon_help_0", R.layout.item_icon_help);
      sKeys.put("layout/item_one_click_payment_default_0", R.layout.item_one_click_payment_default);
      sKeys.put("layout/item_one_click_payment_header_0", R.layout.item_one_click_payment_header);
      sKeys.put("layout/item_one_click_payment_receipt_0", R.layout.item_one_click_payment_receipt);
      // item_pay_pass appears between the one-click receipt and item_payment entries, the same
      // place its internal id 124 takes in the ordered table.
      sKeys.put("layout/item_pay_pass_0", R.layout.item_pay_pass);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_payment_amount_0", R.layout.item_payment_amount);
      sKeys.put("layout/item_payment_autopayment_0", R.layout.item_payment_autopayment);
      sKeys.put("layout/item_payment_autopayment_card_priority_0", R.layout.item_payment_autopayment_card_priority);
      sKeys.put("layout/item_payment_button_0", R.layout.item_payment_button);
      sKeys.put("layout/item_payment_button_outlined_0", R.layout.item_payment_button_outlined);
      sKeys.put("layout/item_payment_date_0", R.layout.item_payment_date);
      sKeys.put("layout/item_payment_desc_hint_0", R.layout.item_payment_desc_hint);
      sKeys.put("layout/item_payment_header_0", R.layout.item_payment_header);
      sKeys.put("layout/item_payment_icon_0", R.layout.item_payment_icon);
      sKeys.put("layout/item_payment_phone_0", R.layout.item_payment_phone);
      sKeys.put("layout/item_payment_picker_0", R.layout.item_payment_picker);
      sKeys.put("layout/item_payment_switch_0", R.layout.item_payment_switch);
      sKeys.put("layout/item_policy_switch_0", R.layout.item_policy_switch);
      sKeys.put("layout/item_premium_service_0", R.layout.item_premium_service);
      sKeys.put("layout/item_premium_service_action_0", R.layout.item_premium_service_action);
      sKeys.put("layout/item_premium_service_action_text_0", R.layout.item_premium_service_action_text);
      sKeys.put("layout/item_premium_service_action_url_0", R.layout.item_premium_service_action_url);
      sKeys.put("layout/item_premium_service_action_work_time_0", R.layout.item_premium_service_action_work_time);
      sKeys.put("layout/item_premium_service_header_0", R.layout.item_premium_service_header);
      sKeys.put("layout/item_product_details_0", R.layout.item_product_details);
      sKeys.put("layout/item_product_header_0", R.layout.item_product_header);
      sKeys.put("layout/item_product_operation_clickable_switch_0", R.layout.item_product_operation_clickable_switch);
      sKeys.put("layout/item_product_operation_default_0", R.layout.item_product_operation_default);
      sKeys.put("layout/item_product_operation_disabled_0", R.layout.item_product_operation_disabled);
      sKeys.put("layout/item_product_operation_hint_text_0", R.layout.item_product_operation_hint_text);
      sKeys.put("layout/item_product_operation_image_0", R.layout.item_product_operation_image);
      sKeys.put("layout/item_product_operation_switch_0", R.layout.item_product_operation_switch);
      sKeys.put("layout/item_product_transaction_0", R.layout.item_product_transaction);
      sKeys.put("layout/item_quick_payment_0", R.layout.item_quick_payment);
      sKeys.put("layout/item_registration_select_country_body_0", R.layout.item_registration_select_country_body);
      sKeys.put("layout/item_registration_select_country_empty_0", R.layout.item_registration_select_country_empty);
      sKeys.put("layout/item_registration_select_country_header_0", R.layout.item_registration_select_country_header);
      sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
      sKeys.put("layout/item_switch_3dsec_0", R.layout.item_switch_3dsec);
      sKeys.put("layout/item_switch_spannable_0", R.layout.item_switch_spannable);
      sKeys.put("layout/item_widget_0", R.layout.item_widget);
      sKeys.put("layout/item_work_time_selected_0", R.layout.item_work_time_selected);
      sKeys.put("layout/online_chat_reg_fragment_0", R.layout.online_chat_reg_fragment);
      sKeys.put("layout/online_consult_chat_fragment_0", R.layout.online_consult_chat_fragment);
      sKeys.put("layout/online_consult_order_fragment_0", R.layout.online_consult_order_fragment);
      sKeys.put("layout/online_consult_reg_fragment_0", R.layout.online_consult_reg_fragment);
      sKeys.put("layout/phone_edit_layout_0", R.layout.phone_edit_layout);
      sKeys.put("layout/premium_rule_item_0", R.layout.premium_rule_item);
      sKeys.put("layout/premium_services_activity_0", R.layout.premium_services_activity);
      sKeys.put("layout/premium_services_details_activity_0", R.layout.premium_services_details_activity);
      sKeys.put("layout/premium_services_details_fragment_0", R.layout.premium_services_details_fragment);
      sKeys.put("layout/product_action_item_0", R.layout.product_action_item);
      // The key repeats the resource name with its single-letter segments unchanged. getLayoutId
      // needs the exact string to find it.
      sKeys.put("layout/product_selection_b_s_d_fragment_0", R.layout.product_selection_b_s_d_fragment);
      // Last of the 174 entries. The key set equals the set of tags accepted by the four switch
      // methods, one tag per layout.
      sKeys.put("layout/select_product_control_0", R.layout.select_product_control);
    }
  }
}
