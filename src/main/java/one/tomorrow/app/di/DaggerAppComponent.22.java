package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.idnow.IDnowStatusProvider;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.MainModule_BindAccountValidationFragment;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindIdScanFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindStepsFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule_BindWaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationFragment;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;
import one.tomorrow.app.ui.account_validation.AccountValidationProvidingModule;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel_Factory;
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.steps.StepsFragment;
import one.tomorrow.app.ui.account_validation.steps.StepsFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.steps.StepsViewModel;
import one.tomorrow.app.ui.account_validation.steps.StepsViewModel_Factory;
import one.tomorrow.app.ui.account_validation.steps.StepsViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel;
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel_Factory;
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
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component that holds the app-wide providers. Every nested subcomponent reads them through
 * DaggerAppComponent.this, so these fields must be assigned before any nested subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IDnowStatusProvider> provideIDnowStatusProvider;
  private Provider<TomorrowSession> provideSessionProvider;
  private Provider<Tracking> provideTrackingProvider;
  /**
   * The App passed in as this component's seed. seedInstanceProvider hands the same object to
   * bindings that ask for App.
   */
  private App seedInstance;
  private Provider<App> seedInstanceProvider;
  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  /**
   * Subcomponent for the main activity. Fragment subcomponents nested in it can reach both its
   * state and the root's.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Parent subcomponent for the account validation screens. Its children share bindInfoProvider
     * and its dispatching fragment injector.
     */
    private final class AccountValidationFragmentSubcomponentImpl
        implements MainModule_BindAccountValidationFragment.AccountValidationFragmentSubcomponent {
      private Provider<AccountValidationInfo> bindInfoProvider;

      private Provider<AccountValidationFragment> seedInstanceProvider;

      private final class WaitForValidationFragmentSubcomponentImpl
          implements AccountValidationBindingModule_BindWaitForValidationFragment.WaitForValidationFragmentSubcomponent {
        /**
         * Wraps the one fragment this subcomponent was built for. Every get() returns that same
         * instance.
         */
        private Provider<WaitForValidationFragment> seedInstanceProvider;

        private WaitForValidationViewModel_Factory waitForValidationViewModelProvider;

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
     * Sign-up subcomponent with one builder provider per sign-up step fragment. Each step fragment
     * gets its own child subcomponent from the matching builder.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder> accountDetailsFragmentSubcomponentBuilderProvider;
      /**
       * Sign-up info shared by the step fragments' subcomponents.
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
    }
  }
}
