package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindAccountSettingsFragment;
import one.tomorrow.app.ui.MainModule_BindLimitsFragment;
import one.tomorrow.app.ui.MainModule_BindNewCardFragment;
import one.tomorrow.app.ui.MainModule_BindSelectDateFragment;
import one.tomorrow.app.ui.MainModule_BindTimedOrderDetailsFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment_MembersInjector;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel_Factory;
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel_Factory_Factory;
import one.tomorrow.app.ui.limits.LimitsFragment;
import one.tomorrow.app.ui.limits.LimitsFragment_MembersInjector;
import one.tomorrow.app.ui.limits.LimitsViewModel;
import one.tomorrow.app.ui.limits.LimitsViewModel_Factory;
import one.tomorrow.app.ui.limits.LimitsViewModel_Factory_Factory;
import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.new_card.NewCardModule_BindAddressFragment;
import one.tomorrow.app.ui.new_card.NewCardModule_BindDeleteCardFragment;
import one.tomorrow.app.ui.new_card.NewCardViewModel_Factory;
import one.tomorrow.app.ui.select_date.SelectDateFragment;
import one.tomorrow.app.ui.select_date.SelectDateFragment_MembersInjector;
import one.tomorrow.app.ui.select_date.SelectDateViewModel;
import one.tomorrow.app.ui.select_date.SelectDateViewModel_Factory;
import one.tomorrow.app.ui.select_date.SelectDateViewModel_Factory_Factory;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. App-wide providers (client, user, event handler, tracking) live here and are
 * read by the nested fragment subcomponents through DaggerAppComponent.this, so every screen
 * shares one set of them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<App> seedInstanceProvider;

    private App seedInstance;

    private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

    private AppProviderModule_ProvideUserFactory provideUserProvider;

    private Provider<EventHandler> bindEventHandlerProvider;

    private Provider<Tracking> provideTrackingProvider;

    /**
     * Non-static inner class so that it and its fragment subcomponents can reach the outer
     * component's providers.
     */
    private final class MainActivitySubcomponentImpl
            implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
        private final class TimedOrderDetailsFragmentSubcomponentImpl
                implements MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent {
            private Provider<TimedOrderDetailsFragment> seedInstanceProvider;

            private TimedOrderDetailsViewModel_Factory timedOrderDetailsViewModelProvider;

            /**
             * seedInstanceProvider must be assigned before the view-model factory is created,
             * because create() receives the field's current value; swapping the two lines would
             * hand the factory a null provider.
             */
            private void initialize(final TimedOrderDetailsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment provider is passed raw to match the factory's parameter type
                this.timedOrderDetailsViewModelProvider = TimedOrderDetailsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(TimedOrderDetailsFragment fragment) {
                injectTimedOrderDetailsFragment(fragment);
            }

            private TimedOrderDetailsViewModel.Factory injectFactory(
                    TimedOrderDetailsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, timedOrderDetailsViewModelProvider);
                return instance;
            }

            private TimedOrderDetailsFragment injectTimedOrderDetailsFragment(
                    TimedOrderDetailsFragment instance) {
                // Members go in a fixed order: child fragment injector, tracking, then view-model
                // factory. Tracking is fetched from the app-level provider on every injection, not
                // cached in this subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // getFactory() builds a new ViewModel factory on each injection. Every such
                // factory is wired to the same view-model provider created once in initialize.
                TimedOrderDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class TimedOrderDetailsFragmentSubcomponentBuilder
                extends MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent
                .Builder {
            private TimedOrderDetailsFragment seedInstance;

            @Override
            public MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent build(
                    ) {
                // Building without a seeded fragment fails fast with IllegalStateException naming
                // the fragment class. The fragment is needed to back the view model's fragment
                // provider.
                if (seedInstance == null) {
                    throw new IllegalStateException(TimedOrderDetailsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TimedOrderDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimedOrderDetailsFragment instance) {
                // checkNotNull rejects a null fragment here, so the null check in build() only
                // fires when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LimitsFragmentSubcomponentImpl
                implements MainModule_BindLimitsFragment.LimitsFragmentSubcomponent {
            private Provider<LimitsFragment> seedInstanceProvider;

            private LimitsViewModel_Factory limitsViewModelProvider;

            /**
             * The constructor only delegates to initialize, so every provider is set before inject
             * can be called.
             */
            private LimitsFragmentSubcomponentImpl(LimitsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Returns a new factory per call. Only the provider injected into it is shared for the
             * life of this subcomponent.
             */
            private LimitsViewModel.Factory getFactory() {
                return injectFactory(LimitsViewModel_Factory_Factory.newFactory());
            }

            /**
             * Same order rule as the other subcomponents: wrap the fragment first, then build the
             * view-model factory that reads that wrapper.
             */
            private void initialize(final LimitsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The user dependency is passed as its factory type. The fragment provider is cast
                // to a raw Provider, as for the other screens.
                this.limitsViewModelProvider = LimitsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(LimitsFragment fragment) {
                injectLimitsFragment(fragment);
            }

            private LimitsViewModel.Factory injectFactory(LimitsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, limitsViewModelProvider);
                return instance;
            }

            private LimitsFragment injectLimitsFragment(LimitsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // The factory is injected last, after tracking and the child fragment injector.
                LimitsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class LimitsFragmentSubcomponentBuilder
                extends MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder {
            private LimitsFragment seedInstance;

            @Override
            public MainModule_BindLimitsFragment.LimitsFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded. seedInstance
                // itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(LimitsFragment.class.getCanonicalName() + " must be set");
                }
                return new LimitsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LimitsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AccountSettingsFragmentSubcomponentImpl
                implements MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
            private Provider<AccountSettingsFragment> seedInstanceProvider;

            private AccountSettingsViewModel_Factory accountSettingsViewModelProvider;

            private AccountSettingsFragmentSubcomponentImpl(
                    AccountSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private AccountSettingsViewModel.Factory getFactory() {
                return injectFactory(AccountSettingsViewModel_Factory_Factory.newFactory());
            }

            /**
             * Wraps the seeded fragment first, then creates the view-model factory that depends on
             * it.
             */
            private void initialize(final AccountSettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Account settings takes the same inputs as limits: client, user and the fragment
                // itself.
                this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(AccountSettingsFragment fragment) {
                injectAccountSettingsFragment(fragment);
            }

            private AccountSettingsViewModel.Factory injectFactory(
                    AccountSettingsViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, accountSettingsViewModelProvider);
                return instance;
            }

            private AccountSettingsFragment injectAccountSettingsFragment(
                    AccountSettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // The factory is injected last, after tracking and the child fragment injector.
                AccountSettingsFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class AccountSettingsFragmentSubcomponentBuilder
                extends MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
            private AccountSettingsFragment seedInstance;

            @Override
            public MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded. seedInstance
                // itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new AccountSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SelectDateFragmentSubcomponentImpl
                implements MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent {
            private Provider<SelectDateFragment> seedInstanceProvider;

            private SelectDateViewModel_Factory selectDateViewModelProvider;

            private SelectDateFragmentSubcomponentImpl(SelectDateFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SelectDateViewModel.Factory getFactory() {
                return injectFactory(SelectDateViewModel_Factory_Factory.newFactory());
            }

            /**
             * Wraps the seeded fragment first, because the factory below reads
             * seedInstanceProvider.
             */
            private void initialize(final SelectDateFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // This view model is built from the event handler and the fragment only; it takes
                // no client or user.
                this.selectDateViewModelProvider = SelectDateViewModel_Factory.create(DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
            }

            @Override
            public void inject(SelectDateFragment fragment) {
                injectSelectDateFragment(fragment);
            }

            private SelectDateViewModel.Factory injectFactory(SelectDateViewModel.Factory instance) {
                ViewModelFactory_MembersInjector.injectProvider(instance, selectDateViewModelProvider);
                return instance;
            }

            private SelectDateFragment injectSelectDateFragment(SelectDateFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
                // The factory is injected last, after tracking and the child fragment injector.
                SelectDateFragment_MembersInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

        private final class SelectDateFragmentSubcomponentBuilder
                extends MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder {
            private SelectDateFragment seedInstance;

            @Override
            public MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded. seedInstance
                // itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectDateFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectDateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectDateFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NewCardFragmentSubcomponentImpl
                implements MainModule_BindNewCardFragment.NewCardFragmentSubcomponent {
            private Provider<NewCardFragment> seedInstanceProvider;

            private NewCardViewModel_Factory newCardViewModelProvider;

            /**
             * Builders for the address and delete-card child subcomponents. They are held per
             * new-card subcomponent, so each new-card screen has its own.
             */
            private Provider<NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

            private Provider<NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder> deleteCardFragmentSubcomponentBuilderProvider;

            /**
             * All field setup is deferred to initialize; the subcomponent is usable only after
             * that call returns.
             */
            private NewCardFragmentSubcomponentImpl(NewCardFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }

}
