package one.tomorrow.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import one.tomorrow.app.App;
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
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component that holds the App instance it was created with. Activity and fragment
 * subcomponents are inner classes so they can read the app-level providers directly.
 */
public final class DaggerAppComponent implements one.tomorrow.app.di.AppComponent {
  private App seedInstance;
  private Provider<App> seedInstanceProvider;

  /**
   * Subcomponent for the main activity. Each field below supplies builders for one fragment's
   * subcomponent, and a fragment can only be injected if its class is paired with one of these in
   * a dispatch map.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
        accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder>
        accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
        bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>
        cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>
        cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>
        changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
        changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>
        fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
        impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>
        impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
        insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
        insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
        insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>
        invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
        legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>
        limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>
        newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
        phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
        productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResendVerificationMailFragment.ResendVerificationMailFragmentSubcomponent.Builder>
        resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>
        selectDateFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent scoped to one ProductTeaserFragment. It adds bindings for the five teaser pages
     * on top of the activity-level fragment bindings, so those pages can be injected as children
     * of the teaser fragment.
     */
    private final class ProductTeaserFragmentSubcomponentImpl
        implements MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent {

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
    }
  }

}
