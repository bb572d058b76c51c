package one.tomorrow.app.di;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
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
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment;
import one.tomorrow.app.ui.card_activation.CardActivationFragment;
import one.tomorrow.app.ui.card_created.CardFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment;
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment;
import one.tomorrow.app.ui.home.HomeFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment;
import one.tomorrow.app.ui.impact.ImpactFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment;
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment;
import one.tomorrow.app.ui.insights.InsightsFragment;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment;
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment;
import one.tomorrow.app.ui.limits.LimitsFragment;
import one.tomorrow.app.ui.login.LoginFragment;
import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.personal_data.PersonalDataFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment;
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment;
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment;
import one.tomorrow.app.ui.sign_up.consent.ConsentFragment;
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment;
import one.tomorrow.app.ui.sign_up.country.CountryFragment;
import one.tomorrow.app.ui.sign_up.email.EmailFragment;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment;
import one.tomorrow.app.ui.sign_up.gender.GenderFragment;
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment;
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment;
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment;
import one.tomorrow.app.ui.sign_up.password.PasswordFragment;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;

/**
 * Root component implementing AppComponent. The main-activity subcomponent is a non-static inner
 * class of it, and the sign-up subcomponent is nested inside that one. Each level can therefore
 * reach the providers of the level that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class MainActivitySubcomponentImpl implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder> accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder> accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder> bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder> cardActivationFragmentSubcomponentBuilderProvider;

    /**
     * The Builder comes from MainModule_BindFragment, but the provider is registered for
     * CardFragment. The module name and the fragment name differ, so look up the map entry by
     * fragment class, not by module name.
     */
    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder> cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder> changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder> changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder> changePinFragmentSubcomponentBuilderProvider;

    /**
     * The Builder comes from MainModule_BindFingerprintDialog, but its map key is
     * FingerprintFragment.class.
     */
    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder> fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder> impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder> impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder> insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder> insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder> invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder> inviteFriendsFragmentSubcomponentBuilderProvider;

    /**
     * The Builder comes from MainModule_BindsPdfFragment, but its map key is
     * LegalDocumentsFragment.class. Search by the fragment class when tracing which binding serves
     * which screen.
     */
    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder> legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder> limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder> newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder> personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder> phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder> productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder> resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder> selectDateFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder> sendMoneyFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent for SignUpFragment, created inside a MainActivitySubcomponentImpl. As a
     * non-static inner class it holds a reference to that activity subcomponent and reads its
     * provider fields directly. It must not outlive the activity subcomponent that created it.
     */
    private final class SignUpFragmentSubcomponentImpl implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {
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
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(57).put(LoginFragment.class, MainActivitySubcomponentImpl.this.loginFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentBuilderProvider).put(AccountValidationFragment.class, MainActivitySubcomponentImpl.this.accountValidationFragmentSubcomponentBuilderProvider).put(FingerprintFragment.class, MainActivitySubcomponentImpl.this.fingerprintFragmentSubcomponentBuilderProvider).put(HomeFragment.class, MainActivitySubcomponentImpl.this.homeFragmentSubcomponentBuilderProvider).put(BookingDetailsFragment.class, MainActivitySubcomponentImpl.this.bookingDetailsFragmentSubcomponentBuilderProvider).put(ChangePinFragment.class, MainActivitySubcomponentImpl.this.changePinFragmentSubcomponentBuilderProvider).put(PersonalDataFragment.class, MainActivitySubcomponentImpl.this.personalDataFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentBuilderProvider).put(CardActivationFragment.class, MainActivitySubcomponentImpl.this.cardActivationFragmentSubcomponentBuilderProvider).put(InsightsFragment.class, MainActivitySubcomponentImpl.this.insightsFragmentSubcomponentBuilderProvider).put(ImpactFragment.class, MainActivitySubcomponentImpl.this.impactFragmentSubcomponentBuilderProvider).put(LegalDocumentsFragment.class, MainActivitySubcomponentImpl.this.legalDocumentsFragmentSubcomponentBuilderProvider).put(ResendVerificationMailFragment.class, MainActivitySubcomponentImpl.this.resendVerificationMailFragmentSubcomponentBuilderProvider).put(SendMoneyFragment.class, MainActivitySubcomponentImpl.this.sendMoneyFragmentSubcomponentBuilderProvider).put(ChangeAddressFragment.class, MainActivitySubcomponentImpl.this.changeAddressFragmentSubcomponentBuilderProvider).put(PhonePairingFragment.class, MainActivitySubcomponentImpl.this.phonePairingFragmentSubcomponentBuilderProvider).put(ChangeCategoryFragment.class, MainActivitySubcomponentImpl.this.changeCategoryFragmentSubcomponentBuilderProvider).put(TaxInfoFragment.class, MainActivitySubcomponentImpl.this.taxInfoFragmentSubcomponentBuilderProvider).put(InsightsDetailsFragment.class, MainActivitySubcomponentImpl.this.insightsDetailsFragmentSubcomponentBuilderProvider).put(AccountStatementsFragment.class, MainActivitySubcomponentImpl.this.accountStatementsFragmentSubcomponentBuilderProvider).put(StatementFragment.class, MainActivitySubcomponentImpl.this.statementFragmentSubcomponentBuilderProvider).put(ProductTeaserFragment.class, MainActivitySubcomponentImpl.this.productTeaserFragmentSubcomponentBuilderProvider).put(ImpactDetailsFragment.class, MainActivitySubcomponentImpl.this.impactDetailsFragmentSubcomponentBuilderProvider).put(SummaryFragment.class, MainActivitySubcomponentImpl.this.summaryFragmentSubcomponentBuilderProvider).put(TanFragment.class, MainActivitySubcomponentImpl.this.tanFragmentSubcomponentBuilderProvider).put(StandingOrderDetailsFragment.class, MainActivitySubcomponentImpl.this.standingOrderDetailsFragmentSubcomponentBuilderProvider).put(NewCardFragment.class, MainActivitySubcomponentImpl.this.newCardFragmentSubcomponentBuilderProvider).put(SelectDateFragment.class, MainActivitySubcomponentImpl.this.selectDateFragmentSubcomponentBuilderProvider).put(AccountSettingsFragment.class, MainActivitySubcomponentImpl.this.accountSettingsFragmentSubcomponentBuilderProvider).put(LimitsFragment.class, MainActivitySubcomponentImpl.this.limitsFragmentSubcomponentBuilderProvider).put(TimedOrderDetailsFragment.class, MainActivitySubcomponentImpl.this.timedOrderDetailsFragmentSubcomponentBuilderProvider).put(InsightsPageFragment.class, MainActivitySubcomponentImpl.this.insightsPageFragmentSubcomponentBuilderProvider).put(InviteFriendsFragment.class, MainActivitySubcomponentImpl.this.inviteFriendsFragmentSubcomponentBuilderProvider).put(InvitationDetailsFragment.class, MainActivitySubcomponentImpl.this.invitationDetailsFragmentSubcomponentBuilderProvider).put(VerificationDocumentSelectionFragment.class, MainActivitySubcomponentImpl.this.verificationDocumentSelectionFragmentSubcomponentBuilderProvider).put(CardFragment.class, MainActivitySubcomponentImpl.this.cardFragmentSubcomponentBuilderProvider).put(TaxInfoMissingFragment.class, MainActivitySubcomponentImpl.this.taxInfoMissingFragmentSubcomponentBuilderProvider).put(WelcomeFragment.class, welcomeFragmentSubcomponentBuilderProvider).put(FirstNameFragment.class, firstNameFragmentSubcomponentBuilderProvider).put(LastNameFragment.class, lastNameFragmentSubcomponentBuilderProvider).put(BirthdayFragment.class, birthdayFragmentSubcomponentBuilderProvider).put(ContactDetailsFragment.class, contactDetailsFragmentSubcomponentBuilderProvider).put(EmailFragment.class, emailFragmentSubcomponentBuilderProvider).put(CountryFragment.class, countryFragmentSubcomponentBuilderProvider).put(AccountDetailsFragment.class, accountDetailsFragmentSubcomponentBuilderProvider).put(PasswordFragment.class, passwordFragmentSubcomponentBuilderProvider).put(OccupationFragment.class, occupationFragmentSubcomponentBuilderProvider).put(GenderFragment.class, genderFragmentSubcomponentBuilderProvider).put(CitizenshipFragment.class, citizenshipFragmentSubcomponentBuilderProvider).put(BirthCityFragment.class, birthCityFragmentSubcomponentBuilderProvider).put(TaxCountryFragment.class, taxCountryFragmentSubcomponentBuilderProvider).put(ConsentFragment.class, consentFragmentSubcomponentBuilderProvider).put(CheckEmailFragment.class, checkEmailFragmentSubcomponentBuilderProvider).put(InvitationFragment.class, invitationFragmentSubcomponentBuilderProvider).put(CannotRegisterFragment.class, cannotRegisterFragmentSubcomponentBuilderProvider).put(InvitationCodeFragment.class, invitationCodeFragmentSubcomponentBuilderProvider).build();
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

    }
  }
}
