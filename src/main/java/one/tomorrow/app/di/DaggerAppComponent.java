package one.tomorrow.app.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.App_MembersInjector;
import one.tomorrow.app.api.chat.FreshChatApi;
import one.tomorrow.app.api.chat.FreshChatApi_Factory;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.api.encrypsion.EncryptionApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.events.TomorrowEventHandler_Factory;
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl;
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl_Factory;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.highlights.TomorrowHighlightManager_Factory;
import one.tomorrow.app.api.idnow.IDnowStatusProvider;
import one.tomorrow.app.api.password.PasswordApiImpl;
import one.tomorrow.app.api.password.PasswordApiImpl_Factory;
import one.tomorrow.app.api.tomorrow.Native;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl_Factory;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.IdNowActivity;
import one.tomorrow.app.ui.IdNowActivity_MembersInjector;
import one.tomorrow.app.ui.IdNowModule;
import one.tomorrow.app.ui.IdNowModule_ProvideIDnowCompanyIdFactory;
import one.tomorrow.app.ui.MainActivity;
import one.tomorrow.app.ui.MainActivity_MembersInjector;
import one.tomorrow.app.ui.MainModule_BindAccountSettingsFragment;
import one.tomorrow.app.ui.MainModule_BindAccountStatementsFragment;
import one.tomorrow.app.ui.MainModule_BindAccountValidationFragment;
import one.tomorrow.app.ui.MainModule_BindBookingDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindCardActivationFragment;
import one.tomorrow.app.ui.MainModule_BindChangeAddressFragment;
import one.tomorrow.app.ui.MainModule_BindChangeCategoryFragment;
import one.tomorrow.app.ui.MainModule_BindChangePinFragment;
import one.tomorrow.app.ui.MainModule_BindFingerprintDialog;
import one.tomorrow.app.ui.MainModule_BindFragment;
import one.tomorrow.app.ui.MainModule_BindHomeFragment;
import one.tomorrow.app.ui.MainModule_BindImpactDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindImpactFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsPageFragment;
import one.tomorrow.app.ui.MainModule_BindInvitationDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInviteFriendsFragment;
import one.tomorrow.app.ui.MainModule_BindLimitsFragment;
import one.tomorrow.app.ui.MainModule_BindLoginFragment;
import one.tomorrow.app.ui.MainModule_BindNewCardFragment;
import one.tomorrow.app.ui.MainModule_BindPersonalDataFragment;
import one.tomorrow.app.ui.MainModule_BindPhonePairingFragment;
import one.tomorrow.app.ui.MainModule_BindProductTeaserFragment;
import one.tomorrow.app.ui.MainModule_BindResendVerificationMailFragment;
import one.tomorrow.app.ui.MainModule_BindResetPasswordFragment;
import one.tomorrow.app.ui.MainModule_BindSelectDateFragment;
import one.tomorrow.app.ui.MainModule_BindSendMoneyFragment;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.MainModule_BindStandingOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindStatementFragment;
import one.tomorrow.app.ui.MainModule_BindSummaryFragment;
import one.tomorrow.app.ui.MainModule_BindTanFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoMissingFragment;
import one.tomorrow.app.ui.MainModule_BindTimedOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindVerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment_MembersInjector;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel_Factory;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment_MembersInjector;
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel;
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel_Factory;
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindAddressFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIdScanFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIdSelectionFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIssuingDateFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindStepsFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindVerificationDocumentFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindWaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;
import one.tomorrow.app.ui.account_validation.AccountValidationProvidingModule;
import one.tomorrow.app.ui.account_validation.AccountValidationProvidingModule_BindInfoFactory;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel_Factory;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel_Factory;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel_Factory;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel_Factory;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.steps.StepsFragment;
import one.tomorrow.app.ui.account_validation.steps.StepsFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.steps.StepsViewModel;
import one.tomorrow.app.ui.account_validation.steps.StepsViewModel_Factory;
import one.tomorrow.app.ui.account_validation.steps.StepsViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel_Factory;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionViewModel;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionViewModel_Factory;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel_Factory;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel_Factory_Factory;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel_Factory;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.CardActivationFragment;
import one.tomorrow.app.ui.card_activation.CardActivationFragment_MembersInjector;
import one.tomorrow.app.ui.card_activation.CardActivationModule_BindActivateCardFragment;
import one.tomorrow.app.ui.card_activation.CardActivationModule_BindCardActivatedFragment;
import one.tomorrow.app.ui.card_activation.CardActivationModule_BindContactlessHintFragment;
import one.tomorrow.app.ui.card_activation.CardActivationViewModel;
import one.tomorrow.app.ui.card_activation.CardActivationViewModel_Factory;
import one.tomorrow.app.ui.card_activation.CardActivationViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment_MembersInjector;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel_Factory;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment_MembersInjector;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel_Factory;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment;
import one.tomorrow.app.ui.card_created.CardFragment;
import one.tomorrow.app.ui.card_created.CardFragment_MembersInjector;
import one.tomorrow.app.ui.card_created.CardViewModel;
import one.tomorrow.app.ui.card_created.CardViewModel_Factory;
import one.tomorrow.app.ui.card_created.CardViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_settings.CardSettingsFragment;
import one.tomorrow.app.ui.card_settings.CardSettingsFragment_MembersInjector;
import one.tomorrow.app.ui.card_settings.CardSettingsModule_BindCardSettingsPageFragment;
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel;
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel_Factory;
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment_MembersInjector;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel_Factory;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment_MembersInjector;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel_Factory;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel_Factory_Factory;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment_MembersInjector;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel_Factory;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel_Factory_Factory;
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment;
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment_MembersInjector;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel_Factory;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel_Factory_Factory;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment_MembersInjector;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel_Factory;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.HomeBinderModule_BindAccountOverviewFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindAppSettingsView;
import one.tomorrow.app.ui.home.HomeBinderModule_BindCardSettingsFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindChangePasswordFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindServiceSettingsFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindSettingsFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindUserProfileFragment;
import one.tomorrow.app.ui.home.HomeFragment;
import one.tomorrow.app.ui.home.HomeFragment_MembersInjector;
import one.tomorrow.app.ui.home.HomeViewModel;
import one.tomorrow.app.ui.home.HomeViewModel_Factory;
import one.tomorrow.app.ui.home.HomeViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment;
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment_MembersInjector;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel_Factory;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.settings.SettingsFragment;
import one.tomorrow.app.ui.home.settings.SettingsFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.SettingsViewModel;
import one.tomorrow.app.ui.home.settings.SettingsViewModel_Factory;
import one.tomorrow.app.ui.home.settings.SettingsViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel_Factory;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment;
import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.app.AppSettingsViewModel;
import one.tomorrow.app.ui.home.settings.app.AppSettingsViewModel_Factory;
import one.tomorrow.app.ui.home.settings.app.AppSettingsViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordFragment;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel_Factory;
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsFragment;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel_Factory;
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileViewModel;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileViewModel_Factory;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileViewModel_Factory_Factory;
import one.tomorrow.app.ui.impact.ImpactFragment;
import one.tomorrow.app.ui.impact.ImpactFragment_MembersInjector;
import one.tomorrow.app.ui.impact.ImpactViewModel;
import one.tomorrow.app.ui.impact.ImpactViewModel_Factory;
import one.tomorrow.app.ui.impact.ImpactViewModel_Factory_Factory;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindDescriptionFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindGalleryFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindThankYouFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel_Factory;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.impact.details.description.DescriptionFragment;
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment;
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment_MembersInjector;
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel;
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel_Factory;
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel_Factory_Factory;
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment_MembersInjector;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel_Factory;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.InsightsFragment;
import one.tomorrow.app.ui.insights.InsightsFragment_MembersInjector;
import one.tomorrow.app.ui.insights.InsightsViewModel;
import one.tomorrow.app.ui.insights.InsightsViewModel_Factory;
import one.tomorrow.app.ui.insights.InsightsViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel_Factory;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment_MembersInjector;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel_Factory;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel_Factory_Factory;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment_MembersInjector;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel_Factory;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel_Factory_Factory;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel_Factory;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment_MembersInjector;
import one.tomorrow.app.ui.legal_documents.PdfViewModel;
import one.tomorrow.app.ui.legal_documents.PdfViewModel_Factory;
import one.tomorrow.app.ui.legal_documents.PdfViewModel_Factory_Factory;
import one.tomorrow.app.ui.limits.LimitsFragment;
import one.tomorrow.app.ui.limits.LimitsFragment_MembersInjector;
import one.tomorrow.app.ui.limits.LimitsViewModel;
import one.tomorrow.app.ui.limits.LimitsViewModel_Factory;
import one.tomorrow.app.ui.limits.LimitsViewModel_Factory_Factory;
import one.tomorrow.app.ui.login.LoginFragment;
import one.tomorrow.app.ui.login.LoginFragment_MembersInjector;
import one.tomorrow.app.ui.login.LoginViewModel;
import one.tomorrow.app.ui.login.LoginViewModel_Factory;
import one.tomorrow.app.ui.login.LoginViewModel_Factory_Factory;
import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.new_card.NewCardFragment_MembersInjector;
import one.tomorrow.app.ui.new_card.NewCardModule_BindAddressFragment;
import one.tomorrow.app.ui.new_card.NewCardModule_BindDeleteCardFragment;
import one.tomorrow.app.ui.new_card.NewCardViewModel;
import one.tomorrow.app.ui.new_card.NewCardViewModel_Factory;
import one.tomorrow.app.ui.new_card.NewCardViewModel_Factory_Factory;
import one.tomorrow.app.ui.new_card.address.AddressFragment;
import one.tomorrow.app.ui.new_card.address.AddressFragment_MembersInjector;
import one.tomorrow.app.ui.new_card.address.AddressViewModel;
import one.tomorrow.app.ui.new_card.address.AddressViewModel_Factory;
import one.tomorrow.app.ui.new_card.address.AddressViewModel_Factory_Factory;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment_MembersInjector;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel_Factory;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel_Factory_Factory;
import one.tomorrow.app.ui.personal_data.PersonalDataFragment;
import one.tomorrow.app.ui.personal_data.PersonalDataFragment_MembersInjector;
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel;
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel_Factory;
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel_Factory_Factory;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment_MembersInjector;
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule_BindPairFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule_BindUnpairFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel_Factory_Factory;
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment;
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment_MembersInjector;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel_Factory_Factory;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment_MembersInjector;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel_Factory_Factory;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment_MembersInjector;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindMobileFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserClimateFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserImpactFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserInsightsFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindWelcomeFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel;
import one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel_Factory;
import one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel_Factory_Factory;
import one.tomorrow.app.ui.product_teaser.climate.ProductTeaserClimateFragment;
import one.tomorrow.app.ui.product_teaser.impact.ProductTeaserImpactFragment;
import one.tomorrow.app.ui.product_teaser.insights.ProductTeaserInsightsFragment;
import one.tomorrow.app.ui.product_teaser.mobile.ProductTeaserMobileFragment;
import one.tomorrow.app.ui.product_teaser.welcome.ProductTeaserWelcomeFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment_MembersInjector;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel_Factory;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel_Factory_Factory;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment_MembersInjector;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel_Factory;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel_Factory_Factory;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment_MembersInjector;
import one.tomorrow.app.ui.select_date.SelectDateViewModel;
import one.tomorrow.app.ui.select_date.SelectDateViewModel_Factory;
import one.tomorrow.app.ui.select_date.SelectDateViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindAmountFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindCommentFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindContactsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindDetailsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindNewContactFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindStandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindSuccessFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.SendMoneyProviderModule;
import one.tomorrow.app.ui.send_money.SendMoneyProviderModule_BindSendMoneyInfoFactory;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel_Factory;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.amount.AmountFragment;
import one.tomorrow.app.ui.send_money.amount.AmountFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel_Factory;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.comment.CommentFragment;
import one.tomorrow.app.ui.send_money.comment.CommentFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel_Factory;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment;
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel_Factory;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.details.DetailsFragment;
import one.tomorrow.app.ui.send_money.details.DetailsFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel_Factory;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment;
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel;
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel_Factory;
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel_Factory;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel_Factory;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindAccountDetailsFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindBirthCityFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindBirthdayFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindCheckEmailFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindCitizenshipFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindConsentFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindContactDetailsFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindCountryFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindEmailFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindFirstNameFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindGenderFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindInvalidCountryFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindInvitationCodeFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindInvitationFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindLastNameFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindOccupationFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindPasswordFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindTaxCountryFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindWelcomeFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.ui.sign_up.SignUpProviderModule;
import one.tomorrow.app.ui.sign_up.SignUpProviderModule_BindSignUpInfoFactory;
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel_Factory;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel_Factory;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel_Factory;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment;
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel_Factory;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.consent.ConsentFragment;
import one.tomorrow.app.ui.sign_up.consent.ConsentFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.consent.ConsentViewModel;
import one.tomorrow.app.ui.sign_up.consent.ConsentViewModel_Factory;
import one.tomorrow.app.ui.sign_up.consent.ConsentViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment;
import one.tomorrow.app.ui.sign_up.country.CountryFragment;
import one.tomorrow.app.ui.sign_up.country.CountryFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.country.CountryViewModel;
import one.tomorrow.app.ui.sign_up.country.CountryViewModel_Factory;
import one.tomorrow.app.ui.sign_up.country.CountryViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.email.EmailFragment;
import one.tomorrow.app.ui.sign_up.email.EmailFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.email.EmailViewModel;
import one.tomorrow.app.ui.sign_up.email.EmailViewModel_Factory;
import one.tomorrow.app.ui.sign_up.email.EmailViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel_Factory;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.gender.GenderFragment;
import one.tomorrow.app.ui.sign_up.gender.GenderFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel_Factory;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment;
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel_Factory;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel_Factory;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment;
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel_Factory;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment;
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel_Factory;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.password.PasswordFragment;
import one.tomorrow.app.ui.sign_up.password.PasswordFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel_Factory;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel_Factory;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel_Factory;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel_Factory_Factory;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel_Factory;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tan.TanFragment_MembersInjector;
import one.tomorrow.app.ui.tan.TanProviderModule;
import one.tomorrow.app.ui.tan.TanProviderModule_ProvideVerifyTanTimeoutFactory;
import one.tomorrow.app.ui.tan.TanViewModel;
import one.tomorrow.app.ui.tan.TanViewModel_Factory;
import one.tomorrow.app.ui.tan.TanViewModel_Factory_Factory;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment_MembersInjector;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel_Factory;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel_Factory_Factory;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment_MembersInjector;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel_Factory;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel_Factory_Factory;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel_Factory;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.LinkTrackingMovementMethod;
import one.tomorrow.app.utils.TomorrowPreferences;
import one.tomorrow.app.utils.Tracking;

/**
 * Root object graph for the application. A binding wrapped in DoubleCheck.provider is built once,
 * on first get(), and shared for the life of this component. A bare factory builds a new value on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder>
      idNowActivitySubcomponentBuilderProvider;

    private Provider<HighlightManager> bindHighlightManagerProvider;
  /**
   * The providers below are shared by every subcomponent nested in this class. Inner classes reach
   * them through DaggerAppComponent.this, so each fragment sees the same provider objects.
   */
  private Provider<EventHandler> bindEventHandlerProvider;

    private AppProviderModule appProviderModule;
  /**
   * Component-wide providers. Every subcomponent below reaches them through the enclosing
   * DaggerAppComponent instance.
   */
  private Provider<TomorrowSession> provideSessionProvider;

  private AppProviderModule_ProvideBaseUrlFactory provideBaseUrlProvider;

    /**
     * Same as the FreshChat domain factory above: concrete factory type, passed to
     * FreshChatApi_Factory.create without a cast.
     */
    private AppProviderModule_ProvideSecretProviderFactory provideSecretProvider;

  /**
   * ChangeCategoryFragmentSubcomponentImpl captures this provider, together with
   * bindEventHandlerProvider, inside its initialize, so a null here would be passed into the view
   * model factory.
   */
  private Provider<TomorrowClient> tomorrowClientImplProvider;

    /**
     * Held as the concrete factory type rather than Provider. It is passed to
     * FreshChatApi_Factory.create without a cast.
     */
    private AppProviderModule_ProvideFreshChatDomainFactory provideFreshChatDomainProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Unlike the other two factory-typed fields, this one is passed to FreshChatApi_Factory.create
     * through a raw Provider cast. Changing its declared type affects that call site and the
     * unchecked warning suppressed there.
     */
    private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<EncryptionApi> provideEncryptionApiProvider;

    /**
     * Supplies the App instance. It is the first argument passed to FreshChatApi_Factory.create in
     * MainActivitySubcomponentImpl.initialize, so it must be set before that subcomponent is
     * initialized.
     */
    private Provider<Context> seedInstanceProvider;

    private Provider<FingerprintApiImpl> fingerprintApiImplProvider;
    /**
     * Held as the concrete factory type rather than Provider, so passing it where a Provider of
     * another type argument is declared takes a raw cast (see the ImpactViewModel and
     * ContactsViewModel wiring).
     */
    private AppProviderModule_ProvideUserFactory provideUserProvider;

  private Provider<IDnowStatusProvider> provideIDnowStatusProvider;
    private Provider<ContactsApi> provideContactsApiProvider;

  private TomorrowEventHandler_Factory tomorrowEventHandlerProvider;
    /**
     * Shared by every subcomponent that needs the password API. Among the shown steps, only the
     * password step uses it.
     */
    private Provider<PasswordApiImpl> passwordApiImplProvider;

  /**
   * The App instance this component was seeded with. seedInstanceProvider below hands it
   * to factories as the Context. Inner classes declare their own seedInstanceProvider, so
   * they must qualify this one explicitly.
   */
  private App seedInstance;

  /**
   * Private, so instances come only from builder().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a fresh builder, so every MainActivity injection gets its own builder and
    // subcomponent rather than a shared one.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.idNowActivitySubcomponentBuilderProvider =
        new Provider<
            AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder>() {
          @Override
          public AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder get() {
            return new IdNowActivitySubcomponentBuilder();
          }
        };
    // Memoized, so the App field and any later consumer receive the same PasswordApiImpl instance.
    this.passwordApiImplProvider =
        DoubleCheck.provider(PasswordApiImpl_Factory.create());
    // The App handed to the builder becomes the root of the graph. The shared preferences and the
    // fingerprint API are both derived from it.
    this.seedInstanceProvider = InstanceFactory.<Context>create(builder.seedInstance);
    // Order in this method matters: each factory keeps the provider references it is given at
    // create time. Here the chain is seedInstanceProvider, then preferences, then tracking, then
    // session, so each must be assigned before the next line reads it. Moving a line above its
    // dependency would pass null into the factory.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideSharedPreferencesFactory.create(
                builder.appProviderModule, (Provider) seedInstanceProvider));
    // Not memoized. Every get() builds a new preferences wrapper, but all of them wrap the one
    // SharedPreferences instance above.
    this.provideTomorrowPreferencesProvider =
        AppProviderModule_ProvideTomorrowPreferencesFactory.create(
            builder.appProviderModule, provideSharedPreferencesProvider);
    // Tracking is a single instance. It is a dependency of the event handler, session, secret
    // provider, client, encryption API and both App and IdNowActivity injection.
    this.provideTrackingProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideTrackingFactory.create(
                builder.appProviderModule, provideTomorrowPreferencesProvider));
    // Kept because getTomorrowPreferences() and getNative_() call the module directly after
    // construction, not through a factory.
    this.appProviderModule = builder.appProviderModule;
    // The factory alone is not memoized. bindEventHandlerProvider below wraps it so the whole
    // component shares one event handler.
    this.tomorrowEventHandlerProvider =
        TomorrowEventHandler_Factory.create(provideTrackingProvider);
    this.bindEventHandlerProvider =
        DoubleCheck.provider((Provider) tomorrowEventHandlerProvider);
    // A single session instance. The client, the user binding and the company id in the IdNow
    // subcomponent all read this same object.
    this.provideSessionProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideSessionFactory.create(
                builder.appProviderModule, provideTrackingProvider));
    this.seedInstance = builder.seedInstance;
    this.bindHighlightManagerProvider =
        DoubleCheck.provider((Provider) TomorrowHighlightManager_Factory.create());
    // Base URL, secret provider and user are not memoized. Each get() calls the module again.
    this.provideBaseUrlProvider =
        AppProviderModule_ProvideBaseUrlFactory.create(builder.appProviderModule);
    this.provideSecretProvider =
        AppProviderModule_ProvideSecretProviderFactory.create(
            builder.appProviderModule, provideTomorrowPreferencesProvider);
    // Built once, on first use. It needs the event handler, session and tracking singletons to be
    // assigned before this line.
    this.tomorrowClientImplProvider =
        DoubleCheck.provider(
            (Provider) TomorrowClientImpl_Factory.create(
                provideBaseUrlProvider,
                bindEventHandlerProvider,
                provideSessionProvider,
                provideSecretProvider,
                provideTrackingProvider));
    this.provideFreshChatDomainProvider =
        AppProviderModule_ProvideFreshChatDomainFactory.create(builder.appProviderModule);
    this.provideEncryptionApiProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideEncryptionApiFactory.create(
                builder.appProviderModule, provideTrackingProvider));
    // Both the App and the encryption API reach this class through shared providers, so one
    // fingerprint API serves the component.
    this.fingerprintApiImplProvider =
        DoubleCheck.provider(
            FingerprintApiImpl_Factory.create(
                (Provider) seedInstanceProvider, provideEncryptionApiProvider));
    this.provideUserProvider =
        AppProviderModule_ProvideUserFactory.create(
            builder.appProviderModule, provideSessionProvider);
    this.provideIDnowStatusProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideIDnowStatusProviderFactory.create(
                builder.appProviderModule, bindEventHandlerProvider));
    // The contacts API depends on the memoized client, so it can only be assigned after
    // tomorrowClientImplProvider.
    this.provideContactsApiProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideContactsApiFactory.create(
                builder.appProviderModule, (Provider) tomorrowClientImplProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Only MainActivity and IdNowActivity are mapped. Injecting any other Activity through this
   * dispatcher fails, because dagger.android has no factory for it. The capacity of 2 matches the
   * two entries. The map is rebuilt on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(2)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(IdNowActivity.class, (Provider) idNowActivitySubcomponentBuilderProvider)
            .build();
  }

  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No bindings of this kind exist in this component. These dispatchers are built over empty maps,
   * so they cannot inject any instance of their type.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<android.app.Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * This is the support-library Fragment. The framework Fragment dispatcher is the one above.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * Calls the module method directly, giving a new preferences object per call. It always wraps
   * the memoized SharedPreferences.
   */
  private TomorrowPreferences getTomorrowPreferences() {
    return AppProviderModule_ProvideTomorrowPreferencesFactory.proxyProvideTomorrowPreferences(
        appProviderModule, provideSharedPreferencesProvider.get());
  }

  private Native getNative_() {
    return AppProviderModule_ProvideSecretProviderFactory.proxyProvideSecretProvider(
        appProviderModule, getTomorrowPreferences());
  }

  /**
   * The five framework injectors are set before injectSetInjected marks the instance as injected.
   * The support fragment injector is set right after.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // Password API and tracking are the component-wide singletons. Preferences is a fresh wrapper
    // from getTomorrowPreferences().
    App_MembersInjector.injectPasswordApi(instance, passwordApiImplProvider.get());
    App_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
    App_MembersInjector.injectPreferences(instance, getTomorrowPreferences());
    return instance;
  }

  /**
   * Collects the inputs for one IdNowActivity subcomponent. The activity is required; the module
   * falls back to a default instance.
   */
  private final class IdNowActivitySubcomponentBuilder
      extends AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder {
    private IdNowModule idNowModule;

    private IdNowActivity seedInstance;

    @Override
    public AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent build() {
      // When no module was supplied, a plain IdNowModule is used.
      if (idNowModule == null) {
        this.idNowModule = new IdNowModule();
      }
      // Fails fast with a message such as "one.tomorrow.app.ui.IdNowActivity must be set" rather
      // than building a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(IdNowActivity.class.getCanonicalName() + " must be set");
      }
      return new IdNowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IdNowActivity activity) {
      // A null activity is rejected here, at the call, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the main activity. The fields below hold the fragment subcomponent builder
   * providers. Because the nested fragment subcomponents are inner (non-static) classes, they read
   * these fields from this enclosing instance rather than keeping copies.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each provider yields a fresh subcomponent builder. A builder is seeded with a single
     * fragment and then built once, so builders are not shared between fragment instances.
     */
    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
        signUpFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindResendVerificationMailFragment
                .ResendVerificationMailFragmentSubcomponent
                .Builder>
        resendVerificationMailFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>
                newCardFragmentSubcomponentBuilderProvider;

        /**
         * The field name says card fragment but the module is MainModule_BindFragment. Keep both
         * names as they are when searching, since the assignment in initialize uses this same
         * pairing.
         */
        private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>
                cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder>
        summaryFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
                homeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>
                impactFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
                insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder>
        statementFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindTanFragment.TanFragmentSubcomponent.Builder>
        tanFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
        bookingDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
                changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindStandingOrderDetailsFragment
                .StandingOrderDetailsFragmentSubcomponent.Builder>
        standingOrderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent.Builder>
        timedOrderDetailsFragmentSubcomponentBuilderProvider;
		/**
		 * These provider fields are not final. Each one must already hold a value when a nested
		 * scope builds its injector map, because the map stores whatever the field holds at that
		 * moment.
		 */
		private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment
            .AccountValidationFragmentSubcomponent.Builder>
        accountValidationFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
                changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent
            .Builder>
        cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
        productTeaserFragmentSubcomponentBuilderProvider;

    /**
     * The Builder comes from MainModule_BindFingerprintDialog, but its map key is
     * FingerprintFragment.class.
     */
    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder> fingerprintFragmentSubcomponentBuilderProvider;

        /**
         * Typed as the concrete factory class, not Provider. It is assigned only at the end of
         * initialize, so it stays null until initialize has returned.
         */
        private FreshChatApi_Factory freshChatApiProvider;

        private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
                inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent
            .Builder>
        changeAddressFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>
                limitsFragmentSubcomponentBuilderProvider;

        /**
         * The field name says legal documents but the module is MainModule_BindsPdfFragment, with
         * its extra "s". Renaming either side breaks the link to the assignment in initialize.
         */
        private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
                legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
        insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
        insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
        impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
        accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent
                    .Builder>
        invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
        phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder>
        taxInfoFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent
            .Builder>
        taxInfoMissingFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>
        selectDateFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent.Builder>
        verificationDocumentSelectionFragmentSubcomponentBuilderProvider;

    /**
     * The builder is passed straight to initialize, which must assign every provider field.
     * getMapOfClassOfAndProviderOfFactoryOf reads those fields when it is called, so a field left
     * unset would put a null provider into the fragment map.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its injector factory. Each field is typed as a
     * specific subcomponent Builder, and generics are invariant, so a Provider<XBuilder> is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>>. The raw (Provider) casts get around
     * that. Any entry must really point at a builder for the fragment in its key, or the mismatch
     * only shows up at injection time.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 38 is the expected size and matches the number of put calls below. Adding a fragment
      // without raising it only costs a resize. Keys are exact classes, so each fragment class
      // should appear once. A repeated key would replace the earlier entry instead of failing.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(38)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              SignUpFragment.class,
              (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(
              AccountValidationFragment.class,
              (Provider) accountValidationFragmentSubcomponentBuilderProvider)
          .put(
              FingerprintFragment.class,
              (Provider) fingerprintFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              BookingDetailsFragment.class,
              (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ChangePinFragment.class,
              (Provider) changePinFragmentSubcomponentBuilderProvider)
          .put(
              PersonalDataFragment.class,
              (Provider) personalDataFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              CardActivationFragment.class,
              (Provider) cardActivationFragmentSubcomponentBuilderProvider)
          .put(
              InsightsFragment.class,
              (Provider) insightsFragmentSubcomponentBuilderProvider)
          .put(
              ImpactFragment.class,
              (Provider) impactFragmentSubcomponentBuilderProvider)
          .put(
              LegalDocumentsFragment.class,
              (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
          .put(
              ResendVerificationMailFragment.class,
              (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
          .put(
              SendMoneyFragment.class,
              (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
          .put(
              ChangeAddressFragment.class,
              (Provider) changeAddressFragmentSubcomponentBuilderProvider)
          .put(
              PhonePairingFragment.class,
              (Provider) phonePairingFragmentSubcomponentBuilderProvider)
          .put(
              ChangeCategoryFragment.class,
              (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
          .put(
              TaxInfoFragment.class,
              (Provider) taxInfoFragmentSubcomponentBuilderProvider)
          .put(
              InsightsDetailsFragment.class,
              (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
          .put(
              AccountStatementsFragment.class,
              (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
          .put(
              StatementFragment.class,
              (Provider) statementFragmentSubcomponentBuilderProvider)
          .put(
              ProductTeaserFragment.class,
              (Provider) productTeaserFragmentSubcomponentBuilderProvider)
          .put(
              ImpactDetailsFragment.class,
              (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
          .put(
              SummaryFragment.class,
              (Provider) summaryFragmentSubcomponentBuilderProvider)
          .put(
              TanFragment.class,
              (Provider) tanFragmentSubcomponentBuilderProvider)
          .put(
              StandingOrderDetailsFragment.class,
              (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
          .put(
              NewCardFragment.class,
              (Provider) newCardFragmentSubcomponentBuilderProvider)
          .put(
              SelectDateFragment.class,
              (Provider) selectDateFragmentSubcomponentBuilderProvider)
          .put(
              AccountSettingsFragment.class,
              (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LimitsFragment.class,
              (Provider) limitsFragmentSubcomponentBuilderProvider)
          .put(
              TimedOrderDetailsFragment.class,
              (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
          .put(
              InsightsPageFragment.class,
              (Provider) insightsPageFragmentSubcomponentBuilderProvider)
          .put(
              InviteFriendsFragment.class,
              (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
          .put(
              InvitationDetailsFragment.class,
              (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
          .put(
              VerificationDocumentSelectionFragment.class,
              (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
          .put(
              CardFragment.class,
              (Provider) cardFragmentSubcomponentBuilderProvider)
          .put(
              TaxInfoMissingFragment.class,
              (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatcher on every call; nothing is cached here. Lookup is
     * by the fragment's runtime class. A fragment whose exact class is not a key in the map, such
     * as a subclass of a listed fragment, cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new FreshChatApi on every call, so callers that need one shared instance have to
     * keep it themselves. The arguments are positional, and several could share a type, so their
     * order must follow the constructor's parameter order exactly. The domain comes from calling
     * the module method directly, so it is worked out again on each call. The other dependencies
     * come from their providers, and whether those return shared instances is decided where the
     * providers are bound.
     */
    private FreshChatApi getFreshChatApi() {
      return new FreshChatApi(
          seedInstance,
          AppProviderModule_ProvideFreshChatDomainFactory.proxyProvideFreshChatDomain(
              appProviderModule),
          bindHighlightManagerProvider.get(),
          getTomorrowPreferences(),
          provideSharedPreferencesProvider.get(),
          getNative_(),
          provideTrackingProvider.get());
    }

        /**
         * The unchecked warning comes from the raw Provider cast in the freshChatApiProvider setup
         * below. Removing that cast lets this annotation go. Any new raw-typed argument added here
         * is silenced by it too, so check such arguments by hand.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder rather than a cached one. Two injections of the
            // same fragment type therefore get separate subcomponents and share no fragment-scoped
            // state.
            this.loginFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
                            return new LoginFragmentSubcomponentBuilder();
                        }
                    };
            // Same pattern as the login builder: a fresh builder on every get().
            this.signUpFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                            return new SignUpFragmentSubcomponentBuilder();
                        }
                    };
            // The builder provider fields are assigned in a fixed sequence, but none of these
            // anonymous providers reads another field. Their relative order does not matter. Only
            // the FreshChat factory at the end depends on state set earlier.
            this.accountValidationFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder
                        get() {
                            return new AccountValidationFragmentSubcomponentBuilder();
                        }
                    };
            // The fingerprint dialog is registered through the same fragment-builder mechanism as
            // the full-screen fragments, with the same fresh builder per get().
            this.fingerprintFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder
                        get() {
                            return new FingerprintFragmentSubcomponentBuilder();
                        }
                    };
            this.homeFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            this.bookingDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder
                        get() {
                            return new BookingDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.changePinFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder get() {
                            return new ChangePinFragmentSubcomponentBuilder();
                        }
                    };
            this.personalDataFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder
                        get() {
                            return new PersonalDataFragmentSubcomponentBuilder();
                        }
                    };
            this.resetPasswordFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder
                        get() {
                            return new ResetPasswordFragmentSubcomponentBuilder();
                        }
                    };
            this.cardActivationFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder
                        get() {
                            return new CardActivationFragmentSubcomponentBuilder();
                        }
                    };
            this.insightsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder get() {
                            return new InsightsFragmentSubcomponentBuilder();
                        }
                    };
            this.impactFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder get() {
                            return new ImpactFragmentSubcomponentBuilder();
                        }
                    };
            // Pairs the legal documents builder with MainModule_BindsPdfFragment, matching the
            // field declaration above.
            this.legalDocumentsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder get() {
                            return new LegalDocumentsFragmentSubcomponentBuilder();
                        }
                    };
            this.resendVerificationMailFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder
                        get() {
                            return new ResendVerificationMailFragmentSubcomponentBuilder();
                        }
                    };
            this.sendMoneyFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder get() {
                            return new SendMoneyFragmentSubcomponentBuilder();
                        }
                    };
            this.changeAddressFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>() {
                        // The return type is split over two lines but names the same nested
                        // Builder interface as the field's type argument. Both must change
                        // together if the subcomponent moves.
                        @Override
                        public MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent
                                .Builder
                        get() {
                            return new ChangeAddressFragmentSubcomponentBuilder();
                        }
                    };
            this.phonePairingFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder
                        get() {
                            return new PhonePairingFragmentSubcomponentBuilder();
                        }
                    };
            this.changeCategoryFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent
                                .Builder
                        get() {
                            return new ChangeCategoryFragmentSubcomponentBuilder();
                        }
                    };
            this.taxInfoFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder get() {
                            return new TaxInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.insightsDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new InsightsDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.accountStatementsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent
                                .Builder
                        get() {
                            return new AccountStatementsFragmentSubcomponentBuilder();
                        }
                    };
            this.statementFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder get() {
                            return new StatementFragmentSubcomponentBuilder();
                        }
                    };
            this.productTeaserFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent
                                .Builder
                        get() {
                            return new ProductTeaserFragmentSubcomponentBuilder();
                        }
                    };
            this.impactDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder
                        get() {
                            return new ImpactDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.summaryFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder get() {
                            return new SummaryFragmentSubcomponentBuilder();
                        }
                    };
            this.tanFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTanFragment.TanFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTanFragment.TanFragmentSubcomponent.Builder get() {
                            return new TanFragmentSubcomponentBuilder();
                        }
                    };
            this.standingOrderDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new StandingOrderDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.newCardFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder get() {
                            return new NewCardFragmentSubcomponentBuilder();
                        }
                    };
            this.selectDateFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder
                        get() {
                            return new SelectDateFragmentSubcomponentBuilder();
                        }
                    };
            this.accountSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent
                                .Builder
                        get() {
                            return new AccountSettingsFragmentSubcomponentBuilder();
                        }
                    };
            this.limitsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder get() {
                            return new LimitsFragmentSubcomponentBuilder();
                        }
                    };
            this.timedOrderDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new TimedOrderDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.insightsPageFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder
                        get() {
                            return new InsightsPageFragmentSubcomponentBuilder();
                        }
                    };
            this.inviteFriendsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder
                        get() {
                            return new InviteFriendsFragmentSubcomponentBuilder();
                        }
                    };
            this.invitationDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent
                                .Builder
                        get() {
                            return new InvitationDetailsFragmentSubcomponentBuilder();
                        }
                    };
            // The longest type name in the list. The field's generic argument and this override's
            // return type must stay identical, or the anonymous class no longer implements
            // Provider for the declared type.
            this.verificationDocumentSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent
                                .Builder
                        get() {
                            return new VerificationDocumentSelectionFragmentSubcomponentBuilder();
                        }
                    };
            // Pairs the card fragment builder with MainModule_BindFragment, matching the field
            // declaration. A lookup by module name will not mention "Card".
            this.cardFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindFragment.CardFragmentSubcomponent.Builder get() {
                            return new CardFragmentSubcomponentBuilder();
                        }
                    };
            this.taxInfoMissingFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent
                                .Builder
                        get() {
                            return new TaxInfoMissingFragmentSubcomponentBuilder();
                        }
                    };
            // Built last, after all the fragment builder providers. The outer component's provider
            // fields are read once, here, and passed by value into the factory. They must already
            // be assigned on DaggerAppComponent before initialize runs. Reassigning one of those
            // outer fields afterwards does not reach the FreshChatApi_Factory held by this
            // subcomponent.
            this.freshChatApiProvider =
                    FreshChatApi_Factory.create(
                            DaggerAppComponent.this.seedInstanceProvider,
                            DaggerAppComponent.this.provideFreshChatDomainProvider,
                            DaggerAppComponent.this.bindHighlightManagerProvider,
                            (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                            DaggerAppComponent.this.provideSharedPreferencesProvider,
                            DaggerAppComponent.this.provideSecretProvider,
                            DaggerAppComponent.this.provideTrackingProvider);
        }
    @Override
    public void inject(MainActivity mainActivity) {
      // The instance returned by injectMainActivity is dropped. Injection works on the given
      // activity in place.
      injectMainActivity(mainActivity);
    }

    /**
     * Sets every member before returning. The event handler, session, client and tracking come
     * from the component-wide providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The unqualified call binds to the nearest enclosing class that declares
      // getDispatchingAndroidInjectorOfFragment. The next line names the component's own method
      // instead. So the support and framework injectors may come from different scopes; keep each
      // qualifier as it is when editing either line.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectEventHandler(instance, bindEventHandlerProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, getTomorrowPreferences());
      MainActivity_MembersInjector.injectSession(instance, provideSessionProvider.get());
      MainActivity_MembersInjector.injectChatApi(instance, getFreshChatApi());
      MainActivity_MembersInjector.injectClient(instance, tomorrowClientImplProvider.get());
      MainActivity_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      return instance;
    }

    /**
     * Collects the CardFragment being injected; build needs it before it can create the
     * subcomponent.
     */
    private final class CardFragmentSubcomponentBuilder
        extends MainModule_BindFragment.CardFragmentSubcomponent.Builder {
      private CardFragment seedInstance;

      @Override
      public MainModule_BindFragment.CardFragmentSubcomponent build() {
        // build refuses to run until seedInstance has been given a fragment, so initialize never
        // wraps a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CardFragment.class.getCanonicalName() + " must be set");
        }
        return new CardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardFragment instance) {
        // Null is rejected here. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one CardFragment. Its view model factory sees that fragment and the
     * component-wide user provider.
     */
    private final class CardFragmentSubcomponentImpl
        implements MainModule_BindFragment.CardFragmentSubcomponent {
      private Provider<CardFragment> seedInstanceProvider;

      private CardViewModel_Factory cardViewModelProvider;

      private CardFragmentSubcomponentImpl(CardFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call builds a new CardViewModel.Factory, so every injection gets its own factory. All
       * of them are backed by the single cardViewModelProvider set in initialize.
       */
      private CardViewModel.Factory getFactory() {
        return injectFactory(CardViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final CardFragmentSubcomponentBuilder builder) {
        // The fragment provider must be assigned before the view model factory is created below.
        // create takes the provider reference at that moment, so swapping the two lines would pass
        // it a null field.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast skips the generic type check. The factory accepts the CardFragment
        // provider whatever type parameter it declares, and any mismatch shows up only when the
        // value is used.
        this.cardViewModelProvider = CardViewModel_Factory.create((Provider) seedInstanceProvider, provideUserProvider);
      }

      @Override
      public void inject(CardFragment CardFragment) {
        injectCardFragment(CardFragment);
      }

      private CardViewModel.Factory injectFactory(CardViewModel.Factory instance) {
        // Fills the new factory's provider, so each factory it returns creates view models with
        // this subcomponent's fragment.
        ViewModelFactory_MembersInjector.injectProvider(instance, cardViewModelProvider);
        return instance;
      }

      /**
       * Members are set in this order: the child fragment injector, tracking, then the view model
       * factory. All three are in place when inject returns.
       */
      private CardFragment injectCardFragment(CardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Tracking is read from the component-wide provider on every injection; this subcomponent
        // keeps no copy.
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        CardFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the InvitationDetailsFragment; build needs it before it can create the
     * subcomponent.
     */
    private final class InvitationDetailsFragmentSubcomponentBuilder
        extends MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder {
      private InvitationDetailsFragment seedInstance;

      @Override
      public MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvitationDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InvitationDetailsFragment, with a view model factory over the user and
     * that fragment.
     */
    private final class InvitationDetailsFragmentSubcomponentImpl
        implements MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent {
      private Provider<InvitationDetailsFragment> seedInstanceProvider;

      private InvitationDetailsViewModel_Factory invitationDetailsViewModelProvider;

      private InvitationDetailsFragmentSubcomponentImpl(
          InvitationDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private InvitationDetailsViewModel.Factory getFactory() {
        return injectFactory(InvitationDetailsViewModel_Factory_Factory.newFactory());
      }

      private void initialize(
          final InvitationDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Here the user provider comes first and the fragment second, the reverse of
        // CardViewModel_Factory. Match each create signature rather than copying a neighbour.
        this.invitationDetailsViewModelProvider = InvitationDetailsViewModel_Factory.create(provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(InvitationDetailsFragment InvitationDetailsFragment) {
        injectInvitationDetailsFragment(InvitationDetailsFragment);
      }

      private InvitationDetailsViewModel.Factory injectFactory(
          InvitationDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, invitationDetailsViewModelProvider);
        return instance;
      }

      private InvitationDetailsFragment injectInvitationDetailsFragment(
          InvitationDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        InvitationDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the InsightsPageFragment; build needs it before it can create the subcomponent.
     */
    private final class InsightsPageFragmentSubcomponentBuilder
        extends MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder {
      private InsightsPageFragment seedInstance;

      @Override
      public MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightsPageFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightsPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsightsPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InsightsPageFragment.
     */
    private final class InsightsPageFragmentSubcomponentImpl
        implements MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent {
      private Provider<InsightsPageFragment> seedInstanceProvider;

      private InsightsPageViewModel_Factory insightsPageViewModelProvider;

      private InsightsPageFragmentSubcomponentImpl(
          InsightsPageFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private InsightsPageViewModel.Factory getFactory() {
        return injectFactory(InsightsPageViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final InsightsPageFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model factory gets the client and event handler from the component, plus this
        // fragment.
        this.insightsPageViewModelProvider = InsightsPageViewModel_Factory.create(tomorrowClientImplProvider, bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(InsightsPageFragment InsightsPageFragment) {
        injectInsightsPageFragment(InsightsPageFragment);
      }

      private InsightsPageViewModel.Factory injectFactory(
          InsightsPageViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, insightsPageViewModelProvider);
        return instance;
      }

      private InsightsPageFragment injectInsightsPageFragment(InsightsPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        InsightsPageFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the InviteFriendsFragment; build needs it before it can create the subcomponent.
     */
    private final class InviteFriendsFragmentSubcomponentBuilder
        extends MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder {
      private InviteFriendsFragment seedInstance;

      @Override
      public MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InviteFriendsFragment. It is the only one here that creates an extra
     * provider, the clipboard API.
     */
    private final class InviteFriendsFragmentSubcomponentImpl
        implements MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent {
      private Provider<InviteFriendsFragment> seedInstanceProvider;

      /**
       * Created per subcomponent, so each InviteFriends subcomponent holds its own clipboard API
       * factory.
       */
      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private InviteFriendsViewModel_Factory inviteFriendsViewModelProvider;

      private InviteFriendsFragmentSubcomponentImpl(
          InviteFriendsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private InviteFriendsViewModel.Factory getFactory() {
        return injectFactory(InviteFriendsViewModel_Factory_Factory.newFactory());
      }

      /**
       * Both providers used by the view model factory must be set before its create call below.
       * Each is read once, at that call.
       */
      private void initialize(final InviteFriendsFragmentSubcomponentBuilder builder) {
        // The clipboard API is built from the app instance, not from the fragment.
        this.tomorrowClipboardApiProvider = TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The arguments are the clipboard API, the user, the fragment, then tracking. Keep this
        // order in line with the create signature, since the raw casts hide a swap of the two cast
        // arguments.
        this.inviteFriendsViewModelProvider = InviteFriendsViewModel_Factory.create((Provider) tomorrowClipboardApiProvider, provideUserProvider, (Provider) seedInstanceProvider, provideTrackingProvider);
      }

      @Override
      public void inject(InviteFriendsFragment InviteFriendsFragment) {
        injectInviteFriendsFragment(InviteFriendsFragment);
      }

      private InviteFriendsViewModel.Factory injectFactory(
          InviteFriendsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, inviteFriendsViewModelProvider);
        return instance;
      }

      private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        InviteFriendsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the TaxInfoMissingFragment; build needs it before it can create the subcomponent.
     */
    private final class TaxInfoMissingFragmentSubcomponentBuilder
        extends MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent.Builder {
      private TaxInfoMissingFragment seedInstance;

      @Override
      public MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TaxInfoMissingFragment.class.getCanonicalName() + " must be set");
        }
        return new TaxInfoMissingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaxInfoMissingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one TaxInfoMissingFragment.
     */
    private final class TaxInfoMissingFragmentSubcomponentImpl
        implements MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent {
      private Provider<TaxInfoMissingFragment> seedInstanceProvider;

      private TaxInfoMissingViewModel_Factory taxInfoMissingViewModelProvider;

      private TaxInfoMissingFragmentSubcomponentImpl(
          TaxInfoMissingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private TaxInfoMissingViewModel.Factory getFactory() {
        return injectFactory(TaxInfoMissingViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final TaxInfoMissingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Only the fragment is passed to this view model factory.
        this.taxInfoMissingViewModelProvider = TaxInfoMissingViewModel_Factory.create((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(TaxInfoMissingFragment TaxInfoMissingFragment) {
        injectTaxInfoMissingFragment(TaxInfoMissingFragment);
      }

      private TaxInfoMissingViewModel.Factory injectFactory(
          TaxInfoMissingViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, taxInfoMissingViewModelProvider);
        return instance;
      }

      private TaxInfoMissingFragment injectTaxInfoMissingFragment(
          TaxInfoMissingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        TaxInfoMissingFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the VerificationDocumentSelectionFragment; build needs it before it can create the
     * subcomponent.
     */
    private final class VerificationDocumentSelectionFragmentSubcomponentBuilder
        extends MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent.Builder {
      private VerificationDocumentSelectionFragment seedInstance;

      @Override
      public MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationDocumentSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationDocumentSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationDocumentSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one VerificationDocumentSelectionFragment.
     */
    private final class VerificationDocumentSelectionFragmentSubcomponentImpl
        implements MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent {
      private Provider<VerificationDocumentSelectionFragment> seedInstanceProvider;

      private VerificationDocumentSelectionViewModel_Factory verificationDocumentSelectionViewModelProvider;

      private VerificationDocumentSelectionFragmentSubcomponentImpl(
          VerificationDocumentSelectionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private VerificationDocumentSelectionViewModel.Factory getFactory() {
        return injectFactory(VerificationDocumentSelectionViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final VerificationDocumentSelectionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model factory gets the component-wide event handler and this fragment.
        this.verificationDocumentSelectionViewModelProvider = VerificationDocumentSelectionViewModel_Factory.create(bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(VerificationDocumentSelectionFragment fragment) {
        injectVerificationDocumentSelectionFragment(fragment);
      }

      private VerificationDocumentSelectionViewModel.Factory injectFactory(
          VerificationDocumentSelectionViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, verificationDocumentSelectionViewModelProvider);
        return instance;
      }

      private VerificationDocumentSelectionFragment injectVerificationDocumentSelectionFragment(
          VerificationDocumentSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        VerificationDocumentSelectionFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }
        private final class TimedOrderDetailsFragmentSubcomponentImpl
        implements MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent {
            private Provider<TimedOrderDetailsFragment> seedInstanceProvider;

            private TimedOrderDetailsViewModel_Factory timedOrderDetailsViewModelProvider;

      private TimedOrderDetailsFragmentSubcomponentImpl(
          TimedOrderDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private TimedOrderDetailsViewModel.Factory getFactory() {
        return injectFactory(TimedOrderDetailsViewModel_Factory_Factory.newFactory());
      }

            /**
             * seedInstanceProvider must be assigned before the view-model factory is created,
             * because create() receives the field's current value; swapping the two lines would
             * hand the factory a null provider.
             */
            private void initialize(final TimedOrderDetailsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment provider is passed raw to match the factory's parameter type
                this.timedOrderDetailsViewModelProvider = TimedOrderDetailsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(TimedOrderDetailsFragment fragment) {
                injectTimedOrderDetailsFragment(fragment);
            }

            private TimedOrderDetailsViewModel.Factory injectFactory(
                    TimedOrderDetailsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, timedOrderDetailsViewModelProvider);
                return instance;
            }

            private TimedOrderDetailsFragment injectTimedOrderDetailsFragment(
                    TimedOrderDetailsFragment instance) {
                // Members go in a fixed order: child fragment injector, tracking, then view-model
                // factory. Tracking is fetched from the app-level provider on every injection, not
                // cached in this subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // getFactory() builds a new ViewModel factory on each injection. Every such
                // factory is wired to the same view-model provider created once in initialize.
                TimedOrderDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
    }

        private final class TimedOrderDetailsFragmentSubcomponentBuilder
                extends MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent
                .Builder {
            private TimedOrderDetailsFragment seedInstance;

            @Override
            public MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent build(
                    ) {
                // Building without a seeded fragment fails fast with IllegalStateException naming
                // the fragment class. The fragment is needed to back the view model's fragment
                // provider.
                if (seedInstance == null) {
                    throw new IllegalStateException(TimedOrderDetailsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TimedOrderDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimedOrderDetailsFragment instance) {
                // checkNotNull rejects a null fragment here, so the null check in build() only
                // fires when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LimitsFragmentSubcomponentImpl
                implements MainModule_BindLimitsFragment.LimitsFragmentSubcomponent {
            private Provider<LimitsFragment> seedInstanceProvider;

            private LimitsViewModel_Factory limitsViewModelProvider;

            /**
             * The constructor only delegates to initialize, so every provider is set before inject
             * can be called.
             */
            private LimitsFragmentSubcomponentImpl(LimitsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Returns a new factory per call. Only the provider injected into it is shared for the
             * life of this subcomponent.
             */
            private LimitsViewModel.Factory getFactory() {
                return injectFactory(LimitsViewModel_Factory_Factory.newFactory());
            }

            /**
             * Same order rule as the other subcomponents: wrap the fragment first, then build the
             * view-model factory that reads that wrapper.
             */
            private void initialize(final LimitsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The user dependency is passed as its factory type. The fragment provider is cast
                // to a raw Provider, as for the other screens.
                this.limitsViewModelProvider = LimitsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(LimitsFragment fragment) {
                injectLimitsFragment(fragment);
            }

            private LimitsViewModel.Factory injectFactory(LimitsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, limitsViewModelProvider);
                return instance;
            }

            private LimitsFragment injectLimitsFragment(LimitsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // The factory is injected last, after tracking and the child fragment injector.
                LimitsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class LimitsFragmentSubcomponentBuilder
                extends MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder {
            private LimitsFragment seedInstance;

            @Override
            public MainModule_BindLimitsFragment.LimitsFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded. seedInstance
                // itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(LimitsFragment.class.getCanonicalName() + " must be set");
                }
                return new LimitsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LimitsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AccountSettingsFragmentSubcomponentImpl
                implements MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
            private Provider<AccountSettingsFragment> seedInstanceProvider;

            private AccountSettingsViewModel_Factory accountSettingsViewModelProvider;

            private AccountSettingsFragmentSubcomponentImpl(
                    AccountSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private AccountSettingsViewModel.Factory getFactory() {
                return injectFactory(AccountSettingsViewModel_Factory_Factory.newFactory());
            }

            /**
             * Wraps the seeded fragment first, then creates the view-model factory that depends on
             * it.
             */
            private void initialize(final AccountSettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Account settings takes the same inputs as limits: client, user and the fragment
                // itself.
                this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(AccountSettingsFragment fragment) {
                injectAccountSettingsFragment(fragment);
            }

            private AccountSettingsViewModel.Factory injectFactory(
                    AccountSettingsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, accountSettingsViewModelProvider);
                return instance;
            }

            private AccountSettingsFragment injectAccountSettingsFragment(
                    AccountSettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // The factory is injected last, after tracking and the child fragment injector.
                AccountSettingsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class AccountSettingsFragmentSubcomponentBuilder
                extends MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
            private AccountSettingsFragment seedInstance;

            @Override
            public MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded. seedInstance
                // itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new AccountSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SelectDateFragmentSubcomponentImpl
                implements MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent {
            private Provider<SelectDateFragment> seedInstanceProvider;

            private SelectDateViewModel_Factory selectDateViewModelProvider;

            private SelectDateFragmentSubcomponentImpl(SelectDateFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SelectDateViewModel.Factory getFactory() {
                return injectFactory(SelectDateViewModel_Factory_Factory.newFactory());
            }

            /**
             * Wraps the seeded fragment first, because the factory below reads
             * seedInstanceProvider.
             */
            private void initialize(final SelectDateFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // This view model is built from the event handler and the fragment only; it takes
                // no client or user.
                this.selectDateViewModelProvider = SelectDateViewModel_Factory.create(DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(SelectDateFragment fragment) {
                injectSelectDateFragment(fragment);
            }

            private SelectDateViewModel.Factory injectFactory(SelectDateViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, selectDateViewModelProvider);
                return instance;
            }

            private SelectDateFragment injectSelectDateFragment(SelectDateFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // The factory is injected last, after tracking and the child fragment injector.
                SelectDateFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class SelectDateFragmentSubcomponentBuilder
                extends MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder {
            private SelectDateFragment seedInstance;

            @Override
            public MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded. seedInstance
                // itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectDateFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectDateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectDateFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * This is the per-NewCardFragment subcomponent. Its child injector adds the delete-card and
     * address screens to the main-screen bindings, so those two fragments can be injected only
     * when nested under a NewCardFragment.
     */
    private final class NewCardFragmentSubcomponentImpl
                implements MainModule_BindNewCardFragment.NewCardFragmentSubcomponent {
            private Provider<NewCardFragment> seedInstanceProvider;

            private NewCardViewModel_Factory newCardViewModelProvider;

            /**
             * Builders for the address and delete-card child subcomponents. They are held per
             * new-card subcomponent, so each new-card screen has its own.
             */
            private Provider<NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

            private Provider<NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder> deleteCardFragmentSubcomponentBuilderProvider;

            /**
             * All field setup is deferred to initialize; the subcomponent is usable only after
             * that call returns.
             */
            private NewCardFragmentSubcomponentImpl(NewCardFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

      /**
       * This is scoped to one AddressFragment. It reads the client, event handler, user and
       * tracking providers of the enclosing components, so those must be initialised before any
       * address injection.
       */
      private final class NCM_BAF_AddressFragmentSubcomponentImpl
          implements NewCardModule_BindAddressFragment.AddressFragmentSubcomponent {
        private AddressViewModel_Factory addressViewModelProvider;

        private Provider<AddressFragment> seedInstanceProvider;

        private NCM_BAF_AddressFragmentSubcomponentImpl(NCM_BAF_AddressFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private void initialize(final NCM_BAF_AddressFragmentSubcomponentBuilder builder) {
          // This must come before the view model factory is created, which captures this provider.
          // build() has already rejected a null seed, so the provider always wraps a real
          // AddressFragment.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // This is an unscoped factory, so each get() builds a new AddressViewModel from the
          // client, event handler and user providers plus this fragment's seed.
          this.addressViewModelProvider =
              AddressViewModel_Factory.create(tomorrowClientImplProvider, bindEventHandlerProvider, provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(AddressFragment fragment) {
          injectAddressFragment(fragment);
        }

        private AddressViewModel.Factory getFactory() {
          // Each call creates a new AddressViewModel.Factory and wires it to this subcomponent's
          // view model provider.
          return injectFactory(AddressViewModel_Factory_Factory.newFactory());
        }

        /**
         * The instance is filled in place and then returned, so it can be used inline.
         */
        private AddressViewModel.Factory injectFactory(AddressViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, addressViewModelProvider);
          return instance;
        }

        /**
         * Fields are filled base class first: the child injector, then tracking, then the
         * fragment's own view model factory.
         */
        private AddressFragment injectAddressFragment(AddressFragment instance) {
          // The child injector comes from the enclosing new-card subcomponent. Fragments nested
          // inside AddressFragment therefore resolve through the same 40-entry map, including the
          // delete-card and address bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
              NewCardFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Tracking is fetched from its provider on each injection instead of being held by this
          // subcomponent.
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          AddressFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * The seed must be set before build(); nothing else is required.
       */
      private final class NCM_BAF_AddressFragmentSubcomponentBuilder
          extends NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder {
        private AddressFragment seedInstance;

        @Override
        public NewCardModule_BindAddressFragment.AddressFragmentSubcomponent build() {
          // A builder used without a seed fails here with an IllegalStateException naming
          // AddressFragment, before any provider is built.
          if(seedInstance == null) {
            throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
          }
          return new NCM_BAF_AddressFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressFragment instance) {
          // Rejects a null AddressFragment as soon as it is passed in.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Each call returns a new NewCardViewModel.Factory wired to this subcomponent's view model
       * provider.
       */
      private NewCardViewModel.Factory getFactory() {
        return injectFactory(NewCardViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final NewCardFragmentSubcomponentBuilder builder) {
        // Each get() returns a fresh builder, so every injected fragment gets its own subcomponent
        // and never shares a seed with another instance.
        this.deleteCardFragmentSubcomponentBuilderProvider = new Provider<NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder>() {
          @Override
          public NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder get() {
            return new DeleteCardFragmentSubcomponentBuilder();
          }
        };
        this.addressFragmentSubcomponentBuilderProvider = new Provider<NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder>() {
          @Override
          public NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder get() {
            return new NCM_BAF_AddressFragmentSubcomponentBuilder();
          }
        };
        // This must run before the next line, or the view model factory would capture a null
        // provider for the fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The new-card view model is built from the event handler, the user and this fragment's
        // seed.
        this.newCardViewModelProvider = NewCardViewModel_Factory.create(bindEventHandlerProvider, provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(NewCardFragment fragment) {
        injectNewCardFragment(fragment);
      }

      /**
       * The instance is filled in place and then returned, so it can be used inline.
       */
      private NewCardViewModel.Factory injectFactory(NewCardViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, newCardViewModelProvider);
        return instance;
      }

      /**
       * Fields are filled in the same order as for AddressFragment: child injector, tracking, then
       * the view model factory.
       */
      private NewCardFragment injectNewCardFragment(NewCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        NewCardFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      // Child fragment injectors: all main-screen fragments plus the new-card flow's delete and address screens
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keys are exact fragment classes, so a subclass needs its own entry. The capacity of 40
        // matches the 40 entries: the 38 main-screen bindings plus DeleteCardFragment and
        // AddressFragment. Change the number whenever an entry is added or removed.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(40).put((Class)LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put((Class)SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put((Class)AccountValidationFragment.class, (Provider) accountValidationFragmentSubcomponentBuilderProvider).put((Class)FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider).put((Class)HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put((Class)BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider).put((Class)ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider).put((Class)PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider).put((Class)ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put((Class)CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider).put((Class)InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider).put((Class)ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider).put((Class)LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider).put((Class)ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider).put((Class)SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider).put((Class)ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider).put((Class)PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider).put((Class)ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider).put((Class)TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider).put((Class)InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider).put((Class)AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider).put((Class)StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider).put((Class)ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider).put((Class)ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider).put((Class)SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider).put((Class)TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider).put((Class)StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider).put((Class)NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider).put((Class)SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider).put((Class)AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider).put((Class)LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider).put((Class)TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider).put((Class)InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider).put((Class)InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider).put((Class)InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider).put((Class)VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider).put((Class)CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider).put((Class)TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider).put((Class)DeleteCardFragment.class, (Provider) deleteCardFragmentSubcomponentBuilderProvider).put((Class)AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new dispatching injector, and a new map behind it, is built on every call. Nothing is
        // cached between injections.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private final class DeleteCardFragmentSubcomponentImpl
          implements NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent {
        private DeleteCardViewModel_Factory deleteCardViewModelProvider;

        private Provider<DeleteCardFragment> seedInstanceProvider;

        private DeleteCardFragmentSubcomponentImpl(
            DeleteCardFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        /**
         * Each call makes a fresh ViewModel factory and points it at this subcomponent's view
         * model provider. Every injected fragment therefore gets its own factory instance.
         */
        private DeleteCardViewModel.Factory getFactory() {
          return injectFactory(
              DeleteCardViewModel_Factory_Factory.newFactory());
        }

        /**
         * The raw (Provider) cast passes the fragment-typed provider where the view model factory
         * declares a different type parameter. The annotation silences the unchecked warning that
         * cast causes.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DeleteCardFragmentSubcomponentBuilder builder) {
          // This must run first: the view model factory below takes seedInstanceProvider, and
          // swapping the two would hand it null. build() has already rejected a missing seed, so
          // the value wrapped here is never null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The fragment itself is one of the view model's inputs, next to the client, event
          // handler and user providers shared from the root component.
          this.deleteCardViewModelProvider =
              DeleteCardViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(DeleteCardFragment fragment) {
          injectDeleteCardFragment(fragment);
        }

        private DeleteCardViewModel.Factory injectFactory(
            DeleteCardViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, deleteCardViewModelProvider);
          return instance;
        }

        private DeleteCardFragment injectDeleteCardFragment(DeleteCardFragment instance) {
          // Children of DeleteCardFragment resolve through NewCardFragmentSubcomponentImpl's
          // injector, not the activity's. Fragments nested in it see the new-card bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, NewCardFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Tracking is fetched from the root provider on every injection.
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          // getFactory() reads deleteCardViewModelProvider, so this only works after initialize()
          // has run in the constructor.
          DeleteCardFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class DeleteCardFragmentSubcomponentBuilder
          extends NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder {
        private DeleteCardFragment seedInstance;

        @Override
        public NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent build() {
          // A null seed is already refused by seedInstance() with a NullPointerException. This
          // check catches the other case, where seedInstance() was never called at all.
          if (seedInstance == null) {
            throw new IllegalStateException(DeleteCardFragment.class.getCanonicalName() + " must be set");
          }
          return new DeleteCardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeleteCardFragment instance) {
          // Rejects null here, so build() can only fail for a seed that was never set.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
        }

    private final class SummaryFragmentSubcomponentImpl
        implements MainModule_BindSummaryFragment.SummaryFragmentSubcomponent {
      /**
       * The builder is ignored because this subcomponent keeps no per-fragment providers. The seed
       * check in build() still has to pass before this runs.
       */
      private SummaryFragmentSubcomponentImpl(SummaryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        // Summary, Tan and standing-order fragments take their child injector from the activity
        // subcomponent, unlike DeleteCardFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentBuilder
        extends MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder {
      private SummaryFragment seedInstance;

      @Override
      public MainModule_BindSummaryFragment.SummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewCardFragmentSubcomponentBuilder
        extends MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder {
      private NewCardFragment seedInstance;

      @Override
      public MainModule_BindNewCardFragment.NewCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCardFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TanFragmentSubcomponentImpl
        implements MainModule_BindTanFragment.TanFragmentSubcomponent {
      private TanProviderModule_ProvideVerifyTanTimeoutFactory provideVerifyTanTimeoutProvider;

      private Provider<TanFragment> seedInstanceProvider;

      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private TanViewModel_Factory tanViewModelProvider;

      private TanFragmentSubcomponentImpl(TanFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private TanViewModel.Factory getFactory() {
        return injectFactory(TanViewModel_Factory_Factory.newFactory());
      }

      /**
       * Both (Provider) casts below are unchecked and would fail only at use, not here.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TanFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The clipboard API is built from the root App seed provider, not from the fragment.
        this.tomorrowClipboardApiProvider =
            TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        // The verify-TAN timeout comes from the builder's module, so each TAN subcomponent reads
        // its own module instance.
        this.provideVerifyTanTimeoutProvider =
            TanProviderModule_ProvideVerifyTanTimeoutFactory.create(builder.tanProviderModule);
        // Argument order follows TanViewModel_Factory.create: fragment, event handler, client,
        // clipboard, user, timeout. Several of these are raw providers, so a swapped position
        // would not be caught by the compiler's type checks.
        this.tanViewModelProvider =
            TanViewModel_Factory.create(
                (Provider) seedInstanceProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.tomorrowClientImplProvider,
                (Provider) tomorrowClipboardApiProvider,
                DaggerAppComponent.this.provideUserProvider,
                provideVerifyTanTimeoutProvider);
      }

      @Override
      public void inject(TanFragment fragment) {
        injectTanFragment(fragment);
      }

      private TanViewModel.Factory injectFactory(TanViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, tanViewModelProvider);
        return instance;
      }

      private TanFragment injectTanFragment(TanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        // getFactory() depends on tanViewModelProvider from initialize(), which the constructor
        // has already called.
        TanFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class TanFragmentSubcomponentBuilder
        extends MainModule_BindTanFragment.TanFragmentSubcomponent.Builder {
      private TanProviderModule tanProviderModule;

      private TanFragment seedInstance;

      @Override
      public MainModule_BindTanFragment.TanFragmentSubcomponent build() {
        // If no module was supplied, a default TanProviderModule is created. This happens before
        // the seed check, so a missing seed still throws even though a module now exists.
        if (tanProviderModule == null) {
          this.tanProviderModule = new TanProviderModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TanFragment.class.getCanonicalName() + " must be set");
        }
        return new TanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StandingOrderDetailsFragmentSubcomponentImpl
        implements MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent {
      private Provider<StandingOrderDetailsFragment> seedInstanceProvider;

      private StandingOrderDetailsViewModel_Factory standingOrderDetailsViewModelProvider;

      private StandingOrderDetailsFragmentSubcomponentImpl(
          StandingOrderDetailsFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private StandingOrderDetailsViewModel.Factory getFactory() {
        return injectFactory(
            StandingOrderDetailsViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StandingOrderDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Unlike the delete-card view model, this one takes no user provider: only the client,
        // event handler and fragment.
        this.standingOrderDetailsViewModelProvider =
            StandingOrderDetailsViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(StandingOrderDetailsFragment fragment) {
        injectStandingOrderDetailsFragment(fragment);
      }

      private StandingOrderDetailsViewModel.Factory injectFactory(
          StandingOrderDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(
            instance, standingOrderDetailsViewModelProvider);
        return instance;
      }

      private StandingOrderDetailsFragment injectStandingOrderDetailsFragment(
          StandingOrderDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        // The factory is built per injection from standingOrderDetailsViewModelProvider, which is
        // set in initialize().
        StandingOrderDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class StandingOrderDetailsFragmentSubcomponentBuilder
        extends MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent.Builder {
      private StandingOrderDetailsFragment seedInstance;

      @Override
      public MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StandingOrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new StandingOrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StandingOrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the view model provider, the fragment seed and builder providers for the thank-you,
     * description and gallery child subcomponents.
     */
    private final class ImpactDetailsFragmentSubcomponentImpl
        implements MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent {
      private ImpactDetailsViewModel_Factory impactDetailsViewModelProvider;

      private Provider<ImpactDetailsFragment> seedInstanceProvider;

      private Provider<ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

      private Provider<ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder> descriptionFragmentSubcomponentBuilderProvider;

      private Provider<ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

      private ImpactDetailsFragmentSubcomponentImpl(
          ImpactDetailsFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

            /**
             * Builds the child-fragment lookup table for an impact details screen. The table
             * repeats every fragment binding of the enclosing activity scope and adds the three
             * impact detail children, so a child of this fragment can still be any of the
             * activity-level fragments. The size hint of 41 equals the number of put calls. Keep
             * the two in step when adding or removing a binding. Each entry holds a builder
             * provider and is cast through the raw Provider type so it fits the factory-typed
             * value of the map.
             */
            private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(41).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(AccountValidationFragment.class, (Provider) accountValidationFragmentSubcomponentBuilderProvider).put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider).put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider).put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider).put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider).put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider).put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider).put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider).put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider).put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider).put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider).put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider).put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider).put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider).put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider).put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider).put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider).put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider).put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider).put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider).put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider).put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider).put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider).put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider).put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider).put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider).put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider).put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider).put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider).put(DescriptionFragment.class, (Provider) descriptionFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentBuilderProvider).build();
            }

            private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                // A fresh map and injector are built on every call. No lookup state is shared
                // between two fragment instances. A child fragment whose exact class is not a key
                // in the map is not matched by supertype, and dagger.android rejects it when
                // injected.
                return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }

            private ImpactDetailsViewModel.Factory getFactory() {
                // Each call returns a new factory object, but every one of them is wired to the
                // same impactDetailsViewModelProvider created in initialize.
                return injectFactory(ImpactDetailsViewModel_Factory_Factory.newFactory());
            }

            /**
             * Sets up the per-subcomponent providers once, when the subcomponent is created. Must
             * run before inject, since every injection path reads these fields.
             */
            private void initialize(final ImpactDetailsFragmentSubcomponentBuilder builder) {
                // Each get() returns a new builder. Every child fragment injection starts from an
                // empty builder and never sees a seed left by an earlier one.
                this.descriptionFragmentSubcomponentBuilderProvider = new Provider<ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder>() {
                    @Override
                    public ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder get() {
                        return new DescriptionFragmentSubcomponentBuilder();
                    }
                };
                this.galleryFragmentSubcomponentBuilderProvider = new Provider<ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
                    @Override
                    public ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
                        return new GalleryFragmentSubcomponentBuilder();
                    }
                };
                this.thankYouFragmentSubcomponentBuilderProvider = new Provider<ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder>() {
                    @Override
                    public ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder get() {
                        return new ThankYouFragmentSubcomponentBuilder();
                    }
                };
                // The seed provider has to be assigned before the view-model factory on the next
                // line is created from it. Swapping these two lines would hand the factory an
                // unset provider. InstanceFactory.create rejects a null seed, so the builder must
                // have received its instance first.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The view-model provider is created once here and reused by every factory
                // returned from getFactory.
                this.impactDetailsViewModelProvider = ImpactDetailsViewModel_Factory.create((Provider) this.seedInstanceProvider);
            }

            @Override
            public void inject(ImpactDetailsFragment fragment) {
                // Injection happens on the instance passed in. No new fragment is created.
                injectImpactDetailsFragment(fragment);
            }

            private ImpactDetailsViewModel.Factory injectFactory(ImpactDetailsViewModel.Factory instance) {
                // Gives the factory the provider it will use to create the view model. Without
                // this call the factory has nothing to build from.
                ViewModelFactory_MembersInjector.injectProvider(instance, impactDetailsViewModelProvider);
                return instance;
            }

            /**
             * Fills the fragment's fields from the most general type to the most specific. First
             * the child-fragment injector from the DaggerFragment base, then tracking from the
             * BaseFragment layer, then the fragment's own factory. Keep this supertype-first order
             * when adding members.
             */
            private ImpactDetailsFragment injectImpactDetailsFragment(ImpactDetailsFragment instance) {
                // Done first so the fragment can inject its own child fragments, such as
                // description, gallery and thank-you, as soon as they attach.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The tracking object is fetched from the shared provider on every injection, so
                // its lifetime follows that provider's scope and not this fragment.
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) provideTrackingProvider.get());
                // Each injected fragment gets its own factory instance backed by the shared
                // view-model provider.
                ImpactDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            /**
             * Child scope for a thank-you fragment hosted under an impact details fragment. It has
             * access to everything the parent scopes expose, plus its own seed fragment.
             */
            private final class ThankYouFragmentSubcomponentImpl implements ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent {
                /**
                 * Holds the fragment being injected, as passed to the builder, so the view model
                 * can be created with it.
                 */
                private Provider<ThankYouFragment> seedInstanceProvider;

                /**
                 * Created once per subcomponent in initialize and shared by every factory that
                 * getFactory returns.
                 */
                private ThankYouViewModel_Factory thankYouViewModelProvider;

                private ThankYouFragmentSubcomponentImpl(ThankYouFragmentSubcomponentBuilder builder) {
                    // Providers are wired in the constructor, so a subcomponent is complete before
                    // inject can be called on it.
                    this.initialize(builder);
                }

                private ThankYouViewModel.Factory getFactory() {
                    // A new factory per call, each pointing at the single
                    // thankYouViewModelProvider.
                    return injectFactory(ThankYouViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final ThankYouFragmentSubcomponentBuilder builder) {
                    // Must come before the next line, because the view-model provider is built
                    // from this seed provider. A null seed is rejected here rather than later,
                    // when the view model is first requested.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.thankYouViewModelProvider = ThankYouViewModel_Factory.create((Provider) this.seedInstanceProvider);
                }

                @Override
                public void inject(ThankYouFragment fragment) {
                    // Injects the given fragment in place. The method's return value is not used.
                    injectThankYouFragment(fragment);
                }

                private ThankYouViewModel.Factory injectFactory(ThankYouViewModel.Factory instance) {
                    // Without this provider the factory cannot create a ThankYouViewModel, so it
                    // has to be set before the factory is handed to the fragment.
                    ViewModelFactory_MembersInjector.injectProvider(instance, thankYouViewModelProvider);
                    return instance;
                }

        /**
         * The child fragment injector comes from the impact details subcomponent. Fragments nested
         * inside a ThankYouFragment are therefore resolved through that parent's bindings.
         */
        private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImpactDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // get() is called on every injection, so each fragment receives whatever the tracking
          // provider returns at that moment.
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          ThankYouFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
            }

      private final class ThankYouFragmentSubcomponentBuilder extends ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder {
        private ThankYouFragment seedInstance;

        @Override
        public ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent build() {
          // seedInstance(...) already rejects null, so this check only fails when
          // seedInstance(...) was never called before build().
          if (seedInstance == null) {
            throw new IllegalStateException(ThankYouFragment.class.getCanonicalName() + " must be set");
          }
          return new ThankYouFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThankYouFragment instance) {
          // Passing null throws a NullPointerException here instead of failing later in build().
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class GalleryFragmentSubcomponentImpl implements ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent {
        private GalleryViewModel_Factory galleryViewModelProvider;

        private Provider<GalleryFragment> seedInstanceProvider;

        /**
         * All provider wiring happens once, in initialize, when the subcomponent is created. Later
         * inject calls reuse it.
         */
        private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Each call builds and injects a new factory, so every injected GalleryFragment gets its
         * own factory. All of them share this subcomponent's galleryViewModelProvider.
         */
        private GalleryViewModel.Factory getFactory() {
          return injectFactory(GalleryViewModel_Factory_Factory.newFactory());
        }

        /**
         * The raw Provider cast below bypasses the generic type check, which is why unchecked
         * warnings are suppressed here and on the outer class.
         */
        @SuppressWarnings("unchecked")
        private void initialize(GalleryFragmentSubcomponentBuilder builder) {
          // This must be assigned before galleryViewModelProvider is created, because that call
          // captures this field's current value. If the order were swapped, it would capture null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.galleryViewModelProvider = GalleryViewModel_Factory.create((Provider) seedInstanceProvider);
        }

        @Override
        public void inject(GalleryFragment instance) {
          injectGalleryFragment(instance);
        }

        private GalleryViewModel.Factory injectFactory(GalleryViewModel.Factory instance) {
          // The factory receives a provider rather than a ready view model, so view models are
          // created on request and are bound to the seeded GalleryFragment.
          ViewModelFactory_MembersInjector.injectProvider(instance, galleryViewModelProvider);
          return instance;
        }

        private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImpactDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          // The factory is injected last. It depends on nothing injected above, but keeping the
          // same order as the other fragments keeps the injectors uniform.
          GalleryFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class GalleryFragmentSubcomponentBuilder extends ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder {
        private GalleryFragment seedInstance;

        @Override
        public ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
          }
          return new GalleryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GalleryFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class DescriptionFragmentSubcomponentImpl implements ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent {
        /**
         * The builder is ignored here. The seed DescriptionFragment is only checked for null in
         * build() and is not otherwise used.
         */
        private DescriptionFragmentSubcomponentImpl(DescriptionFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(DescriptionFragment instance) {
          injectDescriptionFragment(instance);
        }

        /**
         * A DescriptionFragment receives only the child injector and tracking. Unlike the gallery
         * and thank-you fragments, it gets no view model factory.
         */
        private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImpactDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      private final class DescriptionFragmentSubcomponentBuilder extends ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder {
        private DescriptionFragment seedInstance;

        @Override
        public ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(DescriptionFragment.class.getCanonicalName() + " must be set");
          }
          return new DescriptionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DescriptionFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    private final class ImpactDetailsFragmentSubcomponentBuilder extends MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder {
      private ImpactDetailsFragment seedInstance;

      @Override
      public MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImpactDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ImpactDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImpactDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent scoped to one ProductTeaserFragment. It adds bindings for the five teaser pages
     * on top of the activity-level fragment bindings, so those pages can be injected as children
     * of the teaser fragment.
     */
    private final class ProductTeaserFragmentSubcomponentImpl implements MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent {
      private Provider<ProductTeaserModule_BindProductTeaserClimateFragment.ProductTeaserClimateFragmentSubcomponent.Builder> productTeaserClimateFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent.Builder> productTeaserImpactFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserModule_BindProductTeaserInsightsFragment.ProductTeaserInsightsFragmentSubcomponent.Builder> productTeaserInsightsFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent.Builder> productTeaserMobileFragmentSubcomponentBuilderProvider;

      private ProductTeaserViewModel_Factory productTeaserViewModelProvider;

      private Provider<ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent.Builder> productTeaserWelcomeFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserFragment> seedInstanceProvider;

      /**
       * Builder providers for the teaser child fragments are set up in initialize, so they exist
       * before any child fragment asks for injection.
       */
      private ProductTeaserFragmentSubcomponentImpl(ProductTeaserFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Maps each fragment class to a provider of a builder for that fragment's own
        // subcomponent. 43 is the expected entry count and matches the put calls: 38 come from the
        // enclosing activity scope and the last five are the product teaser pages only this scope
        // binds. Each raw Provider cast is needed because Java generics are invariant: a Provider
        // of a specific Builder is not a Provider of AndroidInjector.Factory, even though the
        // Builder is such a factory.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(43).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(AccountValidationFragment.class, ((Provider) accountValidationFragmentSubcomponentBuilderProvider)).put(FingerprintFragment.class, ((Provider) fingerprintFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(BookingDetailsFragment.class, ((Provider) bookingDetailsFragmentSubcomponentBuilderProvider)).put(ChangePinFragment.class, ((Provider) changePinFragmentSubcomponentBuilderProvider)).put(PersonalDataFragment.class, ((Provider) personalDataFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(CardActivationFragment.class, ((Provider) cardActivationFragmentSubcomponentBuilderProvider)).put(InsightsFragment.class, ((Provider) insightsFragmentSubcomponentBuilderProvider)).put(ImpactFragment.class, ((Provider) impactFragmentSubcomponentBuilderProvider)).put(LegalDocumentsFragment.class, ((Provider) legalDocumentsFragmentSubcomponentBuilderProvider)).put(ResendVerificationMailFragment.class, ((Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)).put(SendMoneyFragment.class, ((Provider) sendMoneyFragmentSubcomponentBuilderProvider)).put(ChangeAddressFragment.class, ((Provider) changeAddressFragmentSubcomponentBuilderProvider)).put(PhonePairingFragment.class, ((Provider) phonePairingFragmentSubcomponentBuilderProvider)).put(ChangeCategoryFragment.class, ((Provider) changeCategoryFragmentSubcomponentBuilderProvider)).put(TaxInfoFragment.class, ((Provider) taxInfoFragmentSubcomponentBuilderProvider)).put(InsightsDetailsFragment.class, ((Provider) insightsDetailsFragmentSubcomponentBuilderProvider)).put(AccountStatementsFragment.class, ((Provider) accountStatementsFragmentSubcomponentBuilderProvider)).put(StatementFragment.class, ((Provider) statementFragmentSubcomponentBuilderProvider)).put(ProductTeaserFragment.class, ((Provider) productTeaserFragmentSubcomponentBuilderProvider)).put(ImpactDetailsFragment.class, ((Provider) impactDetailsFragmentSubcomponentBuilderProvider)).put(SummaryFragment.class, ((Provider) summaryFragmentSubcomponentBuilderProvider)).put(TanFragment.class, ((Provider) tanFragmentSubcomponentBuilderProvider)).put(StandingOrderDetailsFragment.class, ((Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)).put(NewCardFragment.class, ((Provider) newCardFragmentSubcomponentBuilderProvider)).put(SelectDateFragment.class, ((Provider) selectDateFragmentSubcomponentBuilderProvider)).put(AccountSettingsFragment.class, ((Provider) accountSettingsFragmentSubcomponentBuilderProvider)).put(LimitsFragment.class, ((Provider) limitsFragmentSubcomponentBuilderProvider)).put(TimedOrderDetailsFragment.class, ((Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)).put(InsightsPageFragment.class, ((Provider) insightsPageFragmentSubcomponentBuilderProvider)).put(InviteFriendsFragment.class, ((Provider) inviteFriendsFragmentSubcomponentBuilderProvider)).put(InvitationDetailsFragment.class, ((Provider) invitationDetailsFragmentSubcomponentBuilderProvider)).put(VerificationDocumentSelectionFragment.class, ((Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)).put(CardFragment.class, ((Provider) cardFragmentSubcomponentBuilderProvider)).put(TaxInfoMissingFragment.class, ((Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)).put(ProductTeaserWelcomeFragment.class, ((Provider) productTeaserWelcomeFragmentSubcomponentBuilderProvider)).put(ProductTeaserMobileFragment.class, ((Provider) productTeaserMobileFragmentSubcomponentBuilderProvider)).put(ProductTeaserInsightsFragment.class, ((Provider) productTeaserInsightsFragmentSubcomponentBuilderProvider)).put(ProductTeaserImpactFragment.class, ((Provider) productTeaserImpactFragmentSubcomponentBuilderProvider)).put(ProductTeaserClimateFragment.class, ((Provider) productTeaserClimateFragmentSubcomponentBuilderProvider)).build();
      }

      /**
       * Builds a new map and a new dispatcher on every call, so each injected
       * ProductTeaserFragment gets its own. The dispatcher picks the factory by the child's exact
       * class. A child fragment whose class is not a key in the map cannot be injected through it,
       * and DispatchingAndroidInjector.inject throws for it.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Returns a new Factory on every call, already wired to the shared
       * productTeaserViewModelProvider. Two fragments therefore never share a Factory object, but
       * they build their ViewModels through the same provider.
       */
      private ProductTeaserViewModel.Factory getFactory() {
        return injectFactory(ProductTeaserViewModel_Factory_Factory.newFactory());
      }

      /**
       * Must run before getMapOfClassOfAndProviderOfFactoryOf or getFactory is used. Otherwise the
       * map would be built from the five page provider fields before they are assigned, and the
       * ViewModel factory would hold no ViewModel provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(ProductTeaserFragmentSubcomponentBuilder builder) {
        // Every get() returns a new builder. Each child fragment instance therefore gets its own
        // subcomponent, and no state is shared between two injections of the same page class.
        this.productTeaserWelcomeFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent.Builder>() {
          @Override
          public ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent.Builder get() {
            return new ProductTeaserWelcomeFragmentSubcomponentBuilder();
          }};
        this.productTeaserMobileFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent.Builder>() {
          @Override
          public ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent.Builder get() {
            return new ProductTeaserMobileFragmentSubcomponentBuilder();
          }};
        this.productTeaserInsightsFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProductTeaserModule_BindProductTeaserInsightsFragment.ProductTeaserInsightsFragmentSubcomponent.Builder>() {
          @Override
          public ProductTeaserModule_BindProductTeaserInsightsFragment.ProductTeaserInsightsFragmentSubcomponent.Builder get() {
            return new ProductTeaserInsightsFragmentSubcomponentBuilder();
          }};
        this.productTeaserImpactFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent.Builder>() {
          @Override
          public ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent.Builder get() {
            return new ProductTeaserImpactFragmentSubcomponentBuilder();
          }};
        this.productTeaserClimateFragmentSubcomponentBuilderProvider = new javax.inject.Provider<ProductTeaserModule_BindProductTeaserClimateFragment.ProductTeaserClimateFragmentSubcomponent.Builder>() {
          @Override
          public ProductTeaserModule_BindProductTeaserClimateFragment.ProductTeaserClimateFragmentSubcomponent.Builder get() {
            return new ProductTeaserClimateFragmentSubcomponentBuilder();
          }};
        // Wraps the seed handed to this subcomponent's builder so it can be passed as a Provider.
        // InstanceFactory rejects a null seed, so the builder must have received one before this
        // runs.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Reads seedInstanceProvider, so it has to stay after the line above. The three providers
        // are passed positionally, in the order client, preferences, seed, and that order must
        // match what ProductTeaserViewModel_Factory.create expects. The raw casts let providers
        // typed for other declared types be passed here.
        productTeaserViewModelProvider = ProductTeaserViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ProductTeaserFragment fragment) {
        injectProductTeaserFragment(fragment);
      }

      /**
       * Fills the factory's provider member after construction. Without this step the factory has
       * no way to create a ProductTeaserViewModel. The same instance is returned so the call can
       * be chained.
       */
      private ProductTeaserViewModel.Factory injectFactory(ProductTeaserViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, productTeaserViewModelProvider);
        return instance;
      }

      /**
       * The order matters to code that runs after injection. The child injector is set first, so
       * child fragments attached later can be injected. Tracking is resolved with get() at
       * injection time, so each fragment receives whatever the app-level provider returns at that
       * moment. The ViewModel factory is set last.
       */
      private ProductTeaserFragment injectProductTeaserFragment(ProductTeaserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
        ProductTeaserFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      /**
       * Seed builder for the welcome child fragment. The seed is checked for null but not kept by
       * the subcomponent it builds.
       */
      private final class ProductTeaserWelcomeFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent
              .Builder {
        private ProductTeaserWelcomeFragment seedInstance;

        @Override
        public ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserWelcomeFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserWelcomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserWelcomeFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * No view model and no per-fragment providers, so the constructor ignores the builder. The
       * only injected fields are the child injector and tracking.
       */
      private final class ProductTeaserWelcomeFragmentSubcomponentImpl
          implements ProductTeaserModule_BindWelcomeFragment.
              ProductTeaserWelcomeFragmentSubcomponent {
        private ProductTeaserWelcomeFragmentSubcomponentImpl(
            ProductTeaserWelcomeFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserWelcomeFragment fragment) {
          injectProductTeaserWelcomeFragment(fragment);
        }

        private ProductTeaserWelcomeFragment injectProductTeaserWelcomeFragment(
            ProductTeaserWelcomeFragment instance) {
          // Uses ProductTeaserFragmentSubcomponentImpl's injector, so fragments nested under the
          // welcome fragment resolve through the teaser scope.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the mobile child fragment. Like the welcome builder, it only enforces a
       * non-null seed.
       */
      private final class ProductTeaserMobileFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent
              .Builder {
        private ProductTeaserMobileFragment seedInstance;

        @Override
        public ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserMobileFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserMobileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserMobileFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. Injection sets only the child injector and tracking.
       */
      private final class ProductTeaserMobileFragmentSubcomponentImpl
          implements ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent {
        private ProductTeaserMobileFragmentSubcomponentImpl(
            ProductTeaserMobileFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserMobileFragment fragment) {
          injectProductTeaserMobileFragment(fragment);
        }

        private ProductTeaserMobileFragment injectProductTeaserMobileFragment(
            ProductTeaserMobileFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the insights teaser fragment. build() throws IllegalStateException if
       * seedInstance was never called.
       */
      private final class ProductTeaserInsightsFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindProductTeaserInsightsFragment.
              ProductTeaserInsightsFragmentSubcomponent.Builder {
        private ProductTeaserInsightsFragment seedInstance;

        @Override
        public ProductTeaserModule_BindProductTeaserInsightsFragment.ProductTeaserInsightsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserInsightsFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserInsightsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserInsightsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. The builder argument is accepted only to keep the build() path uniform.
       */
      private final class ProductTeaserInsightsFragmentSubcomponentImpl
          implements ProductTeaserModule_BindProductTeaserInsightsFragment.
              ProductTeaserInsightsFragmentSubcomponent {
        private ProductTeaserInsightsFragmentSubcomponentImpl(
            ProductTeaserInsightsFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserInsightsFragment fragment) {
          injectProductTeaserInsightsFragment(fragment);
        }

        private ProductTeaserInsightsFragment injectProductTeaserInsightsFragment(
            ProductTeaserInsightsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the climate teaser fragment. It enforces a non-null seed before build().
       */
      private final class ProductTeaserClimateFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindProductTeaserClimateFragment.
              ProductTeaserClimateFragmentSubcomponent.Builder {
        private ProductTeaserClimateFragment seedInstance;

        @Override
        public ProductTeaserModule_BindProductTeaserClimateFragment.ProductTeaserClimateFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserClimateFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserClimateFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserClimateFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. Injection sets the teaser-scoped child injector and a fresh tracking
       * lookup.
       */
      private final class ProductTeaserClimateFragmentSubcomponentImpl
          implements ProductTeaserModule_BindProductTeaserClimateFragment.
              ProductTeaserClimateFragmentSubcomponent {
        private ProductTeaserClimateFragmentSubcomponentImpl(
            ProductTeaserClimateFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserClimateFragment fragment) {
          injectProductTeaserClimateFragment(fragment);
        }

        private ProductTeaserClimateFragment injectProductTeaserClimateFragment(
            ProductTeaserClimateFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the impact teaser fragment. It enforces a non-null seed before build().
       */
      private final class ProductTeaserImpactFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindProductTeaserImpactFragment.
              ProductTeaserImpactFragmentSubcomponent.Builder {
        private ProductTeaserImpactFragment seedInstance;

        @Override
        public ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserImpactFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserImpactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserImpactFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. It injects the same two fields as the other teaser child fragments.
       */
      private final class ProductTeaserImpactFragmentSubcomponentImpl
          implements ProductTeaserModule_BindProductTeaserImpactFragment.
              ProductTeaserImpactFragmentSubcomponent {
        private ProductTeaserImpactFragmentSubcomponentImpl(
            ProductTeaserImpactFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserImpactFragment fragment) {
          injectProductTeaserImpactFragment(fragment);
        }

        private ProductTeaserImpactFragment injectProductTeaserImpactFragment(
            ProductTeaserImpactFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }
    }

    /**
     * Collects the fragment that seeds one StatementFragment subcomponent. build() refuses to run
     * until seedInstance has been called.
     */
    private final class StatementFragmentSubcomponentBuilder
        extends MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder {
      private StatementFragment seedInstance;

      @Override
      public MainModule_BindStatementFragment.StatementFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException. Passing null to
        // seedInstance fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(StatementFragment.class.getCanonicalName() + " must be set");
        }
        return new StatementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatementFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Lives for one StatementFragment injection. It owns a provider for that fragment and a
     * view-model provider built around it.
     */
    private final class StatementFragmentSubcomponentImpl
        implements MainModule_BindStatementFragment.StatementFragmentSubcomponent {
      private StatementViewModel_Factory statementViewModelProvider;

      private Provider<StatementFragment> seedInstanceProvider;

      private StatementFragmentSubcomponentImpl(StatementFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new ViewModel.Factory on every call. All of them share the single
       * statementViewModelProvider created in initialize.
       */
      private StatementViewModel.Factory getFactory() {
        return injectFactory(StatementViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StatementFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Two different seed providers appear here. The qualified one supplies the App; the
        // unqualified one supplies this fragment.
        this.statementViewModelProvider =
            StatementViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.seedInstanceProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(StatementFragment fragment) {
        injectStatementFragment(fragment);
      }

      /**
       * Sets the view-model provider on a factory instance and returns that same instance, so
       * getFactory can chain the calls.
       */
      private StatementViewModel.Factory injectFactory(StatementViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, statementViewModelProvider);
        return instance;
      }

      /**
       * Fills the fragment's fields in this order: child fragment injector, then tracking, then
       * the view-model factory. provideTrackingProvider.get() is called once per injection.
       */
      private StatementFragment injectStatementFragment(StatementFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        StatementFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class InsightsDetailsFragmentSubcomponentBuilder
        extends MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder {
      private InsightsDetailsFragment seedInstance;

      @Override
      public MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightsDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightsDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsightsDetailsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same shape as the statement subcomponent. Its view model takes the client, the event handler
     * and this fragment's provider.
     */
    private final class InsightsDetailsFragmentSubcomponentImpl
        implements MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent {
      private InsightsDetailsViewModel_Factory insightsDetailsViewModelProvider;

      private Provider<InsightsDetailsFragment> seedInstanceProvider;

      private InsightsDetailsFragmentSubcomponentImpl(
          InsightsDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private InsightsDetailsViewModel.Factory getFactory() {
        return injectFactory(InsightsDetailsViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InsightsDetailsFragmentSubcomponentBuilder builder) {
        // Must come before the create call below, which captures this field.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The unqualified tomorrowClientImplProvider and bindEventHandlerProvider resolve to the
        // component's fields, because this class declares neither. The unqualified
        // seedInstanceProvider resolves to this fragment's own field.
        this.insightsDetailsViewModelProvider =
            InsightsDetailsViewModel_Factory.create(
                tomorrowClientImplProvider, bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(InsightsDetailsFragment fragment) {
        injectInsightsDetailsFragment(fragment);
      }

      private InsightsDetailsViewModel.Factory injectFactory(
          InsightsDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, insightsDetailsViewModelProvider);
        return instance;
      }

      private InsightsDetailsFragment injectInsightsDetailsFragment(
          InsightsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        InsightsDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class AccountStatementsFragmentSubcomponentBuilder
        extends MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent
            .Builder {
      private AccountStatementsFragment seedInstance;

      @Override
      public MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountStatementsFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountStatementsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountStatementsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same shape as the statement subcomponent. Its view model depends only on the user provider
     * and this fragment's provider.
     */
    private final class AccountStatementsFragmentSubcomponentImpl
        implements MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent {
      private AccountStatementsViewModel_Factory accountStatementsViewModelProvider;

      private Provider<AccountStatementsFragment> seedInstanceProvider;

      private AccountStatementsFragmentSubcomponentImpl(
          AccountStatementsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private AccountStatementsViewModel.Factory getFactory() {
        return injectFactory(AccountStatementsViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountStatementsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // provideUserProvider is held as its concrete factory type. It is passed where the
        // view-model factory expects its user dependency.
        this.accountStatementsViewModelProvider =
            AccountStatementsViewModel_Factory.create(
                DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(AccountStatementsFragment fragment) {
        injectAccountStatementsFragment(fragment);
      }

      private AccountStatementsViewModel.Factory injectFactory(
          AccountStatementsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(
            instance, accountStatementsViewModelProvider);
        return instance;
      }

      private AccountStatementsFragment injectAccountStatementsFragment(
          AccountStatementsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        AccountStatementsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builds the TaxInfo view-model provider from six dependencies: the client, the App, the event
     * handler, the highlight manager, the user, and this fragment.
     */
    private final class TaxInfoFragmentSubcomponentImpl
        implements MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent {
      private TaxInfoViewModel_Factory taxInfoViewModelProvider;

      private Provider<TaxInfoFragment> seedInstanceProvider;

      private TaxInfoFragmentSubcomponentImpl(TaxInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private TaxInfoViewModel.Factory getFactory() {
        return injectFactory(TaxInfoViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaxInfoFragmentSubcomponentBuilder builder) {
        // Assigned first because the create call below captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The first five arguments are the component-wide providers and the last is this
        // fragment's. Keep the argument order in line with TaxInfoViewModel_Factory.create.
        this.taxInfoViewModelProvider =
            TaxInfoViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.seedInstanceProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.bindHighlightManagerProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(TaxInfoFragment fragment) {
        injectTaxInfoFragment(fragment);
      }

      /**
       * Writes the view model provider into a freshly created factory and returns that same
       * instance, so the call can wrap the factory constructor.
       */
      private TaxInfoViewModel.Factory injectFactory(TaxInfoViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, taxInfoViewModelProvider);
        return instance;
      }

      /**
       * Order of injection: child fragment injector, then tracking, then the view model factory.
       * Tracking is fetched from its provider on every injection rather than once per
       * subcomponent.
       */
      private TaxInfoFragment injectTaxInfoFragment(TaxInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        TaxInfoFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

    }

    /**
     * Seeds the subcomponent that hosts the product teaser child fragments. build() fails unless a
     * fragment was set.
     */
    private final class ProductTeaserFragmentSubcomponentBuilder
        extends MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder {
      private ProductTeaserFragment seedInstance;

      @Override
      public MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductTeaserFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductTeaserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductTeaserFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Collects the TaxInfoFragment that the subcomponent is created for. build refuses to run
     * until a fragment has been supplied.
     */
    private final class TaxInfoFragmentSubcomponentBuilder
        extends MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder {
      private TaxInfoFragment seedInstance;

      /**
       * dagger.android calls seedInstance before build. Calling build on its own fails here rather
       * than producing a subcomponent without its fragment.
       */
      @Override
      public MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaxInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TaxInfoFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected at once by checkNotNull, so the null check in build only catches a
       * builder whose seedInstance was never called.
       */
      @Override
      public void seedInstance(TaxInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the TaxInfo builder: one non-null ChangeCategoryFragment, then build.
     */
    private final class ChangeCategoryFragmentSubcomponentBuilder
        extends MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder {
      private ChangeCategoryFragment seedInstance;

      @Override
      public MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ChangeCategoryFragment. Its view model depends on the client, the event handler and
     * the seeded fragment itself.
     */
    private final class ChangeCategoryFragmentSubcomponentImpl
        implements MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent {
      private ChangeCategoryViewModel_Factory changeCategoryViewModelProvider;

      /**
       * Wraps the seeded fragment, so every get returns that same fragment instance.
       */
      private Provider<ChangeCategoryFragment> seedInstanceProvider;

      /**
       * All wiring happens here, once per subcomponent. Later inject calls reuse the providers
       * built in initialize.
       */
      private ChangeCategoryFragmentSubcomponentImpl(ChangeCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call creates a new factory object. Only changeCategoryViewModelProvider is shared
       * between calls.
       */
      private ChangeCategoryViewModel.Factory getFactory() {
        return injectFactory(ChangeCategoryViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeCategoryFragmentSubcomponentBuilder builder) {
        // This must be assigned before the view model factory below is created. Otherwise the
        // factory would capture a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider be passed where the factory declares a different
        // provider type. The client and event handler providers come from the root component's
        // fields.
        this.changeCategoryViewModelProvider =
            ChangeCategoryViewModel_Factory.create(
                tomorrowClientImplProvider, bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      /**
       * The builder guarantees that the seeded fragment is non-null. The argument here is injected
       * separately from that seed.
       */
      @Override
      public void inject(ChangeCategoryFragment arg0) {
        injectChangeCategoryFragment(arg0);
      }

      /**
       * The same provider is reused for every factory created by getFactory in this subcomponent.
       */
      private ChangeCategoryViewModel.Factory injectFactory(ChangeCategoryViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, changeCategoryViewModelProvider);
        return instance;
      }

      /**
       * Child fragment injection comes first, so that fragments nested in this one can resolve
       * their subcomponents through the dispatching injector.
       */
      private ChangeCategoryFragment injectChangeCategoryFragment(ChangeCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        // The factory is built per injection by getFactory, then assigned to the fragment.
        ChangeCategoryFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Phone pairing scope. It adds builders for its two nested fragments, Pair and Unpair, on top
     * of everything visible from the activity.
     */
    private final class PhonePairingFragmentSubcomponentImpl
        implements MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent {
      private Provider<PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder>
          unpairFragmentSubcomponentBuilderProvider;

      private Provider<PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder>
          pairFragmentSubcomponentBuilderProvider;

      /**
       * Passed to each new view model factory, so all view models from this subcomponent share the
       * same dependencies and seed fragment.
       */
      private PhonePairingViewModel_Factory phonePairingViewModelProvider;

      /**
       * Holds the seeded PhonePairingFragment for the lifetime of this subcomponent.
       */
      private Provider<PhonePairingFragment> seedInstanceProvider;

      /**
       * Builds every provider once through initialize. Later lookups reuse them.
       */
      private PhonePairingFragmentSubcomponentImpl(PhonePairingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Maps each fragment class to the builder provider of its subcomponent. A dispatching
       * injector uses this map to find how to inject a given fragment, so a fragment class absent
       * from the map cannot be injected through it.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The expected size, 40, matches the number of put calls: 38 fragment types plus
        // UnpairFragment and PairFragment at the end. The number only sizes the initial map, so an
        // extra entry still fits. Each raw Provider cast is needed because a Provider of a
        // specific subcomponent Builder is not assignable to a Provider of AndroidInjector.Factory
        // under Java's invariant generics, even though the Builder is such a factory.
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(40)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
            .put(
                AccountValidationFragment.class,
                (Provider) accountValidationFragmentSubcomponentBuilderProvider)
            .put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider)
            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
            .put(
                BookingDetailsFragment.class,
                (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
            .put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider)
            .put(
                PersonalDataFragment.class,
                (Provider) personalDataFragmentSubcomponentBuilderProvider)
            .put(
                ResetPasswordFragment.class,
                (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
            .put(
                CardActivationFragment.class,
                (Provider) cardActivationFragmentSubcomponentBuilderProvider)
            .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider)
            .put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider)
            .put(
                LegalDocumentsFragment.class,
                (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
            .put(
                ResendVerificationMailFragment.class,
                (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
            .put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
            .put(
                ChangeAddressFragment.class,
                (Provider) changeAddressFragmentSubcomponentBuilderProvider)
            .put(
                PhonePairingFragment.class,
                (Provider) phonePairingFragmentSubcomponentBuilderProvider)
            .put(
                ChangeCategoryFragment.class,
                (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
            .put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider)
            .put(
                InsightsDetailsFragment.class,
                (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
            .put(
                AccountStatementsFragment.class,
                (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
            .put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider)
            .put(
                ProductTeaserFragment.class,
                (Provider) productTeaserFragmentSubcomponentBuilderProvider)
            .put(
                ImpactDetailsFragment.class,
                (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
            .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
            .put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider)
            .put(
                StandingOrderDetailsFragment.class,
                (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider)
            .put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider)
            .put(
                AccountSettingsFragment.class,
                (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
            .put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider)
            .put(
                TimedOrderDetailsFragment.class,
                (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(
                InsightsPageFragment.class,
                (Provider) insightsPageFragmentSubcomponentBuilderProvider)
            .put(
                InviteFriendsFragment.class,
                (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
            .put(
                InvitationDetailsFragment.class,
                (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
            .put(
                VerificationDocumentSelectionFragment.class,
                (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
            .put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider)
            .put(
                TaxInfoMissingFragment.class,
                (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
            .put(UnpairFragment.class, (Provider) unpairFragmentSubcomponentBuilderProvider)
            .put(PairFragment.class, (Provider) pairFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A new dispatching injector is built on every call from this subcomponent's map, so each
       * injected fragment gets its own instance.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Each call creates a new factory and fills in its view model provider before handing it
       * out.
       */
      private PhonePairingViewModel.Factory getFactory() {
        return injectFactory(PhonePairingViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final PhonePairingFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so every unpair or pair fragment gets a separate
        // subcomponent seeded with that fragment.
        this.unpairFragmentSubcomponentBuilderProvider =
            new Provider<PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder>() {
              @Override
              public PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder get() {
                return new UnpairFragmentSubcomponentBuilder();
              }
            };
        this.pairFragmentSubcomponentBuilderProvider =
            new Provider<PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder>() {
              @Override
              public PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder get() {
                return new PairFragmentSubcomponentBuilder();
              }
            };
        // The builder's build() has already rejected a null seed, so this provider always returns
        // the same non-null fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seed provider must be assigned before this call, because the factory keeps the
        // provider it is handed; with the two assignments swapped it would receive null. The
        // fragment that seeded this subcomponent is passed as its last argument through a raw
        // Provider.
        this.phonePairingViewModelProvider =
            PhonePairingViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.bindHighlightManagerProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(PhonePairingFragment fragment) {
        injectPhonePairingFragment(fragment);
      }

      private PhonePairingViewModel.Factory injectFactory(
          PhonePairingViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, phonePairingViewModelProvider);
        return instance;
      }

      /**
       * Child injector, tracking and view model factory are set in this order; tracking is read
       * from the app provider at injection time, not when the subcomponent is built.
       */
      private PhonePairingFragment injectPhonePairingFragment(PhonePairingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        PhonePairingFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      /**
       * Collects the unpair fragment that seeds a new subcomponent; one builder serves one build.
       */
      private final class UnpairFragmentSubcomponentBuilder
          extends PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder {
        private UnpairFragment seedInstance;

        @Override
        public PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent build() {
          // seedInstance() must be called before build(); a missing seed fails here with
          // IllegalStateException naming the fragment class.
          if (seedInstance == null) {
            throw new IllegalStateException(UnpairFragment.class.getCanonicalName() + " must be set");
          }
          return new UnpairFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnpairFragment seedInstance) {
          // A null fragment is rejected at once, so build() only fails when seedInstance() was
          // never called.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class PairFragmentSubcomponentBuilder
          extends PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder {
        private PairFragment seedInstance;

        @Override
        public PhonePairingModule_BindPairFragment.PairFragmentSubcomponent build() {
          // seedInstance() must be called before build(); a missing seed fails here with
          // IllegalStateException.
          if (seedInstance == null) {
            throw new IllegalStateException(PairFragment.class.getCanonicalName() + " must be set");
          }
          return new PairFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PairFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Per-fragment subcomponent for unpairing; its view model factory is wired to the user and
       * to this fragment.
       */
      private final class UnpairFragmentSubcomponentImpl
          implements PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent {
        private UnpairViewModel_Factory unpairViewModelProvider;

        private Provider<UnpairFragment> seedInstanceProvider;

        private UnpairFragmentSubcomponentImpl(UnpairFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private UnpairViewModel.Factory getFactory() {
          return injectFactory(UnpairViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final UnpairFragmentSubcomponentBuilder builder) {
          // Assigned first because the view model factory below keeps this provider as it is at
          // the moment of the call.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.unpairViewModelProvider =
              UnpairViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(UnpairFragment fragment) {
          injectUnpairFragment(fragment);
        }

        private UnpairViewModel.Factory injectFactory(UnpairViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, unpairViewModelProvider);
          return instance;
        }

        private UnpairFragment injectUnpairFragment(UnpairFragment instance) {
          // Children of an unpair screen resolve through the phone pairing subcomponent's
          // injector, which has no own map here, so they see the same bindings as siblings of this
          // fragment.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PhonePairingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          UnpairFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Per-fragment subcomponent for pairing; its view model factory is wired to the user and to
       * this fragment.
       */
      private final class PairFragmentSubcomponentImpl
          implements PhonePairingModule_BindPairFragment.PairFragmentSubcomponent {
        private PairViewModel_Factory pairViewModelProvider;

        private Provider<PairFragment> seedInstanceProvider;

        private PairFragmentSubcomponentImpl(PairFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private PairViewModel.Factory getFactory() {
          return injectFactory(PairViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final PairFragmentSubcomponentBuilder builder) {
          // Assigned first because the view model factory below keeps this provider as it is at
          // the moment of the call.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.pairViewModelProvider =
              PairViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(PairFragment fragment) {
          injectPairFragment(fragment);
        }

        private PairViewModel.Factory injectFactory(PairViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, pairViewModelProvider);
          return instance;
        }

        private PairFragment injectPairFragment(PairFragment instance) {
          // Children of a pair screen resolve through the phone pairing subcomponent's injector,
          // sharing its bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PhonePairingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          PairFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }
    }

    private final class PhonePairingFragmentSubcomponentBuilder
        extends MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder {
      private PhonePairingFragment seedInstance;

      @Override
      public MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent build() {
        // seedInstance() must be called before build(); a missing seed fails here with
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(PhonePairingFragment.class.getCanonicalName() + " must be set");
        }
        return new PhonePairingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhonePairingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ChangeAddressFragmentSubcomponentImpl
        implements MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent {
      private ChangeAddressViewModel_Factory changeAddressViewModelProvider;

      private Provider<ChangeAddressFragment> seedInstanceProvider;

      private ChangeAddressFragmentSubcomponentImpl(
          ChangeAddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ChangeAddressViewModel.Factory getFactory() {
        return injectFactory(ChangeAddressViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final ChangeAddressFragmentSubcomponentBuilder builder) {
        // Assigned first because the view model factory below keeps this provider as it is at the
        // moment of the call.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.changeAddressViewModelProvider =
            ChangeAddressViewModel_Factory.create(
                DaggerAppComponent.this.seedInstanceProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ChangeAddressFragment fragment) {
        injectChangeAddressFragment(fragment);
      }

      private ChangeAddressViewModel.Factory injectFactory(
          ChangeAddressViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, changeAddressViewModelProvider);
        return instance;
      }

      private ChangeAddressFragment injectChangeAddressFragment(ChangeAddressFragment instance) {
        // Children of this fragment resolve through the activity-level injector, since this
        // subcomponent builds none of its own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        ChangeAddressFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class ChangeAddressFragmentSubcomponentBuilder
        extends MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder {
      private ChangeAddressFragment seedInstance;

      @Override
      public MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent build() {
        // seedInstance() must be called before build(); a missing seed fails here with
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeAddressFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

		/**
		 * Subcomponent for SendMoneyFragment. It is an inner class, so it can reach the enclosing
		 * activity subcomponent's fields and add its own send-money fragment bindings on top of
		 * them.
		 */
		private final class SendMoneyFragmentSubcomponentImpl
        implements MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent {

      private Provider<SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder>
          successFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder>
          detailsFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder>
          contactsFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder>
          newContactFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder>
          commentFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder>
          amountFragmentSubcomponentBuilderProvider;
      private Provider<SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder>
          standingOrderSuccessFragmentSubcomponentBuilderProvider;

      /**
       * Holds one SendMoneyInfo per SendMoneyFragment subcomponent. The nested fragment
       * subcomponents reach it through SendMoneyFragmentSubcomponentImpl.this rather than creating
       * their own.
       */
      private Provider<SendMoneyInfo> bindSendMoneyInfoProvider;
            private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private SendMoneyViewModel_Factory sendMoneyViewModelProvider;

            /**
             * Shadows the root's seedInstanceProvider of type App. Inside this class an
             * unqualified field name resolves to the fragment provider.
             */
            private Provider<SendMoneyFragment> seedInstanceProvider;

      /**
       * All providers are set once here, before inject() can be called.
       */
      private SendMoneyFragmentSubcomponentImpl(SendMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

			// Maps each fragment class to the provider of its injector subcomponent builder.
			private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
				// The capacity of 45 equals the number of entries put below: 38 fragment classes
				// taken from the activity scope plus 7 from this scope (Contacts, NewContact,
				// Amount, Comment, Details, Success, StandingOrderSuccess). Keep this number in
				// step when adding or removing a binding. Each fragment class appears exactly once
				// as a key. The last seven use unqualified field names, so they resolve to this
				// subcomponent's own fields, not the activity's. Those seven fragments can
				// therefore be injected only through an injector built here. Every call starts a
				// fresh builder, so each call yields its own map.
				return ((MapBuilder) MapBuilder.newMapBuilder(45))
						.put(LoginFragment.class,
						MainActivitySubcomponentImpl.this.loginFragmentSubcomponentBuilderProvider)
						.put(SignUpFragment.class,
						MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentBuilderProvider)
						.put(AccountValidationFragment.class,
						MainActivitySubcomponentImpl.this.accountValidationFragmentSubcomponentBuilderProvider)
						.put(FingerprintFragment.class,
						MainActivitySubcomponentImpl.this.fingerprintFragmentSubcomponentBuilderProvider)
						.put(HomeFragment.class,
						MainActivitySubcomponentImpl.this.homeFragmentSubcomponentBuilderProvider)
						.put(BookingDetailsFragment.class,
						MainActivitySubcomponentImpl.this.bookingDetailsFragmentSubcomponentBuilderProvider)
						.put(ChangePinFragment.class,
						MainActivitySubcomponentImpl.this.changePinFragmentSubcomponentBuilderProvider)
						.put(PersonalDataFragment.class,
						MainActivitySubcomponentImpl.this.personalDataFragmentSubcomponentBuilderProvider)
						.put(ResetPasswordFragment.class,
						MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentBuilderProvider)
						.put(CardActivationFragment.class,
						MainActivitySubcomponentImpl.this.cardActivationFragmentSubcomponentBuilderProvider)
						.put(InsightsFragment.class,
						MainActivitySubcomponentImpl.this.insightsFragmentSubcomponentBuilderProvider)
						.put(ImpactFragment.class,
						MainActivitySubcomponentImpl.this.impactFragmentSubcomponentBuilderProvider)
						.put(LegalDocumentsFragment.class,
						MainActivitySubcomponentImpl.this.legalDocumentsFragmentSubcomponentBuilderProvider)
						.put(ResendVerificationMailFragment.class,
						MainActivitySubcomponentImpl.this.resendVerificationMailFragmentSubcomponentBuilderProvider)
						.put(SendMoneyFragment.class,
						MainActivitySubcomponentImpl.this.sendMoneyFragmentSubcomponentBuilderProvider)
						.put(ChangeAddressFragment.class,
						MainActivitySubcomponentImpl.this.changeAddressFragmentSubcomponentBuilderProvider)
						.put(PhonePairingFragment.class,
						MainActivitySubcomponentImpl.this.phonePairingFragmentSubcomponentBuilderProvider)
						.put(ChangeCategoryFragment.class,
						MainActivitySubcomponentImpl.this.changeCategoryFragmentSubcomponentBuilderProvider)
						.put(TaxInfoFragment.class,
						MainActivitySubcomponentImpl.this.taxInfoFragmentSubcomponentBuilderProvider)
						.put(InsightsDetailsFragment.class,
						MainActivitySubcomponentImpl.this.insightsDetailsFragmentSubcomponentBuilderProvider)
						.put(AccountStatementsFragment.class,
						MainActivitySubcomponentImpl.this.accountStatementsFragmentSubcomponentBuilderProvider)
						.put(StatementFragment.class,
						MainActivitySubcomponentImpl.this.statementFragmentSubcomponentBuilderProvider)
						.put(ProductTeaserFragment.class,
						MainActivitySubcomponentImpl.this.productTeaserFragmentSubcomponentBuilderProvider)
						.put(ImpactDetailsFragment.class,
						MainActivitySubcomponentImpl.this.impactDetailsFragmentSubcomponentBuilderProvider)
						.put(SummaryFragment.class,
						MainActivitySubcomponentImpl.this.summaryFragmentSubcomponentBuilderProvider)
						.put(TanFragment.class,
						MainActivitySubcomponentImpl.this.tanFragmentSubcomponentBuilderProvider)
						.put(StandingOrderDetailsFragment.class,
						MainActivitySubcomponentImpl.this.standingOrderDetailsFragmentSubcomponentBuilderProvider)
						.put(NewCardFragment.class,
						MainActivitySubcomponentImpl.this.newCardFragmentSubcomponentBuilderProvider)
						.put(SelectDateFragment.class,
						MainActivitySubcomponentImpl.this.selectDateFragmentSubcomponentBuilderProvider)
						.put(AccountSettingsFragment.class,
						MainActivitySubcomponentImpl.this.accountSettingsFragmentSubcomponentBuilderProvider)
						.put(LimitsFragment.class,
						MainActivitySubcomponentImpl.this.limitsFragmentSubcomponentBuilderProvider)
						.put(TimedOrderDetailsFragment.class,
						MainActivitySubcomponentImpl.this.timedOrderDetailsFragmentSubcomponentBuilderProvider)
						.put(InsightsPageFragment.class,
						MainActivitySubcomponentImpl.this.insightsPageFragmentSubcomponentBuilderProvider)
						.put(InviteFriendsFragment.class,
						MainActivitySubcomponentImpl.this.inviteFriendsFragmentSubcomponentBuilderProvider)
						.put(InvitationDetailsFragment.class,
						MainActivitySubcomponentImpl.this.invitationDetailsFragmentSubcomponentBuilderProvider)
						.put(VerificationDocumentSelectionFragment.class,
						MainActivitySubcomponentImpl.this.verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
						.put(CardFragment.class,
						MainActivitySubcomponentImpl.this.cardFragmentSubcomponentBuilderProvider)
						.put(TaxInfoMissingFragment.class,
						MainActivitySubcomponentImpl.this.taxInfoMissingFragmentSubcomponentBuilderProvider)
						.put(ContactsFragment.class, contactsFragmentSubcomponentBuilderProvider)
						.put(NewContactFragment.class, newContactFragmentSubcomponentBuilderProvider)
						.put(AmountFragment.class, amountFragmentSubcomponentBuilderProvider)
						.put(CommentFragment.class, commentFragmentSubcomponentBuilderProvider)
						.put(DetailsFragment.class, detailsFragmentSubcomponentBuilderProvider)
						.put(SuccessFragment.class, successFragmentSubcomponentBuilderProvider)
						.put(StandingOrderSuccessFragment.class,
						standingOrderSuccessFragmentSubcomponentBuilderProvider).build();
			}

			/**
			 * Builds a dispatching injector over the map above. Lookup is by the fragment's exact
			 * runtime class. A fragment whose class is not a key, or is only a subclass of a key,
			 * cannot be injected through this injector. Because the map includes the 38
			 * activity-level entries, fragments shown inside the send-money flow can also use any
			 * of those bindings, not just the 7 local ones. Adding a fragment to the activity
			 * scope alone is enough for it to resolve here, as long as it is also put into this
			 * map.
			 */
			private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
				// A new injector and a new map are produced on each call. Holding a reference to
				// one does not pick up a provider field that is reassigned later.
				return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
			}

			/**
			 * Returns the factory used for SendMoneyViewModel.
			 */
			private SendMoneyViewModel.Factory getFactory() {
				// The result of newFactory passes through injectFactory before it is returned, so
				// callers only ever receive the factory after that step. Handing out the bare
				// newFactory result would skip it.
				return injectFactory(SendMoneyViewModel_Factory_Factory.newFactory());
			}

      private void initialize(SendMoneyFragmentSubcomponentBuilder builder) {
        // Each get() returns a fresh builder and nothing is cached. Every child fragment therefore
        // gets its own subcomponent and its own view model provider, while still sharing this
        // parent's SendMoneyInfo.
        this.contactsFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder get() {
            return new ContactsFragmentSubcomponentBuilder();
          }
        };
        this.newContactFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder get() {
            return new NewContactFragmentSubcomponentBuilder();
          }
        };
        this.amountFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder get() {
            return new AmountFragmentSubcomponentBuilder();
          }
        };
        this.commentFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder get() {
            return new CommentFragmentSubcomponentBuilder();
          }
        };
        this.detailsFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder get() {
            return new DetailsFragmentSubcomponentBuilder();
          }
        };
        this.successFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder get() {
            return new SuccessFragmentSubcomponentBuilder();
          }
        };
        this.standingOrderSuccessFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder
              get() {
            return new StandingOrderSuccessFragmentSubcomponentBuilder();
          }
        };
        // Wrapping the factory in DoubleCheck caches the first SendMoneyInfo it creates, so one
        // instance is shared for the life of this subcomponent. The SendMoneyFragment itself and
        // the success, standing order success, details and comment view models all read this same
        // provider, which lets every step of the send money flow see the same SendMoneyInfo.
        // Removing the wrapper would give each consumer its own separate object.
        this.bindSendMoneyInfoProvider =
            DoubleCheck.provider(
                SendMoneyProviderModule_BindSendMoneyInfoFactory.create(
                    builder.sendMoneyProviderModule));
        // The clipboard API is built from the application instance, not from this fragment.
        this.tomorrowClipboardApiProvider =
            TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        // This field shadows DaggerAppComponent.seedInstanceProvider. The unqualified name here
        // means the SendMoneyFragment, while DaggerAppComponent.this.seedInstanceProvider means
        // the App.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.sendMoneyViewModelProvider =
            SendMoneyViewModel_Factory.create(
                (Provider) tomorrowClipboardApiProvider,
                DaggerAppComponent.this.provideContactsApiProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                bindSendMoneyInfoProvider,
                (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(SendMoneyFragment instance) {
        injectSendMoneyFragment(instance);
      }

      /**
       * Points the view model factory at this subcomponent's view model provider, then returns the
       * same factory instance so the call can be chained.
       */
      private SendMoneyViewModel.Factory injectFactory(SendMoneyViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, sendMoneyViewModelProvider);
        return instance;
      }

      /**
       * Members are injected in a fixed order: child fragment injector, tracking, info, then view
       * model factory. The tracking and info values are resolved by calling get() at injection
       * time, not when the subcomponent is built.
       */
      private SendMoneyFragment injectSendMoneyFragment(SendMoneyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        // This is the same cached SendMoneyInfo that the child view models receive.
        SendMoneyFragment_MembersInjector.injectInfo(instance, bindSendMoneyInfoProvider.get());
        SendMoneyFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      private final class CommentFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder {
        private CommentFragment seedInstance;

        /**
         * build() fails with IllegalStateException if seedInstance was never called. seedInstance
         * itself rejects null through checkNotNull, and calling it twice keeps only the last
         * fragment.
         */
        @Override
        public SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
          }
          return new CommentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class DetailsFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder {
        private DetailsFragment seedInstance;

        @Override
        public SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(DetailsFragment.class.getCanonicalName() + " must be set");
          }
          return new DetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DetailsFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class SuccessFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder {
        private SuccessFragment seedInstance;

        @Override
        public SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
          }
          return new SuccessFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SuccessFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StandingOrderSuccessFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder {
        private StandingOrderSuccessFragment seedInstance;

        @Override
        public SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(StandingOrderSuccessFragment.class.getCanonicalName() + " must be set");
          }
          return new StandingOrderSuccessFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StandingOrderSuccessFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StandingOrderSuccessFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent {
        private Provider<StandingOrderSuccessFragment> seedInstanceProvider;

        private StandingOrderSuccessViewModel_Factory standingOrderSuccessViewModelProvider;

        private StandingOrderSuccessFragmentSubcomponentImpl(
            StandingOrderSuccessFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call makes a new factory, but every one is wired to the same view model provider
         * created in initialize.
         */
        private StandingOrderSuccessViewModel.Factory getFactory() {
          return injectFactory(StandingOrderSuccessViewModel_Factory_Factory.newFactory());
        }

        /**
         * The seed provider is assigned first because the view model factory below captures it
         * when it is created.
         */
        private void initialize(StandingOrderSuccessFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.standingOrderSuccessViewModelProvider =
              StandingOrderSuccessViewModel_Factory.create(
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(StandingOrderSuccessFragment instance) {
          injectStandingOrderSuccessFragment(instance);
        }

        private StandingOrderSuccessViewModel.Factory injectFactory(
            StandingOrderSuccessViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, standingOrderSuccessViewModelProvider);
          return instance;
        }

        private StandingOrderSuccessFragment injectStandingOrderSuccessFragment(
            StandingOrderSuccessFragment instance) {
          // Nested fragments of this screen are dispatched through the parent send money
          // subcomponent's injector, not through one of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          StandingOrderSuccessFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class SuccessFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent {
        /**
         * Provides the SuccessFragment this subcomponent was built for. It shadows the parent's
         * field of the same name.
         */
        private Provider<SuccessFragment> seedInstanceProvider;

        private SuccessViewModel_Factory successViewModelProvider;

        private SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private SuccessViewModel.Factory getFactory() {
          return injectFactory(SuccessViewModel_Factory_Factory.newFactory());
        }

        private void initialize(SuccessFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The view model receives the tracking provider itself, while the fragment receives a
          // value obtained with get() at injection time.
          this.successViewModelProvider =
              SuccessViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  DaggerAppComponent.this.provideTrackingProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(SuccessFragment instance) {
          injectSuccessFragment(instance);
        }

        private SuccessViewModel.Factory injectFactory(SuccessViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, successViewModelProvider);
          return instance;
        }

        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          // SuccessFragment gets the same cached SendMoneyInfo as its parent SendMoneyFragment and
          // its own view model.
          SuccessFragment_MembersInjector.injectInfo(
              instance, SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider.get());
          SuccessFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class DetailsFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent {
        private DetailsViewModel_Factory detailsViewModelProvider;

        /**
         * This field shadows the parent's seedInstanceProvider and provides the DetailsFragment.
         */
        private Provider<DetailsFragment> seedInstanceProvider;

        private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private DetailsViewModel.Factory getFactory() {
          return injectFactory(DetailsViewModel_Factory_Factory.newFactory());
        }

        private void initialize(DetailsFragmentSubcomponentBuilder builder) {
          // This must run before the view model factory below, which captures this provider.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Two different seed providers are passed here. The first is the App from the root
          // component and the last is this DetailsFragment.
          this.detailsViewModelProvider =
              DetailsViewModel_Factory.create(
                  DaggerAppComponent.this.seedInstanceProvider,
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(DetailsFragment instance) {
          injectDetailsFragment(instance);
        }

        private DetailsViewModel.Factory injectFactory(DetailsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, detailsViewModelProvider);
          return instance;
        }

        private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          DetailsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class CommentFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent {
        private CommentViewModel_Factory commentViewModelProvider;

        private Provider<CommentFragment> seedInstanceProvider;

        private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private CommentViewModel.Factory getFactory() {
          return injectFactory(CommentViewModel_Factory_Factory.newFactory());
        }

        private void initialize(CommentFragmentSubcomponentBuilder builder) {
          // Assigned before the view model factory so that the factory captures a non-null
          // provider.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The comment view model depends only on the shared SendMoneyInfo and the
          // CommentFragment.
          this.commentViewModelProvider =
              CommentViewModel_Factory.create(
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(CommentFragment instance) {
          injectCommentFragment(instance);
        }

        private CommentViewModel.Factory injectFactory(CommentViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, commentViewModelProvider);
          return instance;
        }

        private CommentFragment injectCommentFragment(CommentFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          CommentFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Subcomponent scoped to one AmountFragment. Its constructor runs initialize with the
       * builder that holds the fragment.
       */
      private final class AmountFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent {

                private AmountViewModel_Factory amountViewModelProvider;
                private Provider<AmountFragment> seedInstanceProvider;

        private AmountFragmentSubcomponentImpl(AmountFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call makes a new factory, injected through injectFactory.
         */
        private AmountViewModel.Factory getFactory() {
          return injectFactory(AmountViewModel_Factory_Factory.newFactory());
        }

                @Override
                public void inject(AmountFragment fragment) {
                    injectAmountFragment(fragment);
                }

                /**
                 * The seed provider is assigned before the factory because
                 * AmountViewModel_Factory.create captures it. Session and client come from the
                 * root, SendMoneyInfo from the enclosing send-money subcomponent.
                 */
                private void initialize(AmountFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.amountViewModelProvider = AmountViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider, DaggerAppComponent.this.provideSessionProvider, (Provider) this.seedInstanceProvider);
                }

                private AmountFragment injectAmountFragment(AmountFragment instance) {
                    // Same send-money dispatching injector as the other send-money children.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                    AmountFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                /**
                 * Wraps the amount view-model provider into a Factory, as the sibling
                 * subcomponents do.
                 */
                private AmountViewModel.Factory injectFactory(AmountViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, this.amountViewModelProvider);
                    return instance;
                }
      }

            private final class ContactsFragmentSubcomponentImpl implements SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent {
                private ContactsViewModel_Factory contactsViewModelProvider;

                /**
                 * Shadows both outer seedInstanceProvider fields. Here it always means the
                 * ContactsFragment seed.
                 */
                private Provider<ContactsFragment> seedInstanceProvider;

                private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                @Override
                public void inject(ContactsFragment fragment) {
                    injectContactsFragment(fragment);
                }

                private void initialize(ContactsFragmentSubcomponentBuilder builder) {
                    // Must be assigned before the view-model factory is created on the next line,
                    // because that factory captures this field's value. The view model receives
                    // the builder's seed fragment, not the argument later passed to inject().
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // The raw casts let providers with a different type argument fill the
                    // factory's parameters, since Java generics are invariant. The arguments mix
                    // send-money-scoped providers (clipboard, SendMoneyInfo) with app-wide ones
                    // (contacts, preferences).
                    this.contactsViewModelProvider = ContactsViewModel_Factory.create((Provider) SendMoneyFragmentSubcomponentImpl.this.tomorrowClipboardApiProvider, DaggerAppComponent.this.provideContactsApiProvider, SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, (Provider) this.seedInstanceProvider);
                }

                private ContactsFragment injectContactsFragment(ContactsFragment instance) {
                    // Children of send-money fragments dispatch through
                    // SendMoneyFragmentSubcomponentImpl rather than the main activity. That is how
                    // they reach the send-money bindings.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                    ContactsFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private ContactsViewModel.Factory getFactory() {
                    return injectFactory(ContactsViewModel_Factory_Factory.newFactory());
                }

                private ContactsViewModel.Factory injectFactory(ContactsViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, this.contactsViewModelProvider);
                    return instance;
                }
            }

            private final class ContactsFragmentSubcomponentBuilder
                    extends SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder {
                private ContactsFragment seedInstance;

                @Override
                public SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent build() {
                    // Fails fast when seedInstance() was never called, so the subcomponent never
                    // builds a null seed into its providers.
                    if (seedInstance == null) {
                        throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ContactsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ContactsFragment fragment) {
                    // Rejects null at the call, so a null fragment is caught here rather than at
                    // build.
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class NewContactFragmentSubcomponentImpl implements SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent {
                private NewContactViewModel_Factory newContactViewModelProvider;

                private Provider<NewContactFragment> seedInstanceProvider;

                private NewContactFragmentSubcomponentImpl(NewContactFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                @Override
                public void inject(NewContactFragment fragment) {
                    injectNewContactFragment(fragment);
                }

                private void initialize(NewContactFragmentSubcomponentBuilder builder) {
                    // Set first for the same reason as in the Contacts subcomponent: the factory
                    // below captures this field when it is created.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Needs only the shared SendMoneyInfo provider and the fragment seed, with no
                    // app-wide dependencies.
                    this.newContactViewModelProvider = NewContactViewModel_Factory.create(SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider, (Provider) this.seedInstanceProvider);
                }

                private NewContactFragment injectNewContactFragment(NewContactFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                    NewContactFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private NewContactViewModel.Factory getFactory() {
                    return injectFactory(NewContactViewModel_Factory_Factory.newFactory());
                }

                private NewContactViewModel.Factory injectFactory(NewContactViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, this.newContactViewModelProvider);
                    return instance;
                }
            }

            private final class NewContactFragmentSubcomponentBuilder
                    extends SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder {
                private NewContactFragment seedInstance;

                @Override
                public SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(NewContactFragment.class.getCanonicalName() + " must be set");
                    }
                    return new NewContactFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(NewContactFragment fragment) {
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class AmountFragmentSubcomponentBuilder
                    extends SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder {
                private AmountFragment seedInstance;

                @Override
                public SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent build() {
                    // A missing seed is reported by fragment class name before any provider is
                    // created.
                    if (seedInstance == null) {
                        throw new IllegalStateException(AmountFragment.class.getCanonicalName() + " must be set");
                    }
                    return new AmountFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(AmountFragment fragment) {
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

    }

        private final class InsightsFragmentSubcomponentImpl implements MainModule_BindInsightsFragment.InsightsFragmentSubcomponent {
            private InsightsViewModel_Factory insightsViewModelProvider;

            private InsightsFragmentSubcomponentImpl(InsightsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(InsightsFragment fragment) {
                injectInsightsFragment(fragment);
            }

            private void initialize(InsightsFragmentSubcomponentBuilder builder) {
                // The factory captures the current value of provideUserProvider. If that field
                // were still null at this point, every InsightsViewModel would be built from a
                // null provider.
                this.insightsViewModelProvider = InsightsViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider);
            }

            private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
                // Order per injection: child fragment injector, then tracking, then view-model
                // factory. Each step writes a different member, so none depends on the others
                // having run.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // get() runs on every injection. Whether each fragment gets the same Tracking
                // depends on how that provider is scoped, not on this call.
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                InsightsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            /**
             * Each call builds a new Factory, so two injected fragments never share a Factory
             * object. Both still wrap the same view-model provider.
             */
            private InsightsViewModel.Factory getFactory() {
                return injectFactory(InsightsViewModel_Factory_Factory.newFactory());
            }

            private InsightsViewModel.Factory injectFactory(InsightsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.insightsViewModelProvider);
                return instance;
            }
        }

        private final class InsightsFragmentSubcomponentBuilder
                extends MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder {
            private InsightsFragment seedInstance;

            @Override
            public MainModule_BindInsightsFragment.InsightsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InsightsFragment.class.getCanonicalName() + " must be set");
                }
                return new InsightsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InsightsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SendMoneyFragmentSubcomponentBuilder
                extends MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder {
            private SendMoneyFragment seedInstance;
            private SendMoneyProviderModule sendMoneyProviderModule;

            @Override
            public MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent build() {
                // The module is optional. A default instance is created when none was supplied,
                // and this happens before the seed check, so it runs even when build then throws.
                if (sendMoneyProviderModule == null) {
                    sendMoneyProviderModule = new SendMoneyProviderModule();
                }
                // The seed check comes after module defaulting. A missing seed still ends in
                // IllegalStateException and no subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(SendMoneyFragment.class.getCanonicalName() + " must be set");
                }
                return new SendMoneyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SendMoneyFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ResendVerificationMailFragmentSubcomponentImpl
                implements MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent {
            private ResendVerificationMailViewModel_Factory resendVerificationMailViewModelProvider;

            private Provider<ResendVerificationMailFragment> seedInstanceProvider;

            private ResendVerificationMailFragmentSubcomponentImpl(ResendVerificationMailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ResendVerificationMailFragment fragment) {
                injectResendVerificationMailFragment(fragment);
            }

            private void initialize(ResendVerificationMailFragmentSubcomponentBuilder builder) {
                // Assigned before the factory below because create() captures the field value.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Receives the client, the fragment seed and the user provider. The seed is cast
                // raw to match the factory's declared type argument.
                this.resendVerificationMailViewModelProvider = ResendVerificationMailViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) this.seedInstanceProvider, DaggerAppComponent.this.provideUserProvider);
            }

            private ResendVerificationMailFragment injectResendVerificationMailFragment(ResendVerificationMailFragment instance) {
                // Dispatches children through the main activity subcomponent, unlike the
                // send-money children.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                ResendVerificationMailFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private ResendVerificationMailViewModel.Factory getFactory() {
                return injectFactory(ResendVerificationMailViewModel_Factory_Factory.newFactory());
            }

            private ResendVerificationMailViewModel.Factory injectFactory(ResendVerificationMailViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.resendVerificationMailViewModelProvider);
                return instance;
            }
        }

        private final class ResendVerificationMailFragmentSubcomponentBuilder
                extends MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder {
            private ResendVerificationMailFragment seedInstance;

            @Override
            public MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent build() {
                // Message is split over two lines only for length. It matches the other builders'
                // "<class> must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ResendVerificationMailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ResendVerificationMailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResendVerificationMailFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LegalDocumentsFragmentSubcomponentImpl
                implements MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent {
            private PdfViewModel_Factory pdfViewModelProvider;

            private Provider<LegalDocumentsFragment> seedInstanceProvider;

            private LegalDocumentsFragmentSubcomponentImpl(LegalDocumentsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(LegalDocumentsFragment fragment) {
                injectLegalDocumentsFragment(fragment);
            }

            private void initialize(LegalDocumentsFragmentSubcomponentBuilder builder) {
                // The fragment seed must exist before PdfViewModel_Factory captures it on the next
                // line.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Only the client and the fragment seed are needed for the PDF view model.
                this.pdfViewModelProvider = PdfViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) this.seedInstanceProvider);
            }

            private LegalDocumentsFragment injectLegalDocumentsFragment(LegalDocumentsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                LegalDocumentsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private PdfViewModel.Factory getFactory() {
                return injectFactory(PdfViewModel_Factory_Factory.newFactory());
            }

            private PdfViewModel.Factory injectFactory(PdfViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.pdfViewModelProvider);
                return instance;
            }
        }

        private final class LegalDocumentsFragmentSubcomponentBuilder
                extends MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder {
            private LegalDocumentsFragment seedInstance;

            @Override
            public MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LegalDocumentsFragment.class.getCanonicalName() + " must be set");
                }
                return new LegalDocumentsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LegalDocumentsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ImpactFragmentSubcomponentImpl
                implements MainModule_BindImpactFragment.ImpactFragmentSubcomponent {
            private ImpactViewModel_Factory impactViewModelProvider;

            private Provider<ImpactFragment> seedInstanceProvider;

            private ImpactFragmentSubcomponentImpl(ImpactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ImpactFragment fragment) {
                injectImpactFragment(fragment);
            }

            private void initialize(ImpactFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Two different seedInstanceProvider fields are used here.
                // DaggerAppComponent.this.seedInstanceProvider supplies App, and
                // this.seedInstanceProvider supplies the ImpactFragment. Swapping them would hand
                // the view model the wrong object.
                this.impactViewModelProvider = ImpactViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.seedInstanceProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, (Provider) this.seedInstanceProvider);
            }

            private ImpactFragment injectImpactFragment(ImpactFragment instance) {
                // Children of the impact fragment are injected through the main activity
                // subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
                ImpactFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private ImpactViewModel.Factory getFactory() {
                return injectFactory(ImpactViewModel_Factory_Factory.newFactory());
            }

            private ImpactViewModel.Factory injectFactory(ImpactViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, this.impactViewModelProvider);
                return instance;
            }
        }

        private final class ImpactFragmentSubcomponentBuilder
                extends MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder {
            private ImpactFragment seedInstance;

            @Override
            public MainModule_BindImpactFragment.ImpactFragmentSubcomponent build() {
                // Without a seed the impact subcomponent would have no fragment to hand its view
                // model, so build refuses.
                if (seedInstance == null) {
                    throw new IllegalStateException(ImpactFragment.class.getCanonicalName() + " must be set");
                }
                return new ImpactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImpactFragment fragment) {
                // checkNotNull throws on null, so build's null check only catches a seed that was
                // never set at all.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    private final class CardActivationFragmentSubcomponentImpl
        implements MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent {
      private Provider<CardActivationFragment> seedInstanceProvider;

      private Provider<CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent.Builder>
          activateCardFragmentSubcomponentBuilderProvider;

      private Provider<CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent.Builder>
          cardActivatedFragmentSubcomponentBuilderProvider;

      private Provider<CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent.Builder>
          contactlessHintFragmentSubcomponentBuilderProvider;

      private CardActivationViewModel_Factory cardActivationViewModelProvider;

      private CardActivationFragmentSubcomponentImpl(CardActivationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // Activity-level fragment bindings followed by the three card activation screens.
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(41)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
            .put(
                AccountValidationFragment.class,
                (Provider) accountValidationFragmentSubcomponentBuilderProvider)
            .put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider)
            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
            .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
            .put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider)
            .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider)
            .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
            .put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider)
            .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider)
            .put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider)
            .put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
            .put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
            .put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
            .put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider)
            .put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider)
            .put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
            .put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider)
            .put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
            .put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
            .put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider)
            .put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider)
            .put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
            .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
            .put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider)
            .put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider)
            .put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider)
            .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
            .put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider)
            .put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider)
            .put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
            .put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
            .put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
            .put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider)
            .put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
            .put(ActivateCardFragment.class, (Provider) activateCardFragmentSubcomponentBuilderProvider)
            .put(CardActivatedFragment.class, (Provider) cardActivatedFragmentSubcomponentBuilderProvider)
            .put(ContactlessHintFragment.class, (Provider) contactlessHintFragmentSubcomponentBuilderProvider)
            .build();
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      private CardActivationViewModel.Factory getFactory() {
        return injectFactory(CardActivationViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CardActivationFragmentSubcomponentBuilder builder) {
        this.activateCardFragmentSubcomponentBuilderProvider =
            new Provider<CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent.Builder>() {
              @Override
              public CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent.Builder get() {
                return new ActivateCardFragmentSubcomponentBuilder();
              }
            };
        this.cardActivatedFragmentSubcomponentBuilderProvider =
            new Provider<CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent.Builder>() {
              @Override
              public CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent.Builder get() {
                return new CardActivatedFragmentSubcomponentBuilder();
              }
            };
        this.contactlessHintFragmentSubcomponentBuilderProvider =
            new Provider<CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent.Builder>() {
              @Override
              public CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent.Builder get() {
                return new ContactlessHintFragmentSubcomponentBuilder();
              }
            };
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.cardActivationViewModelProvider =
            CardActivationViewModel_Factory.create(
                DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(CardActivationFragment fragment) {
        injectCardActivationFragment(fragment);
      }

      private CardActivationFragment injectCardActivationFragment(CardActivationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        CardActivationFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      private CardActivationViewModel.Factory injectFactory(
          CardActivationViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, cardActivationViewModelProvider);
        return instance;
      }

      private final class CardActivatedFragmentSubcomponentImpl
          implements CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent {
        private CardActivatedViewModel_Factory cardActivatedViewModelProvider;

        private Provider<CardActivatedFragment> seedInstanceProvider;

        private CardActivatedFragmentSubcomponentImpl(CardActivatedFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call builds and wires a fresh view model factory. It is called once per inject, so
         * every injected fragment gets its own factory backed by the single view model provider
         * held in this subcomponent.
         */
        private CardActivatedViewModel.Factory getFactory() {
          return injectFactory(CardActivatedViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final CardActivatedFragmentSubcomponentBuilder builder) {
          // The fragment provider must be assigned before the view model factory below, because
          // that factory receives this field's current value. Swapping the two lines would hand it
          // null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.cardActivatedViewModelProvider = CardActivatedViewModel_Factory.create(DaggerAppComponent.this.provideSessionProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(CardActivatedFragment fragment) {
          injectCardActivatedFragment(fragment);
        }

        private CardActivatedViewModel.Factory injectFactory(CardActivatedViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, cardActivatedViewModelProvider);
          return instance;
        }

        private CardActivatedFragment injectCardActivatedFragment(CardActivatedFragment instance) {
          // Children of this fragment are resolved by the card activation subcomponent's injector
          // rather than the main activity's, because this fragment lives inside the card
          // activation flow.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardActivationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Tracking is fetched from the app-level provider on every injection. Whether all
          // fragments share one instance depends on that provider's scope.
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          CardActivatedFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class CardActivatedFragmentSubcomponentBuilder
          extends CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent.Builder {
        private CardActivatedFragment seedInstance;

        @Override
        public CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent build() {
          // build fails fast with an IllegalStateException naming the fragment class when
          // seedInstance was never called. This keeps a null seed away from InstanceFactory in
          // initialize.
          if (seedInstance == null) {
            throw new IllegalStateException(CardActivatedFragment.class.getCanonicalName() + " must be set");
          }
          return new CardActivatedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CardActivatedFragment fragment) {
          // Null is rejected here, so the check in build only trips when seedInstance was skipped
          // entirely. A second call replaces the earlier fragment.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class ContactlessHintFragmentSubcomponentImpl
          implements CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent {
        /**
         * This subcomponent has no view model, so nothing is kept from the builder. The builder's
         * seed check still forces a fragment to be supplied.
         */
        private ContactlessHintFragmentSubcomponentImpl(ContactlessHintFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ContactlessHintFragment fragment) {
          injectContactlessHintFragment(fragment);
        }

        /**
         * Only the child injector and tracking are injected; there is no factory field to fill.
         */
        private ContactlessHintFragment injectContactlessHintFragment(ContactlessHintFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardActivationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      private final class ContactlessHintFragmentSubcomponentBuilder
          extends CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent.Builder {
        private ContactlessHintFragment seedInstance;

        @Override
        public CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent build() {
          // The seed is required even though this subcomponent never stores it.
          if (seedInstance == null) {
            throw new IllegalStateException(ContactlessHintFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactlessHintFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactlessHintFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class ActivateCardFragmentSubcomponentImpl
          implements CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent {
        private ActivateCardViewModel_Factory activateCardViewModelProvider;

        private Provider<ActivateCardFragment> seedInstanceProvider;

        private ActivateCardFragmentSubcomponentImpl(ActivateCardFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call builds and wires a fresh factory. It is called once per inject, and all these
         * factories share the provider set up in initialize.
         */
        private ActivateCardViewModel.Factory getFactory() {
          return injectFactory(ActivateCardViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final ActivateCardFragmentSubcomponentBuilder builder) {
          // This must run before the next line, which captures this provider. If the order is
          // reversed, the view model factory receives null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Every dependency except the fragment seed comes from the app component. The arguments
          // are positional, so their order must match the factory's create parameters.
          this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, DaggerAppComponent.this.provideTrackingProvider);
        }

        @Override
        public void inject(ActivateCardFragment fragment) {
          injectActivateCardFragment(fragment);
        }

        /**
         * The factory is wired with the provider created in initialize. The constructor runs
         * initialize first, so the provider is never null here.
         */
        private ActivateCardViewModel.Factory injectFactory(ActivateCardViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, activateCardViewModelProvider);
          return instance;
        }

        private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardActivationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          ActivateCardFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class ActivateCardFragmentSubcomponentBuilder
          extends CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent.Builder {
        private ActivateCardFragment seedInstance;

        @Override
        public CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent build() {
          // This throws when the fragment was never seeded, because the view model factory needs
          // the fragment provider built from it.
          if (seedInstance == null) {
            throw new IllegalStateException(ActivateCardFragment.class.getCanonicalName() + " must be set");
          }
          return new ActivateCardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ActivateCardFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }
    }

    /**
     * This builder follows the same contract as the nested ones: build throws until a non-null
     * fragment has been seeded.
     */
    private final class CardActivationFragmentSubcomponentBuilder
        extends MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder {
      private CardActivationFragment seedInstance;

      @Override
      public MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent build() {
        // The check guards the card activation subcomponent, whose injector later serves all three
        // nested card activation fragments.
        if (seedInstance == null) {
          throw new IllegalStateException(CardActivationFragment.class.getCanonicalName() + " must be set");
        }
        return new CardActivationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardActivationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ResetPasswordViewModel.Factory getFactory() {
        return injectFactory(ResetPasswordViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        // This must run before the next line, which captures this provider. If the order is
        // reversed, the view model factory receives null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordViewModel.Factory injectFactory(ResetPasswordViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, resetPasswordViewModelProvider);
        return instance;
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // A top-level fragment of the main activity hands its children the activity subcomponent's
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        ResetPasswordFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder
        extends MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          // This throws when the fragment was never seeded, because the view model factory needs
          // the fragment provider built from it.
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PersonalDataFragmentSubcomponentImpl
        implements MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataViewModel_Factory personalDataViewModelProvider;

      private Provider<PersonalDataFragment> seedInstanceProvider;

      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PersonalDataViewModel.Factory getFactory() {
        return injectFactory(PersonalDataViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final PersonalDataFragmentSubcomponentBuilder builder) {
        // This must run before the next line, which captures this provider. If the order is
        // reversed, the view model factory receives null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, DaggerAppComponent.this.bindHighlightManagerProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataViewModel.Factory injectFactory(PersonalDataViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, personalDataViewModelProvider);
        return instance;
      }

      private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        PersonalDataFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class PersonalDataFragmentSubcomponentBuilder
        extends MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        // This throws when the fragment was never seeded, because the view model factory needs the
        // fragment provider built from it.
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangePinFragmentSubcomponentImpl
        implements MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent {
      private ChangePinViewModel_Factory changePinViewModelProvider;

      private Provider<ChangePinFragment> seedInstanceProvider;

      private ChangePinFragmentSubcomponentImpl(ChangePinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ChangePinViewModel.Factory getFactory() {
        return injectFactory(ChangePinViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final ChangePinFragmentSubcomponentBuilder builder) {
        // This must run before the next line, which captures this provider. If the order is
        // reversed, the view model factory receives null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.changePinViewModelProvider = ChangePinViewModel_Factory.create(DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ChangePinFragment fragment) {
        injectChangePinFragment(fragment);
      }

      private ChangePinViewModel.Factory injectFactory(ChangePinViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, changePinViewModelProvider);
        return instance;
      }

      private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        ChangePinFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class ChangePinFragmentSubcomponentBuilder
        extends MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder {
      private ChangePinFragment seedInstance;

      @Override
      public MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent build() {
        // This throws when the fragment was never seeded, because the view model factory needs the
        // fragment provider built from it.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookingDetailsFragmentSubcomponentImpl
        implements MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
      /**
       * The clipboard factory is created per subcomponent instance from the App seed, so each
       * booking details screen gets its own clipboard factory.
       */
      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private Provider<BookingDetailsFragment> seedInstanceProvider;

      private BookingDetailsViewModel_Factory bookingDetailsViewModelProvider;

      private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * This has the same per-injection pattern as the other screens: a new view model factory
       * whose provider field points at the one built in initialize.
       */
      private BookingDetailsViewModel.Factory getFactory() {
        return injectFactory(BookingDetailsViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final BookingDetailsFragmentSubcomponentBuilder builder) {
        // The clipboard API and the view model take the App seed, not the fragment seed
        this.tomorrowClipboardApiProvider = TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        // The fragment seed provider is assigned after the clipboard factory, which does not use
        // it, but before the view model factory, which does.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model factory receives both the App seed and the fragment seed. The cast drops
        // the clipboard factory's concrete type.
        this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) tomorrowClipboardApiProvider, DaggerAppComponent.this.seedInstanceProvider, DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(BookingDetailsFragment fragment) {
        injectBookingDetailsFragment(fragment);
      }

      private BookingDetailsViewModel.Factory injectFactory(BookingDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, bookingDetailsViewModelProvider);
        return instance;
      }

      /**
       * The injection order matches the other screens: child injector, then tracking, then the
       * view model factory.
       */
      private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        BookingDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the fragment instance that a booking details subcomponent is built for. It is an
     * inner class of the activity subcomponent, so the built subcomponent can reach the
     * activity-level bindings.
     */
    private final class BookingDetailsFragmentSubcomponentBuilder
        extends MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder {
      private BookingDetailsFragment seedInstance;

      /**
       * seedInstance must be called before build. The built subcomponent is tied to that one
       * fragment.
       */
      @Override
      public MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent build() {
        // Refusing to build without a fragment stops a subcomponent from being created with
        // nothing to inject into. The error message names the fragment class so the failing
        // binding is easy to spot.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BookingDetailsFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is handed to the subcomponent, which takes the stored fragment from
        // it.
        return new BookingDetailsFragmentSubcomponentImpl(this);
      }

      /**
       * Stores the fragment the next build call will use. Calling this again replaces the earlier
       * fragment, so the last call wins.
       */
      @Override
      public void seedInstance(BookingDetailsFragment seedInstance) {
        // A null fragment is rejected here with a NullPointerException rather than later in build.
        // That keeps a missing fragment and a null one as separate failures.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Nested inside the activity subcomponent so the home screen's injector map can list the
     * activity's fragment bindings next to its own. This lets fragments shown inside the home
     * screen, such as the login or booking details screens, still be injected through it.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      /**
       * These seven providers are the home-only entries in the fragment map. Every other entry
       * comes from the enclosing activity subcomponent.
       */
      private Provider<HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent.Builder> accountOverviewFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent.Builder> cardSettingsFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent.Builder> serviceSettingsFragmentSubcomponentBuilderProvider;

      private Provider<HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

      private HomeViewModel_Factory homeViewModelProvider;

      /**
       * Provides the home fragment instance this subcomponent was built for, as set on its
       * builder.
       */
      private Provider<HomeFragment> seedInstanceProvider;

      /**
       * All provider fields are assigned in initialize before the constructor returns. The map
       * getter reads them, so any field left unassigned there becomes a null map value.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // Activity-level fragment bindings followed by the home screen's own child fragments.
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The initial size of 45 matches the entries put below: 38 activity-level fragments plus
        // the 7 home-level ones. Adding or removing a binding should keep this count in step. The
        // raw Provider casts are needed because a provider of a subcomponent builder is not, under
        // Java's invariant generics, a provider of AndroidInjector.Factory. The casts are
        // unchecked, so each value must really produce a factory for the fragment class used as
        // its key.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(45)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
            .put(
                AccountValidationFragment.class,
                (Provider) accountValidationFragmentSubcomponentBuilderProvider)
            .put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider)
            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
            .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
            .put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider)
            .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider)
            .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
            .put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider)
            .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider)
            .put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider)
            .put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
            .put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
            .put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
            .put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider)
            .put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider)
            .put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
            .put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider)
            .put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
            .put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
            .put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider)
            .put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider)
            .put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
            .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
            .put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider)
            .put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider)
            .put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider)
            .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
            .put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider)
            .put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider)
            .put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
            .put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
            .put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
            .put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider)
            .put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
            .put(AccountOverviewFragment.class, (Provider) accountOverviewFragmentSubcomponentBuilderProvider)
            .put(CardSettingsFragment.class, (Provider) cardSettingsFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
            .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
            .put(ServiceSettingsFragment.class, (Provider) serviceSettingsFragmentSubcomponentBuilderProvider)
            .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * A fresh map and dispatching injector are built on every call, so nothing is cached between
       * calls. The injector looks a fragment up by its exact runtime class. A subclass, or a class
       * with no key in the map, is not matched and cannot be injected through it.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Creates a new view model factory on every call and passes it through injectFactory before
       * returning. Two calls therefore never share one factory instance.
       */
      private HomeViewModel.Factory getFactory() {
        return injectFactory(HomeViewModel_Factory_Factory.newFactory());
      }

      private final class CardSettingsFragmentSubcomponentImpl implements HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent {
        private Provider<CardSettingsFragment> seedInstanceProvider;

        private CardSettingsViewModel_Factory cardSettingsViewModelProvider;

        private Provider<CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent.Builder> cardSettingsPageFragmentSubcomponentBuilderProvider;

        private CardSettingsFragmentSubcomponentImpl(CardSettingsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        // Activity-level and home-level fragment bindings followed by the card settings page.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(46)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
              .put(
                  AccountValidationFragment.class,
                  (Provider) accountValidationFragmentSubcomponentBuilderProvider)
              .put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
              .put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider)
              .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider)
              .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
              .put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider)
              .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider)
              .put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider)
              .put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
              .put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
              .put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
              .put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider)
              .put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider)
              .put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
              .put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider)
              .put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
              .put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
              .put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider)
              .put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider)
              .put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
              .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
              .put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider)
              .put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
              .put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider)
              .put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider)
              .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
              .put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider)
              .put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
              .put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider)
              .put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
              .put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
              .put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
              .put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider)
              .put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
              .put(AccountOverviewFragment.class, (Provider) accountOverviewFragmentSubcomponentBuilderProvider)
              .put(CardSettingsFragment.class, (Provider) cardSettingsFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
              .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
              .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
              .put(ServiceSettingsFragment.class, (Provider) serviceSettingsFragmentSubcomponentBuilderProvider)
              .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
              .put(CardSettingsPageFragment.class, (Provider) cardSettingsPageFragmentSubcomponentBuilderProvider)
              .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        private CardSettingsViewModel.Factory getFactory() {
          return injectFactory(CardSettingsViewModel_Factory_Factory.newFactory());
        }

        /**
         * Order matters here. seedInstanceProvider must be assigned before the view model factory
         * is created, because the factory captures the provider object itself. Swapping the two
         * lines would hand it null.
         */
        private void initialize(final CardSettingsFragmentSubcomponentBuilder builder) {
          // Every get() returns a new builder. So each CardSettingsPageFragment gets its own
          // subcomponent and view model provider, never one left over from an earlier page.
          this.cardSettingsPageFragmentSubcomponentBuilderProvider = new Provider<CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent.Builder>() {
            @Override
            public CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent.Builder get() {
              return new CardSettingsPageFragmentSubcomponentBuilder();
            }
          };
          // Wraps the already built fragment so this provider always yields that same instance.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The raw Provider cast skips generic checks. If the factory's parameter type ever stops
          // accepting the fragment, the failure appears only at runtime.
          this.cardSettingsViewModelProvider = CardSettingsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(CardSettingsFragment fragment) {
          injectCardSettingsFragment(fragment);
        }

        /**
         * Gives the view model factory this subcomponent's provider, so any view model it creates
         * is bound to this fragment's seed instance.
         */
        private CardSettingsViewModel.Factory injectFactory(
            CardSettingsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, cardSettingsViewModelProvider);
          return instance;
        }

        /**
         * Injection order: child injector, then tracking, then factory. getFactory() builds a new
         * factory on every call, so each injected fragment gets its own.
         */
        private CardSettingsFragment injectCardSettingsFragment(CardSettingsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          CardSettingsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }

        /**
         * seedInstance must be called with a non-null fragment before build(). Passing null fails
         * at once in checkNotNull, and never setting it makes build() throw IllegalStateException.
         */
        private final class CardSettingsPageFragmentSubcomponentBuilder extends CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent.Builder {
          private CardSettingsPageFragment seedInstance;

          @Override
          public CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent build(
              ) {
            if(seedInstance == null) {
              throw new IllegalStateException(CardSettingsPageFragment.class.getCanonicalName() + " must be set");
            }
            return new CardSettingsPageFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(CardSettingsPageFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }

        /**
         * Scope for one card settings page. It reuses the enclosing CardSettings subcomponent's
         * root providers but has its own seed and view model factory.
         */
        private final class CardSettingsPageFragmentSubcomponentImpl implements CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent {
          private Provider<CardSettingsPageFragment> seedInstanceProvider;

          private CardSettingsPageViewModel_Factory cardSettingsPageViewModelProvider;

          private CardSettingsPageFragmentSubcomponentImpl(
              CardSettingsPageFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private CardSettingsPageViewModel.Factory getFactory() {
            return injectFactory(CardSettingsPageViewModel_Factory_Factory.newFactory());
          }

          /**
           * The seed provider is created before the factory that captures it, for the same reason
           * as in the parent initialize.
           */
          private void initialize(final CardSettingsPageFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.cardSettingsPageViewModelProvider = CardSettingsPageViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
          }

          @Override
          public void inject(CardSettingsPageFragment fragment) {
            injectCardSettingsPageFragment(fragment);
          }

          private CardSettingsPageViewModel.Factory injectFactory(
              CardSettingsPageViewModel.Factory instance) {
            ViewModelFactory_MembersInjector.injectProvider(instance, cardSettingsPageViewModelProvider);
            return instance;
          }

          /**
           * Child fragments of a page are dispatched through the enclosing CardSettings
           * subcomponent's injector, because this subcomponent declares no injector of its own.
           */
          private CardSettingsPageFragment injectCardSettingsPageFragment(
              CardSettingsPageFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardSettingsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
            CardSettingsPageFragment_MembersInjector.injectFactory(instance, getFactory());
            return instance;
          }
        }
      }

      /**
       * Same contract as every builder here: a non-null seed is required, and build() without one
       * throws IllegalStateException.
       */
      private final class CardSettingsFragmentSubcomponentBuilder extends HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent.Builder {
        private CardSettingsFragment seedInstance;

        @Override
        public HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent build() {
          if(seedInstance == null) {
            throw new IllegalStateException(CardSettingsFragment.class.getCanonicalName() + " must be set");
          }
          return new CardSettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CardSettingsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.accountOverviewFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent.Builder get() {
                return new AccountOverviewFragmentSubcomponentBuilder();
              }
            };
        this.cardSettingsFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent.Builder get() {
                return new CardSettingsFragmentSubcomponentBuilder();
              }
            };
        this.settingsFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
              }
            };
        this.userProfileFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Builder get() {
                return new UserProfileFragmentSubcomponentBuilder();
              }
            };
        this.changePasswordFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
                return new ChangePasswordFragmentSubcomponentBuilder();
              }
            };
        this.serviceSettingsFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent.Builder get() {
                return new ServiceSettingsFragmentSubcomponentBuilder();
              }
            };
        this.appSettingsFragmentSubcomponentBuilderProvider =
            new Provider<HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent.Builder>() {
              @Override
              public HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent.Builder get() {
                return new AppSettingsFragmentSubcomponentBuilder();
              }
            };
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                (Provider) freshChatApiProvider,
                DaggerAppComponent.this.bindHighlightManagerProvider,
                (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                DaggerAppComponent.this.provideTrackingProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        HomeFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      private HomeViewModel.Factory injectFactory(HomeViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, homeViewModelProvider);
        return instance;
      }

      private final class SettingsFragmentSubcomponentBuilder extends HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
        private SettingsFragment seedInstance;

        @Override
        public HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
          }
          return new SettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class SettingsFragmentSubcomponentImpl implements HomeBinderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
        private Provider<SettingsFragment> seedInstanceProvider;

        private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private SettingsViewModel.Factory getFactory() {
          return injectFactory(SettingsViewModel_Factory_Factory.newFactory());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.tomorrowClipboardApiProvider =
              TomorrowClipboardApi_Factory.create((Provider) DaggerAppComponent.this.seedInstanceProvider);
          this.settingsViewModelProvider =
              SettingsViewModel_Factory.create(
                  (Provider) DaggerAppComponent.this.tomorrowClientImplProvider,
                  (Provider) tomorrowClipboardApiProvider,
                  DaggerAppComponent.this.bindHighlightManagerProvider,
                  DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  DaggerAppComponent.this.provideSessionProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }

        private SettingsViewModel.Factory injectFactory(SettingsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, settingsViewModelProvider);
          return instance;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          SettingsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class UserProfileFragmentSubcomponentBuilder extends HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Builder {
        private UserProfileFragment seedInstance;

        @Override
        public HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(UserProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new UserProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserProfileFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class UserProfileFragmentSubcomponentImpl implements HomeBinderModule_BindUserProfileFragment.UserProfileFragmentSubcomponent {
        private Provider<UserProfileFragment> seedInstanceProvider;

        private UserProfileViewModel_Factory userProfileViewModelProvider;

        private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private UserProfileViewModel.Factory getFactory() {
          return injectFactory(UserProfileViewModel_Factory_Factory.newFactory());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserProfileFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.userProfileViewModelProvider =
              UserProfileViewModel_Factory.create(
                  (Provider) DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.bindHighlightManagerProvider,
                  DaggerAppComponent.this.provideSessionProvider,
                  (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  DaggerAppComponent.this.provideTrackingProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(UserProfileFragment fragment) {
          injectUserProfileFragment(fragment);
        }

        private UserProfileViewModel.Factory injectFactory(UserProfileViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, userProfileViewModelProvider);
          return instance;
        }

        private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          UserProfileFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class ChangePasswordFragmentSubcomponentBuilder extends HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
        private ChangePasswordFragment seedInstance;

        @Override
        public HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
          }
          return new ChangePasswordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePasswordFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class ChangePasswordFragmentSubcomponentImpl implements HomeBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
        private Provider<ChangePasswordFragment> seedInstanceProvider;

        private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

        private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private ChangePasswordViewModel.Factory getFactory() {
          return injectFactory(ChangePasswordViewModel_Factory_Factory.newFactory());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.changePasswordViewModelProvider =
              ChangePasswordViewModel_Factory.create(
                  (Provider) DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.provideEncryptionApiProvider,
                  (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  DaggerAppComponent.this.provideSessionProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
          injectChangePasswordFragment(fragment);
        }

        private ChangePasswordViewModel.Factory injectFactory(ChangePasswordViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, changePasswordViewModelProvider);
          return instance;
        }

        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          ChangePasswordFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class ServiceSettingsFragmentSubcomponentBuilder extends HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent.Builder {
        private ServiceSettingsFragment seedInstance;

        @Override
        public HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ServiceSettingsFragment.class.getCanonicalName() + " must be set");
          }
          return new ServiceSettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceSettingsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class ServiceSettingsFragmentSubcomponentImpl implements HomeBinderModule_BindServiceSettingsFragment.ServiceSettingsFragmentSubcomponent {
        private Provider<ServiceSettingsFragment> seedInstanceProvider;

        private ServiceSettingsViewModel_Factory serviceSettingsViewModelProvider;

        private ServiceSettingsFragmentSubcomponentImpl(ServiceSettingsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private ServiceSettingsViewModel.Factory getFactory() {
          return injectFactory(ServiceSettingsViewModel_Factory_Factory.newFactory());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ServiceSettingsFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.serviceSettingsViewModelProvider =
              ServiceSettingsViewModel_Factory.create(
                  (Provider) freshChatApiProvider,
                  DaggerAppComponent.this.bindHighlightManagerProvider,
                  DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  DaggerAppComponent.this.provideTrackingProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(ServiceSettingsFragment fragment) {
          injectServiceSettingsFragment(fragment);
        }

        private ServiceSettingsViewModel.Factory injectFactory(ServiceSettingsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, serviceSettingsViewModelProvider);
          return instance;
        }

        private ServiceSettingsFragment injectServiceSettingsFragment(ServiceSettingsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          ServiceSettingsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class AppSettingsFragmentSubcomponentBuilder extends HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent.Builder {
        private AppSettingsFragment seedInstance;

        @Override
        public HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
          }
          return new AppSettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSettingsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class AppSettingsFragmentSubcomponentImpl implements HomeBinderModule_BindAppSettingsView.AppSettingsFragmentSubcomponent {
        private Provider<AppSettingsFragment> seedInstanceProvider;

        private AppSettingsViewModel_Factory appSettingsViewModelProvider;

        private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private AppSettingsViewModel.Factory getFactory() {
          return injectFactory(AppSettingsViewModel_Factory_Factory.newFactory());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppSettingsFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.appSettingsViewModelProvider =
              AppSettingsViewModel_Factory.create(
                  (Provider) DaggerAppComponent.this.seedInstanceProvider,
                  (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(AppSettingsFragment fragment) {
          injectAppSettingsFragment(fragment);
        }

        private AppSettingsViewModel.Factory injectFactory(AppSettingsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, appSettingsViewModelProvider);
          return instance;
        }

        private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          AppSettingsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class AccountOverviewFragmentSubcomponentBuilder extends HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent.Builder {
        private AccountOverviewFragment seedInstance;

        @Override
        public HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent build(
            ) {
          if(seedInstance == null) {
            throw new IllegalStateException(AccountOverviewFragment.class.getCanonicalName() + " must be set");
          }
          return new AccountOverviewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountOverviewFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class AccountOverviewFragmentSubcomponentImpl implements HomeBinderModule_BindAccountOverviewFragment.AccountOverviewFragmentSubcomponent {
        private Provider<AccountOverviewFragment> seedInstanceProvider;

        private AccountOverviewViewModel_Factory accountOverviewViewModelProvider;

        private AccountOverviewFragmentSubcomponentImpl(
            AccountOverviewFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private AccountOverviewViewModel.Factory getFactory() {
          return injectFactory(AccountOverviewViewModel_Factory_Factory.newFactory());
        }

        /**
         * The seed provider must exist before the factory, which captures it as its last argument.
         */
        private void initialize(final AccountOverviewFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Preferences and the seed go through raw casts, so their element types are checked only
          // when the view model reads them.
          this.accountOverviewViewModelProvider = AccountOverviewViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(AccountOverviewFragment fragment) {
          injectAccountOverviewFragment(fragment);
        }

        private AccountOverviewViewModel.Factory injectFactory(
            AccountOverviewViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, accountOverviewViewModelProvider);
          return instance;
        }

        /**
         * Children of the overview fragment go through the HomeFragment subcomponent's injector.
         * Tracking and the event handler are fetched with get() once for each injected instance.
         */
        private AccountOverviewFragment injectAccountOverviewFragment(
            AccountOverviewFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          AccountOverviewFragment_MembersInjector.injectFactory(instance, getFactory());
          AccountOverviewFragment_MembersInjector.injectEventHandler(instance, DaggerAppComponent.this.bindEventHandlerProvider.get());
          return instance;
        }
      }
    }

    /**
     * A non-null HomeFragment must be seeded before build(). Otherwise build() throws
     * IllegalStateException, and a null seed fails in checkNotNull.
     */
    private final class HomeFragmentSubcomponentBuilder extends MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same builder contract, for the fingerprint dialog fragment.
     */
    private final class FingerprintFragmentSubcomponentBuilder extends MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder {
      private FingerprintFragment seedInstance;

      @Override
      public MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FingerprintFragment.class.getCanonicalName() + " must be set");
        }
        return new FingerprintFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Scope for one fingerprint fragment. Its view model takes the fragment and the root
     * fingerprint API provider.
     */
    private final class FingerprintFragmentSubcomponentImpl implements MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent {
      private Provider<FingerprintFragment> seedInstanceProvider;

      private FingerprintViewModel_Factory fingerprintViewModelProvider;

      private FingerprintFragmentSubcomponentImpl(FingerprintFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FingerprintViewModel.Factory getFactory() {
        return injectFactory(FingerprintViewModel_Factory_Factory.newFactory());
      }

      /**
       * The seed provider is assigned first because FingerprintViewModel_Factory.create captures
       * it.
       */
      private void initialize(final FingerprintFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fingerprintViewModelProvider = FingerprintViewModel_Factory.create((Provider) seedInstanceProvider, (Provider) DaggerAppComponent.this.fingerprintApiImplProvider);
      }

      @Override
      public void inject(FingerprintFragment fragment) {
        injectFingerprintFragment(fragment);
      }

      private FingerprintViewModel.Factory injectFactory(FingerprintViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, fingerprintViewModelProvider);
        return instance;
      }

      /**
       * The fingerprint fragment has no parent fragment scope. Its children are therefore
       * dispatched through the main activity subcomponent's injector.
       */
      private FingerprintFragment injectFingerprintFragment(FingerprintFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        FingerprintFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Subcomponent created for an AccountValidationFragment. It has its own fragment map, so
     * fragments nested under the validation flow (steps, ID scan, issuing date, address and the
     * rest) are injected through it. That map also lists the activity-level fragments.
     */
    private final class AccountValidationFragmentSubcomponentImpl implements MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent {

      /**
       * Memoized in initialize, so every step fragment injected under this subcomponent sees the
       * same AccountValidationInfo object.
       */
      private Provider<AccountValidationInfo> bindInfoProvider;

      private Provider<AccountValidationFragment> seedInstanceProvider;

      private AccountValidationViewModel_Factory accountValidationViewModelProvider;

      private Provider<AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.Builder>
          stepsFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent.Builder>
          addressFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent.Builder>
          idSelectionFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent.Builder>
          idScanFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent.Builder>
          verificationDocumentFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent.Builder>
          waitForValidationFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent.Builder>
          issuingDateFragmentSubcomponentBuilderProvider;

      private AccountValidationFragmentSubcomponentImpl(
          AccountValidationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      /**
       * Keys are support-library Fragment classes and are matched by a fragment's exact runtime
       * class. A subclass or a platform android.app.Fragment gets no entry here, and injecting it
       * through this map fails instead of falling back to a parent class.
       */
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Capacity 45 matches the 45 entries below, so adding or removing a fragment binding means
        // changing this number too. The map holds providers, not builders, so a fragment's
        // subcomponent builder is only obtained when that exact fragment class is injected.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(45)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
            .put(AccountValidationFragment.class, (Provider) accountValidationFragmentSubcomponentBuilderProvider)
            .put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentBuilderProvider)
            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
            .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentBuilderProvider)
            .put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentBuilderProvider)
            .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentBuilderProvider)
            .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
            .put(CardActivationFragment.class, (Provider) cardActivationFragmentSubcomponentBuilderProvider)
            .put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentBuilderProvider)
            .put(ImpactFragment.class, (Provider) impactFragmentSubcomponentBuilderProvider)
            .put(LegalDocumentsFragment.class, (Provider) legalDocumentsFragmentSubcomponentBuilderProvider)
            .put(ResendVerificationMailFragment.class, (Provider) resendVerificationMailFragmentSubcomponentBuilderProvider)
            .put(SendMoneyFragment.class, (Provider) sendMoneyFragmentSubcomponentBuilderProvider)
            .put(ChangeAddressFragment.class, (Provider) changeAddressFragmentSubcomponentBuilderProvider)
            .put(PhonePairingFragment.class, (Provider) phonePairingFragmentSubcomponentBuilderProvider)
            .put(ChangeCategoryFragment.class, (Provider) changeCategoryFragmentSubcomponentBuilderProvider)
            .put(TaxInfoFragment.class, (Provider) taxInfoFragmentSubcomponentBuilderProvider)
            .put(InsightsDetailsFragment.class, (Provider) insightsDetailsFragmentSubcomponentBuilderProvider)
            .put(AccountStatementsFragment.class, (Provider) accountStatementsFragmentSubcomponentBuilderProvider)
            .put(StatementFragment.class, (Provider) statementFragmentSubcomponentBuilderProvider)
            .put(ProductTeaserFragment.class, (Provider) productTeaserFragmentSubcomponentBuilderProvider)
            .put(ImpactDetailsFragment.class, (Provider) impactDetailsFragmentSubcomponentBuilderProvider)
            .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentBuilderProvider)
            .put(TanFragment.class, (Provider) tanFragmentSubcomponentBuilderProvider)
            .put(StandingOrderDetailsFragment.class, (Provider) standingOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentBuilderProvider)
            .put(SelectDateFragment.class, (Provider) selectDateFragmentSubcomponentBuilderProvider)
            .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
            .put(LimitsFragment.class, (Provider) limitsFragmentSubcomponentBuilderProvider)
            .put(TimedOrderDetailsFragment.class, (Provider) timedOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentBuilderProvider)
            .put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentBuilderProvider)
            .put(InvitationDetailsFragment.class, (Provider) invitationDetailsFragmentSubcomponentBuilderProvider)
            .put(VerificationDocumentSelectionFragment.class, (Provider) verificationDocumentSelectionFragmentSubcomponentBuilderProvider)
            .put(CardFragment.class, (Provider) cardFragmentSubcomponentBuilderProvider)
            .put(TaxInfoMissingFragment.class, (Provider) taxInfoMissingFragmentSubcomponentBuilderProvider)
            .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
            .put(IdScanFragment.class, (Provider) idScanFragmentSubcomponentBuilderProvider)
            .put(WaitForValidationFragment.class, (Provider) waitForValidationFragmentSubcomponentBuilderProvider)
            .put(IdSelectionFragment.class, (Provider) idSelectionFragmentSubcomponentBuilderProvider)
            .put(VerificationDocumentFragment.class, (Provider) verificationDocumentFragmentSubcomponentBuilderProvider)
            .put(IssuingDateFragment.class, (Provider) issuingDateFragmentSubcomponentBuilderProvider)
            .put(one.tomorrow.app.ui.account_validation.address.AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Builds a new map and a new dispatcher on every call, so nothing is cached between
       * injections. Each call also re-reads the current provider fields.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A fragment whose class is absent from the map makes the returned dispatcher throw on
        // inject, so every fragment injected through this subcomponent needs an entry above.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Returns a freshly created factory on each call, with its members injected first. Callers
       * never share one instance, and a factory obtained without going through injectFactory would
       * lack those members.
       */
      private AccountValidationViewModel.Factory getFactory() {
        // The order matters here: the bare factory is created first, then members are injected
        // into it, and only the injected instance is handed back.
        return injectFactory(AccountValidationViewModel_Factory_Factory.newFactory());
      }

      /**
       * Assignment order matters. Each create call stores the provider objects that the fields
       * hold at that moment, so a provider must be assigned before anything that uses it.
       * seedInstanceProvider comes before accountValidationViewModelProvider; moving it after
       * would hand the factory null.
       */
      private void initialize(
          final AccountValidationFragmentSubcomponentBuilder builder) {
        // Each provider hands out a fresh builder for its child fragment subcomponent.
        this.stepsFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.Builder get() {
                return new StepsFragmentSubcomponentBuilder();
              }
            };
        this.idScanFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent
                  .Builder
                  get() {
                return new IdScanFragmentSubcomponentBuilder();
              }
            };
        this.waitForValidationFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindWaitForValidationFragment
                      .WaitForValidationFragmentSubcomponent
                      .Builder
                  get() {
                return new WaitForValidationFragmentSubcomponentBuilder();
              }
            };
        this.idSelectionFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent
                      .Builder
                  get() {
                return new IdSelectionFragmentSubcomponentBuilder();
              }
            };
        this.verificationDocumentFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindVerificationDocumentFragment
                      .VerificationDocumentFragmentSubcomponent
                      .Builder
                  get() {
                return new VerificationDocumentFragmentSubcomponentBuilder();
              }
            };
        this.issuingDateFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent
                      .Builder
                  get() {
                return new IssuingDateFragmentSubcomponentBuilder();
              }
            };
        this.addressFragmentSubcomponentBuilderProvider =
            new Provider<AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent.Builder>() {
              @Override
              public AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent
                      .Builder
                  get() {
                return new AVBM_BAF_AddressFragmentSubcomponentBuilder();
              }
            };
        // Wraps the seeded fragment as a provider that returns that same object on every get().
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);
        // The unqualified seedInstanceProvider here is this subcomponent's
        // AccountValidationFragment, not the root's App provider of the same name. The raw
        // Provider casts drop the type arguments so these providers fit the parameters of create.
        // The conversion is unchecked, so a type mismatch would not fail at compile time.
        this.accountValidationViewModelProvider =
            AccountValidationViewModel_Factory.create(
                (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                DaggerAppComponent.this.provideTrackingProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
        // DoubleCheck calls the module's factory at most once and caches the result. All child
        // view models that read bindInfoProvider therefore share one AccountValidationInfo.
        // Without the wrapper the module method would run on every get(), and the steps would no
        // longer be handed the same object.
        this.bindInfoProvider =
            DoubleCheck.provider(
                AccountValidationProvidingModule_BindInfoFactory.create(
                    builder.accountValidationProvidingModule));
      }

      @Override
      public void inject(final AccountValidationFragment fragment) {
        injectAccountValidationFragment(fragment);
      }

      /**
       * Puts the unscoped view-model provider into a view-model factory. The provider is a plain
       * factory, not wrapped in DoubleCheck.
       */
      private AccountValidationViewModel.Factory injectFactory(
          final AccountValidationViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(
            instance, this.accountValidationViewModelProvider);
        return instance;
      }

      /**
       * Injection order is child fragment injector, then Tracking, then the view-model factory.
       * Tracking is fetched with get() on every injection, so whether fragments share one Tracking
       * depends on how that binding is scoped.
       */
      private AccountValidationFragment injectAccountValidationFragment(
          final AccountValidationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
        AccountValidationFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      /**
       * Subcomponent for one IdSelectionFragment. It is created only through
       * IdSelectionFragmentSubcomponentBuilder.build(), which refuses to build without a seed.
       */
      private final class IdSelectionFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent {
        private Provider<IdSelectionFragment> seedInstanceProvider;

        private IdSelectionViewModel_Factory idSelectionViewModelProvider;

        private IdSelectionFragmentSubcomponentImpl(
            final IdSelectionFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Each call builds a new IdSelectionViewModel.Factory and wires it to
         * idSelectionViewModelProvider. Nothing is cached, so injecting the same fragment twice
         * gives it a second factory.
         */
        private IdSelectionViewModel.Factory getFactory() {
          return injectFactory(
              IdSelectionViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final IdSelectionFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);
          // bindInfoProvider belongs to the enclosing AccountValidationFragment subcomponent, so
          // this view model sees the same AccountValidationInfo as its sibling steps.
          this.idSelectionViewModelProvider =
              IdSelectionViewModel_Factory.create(
                  AccountValidationFragmentSubcomponentImpl.this.bindInfoProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(final IdSelectionFragment fragment) {
          injectIdSelectionFragment(fragment);
        }

        private IdSelectionViewModel.Factory injectFactory(
            final IdSelectionViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, this.idSelectionViewModelProvider);
          return instance;
        }

        /**
         * The child fragment injector is the parent's dispatcher, not one built here. Fragments
         * nested inside this step are therefore resolved through the AccountValidationFragment
         * subcomponent's builders.
         */
        private IdSelectionFragment injectIdSelectionFragment(
            final IdSelectionFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
          IdSelectionFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Builder contract: seedInstance rejects null at once via checkNotNull, which throws
       * NullPointerException. build() throws IllegalStateException if seedInstance was never
       * called. Calling seedInstance twice keeps the last fragment.
       */
      private final class IdSelectionFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindIdSelectionFragment
              .IdSelectionFragmentSubcomponent
              .Builder {
        private IdSelectionFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                IdSelectionFragment.class.getCanonicalName() + " must be set");
          }
          return new IdSelectionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final IdSelectionFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same shape as the IdSelection subcomponent. Its view model takes the root EventHandler
       * where IdSelection takes the user provider.
       */
      private final class VerificationDocumentFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent {
        private Provider<VerificationDocumentFragment> seedInstanceProvider;

        private VerificationDocumentViewModel_Factory verificationDocumentViewModelProvider;

        private VerificationDocumentFragmentSubcomponentImpl(
            final VerificationDocumentFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * A fresh factory per call, wired to the one verificationDocumentViewModelProvider of this
         * subcomponent.
         */
        private VerificationDocumentViewModel.Factory getFactory() {
          return injectFactory(
              VerificationDocumentViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final VerificationDocumentFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);
          // Arguments follow the order of create: event handler, shared validation info, then the
          // seeded fragment.
          this.verificationDocumentViewModelProvider =
              VerificationDocumentViewModel_Factory.create(
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  AccountValidationFragmentSubcomponentImpl.this.bindInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(final VerificationDocumentFragment fragment) {
          injectVerificationDocumentFragment(fragment);
        }

        private VerificationDocumentViewModel.Factory injectFactory(
            final VerificationDocumentViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, this.verificationDocumentViewModelProvider);
          return instance;
        }

        /**
         * The child injector comes from the parent subcomponent, as in the other step fragments.
         */
        private VerificationDocumentFragment injectVerificationDocumentFragment(
            final VerificationDocumentFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
          VerificationDocumentFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Same checks as the IdSelection builder: null is rejected when seeding, and build() fails
       * if no seed was given.
       */
      private final class VerificationDocumentFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindVerificationDocumentFragment
              .VerificationDocumentFragmentSubcomponent
              .Builder {
        private VerificationDocumentFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                VerificationDocumentFragment.class.getCanonicalName() + " must be set");
          }
          return new VerificationDocumentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final VerificationDocumentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for one IssuingDateFragment. It mirrors the VerificationDocument
       * subcomponent, including the shared info and the EventHandler.
       */
      private final class IssuingDateFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent {
        private Provider<IssuingDateFragment> seedInstanceProvider;

        private IssuingDateViewModel_Factory issuingDateViewModelProvider;

        private IssuingDateFragmentSubcomponentImpl(
            final IssuingDateFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Not cached; every injection gets a new IssuingDateViewModel.Factory.
         */
        private IssuingDateViewModel.Factory getFactory() {
          return injectFactory(IssuingDateViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final IssuingDateFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);
          // seedInstanceProvider must already hold this fragment's provider here. It is assigned
          // just above for that reason.
          this.issuingDateViewModelProvider =
              IssuingDateViewModel_Factory.create(
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  AccountValidationFragmentSubcomponentImpl.this.bindInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(final IssuingDateFragment fragment) {
          injectIssuingDateFragment(fragment);
        }

        private IssuingDateViewModel.Factory injectFactory(
            final IssuingDateViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, this.issuingDateViewModelProvider);
          return instance;
        }

        private IssuingDateFragment injectIssuingDateFragment(
            final IssuingDateFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
          IssuingDateFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Null is rejected in seedInstance, and a missing seed is rejected in build().
       */
      private final class IssuingDateFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindIssuingDateFragment
              .IssuingDateFragmentSubcomponent
              .Builder {
        private IssuingDateFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                IssuingDateFragment.class.getCanonicalName() + " must be set");
          }
          return new IssuingDateFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final IssuingDateFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for one AddressFragment. The type is written fully qualified throughout.
       */
      private final class AVBM_BAF_AddressFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent {
        private Provider<one.tomorrow.app.ui.account_validation.address.AddressFragment> seedInstanceProvider;

        private one.tomorrow.app.ui.account_validation.address.AddressViewModel_Factory addressViewModelProvider;

        private AVBM_BAF_AddressFragmentSubcomponentImpl(final AVBM_BAF_AddressFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Not cached; each call builds and wires a new AddressViewModel.Factory.
         */
        private one.tomorrow.app.ui.account_validation.address.AddressViewModel.Factory getFactory() {
          return injectFactory(
              one.tomorrow.app.ui.account_validation.address.AddressViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final AVBM_BAF_AddressFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);
          // Two seed providers are in scope here. The qualified
          // DaggerAppComponent.this.seedInstanceProvider is the App. The unqualified one, passed
          // last, is this AddressFragment. Because of the raw cast on the last argument, passing
          // the wrong provider there would not be caught at compile time.
          this.addressViewModelProvider =
              one.tomorrow.app.ui.account_validation.address.AddressViewModel_Factory.create(
                  DaggerAppComponent.this.seedInstanceProvider,
                  AccountValidationFragmentSubcomponentImpl.this.bindInfoProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(final one.tomorrow.app.ui.account_validation.address.AddressFragment fragment) {
          injectAddressFragment(fragment);
        }

        private one.tomorrow.app.ui.account_validation.address.AddressViewModel.Factory injectFactory(
            final one.tomorrow.app.ui.account_validation.address.AddressViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, this.addressViewModelProvider);
          return instance;
        }

        /**
         * The child injector is the parent's dispatcher, so nested fragments resolve against the
         * account-validation bindings.
         */
        private one.tomorrow.app.ui.account_validation.address.AddressFragment injectAddressFragment(
            final one.tomorrow.app.ui.account_validation.address.AddressFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, (Tracking) DaggerAppComponent.this.provideTrackingProvider.get());
          one.tomorrow.app.ui.account_validation.address.AddressFragment_MembersInjector.injectFactory(
              instance, getFactory());
          return instance;
        }
      }

      /**
       * Instances come from addressFragmentSubcomponentBuilderProvider, one per get(). Null is
       * rejected when seeding, and a missing seed is rejected in build().
       */
      private final class AVBM_BAF_AddressFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindAddressFragment
              .AddressFragmentSubcomponent
              .Builder {
        private one.tomorrow.app.ui.account_validation.address.AddressFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                one.tomorrow.app.ui.account_validation.address.AddressFragment.class.getCanonicalName()
                    + " must be set");
          }
          return new AVBM_BAF_AddressFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final one.tomorrow.app.ui.account_validation.address.AddressFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for one WaitForValidationFragment, built only from its builder's seed.
       */
      private final class WaitForValidationFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent {
        /**
         * Wraps the one fragment this subcomponent was built for. Every get() returns that same
         * instance.
         */
        private Provider<WaitForValidationFragment> seedInstanceProvider;

        private WaitForValidationViewModel_Factory waitForValidationViewModelProvider;

        private WaitForValidationFragmentSubcomponentImpl(
            final WaitForValidationFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Not cached; each call returns a new WaitForValidationViewModel.Factory wired to this
         * subcomponent's view-model provider.
         */
        private WaitForValidationViewModel.Factory getFactory() {
          return injectFactory(WaitForValidationViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final WaitForValidationFragmentSubcomponentBuilder builder) {
          // This must run before the view model factory is created, because the next statement
          // reads this field. Reversing them would pass null into the factory.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Stores providers, not resolved values. Client, IDnow status, session and fragment are
          // looked up only when a view model is actually created.
          this.waitForValidationViewModelProvider =
              WaitForValidationViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.provideIDnowStatusProvider,
                  DaggerAppComponent.this.provideSessionProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(WaitForValidationFragment instance) {
          injectWaitForValidationFragment(instance);
        }

        /**
         * Hands the view model provider to a view model factory. It returns the same instance so
         * it can wrap a fresh factory in one expression.
         */
        private WaitForValidationViewModel.Factory injectFactory(
            WaitForValidationViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, waitForValidationViewModelProvider);
          return instance;
        }

        /**
         * Fills the fragment's fields: child fragment injector first, then tracking, then the view
         * model factory. Tracking is fetched from its provider on each injection, not when the
         * subcomponent is built.
         */
        private WaitForValidationFragment injectWaitForValidationFragment(
            WaitForValidationFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          WaitForValidationFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class WaitForValidationFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent.Builder {
        private WaitForValidationFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent build() {
          // seedInstance() already rejects null, so this only fires when seedInstance() was never
          // called before build().
          if (seedInstance == null) {
            throw new IllegalStateException(
                WaitForValidationFragment.class.getCanonicalName() + " must be set");
          }
          return new WaitForValidationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WaitForValidationFragment instance) {
          // Throws on null, so a set seed is never null.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builds view models for the ID scan fragment. It draws on the root's client and the
       * parent's validation info.
       */
      private final class IdScanFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent {
        private IdScanViewModel_Factory idScanViewModelProvider;

        private Provider<IdScanFragment> seedInstanceProvider;

        /**
         * All providers are wired once here. Each inject() call only reads them.
         */
        private IdScanFragmentSubcomponentImpl(IdScanFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Creates a new factory on every call, so each injection gets its own factory. All of
         * those factories share one idScanViewModelProvider.
         */
        private IdScanViewModel.Factory getFactory() {
          return injectFactory(IdScanViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final IdScanFragmentSubcomponentBuilder builder) {
          // Must come before the factory creation below, which reads this field.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The parent's bindInfoProvider is read at this moment. The parent must already have
          // assigned it, or null is captured.
          this.idScanViewModelProvider =
              IdScanViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  AccountValidationFragmentSubcomponentImpl.this.bindInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(IdScanFragment instance) {
          injectIdScanFragment(instance);
        }

        private IdScanViewModel.Factory injectFactory(IdScanViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, idScanViewModelProvider);
          return instance;
        }

        /**
         * Same order as the other fragments: child injector, tracking, then factory.
         */
        private IdScanFragment injectIdScanFragment(IdScanFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          IdScanFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class IdScanFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent.Builder {
        private IdScanFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent build() {
          // Reachable only when seedInstance() was never called, since that method refuses null.
          if (seedInstance == null) {
            throw new IllegalStateException(IdScanFragment.class.getCanonicalName() + " must be set");
          }
          return new IdScanFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IdScanFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StepsFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent {
        /**
         * Wraps the steps fragment. It is the only input to the steps view model.
         */
        private Provider<StepsFragment> seedInstanceProvider;

        private StepsViewModel_Factory stepsViewModelProvider;

        /**
         * Wiring happens once per subcomponent, here.
         */
        private StepsFragmentSubcomponentImpl(StepsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Returns a new factory per call. Every factory points at the same stepsViewModelProvider.
         */
        private StepsViewModel.Factory getFactory() {
          return injectFactory(StepsViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final StepsFragmentSubcomponentBuilder builder) {
          // Assigned first because stepsViewModelProvider is built from it on the next line.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.stepsViewModelProvider = StepsViewModel_Factory.create((Provider) seedInstanceProvider);
        }

        @Override
        public void inject(StepsFragment instance) {
          injectStepsFragment(instance);
        }

        private StepsViewModel.Factory injectFactory(StepsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, stepsViewModelProvider);
          return instance;
        }

        /**
         * Injection order matches the other account validation fragments.
         */
        private StepsFragment injectStepsFragment(StepsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              AccountValidationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          StepsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class StepsFragmentSubcomponentBuilder
          extends AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.Builder {
        private StepsFragment seedInstance;

        @Override
        public AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent build() {
          // Only true if seedInstance() was never called. A null argument fails earlier in
          // seedInstance().
          if (seedInstance == null) {
            throw new IllegalStateException(StepsFragment.class.getCanonicalName() + " must be set");
          }
          return new StepsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StepsFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    private final class AccountValidationFragmentSubcomponentBuilder
        extends MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder {
      /**
       * Optional. build() supplies a default when none was set.
       */
      private AccountValidationProvidingModule accountValidationProvidingModule;

      private AccountValidationFragment seedInstance;

      @Override
      public MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent build() {
        // A missing providing module is replaced by a new default one, so callers need not supply
        // it. A missing seed, by contrast, is an error.
        if (accountValidationProvidingModule == null) {
          this.accountValidationProvidingModule = new AccountValidationProvidingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AccountValidationFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent is built only after both the module and the seed are non-null.
        return new AccountValidationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountValidationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SignUpFragment, created inside a MainActivitySubcomponentImpl. As a
     * non-static inner class it holds a reference to that activity subcomponent and reads its
     * provider fields directly. It must not outlive the activity subcomponent that created it.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder> accountDetailsFragmentSubcomponentBuilderProvider;
            /**
             * Every step subcomponent below reads SignUpInfo through this one field of the
             * enclosing sign-up subcomponent. All steps built from the same sign-up subcomponent
             * use the same provider.
             */
            private Provider<SignUpInfo> bindSignUpInfoProvider;

      private Provider<SignUpBindingModule_BindBirthCityFragment.BirthCityFragmentSubcomponent.Builder> birthCityFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent.Builder> birthdayFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindInvalidCountryFragment.CannotRegisterFragmentSubcomponent.Builder> cannotRegisterFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder> checkEmailFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindCitizenshipFragment.CitizenshipFragmentSubcomponent.Builder> citizenshipFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindConsentFragment.ConsentFragmentSubcomponent.Builder> consentFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent.Builder> contactDetailsFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent.Builder> countryFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent.Builder> emailFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent.Builder> firstNameFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindGenderFragment.GenderFragmentSubcomponent.Builder> genderFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent.Builder> invitationCodeFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Builder> invitationFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent.Builder> lastNameFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent.Builder> occupationFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindTaxCountryFragment.TaxCountryFragmentSubcomponent.Builder> taxCountryFragmentSubcomponentBuilderProvider;

      private Provider<SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

      /**
       * All builder providers and the sign-up info provider are assigned in initialize. No child
       * subcomponent can be built before this constructor returns.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      /**
       * Builds the table of fragment injectors available inside the sign-up subcomponent. It
       * exposes both the activity-level fragment builders and the sign-up step builders, so a
       * fragment hosted under sign-up can be injected whichever group it belongs to.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The map passed to the fragment injector covers 57 fragment classes, the size given to
        // newMapBuilder. The first 38 entries are read from the enclosing
        // MainActivitySubcomponentImpl instance through the explicit
        // MainActivitySubcomponentImpl.this qualifier. The last 19 (WelcomeFragment through
        // InvitationCodeFragment) are sign-up steps named without a qualifier. When adding or
        // removing an entry, keep the builder size equal to the real count so it matches the
        // entries. Keys are exact fragment classes, so a subclass is not covered by its parent's
        // entry. Every put here needs its own class key; putting one class twice would leave a
        // single entry for that key.
        return ((MapBuilder) MapBuilder.newMapBuilder(57)).put(LoginFragment.class, MainActivitySubcomponentImpl.this.loginFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentBuilderProvider).put(AccountValidationFragment.class, MainActivitySubcomponentImpl.this.accountValidationFragmentSubcomponentBuilderProvider).put(FingerprintFragment.class, MainActivitySubcomponentImpl.this.fingerprintFragmentSubcomponentBuilderProvider).put(HomeFragment.class, MainActivitySubcomponentImpl.this.homeFragmentSubcomponentBuilderProvider).put(BookingDetailsFragment.class, MainActivitySubcomponentImpl.this.bookingDetailsFragmentSubcomponentBuilderProvider).put(ChangePinFragment.class, MainActivitySubcomponentImpl.this.changePinFragmentSubcomponentBuilderProvider).put(PersonalDataFragment.class, MainActivitySubcomponentImpl.this.personalDataFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentBuilderProvider).put(CardActivationFragment.class, MainActivitySubcomponentImpl.this.cardActivationFragmentSubcomponentBuilderProvider).put(InsightsFragment.class, MainActivitySubcomponentImpl.this.insightsFragmentSubcomponentBuilderProvider).put(ImpactFragment.class, MainActivitySubcomponentImpl.this.impactFragmentSubcomponentBuilderProvider).put(LegalDocumentsFragment.class, MainActivitySubcomponentImpl.this.legalDocumentsFragmentSubcomponentBuilderProvider).put(ResendVerificationMailFragment.class, MainActivitySubcomponentImpl.this.resendVerificationMailFragmentSubcomponentBuilderProvider).put(SendMoneyFragment.class, MainActivitySubcomponentImpl.this.sendMoneyFragmentSubcomponentBuilderProvider).put(ChangeAddressFragment.class, MainActivitySubcomponentImpl.this.changeAddressFragmentSubcomponentBuilderProvider).put(PhonePairingFragment.class, MainActivitySubcomponentImpl.this.phonePairingFragmentSubcomponentBuilderProvider).put(ChangeCategoryFragment.class, MainActivitySubcomponentImpl.this.changeCategoryFragmentSubcomponentBuilderProvider).put(TaxInfoFragment.class, MainActivitySubcomponentImpl.this.taxInfoFragmentSubcomponentBuilderProvider).put(InsightsDetailsFragment.class, MainActivitySubcomponentImpl.this.insightsDetailsFragmentSubcomponentBuilderProvider).put(AccountStatementsFragment.class, MainActivitySubcomponentImpl.this.accountStatementsFragmentSubcomponentBuilderProvider).put(StatementFragment.class, MainActivitySubcomponentImpl.this.statementFragmentSubcomponentBuilderProvider).put(ProductTeaserFragment.class, MainActivitySubcomponentImpl.this.productTeaserFragmentSubcomponentBuilderProvider).put(ImpactDetailsFragment.class, MainActivitySubcomponentImpl.this.impactDetailsFragmentSubcomponentBuilderProvider).put(SummaryFragment.class, MainActivitySubcomponentImpl.this.summaryFragmentSubcomponentBuilderProvider).put(TanFragment.class, MainActivitySubcomponentImpl.this.tanFragmentSubcomponentBuilderProvider).put(StandingOrderDetailsFragment.class, MainActivitySubcomponentImpl.this.standingOrderDetailsFragmentSubcomponentBuilderProvider).put(NewCardFragment.class, MainActivitySubcomponentImpl.this.newCardFragmentSubcomponentBuilderProvider).put(SelectDateFragment.class, MainActivitySubcomponentImpl.this.selectDateFragmentSubcomponentBuilderProvider).put(AccountSettingsFragment.class, MainActivitySubcomponentImpl.this.accountSettingsFragmentSubcomponentBuilderProvider).put(LimitsFragment.class, MainActivitySubcomponentImpl.this.limitsFragmentSubcomponentBuilderProvider).put(TimedOrderDetailsFragment.class, MainActivitySubcomponentImpl.this.timedOrderDetailsFragmentSubcomponentBuilderProvider).put(InsightsPageFragment.class, MainActivitySubcomponentImpl.this.insightsPageFragmentSubcomponentBuilderProvider).put(InviteFriendsFragment.class, MainActivitySubcomponentImpl.this.inviteFriendsFragmentSubcomponentBuilderProvider).put(InvitationDetailsFragment.class, MainActivitySubcomponentImpl.this.invitationDetailsFragmentSubcomponentBuilderProvider).put(VerificationDocumentSelectionFragment.class, MainActivitySubcomponentImpl.this.verificationDocumentSelectionFragmentSubcomponentBuilderProvider).put(CardFragment.class, MainActivitySubcomponentImpl.this.cardFragmentSubcomponentBuilderProvider).put(TaxInfoMissingFragment.class, MainActivitySubcomponentImpl.this.taxInfoMissingFragmentSubcomponentBuilderProvider).put(WelcomeFragment.class, welcomeFragmentSubcomponentBuilderProvider).put(FirstNameFragment.class, firstNameFragmentSubcomponentBuilderProvider).put(LastNameFragment.class, lastNameFragmentSubcomponentBuilderProvider).put(BirthdayFragment.class, birthdayFragmentSubcomponentBuilderProvider).put(ContactDetailsFragment.class, contactDetailsFragmentSubcomponentBuilderProvider).put(EmailFragment.class, emailFragmentSubcomponentBuilderProvider).put(CountryFragment.class, countryFragmentSubcomponentBuilderProvider).put(AccountDetailsFragment.class, accountDetailsFragmentSubcomponentBuilderProvider).put(PasswordFragment.class, passwordFragmentSubcomponentBuilderProvider).put(OccupationFragment.class, occupationFragmentSubcomponentBuilderProvider).put(GenderFragment.class, genderFragmentSubcomponentBuilderProvider).put(CitizenshipFragment.class, citizenshipFragmentSubcomponentBuilderProvider).put(BirthCityFragment.class, birthCityFragmentSubcomponentBuilderProvider).put(TaxCountryFragment.class, taxCountryFragmentSubcomponentBuilderProvider).put(ConsentFragment.class, consentFragmentSubcomponentBuilderProvider).put(CheckEmailFragment.class, checkEmailFragmentSubcomponentBuilderProvider).put(InvitationFragment.class, invitationFragmentSubcomponentBuilderProvider).put(CannotRegisterFragment.class, cannotRegisterFragmentSubcomponentBuilderProvider).put(InvitationCodeFragment.class, invitationCodeFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Each call builds a fresh map and a fresh DispatchingAndroidInjector from it, so nothing is
       * cached between calls. The injector dispatches on the concrete class of the fragment it is
       * handed. Injecting a fragment whose class has no entry in the map built above fails instead
       * of being silently skipped.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * The order of these assignments does not matter. Each builder provider only creates a
       * builder when get() is called, and that cannot happen until initialize has returned. A
       * child subcomponent reads bindSignUpInfoProvider only when it is built, and by then the
       * field is set.
       */
      private void initialize(final SignUpFragmentSubcomponentBuilder builder) {
        // Every get() returns a new builder, and so a new child subcomponent for each fragment
        // injection. Builders carry their fragment in seedInstance, so caching one here would let
        // a second fragment see the first one's state.
        this.welcomeFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
                return new WelcomeFragmentSubcomponentBuilder();
              }
            };
        this.firstNameFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent.Builder get() {
                return new FirstNameFragmentSubcomponentBuilder();
              }
            };
        this.lastNameFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent.Builder get() {
                return new LastNameFragmentSubcomponentBuilder();
              }
            };
        this.birthdayFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent.Builder get() {
                return new BirthdayFragmentSubcomponentBuilder();
              }
            };
        this.contactDetailsFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent.Builder get() {
                return new ContactDetailsFragmentSubcomponentBuilder();
              }
            };
        this.emailFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent.Builder get() {
                return new EmailFragmentSubcomponentBuilder();
              }
            };
        this.countryFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent.Builder get() {
                return new CountryFragmentSubcomponentBuilder();
              }
            };
        this.accountDetailsFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder get() {
                return new AccountDetailsFragmentSubcomponentBuilder();
              }
            };
        this.passwordFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent.Builder get() {
                return new PasswordFragmentSubcomponentBuilder();
              }
            };
        this.occupationFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent.Builder get() {
                return new OccupationFragmentSubcomponentBuilder();
              }
            };
        this.genderFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindGenderFragment.GenderFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindGenderFragment.GenderFragmentSubcomponent.Builder get() {
                return new GenderFragmentSubcomponentBuilder();
              }
            };
        this.citizenshipFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindCitizenshipFragment.CitizenshipFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindCitizenshipFragment.CitizenshipFragmentSubcomponent.Builder get() {
                return new CitizenshipFragmentSubcomponentBuilder();
              }
            };
        this.birthCityFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindBirthCityFragment.BirthCityFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindBirthCityFragment.BirthCityFragmentSubcomponent.Builder get() {
                return new BirthCityFragmentSubcomponentBuilder();
              }
            };
        this.taxCountryFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindTaxCountryFragment.TaxCountryFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindTaxCountryFragment.TaxCountryFragmentSubcomponent.Builder get() {
                return new TaxCountryFragmentSubcomponentBuilder();
              }
            };
        this.consentFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindConsentFragment.ConsentFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindConsentFragment.ConsentFragmentSubcomponent.Builder get() {
                return new ConsentFragmentSubcomponentBuilder();
              }
            };
        this.checkEmailFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder get() {
                return new CheckEmailFragmentSubcomponentBuilder();
              }
            };
        this.invitationFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.Builder get() {
                return new InvitationFragmentSubcomponentBuilder();
              }
            };
        this.cannotRegisterFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindInvalidCountryFragment.CannotRegisterFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindInvalidCountryFragment.CannotRegisterFragmentSubcomponent.Builder get() {
                return new CannotRegisterFragmentSubcomponentBuilder();
              }
            };
        this.invitationCodeFragmentSubcomponentBuilderProvider =
            new Provider<SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent.Builder>() {
              @Override
              public SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent.Builder get() {
                return new InvitationCodeFragmentSubcomponentBuilder();
              }
            };
        // DoubleCheck makes SignUpInfo a single instance per SignUpFragment subcomponent. The
        // first get() creates it, and every later get() returns that same object. SignUpFragment
        // and every child subcomponent (CannotRegister, InvitationCode) read this one field, so
        // they all share one SignUpInfo. Without the wrapper, each injection would get its own
        // copy, and data entered on one step would not reach the next.
        this.bindSignUpInfoProvider =
            DoubleCheck.provider(
                SignUpProviderModule_BindSignUpInfoFactory.create(builder.signUpProviderModule));
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
        // Supertype members are injected before the fragment's own: first the DaggerFragment child
        // injector, then BaseFragment tracking, then the SignUpFragment fields. Fragments nested
        // inside this one are resolved through this subcomponent's injector, which is what gives
        // them access to the scoped SignUpInfo.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            fragment, DaggerAppComponent.this.provideTrackingProvider.get());
        // This uses the same scoped provider that the children read, so SignUpFragment and its
        // child fragments see one SignUpInfo.
        SignUpFragment_MembersInjector.injectInfo(fragment, bindSignUpInfoProvider.get());
        return fragment;
      }

      /**
       * This is a child subcomponent for one InvitationFragment. Its view model provider depends
       * only on that fragment.
       */
      private final class InvitationFragmentSubcomponentImpl
          implements SignUpBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent {
        private InvitationViewModel_Factory invitationViewModelProvider;

        private Provider<InvitationFragment> seedInstanceProvider;

        private InvitationFragmentSubcomponentImpl(InvitationFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * A new factory is created on each call, and injectFactory sets its provider before the
         * factory is handed out.
         */
        private InvitationViewModel.Factory getFactory() {
          return injectFactory(InvitationViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final InvitationFragmentSubcomponentBuilder builder) {
          // The builder has already checked that seedInstance is not null. Each get() returns that
          // same fragment object; it is never a copy.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.invitationViewModelProvider =
              InvitationViewModel_Factory.create((Provider) seedInstanceProvider);
        }

        @Override
        public void inject(InvitationFragment fragment) {
          injectInvitationFragment(fragment);
        }

        private InvitationViewModel.Factory injectFactory(InvitationViewModel.Factory factory) {
          ViewModelFactory_MembersInjector.injectProvider(factory, invitationViewModelProvider);
          return factory;
        }

        /**
         * Returns the same instance it was given once its members are set.
         */
        private InvitationFragment injectInvitationFragment(InvitationFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          InvitationFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * This builder collects the single CannotRegisterFragment that its subcomponent is created
       * for. An instance must be given before build().
       */
      private final class CannotRegisterFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindInvalidCountryFragment.CannotRegisterFragmentSubcomponent.Builder {
        private CannotRegisterFragment seedInstance;

        @Override
        public SignUpBindingModule_BindInvalidCountryFragment.CannotRegisterFragmentSubcomponent build() {
          // build() refuses to run until seedInstance() has been called. The subcomponent would
          // otherwise hand a null fragment to InstanceFactory and to the view model factory.
          if (seedInstance == null) {
            throw new IllegalStateException(
                CannotRegisterFragment.class.getCanonicalName() + " must be set");
          }
          return new CannotRegisterFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CannotRegisterFragment instance) {
          // A null fragment is rejected here with a NullPointerException rather than later in
          // build(). A builder therefore only ever holds null before seedInstance is called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * This is a child subcomponent for one CannotRegisterFragment. It combines root providers,
       * the shared SignUpInfo and its own fragment into the view model provider.
       */
      private final class CannotRegisterFragmentSubcomponentImpl
          implements SignUpBindingModule_BindInvalidCountryFragment.CannotRegisterFragmentSubcomponent {
        private CannotRegisterViewModel_Factory cannotRegisterViewModelProvider;

        private Provider<CannotRegisterFragment> seedInstanceProvider;

        private CannotRegisterFragmentSubcomponentImpl(CannotRegisterFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * A new factory is created on each call and given the view model provider before it is
         * returned. Each injected fragment therefore gets its own factory, and all of them share
         * this subcomponent's provider.
         */
        private CannotRegisterViewModel.Factory getFactory() {
          return injectFactory(CannotRegisterViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final CannotRegisterFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The argument order must match CannotRegisterViewModel_Factory.create: client, App,
          // SignUpInfo, fragment, then Tracking. The App provider is qualified with
          // DaggerAppComponent.this because this class's own seedInstanceProvider shadows it and
          // holds the fragment instead. Swapping the two would pass a CannotRegisterFragment where
          // an App is expected.
          this.cannotRegisterViewModelProvider =
              CannotRegisterViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.seedInstanceProvider,
                  SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider,
                  (Provider) seedInstanceProvider,
                  DaggerAppComponent.this.provideTrackingProvider);
        }

        @Override
        public void inject(CannotRegisterFragment fragment) {
          injectCannotRegisterFragment(fragment);
        }

        private CannotRegisterViewModel.Factory injectFactory(CannotRegisterViewModel.Factory factory) {
          ViewModelFactory_MembersInjector.injectProvider(factory, cannotRegisterViewModelProvider);
          return factory;
        }

        /**
         * The same supertype-first order applies here: the child injector, then tracking, then the
         * fragment's own view model factory.
         */
        private CannotRegisterFragment injectCannotRegisterFragment(CannotRegisterFragment fragment) {
          // The child injector comes from the enclosing SignUpFragment subcomponent, so fragments
          // nested inside this one still share its SignUpInfo.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              fragment, DaggerAppComponent.this.provideTrackingProvider.get());
          CannotRegisterFragment_MembersInjector.injectFactory(fragment, getFactory());
          return fragment;
        }
      }

      /**
       * This builder collects the single InvitationCodeFragment for its subcomponent. build()
       * fails if none was given.
       */
      private final class InvitationCodeFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent.Builder {
        private InvitationCodeFragment seedInstance;

        @Override
        public SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                InvitationCodeFragment.class.getCanonicalName() + " must be set");
          }
          return new InvitationCodeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InvitationCodeFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * This is a child subcomponent for one InvitationCodeFragment. It is built from the shared
       * SignUpInfo and the fragment itself.
       */
      private final class InvitationCodeFragmentSubcomponentImpl
          implements SignUpBindingModule_BindInvitationCodeFragment.InvitationCodeFragmentSubcomponent {
        private InvitationCodeViewModel_Factory invitationCodeViewModelProvider;

        private Provider<InvitationCodeFragment> seedInstanceProvider;

        private InvitationCodeFragmentSubcomponentImpl(InvitationCodeFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * A new factory is created on each call and wired to this subcomponent's view model
         * provider before it is returned.
         */
        private InvitationCodeViewModel.Factory getFactory() {
          return injectFactory(InvitationCodeViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final InvitationCodeFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // This view model takes only the shared SignUpInfo and the fragment, in that order.
          // Unlike CannotRegister, it receives no client, App or Tracking.
          this.invitationCodeViewModelProvider =
              InvitationCodeViewModel_Factory.create(
                  SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(InvitationCodeFragment fragment) {
          injectInvitationCodeFragment(fragment);
        }

        private InvitationCodeViewModel.Factory injectFactory(InvitationCodeViewModel.Factory factory) {
          ViewModelFactory_MembersInjector.injectProvider(factory, invitationCodeViewModelProvider);
          return factory;
        }

        private InvitationCodeFragment injectInvitationCodeFragment(InvitationCodeFragment fragment) {
          // The child injector comes from the enclosing SignUpFragment subcomponent, so nested
          // fragments still resolve against the shared SignUpInfo.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              fragment, DaggerAppComponent.this.provideTrackingProvider.get());
          InvitationCodeFragment_MembersInjector.injectFactory(fragment, getFactory());
          return fragment;
        }
      }

      private final class InvitationFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindInvitationFragment
              .InvitationFragmentSubcomponent.Builder {
        private InvitationFragment seedInstance;

        @Override
        public SignUpBindingModule_BindInvitationFragment
                .InvitationFragmentSubcomponent
            build() {
          // build() fails with IllegalStateException when seedInstance was never called; a null
          // passed to seedInstance is refused earlier, in seedInstance itself.
          if (seedInstance == null) {
            throw new IllegalStateException(
                InvitationFragment.class.getCanonicalName() + " must be set");
          }
          return new InvitationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InvitationFragment instance) {
          // Preconditions.checkNotNull throws NullPointerException on null; a second call replaces
          // the earlier fragment.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class CheckEmailFragmentSubcomponentImpl
          implements SignUpBindingModule_BindCheckEmailFragment
              .CheckEmailFragmentSubcomponent {
        /**
         * The builder is taken only to match the other steps; this step keeps no per-instance
         * state, so nothing is read from it.
         */
        private CheckEmailFragmentSubcomponentImpl(
            CheckEmailFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(CheckEmailFragment fragment) {
          injectCheckEmailFragment(fragment);
        }

        private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          // This step receives SignUpInfo directly rather than through a view-model factory.
          CheckEmailFragment_MembersInjector.injectInfo(
              instance, bindSignUpInfoProvider.get());
          return instance;
        }
      }

      private final class CheckEmailFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindCheckEmailFragment
              .CheckEmailFragmentSubcomponent.Builder {
        private CheckEmailFragment seedInstance;

        @Override
        public SignUpBindingModule_BindCheckEmailFragment
                .CheckEmailFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                CheckEmailFragment.class.getCanonicalName() + " must be set");
          }
          return new CheckEmailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CheckEmailFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ConsentFragmentSubcomponentImpl
          implements SignUpBindingModule_BindConsentFragment.ConsentFragmentSubcomponent {
        /**
         * Wraps this subcomponent's ConsentFragment so the view-model factory can receive the
         * fragment through a provider.
         */
        private Provider<ConsentFragment> seedInstanceProvider;

        /**
         * Created once in initialize and reused by every factory that getFactory builds.
         */
        private ConsentViewModel_Factory consentViewModelProvider;

        private ConsentFragmentSubcomponentImpl(ConsentFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ConsentFragmentSubcomponentBuilder builder) {
          // builder.build() has already rejected a missing fragment, so the instance wrapped here
          // is never null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.consentViewModelProvider =
              ConsentViewModel_Factory.create(
                  bindSignUpInfoProvider,
                  (Provider) seedInstanceProvider,
                  tomorrowClientImplProvider,
                  (Provider) provideTomorrowPreferencesProvider,
                  provideTrackingProvider);
        }

        /**
         * Builds a new view-model factory on every call and then sets its provider; the factory
         * instance is fresh per injection, while the consentViewModelProvider it receives is
         * created once per subcomponent.
         */
        private ConsentViewModel.Factory getFactory() {
          return injectFactory(ConsentViewModel_Factory_Factory.newFactory());
        }

        /**
         * A new movement method is created on each call, taking the current Tracking from its
         * provider.
         */
        private LinkTrackingMovementMethod getLinkTrackingMovementMethod() {
          return new LinkTrackingMovementMethod(provideTrackingProvider.get());
        }

        @Override
        public void inject(ConsentFragment fragment) {
          injectConsentFragment(fragment);
        }

        private ConsentFragment injectConsentFragment(ConsentFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Members are set in a fixed order: the child-fragment injector, then tracking, then the
          // step's own members, so the step-specific members come after both shared ones.
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          ConsentFragment_MembersInjector.injectFactory(instance, getFactory());
          ConsentFragment_MembersInjector.injectMovementMethod(
              instance, getLinkTrackingMovementMethod());
          return instance;
        }

        /**
         * Sets the view-model provider on a freshly built factory and returns that same factory,
         * so getFactory can hand it straight to the fragment.
         */
        private ConsentViewModel.Factory injectFactory(ConsentViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, consentViewModelProvider);
          return instance;
        }
      }

      /**
       * Collects the ConsentFragment before build(); one builder yields one subcomponent for that
       * fragment.
       */
      private final class ConsentFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindConsentFragment
              .ConsentFragmentSubcomponent.Builder {
        private ConsentFragment seedInstance;

        @Override
        public SignUpBindingModule_BindConsentFragment
                .ConsentFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ConsentFragment.class.getCanonicalName() + " must be set");
          }
          return new ConsentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ConsentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Injects the tax-country step; its view model draws on the App, the fragment and the shared
       * SignUpInfo.
       */
      private final class TaxCountryFragmentSubcomponentImpl
          implements SignUpBindingModule_BindTaxCountryFragment
              .TaxCountryFragmentSubcomponent {
        private Provider<TaxCountryFragment> seedInstanceProvider;

        private TaxCountryViewModel_Factory taxCountryViewModelProvider;

        private TaxCountryFragmentSubcomponentImpl(
            TaxCountryFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TaxCountryFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.taxCountryViewModelProvider =
              TaxCountryViewModel_Factory.create(
                  DaggerAppComponent.this.seedInstanceProvider,
                  (Provider) seedInstanceProvider,
                  bindSignUpInfoProvider);
        }

        private TaxCountryViewModel.Factory getFactory() {
          return injectFactory(TaxCountryViewModel_Factory_Factory.newFactory());
        }

        @Override
        public void inject(TaxCountryFragment fragment) {
          injectTaxCountryFragment(fragment);
        }

        private TaxCountryFragment injectTaxCountryFragment(TaxCountryFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          TaxCountryFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }

        private TaxCountryViewModel.Factory injectFactory(
            TaxCountryViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, taxCountryViewModelProvider);
          return instance;
        }
      }

      private final class TaxCountryFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindTaxCountryFragment
              .TaxCountryFragmentSubcomponent.Builder {
        private TaxCountryFragment seedInstance;

        @Override
        public SignUpBindingModule_BindTaxCountryFragment
                .TaxCountryFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                TaxCountryFragment.class.getCanonicalName() + " must be set");
          }
          return new TaxCountryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TaxCountryFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Injects the birth-city step; its view model needs only SignUpInfo and the fragment.
       */
      private final class BirthCityFragmentSubcomponentImpl
          implements SignUpBindingModule_BindBirthCityFragment
              .BirthCityFragmentSubcomponent {
        private Provider<BirthCityFragment> seedInstanceProvider;

        private BirthCityViewModel_Factory birthCityViewModelProvider;

        private BirthCityFragmentSubcomponentImpl(
            BirthCityFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BirthCityFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Argument order is SignUpInfo first, then the fragment, as this factory's create
          // declares.
          this.birthCityViewModelProvider =
              BirthCityViewModel_Factory.create(bindSignUpInfoProvider, (Provider) seedInstanceProvider);
        }

        private BirthCityViewModel.Factory getFactory() {
          return injectFactory(BirthCityViewModel_Factory_Factory.newFactory());
        }

        @Override
        public void inject(BirthCityFragment fragment) {
          injectBirthCityFragment(fragment);
        }

        private BirthCityFragment injectBirthCityFragment(BirthCityFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          BirthCityFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }

        private BirthCityViewModel.Factory injectFactory(
            BirthCityViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, birthCityViewModelProvider);
          return instance;
        }
      }

      private final class BirthCityFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindBirthCityFragment
              .BirthCityFragmentSubcomponent.Builder {
        private BirthCityFragment seedInstance;

        @Override
        public SignUpBindingModule_BindBirthCityFragment
                .BirthCityFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                BirthCityFragment.class.getCanonicalName() + " must be set");
          }
          return new BirthCityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BirthCityFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Injects the citizenship step with the App, the fragment and the shared SignUpInfo, in that
       * order.
       */
      private final class CitizenshipFragmentSubcomponentImpl
          implements SignUpBindingModule_BindCitizenshipFragment
              .CitizenshipFragmentSubcomponent {
        private Provider<CitizenshipFragment> seedInstanceProvider;

        private CitizenshipViewModel_Factory citizenshipViewModelProvider;

        private CitizenshipFragmentSubcomponentImpl(
            CitizenshipFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CitizenshipFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.citizenshipViewModelProvider =
              CitizenshipViewModel_Factory.create(
                  DaggerAppComponent.this.seedInstanceProvider,
                  (Provider) seedInstanceProvider,
                  bindSignUpInfoProvider);
        }

        private CitizenshipViewModel.Factory getFactory() {
          return injectFactory(CitizenshipViewModel_Factory_Factory.newFactory());
        }

        @Override
        public void inject(CitizenshipFragment fragment) {
          injectCitizenshipFragment(fragment);
        }

        private CitizenshipFragment injectCitizenshipFragment(
            CitizenshipFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          CitizenshipFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }

        private CitizenshipViewModel.Factory injectFactory(
            CitizenshipViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, citizenshipViewModelProvider);
          return instance;
        }
      }

      private final class CitizenshipFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindCitizenshipFragment
              .CitizenshipFragmentSubcomponent.Builder {
        private CitizenshipFragment seedInstance;

        @Override
        public SignUpBindingModule_BindCitizenshipFragment
                .CitizenshipFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                CitizenshipFragment.class.getCanonicalName() + " must be set");
          }
          return new CitizenshipFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CitizenshipFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Injects the gender step; like birth city, its view model takes SignUpInfo and the
       * fragment.
       */
      private final class GenderFragmentSubcomponentImpl
          implements SignUpBindingModule_BindGenderFragment
              .GenderFragmentSubcomponent {
        private Provider<GenderFragment> seedInstanceProvider;

        private GenderViewModel_Factory genderViewModelProvider;

        private GenderFragmentSubcomponentImpl(GenderFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GenderFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.genderViewModelProvider =
              GenderViewModel_Factory.create(bindSignUpInfoProvider, (Provider) seedInstanceProvider);
        }

        private GenderViewModel.Factory getFactory() {
          return injectFactory(GenderViewModel_Factory_Factory.newFactory());
        }

        @Override
        public void inject(GenderFragment fragment) {
          injectGenderFragment(fragment);
        }

        private GenderFragment injectGenderFragment(GenderFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
          GenderFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }

        private GenderViewModel.Factory injectFactory(GenderViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, genderViewModelProvider);
          return instance;
        }
      }

      private final class GenderFragmentSubcomponentBuilder
          extends SignUpBindingModule_BindGenderFragment
              .GenderFragmentSubcomponent.Builder {
        private GenderFragment seedInstance;

        @Override
        public SignUpBindingModule_BindGenderFragment
                .GenderFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                GenderFragment.class.getCanonicalName() + " must be set");
          }
          return new GenderFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GenderFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Injects the occupation step; its view model takes the App, SignUpInfo and the fragment.
       */
      private final class OccupationFragmentSubcomponentImpl
          implements SignUpBindingModule_BindOccupationFragment
              .OccupationFragmentSubcomponent {
        private Provider<OccupationFragment> seedInstanceProvider;

        private OccupationViewModel_Factory occupationViewModelProvider;

        private OccupationFragmentSubcomponentImpl(
            OccupationFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OccupationFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.occupationViewModelProvider =
              OccupationViewModel_Factory.create(
                  DaggerAppComponent.this.seedInstanceProvider,
                  bindSignUpInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        private OccupationViewModel.Factory getFactory() {
          return injectFactory(OccupationViewModel_Factory_Factory.newFactory());
        }

        @Override
        public void inject(OccupationFragment fragment) {
          injectOccupationFragment(fragment);
        }

        private OccupationViewModel.Factory injectFactory(
            OccupationViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, occupationViewModelProvider);
          return instance;
        }

                /**
                 * Injects the base members, then the view-model factory. The child injector and
                 * tracking come from enclosing scopes.
                 */
                private OccupationFragment injectOccupationFragment(OccupationFragment instance) {
                    // The child injector comes from the enclosing sign-up subcomponent, so
                    // fragments nested in this one are injected against the sign-up graph.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    // get() is called at injection time, so the fragment stores the resolved
                    // Tracking object, not the provider.
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    OccupationFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
      }

            /**
             * Builder for the occupation step. It holds the fragment until build() creates the
             * subcomponent.
             */
            private final class OccupationFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent.Builder {
                private OccupationFragment seedInstance;

                @Override
                public SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent build() {
                    // seedInstance() already rejects null, so this check only fails when
                    // seedInstance() was never called before build().
                    if (seedInstance == null) {
                        throw new IllegalStateException(OccupationFragment.class.getCanonicalName() + " must be set");
                    }
                    return new OccupationFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(OccupationFragment instance) {
                    // A null fragment throws here, not at build(). A second call replaces the
                    // first seed, so the last fragment passed wins.
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the password step. Its view model depends on sign-up info, the
             * fragment itself and the password API.
             */
            private final class PasswordFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent {
                /**
                 * Set once in initialize() and reused by every factory that getFactory() returns.
                 */
                private PasswordViewModel_Factory passwordViewModelProvider;

                private Provider<PasswordFragment> seedInstanceProvider;

                /**
                 * initialize() must run before inject(). getFactory() reads
                 * passwordViewModelProvider, which stays null until initialize() sets it.
                 */
                private PasswordFragmentSubcomponentImpl(final PasswordFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private PasswordViewModel.Factory getFactory() {
                    // A new factory is built on every call, but each one gets the same
                    // passwordViewModelProvider from initialize(). Two injections of one
                    // subcomponent share that provider, not the factory object.
                    return injectFactory(PasswordViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
                    // build() refuses to run without a seed, so builder.seedInstance is never null
                    // here. The fragment is wrapped so it can be passed wherever a Provider is
                    // expected.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Arguments are matched by position: sign-up info, then this fragment, then
                    // the password API. The raw cast lets the fragment's provider fill a parameter
                    // declared with another provider type, so the compiler no longer checks that
                    // slot.
                    this.passwordViewModelProvider = PasswordViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider, (Provider) DaggerAppComponent.this.passwordApiImplProvider);
                }

                @Override
                public void inject(PasswordFragment instance) {
                    // The instance returned by the helper is the same object that was passed in,
                    // so dropping it loses nothing.
                    injectPasswordFragment(instance);
                }

                /**
                 * Fills the factory's provider and returns the same factory so the call can be
                 * used inline in getFactory().
                 */
                private PasswordViewModel.Factory injectFactory(PasswordViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, passwordViewModelProvider);
                    return instance;
                }

                /**
                 * Order: child fragment injector, tracking, then the factory. The factory is built
                 * last, after initialize() has already run in the constructor.
                 */
                private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    PasswordFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            /**
             * Builder for the password step. Same seed rules as the other step builders.
             */
            private final class PasswordFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent.Builder {
                private PasswordFragment seedInstance;

                @Override
                public SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
                    }
                    return new PasswordFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(PasswordFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * The account-details step takes only the base fragment members. It has no view-model
             * factory, so the constructor ignores the builder.
             */
            private final class AccountDetailsFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent {
                private AccountDetailsFragmentSubcomponentImpl(final AccountDetailsFragmentSubcomponentBuilder builder) {
                }

                @Override
                public void inject(AccountDetailsFragment instance) {
                    injectAccountDetailsFragment(instance);
                }

                private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    return instance;
                }
            }

            /**
             * The seed is required by build() even though the subcomponent never reads it.
             */
            private final class AccountDetailsFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder {
                private AccountDetailsFragment seedInstance;

                @Override
                public SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(AccountDetailsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new AccountDetailsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(AccountDetailsFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the country step. Its view model also depends on the App instance.
             */
            private final class CountryFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent {
                private CountryViewModel_Factory countryViewModelProvider;

                private Provider<CountryFragment> seedInstanceProvider;

                private CountryFragmentSubcomponentImpl(final CountryFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private CountryViewModel.Factory getFactory() {
                    return injectFactory(CountryViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final CountryFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Of the shown steps, only the country view model gets the application
                    // instance, and it comes first. The order is application, sign-up info,
                    // fragment, and it must match the factory's parameter order.
                    this.countryViewModelProvider = CountryViewModel_Factory.create(DaggerAppComponent.this.seedInstanceProvider, SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(CountryFragment instance) {
                    injectCountryFragment(instance);
                }

                /**
                 * Gives the factory the provider created in initialize(). Calling getFactory()
                 * before initialize() would inject null.
                 */
                private CountryViewModel.Factory injectFactory(CountryViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, countryViewModelProvider);
                    return instance;
                }

                private CountryFragment injectCountryFragment(CountryFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    CountryFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            /**
             * Builder for the country step. Null is rejected in seedInstance(), and a missing seed
             * is rejected in build().
             */
            private final class CountryFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent.Builder {
                private CountryFragment seedInstance;

                @Override
                public SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(CountryFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CountryFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(CountryFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the email step. Its view model depends on sign-up info and the
             * fragment only.
             */
            private final class EmailFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent {
                private EmailViewModel_Factory emailViewModelProvider;

                private Provider<EmailFragment> seedInstanceProvider;

                private EmailFragmentSubcomponentImpl(final EmailFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private EmailViewModel.Factory getFactory() {
                    return injectFactory(EmailViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final EmailFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Argument order is sign-up info, then fragment. The raw cast turns off
                    // compile-time checking of the fragment provider's type.
                    this.emailViewModelProvider = EmailViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(EmailFragment instance) {
                    injectEmailFragment(instance);
                }

                private EmailViewModel.Factory injectFactory(EmailViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, emailViewModelProvider);
                    return instance;
                }

                private EmailFragment injectEmailFragment(EmailFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    EmailFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            private final class EmailFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent.Builder {
                private EmailFragment seedInstance;

                @Override
                public SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
                    }
                    return new EmailFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(EmailFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * The contact-details step, like account details, takes only the base fragment members
             * and ignores the builder.
             */
            private final class ContactDetailsFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent {
                private ContactDetailsFragmentSubcomponentImpl(final ContactDetailsFragmentSubcomponentBuilder builder) {
                }

                @Override
                public void inject(ContactDetailsFragment instance) {
                    injectContactDetailsFragment(instance);
                }

                private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    return instance;
                }
            }

            /**
             * A seed is required before build() even though this subcomponent stores nothing from
             * it.
             */
            private final class ContactDetailsFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent.Builder {
                private ContactDetailsFragment seedInstance;

                @Override
                public SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(ContactDetailsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ContactDetailsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ContactDetailsFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the birthday step. It has the same dependency shape as the email
             * step.
             */
            private final class BirthdayFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent {
                private BirthdayViewModel_Factory birthdayViewModelProvider;

                private Provider<BirthdayFragment> seedInstanceProvider;

                private BirthdayFragmentSubcomponentImpl(final BirthdayFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private BirthdayViewModel.Factory getFactory() {
                    return injectFactory(BirthdayViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final BirthdayFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Argument order is sign-up info, then fragment, matching the factory's
                    // parameters.
                    this.birthdayViewModelProvider = BirthdayViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(BirthdayFragment instance) {
                    injectBirthdayFragment(instance);
                }

                private BirthdayViewModel.Factory injectFactory(BirthdayViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, birthdayViewModelProvider);
                    return instance;
                }

                private BirthdayFragment injectBirthdayFragment(BirthdayFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    BirthdayFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            private final class BirthdayFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent.Builder {
                private BirthdayFragment seedInstance;

                @Override
                public SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(BirthdayFragment.class.getCanonicalName() + " must be set");
                    }
                    return new BirthdayFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(BirthdayFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the last-name step. It has the same dependency shape as the email
             * and birthday steps.
             */
            private final class LastNameFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent {
                private LastNameViewModel_Factory lastNameViewModelProvider;

                private Provider<LastNameFragment> seedInstanceProvider;

                private LastNameFragmentSubcomponentImpl(final LastNameFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private LastNameViewModel.Factory getFactory() {
                    return injectFactory(LastNameViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final LastNameFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Same order as the birthday step: sign-up info, then fragment.
                    this.lastNameViewModelProvider = LastNameViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(LastNameFragment instance) {
                    injectLastNameFragment(instance);
                }

                private LastNameViewModel.Factory injectFactory(LastNameViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, lastNameViewModelProvider);
                    return instance;
                }

                private LastNameFragment injectLastNameFragment(LastNameFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    LastNameFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            private final class LastNameFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent.Builder {
                private LastNameFragment seedInstance;

                @Override
                public SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(LastNameFragment.class.getCanonicalName() + " must be set");
                    }
                    return new LastNameFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(LastNameFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the first-name step. Of the shown steps, only its view model takes
             * tracking, and it takes tracking as a provider.
             */
            private final class FirstNameFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent {

                private FirstNameViewModel_Factory firstNameViewModelProvider;

                private Provider<FirstNameFragment> seedInstanceProvider;

                private FirstNameFragmentSubcomponentImpl(final FirstNameFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private FirstNameViewModel.Factory getFactory() {
                    return injectFactory(FirstNameViewModel_Factory_Factory.newFactory());
                }

                /**
                 * Here the tracking provider sits between sign-up info and the fragment, so this
                 * argument list does not line up with the other steps.
                 */
                private void initialize(final FirstNameFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // The first-name view model gets the tracking provider, not a resolved value.
                    // Tracking is looked up when that provider is read, not when the subcomponent
                    // is built.
                    this.firstNameViewModelProvider = FirstNameViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, DaggerAppComponent.this.provideTrackingProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(FirstNameFragment instance) {
                    injectFirstNameFragment(instance);
                }

                private FirstNameFragment injectFirstNameFragment(FirstNameFragment instance) {
                    // The child injector is taken from the enclosing sign-up subcomponent, not
                    // from the activity level.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(
                            instance, provideTrackingProvider.get());
                    FirstNameFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private FirstNameViewModel.Factory injectFactory(FirstNameViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, firstNameViewModelProvider);
                    return instance;
                }
            }

            private final class FirstNameFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent.Builder {

                private FirstNameFragment seedInstance;

                @Override
                public SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(FirstNameFragment.class.getCanonicalName() + " must be set");
                    }
                    return new FirstNameFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(FirstNameFragment instance) {
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }

            }

            private final class WelcomeFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder {

                private WelcomeFragment seedInstance;

                @Override
                public SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
                    }
                    return new WelcomeFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(WelcomeFragment instance) {
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }

            }

            private final class WelcomeFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {

                private Provider<WelcomeFragment> seedInstanceProvider;

                private WelcomeViewModel_Factory welcomeViewModelProvider;

                private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private void initialize(WelcomeFragmentSubcomponentBuilder builder) {
                    // Same ordering rule as the login subcomponent: wrap the seed first, then
                    // build the view-model factory from it.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.welcomeViewModelProvider =
                            WelcomeViewModel_Factory.create(
                                    bindSignUpInfoProvider, (Provider) seedInstanceProvider, tomorrowClientImplProvider);
                }

                @Override
                public void inject(WelcomeFragment fragment) {
                    injectWelcomeFragment(fragment);
                }

                /**
                 * Same injection order as the login fragment. The child injector comes from the
                 * sign-up level, so children of this fragment resolve within the sign-up
                 * subcomponent.
                 */
                private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(
                            instance, provideTrackingProvider.get());
                    WelcomeFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private WelcomeViewModel.Factory injectFactory(WelcomeViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, welcomeViewModelProvider);
                    return instance;
                }

                private WelcomeViewModel.Factory getFactory() {
                    // A new factory is built on every call, as for login.
                    return injectFactory(WelcomeViewModel_Factory_Factory.newFactory());
                }
            }
    }

        private final class LoginFragmentSubcomponentBuilder
                extends MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {

            private LoginFragment seedInstance;

            @Override
            public MainModule_BindLoginFragment.LoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        private final class LoginFragmentSubcomponentImpl
                implements MainModule_BindLoginFragment.LoginFragmentSubcomponent {

            private Provider<LoginFragment> seedInstanceProvider;

            private LoginViewModel_Factory loginViewModelProvider;

            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(LoginFragmentSubcomponentBuilder builder) {
                // build() has already rejected a missing fragment, so this always wraps a non-null
                // instance. The Provider returns that same fragment on every get().
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // seedInstanceProvider must already be assigned on the line above. The factory
                // keeps whatever it is handed, so reversing the two lines would give it a null
                // provider.
                this.loginViewModelProvider =
                        LoginViewModel_Factory.create(
                                (Provider) seedInstanceProvider,
                                (Provider) freshChatApiProvider,
                                tomorrowClientImplProvider,
                                DaggerAppComponent.this.seedInstanceProvider,
                                provideEncryptionApiProvider,
                                (Provider) fingerprintApiImplProvider,
                                (Provider) provideTomorrowPreferencesProvider,
                                provideTrackingProvider,
                                bindHighlightManagerProvider);
            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                // Fills the fields the fragment's base classes expect: the child-fragment injector
                // for DaggerFragment, then Tracking for the base fragment, then the view-model
                // factory. Tracking is fetched with get() on each injection, not stored here.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(
                        instance, provideTrackingProvider.get());
                LoginFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private LoginViewModel.Factory injectFactory(LoginViewModel.Factory instance) {
                // The factory only holds the provider; a view model is created when the factory
                // asks the provider for one.
                ViewModelFactory_MembersInjector.injectProvider(instance, loginViewModelProvider);
                return instance;
            }

            private LoginViewModel.Factory getFactory() {
                // Each call makes a new factory and gives it the view-model provider. No factory
                // is cached, so every injected fragment receives its own.
                return injectFactory(LoginViewModel_Factory_Factory.newFactory());
            }
        }

        private final class SignUpFragmentSubcomponentBuilder
                extends MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder {

            private SignUpFragment seedInstance;

            private SignUpProviderModule signUpProviderModule;

            @Override
            public MainModule_BindSignUpFragment.SignUpFragmentSubcomponent build() {
                // The module is optional and falls back to a default instance. This happens before
                // the seed check, so a missing fragment still fails build().
                if (signUpProviderModule == null) {
                    this.signUpProviderModule = new SignUpProviderModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
                }
                return new SignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignUpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }
  }

  /**
   * Per-activity graph. As an inner class it reads the outer component's providers, so session and
   * tracking here are the app-wide singletons.
   */
  private final class IdNowActivitySubcomponentImpl
      implements AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent {
    private IdNowModule idNowModule;

    private IdNowActivitySubcomponentImpl(IdNowActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdNowActivitySubcomponentBuilder builder) {
      this.idNowModule = builder.idNowModule;
    }

    @Override
    public void inject(IdNowActivity activity) {
      injectIdNowActivity(activity);
    }

    /**
     * Derived on each injection from the module and the current shared session. Nothing is cached
     * between activities.
     */
    private String getNamedString() {
      return IdNowModule_ProvideIDnowCompanyIdFactory.proxyProvideIDnowCompanyId(
              idNowModule, provideSessionProvider.get());
    }

    /**
     * Both fragment dispatchers are the empty ones from the outer component, so no fragment hosted
     * here can be injected through them.
     */
    private IdNowActivity injectIdNowActivity(IdNowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      IdNowActivity_MembersInjector.injectCompanyId(instance, getNamedString());
      IdNowActivity_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      return instance;
    }
  }

    private final class MainActivitySubcomponentBuilder
            extends AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {

        private MainActivity seedInstance;

        @Override
        public AppBindingModule_BindMainActivity.MainActivitySubcomponent build() {
            // The seed is the only required input. seedInstance() already rejects null with a
            // NullPointerException, so this IllegalStateException means it was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * Static, unlike the subcomponent builders, because it runs before any component instance
     * exists. appProviderModule may be left unset and is then created with its no-argument
     * constructor.
     */
    private static final class Builder extends AppComponent.Builder {

        private AppProviderModule appProviderModule;

        private App seedInstance;

        @Override
        public AppComponent build() {
            if (appProviderModule == null) {
                this.appProviderModule = new AppProviderModule();
            }
            // The App instance must be supplied through seedInstance(); passing null there fails
            // at once with a NullPointerException.
            if (seedInstance == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(App instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }
}
