/*
 * Maps Android layout resource ids and view tags to data binding objects for 132 layouts. A caller
 * passes getDataBinder a layout resource id and an inflated root view. The id is turned into a
 * local number from 1 to 132 through INTERNAL_LAYOUT_ID_LOOKUP, that number picks one of three
 * switch methods, and the matching case checks the root view's tag string before it constructs the
 * binding class for that layout. getLayoutId works the other way, turning a tag string into its
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. Every table is static, filled once in a static initializer
 * and only read by the methods here afterwards.
 */
package one.tomorrow.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import one.tomorrow.app.databinding.DFingerprintBindingImpl;
import one.tomorrow.app.databinding.FAccountSettingsBindingImpl;
import one.tomorrow.app.databinding.FAccountStatementsBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationAddressBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationCardBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationChildBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationIdScanBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationIdSelectionBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationIssuingDateBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationStepsBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationVerificationDocumentBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationVerificationDocumentSelectionBindingImpl;
import one.tomorrow.app.databinding.FAccountValidationWaitForValidationBindingImpl;
import one.tomorrow.app.databinding.FActivateCardBindingImpl;
import one.tomorrow.app.databinding.FAppSettingsBindingImpl;
import one.tomorrow.app.databinding.FBookingDetailsBindingImpl;
import one.tomorrow.app.databinding.FCardActivatedBindingImpl;
import one.tomorrow.app.databinding.FCardActivationBindingImpl;
import one.tomorrow.app.databinding.FCardSettingsBindingImpl;
import one.tomorrow.app.databinding.FCardSettingsPageBindingImpl;
import one.tomorrow.app.databinding.FChangeAddressBindingImpl;
import one.tomorrow.app.databinding.FChangeCardPinBindingImpl;
import one.tomorrow.app.databinding.FChangeCategoryBindingImpl;
import one.tomorrow.app.databinding.FChangePasswordBindingImpl;
import one.tomorrow.app.databinding.FContactlessHintBindingImpl;
import one.tomorrow.app.databinding.FContactsBindingImpl;
import one.tomorrow.app.databinding.FHomeBindingImpl;
import one.tomorrow.app.databinding.FHomeOverviewBindingImpl;
import one.tomorrow.app.databinding.FHomeSettingsBindingImpl;
import one.tomorrow.app.databinding.FImpactBindingImpl;
import one.tomorrow.app.databinding.FImpactDetailsBindingImpl;
import one.tomorrow.app.databinding.FImpactDetailsDescriptionBindingImpl;
import one.tomorrow.app.databinding.FImpactDetailsGalleryBindingImpl;
import one.tomorrow.app.databinding.FImpactDetailsSummaryBindingImpl;
import one.tomorrow.app.databinding.FImpactDetailsThankYouBindingImpl;
import one.tomorrow.app.databinding.FInsightsBindingImpl;
import one.tomorrow.app.databinding.FInsightsDetailsBindingImpl;
import one.tomorrow.app.databinding.FInsightsPageBindingImpl;
import one.tomorrow.app.databinding.FInvitationDetailsBindingImpl;
import one.tomorrow.app.databinding.FInviteFriendsBindingImpl;
import one.tomorrow.app.databinding.FLegalDocumentsBindingImpl;
import one.tomorrow.app.databinding.FLimitsBindingImpl;
import one.tomorrow.app.databinding.FLoginBindingImpl;
import one.tomorrow.app.databinding.FNewCardAddressBindingImpl;
import one.tomorrow.app.databinding.FNewCardBindingImpl;
import one.tomorrow.app.databinding.FNewCardDeleteCardBindingImpl;
import one.tomorrow.app.databinding.FNewContactBindingImpl;
import one.tomorrow.app.databinding.FPersonalDataBindingImpl;
import one.tomorrow.app.databinding.FPhonePairingBindingImpl;
import one.tomorrow.app.databinding.FPhonePairingPairBindingImpl;
import one.tomorrow.app.databinding.FPhonePairingUnpairBindingImpl;
import one.tomorrow.app.databinding.FProductTeaserBindingImpl;
import one.tomorrow.app.databinding.FProductTeaserClimateBindingImpl;
import one.tomorrow.app.databinding.FProductTeaserImpactBindingImpl;
import one.tomorrow.app.databinding.FProductTeaserInsightsBindingImpl;
import one.tomorrow.app.databinding.FProductTeaserMobileBindingImpl;
import one.tomorrow.app.databinding.FProductTeaserWelcomeBindingImpl;
import one.tomorrow.app.databinding.FResendVerificationMailBindingImpl;
import one.tomorrow.app.databinding.FResetPasswordBindingImpl;
import one.tomorrow.app.databinding.FSelectDateBindingImpl;
import one.tomorrow.app.databinding.FSendMoneyAmountBindingImpl;
import one.tomorrow.app.databinding.FSendMoneyBindingImpl;
import one.tomorrow.app.databinding.FSendMoneyCommentBindingImpl;
import one.tomorrow.app.databinding.FSendMoneyDetailsBindingImpl;
import one.tomorrow.app.databinding.FSendMoneySuccessBindingImpl;
import one.tomorrow.app.databinding.FServiceSettingsBindingImpl;
import one.tomorrow.app.databinding.FSignUpAccountDetailsBindingImpl;
import one.tomorrow.app.databinding.FSignUpBindingImpl;
import one.tomorrow.app.databinding.FSignUpBirthCityBindingImpl;
import one.tomorrow.app.databinding.FSignUpBirthdayBindingImpl;
import one.tomorrow.app.databinding.FSignUpCannotRegisterBindingImpl;
import one.tomorrow.app.databinding.FSignUpCheckEmailBindingImpl;
import one.tomorrow.app.databinding.FSignUpChildBindingImpl;
import one.tomorrow.app.databinding.FSignUpCitizenshipBindingImpl;
import one.tomorrow.app.databinding.FSignUpConsentBindingImpl;
import one.tomorrow.app.databinding.FSignUpContactDetailsBindingImpl;
import one.tomorrow.app.databinding.FSignUpCountryBindingImpl;
import one.tomorrow.app.databinding.FSignUpEmailBindingImpl;
import one.tomorrow.app.databinding.FSignUpFirstNameBindingImpl;
import one.tomorrow.app.databinding.FSignUpGenderBindingImpl;
import one.tomorrow.app.databinding.FSignUpInvitationBindingImpl;
import one.tomorrow.app.databinding.FSignUpInvitationCodeBindingImpl;
import one.tomorrow.app.databinding.FSignUpLastNameBindingImpl;
import one.tomorrow.app.databinding.FSignUpOccupationBindingImpl;
import one.tomorrow.app.databinding.FSignUpPasswordBindingImpl;
import one.tomorrow.app.databinding.FSignUpTaxCountryBindingImpl;
import one.tomorrow.app.databinding.FSignUpWelcomeBindingImpl;
import one.tomorrow.app.databinding.FStandingOrderDetailsBindingImpl;
import one.tomorrow.app.databinding.FStandingOrderSuccessBindingImpl;
import one.tomorrow.app.databinding.FStatementBindingImpl;
import one.tomorrow.app.databinding.FTanBindingImpl;
import one.tomorrow.app.databinding.FTaxInfoBindingImpl;
import one.tomorrow.app.databinding.FTaxInfoMissingBindingImpl;
import one.tomorrow.app.databinding.FTimedOrderDetailsBindingImpl;
import one.tomorrow.app.databinding.FUserProfileBindingImpl;
import one.tomorrow.app.databinding.VAccountOverviewHeaderBindingImpl;
import one.tomorrow.app.databinding.VAccountStatementHeaderBindingImpl;
import one.tomorrow.app.databinding.VAccountStatementItemBindingImpl;
import one.tomorrow.app.databinding.VBookingsCellBindingImpl;
import one.tomorrow.app.databinding.VBookingsEmptyViewBindingImpl;
import one.tomorrow.app.databinding.VBookingsSectionHeaderBindingImpl;
import one.tomorrow.app.databinding.VBottomButtonBindingImpl;
import one.tomorrow.app.databinding.VBottomNavigationBindingImpl;
import one.tomorrow.app.databinding.VCardActivationHeaderBindingImpl;
import one.tomorrow.app.databinding.VCategoryItemBindingImpl;
import one.tomorrow.app.databinding.VClipboardContactHeaderBindingImpl;
import one.tomorrow.app.databinding.VContactBindingImpl;
import one.tomorrow.app.databinding.VErrorMessageInputFieldBindingImpl;
import one.tomorrow.app.databinding.VFormulaEditTextBindingImpl;
import one.tomorrow.app.databinding.VHighlightIndicatorBindingImpl;
import one.tomorrow.app.databinding.VImpactCategoryBindingImpl;
import one.tomorrow.app.databinding.VImpactDetailsDescriptionItemBindingImpl;
import one.tomorrow.app.databinding.VImpactHeaderBindingImpl;
import one.tomorrow.app.databinding.VInsightBindingImpl;
import one.tomorrow.app.databinding.VInsightsDetailsCellBindingImpl;
import one.tomorrow.app.databinding.VInsightsDetailsEmptyCellBindingImpl;
import one.tomorrow.app.databinding.VInsightsDetailsHeaderBindingImpl;
import one.tomorrow.app.databinding.VInsightsEmptyCellBindingImpl;
import one.tomorrow.app.databinding.VInsightsSummaryItemBindingImpl;
import one.tomorrow.app.databinding.VInviteFriendsMarketingMessageBindingImpl;
import one.tomorrow.app.databinding.VLoadingCellBindingImpl;
import one.tomorrow.app.databinding.VMarketingMessageBindingImpl;
import one.tomorrow.app.databinding.VMenuElementBindingImpl;
import one.tomorrow.app.databinding.VNameValueElementBindingImpl;
import one.tomorrow.app.databinding.VNameValueItemBindingImpl;
import one.tomorrow.app.databinding.VRateUsBindingImpl;
import one.tomorrow.app.databinding.VRingChartBindingImpl;
import one.tomorrow.app.databinding.VStandingOrderHeaderBindingImpl;
import one.tomorrow.app.databinding.VStandingOrderItemBindingImpl;
import one.tomorrow.app.databinding.VTaxIdPromoBindingImpl;
import one.tomorrow.app.databinding.VVerificationDocumentItemBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper that answers for this package's layouts.
 * Each lookup runs through a private local number per layout. No layout is given 0, so the 0 that
 * SparseIntArray.get returns for an absent key can stand for a layout this mapper does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 132 without gaps, in the same order as the cases in the three
   * switch methods. getDataBinder picks the method from the number alone by (n - 1) / 50, so a new
   * layout needs a constant whose group matches the method holding its case. For example, 1 gives
   * (1 - 1) / 50 = 0 and is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DFINGERPRINT = 1;

  private static final int LAYOUT_FACCOUNTSETTINGS = 2;

  private static final int LAYOUT_FACCOUNTSTATEMENTS = 3;

  /**
   * Trace for this layout: R.layout.f_account_validation reads back as 4 from
   * INTERNAL_LAYOUT_ID_LOOKUP. Then (4 - 1) / 50 = 0 sends it to internalGetViewDataBinding0,
   * whose case accepts only a root view tagged "layout/f_account_validation_0".
   */
  private static final int LAYOUT_FACCOUNTVALIDATION = 4;

  private static final int LAYOUT_FACCOUNTVALIDATIONADDRESS = 5;

  private static final int LAYOUT_FACCOUNTVALIDATIONCARD = 6;

  private static final int LAYOUT_FACCOUNTVALIDATIONCHILD = 7;

  private static final int LAYOUT_FACCOUNTVALIDATIONIDSCAN = 8;

  private static final int LAYOUT_FACCOUNTVALIDATIONIDSELECTION = 9;

  private static final int LAYOUT_FACCOUNTVALIDATIONISSUINGDATE = 10;

  private static final int LAYOUT_FACCOUNTVALIDATIONSTEPS = 11;

  private static final int LAYOUT_FACCOUNTVALIDATIONVERIFICATIONDOCUMENT = 12;

  private static final int LAYOUT_FACCOUNTVALIDATIONVERIFICATIONDOCUMENTSELECTION = 13;

  private static final int LAYOUT_FACCOUNTVALIDATIONWAITFORVALIDATION = 14;

  private static final int LAYOUT_FACTIVATECARD = 15;

  private static final int LAYOUT_FAPPSETTINGS = 16;

  private static final int LAYOUT_FBOOKINGDETAILS = 17;

  private static final int LAYOUT_FCARDACTIVATED = 18;

  private static final int LAYOUT_FCARDACTIVATION = 19;

  private static final int LAYOUT_FCARDSETTINGS = 20;

  private static final int LAYOUT_FCARDSETTINGSPAGE = 21;

  private static final int LAYOUT_FCHANGEADDRESS = 22;

  private static final int LAYOUT_FCHANGECARDPIN = 23;

  private static final int LAYOUT_FCHANGECATEGORY = 24;

  private static final int LAYOUT_FCHANGEPASSWORD = 25;

  private static final int LAYOUT_FCONTACTLESSHINT = 26;

  private static final int LAYOUT_FCONTACTS = 27;

  private static final int LAYOUT_FHOME = 28;

  private static final int LAYOUT_FHOMEOVERVIEW = 29;

  private static final int LAYOUT_FHOMESETTINGS = 30;

  private static final int LAYOUT_FIMPACT = 31;

  private static final int LAYOUT_FIMPACTDETAILS = 32;

  private static final int LAYOUT_FIMPACTDETAILSDESCRIPTION = 33;

  private static final int LAYOUT_FIMPACTDETAILSGALLERY = 34;

  private static final int LAYOUT_FIMPACTDETAILSSUMMARY = 35;

  private static final int LAYOUT_FIMPACTDETAILSTHANKYOU = 36;

  private static final int LAYOUT_FINSIGHTS = 37;

  private static final int LAYOUT_FINSIGHTSDETAILS = 38;

  private static final int LAYOUT_FINSIGHTSPAGE = 39;

  private static final int LAYOUT_FINVITATIONDETAILS = 40;

  private static final int LAYOUT_FINVITEFRIENDS = 41;

  private static final int LAYOUT_FLEGALDOCUMENTS = 42;

  private static final int LAYOUT_FLIMITS = 43;

  private static final int LAYOUT_FLOGIN = 44;

  private static final int LAYOUT_FNEWCARD = 45;

  private static final int LAYOUT_FNEWCARDADDRESS = 46;

  private static final int LAYOUT_FNEWCARDDELETECARD = 47;

  private static final int LAYOUT_FNEWCONTACT = 48;

  private static final int LAYOUT_FPERSONALDATA = 49;

  /**
   * 50 is the last number of the first group, because (50 - 1) / 50 = 0 with integer division. Its
   * case is the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FPHONEPAIRING = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. This number and every number up to 100 are
   * handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FPHONEPAIRINGPAIR = 51;

  private static final int LAYOUT_FPHONEPAIRINGUNPAIR = 52;

  private static final int LAYOUT_FPRODUCTTEASER = 53;

  private static final int LAYOUT_FPRODUCTTEASERCLIMATE = 54;

  private static final int LAYOUT_FPRODUCTTEASERIMPACT = 55;

  private static final int LAYOUT_FPRODUCTTEASERINSIGHTS = 56;

  private static final int LAYOUT_FPRODUCTTEASERMOBILE = 57;

  private static final int LAYOUT_FPRODUCTTEASERWELCOME = 58;

  private static final int LAYOUT_FRESENDVERIFICATIONMAIL = 59;

  private static final int LAYOUT_FRESETPASSWORD = 60;

  private static final int LAYOUT_FSELECTDATE = 61;

  private static final int LAYOUT_FSENDMONEY = 62;

  private static final int LAYOUT_FSENDMONEYAMOUNT = 63;

  private static final int LAYOUT_FSENDMONEYCOMMENT = 64;

  private static final int LAYOUT_FSENDMONEYDETAILS = 65;

  private static final int LAYOUT_FSENDMONEYSUCCESS = 66;

  private static final int LAYOUT_FSERVICESETTINGS = 67;

  /**
   * Trace: R.layout.f_sign_up reads back as 68, and (68 - 1) / 50 = 1. internalGetViewDataBinding1
   * then builds FSignUpBindingImpl only when the root view's tag is "layout/f_sign_up_0".
   */
  private static final int LAYOUT_FSIGNUP = 68;

  private static final int LAYOUT_FSIGNUPACCOUNTDETAILS = 69;

  private static final int LAYOUT_FSIGNUPBIRTHCITY = 70;

  private static final int LAYOUT_FSIGNUPBIRTHDAY = 71;

  private static final int LAYOUT_FSIGNUPCANNOTREGISTER = 72;

  private static final int LAYOUT_FSIGNUPCHECKEMAIL = 73;

  private static final int LAYOUT_FSIGNUPCHILD = 74;

  private static final int LAYOUT_FSIGNUPCITIZENSHIP = 75;

  private static final int LAYOUT_FSIGNUPCONSENT = 76;

  private static final int LAYOUT_FSIGNUPCONTACTDETAILS = 77;

  private static final int LAYOUT_FSIGNUPCOUNTRY = 78;

  private static final int LAYOUT_FSIGNUPEMAIL = 79;

  private static final int LAYOUT_FSIGNUPFIRSTNAME = 80;

  private static final int LAYOUT_FSIGNUPGENDER = 81;

  private static final int LAYOUT_FSIGNUPINVITATION = 82;

  private static final int LAYOUT_FSIGNUPINVITATIONCODE = 83;

  private static final int LAYOUT_FSIGNUPLASTNAME = 84;

  private static final int LAYOUT_FSIGNUPOCCUPATION = 85;

  private static final int LAYOUT_FSIGNUPPASSWORD = 86;

  private static final int LAYOUT_FSIGNUPTAXCOUNTRY = 87;

  private static final int LAYOUT_FSIGNUPWELCOME = 88;

  private static final int LAYOUT_FSTANDINGORDERDETAILS = 89;

  private static final int LAYOUT_FSTANDINGORDERSUCCESS = 90;

  private static final int LAYOUT_FSTATEMENT = 91;

  /**
   * 92 also lands in the second group, because (92 - 1) / 50 = 1. The group depends only on the
   * number and not on the layout name, so renumbering shifts layouts between methods.
   */
  private static final int LAYOUT_FTAN = 92;

  private static final int LAYOUT_FTAXINFO = 93;

  private static final int LAYOUT_FTAXINFOMISSING = 94;

  private static final int LAYOUT_FTIMEDORDERDETAILS = 95;

  private static final int LAYOUT_FUSERPROFILE = 96;

  /**
   * From 97 on, the constants belong to layouts whose resource names begin with v_; numbers 1 to
   * 96 cover the d_ and f_ layouts. 97 still belongs to the second group, since (97 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VACCOUNTOVERVIEWHEADER = 97;

  private static final int LAYOUT_VACCOUNTSTATEMENTHEADER = 98;

  private static final int LAYOUT_VACCOUNTSTATEMENTITEM = 99;

  /**
   * 100 closes the second group, as (100 - 1) / 50 = 1. Its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VBOOKINGSCELL = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2 routes it, and each number after it up to 132,
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VBOOKINGSEMPTYVIEW = 101;

  private static final int LAYOUT_VBOOKINGSSECTIONHEADER = 102;

  private static final int LAYOUT_VBOTTOMBUTTON = 103;

  private static final int LAYOUT_VBOTTOMNAVIGATION = 104;

  private static final int LAYOUT_VCARDACTIVATIONHEADER = 105;

  private static final int LAYOUT_VCATEGORYITEM = 106;

  private static final int LAYOUT_VCLIPBOARDCONTACTHEADER = 107;

  private static final int LAYOUT_VCONTACT = 108;

  private static final int LAYOUT_VERRORMESSAGEINPUTFIELD = 109;

  private static final int LAYOUT_VFORMULAEDITTEXT = 110;

  private static final int LAYOUT_VHIGHLIGHTINDICATOR = 111;

  private static final int LAYOUT_VIMPACTCATEGORY = 112;

  private static final int LAYOUT_VIMPACTDETAILSDESCRIPTIONITEM = 113;

  private static final int LAYOUT_VIMPACTHEADER = 114;

  private static final int LAYOUT_VINSIGHT = 115;

  private static final int LAYOUT_VINSIGHTSDETAILSCELL = 116;

  private static final int LAYOUT_VINSIGHTSDETAILSEMPTYCELL = 117;

  private static final int LAYOUT_VINSIGHTSDETAILSHEADER = 118;

  private static final int LAYOUT_VINSIGHTSEMPTYCELL = 119;

  private static final int LAYOUT_VINSIGHTSSUMMARYITEM = 120;

  private static final int LAYOUT_VINVITEFRIENDSMARKETINGMESSAGE = 121;

  private static final int LAYOUT_VLOADINGCELL = 122;

  private static final int LAYOUT_VMARKETINGMESSAGE = 123;

  private static final int LAYOUT_VMENUELEMENT = 124;

  private static final int LAYOUT_VNAMEVALUEELEMENT = 125;

  private static final int LAYOUT_VNAMEVALUEITEM = 126;

  private static final int LAYOUT_VRATEUS = 127;

  private static final int LAYOUT_VRINGCHART = 128;

  private static final int LAYOUT_VSTANDINGORDERHEADER = 129;

  private static final int LAYOUT_VSTANDINGORDERITEM = 130;

  private static final int LAYOUT_VTAXIDPROMO = 131;

  /**
   * 132 is the highest number in use and equals the initial capacity given to both layout tables.
   * (132 - 1) / 50 = 2 keeps it in the third method. A number of 151 or more would reach the
   * default branch in getDataBinder and yield null.
   */
  private static final int LAYOUT_VVERIFICATIONDOCUMENTITEM = 132;

  /**
   * Keyed by R.layout resource id, with the local number as the value. SparseIntArray.get returns
   * 0 for an id that was never put, and getDataBinder reads that 0 as not handled here. The 132
   * passed to the constructor is an initial capacity matching the puts below, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Runs once when the class is initialized, so the table is complete before any method can read
    // it. Each put must pair a resource id with the constant of the same layout. If
    // R.layout.f_login were paired with LAYOUT_FLIMITS, getDataBinder would reach the f_limits
    // case, compare "layout/f_limits_0" with the view's tag "layout/f_login_0", and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_fingerprint, LAYOUT_DFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_settings, LAYOUT_FACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_statements, LAYOUT_FACCOUNTSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation, LAYOUT_FACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_address, LAYOUT_FACCOUNTVALIDATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_card, LAYOUT_FACCOUNTVALIDATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_child, LAYOUT_FACCOUNTVALIDATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_id_scan, LAYOUT_FACCOUNTVALIDATIONIDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_id_selection, LAYOUT_FACCOUNTVALIDATIONIDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_issuing_date, LAYOUT_FACCOUNTVALIDATIONISSUINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_steps, LAYOUT_FACCOUNTVALIDATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_verification_document, LAYOUT_FACCOUNTVALIDATIONVERIFICATIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_verification_document_selection, LAYOUT_FACCOUNTVALIDATIONVERIFICATIONDOCUMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_account_validation_wait_for_validation, LAYOUT_FACCOUNTVALIDATIONWAITFORVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_activate_card, LAYOUT_FACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_app_settings, LAYOUT_FAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_booking_details, LAYOUT_FBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_card_activated, LAYOUT_FCARDACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_card_activation, LAYOUT_FCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_card_settings, LAYOUT_FCARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_card_settings_page, LAYOUT_FCARDSETTINGSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_change_address, LAYOUT_FCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_change_card_pin, LAYOUT_FCHANGECARDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_change_category, LAYOUT_FCHANGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_change_password, LAYOUT_FCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contactless_hint, LAYOUT_FCONTACTLESSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contacts, LAYOUT_FCONTACTS);
    // Trace: a lookup for R.layout.f_home gets 28 here. Then (28 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, whose LAYOUT_FHOME case builds FHomeBindingImpl when the tag is
    // "layout/f_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home, LAYOUT_FHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_overview, LAYOUT_FHOMEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_settings, LAYOUT_FHOMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_impact, LAYOUT_FIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_impact_details, LAYOUT_FIMPACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_impact_details_description, LAYOUT_FIMPACTDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_impact_details_gallery, LAYOUT_FIMPACTDETAILSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_impact_details_summary, LAYOUT_FIMPACTDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_impact_details_thank_you, LAYOUT_FIMPACTDETAILSTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_insights, LAYOUT_FINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_insights_details, LAYOUT_FINSIGHTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_insights_page, LAYOUT_FINSIGHTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_invitation_details, LAYOUT_FINVITATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_invite_friends, LAYOUT_FINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_legal_documents, LAYOUT_FLEGALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_limits, LAYOUT_FLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login, LAYOUT_FLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_new_card, LAYOUT_FNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_new_card_address, LAYOUT_FNEWCARDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_new_card_delete_card, LAYOUT_FNEWCARDDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_new_contact, LAYOUT_FNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_personal_data, LAYOUT_FPERSONALDATA);
    // f_phone_pairing gets 50, and the next two puts get 51 and 52. These neighbouring layouts are
    // therefore split between internalGetViewDataBinding0 and internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_phone_pairing, LAYOUT_FPHONEPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_phone_pairing_pair, LAYOUT_FPHONEPAIRINGPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_phone_pairing_unpair, LAYOUT_FPHONEPAIRINGUNPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_product_teaser, LAYOUT_FPRODUCTTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_product_teaser_climate, LAYOUT_FPRODUCTTEASERCLIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_product_teaser_impact, LAYOUT_FPRODUCTTEASERIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_product_teaser_insights, LAYOUT_FPRODUCTTEASERINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_product_teaser_mobile, LAYOUT_FPRODUCTTEASERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_product_teaser_welcome, LAYOUT_FPRODUCTTEASERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_resend_verification_mail, LAYOUT_FRESENDVERIFICATIONMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_reset_password, LAYOUT_FRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_select_date, LAYOUT_FSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_send_money, LAYOUT_FSENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_send_money_amount, LAYOUT_FSENDMONEYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_send_money_comment, LAYOUT_FSENDMONEYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_send_money_details, LAYOUT_FSENDMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_send_money_success, LAYOUT_FSENDMONEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_service_settings, LAYOUT_FSERVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up, LAYOUT_FSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_account_details, LAYOUT_FSIGNUPACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_birth_city, LAYOUT_FSIGNUPBIRTHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_birthday, LAYOUT_FSIGNUPBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_cannot_register, LAYOUT_FSIGNUPCANNOTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_check_email, LAYOUT_FSIGNUPCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_child, LAYOUT_FSIGNUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_citizenship, LAYOUT_FSIGNUPCITIZENSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_consent, LAYOUT_FSIGNUPCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_contact_details, LAYOUT_FSIGNUPCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_country, LAYOUT_FSIGNUPCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_email, LAYOUT_FSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_first_name, LAYOUT_FSIGNUPFIRSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_gender, LAYOUT_FSIGNUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_invitation, LAYOUT_FSIGNUPINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_invitation_code, LAYOUT_FSIGNUPINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_last_name, LAYOUT_FSIGNUPLASTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_occupation, LAYOUT_FSIGNUPOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_password, LAYOUT_FSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_tax_country, LAYOUT_FSIGNUPTAXCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sign_up_welcome, LAYOUT_FSIGNUPWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_standing_order_details, LAYOUT_FSTANDINGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_standing_order_success, LAYOUT_FSTANDINGORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_statement, LAYOUT_FSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tan, LAYOUT_FTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tax_info, LAYOUT_FTAXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tax_info_missing, LAYOUT_FTAXINFOMISSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_timed_order_details, LAYOUT_FTIMEDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user_profile, LAYOUT_FUSERPROFILE);
    // First v_ layout, mapped to 97. It still falls in the second group, since (97 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_account_overview_header, LAYOUT_VACCOUNTOVERVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_account_statement_header, LAYOUT_VACCOUNTSTATEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_account_statement_item, LAYOUT_VACCOUNTSTATEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_bookings_cell, LAYOUT_VBOOKINGSCELL);
    // v_bookings_empty_view gets 101, while v_bookings_cell just above gets 100. Although the two
    // sit side by side here, they are handled by different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_bookings_empty_view, LAYOUT_VBOOKINGSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_bookings_section_header, LAYOUT_VBOOKINGSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_bottom_button, LAYOUT_VBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_bottom_navigation, LAYOUT_VBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_card_activation_header, LAYOUT_VCARDACTIVATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_category_item, LAYOUT_VCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_clipboard_contact_header, LAYOUT_VCLIPBOARDCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_contact, LAYOUT_VCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_error_message_input_field, LAYOUT_VERRORMESSAGEINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_formula_edit_text, LAYOUT_VFORMULAEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_highlight_indicator, LAYOUT_VHIGHLIGHTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_impact_category, LAYOUT_VIMPACTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_impact_details_description_item, LAYOUT_VIMPACTDETAILSDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_impact_header, LAYOUT_VIMPACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_insight, LAYOUT_VINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_insights_details_cell, LAYOUT_VINSIGHTSDETAILSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_insights_details_empty_cell, LAYOUT_VINSIGHTSDETAILSEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_insights_details_header, LAYOUT_VINSIGHTSDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_insights_empty_cell, LAYOUT_VINSIGHTSEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_insights_summary_item, LAYOUT_VINSIGHTSSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_invite_friends_marketing_message, LAYOUT_VINVITEFRIENDSMARKETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_loading_cell, LAYOUT_VLOADINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_marketing_message, LAYOUT_VMARKETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_menu_element, LAYOUT_VMENUELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_name_value_element, LAYOUT_VNAMEVALUEELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_name_value_item, LAYOUT_VNAMEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_rate_us, LAYOUT_VRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_ring_chart, LAYOUT_VRINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_standing_order_header, LAYOUT_VSTANDINGORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_standing_order_item, LAYOUT_VSTANDINGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_tax_id_promo, LAYOUT_VTAXIDPROMO);
    // Last of the 132 puts. A layout that is left out of this block makes getDataBinder return
    // null for it, even if a binding class and a tag string for it appear elsewhere in this file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_verification_document_item, LAYOUT_VVERIFICATIONDOCUMENTITEM);
  }

  /**
   * Handles local numbers 1 to 50. A case returns a new binding built from the component and the
   * root view only when the view's tag equals that layout's tag string. equals is called on the
   * literal, so a tag of another type or text fails the test, and an IllegalArgumentException
   * carrying the received tag is thrown rather than null returned. A number with no case here
   * falls out of the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // The tag string has the form "layout/" + resource name + "_0". InnerLayoutIdLookup uses
        // the same text as its key for R.layout.d_fingerprint, so the literal here and that key
        // must change together if a layout is renamed.
        case  LAYOUT_DFINGERPRINT: {
          if ("layout/d_fingerprint_0".equals(tag)) {
            return new DFingerprintBindingImpl(component, view);
          }
          // A view that reached this case but carries another tag causes an exception naming the
          // expected layout and the tag seen. For example, a tag of "layout/f_login_0" arriving
          // for d_fingerprint produces "The tag for d_fingerprint is invalid. Received:
          // layout/f_login_0".
          throw new IllegalArgumentException("The tag for d_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTSETTINGS: {
          if ("layout/f_account_settings_0".equals(tag)) {
            return new FAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTSTATEMENTS: {
          if ("layout/f_account_statements_0".equals(tag)) {
            return new FAccountStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATION: {
          if ("layout/f_account_validation_0".equals(tag)) {
            return new FAccountValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONADDRESS: {
          if ("layout/f_account_validation_address_0".equals(tag)) {
            return new FAccountValidationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONCARD: {
          if ("layout/f_account_validation_card_0".equals(tag)) {
            return new FAccountValidationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONCHILD: {
          if ("layout/f_account_validation_child_0".equals(tag)) {
            return new FAccountValidationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONIDSCAN: {
          if ("layout/f_account_validation_id_scan_0".equals(tag)) {
            return new FAccountValidationIdScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_id_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONIDSELECTION: {
          if ("layout/f_account_validation_id_selection_0".equals(tag)) {
            return new FAccountValidationIdSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_id_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONISSUINGDATE: {
          if ("layout/f_account_validation_issuing_date_0".equals(tag)) {
            return new FAccountValidationIssuingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_issuing_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONSTEPS: {
          if ("layout/f_account_validation_steps_0".equals(tag)) {
            return new FAccountValidationStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONVERIFICATIONDOCUMENT: {
          if ("layout/f_account_validation_verification_document_0".equals(tag)) {
            return new FAccountValidationVerificationDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_verification_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONVERIFICATIONDOCUMENTSELECTION: {
          if ("layout/f_account_validation_verification_document_selection_0".equals(tag)) {
            return new FAccountValidationVerificationDocumentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_verification_document_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FACCOUNTVALIDATIONWAITFORVALIDATION: {
          if ("layout/f_account_validation_wait_for_validation_0".equals(tag)) {
            return new FAccountValidationWaitForValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_account_validation_wait_for_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FACTIVATECARD: {
          if ("layout/f_activate_card_0".equals(tag)) {
            return new FActivateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_activate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FAPPSETTINGS: {
          if ("layout/f_app_settings_0".equals(tag)) {
            return new FAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FBOOKINGDETAILS: {
          if ("layout/f_booking_details_0".equals(tag)) {
            return new FBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FCARDACTIVATED: {
          if ("layout/f_card_activated_0".equals(tag)) {
            return new FCardActivatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_card_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_FCARDACTIVATION: {
          if ("layout/f_card_activation_0".equals(tag)) {
            return new FCardActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_card_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FCARDSETTINGS: {
          if ("layout/f_card_settings_0".equals(tag)) {
            return new FCardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_card_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FCARDSETTINGSPAGE: {
          if ("layout/f_card_settings_page_0".equals(tag)) {
            return new FCardSettingsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_card_settings_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHANGEADDRESS: {
          if ("layout/f_change_address_0".equals(tag)) {
            return new FChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHANGECARDPIN: {
          if ("layout/f_change_card_pin_0".equals(tag)) {
            return new FChangeCardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_change_card_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHANGECATEGORY: {
          if ("layout/f_change_category_0".equals(tag)) {
            return new FChangeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_change_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHANGEPASSWORD: {
          if ("layout/f_change_password_0".equals(tag)) {
            return new FChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FCONTACTLESSHINT: {
          if ("layout/f_contactless_hint_0".equals(tag)) {
            return new FContactlessHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_contactless_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FCONTACTS: {
          if ("layout/f_contacts_0".equals(tag)) {
            return new FContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_contacts is invalid. Received: " + tag);
        }
        // Example of a passing check: a root view tagged "layout/f_home_0", passed with
        // R.layout.f_home, gets a new FHomeBindingImpl built from the same component and view that
        // getDataBinder received.
        case  LAYOUT_FHOME: {
          if ("layout/f_home_0".equals(tag)) {
            return new FHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FHOMEOVERVIEW: {
          if ("layout/f_home_overview_0".equals(tag)) {
            return new FHomeOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FHOMESETTINGS: {
          if ("layout/f_home_settings_0".equals(tag)) {
            return new FHomeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_home_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMPACT: {
          if ("layout/f_impact_0".equals(tag)) {
            return new FImpactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_impact is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMPACTDETAILS: {
          if ("layout/f_impact_details_0".equals(tag)) {
            return new FImpactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_impact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMPACTDETAILSDESCRIPTION: {
          if ("layout/f_impact_details_description_0".equals(tag)) {
            return new FImpactDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_impact_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMPACTDETAILSGALLERY: {
          if ("layout/f_impact_details_gallery_0".equals(tag)) {
            return new FImpactDetailsGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_impact_details_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMPACTDETAILSSUMMARY: {
          if ("layout/f_impact_details_summary_0".equals(tag)) {
            return new FImpactDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_impact_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FIMPACTDETAILSTHANKYOU: {
          if ("layout/f_impact_details_thank_you_0".equals(tag)) {
            return new FImpactDetailsThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_impact_details_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FINSIGHTS: {
          if ("layout/f_insights_0".equals(tag)) {
            return new FInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_FINSIGHTSDETAILS: {
          if ("layout/f_insights_details_0".equals(tag)) {
            return new FInsightsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_insights_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FINSIGHTSPAGE: {
          if ("layout/f_insights_page_0".equals(tag)) {
            return new FInsightsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_insights_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FINVITATIONDETAILS: {
          if ("layout/f_invitation_details_0".equals(tag)) {
            return new FInvitationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_invitation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FINVITEFRIENDS: {
          if ("layout/f_invite_friends_0".equals(tag)) {
            return new FInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEGALDOCUMENTS: {
          if ("layout/f_legal_documents_0".equals(tag)) {
            return new FLegalDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_legal_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIMITS: {
          if ("layout/f_limits_0".equals(tag)) {
            return new FLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_limits is invalid. Received: " + tag);
        }
        // Example of a failing check: a view tagged "layout/f_limits_0" passed with
        // R.layout.f_login reaches this case through number 44. It then throws with "The tag for
        // f_login is invalid. Received: layout/f_limits_0", even though f_limits has its own case
        // at 43.
        case  LAYOUT_FLOGIN: {
          if ("layout/f_login_0".equals(tag)) {
            return new FLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FNEWCARD: {
          if ("layout/f_new_card_0".equals(tag)) {
            return new FNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FNEWCARDADDRESS: {
          if ("layout/f_new_card_address_0".equals(tag)) {
            return new FNewCardAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_new_card_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FNEWCARDDELETECARD: {
          if ("layout/f_new_card_delete_card_0".equals(tag)) {
            return new FNewCardDeleteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_new_card_delete_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FNEWCONTACT: {
          if ("layout/f_new_contact_0".equals(tag)) {
            return new FNewContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_new_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FPERSONALDATA: {
          if ("layout/f_personal_data_0".equals(tag)) {
            return new FPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_personal_data is invalid. Received: " + tag);
        }
        // 50 is the last case here. Every number from 1 to 50 has a case in this method, which
        // matches the range getDataBinder sends to it.
        case  LAYOUT_FPHONEPAIRING: {
          if ("layout/f_phone_pairing_0".equals(tag)) {
            return new FPhonePairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_phone_pairing is invalid. Received: " + tag);
        }
      }
    // Reached only for a number with no case above. getDataBinder sends this method only 1 to 50,
    // all of which have cases, so each call from there either returns a binding or throws.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51 to 100. It returns a new
   * binding when the tag matches, throws IllegalArgumentException when the tag differs, and
   * returns null when the number has no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 51 is the first case; getDataBinder chose this method because (51 - 1) / 50 = 1.
        case  LAYOUT_FPHONEPAIRINGPAIR: {
          if ("layout/f_phone_pairing_pair_0".equals(tag)) {
            return new FPhonePairingPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_phone_pairing_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FPHONEPAIRINGUNPAIR: {
          if ("layout/f_phone_pairing_unpair_0".equals(tag)) {
            return new FPhonePairingUnpairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_phone_pairing_unpair is invalid. Received: " + tag);
        }
        case  LAYOUT_FPRODUCTTEASER: {
          if ("layout/f_product_teaser_0".equals(tag)) {
            return new FProductTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_product_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_FPRODUCTTEASERCLIMATE: {
          if ("layout/f_product_teaser_climate_0".equals(tag)) {
            return new FProductTeaserClimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_product_teaser_climate is invalid. Received: " + tag);
        }
        case  LAYOUT_FPRODUCTTEASERIMPACT: {
          if ("layout/f_product_teaser_impact_0".equals(tag)) {
            return new FProductTeaserImpactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_product_teaser_impact is invalid. Received: " + tag);
        }
        case  LAYOUT_FPRODUCTTEASERINSIGHTS: {
          if ("layout/f_product_teaser_insights_0".equals(tag)) {
            return new FProductTeaserInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_product_teaser_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_FPRODUCTTEASERMOBILE: {
          if ("layout/f_product_teaser_mobile_0".equals(tag)) {
            return new FProductTeaserMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_product_teaser_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FPRODUCTTEASERWELCOME: {
          if ("layout/f_product_teaser_welcome_0".equals(tag)) {
            return new FProductTeaserWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_product_teaser_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRESENDVERIFICATIONMAIL: {
          if ("layout/f_resend_verification_mail_0".equals(tag)) {
            return new FResendVerificationMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_resend_verification_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRESETPASSWORD: {
          if ("layout/f_reset_password_0".equals(tag)) {
            return new FResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FSELECTDATE: {
          if ("layout/f_select_date_0".equals(tag)) {
            return new FSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FSENDMONEY: {
          if ("layout/f_send_money_0".equals(tag)) {
            return new FSendMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_send_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FSENDMONEYAMOUNT: {
          if ("layout/f_send_money_amount_0".equals(tag)) {
            return new FSendMoneyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_send_money_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FSENDMONEYCOMMENT: {
          if ("layout/f_send_money_comment_0".equals(tag)) {
            return new FSendMoneyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_send_money_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FSENDMONEYDETAILS: {
          if ("layout/f_send_money_details_0".equals(tag)) {
            return new FSendMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_send_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FSENDMONEYSUCCESS: {
          if ("layout/f_send_money_success_0".equals(tag)) {
            return new FSendMoneySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_send_money_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSERVICESETTINGS: {
          if ("layout/f_service_settings_0".equals(tag)) {
            return new FServiceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_service_settings is invalid. Received: " + tag);
        }
        // Trace: R.layout.f_sign_up maps to 68, which routes here. The check passes only for
        // "layout/f_sign_up_0". A view tagged "layout/f_sign_up_email_0" would be rejected, even
        // though that tag names a layout with its own case at 79.
        case  LAYOUT_FSIGNUP: {
          if ("layout/f_sign_up_0".equals(tag)) {
            return new FSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPACCOUNTDETAILS: {
          if ("layout/f_sign_up_account_details_0".equals(tag)) {
            return new FSignUpAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPBIRTHCITY: {
          if ("layout/f_sign_up_birth_city_0".equals(tag)) {
            return new FSignUpBirthCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_birth_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPBIRTHDAY: {
          if ("layout/f_sign_up_birthday_0".equals(tag)) {
            return new FSignUpBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCANNOTREGISTER: {
          if ("layout/f_sign_up_cannot_register_0".equals(tag)) {
            return new FSignUpCannotRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_cannot_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCHECKEMAIL: {
          if ("layout/f_sign_up_check_email_0".equals(tag)) {
            return new FSignUpCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCHILD: {
          if ("layout/f_sign_up_child_0".equals(tag)) {
            return new FSignUpChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCITIZENSHIP: {
          if ("layout/f_sign_up_citizenship_0".equals(tag)) {
            return new FSignUpCitizenshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_citizenship is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCONSENT: {
          if ("layout/f_sign_up_consent_0".equals(tag)) {
            return new FSignUpConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCONTACTDETAILS: {
          if ("layout/f_sign_up_contact_details_0".equals(tag)) {
            return new FSignUpContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPCOUNTRY: {
          if ("layout/f_sign_up_country_0".equals(tag)) {
            return new FSignUpCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPEMAIL: {
          if ("layout/f_sign_up_email_0".equals(tag)) {
            return new FSignUpEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPFIRSTNAME: {
          if ("layout/f_sign_up_first_name_0".equals(tag)) {
            return new FSignUpFirstNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_first_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPGENDER: {
          if ("layout/f_sign_up_gender_0".equals(tag)) {
            return new FSignUpGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPINVITATION: {
          if ("layout/f_sign_up_invitation_0".equals(tag)) {
            return new FSignUpInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPINVITATIONCODE: {
          if ("layout/f_sign_up_invitation_code_0".equals(tag)) {
            return new FSignUpInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPLASTNAME: {
          if ("layout/f_sign_up_last_name_0".equals(tag)) {
            return new FSignUpLastNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_last_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPOCCUPATION: {
          if ("layout/f_sign_up_occupation_0".equals(tag)) {
            return new FSignUpOccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPPASSWORD: {
          if ("layout/f_sign_up_password_0".equals(tag)) {
            return new FSignUpPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPTAXCOUNTRY: {
          if ("layout/f_sign_up_tax_country_0".equals(tag)) {
            return new FSignUpTaxCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_tax_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNUPWELCOME: {
          if ("layout/f_sign_up_welcome_0".equals(tag)) {
            return new FSignUpWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_up_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FSTANDINGORDERDETAILS: {
          if ("layout/f_standing_order_details_0".equals(tag)) {
            return new FStandingOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_standing_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FSTANDINGORDERSUCCESS: {
          if ("layout/f_standing_order_success_0".equals(tag)) {
            return new FStandingOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_standing_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FSTATEMENT: {
          if ("layout/f_statement_0".equals(tag)) {
            return new FStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_statement is invalid. Received: " + tag);
        }
        // f_tan is number 92, and (92 - 1) / 50 = 1 leads here. A null tag never reaches this
        // check, because getDataBinder throws RuntimeException before dispatching.
        case  LAYOUT_FTAN: {
          if ("layout/f_tan_0".equals(tag)) {
            return new FTanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_tan is invalid. Received: " + tag);
        }
        case  LAYOUT_FTAXINFO: {
          if ("layout/f_tax_info_0".equals(tag)) {
            return new FTaxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_tax_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FTAXINFOMISSING: {
          if ("layout/f_tax_info_missing_0".equals(tag)) {
            return new FTaxInfoMissingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_tax_info_missing is invalid. Received: " + tag);
        }
        case  LAYOUT_FTIMEDORDERDETAILS: {
          if ("layout/f_timed_order_details_0".equals(tag)) {
            return new FTimedOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_timed_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSERPROFILE: {
          if ("layout/f_user_profile_0".equals(tag)) {
            return new FUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_user_profile is invalid. Received: " + tag);
        }
        // First v_ case; 97 still belongs to this second group. The v_ layouts are therefore
        // spread over this method and internalGetViewDataBinding2.
        case  LAYOUT_VACCOUNTOVERVIEWHEADER: {
          if ("layout/v_account_overview_header_0".equals(tag)) {
            return new VAccountOverviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_account_overview_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCOUNTSTATEMENTHEADER: {
          if ("layout/v_account_statement_header_0".equals(tag)) {
            return new VAccountStatementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_account_statement_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCOUNTSTATEMENTITEM: {
          if ("layout/v_account_statement_item_0".equals(tag)) {
            return new VAccountStatementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_account_statement_item is invalid. Received: " + tag);
        }
        // 100 is this method's last case, and the last number for which (n - 1) / 50 equals 1.
        case  LAYOUT_VBOOKINGSCELL: {
          if ("layout/v_bookings_cell_0".equals(tag)) {
            return new VBookingsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_bookings_cell is invalid. Received: " + tag);
        }
      }
    // Not reached from getDataBinder, which sends only 51 to 100 here and has a case for each of
    // them. A number outside that range, passed in directly, would come back as null.
    return null;
  }

  /**
   * Handles local numbers 101 to 132. getDataBinder would also send 133 to 150 here; those have no
   * case and would return null, but no layout is mapped to them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 101 is the first case: (101 - 1) / 50 = 2.
        case  LAYOUT_VBOOKINGSEMPTYVIEW: {
          if ("layout/v_bookings_empty_view_0".equals(tag)) {
            return new VBookingsEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_bookings_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VBOOKINGSSECTIONHEADER: {
          if ("layout/v_bookings_section_header_0".equals(tag)) {
            return new VBookingsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_bookings_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VBOTTOMBUTTON: {
          if ("layout/v_bottom_button_0".equals(tag)) {
            return new VBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VBOTTOMNAVIGATION: {
          if ("layout/v_bottom_navigation_0".equals(tag)) {
            return new VBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VCARDACTIVATIONHEADER: {
          if ("layout/v_card_activation_header_0".equals(tag)) {
            return new VCardActivationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_card_activation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VCATEGORYITEM: {
          if ("layout/v_category_item_0".equals(tag)) {
            return new VCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VCLIPBOARDCONTACTHEADER: {
          if ("layout/v_clipboard_contact_header_0".equals(tag)) {
            return new VClipboardContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_clipboard_contact_header is invalid. Received: " + tag);
        }
        // v_contact is number 108. A tag that is not a String, for example an Integer set on the
        // view, makes "layout/v_contact_0".equals(tag) false. The throw below then reports the
        // tag's text instead of failing with ClassCastException.
        case  LAYOUT_VCONTACT: {
          if ("layout/v_contact_0".equals(tag)) {
            return new VContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VERRORMESSAGEINPUTFIELD: {
          if ("layout/v_error_message_input_field_0".equals(tag)) {
            return new VErrorMessageInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_error_message_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VFORMULAEDITTEXT: {
          if ("layout/v_formula_edit_text_0".equals(tag)) {
            return new VFormulaEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_formula_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VHIGHLIGHTINDICATOR: {
          if ("layout/v_highlight_indicator_0".equals(tag)) {
            return new VHighlightIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_highlight_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIMPACTCATEGORY: {
          if ("layout/v_impact_category_0".equals(tag)) {
            return new VImpactCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_impact_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIMPACTDETAILSDESCRIPTIONITEM: {
          if ("layout/v_impact_details_description_item_0".equals(tag)) {
            return new VImpactDetailsDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_impact_details_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIMPACTHEADER: {
          if ("layout/v_impact_header_0".equals(tag)) {
            return new VImpactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_impact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VINSIGHT: {
          if ("layout/v_insight_0".equals(tag)) {
            return new VInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_VINSIGHTSDETAILSCELL: {
          if ("layout/v_insights_details_cell_0".equals(tag)) {
            return new VInsightsDetailsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_insights_details_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VINSIGHTSDETAILSEMPTYCELL: {
          if ("layout/v_insights_details_empty_cell_0".equals(tag)) {
            return new VInsightsDetailsEmptyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_insights_details_empty_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VINSIGHTSDETAILSHEADER: {
          if ("layout/v_insights_details_header_0".equals(tag)) {
            return new VInsightsDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_insights_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VINSIGHTSEMPTYCELL: {
          if ("layout/v_insights_empty_cell_0".equals(tag)) {
            return new VInsightsEmptyCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_insights_empty_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VINSIGHTSSUMMARYITEM: {
          if ("layout/v_insights_summary_item_0".equals(tag)) {
            return new VInsightsSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_insights_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VINVITEFRIENDSMARKETINGMESSAGE: {
          if ("layout/v_invite_friends_marketing_message_0".equals(tag)) {
            return new VInviteFriendsMarketingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_invite_friends_marketing_message is invalid. Received: " + tag);
        }
        // Each call constructs a new VLoadingCellBindingImpl. This mapper keeps no cache, so two
        // calls for the same view produce two separate binding objects.
        case  LAYOUT_VLOADINGCELL: {
          if ("layout/v_loading_cell_0".equals(tag)) {
            return new VLoadingCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_loading_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VMARKETINGMESSAGE: {
          if ("layout/v_marketing_message_0".equals(tag)) {
            return new VMarketingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_marketing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VMENUELEMENT: {
          if ("layout/v_menu_element_0".equals(tag)) {
            return new VMenuElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_menu_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VNAMEVALUEELEMENT: {
          if ("layout/v_name_value_element_0".equals(tag)) {
            return new VNameValueElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_name_value_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VNAMEVALUEITEM: {
          if ("layout/v_name_value_item_0".equals(tag)) {
            return new VNameValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_name_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VRATEUS: {
          if ("layout/v_rate_us_0".equals(tag)) {
            return new VRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_VRINGCHART: {
          if ("layout/v_ring_chart_0".equals(tag)) {
            return new VRingChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_ring_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_VSTANDINGORDERHEADER: {
          if ("layout/v_standing_order_header_0".equals(tag)) {
            return new VStandingOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_standing_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VSTANDINGORDERITEM: {
          if ("layout/v_standing_order_item_0".equals(tag)) {
            return new VStandingOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_standing_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VTAXIDPROMO: {
          if ("layout/v_tax_id_promo_0".equals(tag)) {
            return new VTaxIdPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_tax_id_promo is invalid. Received: " + tag);
        }
        // 132 is the last case in use, matching the highest constant and the last put in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VVERIFICATIONDOCUMENTITEM: {
          if ("layout/v_verification_document_item_0".equals(tag)) {
            return new VVerificationDocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_verification_document_item is invalid. Received: " + tag);
        }
      }
    // Reached only for a number from 133 to 150, which getDataBinder could route here but which no
    // layout uses. The caller then gets null, the same result as for an unknown layout.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The resource id becomes a local number, a
   * missing id gives null, and a known id requires a tagged view. The number then selects a switch
   * method, which builds the binding or throws. Example: R.layout.v_rate_us gives 127, (127 - 1) /
   * 50 = 2, and internalGetViewDataBinding2 checks for "layout/v_rate_us_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put into the table reads back as 0. Because no layout is
    // numbered 0, that value alone marks the id as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers lead to dispatch. Every stored value is from 1 to 132, so the test
    // separates known ids from the 0 returned for unknown ones.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the case that runs compares its literal with the same object
      // that was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all gets RuntimeException here. This is distinct from the
        // IllegalArgumentException the switch methods throw for a tag that is present but wrong,
        // and it means the cases never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both give 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Numbers 51 to 100; for example, (100 - 1) / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Numbers 101 to 150, of which only 101 to 132 have cases; for example, (132 - 1) / 50 =
        // 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Reached only for a number of 151 or more. With 132 the highest number stored, no current
        // layout gets here, and the method then returns null below.
        default:
          break;
      }
    }
    // Layouts missing from INTERNAL_LAYOUT_ID_LOOKUP end here. null tells the caller this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose views arrive as an array. A null or empty array gives null before
   * any lookup. For a layout this mapper knows, only the first view's tag is read and must be
   * present. The switch lists no layouts, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null rather than raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. An unknown id reads as 0 and skips the tag check
    // entirely, so an untagged view throws only for layouts listed in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: turns a tag string into its R.layout id, with 0 as the result for a
   * tag that is null or unknown. Example: "layout/v_rate_us_0" yields R.layout.v_rate_us, while
   * "layout/v_rate_us_1" is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers a null tag directly with 0, so the map is consulted only for a real string.
    if (tag == null) {
      return 0;
    }
    // This read is the first use of InnerLayoutIdLookup. Java initializes that nested class on
    // first access, so its 132 entries are built on the first call here, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being unboxed, which would throw NullPointerException.
    // 0 serves as the not-found result, in line with the null-tag branch above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, read from InnerBrLookup. For example, 3
   * gives "onClick" and 28 gives "vh". SparseArray.get gives null for an id that was not put, such
   * as 38 or -1, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access initializes InnerBrLookup, so its table is filled on the first call to this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: here a single instance of the base adapters
   * mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. A new list is made on every call, so a caller that
    // changes it does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created each call rather than shared; the fully qualified name is
    // needed because that class has the same simple name as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by integer id. It is filled once in the static block
   * when the class is first used, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all", the data binding library's name for all properties at once; the named
      // variables follow from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "marketingMessage");
      sKeys.put(2, "booking");
      sKeys.put(3, "onClick");
      sKeys.put(4, "topArea");
      sKeys.put(5, "document");
      sKeys.put(6, "remainingDays");
      sKeys.put(7, "project");
      sKeys.put(8, "description");
      sKeys.put(9, "title");
      // Each id must stay paired with its name. Swapping two puts would make convertBrIdToString
      // report each variable under the other's name; for example, 10 would then answer "text"
      // instead of "model".
      sKeys.put(10, "model");
      sKeys.put(11, "text");
      sKeys.put(12, "extraMenuShown");
      sKeys.put(13, "onEnterTaxIdClicked");
      sKeys.put(14, "order");
      sKeys.put(15, "amount");
      sKeys.put(16, "adapter");
      sKeys.put(17, "isIncome");
      sKeys.put(18, "showLargeButton");
      sKeys.put(19, "cachedFirstArea");
      sKeys.put(20, "monthName");
      sKeys.put(21, "cardType");
      sKeys.put(22, "index");
      sKeys.put(23, "stateProvider");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "onActivateClicked");
      sKeys.put(26, "insight");
      sKeys.put(27, "fragment");
      sKeys.put(28, "vh");
      sKeys.put(29, "showDivider");
      sKeys.put(30, "selection");
      sKeys.put(31, "bottomArea");
      sKeys.put(32, "isEnabled");
      sKeys.put(33, "iban");
      sKeys.put(34, "subtitle");
      sKeys.put(35, "centerArea");
      sKeys.put(36, "category");
      // 37 is the highest id put, so ids 0 through 37 all resolve, and convertBrIdToString(38)
      // returns null.
      sKeys.put(37, "status");
    }
  }

  /**
   * Maps each layout's tag string back to its R.layout id, the reverse of the tag literals in the
   * switch methods. It holds 132 entries, one per local layout number, and getLayoutId fills it on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Keys use the same "layout/<name>_0" text as the equals checks above. Example:
      // "layout/d_fingerprint_0" gives R.layout.d_fingerprint, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 1, and case LAYOUT_DFINGERPRINT then accepts a view carrying that same tag.
      sKeys.put("layout/d_fingerprint_0", R.layout.d_fingerprint);
      sKeys.put("layout/f_account_settings_0", R.layout.f_account_settings);
      sKeys.put("layout/f_account_statements_0", R.layout.f_account_statements);
      sKeys.put("layout/f_account_validation_0", R.layout.f_account_validation);
      sKeys.put("layout/f_account_validation_address_0", R.layout.f_account_validation_address);
      sKeys.put("layout/f_account_validation_card_0", R.layout.f_account_validation_card);
      sKeys.put("layout/f_account_validation_child_0", R.layout.f_account_validation_child);
      sKeys.put("layout/f_account_validation_id_scan_0", R.layout.f_account_validation_id_scan);
      sKeys.put("layout/f_account_validation_id_selection_0", R.layout.f_account_validation_id_selection);
      sKeys.put("layout/f_account_validation_issuing_date_0", R.layout.f_account_validation_issuing_date);
      sKeys.put("layout/f_account_validation_steps_0", R.layout.f_account_validation_steps);
      sKeys.put("layout/f_account_validation_verification_document_0", R.layout.f_account_validation_verification_document);
      sKeys.put("layout/f_account_validation_verification_document_selection_0", R.layout.f_account_validation_verification_document_selection);
      sKeys.put("layout/f_account_validation_wait_for_validation_0", R.layout.f_account_validation_wait_for_validation);
      sKeys.put("layout/f_activate_card_0", R.layout.f_activate_card);
      sKeys.put("layout/f_app_settings_0", R.layout.f_app_settings);
      sKeys.put("layout/f_booking_details_0", R.layout.f_booking_details);
      sKeys.put("layout/f_card_activated_0", R.layout.f_card_activated);
      sKeys.put("layout/f_card_activation_0", R.layout.f_card_activation);
      sKeys.put("layout/f_card_settings_0", R.layout.f_card_settings);
      sKeys.put("layout/f_card_settings_page_0", R.layout.f_card_settings_page);
      sKeys.put("layout/f_change_address_0", R.layout.f_change_address);
      sKeys.put("layout/f_change_card_pin_0", R.layout.f_change_card_pin);
      sKeys.put("layout/f_change_category_0", R.layout.f_change_category);
      sKeys.put("layout/f_change_password_0", R.layout.f_change_password);
      sKeys.put("layout/f_contactless_hint_0", R.layout.f_contactless_hint);
      sKeys.put("layout/f_contacts_0", R.layout.f_contacts);
      sKeys.put("layout/f_home_0", R.layout.f_home);
      sKeys.put("layout/f_home_overview_0", R.layout.f_home_overview);
      sKeys.put("layout/f_home_settings_0", R.layout.f_home_settings);
      sKeys.put("layout/f_impact_0", R.layout.f_impact);
      sKeys.put("layout/f_impact_details_0", R.layout.f_impact_details);
      sKeys.put("layout/f_impact_details_description_0", R.layout.f_impact_details_description);
      sKeys.put("layout/f_impact_details_gallery_0", R.layout.f_impact_details_gallery);
      sKeys.put("layout/f_impact_details_summary_0", R.layout.f_impact_details_summary);
      sKeys.put("layout/f_impact_details_thank_you_0", R.layout.f_impact_details_thank_you);
      sKeys.put("layout/f_insights_0", R.layout.f_insights);
      sKeys.put("layout/f_insights_details_0", R.layout.f_insights_details);
      sKeys.put("layout/f_insights_page_0", R.layout.f_insights_page);
      sKeys.put("layout/f_invitation_details_0", R.layout.f_invitation_details);
      sKeys.put("layout/f_invite_friends_0", R.layout.f_invite_friends);
      sKeys.put("layout/f_legal_documents_0", R.layout.f_legal_documents);
      sKeys.put("layout/f_limits_0", R.layout.f_limits);
      sKeys.put("layout/f_login_0", R.layout.f_login);
      sKeys.put("layout/f_new_card_0", R.layout.f_new_card);
      sKeys.put("layout/f_new_card_address_0", R.layout.f_new_card_address);
      sKeys.put("layout/f_new_card_delete_card_0", R.layout.f_new_card_delete_card);
      sKeys.put("layout/f_new_contact_0", R.layout.f_new_contact);
      sKeys.put("layout/f_personal_data_0", R.layout.f_personal_data);
      // Trace across the group boundary: "layout/f_phone_pairing_0" gives
      // R.layout.f_phone_pairing, which maps to 50, and (50 - 1) / 50 = 0 routes it to
      // internalGetViewDataBinding0.
      sKeys.put("layout/f_phone_pairing_0", R.layout.f_phone_pairing);
      // The very next key leads to 51, and (51 - 1) / 50 = 1 routes it to
      // internalGetViewDataBinding1. Adjacent entries here can therefore end up in different
      // switch methods.
      sKeys.put("layout/f_phone_pairing_pair_0", R.layout.f_phone_pairing_pair);
      sKeys.put("layout/f_phone_pairing_unpair_0", R.layout.f_phone_pairing_unpair);
      sKeys.put("layout/f_product_teaser_0", R.layout.f_product_teaser);
      sKeys.put("layout/f_product_teaser_climate_0", R.layout.f_product_teaser_climate);
      sKeys.put("layout/f_product_teaser_impact_0", R.layout.f_product_teaser_impact);
      sKeys.put("layout/f_product_teaser_insights_0", R.layout.f_product_teaser_insights);
      sKeys.put("layout/f_product_teaser_mobile_0", R.layout.f_product_teaser_mobile);
      sKeys.put("layout/f_product_teaser_welcome_0", R.layout.f_product_teaser_welcome);
      sKeys.put("layout/f_resend_verification_mail_0", R.layout.f_resend_verification_mail);
      sKeys.put("layout/f_reset_password_0", R.layout.f_reset_password);
      sKeys.put("layout/f_select_date_0", R.layout.f_select_date);
      sKeys.put("layout/f_send_money_0", R.layout.f_send_money);
      sKeys.put("layout/f_send_money_amount_0", R.layout.f_send_money_amount);
      sKeys.put("layout/f_send_money_comment_0", R.layout.f_send_money_comment);
      sKeys.put("layout/f_send_money_details_0", R.layout.f_send_money_details);
      sKeys.put("layout/f_send_money_success_0", R.layout.f_send_money_success);
      sKeys.put("layout/f_service_settings_0", R.layout.f_service_settings);
      // Trace: "layout/f_sign_up_0" gives R.layout.f_sign_up, which INTERNAL_LAYOUT_ID_LOOKUP maps
      // to 68. getDataBinder then sends it to internalGetViewDataBinding1, where the same string
      // is the only tag accepted.
      sKeys.put("layout/f_sign_up_0", R.layout.f_sign_up);
      sKeys.put("layout/f_sign_up_account_details_0", R.layout.f_sign_up_account_details);
      sKeys.put("layout/f_sign_up_birth_city_0", R.layout.f_sign_up_birth_city);
      sKeys.put("layout/f_sign_up_birthday_0", R.layout.f_sign_up_birthday);
      sKeys.put("layout/f_sign_up_cannot_register_0", R.layout.f_sign_up_cannot_register);
      sKeys.put("layout/f_sign_up_check_email_0", R.layout.f_sign_up_check_email);
      sKeys.put("layout/f_sign_up_child_0", R.layout.f_sign_up_child);
      sKeys.put("layout/f_sign_up_citizenship_0", R.layout.f_sign_up_citizenship);
      sKeys.put("layout/f_sign_up_consent_0", R.layout.f_sign_up_consent);
      sKeys.put("layout/f_sign_up_contact_details_0", R.layout.f_sign_up_contact_details);
      sKeys.put("layout/f_sign_up_country_0", R.layout.f_sign_up_country);
      sKeys.put("layout/f_sign_up_email_0", R.layout.f_sign_up_email);
      sKeys.put("layout/f_sign_up_first_name_0", R.layout.f_sign_up_first_name);
      sKeys.put("layout/f_sign_up_gender_0", R.layout.f_sign_up_gender);
      sKeys.put("layout/f_sign_up_invitation_0", R.layout.f_sign_up_invitation);
      sKeys.put("layout/f_sign_up_invitation_code_0", R.layout.f_sign_up_invitation_code);
      sKeys.put("layout/f_sign_up_last_name_0", R.layout.f_sign_up_last_name);
      sKeys.put("layout/f_sign_up_occupation_0", R.layout.f_sign_up_occupation);
      sKeys.put("layout/f_sign_up_password_0", R.layout.f_sign_up_password);
      sKeys.put("layout/f_sign_up_tax_country_0", R.layout.f_sign_up_tax_country);
      sKeys.put("layout/f_sign_up_welcome_0", R.layout.f_sign_up_welcome);
      sKeys.put("layout/f_standing_order_details_0", R.layout.f_standing_order_details);
      sKeys.put("layout/f_standing_order_success_0", R.layout.f_standing_order_success);
      sKeys.put("layout/f_statement_0", R.layout.f_statement);
      sKeys.put("layout/f_tan_0", R.layout.f_tan);
      sKeys.put("layout/f_tax_info_0", R.layout.f_tax_info);
      sKeys.put("layout/f_tax_info_missing_0", R.layout.f_tax_info_missing);
      sKeys.put("layout/f_timed_order_details_0", R.layout.f_timed_order_details);
      sKeys.put("layout/f_user_profile_0", R.layout.f_user_profile);
      sKeys.put("layout/v_account_overview_header_0", R.layout.v_account_overview_header);
      sKeys.put("layout/v_account_statement_header_0", R.layout.v_account_statement_header);
      sKeys.put("layout/v_account_statement_item_0", R.layout.v_account_statement_item);
      // "layout/v_bookings_cell_0" leads to 100, the last number of the second group. The next key
      // leads to 101, the first number handled by internalGetViewDataBinding2.
      sKeys.put("layout/v_bookings_cell_0", R.layout.v_bookings_cell);
      sKeys.put("layout/v_bookings_empty_view_0", R.layout.v_bookings_empty_view);
      sKeys.put("layout/v_bookings_section_header_0", R.layout.v_bookings_section_header);
      sKeys.put("layout/v_bottom_button_0", R.layout.v_bottom_button);
      sKeys.put("layout/v_bottom_navigation_0", R.layout.v_bottom_navigation);
      sKeys.put("layout/v_card_activation_header_0", R.layout.v_card_activation_header);
      sKeys.put("layout/v_category_item_0", R.layout.v_category_item);
      sKeys.put("layout/v_clipboard_contact_header_0", R.layout.v_clipboard_contact_header);
      sKeys.put("layout/v_contact_0", R.layout.v_contact);
      sKeys.put("layout/v_error_message_input_field_0", R.layout.v_error_message_input_field);
      sKeys.put("layout/v_formula_edit_text_0", R.layout.v_formula_edit_text);
      sKeys.put("layout/v_highlight_indicator_0", R.layout.v_highlight_indicator);
      sKeys.put("layout/v_impact_category_0", R.layout.v_impact_category);
      sKeys.put("layout/v_impact_details_description_item_0", R.layout.v_impact_details_description_item);
      sKeys.put("layout/v_impact_header_0", R.layout.v_impact_header);
      sKeys.put("layout/v_insight_0", R.layout.v_insight);
      sKeys.put("layout/v_insights_details_cell_0", R.layout.v_insights_details_cell);
      sKeys.put("layout/v_insights_details_empty_cell_0", R.layout.v_insights_details_empty_cell);
      sKeys.put("layout/v_insights_details_header_0", R.layout.v_insights_details_header);
      sKeys.put("layout/v_insights_empty_cell_0", R.layout.v_insights_empty_cell);
      sKeys.put("layout/v_insights_summary_item_0", R.layout.v_insights_summary_item);
      sKeys.put("layout/v_invite_friends_marketing_message_0", R.layout.v_invite_friends_marketing_message);
      sKeys.put("layout/v_loading_cell_0", R.layout.v_loading_cell);
      sKeys.put("layout/v_marketing_message_0", R.layout.v_marketing_message);
      sKeys.put("layout/v_menu_element_0", R.layout.v_menu_element);
      sKeys.put("layout/v_name_value_element_0", R.layout.v_name_value_element);
      sKeys.put("layout/v_name_value_item_0", R.layout.v_name_value_item);
      sKeys.put("layout/v_rate_us_0", R.layout.v_rate_us);
      sKeys.put("layout/v_ring_chart_0", R.layout.v_ring_chart);
      sKeys.put("layout/v_standing_order_header_0", R.layout.v_standing_order_header);
      sKeys.put("layout/v_standing_order_item_0", R.layout.v_standing_order_item);
      sKeys.put("layout/v_tax_id_promo_0", R.layout.v_tax_id_promo);
      // Last key, leading to 132. A tag string missing from this block makes getLayoutId return 0
      // for it, even if the switch methods contain a matching case.
      sKeys.put("layout/v_verification_document_item_0", R.layout.v_verification_document_item);
    }
  }
}
