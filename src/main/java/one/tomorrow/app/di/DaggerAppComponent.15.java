package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.ui.MainModule_BindSendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindAmountFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindCommentFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindContactsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindDetailsFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindNewContactFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindStandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule_BindSuccessFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment;
import one.tomorrow.app.ui.send_money.SendMoneyFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.ui.send_money.SendMoneyProviderModule_BindSendMoneyInfoFactory;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel;
import one.tomorrow.app.ui.send_money.SendMoneyViewModel_Factory;
import one.tomorrow.app.ui.send_money.amount.AmountFragment;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel_Factory;
import one.tomorrow.app.ui.send_money.amount.AmountViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.comment.CommentFragment;
import one.tomorrow.app.ui.send_money.comment.CommentFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel_Factory;
import one.tomorrow.app.ui.send_money.comment.CommentViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.details.DetailsFragment;
import one.tomorrow.app.ui.send_money.details.DetailsFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel_Factory;
import one.tomorrow.app.ui.send_money.details.DetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel_Factory;
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessViewModel_Factory_Factory;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment_MembersInjector;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel_Factory;
import one.tomorrow.app.ui.send_money.transfer_success.SuccessViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * Root component. Nested subcomponents reach the application-wide providers held here through
 * DaggerAppComponent.this, so these fields must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field has a concrete factory type rather than Provider. Use sites therefore pass it
   * through a raw (Provider) cast.
   */
  private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

  private Provider<Tracking> provideTrackingProvider;

  /**
   * Provider of the App instance. Nested classes declare fields with the same name for their own
   * seed fragment, so always qualify this one with DaggerAppComponent.this when it is meant.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private AppProviderModule_ProvideUserFactory provideUserProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  private App seedInstance;

  private Provider<ContactsApi> provideContactsApiProvider;

  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Subcomponent scoped to one SendMoneyFragment. It owns the shared SendMoneyInfo and creates
     * the subcomponents for the fragments nested inside the send money flow.
     */
    private final class SendMoneyFragmentSubcomponentImpl
        implements MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent {
      private Provider<SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder>
          standingOrderSuccessFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder>
          successFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder>
          detailsFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder>
          commentFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder>
          amountFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder>
          newContactFragmentSubcomponentBuilderProvider;

      private Provider<SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder>
          contactsFragmentSubcomponentBuilderProvider;

      /**
       * Holds one SendMoneyInfo per SendMoneyFragment subcomponent. The nested fragment
       * subcomponents reach it through SendMoneyFragmentSubcomponentImpl.this rather than creating
       * their own.
       */
      private Provider<SendMoneyInfo> bindSendMoneyInfoProvider;

      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private Provider<SendMoneyFragment> seedInstanceProvider;

      private SendMoneyViewModel_Factory sendMoneyViewModelProvider;

      private void initialize(SendMoneyFragmentSubcomponentBuilder builder) {
        // Each get() returns a fresh builder and nothing is cached. Every child fragment therefore
        // gets its own subcomponent and its own view model provider, while still sharing this
        // parent's SendMoneyInfo.
        this.contactsFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindContactsFragment.ContactsFragmentSubcomponent.Builder get() {
            return new ContactsFragmentSubcomponentBuilder();
          }
        };
        this.newContactFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindNewContactFragment.NewContactFragmentSubcomponent.Builder get() {
            return new NewContactFragmentSubcomponentBuilder();
          }
        };
        this.amountFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent.Builder get() {
            return new AmountFragmentSubcomponentBuilder();
          }
        };
        this.commentFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder get() {
            return new CommentFragmentSubcomponentBuilder();
          }
        };
        this.detailsFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder get() {
            return new DetailsFragmentSubcomponentBuilder();
          }
        };
        this.successFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder get() {
            return new SuccessFragmentSubcomponentBuilder();
          }
        };
        this.standingOrderSuccessFragmentSubcomponentBuilderProvider = new Provider<SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder>() {
          @Override
          public SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder
              get() {
            return new StandingOrderSuccessFragmentSubcomponentBuilder();
          }
        };
        // Wrapping the factory in DoubleCheck caches the first SendMoneyInfo it creates, so one
        // instance is shared for the life of this subcomponent. The SendMoneyFragment itself and
        // the success, standing order success, details and comment view models all read this same
        // provider, which lets every step of the send money flow see the same SendMoneyInfo.
        // Removing the wrapper would give each consumer its own separate object.
        this.bindSendMoneyInfoProvider =
            DoubleCheck.provider(
                SendMoneyProviderModule_BindSendMoneyInfoFactory.create(
                    builder.sendMoneyProviderModule));
        // The clipboard API is built from the application instance, not from this fragment.
        this.tomorrowClipboardApiProvider =
            TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        // This field shadows DaggerAppComponent.seedInstanceProvider. The unqualified name here
        // means the SendMoneyFragment, while DaggerAppComponent.this.seedInstanceProvider means
        // the App.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.sendMoneyViewModelProvider =
            SendMoneyViewModel_Factory.create(
                (Provider) tomorrowClipboardApiProvider,
                DaggerAppComponent.this.provideContactsApiProvider,
                DaggerAppComponent.this.bindEventHandlerProvider,
                bindSendMoneyInfoProvider,
                (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(SendMoneyFragment instance) {
        injectSendMoneyFragment(instance);
      }

      /**
       * Points the view model factory at this subcomponent's view model provider, then returns the
       * same factory instance so the call can be chained.
       */
      private SendMoneyViewModel.Factory injectFactory(SendMoneyViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, sendMoneyViewModelProvider);
        return instance;
      }

      /**
       * Members are injected in a fixed order: child fragment injector, tracking, info, then view
       * model factory. The tracking and info values are resolved by calling get() at injection
       * time, not when the subcomponent is built.
       */
      private SendMoneyFragment injectSendMoneyFragment(SendMoneyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(
            instance, DaggerAppComponent.this.provideTrackingProvider.get());
        // This is the same cached SendMoneyInfo that the child view models receive.
        SendMoneyFragment_MembersInjector.injectInfo(instance, bindSendMoneyInfoProvider.get());
        SendMoneyFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      private final class CommentFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent.Builder {
        private CommentFragment seedInstance;

        /**
         * build() fails with IllegalStateException if seedInstance was never called. seedInstance
         * itself rejects null through checkNotNull, and calling it twice keeps only the last
         * fragment.
         */
        @Override
        public SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
          }
          return new CommentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class DetailsFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent.Builder {
        private DetailsFragment seedInstance;

        @Override
        public SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(DetailsFragment.class.getCanonicalName() + " must be set");
          }
          return new DetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DetailsFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class SuccessFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent.Builder {
        private SuccessFragment seedInstance;

        @Override
        public SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
          }
          return new SuccessFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SuccessFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StandingOrderSuccessFragmentSubcomponentBuilder
          extends SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent.Builder {
        private StandingOrderSuccessFragment seedInstance;

        @Override
        public SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(StandingOrderSuccessFragment.class.getCanonicalName() + " must be set");
          }
          return new StandingOrderSuccessFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StandingOrderSuccessFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class StandingOrderSuccessFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindStandingOrderSuccessFragment.StandingOrderSuccessFragmentSubcomponent {
        private Provider<StandingOrderSuccessFragment> seedInstanceProvider;

        private StandingOrderSuccessViewModel_Factory standingOrderSuccessViewModelProvider;

        private StandingOrderSuccessFragmentSubcomponentImpl(
            StandingOrderSuccessFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call makes a new factory, but every one is wired to the same view model provider
         * created in initialize.
         */
        private StandingOrderSuccessViewModel.Factory getFactory() {
          return injectFactory(StandingOrderSuccessViewModel_Factory_Factory.newFactory());
        }

        /**
         * The seed provider is assigned first because the view model factory below captures it
         * when it is created.
         */
        private void initialize(StandingOrderSuccessFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.standingOrderSuccessViewModelProvider =
              StandingOrderSuccessViewModel_Factory.create(
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(StandingOrderSuccessFragment instance) {
          injectStandingOrderSuccessFragment(instance);
        }

        private StandingOrderSuccessViewModel.Factory injectFactory(
            StandingOrderSuccessViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, standingOrderSuccessViewModelProvider);
          return instance;
        }

        private StandingOrderSuccessFragment injectStandingOrderSuccessFragment(
            StandingOrderSuccessFragment instance) {
          // Nested fragments of this screen are dispatched through the parent send money
          // subcomponent's injector, not through one of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          StandingOrderSuccessFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class SuccessFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindSuccessFragment.SuccessFragmentSubcomponent {
        /**
         * Provides the SuccessFragment this subcomponent was built for. It shadows the parent's
         * field of the same name.
         */
        private Provider<SuccessFragment> seedInstanceProvider;

        private SuccessViewModel_Factory successViewModelProvider;

        private SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private SuccessViewModel.Factory getFactory() {
          return injectFactory(SuccessViewModel_Factory_Factory.newFactory());
        }

        private void initialize(SuccessFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The view model receives the tracking provider itself, while the fragment receives a
          // value obtained with get() at injection time.
          this.successViewModelProvider =
              SuccessViewModel_Factory.create(
                  DaggerAppComponent.this.tomorrowClientImplProvider,
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider,
                  DaggerAppComponent.this.provideTrackingProvider,
                  DaggerAppComponent.this.provideUserProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(SuccessFragment instance) {
          injectSuccessFragment(instance);
        }

        private SuccessViewModel.Factory injectFactory(SuccessViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, successViewModelProvider);
          return instance;
        }

        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          // SuccessFragment gets the same cached SendMoneyInfo as its parent SendMoneyFragment and
          // its own view model.
          SuccessFragment_MembersInjector.injectInfo(
              instance, SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider.get());
          SuccessFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class DetailsFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindDetailsFragment.DetailsFragmentSubcomponent {
        private DetailsViewModel_Factory detailsViewModelProvider;

        /**
         * This field shadows the parent's seedInstanceProvider and provides the DetailsFragment.
         */
        private Provider<DetailsFragment> seedInstanceProvider;

        private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private DetailsViewModel.Factory getFactory() {
          return injectFactory(DetailsViewModel_Factory_Factory.newFactory());
        }

        private void initialize(DetailsFragmentSubcomponentBuilder builder) {
          // This must run before the view model factory below, which captures this provider.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Two different seed providers are passed here. The first is the App from the root
          // component and the last is this DetailsFragment.
          this.detailsViewModelProvider =
              DetailsViewModel_Factory.create(
                  DaggerAppComponent.this.seedInstanceProvider,
                  DaggerAppComponent.this.bindEventHandlerProvider,
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(DetailsFragment instance) {
          injectDetailsFragment(instance);
        }

        private DetailsViewModel.Factory injectFactory(DetailsViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, detailsViewModelProvider);
          return instance;
        }

        private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          DetailsFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class CommentFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindCommentFragment.CommentFragmentSubcomponent {
        private CommentViewModel_Factory commentViewModelProvider;

        private Provider<CommentFragment> seedInstanceProvider;

        private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private CommentViewModel.Factory getFactory() {
          return injectFactory(CommentViewModel_Factory_Factory.newFactory());
        }

        private void initialize(CommentFragmentSubcomponentBuilder builder) {
          // Assigned before the view model factory so that the factory captures a non-null
          // provider.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The comment view model depends only on the shared SendMoneyInfo and the
          // CommentFragment.
          this.commentViewModelProvider =
              CommentViewModel_Factory.create(
                  SendMoneyFragmentSubcomponentImpl.this.bindSendMoneyInfoProvider,
                  (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(CommentFragment instance) {
          injectCommentFragment(instance);
        }

        private CommentViewModel.Factory injectFactory(CommentViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, commentViewModelProvider);
          return instance;
        }

        private CommentFragment injectCommentFragment(CommentFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              SendMoneyFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(
              instance, DaggerAppComponent.this.provideTrackingProvider.get());
          CommentFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Subcomponent scoped to one AmountFragment. Its constructor runs initialize with the
       * builder that holds the fragment.
       */
      private final class AmountFragmentSubcomponentImpl
          implements SendMoneyBinderModule_BindAmountFragment.AmountFragmentSubcomponent {
        private AmountViewModel_Factory amountViewModelProvider;

        private Provider<AmountFragment> seedInstanceProvider;

        private AmountFragmentSubcomponentImpl(AmountFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call makes a new factory, injected through injectFactory.
         */
        private AmountViewModel.Factory getFactory() {
          return injectFactory(AmountViewModel_Factory_Factory.newFactory());
        }
      }
    }
  }
}
