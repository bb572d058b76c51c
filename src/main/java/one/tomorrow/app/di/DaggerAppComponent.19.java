package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindAccountValidationFragment;
import one.tomorrow.app.ui.MainModule_BindFingerprintDialog;
import one.tomorrow.app.ui.MainModule_BindHomeFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindAddressFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIdScanFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIdSelectionFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIssuingDateFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindStepsFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindVerificationDocumentFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindWaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel_Factory;
import one.tomorrow.app.ui.card_settings.CardSettingsFragment;
import one.tomorrow.app.ui.card_settings.CardSettingsFragment_MembersInjector;
import one.tomorrow.app.ui.card_settings.CardSettingsModule_BindCardSettingsPageFragment;
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel;
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel_Factory;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment_MembersInjector;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel_Factory;
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageViewModel_Factory_Factory;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment;
import one.tomorrow.app.ui.fingerprint.FingerprintFragment_MembersInjector;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel_Factory;
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel_Factory_Factory;
import one.tomorrow.app.ui.home.HomeBinderModule_BindAccountOverviewFragment;
import one.tomorrow.app.ui.home.HomeBinderModule_BindCardSettingsFragment;
import one.tomorrow.app.ui.home.HomeFragment;
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment;
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment_MembersInjector;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel_Factory;
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root of the object graph. The providers held here are shared by every nested subcomponent, which
 * reaches them through DaggerAppComponent.this. So a fragment-level view model and the app-level
 * code see the same client, event handler and user bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

  private AppProviderModule_ProvideUserFactory provideUserProvider;

  private Provider<FingerprintApiImpl> fingerprintApiImplProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  /**
   * The App passed in when this component is built. seedInstanceProvider hands it out to bindings
   * that ask for App.
   */
  private App seedInstance;

  private Provider<App> seedInstanceProvider;

  private Provider<Tracking> provideTrackingProvider;

  /**
   * Scope for the main activity. Each nested fragment subcomponent is an inner class, so it can
   * read this activity scope's dispatching injector as well as the root providers.
   */
  private final class MainActivitySubcomponentImpl implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Scope for one HomeFragment. Card settings and account overview subcomponents nest under it
     * and take its seed through their own builders.
     */
    private final class HomeFragmentSubcomponentImpl implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private Provider<HomeFragment> seedInstanceProvider;

      private final class CardSettingsFragmentSubcomponentImpl implements HomeBinderModule_BindCardSettingsFragment.CardSettingsFragmentSubcomponent {
        private Provider<CardSettingsFragment> seedInstanceProvider;

        private CardSettingsViewModel_Factory cardSettingsViewModelProvider;

        private Provider<CardSettingsModule_BindCardSettingsPageFragment.CardSettingsPageFragmentSubcomponent.Builder> cardSettingsPageFragmentSubcomponentBuilderProvider;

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
        this.fingerprintViewModelProvider = FingerprintViewModel_Factory.create((Provider) seedInstanceProvider, DaggerAppComponent.this.fingerprintApiImplProvider);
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
     * Scope for the account validation flow. It holds one builder provider for each step fragment
     * (steps, address, ID selection, ID scan, verification document, waiting, issuing date), along
     * with the shared AccountValidationInfo and view model providers.
     */
    private final class AccountValidationFragmentSubcomponentImpl implements MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent {
      private Provider<AccountValidationInfo> bindInfoProvider;

      private Provider<AccountValidationFragment> seedInstanceProvider;

      private AccountValidationViewModel_Factory accountValidationViewModelProvider;

      private Provider<AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.Builder> stepsFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent.Builder> idSelectionFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent.Builder> idScanFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent.Builder> verificationDocumentFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent.Builder> waitForValidationFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent.Builder> issuingDateFragmentSubcomponentBuilderProvider;

      private AccountValidationFragmentSubcomponentImpl(
          AccountValidationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
