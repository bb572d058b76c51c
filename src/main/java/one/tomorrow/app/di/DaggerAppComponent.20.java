package one.tomorrow.app.di;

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
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment;
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment;
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment;
import one.tomorrow.app.ui.account_validation.steps.StepsFragment;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment;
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
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;

/**
 * Application-level component. Activity subcomponents are nested inside it, and fragment
 * subcomponents are nested inside those, so inner scopes can reach the outer scopes' bindings
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for the main activity. The fields below hold the fragment subcomponent builder
   * providers. Because the nested fragment subcomponents are inner (non-static) classes, they read
   * these fields from this enclosing instance rather than keeping copies.
   */
  private final class MainActivitySubcomponentImpl implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final and have no initializer, so each stays null until
     * assigned. Any fragment map built before that would carry null providers.
     */
    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder> fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder> accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Bound to CardFragment from the card_created package, not to a card-settings fragment. The
     * module name gives no fragment name, so the key class below is the only link.
     */
    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder> cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder> sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder> bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder> changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder> insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder> insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder> accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder> productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder> personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder> cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder> changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder> resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder> impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder> impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder> changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder> newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder> phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder> selectDateFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder> limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder> inviteFriendsFragmentSubcomponentBuilderProvider;

    /**
     * The key for this provider is LegalDocumentsFragment, although the module name says Pdf.
     * Lookups go by the fragment class, not by the module name.
     */
    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder> legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder> invitationDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent created for an AccountValidationFragment. It has its own fragment map, so
     * fragments nested under the validation flow (steps, ID scan, issuing date, address and the
     * rest) are injected through it. That map also lists the activity-level fragments.
     */
    private final class AccountValidationFragmentSubcomponentImpl implements MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent {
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
    }
  }
}
