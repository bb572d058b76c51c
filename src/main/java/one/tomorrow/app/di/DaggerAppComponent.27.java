package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.chat.FreshChatApi_Factory;
import one.tomorrow.app.api.encrypsion.EncryptionApi;
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainActivity;
import one.tomorrow.app.ui.MainModule_BindLoginFragment;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.login.LoginFragment;
import one.tomorrow.app.ui.login.LoginFragment_MembersInjector;
import one.tomorrow.app.ui.login.LoginViewModel;
import one.tomorrow.app.ui.login.LoginViewModel_Factory;
import one.tomorrow.app.ui.login.LoginViewModel_Factory_Factory;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindFirstNameFragment;
import one.tomorrow.app.ui.sign_up.SignUpBindingModule_BindWelcomeFragment;
import one.tomorrow.app.ui.sign_up.SignUpFragment;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.ui.sign_up.SignUpProviderModule;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel;
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel_Factory;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment_MembersInjector;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel_Factory;
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root of the injection graph: App, then MainActivity, then the Login and SignUp fragments, then
 * the FirstName and Welcome fragments under SignUp. The inner classes are non-static so that every
 * level can read the provider fields held here.
 */
public final class DaggerAppComponent implements AppComponent {

    private AppProviderModule appProviderModule;

    private Provider<HighlightManager> bindHighlightManagerProvider;

    private Provider<FingerprintApiImpl> fingerprintApiImplProvider;

    private Provider<EncryptionApi> provideEncryptionApiProvider;

    private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

    private Provider<Tracking> provideTrackingProvider;

    private App seedInstance;

    private Provider<App> seedInstanceProvider;

    private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

    private final class MainActivitySubcomponentBuilder
            extends AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {

        private MainActivity seedInstance;

        @Override
        public AppBindingModule_BindMainActivity.MainActivitySubcomponent build() {
            // The seed is the only required input. seedInstance() already rejects null with a
            // NullPointerException, so this IllegalStateException means it was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    private final class MainActivitySubcomponentImpl
            implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

        private FreshChatApi_Factory freshChatApiProvider;

        private final class LoginFragmentSubcomponentBuilder
                extends MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder {

            private LoginFragment seedInstance;

            @Override
            public MainModule_BindLoginFragment.LoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        private final class LoginFragmentSubcomponentImpl
                implements MainModule_BindLoginFragment.LoginFragmentSubcomponent {

            private Provider<LoginFragment> seedInstanceProvider;

            private LoginViewModel_Factory loginViewModelProvider;

            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(LoginFragmentSubcomponentBuilder builder) {
                // build() has already rejected a missing fragment, so this always wraps a non-null
                // instance. The Provider returns that same fragment on every get().
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // seedInstanceProvider must already be assigned on the line above. The factory
                // keeps whatever it is handed, so reversing the two lines would give it a null
                // provider.
                this.loginViewModelProvider =
                        LoginViewModel_Factory.create(
                                (Provider) seedInstanceProvider,
                                (Provider) freshChatApiProvider,
                                tomorrowClientImplProvider,
                                DaggerAppComponent.this.seedInstanceProvider,
                                provideEncryptionApiProvider,
                                fingerprintApiImplProvider,
                                (Provider) provideTomorrowPreferencesProvider,
                                provideTrackingProvider,
                                bindHighlightManagerProvider);
            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                // Fills the fields the fragment's base classes expect: the child-fragment injector
                // for DaggerFragment, then Tracking for the base fragment, then the view-model
                // factory. Tracking is fetched with get() on each injection, not stored here.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(
                        instance, provideTrackingProvider.get());
                LoginFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }

            private LoginViewModel.Factory injectFactory(LoginViewModel.Factory instance) {
                // The factory only holds the provider; a view model is created when the factory
                // asks the provider for one.
                ViewModelFactory_MembersInjector.injectProvider(instance, loginViewModelProvider);
                return instance;
            }

            private LoginViewModel.Factory getFactory() {
                // Each call makes a new factory and gives it the view-model provider. No factory
                // is cached, so every injected fragment receives its own.
                return injectFactory(LoginViewModel_Factory_Factory.newFactory());
            }
        }

        private final class SignUpFragmentSubcomponentBuilder
                extends MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder {

            private SignUpFragment seedInstance;

            private SignUpProviderModule signUpProviderModule;

            @Override
            public MainModule_BindSignUpFragment.SignUpFragmentSubcomponent build() {
                // The module is optional and falls back to a default instance. This happens before
                // the seed check, so a missing fragment still fails build().
                if (signUpProviderModule == null) {
                    this.signUpProviderModule = new SignUpProviderModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
                }
                return new SignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignUpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        private final class SignUpFragmentSubcomponentImpl
                implements MainModule_BindSignUpFragment.SignUpFragmentSubcomponent {

            private Provider<SignUpInfo> bindSignUpInfoProvider;

            private final class FirstNameFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent.Builder {

                private FirstNameFragment seedInstance;

                @Override
                public SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(FirstNameFragment.class.getCanonicalName() + " must be set");
                    }
                    return new FirstNameFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(FirstNameFragment instance) {
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }

            }

            private final class FirstNameFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindFirstNameFragment.FirstNameFragmentSubcomponent {

                private FirstNameViewModel_Factory firstNameViewModelProvider;

                private FirstNameFragment injectFirstNameFragment(FirstNameFragment instance) {
                    // The child injector is taken from the enclosing sign-up subcomponent, not
                    // from the activity level.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(
                            instance, provideTrackingProvider.get());
                    FirstNameFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private FirstNameViewModel.Factory injectFactory(FirstNameViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, firstNameViewModelProvider);
                    return instance;
                }
            }

            private final class WelcomeFragmentSubcomponentBuilder
                    extends SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Builder {

                private WelcomeFragment seedInstance;

                @Override
                public SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
                    }
                    return new WelcomeFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(WelcomeFragment instance) {
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }

            }

            private final class WelcomeFragmentSubcomponentImpl
                    implements SignUpBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {

                private Provider<WelcomeFragment> seedInstanceProvider;

                private WelcomeViewModel_Factory welcomeViewModelProvider;

                private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private void initialize(WelcomeFragmentSubcomponentBuilder builder) {
                    // Same ordering rule as the login subcomponent: wrap the seed first, then
                    // build the view-model factory from it.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.welcomeViewModelProvider =
                            WelcomeViewModel_Factory.create(
                                    bindSignUpInfoProvider, (Provider) seedInstanceProvider, tomorrowClientImplProvider);
                }

                @Override
                public void inject(WelcomeFragment fragment) {
                    injectWelcomeFragment(fragment);
                }

                /**
                 * Same injection order as the login fragment. The child injector comes from the
                 * sign-up level, so children of this fragment resolve within the sign-up
                 * subcomponent.
                 */
                private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, SignUpFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTracking(
                            instance, provideTrackingProvider.get());
                    WelcomeFragment_MembersInjector.injectFactory(instance, getFactory());
                    return instance;
                }

                private WelcomeViewModel.Factory injectFactory(WelcomeViewModel.Factory instance) {
                    ViewModelFactory_MembersInjector.injectProvider(instance, welcomeViewModelProvider);
                    return instance;
                }

                private WelcomeViewModel.Factory getFactory() {
                    // A new factory is built on every call, as for login.
                    return injectFactory(WelcomeViewModel_Factory_Factory.newFactory());
                }
            }

        }

    }

    /**
     * Static, unlike the subcomponent builders, because it runs before any component instance
     * exists. appProviderModule may be left unset and is then created with its no-argument
     * constructor.
     */
    private static final class Builder extends AppComponent.Builder {

        private AppProviderModule appProviderModule;

        private App seedInstance;

        @Override
        public AppComponent build() {
            if (appProviderModule == null) {
                this.appProviderModule = new AppProviderModule();
            }
            // The App instance must be supplied through seedInstance(); passing null there fails
            // at once with a NullPointerException.
            if (seedInstance == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(App instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }
}
