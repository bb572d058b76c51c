package one.tomorrow.app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.password.PasswordApiImpl;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindAccountDetailsFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindBirthdayFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindContactDetailsFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindCountryFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindEmailFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindFirstNameFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindLastNameFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindOccupationFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindPasswordFragment;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel_Factory;
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment;
import one.tomorrow.app.ui.sign_up.country.CountryFragment;
import one.tomorrow.app.ui.sign_up.country.CountryFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.country.CountryViewModel;
import one.tomorrow.app.ui.sign_up.country.CountryViewModel_Factory;
import one.tomorrow.app.ui.sign_up.country.CountryViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.email.EmailFragment;
import one.tomorrow.app.ui.sign_up.email.EmailFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.email.EmailViewModel;
import one.tomorrow.app.ui.sign_up.email.EmailViewModel_Factory;
import one.tomorrow.app.ui.sign_up.email.EmailViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel_Factory;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment;
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel_Factory;
import one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment;
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.password.PasswordFragment;
import one.tomorrow.app.ui.sign_up.password.PasswordFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel_Factory;
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. It holds the application-wide providers that the nested subcomponents reach
 * through DaggerAppComponent.this. Every nested class is an inner (non-static) class for that
 * reason.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent that needs the password API. Among the shown steps, only the
     * password step uses it.
     */
    private Provider<PasswordApiImpl> passwordApiImplProvider;

    private Provider<Tracking> provideTrackingProvider;

    /**
     * The App passed in when the component is built.
     */
    private App seedInstance;

    /**
     * Wraps the App so bindings can take it as a Provider. Among the shown steps, only the country
     * step reads it.
     */
    private Provider<App> seedInstanceProvider;

    /**
     * Subcomponent for the main activity. The sign-up fragment subcomponent is nested inside it.
     */
    private final class MainActivitySubcomponentImpl
            implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

        /**
         * Subcomponent for the sign-up fragment. It owns the SignUpInfo binding and builds one
         * subcomponent per sign-up step.
         */
        private final class SignUpFragmentSubcomponentImpl
                implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {
            /**
             * Every step subcomponent below reads SignUpInfo through this one field of the
             * enclosing sign-up subcomponent. All steps built from the same sign-up subcomponent
             * use the same provider.
             */
            private Provider<SignUpInfo> bindSignUpInfoProvider;

            private final class OccupationFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent {

                /**
                 * Injects the base members, then the view-model factory. The child injector and
                 * tracking come from enclosing scopes.
                 */
                private OccupationFragment injectOccupationFragment(OccupationFragment instance) {
                    // The child injector comes from the enclosing sign-up subcomponent, so
                    // fragments nested in this one are injected against the sign-up graph.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    // get() is called at injection time, so the fragment stores the resolved
                    // Tracking object, not the provider.
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    OccupationFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            /**
             * Builder for the occupation step. It holds the fragment until build() creates the
             * subcomponent.
             */
            private final class OccupationFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent.Builder {
                private OccupationFragment seedInstance;

                @Override
                public SignUpBindingModule_BindOccupationFragment.OccupationFragmentSubcomponent build() {
                    // seedInstance() already rejects null, so this check only fails when
                    // seedInstance() was never called before build().
                    if (seedInstance == null) {
                        throw new IllegalStateException(OccupationFragment.class.getCanonicalName() + " must be set");
                    }
                    return new OccupationFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(OccupationFragment instance) {
                    // A null fragment throws here, not at build(). A second call replaces the
                    // first seed, so the last fragment passed wins.
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the password step. Its view model depends on sign-up info, the
             * fragment itself and the password API.
             */
            private final class PasswordFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent {
                /**
                 * Set once in initialize() and reused by every factory that getFactory() returns.
                 */
                private PasswordViewModel_Factory passwordViewModelProvider;

                private Provider<PasswordFragment> seedInstanceProvider;

                /**
                 * initialize() must run before inject(). getFactory() reads
                 * passwordViewModelProvider, which stays null until initialize() sets it.
                 */
                private PasswordFragmentSubcomponentImpl(final PasswordFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private PasswordViewModel.Factory getFactory() {
                    // A new factory is built on every call, but each one gets the same
                    // passwordViewModelProvider from initialize(). Two injections of one
                    // subcomponent share that provider, not the factory object.
                    return injectFactory(PasswordViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
                    // build() refuses to run without a seed, so builder.seedInstance is never null
                    // here. The fragment is wrapped so it can be passed wherever a Provider is
                    // expected.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Arguments are matched by position: sign-up info, then this fragment, then
                    // the password API. The raw cast lets the fragment's provider fill a parameter
                    // declared with another provider type, so the compiler no longer checks that
                    // slot.
                    this.passwordViewModelProvider = PasswordViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider, DaggerAppComponent.this.passwordApiImplProvider);
                }

                @Override
                public void inject(PasswordFragment instance) {
                    // The instance returned by the helper is the same object that was passed in,
                    // so dropping it loses nothing.
                    injectPasswordFragment(instance);
                }

                /**
                 * Fills the factory's provider and returns the same factory so the call can be
                 * used inline in getFactory().
                 */
                private PasswordViewModel.Factory injectFactory(PasswordViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, passwordViewModelProvider);
                    return instance;
                }

                /**
                 * Order: child fragment injector, tracking, then the factory. The factory is built
                 * last, after initialize() has already run in the constructor.
                 */
                private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    PasswordFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            /**
             * Builder for the password step. Same seed rules as the other step builders.
             */
            private final class PasswordFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent.Builder {
                private PasswordFragment seedInstance;

                @Override
                public SignUpBindingModule_BindPasswordFragment.PasswordFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
                    }
                    return new PasswordFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(PasswordFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * The account-details step takes only the base fragment members. It has no view-model
             * factory, so the constructor ignores the builder.
             */
            private final class AccountDetailsFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent {
                private AccountDetailsFragmentSubcomponentImpl(final AccountDetailsFragmentSubcomponentBuilder builder) {
                }

                @Override
                public void inject(AccountDetailsFragment instance) {
                    injectAccountDetailsFragment(instance);
                }

                private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    return instance;
                }
            }

            /**
             * The seed is required by build() even though the subcomponent never reads it.
             */
            private final class AccountDetailsFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Builder {
                private AccountDetailsFragment seedInstance;

                @Override
                public SignUpBindingModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(AccountDetailsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new AccountDetailsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(AccountDetailsFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the country step. Its view model also depends on the App instance.
             */
            private final class CountryFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent {
                private CountryViewModel_Factory countryViewModelProvider;

                private Provider<CountryFragment> seedInstanceProvider;

                private CountryFragmentSubcomponentImpl(final CountryFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private CountryViewModel.Factory getFactory() {
                    return injectFactory(CountryViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final CountryFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Of the shown steps, only the country view model gets the application
                    // instance, and it comes first. The order is application, sign-up info,
                    // fragment, and it must match the factory's parameter order.
                    this.countryViewModelProvider = CountryViewModel_Factory.create(DaggerAppComponent.this.seedInstanceProvider, SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(CountryFragment instance) {
                    injectCountryFragment(instance);
                }

                /**
                 * Gives the factory the provider created in initialize(). Calling getFactory()
                 * before initialize() would inject null.
                 */
                private CountryViewModel.Factory injectFactory(CountryViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, countryViewModelProvider);
                    return instance;
                }

                private CountryFragment injectCountryFragment(CountryFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    CountryFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            /**
             * Builder for the country step. Null is rejected in seedInstance(), and a missing seed
             * is rejected in build().
             */
            private final class CountryFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent.Builder {
                private CountryFragment seedInstance;

                @Override
                public SignUpBindingModule_BindCountryFragment.CountryFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(CountryFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CountryFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(CountryFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the email step. Its view model depends on sign-up info and the
             * fragment only.
             */
            private final class EmailFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent {
                private EmailViewModel_Factory emailViewModelProvider;

                private Provider<EmailFragment> seedInstanceProvider;

                private EmailFragmentSubcomponentImpl(final EmailFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private EmailViewModel.Factory getFactory() {
                    return injectFactory(EmailViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final EmailFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Argument order is sign-up info, then fragment. The raw cast turns off
                    // compile-time checking of the fragment provider's type.
                    this.emailViewModelProvider = EmailViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(EmailFragment instance) {
                    injectEmailFragment(instance);
                }

                private EmailViewModel.Factory injectFactory(EmailViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, emailViewModelProvider);
                    return instance;
                }

                private EmailFragment injectEmailFragment(EmailFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    EmailFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            private final class EmailFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent.Builder {
                private EmailFragment seedInstance;

                @Override
                public SignUpBindingModule_BindEmailFragment.EmailFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
                    }
                    return new EmailFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(EmailFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * The contact-details step, like account details, takes only the base fragment members
             * and ignores the builder.
             */
            private final class ContactDetailsFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent {
                private ContactDetailsFragmentSubcomponentImpl(final ContactDetailsFragmentSubcomponentBuilder builder) {
                }

                @Override
                public void inject(ContactDetailsFragment instance) {
                    injectContactDetailsFragment(instance);
                }

                private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    return instance;
                }
            }

            /**
             * A seed is required before build() even though this subcomponent stores nothing from
             * it.
             */
            private final class ContactDetailsFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent.Builder {
                private ContactDetailsFragment seedInstance;

                @Override
                public SignUpBindingModule_BindContactDetailsFragment.ContactDetailsFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(ContactDetailsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ContactDetailsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ContactDetailsFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the birthday step. It has the same dependency shape as the email
             * step.
             */
            private final class BirthdayFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent {
                private BirthdayViewModel_Factory birthdayViewModelProvider;

                private Provider<BirthdayFragment> seedInstanceProvider;

                private BirthdayFragmentSubcomponentImpl(final BirthdayFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private BirthdayViewModel.Factory getFactory() {
                    return injectFactory(BirthdayViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final BirthdayFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Argument order is sign-up info, then fragment, matching the factory's
                    // parameters.
                    this.birthdayViewModelProvider = BirthdayViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(BirthdayFragment instance) {
                    injectBirthdayFragment(instance);
                }

                private BirthdayViewModel.Factory injectFactory(BirthdayViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, birthdayViewModelProvider);
                    return instance;
                }

                private BirthdayFragment injectBirthdayFragment(BirthdayFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    BirthdayFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            private final class BirthdayFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent.Builder {
                private BirthdayFragment seedInstance;

                @Override
                public SignUpBindingModule_BindBirthdayFragment.BirthdayFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(BirthdayFragment.class.getCanonicalName() + " must be set");
                    }
                    return new BirthdayFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(BirthdayFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the last-name step. It has the same dependency shape as the email
             * and birthday steps.
             */
            private final class LastNameFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent {
                private LastNameViewModel_Factory lastNameViewModelProvider;

                private Provider<LastNameFragment> seedInstanceProvider;

                private LastNameFragmentSubcomponentImpl(final LastNameFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private LastNameViewModel.Factory getFactory() {
                    return injectFactory(LastNameViewModel_Factory_Factory.newFactory());
                }

                private void initialize(final LastNameFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Same order as the birthday step: sign-up info, then fragment.
                    this.lastNameViewModelProvider = LastNameViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(LastNameFragment instance) {
                    injectLastNameFragment(instance);
                }

                private LastNameViewModel.Factory injectFactory(LastNameViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, lastNameViewModelProvider);
                    return instance;
                }

                private LastNameFragment injectLastNameFragment(LastNameFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                    LastNameFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }
            }

            private final class LastNameFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent.Builder {
                private LastNameFragment seedInstance;

                @Override
                public SignUpBindingModule_BindLastNameFragment.LastNameFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(LastNameFragment.class.getCanonicalName() + " must be set");
                    }
                    return new LastNameFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(LastNameFragment instance) {
                    seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for the first-name step. Of the shown steps, only its view model takes
             * tracking, and it takes tracking as a provider.
             */
            private final class FirstNameFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent {
                private FirstNameViewModel_Factory firstNameViewModelProvider;

                private Provider<FirstNameFragment> seedInstanceProvider;

                private FirstNameFragmentSubcomponentImpl(final FirstNameFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private FirstNameViewModel.Factory getFactory() {
                    return injectFactory(FirstNameViewModel_Factory_Factory.newFactory());
                }

                /**
                 * Here the tracking provider sits between sign-up info and the fragment, so this
                 * argument list does not line up with the other steps.
                 */
                private void initialize(final FirstNameFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // The first-name view model gets the tracking provider, not a resolved value.
                    // Tracking is looked up when that provider is read, not when the subcomponent
                    // is built.
                    this.firstNameViewModelProvider = FirstNameViewModel_Factory.create(SignUpFragmentSubcomponentImpl.this.bindSignUpInfoProvider, DaggerAppComponent.this.provideTrackingProvider, (Provider) seedInstanceProvider);
                }

                @Override
                public void inject(FirstNameFragment instance) {
                    injectFirstNameFragment(instance);
                }
            }
        }
    }
}
