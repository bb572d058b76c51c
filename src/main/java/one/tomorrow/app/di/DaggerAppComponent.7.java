package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindImpactDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindNewCardFragment;
import one.tomorrow.app.ui.MainModule_BindStandingOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindSummaryFragment;
import one.tomorrow.app.ui.MainModule_BindTanFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindDescriptionFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindGalleryFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindThankYouFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel_Factory;
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment;
import one.tomorrow.app.ui.new_card.NewCardFragment;
import one.tomorrow.app.ui.new_card.NewCardModule_BindAddressFragment;
import one.tomorrow.app.ui.new_card.NewCardModule_BindDeleteCardFragment;
import one.tomorrow.app.ui.new_card.address.AddressFragment;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment_MembersInjector;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel_Factory;
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardViewModel_Factory_Factory;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel_Factory;
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.tan.TanFragment;
import one.tomorrow.app.ui.tan.TanFragment_MembersInjector;
import one.tomorrow.app.ui.tan.TanProviderModule;
import one.tomorrow.app.ui.tan.TanProviderModule_ProvideVerifyTanTimeoutFactory;
import one.tomorrow.app.ui.tan.TanViewModel;
import one.tomorrow.app.ui.tan.TanViewModel_Factory;
import one.tomorrow.app.ui.tan.TanViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Root seed: the App instance. seedInstanceProvider wraps it for bindings such as the clipboard
   * API.
   */
  private App seedInstance;

  private Provider<App> seedInstanceProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  private AppProviderModule_ProvideUserFactory provideUserProvider;

  private Provider<Tracking> provideTrackingProvider;
  /**
   * Subcomponent for the main activity. Each fragment subcomponent nested here reaches the root's
   * shared providers through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Subcomponent for NewCardFragment. It is the parent of the address and delete-card
     * subcomponents, so their fragments inherit its child injector.
     */
    private final class NewCardFragmentSubcomponentImpl
        implements MainModule_BindNewCardFragment.NewCardFragmentSubcomponent {
      private Provider<NewCardFragment> seedInstanceProvider;

      private final class NCM_BAF_AddressFragmentSubcomponentBuilder
          extends NewCardModule_BindAddressFragment.AddressFragmentSubcomponent.Builder {
        private AddressFragment seedInstance;

        @Override
        public void seedInstance(AddressFragment instance) {
          // Rejects a null AddressFragment as soon as it is passed in.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class DeleteCardFragmentSubcomponentImpl
          implements NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent {
        private DeleteCardViewModel_Factory deleteCardViewModelProvider;

        private Provider<DeleteCardFragment> seedInstanceProvider;

        private DeleteCardFragmentSubcomponentImpl(
            DeleteCardFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        /**
         * Each call makes a fresh ViewModel factory and points it at this subcomponent's view
         * model provider. Every injected fragment therefore gets its own factory instance.
         */
        private DeleteCardViewModel.Factory getFactory() {
          return injectFactory(
              DeleteCardViewModel_Factory_Factory.newFactory());
        }

        /**
         * The raw (Provider) cast passes the fragment-typed provider where the view model factory
         * declares a different type parameter. The annotation silences the unchecked warning that
         * cast causes.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DeleteCardFragmentSubcomponentBuilder builder) {
          // This must run first: the view model factory below takes seedInstanceProvider, and
          // swapping the two would hand it null. build() has already rejected a missing seed, so
          // the value wrapped here is never null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The fragment itself is one of the view model's inputs, next to the client, event
          // handler and user providers shared from the root component.
          this.deleteCardViewModelProvider =
              DeleteCardViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(DeleteCardFragment fragment) {
          injectDeleteCardFragment(fragment);
        }

        private DeleteCardViewModel.Factory injectFactory(
            DeleteCardViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(
              instance, deleteCardViewModelProvider);
          return instance;
        }

        private DeleteCardFragment injectDeleteCardFragment(DeleteCardFragment instance) {
          // Children of DeleteCardFragment resolve through NewCardFragmentSubcomponentImpl's
          // injector, not the activity's. Fragments nested in it see the new-card bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, NewCardFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Tracking is fetched from the root provider on every injection.
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          // getFactory() reads deleteCardViewModelProvider, so this only works after initialize()
          // has run in the constructor.
          DeleteCardFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class DeleteCardFragmentSubcomponentBuilder
          extends NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent.Builder {
        private DeleteCardFragment seedInstance;

        @Override
        public NewCardModule_BindDeleteCardFragment.DeleteCardFragmentSubcomponent build() {
          // A null seed is already refused by seedInstance() with a NullPointerException. This
          // check catches the other case, where seedInstance() was never called at all.
          if (seedInstance == null) {
            throw new IllegalStateException(DeleteCardFragment.class.getCanonicalName() + " must be set");
          }
          return new DeleteCardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeleteCardFragment instance) {
          // Rejects null here, so build() can only fail for a seed that was never set.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    private final class SummaryFragmentSubcomponentImpl
        implements MainModule_BindSummaryFragment.SummaryFragmentSubcomponent {
      /**
       * The builder is ignored because this subcomponent keeps no per-fragment providers. The seed
       * check in build() still has to pass before this runs.
       */
      private SummaryFragmentSubcomponentImpl(SummaryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        // Summary, Tan and standing-order fragments take their child injector from the activity
        // subcomponent, unlike DeleteCardFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentBuilder
        extends MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder {
      private SummaryFragment seedInstance;

      @Override
      public MainModule_BindSummaryFragment.SummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new SummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewCardFragmentSubcomponentBuilder
        extends MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder {
      private NewCardFragment seedInstance;

      @Override
      public MainModule_BindNewCardFragment.NewCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewCardFragment.class.getCanonicalName() + " must be set");
        }
        return new NewCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TanFragmentSubcomponentImpl
        implements MainModule_BindTanFragment.TanFragmentSubcomponent {
      private TanProviderModule_ProvideVerifyTanTimeoutFactory provideVerifyTanTimeoutProvider;

      private Provider<TanFragment> seedInstanceProvider;

      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private TanViewModel_Factory tanViewModelProvider;

      private TanFragmentSubcomponentImpl(TanFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private TanViewModel.Factory getFactory() {
        return injectFactory(TanViewModel_Factory_Factory.newFactory());
      }

      /**
       * Both (Provider) casts below are unchecked and would fail only at use, not here.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TanFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The clipboard API is built from the root App seed provider, not from the fragment.
        this.tomorrowClipboardApiProvider =
            TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        // The verify-TAN timeout comes from the builder's module, so each TAN subcomponent reads
        // its own module instance.
        this.provideVerifyTanTimeoutProvider =
            TanProviderModule_ProvideVerifyTanTimeoutFactory.create(builder.tanProviderModule);
        // Argument order follows TanViewModel_Factory.create: fragment, event handler, client,
        // clipboard, user, timeout. Several of these are raw providers, so a swapped position
        // would not be caught by the compiler's type checks.
        this.tanViewModelProvider =
            TanViewModel_Factory.create(
                (Provider) seedInstanceProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.tomorrowClientImplProvider,
                (Provider) tomorrowClipboardApiProvider,
                DaggerAppComponent.this.provideUserProvider,
                provideVerifyTanTimeoutProvider);
      }

      @Override
      public void inject(TanFragment fragment) {
        injectTanFragment(fragment);
      }

      private TanViewModel.Factory injectFactory(TanViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, tanViewModelProvider);
        return instance;
      }

      private TanFragment injectTanFragment(TanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        // getFactory() depends on tanViewModelProvider from initialize(), which the constructor
        // has already called.
        TanFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class TanFragmentSubcomponentBuilder
        extends MainModule_BindTanFragment.TanFragmentSubcomponent.Builder {
      private TanProviderModule tanProviderModule;

      private TanFragment seedInstance;

      @Override
      public MainModule_BindTanFragment.TanFragmentSubcomponent build() {
        // If no module was supplied, a default TanProviderModule is created. This happens before
        // the seed check, so a missing seed still throws even though a module now exists.
        if (tanProviderModule == null) {
          this.tanProviderModule = new TanProviderModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TanFragment.class.getCanonicalName() + " must be set");
        }
        return new TanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StandingOrderDetailsFragmentSubcomponentImpl
        implements MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent {
      private Provider<StandingOrderDetailsFragment> seedInstanceProvider;

      private StandingOrderDetailsViewModel_Factory standingOrderDetailsViewModelProvider;

      private StandingOrderDetailsFragmentSubcomponentImpl(
          StandingOrderDetailsFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private StandingOrderDetailsViewModel.Factory getFactory() {
        return injectFactory(
            StandingOrderDetailsViewModel_Factory_Factory.newFactory());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StandingOrderDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Unlike the delete-card view model, this one takes no user provider: only the client,
        // event handler and fragment.
        this.standingOrderDetailsViewModelProvider =
            StandingOrderDetailsViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(StandingOrderDetailsFragment fragment) {
        injectStandingOrderDetailsFragment(fragment);
      }

      private StandingOrderDetailsViewModel.Factory injectFactory(
          StandingOrderDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(
            instance, standingOrderDetailsViewModelProvider);
        return instance;
      }

      private StandingOrderDetailsFragment injectStandingOrderDetailsFragment(
          StandingOrderDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        // The factory is built per injection from standingOrderDetailsViewModelProvider, which is
        // set in initialize().
        StandingOrderDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class StandingOrderDetailsFragmentSubcomponentBuilder
        extends MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent.Builder {
      private StandingOrderDetailsFragment seedInstance;

      @Override
      public MainModule_BindStandingOrderDetailsFragment.StandingOrderDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StandingOrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new StandingOrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StandingOrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the view model provider, the fragment seed and builder providers for the thank-you,
     * description and gallery child subcomponents.
     */
    private final class ImpactDetailsFragmentSubcomponentImpl
        implements MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent {
      private ImpactDetailsViewModel_Factory impactDetailsViewModelProvider;

      private Provider<ImpactDetailsFragment> seedInstanceProvider;

      private Provider<ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder> thankYouFragmentSubcomponentBuilderProvider;

      private Provider<ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder> descriptionFragmentSubcomponentBuilderProvider;

      private Provider<ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

      private ImpactDetailsFragmentSubcomponentImpl(
          ImpactDetailsFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }
    }
  }
}
