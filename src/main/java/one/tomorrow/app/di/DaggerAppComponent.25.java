package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindBirthCityFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindCheckEmailFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindCitizenshipFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindConsentFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindGenderFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindInvitationFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindOccupationFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindTaxCountryFragment;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel_Factory;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel_Factory_Factory;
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
import one.tomorrow.app.ui.sign_up.gender.GenderFragment;
import one.tomorrow.app.ui.sign_up.gender.GenderFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel_Factory;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment;
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel_Factory;
import one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel_Factory;
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.LinkTrackingMovementMethod;
import one.tomorrow.app.utils.Tracking;

/**
 * Application-wide injector that wires the main activity, the sign-up screen and each sign-up step
 * fragment from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Tracking> provideTrackingProvider;
  private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;
  /**
   * The App this component was built with; seedInstanceProvider hands the same object to the steps
   * that need it.
   */
  private App seedInstance;
  private Provider<App> seedInstanceProvider;
  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  /**
   * Injector scope for the main activity; the sign-up subcomponent is nested inside so it can
   * reach the component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Scope for the sign-up screen; each step subcomponent is an inner class so it can use
     * bindSignUpInfoProvider and this scope's fragment injector.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<SignUpInfo> bindSignUpInfoProvider;

      /**
       * Injects the invitation step: child-fragment injector, tracking, then its view-model
       * factory.
       */
      private final class InvitationFragmentSubcomponentImpl
          implements SignUpBindingModule_BindInvitationFragment
              .InvitationFragmentSubcomponent {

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
      }
    }
  }
}
