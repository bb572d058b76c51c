package one.tomorrow.app.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindChangeAddressFragment;
import one.tomorrow.app.ui.MainModule_BindPhonePairingFragment;
import one.tomorrow.app.ui.MainModule_BindSendMoneyFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment;
import one.tomorrow.app.ui.change_address.ChangeAddressFragment_MembersInjector;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel_Factory;
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel_Factory_Factory;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment_MembersInjector;
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule_BindPairFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule_BindUnpairFragment;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.PhonePairingViewModel_Factory_Factory;
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment;
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment_MembersInjector;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel_Factory_Factory;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment_MembersInjector;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel_Factory;
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindAmountFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindCommentFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindContactsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindDetailsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindNewContactFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindStandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindSuccessFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * App-wide providers live in these fields and are reached by every nested subcomponent through
 * DaggerAppComponent.this, so they must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Tracking> provideTrackingProvider;

  private App seedInstance;

  private Provider<App> seedInstanceProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private Provider<HighlightManager> bindHighlightManagerProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  /**
   * Held as the concrete factory type; it is passed wherever a Provider of the user is expected.
   */
  private AppProviderModule_ProvideUserFactory provideUserProvider;

  /**
   * Subcomponent for the main activity; its fragment subcomponents read app bindings from the
   * outer instance and activity-level injection from this one.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Scope for the phone pairing screen; it owns the builders for its pair and unpair child
     * fragments.
     */
    private final class PhonePairingFragmentSubcomponentImpl
        implements MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent {
      private Provider<PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder> unpairFragmentSubcomponentBuilderProvider;

      private Provider<PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder> pairFragmentSubcomponentBuilderProvider;

      /**
       * Passed to each new view model factory, so all view models from this subcomponent share the
       * same dependencies and seed fragment.
       */
      private PhonePairingViewModel_Factory phonePairingViewModelProvider;

      private Provider<PhonePairingFragment> seedInstanceProvider;

      private PhonePairingFragmentSubcomponentImpl(
          PhonePairingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new dispatching injector is built on every call from this subcomponent's map, so each
       * injected fragment gets its own instance.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Each call creates a new factory and fills in its view model provider before handing it
       * out.
       */
      private PhonePairingViewModel.Factory getFactory() {
        return injectFactory(PhonePairingViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final PhonePairingFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so every unpair or pair fragment gets a separate
        // subcomponent seeded with that fragment.
        this.unpairFragmentSubcomponentBuilderProvider =
            new Provider<PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder>() {
              @Override
              public PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder get() {
                return new UnpairFragmentSubcomponentBuilder();
              }
            };
        this.pairFragmentSubcomponentBuilderProvider =
            new Provider<PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder>() {
              @Override
              public PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder get() {
                return new PairFragmentSubcomponentBuilder();
              }
            };
        // The builder's build() has already rejected a null seed, so this provider always returns
        // the same non-null fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seed provider must be assigned before this call, because the factory keeps the
        // provider it is handed; with the two assignments swapped it would receive null. The
        // fragment that seeded this subcomponent is passed as its last argument through a raw
        // Provider.
        this.phonePairingViewModelProvider =
            PhonePairingViewModel_Factory.create(
                DaggerAppComponent.this.tomorrowClientImplProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.bindHighlightManagerProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(PhonePairingFragment fragment) {
        injectPhonePairingFragment(fragment);
      }

      private PhonePairingViewModel.Factory injectFactory(
          PhonePairingViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, phonePairingViewModelProvider);
        return instance;
      }

      /**
       * Child injector, tracking and view model factory are set in this order; tracking is read
       * from the app provider at injection time, not when the subcomponent is built.
       */
      private PhonePairingFragment injectPhonePairingFragment(PhonePairingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        PhonePairingFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      /**
       * Collects the unpair fragment that seeds a new subcomponent; one builder serves one build.
       */
      private final class UnpairFragmentSubcomponentBuilder
          extends PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent.Builder {
        private UnpairFragment seedInstance;

        @Override
        public PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent build() {
          // seedInstance() must be called before build(); a missing seed fails here with
          // IllegalStateException naming the fragment class.
          if (seedInstance == null) {
            throw new IllegalStateException(UnpairFragment.class.getCanonicalName() + " must be set");
          }
          return new UnpairFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnpairFragment seedInstance) {
          // A null fragment is rejected at once, so build() only fails when seedInstance() was
          // never called.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class PairFragmentSubcomponentBuilder
          extends PhonePairingModule_BindPairFragment.PairFragmentSubcomponent.Builder {
        private PairFragment seedInstance;

        @Override
        public PhonePairingModule_BindPairFragment.PairFragmentSubcomponent build() {
          // seedInstance() must be called before build(); a missing seed fails here with
          // IllegalStateException.
          if (seedInstance == null) {
            throw new IllegalStateException(PairFragment.class.getCanonicalName() + " must be set");
          }
          return new PairFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PairFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Per-fragment subcomponent for unpairing; its view model factory is wired to the user and
       * to this fragment.
       */
      private final class UnpairFragmentSubcomponentImpl
          implements PhonePairingModule_BindUnpairFragment.UnpairFragmentSubcomponent {
        private UnpairViewModel_Factory unpairViewModelProvider;

        private Provider<UnpairFragment> seedInstanceProvider;

        private UnpairFragmentSubcomponentImpl(UnpairFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private UnpairViewModel.Factory getFactory() {
          return injectFactory(UnpairViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final UnpairFragmentSubcomponentBuilder builder) {
          // Assigned first because the view model factory below keeps this provider as it is at
          // the moment of the call.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.unpairViewModelProvider =
              UnpairViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(UnpairFragment fragment) {
          injectUnpairFragment(fragment);
        }

        private UnpairViewModel.Factory injectFactory(UnpairViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, unpairViewModelProvider);
          return instance;
        }

        private UnpairFragment injectUnpairFragment(UnpairFragment instance) {
          // Children of an unpair screen resolve through the phone pairing subcomponent's
          // injector, which has no own map here, so they see the same bindings as siblings of this
          // fragment.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PhonePairingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          UnpairFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Per-fragment subcomponent for pairing; its view model factory is wired to the user and to
       * this fragment.
       */
      private final class PairFragmentSubcomponentImpl
          implements PhonePairingModule_BindPairFragment.PairFragmentSubcomponent {
        private PairViewModel_Factory pairViewModelProvider;

        private Provider<PairFragment> seedInstanceProvider;

        private PairFragmentSubcomponentImpl(PairFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private PairViewModel.Factory getFactory() {
          return injectFactory(PairViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final PairFragmentSubcomponentBuilder builder) {
          // Assigned first because the view model factory below keeps this provider as it is at
          // the moment of the call.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.pairViewModelProvider =
              PairViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(PairFragment fragment) {
          injectPairFragment(fragment);
        }

        private PairViewModel.Factory injectFactory(PairViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, pairViewModelProvider);
          return instance;
        }

        private PairFragment injectPairFragment(PairFragment instance) {
          // Children of a pair screen resolve through the phone pairing subcomponent's injector,
          // sharing its bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PhonePairingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          PairFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }
    }

    private final class PhonePairingFragmentSubcomponentBuilder
        extends MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder {
      private PhonePairingFragment seedInstance;

      @Override
      public MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent build() {
        // seedInstance() must be called before build(); a missing seed fails here with
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(PhonePairingFragment.class.getCanonicalName() + " must be set");
        }
        return new PhonePairingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhonePairingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ChangeAddressFragmentSubcomponentImpl
        implements MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent {
      private ChangeAddressViewModel_Factory changeAddressViewModelProvider;

      private Provider<ChangeAddressFragment> seedInstanceProvider;

      private ChangeAddressFragmentSubcomponentImpl(
          ChangeAddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ChangeAddressViewModel.Factory getFactory() {
        return injectFactory(ChangeAddressViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final ChangeAddressFragmentSubcomponentBuilder builder) {
        // Assigned first because the view model factory below keeps this provider as it is at the
        // moment of the call.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.changeAddressViewModelProvider =
            ChangeAddressViewModel_Factory.create(
                DaggerAppComponent.this.seedInstanceProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                DaggerAppComponent.this.provideUserProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ChangeAddressFragment fragment) {
        injectChangeAddressFragment(fragment);
      }

      private ChangeAddressViewModel.Factory injectFactory(
          ChangeAddressViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, changeAddressViewModelProvider);
        return instance;
      }

      private ChangeAddressFragment injectChangeAddressFragment(ChangeAddressFragment instance) {
        // Children of this fragment resolve through the activity-level injector, since this
        // subcomponent builds none of its own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        ChangeAddressFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class ChangeAddressFragmentSubcomponentBuilder
        extends MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent.Builder {
      private ChangeAddressFragment seedInstance;

      @Override
      public MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent build() {
        // seedInstance() must be called before build(); a missing seed fails here with
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeAddressFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Scope for the send money screen; it holds builder providers for its seven child screens plus
     * the shared send money info and clipboard dependencies.
     */
    private final class SendMoneyFragmentSubcomponentImpl
        implements MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent {
      private Provider<SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder> successFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder> detailsFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder> newContactFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder> commentFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder> amountFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder> standingOrderSuccessFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyInfo> bindSendMoneyInfoProvider;

      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private SendMoneyViewModel_Factory sendMoneyViewModelProvider;

      private Provider<SendMoneyFragment> seedInstanceProvider;

      /**
       * All providers are set once here, before inject() can be called.
       */
      private SendMoneyFragmentSubcomponentImpl(SendMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

    }
  }
}
