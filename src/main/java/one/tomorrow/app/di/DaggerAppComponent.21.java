package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.ui.MainModule_BindAccountValidationFragment;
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
import one.tomorrow.app.ui.account_validation.AccountValidationProvidingModule_BindInfoFactory;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel;
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel_Factory;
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
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel_Factory;
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel_Factory;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. Nested subcomponents read these providers through DaggerAppComponent.this while
 * they initialize, so the fields must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<EventHandler> bindEventHandlerProvider;
  private Provider<App> seedInstanceProvider;
  private Provider<Tracking> provideTrackingProvider;
  private AppProviderModule_ProvideTomorrowPreferencesFactory
      provideTomorrowPreferencesProvider;
  private AppProviderModule_ProvideUserFactory provideUserProvider;
  private App seedInstance;

  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * One instance per injected AccountValidationFragment. It owns the shared
     * AccountValidationInfo and the builders for the seven step fragments. The step subcomponents
     * are inner classes, so they read bindInfoProvider from this enclosing instance directly.
     */
    private final class AccountValidationFragmentSubcomponentImpl
        implements MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent {
      private Provider<AccountValidationFragment> seedInstanceProvider;

      private AccountValidationViewModel_Factory accountValidationViewModelProvider;

      /**
       * Memoized in initialize, so every step fragment injected under this subcomponent sees the
       * same AccountValidationInfo object.
       */
      private Provider<AccountValidationInfo> bindInfoProvider;

      private Provider<AccountValidationBindingModule_BindStepsFragment.StepsFragmentSubcomponent.Builder>
          stepsFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIdScanFragment.IdScanFragmentSubcomponent.Builder>
          idScanFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent.Builder>
          waitForValidationFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIdSelectionFragment.IdSelectionFragmentSubcomponent.Builder>
          idSelectionFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindVerificationDocumentFragment.VerificationDocumentFragmentSubcomponent.Builder>
          verificationDocumentFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindIssuingDateFragment.IssuingDateFragmentSubcomponent.Builder>
          issuingDateFragmentSubcomponentBuilderProvider;

      private Provider<AccountValidationBindingModule_BindAddressFragment.AddressFragmentSubcomponent.Builder>
          addressFragmentSubcomponentBuilderProvider;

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
      }
    }
  }
}
