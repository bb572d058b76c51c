package one.tomorrow.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import one.tomorrow.app.api.chat.FreshChatApi;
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
import one.tomorrow.app.ui.MainModule_BindVerificationDocumentSelectionFragment;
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
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. It holds the module instance and the app-wide providers.
 * MainActivitySubcomponentImpl reads these directly, so they must be set before any activity
 * subcomponent is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppProviderModule appProviderModule;

  private Provider<Tracking> provideTrackingProvider;

  /**
   * Inner, not static, class, so it can reach the outer appProviderModule and
   * provideTrackingProvider. One instance serves one activity injection, and its fragment builders
   * hang off it.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent
            .Builder>
        accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>
        fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
        bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>
        cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
        insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>
        impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
        legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder>
        resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>
        changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
        phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
        changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>
        cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
        insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
        accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
        productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
        impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>
        newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>
        selectDateFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>
        limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
        insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>
        invitationDetailsFragmentSubcomponentBuilderProvider;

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

  }
}
