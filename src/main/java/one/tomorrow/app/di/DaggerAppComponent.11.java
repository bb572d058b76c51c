package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindAccountStatementsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindProductTeaserFragment;
import one.tomorrow.app.ui.MainModule_BindStatementFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment;
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment_MembersInjector;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel_Factory;
import one.tomorrow.app.ui.account_statements.AccountStatementsViewModel_Factory_Factory;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment;
import one.tomorrow.app.ui.account_statements.statement.StatementFragment_MembersInjector;
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel;
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel_Factory;
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment;
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel_Factory;
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindMobileFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserClimateFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserImpactFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserInsightsFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindWelcomeFragment;
import one.tomorrow.app.ui.product_teaser.climate.ProductTeaserClimateFragment;
import one.tomorrow.app.ui.product_teaser.impact.ProductTeaserImpactFragment;
import one.tomorrow.app.ui.product_teaser.insights.ProductTeaserInsightsFragment;
import one.tomorrow.app.ui.product_teaser.mobile.ProductTeaserMobileFragment;
import one.tomorrow.app.ui.product_teaser.welcome.ProductTeaserWelcomeFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoFragment;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel_Factory;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Suppresses the unchecked warnings from the raw (Provider) casts, where a fragment's seed
 * provider is handed to view-model factories.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers below are shared by every subcomponent nested in this class. Inner classes reach
   * them through DaggerAppComponent.this, so each fragment sees the same provider objects.
   */
  private Provider<EventHandler> bindEventHandlerProvider;

  private Provider<HighlightManager> bindHighlightManagerProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private Provider<Tracking> provideTrackingProvider;

  private AppProviderModule_ProvideUserFactory provideUserProvider;

  /**
   * The App instance this component was seeded with. seedInstanceProvider below is the
   * Provider<App> handed to factories. Inner classes declare their own seedInstanceProvider, so
   * they must qualify this one explicitly.
   */
  private App seedInstance;

  private Provider<App> seedInstanceProvider;

  /**
   * Inner, not static, so its fragment subcomponents can read the component-level providers.
   * Fragments injected here get getDispatchingAndroidInjectorOfFragment() from this class as their
   * child injector.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Collects the fragment that seeds one StatementFragment subcomponent. build() refuses to run
     * until seedInstance has been called.
     */
    private final class StatementFragmentSubcomponentBuilder
        extends MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder {
      private StatementFragment seedInstance;

      @Override
      public MainModule_BindStatementFragment.StatementFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException. Passing null to
        // seedInstance fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(StatementFragment.class.getCanonicalName() + " must be set");
        }
        return new StatementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatementFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Lives for one StatementFragment injection. It owns a provider for that fragment and a
     * view-model provider built around it.
     */
    private final class StatementFragmentSubcomponentImpl
        implements MainModule_BindStatementFragment.StatementFragmentSubcomponent {
      private StatementViewModel_Factory statementViewModelProvider;

      private Provider<StatementFragment> seedInstanceProvider;

      private StatementFragmentSubcomponentImpl(StatementFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new ViewModel.Factory on every call. All of them share the single
       * statementViewModelProvider created in initialize.
       */
      private StatementViewModel.Factory getFactory() {
        return injectFactory(StatementViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StatementFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Two different seed providers appear here. The qualified one supplies the App; the
        // unqualified one supplies this fragment.
        this.statementViewModelProvider =
            StatementViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.seedInstanceProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(StatementFragment fragment) {
        injectStatementFragment(fragment);
      }

      /**
       * Sets the view-model provider on a factory instance and returns that same instance, so
       * getFactory can chain the calls.
       */
      private StatementViewModel.Factory injectFactory(StatementViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, statementViewModelProvider);
        return instance;
      }

      /**
       * Fills the fragment's fields in this order: child fragment injector, then tracking, then
       * the view-model factory. provideTrackingProvider.get() is called once per injection.
       */
      private StatementFragment injectStatementFragment(StatementFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        StatementFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class InsightsDetailsFragmentSubcomponentBuilder
        extends MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder {
      private InsightsDetailsFragment seedInstance;

      @Override
      public MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightsDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightsDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsightsDetailsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same shape as the statement subcomponent. Its view model takes the client, the event handler
     * and this fragment's provider.
     */
    private final class InsightsDetailsFragmentSubcomponentImpl
        implements MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent {
      private InsightsDetailsViewModel_Factory insightsDetailsViewModelProvider;

      private Provider<InsightsDetailsFragment> seedInstanceProvider;

      private InsightsDetailsFragmentSubcomponentImpl(
          InsightsDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private InsightsDetailsViewModel.Factory getFactory() {
        return injectFactory(InsightsDetailsViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InsightsDetailsFragmentSubcomponentBuilder builder) {
        // Must come before the create call below, which captures this field.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The unqualified tomorrowClientImplProvider and bindEventHandlerProvider resolve to the
        // component's fields, because this class declares neither. The unqualified
        // seedInstanceProvider resolves to this fragment's own field.
        this.insightsDetailsViewModelProvider =
            InsightsDetailsViewModel_Factory.create(
                tomorrowClientImplProvider, bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(InsightsDetailsFragment fragment) {
        injectInsightsDetailsFragment(fragment);
      }

      private InsightsDetailsViewModel.Factory injectFactory(
          InsightsDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, insightsDetailsViewModelProvider);
        return instance;
      }

      private InsightsDetailsFragment injectInsightsDetailsFragment(
          InsightsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        InsightsDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class AccountStatementsFragmentSubcomponentBuilder
        extends MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent
            .Builder {
      private AccountStatementsFragment seedInstance;

      @Override
      public MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountStatementsFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountStatementsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountStatementsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same shape as the statement subcomponent. Its view model depends only on the user provider
     * and this fragment's provider.
     */
    private final class AccountStatementsFragmentSubcomponentImpl
        implements MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent {
      private AccountStatementsViewModel_Factory accountStatementsViewModelProvider;

      private Provider<AccountStatementsFragment> seedInstanceProvider;

      private AccountStatementsFragmentSubcomponentImpl(
          AccountStatementsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private AccountStatementsViewModel.Factory getFactory() {
        return injectFactory(AccountStatementsViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountStatementsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // provideUserProvider is held as its concrete factory type. It is passed where the
        // view-model factory expects its user dependency.
        this.accountStatementsViewModelProvider =
            AccountStatementsViewModel_Factory.create(
                DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(AccountStatementsFragment fragment) {
        injectAccountStatementsFragment(fragment);
      }

      private AccountStatementsViewModel.Factory injectFactory(
          AccountStatementsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(
            instance, accountStatementsViewModelProvider);
        return instance;
      }

      private AccountStatementsFragment injectAccountStatementsFragment(
          AccountStatementsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        AccountStatementsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builds the TaxInfo view-model provider from six dependencies: the client, the App, the event
     * handler, the highlight manager, the user, and this fragment.
     */
    private final class TaxInfoFragmentSubcomponentImpl
        implements MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent {
      private TaxInfoViewModel_Factory taxInfoViewModelProvider;

      private Provider<TaxInfoFragment> seedInstanceProvider;

      private TaxInfoFragmentSubcomponentImpl(TaxInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private TaxInfoViewModel.Factory getFactory() {
        return injectFactory(TaxInfoViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaxInfoFragmentSubcomponentBuilder builder) {
        // Assigned first because the create call below captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The first five arguments are the component-wide providers and the last is this
        // fragment's. Keep the argument order in line with TaxInfoViewModel_Factory.create.
        this.taxInfoViewModelProvider =
            TaxInfoViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.seedInstanceProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.bindHighlightManagerProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(TaxInfoFragment fragment) {
        injectTaxInfoFragment(fragment);
      }

    }

    /**
     * Seeds the subcomponent that hosts the product teaser child fragments. build() fails unless a
     * fragment was set.
     */
    private final class ProductTeaserFragmentSubcomponentBuilder
        extends MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder {
      private ProductTeaserFragment seedInstance;

      @Override
      public MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductTeaserFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductTeaserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductTeaserFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Its nested subcomponents inject the teaser child fragments. They take their child fragment
     * injector from this class rather than from MainActivitySubcomponentImpl.
     */
    private final class ProductTeaserFragmentSubcomponentImpl
        implements MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent {

      /**
       * Seed builder for the welcome child fragment. The seed is checked for null but not kept by
       * the subcomponent it builds.
       */
      private final class ProductTeaserWelcomeFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent
              .Builder {
        private ProductTeaserWelcomeFragment seedInstance;

        @Override
        public ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserWelcomeFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserWelcomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserWelcomeFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * No view model and no per-fragment providers, so the constructor ignores the builder. The
       * only injected fields are the child injector and tracking.
       */
      private final class ProductTeaserWelcomeFragmentSubcomponentImpl
          implements ProductTeaserModule_BindWelcomeFragment.
              ProductTeaserWelcomeFragmentSubcomponent {
        private ProductTeaserWelcomeFragmentSubcomponentImpl(
            ProductTeaserWelcomeFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserWelcomeFragment fragment) {
          injectProductTeaserWelcomeFragment(fragment);
        }

        private ProductTeaserWelcomeFragment injectProductTeaserWelcomeFragment(
            ProductTeaserWelcomeFragment instance) {
          // Uses ProductTeaserFragmentSubcomponentImpl's injector, so fragments nested under the
          // welcome fragment resolve through the teaser scope.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the mobile child fragment. Like the welcome builder, it only enforces a
       * non-null seed.
       */
      private final class ProductTeaserMobileFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent
              .Builder {
        private ProductTeaserMobileFragment seedInstance;

        @Override
        public ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserMobileFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserMobileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserMobileFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. Injection sets only the child injector and tracking.
       */
      private final class ProductTeaserMobileFragmentSubcomponentImpl
          implements ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent {
        private ProductTeaserMobileFragmentSubcomponentImpl(
            ProductTeaserMobileFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserMobileFragment fragment) {
          injectProductTeaserMobileFragment(fragment);
        }

        private ProductTeaserMobileFragment injectProductTeaserMobileFragment(
            ProductTeaserMobileFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the insights teaser fragment. build() throws IllegalStateException if
       * seedInstance was never called.
       */
      private final class ProductTeaserInsightsFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindProductTeaserInsightsFragment.
              ProductTeaserInsightsFragmentSubcomponent.Builder {
        private ProductTeaserInsightsFragment seedInstance;

        @Override
        public ProductTeaserModule_BindProductTeaserInsightsFragment.ProductTeaserInsightsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserInsightsFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserInsightsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserInsightsFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. The builder argument is accepted only to keep the build() path uniform.
       */
      private final class ProductTeaserInsightsFragmentSubcomponentImpl
          implements ProductTeaserModule_BindProductTeaserInsightsFragment.
              ProductTeaserInsightsFragmentSubcomponent {
        private ProductTeaserInsightsFragmentSubcomponentImpl(
            ProductTeaserInsightsFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserInsightsFragment fragment) {
          injectProductTeaserInsightsFragment(fragment);
        }

        private ProductTeaserInsightsFragment injectProductTeaserInsightsFragment(
            ProductTeaserInsightsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the climate teaser fragment. It enforces a non-null seed before build().
       */
      private final class ProductTeaserClimateFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindProductTeaserClimateFragment.
              ProductTeaserClimateFragmentSubcomponent.Builder {
        private ProductTeaserClimateFragment seedInstance;

        @Override
        public ProductTeaserModule_BindProductTeaserClimateFragment.ProductTeaserClimateFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserClimateFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserClimateFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserClimateFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. Injection sets the teaser-scoped child injector and a fresh tracking
       * lookup.
       */
      private final class ProductTeaserClimateFragmentSubcomponentImpl
          implements ProductTeaserModule_BindProductTeaserClimateFragment.
              ProductTeaserClimateFragmentSubcomponent {
        private ProductTeaserClimateFragmentSubcomponentImpl(
            ProductTeaserClimateFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserClimateFragment fragment) {
          injectProductTeaserClimateFragment(fragment);
        }

        private ProductTeaserClimateFragment injectProductTeaserClimateFragment(
            ProductTeaserClimateFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      /**
       * Seed builder for the impact teaser fragment. It enforces a non-null seed before build().
       */
      private final class ProductTeaserImpactFragmentSubcomponentBuilder
          extends ProductTeaserModule_BindProductTeaserImpactFragment.
              ProductTeaserImpactFragmentSubcomponent.Builder {
        private ProductTeaserImpactFragment seedInstance;

        @Override
        public ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ProductTeaserImpactFragment.class.getCanonicalName() + " must be set");
          }
          return new ProductTeaserImpactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductTeaserImpactFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Holds no state. It injects the same two fields as the other teaser child fragments.
       */
      private final class ProductTeaserImpactFragmentSubcomponentImpl
          implements ProductTeaserModule_BindProductTeaserImpactFragment.
              ProductTeaserImpactFragmentSubcomponent {
        private ProductTeaserImpactFragmentSubcomponentImpl(
            ProductTeaserImpactFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ProductTeaserImpactFragment fragment) {
          injectProductTeaserImpactFragment(fragment);
        }

        private ProductTeaserImpactFragment injectProductTeaserImpactFragment(
            ProductTeaserImpactFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ProductTeaserFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }
    }
  }
}
