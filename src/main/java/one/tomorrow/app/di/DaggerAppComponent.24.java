package one.tomorrow.app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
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
import one.tomorrow.app.ui.sign_up.SignUpProviderModule_BindSignUpInfoFactory;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel_Factory;
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel_Factory;
import one.tomorrow.app.ui.sign_up.invitation.InvitationViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel_Factory;
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * This is the root component. Its fields hold app-wide providers, and the inner subcomponents
 * reach them through DaggerAppComponent.this, so every subcomponent shares the same Tracking, App
 * and client providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Tracking> provideTrackingProvider;

  private App seedInstance;

  private Provider<App> seedInstanceProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  /**
   * This subcomponent sits under the root component for the main activity. It is non-static, so it
   * keeps access to the root's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * This is a subcomponent for one SignUpFragment. It owns the SignUpInfo scope and the builders
     * for every sign-up step fragment, which become its children and read its fields through
     * SignUpFragmentSubcomponentImpl.this.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder> accountDetailsFragmentSubcomponentBuilderProvider;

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
    }
  }
}
