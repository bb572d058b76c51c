package one.tomorrow.app.di;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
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
import one.tomorrow.app.ui.MainModule_BindTaxInfoFragment;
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
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment_MembersInjector;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel_Factory;
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel_Factory_Factory;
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
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule_BindPairFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule_BindUnpairFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment_MembersInjector;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel_Factory;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component, seeded with the App. Its providers are read directly by the inner fragment
 * subcomponents, so they must be assigned before any fragment subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<App> seedInstanceProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  private Provider<Tracking> provideTrackingProvider;

  /**
   * ChangeCategoryFragmentSubcomponentImpl captures this provider, together with
   * bindEventHandlerProvider, inside its initialize, so a null here would be passed into the view
   * model factory.
   */
  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private App seedInstance;

  /**
   * Activity-level scope. It holds one builder provider per fragment type, and the nested fragment
   * subcomponents read these fields through inner-class access instead of having them copied in.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each provider yields a fresh subcomponent builder. A builder is seeded with a single
     * fragment and then built once, so builders are not shared between fragment instances.
     */
    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent.Builder>
        accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>
        fingerprintFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
        bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder>
        cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
        insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>
        impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
        legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindResendVerificationMailFragment
                .ResendVerificationMailFragmentSubcomponent
                .Builder>
        resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder>
        changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
        phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
        changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
        insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
        accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
        productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
        impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>
        newCardFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>
        limitsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
        insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent
                    .Builder>
        invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>
        cardFragmentSubcomponentBuilderProvider;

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
     * Injects TaxInfoFragment. The view model provider is kept per subcomponent, so it belongs to
     * the single fragment this subcomponent was seeded with.
     */
    private final class TaxInfoFragmentSubcomponentImpl
        implements MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent {
      private TaxInfoViewModel_Factory taxInfoViewModelProvider;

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
       * This provider is kept per phone pairing subcomponent, so it is tied to the fragment this
       * subcomponent was seeded with.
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
    }
  }
}
