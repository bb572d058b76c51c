package one.tomorrow.app.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.MainModule_BindBookingDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindCardActivationFragment;
import one.tomorrow.app.ui.MainModule_BindChangePinFragment;
import one.tomorrow.app.ui.MainModule_BindPersonalDataFragment;
import one.tomorrow.app.ui.MainModule_BindResetPasswordFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment;
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel_Factory;
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.CardActivationFragment;
import one.tomorrow.app.ui.card_activation.CardActivationModule_BindActivateCardFragment;
import one.tomorrow.app.ui.card_activation.CardActivationModule_BindCardActivatedFragment;
import one.tomorrow.app.ui.card_activation.CardActivationModule_BindContactlessHintFragment;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment_MembersInjector;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel_Factory;
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment_MembersInjector;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel_Factory;
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment_MembersInjector;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel_Factory;
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel_Factory_Factory;
import one.tomorrow.app.ui.personal_data.PersonalDataFragment;
import one.tomorrow.app.ui.personal_data.PersonalDataFragment_MembersInjector;
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel;
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel_Factory;
import one.tomorrow.app.ui.personal_data.PersonalDataViewModel_Factory_Factory;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment;
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment_MembersInjector;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel_Factory;
import one.tomorrow.app.ui.reset_password.ResetPasswordViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

/**
 * The suppression covers the raw (Provider) casts below. They drop the generic type of fragment
 * seed providers and concrete factory fields before these are handed to the view model factories.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers are app-wide. The nested subcomponent classes are inner classes and read them
  // through DaggerAppComponent.this, so every screen shares these same provider objects.
  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  // This provider holds the App seed. The per-fragment seedInstanceProvider fields in the nested
  // classes shadow this name, so reaching the App seed from inside them needs the
  // DaggerAppComponent.this qualifier.
  private Provider<App> seedInstanceProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  private Provider<HighlightManager> bindHighlightManagerProvider;

  // These two are kept as concrete factory types rather than Provider. The preferences factory is
  // cast to a raw Provider where the activate-card view model factory takes it.
  private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

  private AppProviderModule_ProvideUserFactory provideUserProvider;

  private Provider<TomorrowSession> provideSessionProvider;

  private Provider<Tracking> provideTrackingProvider;

  private App seedInstance;

  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    private final class CardActivationFragmentSubcomponentImpl
        implements MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent {
      private Provider<CardActivationFragment> seedInstanceProvider;

      private final class CardActivatedFragmentSubcomponentImpl
          implements CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent {
        private CardActivatedViewModel_Factory cardActivatedViewModelProvider;

        private Provider<CardActivatedFragment> seedInstanceProvider;

        /**
         * Each call builds and wires a fresh view model factory. It is called once per inject, so
         * every injected fragment gets its own factory backed by the single view model provider
         * held in this subcomponent.
         */
        private CardActivatedViewModel.Factory getFactory() {
          return injectFactory(CardActivatedViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final CardActivatedFragmentSubcomponentBuilder builder) {
          // The fragment provider must be assigned before the view model factory below, because
          // that factory receives this field's current value. Swapping the two lines would hand it
          // null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.cardActivatedViewModelProvider = CardActivatedViewModel_Factory.create(DaggerAppComponent.this.provideSessionProvider, (Provider) seedInstanceProvider);
        }

        @Override
        public void inject(CardActivatedFragment fragment) {
          injectCardActivatedFragment(fragment);
        }

        private CardActivatedViewModel.Factory injectFactory(CardActivatedViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, cardActivatedViewModelProvider);
          return instance;
        }

        private CardActivatedFragment injectCardActivatedFragment(CardActivatedFragment instance) {
          // Children of this fragment are resolved by the card activation subcomponent's injector
          // rather than the main activity's, because this fragment lives inside the card
          // activation flow.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardActivationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Tracking is fetched from the app-level provider on every injection. Whether all
          // fragments share one instance depends on that provider's scope.
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          CardActivatedFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class CardActivatedFragmentSubcomponentBuilder
          extends CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent.Builder {
        private CardActivatedFragment seedInstance;

        @Override
        public CardActivationModule_BindCardActivatedFragment.CardActivatedFragmentSubcomponent build() {
          // build fails fast with an IllegalStateException naming the fragment class when
          // seedInstance was never called. This keeps a null seed away from InstanceFactory in
          // initialize.
          if (seedInstance == null) {
            throw new IllegalStateException(CardActivatedFragment.class.getCanonicalName() + " must be set");
          }
          return new CardActivatedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CardActivatedFragment fragment) {
          // Null is rejected here, so the check in build only trips when seedInstance was skipped
          // entirely. A second call replaces the earlier fragment.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class ContactlessHintFragmentSubcomponentImpl
          implements CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent {
        /**
         * This subcomponent has no view model, so nothing is kept from the builder. The builder's
         * seed check still forces a fragment to be supplied.
         */
        private ContactlessHintFragmentSubcomponentImpl(ContactlessHintFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ContactlessHintFragment fragment) {
          injectContactlessHintFragment(fragment);
        }

        /**
         * Only the child injector and tracking are injected; there is no factory field to fill.
         */
        private ContactlessHintFragment injectContactlessHintFragment(ContactlessHintFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardActivationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      private final class ContactlessHintFragmentSubcomponentBuilder
          extends CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent.Builder {
        private ContactlessHintFragment seedInstance;

        @Override
        public CardActivationModule_BindContactlessHintFragment.ContactlessHintFragmentSubcomponent build() {
          // The seed is required even though this subcomponent never stores it.
          if (seedInstance == null) {
            throw new IllegalStateException(ContactlessHintFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactlessHintFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactlessHintFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class ActivateCardFragmentSubcomponentImpl
          implements CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent {
        private ActivateCardViewModel_Factory activateCardViewModelProvider;

        private Provider<ActivateCardFragment> seedInstanceProvider;

        private ActivateCardFragmentSubcomponentImpl(ActivateCardFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Each call builds and wires a fresh factory. It is called once per inject, and all these
         * factories share the provider set up in initialize.
         */
        private ActivateCardViewModel.Factory getFactory() {
          return injectFactory(ActivateCardViewModel_Factory_Factory.newFactory());
        }

        private void initialize(final ActivateCardFragmentSubcomponentBuilder builder) {
          // This must run before the next line, which captures this provider. If the order is
          // reversed, the view model factory receives null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Every dependency except the fragment seed comes from the app component. The arguments
          // are positional, so their order must match the factory's create parameters.
          this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider, (Provider) DaggerAppComponent.this.provideTomorrowPreferencesProvider, DaggerAppComponent.this.provideTrackingProvider);
        }

        @Override
        public void inject(ActivateCardFragment fragment) {
          injectActivateCardFragment(fragment);
        }

        /**
         * The factory is wired with the provider created in initialize. The constructor runs
         * initialize first, so the provider is never null here.
         */
        private ActivateCardViewModel.Factory injectFactory(ActivateCardViewModel.Factory instance) {
          ViewModelFactory_MembersInjector.injectProvider(instance, activateCardViewModelProvider);
          return instance;
        }

        private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CardActivationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          ActivateCardFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class ActivateCardFragmentSubcomponentBuilder
          extends CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent.Builder {
        private ActivateCardFragment seedInstance;

        @Override
        public CardActivationModule_BindActivateCardFragment.ActivateCardFragmentSubcomponent build() {
          // This throws when the fragment was never seeded, because the view model factory needs
          // the fragment provider built from it.
          if (seedInstance == null) {
            throw new IllegalStateException(ActivateCardFragment.class.getCanonicalName() + " must be set");
          }
          return new ActivateCardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ActivateCardFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }
    }

    /**
     * This builder follows the same contract as the nested ones: build throws until a non-null
     * fragment has been seeded.
     */
    private final class CardActivationFragmentSubcomponentBuilder
        extends MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent.Builder {
      private CardActivationFragment seedInstance;

      @Override
      public MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent build() {
        // The check guards the card activation subcomponent, whose injector later serves all three
        // nested card activation fragments.
        if (seedInstance == null) {
          throw new IllegalStateException(CardActivationFragment.class.getCanonicalName() + " must be set");
        }
        return new CardActivationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardActivationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ResetPasswordViewModel.Factory getFactory() {
        return injectFactory(ResetPasswordViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        // This must run before the next line, which captures this provider. If the order is
        // reversed, the view model factory receives null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordViewModel.Factory injectFactory(ResetPasswordViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, resetPasswordViewModelProvider);
        return instance;
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // A top-level fragment of the main activity hands its children the activity subcomponent's
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        ResetPasswordFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder
        extends MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          // This throws when the fragment was never seeded, because the view model factory needs
          // the fragment provider built from it.
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PersonalDataFragmentSubcomponentImpl
        implements MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataViewModel_Factory personalDataViewModelProvider;

      private Provider<PersonalDataFragment> seedInstanceProvider;

      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PersonalDataViewModel.Factory getFactory() {
        return injectFactory(PersonalDataViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final PersonalDataFragmentSubcomponentBuilder builder) {
        // This must run before the next line, which captures this provider. If the order is
        // reversed, the view model factory receives null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, DaggerAppComponent.this.bindEventHandlerProvider, DaggerAppComponent.this.bindHighlightManagerProvider, DaggerAppComponent.this.provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataViewModel.Factory injectFactory(PersonalDataViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, personalDataViewModelProvider);
        return instance;
      }

      private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        PersonalDataFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class PersonalDataFragmentSubcomponentBuilder
        extends MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        // This throws when the fragment was never seeded, because the view model factory needs the
        // fragment provider built from it.
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangePinFragmentSubcomponentImpl
        implements MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent {
      private ChangePinViewModel_Factory changePinViewModelProvider;

      private Provider<ChangePinFragment> seedInstanceProvider;

      private ChangePinFragmentSubcomponentImpl(ChangePinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ChangePinViewModel.Factory getFactory() {
        return injectFactory(ChangePinViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final ChangePinFragmentSubcomponentBuilder builder) {
        // This must run before the next line, which captures this provider. If the order is
        // reversed, the view model factory receives null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.changePinViewModelProvider = ChangePinViewModel_Factory.create(DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ChangePinFragment fragment) {
        injectChangePinFragment(fragment);
      }

      private ChangePinViewModel.Factory injectFactory(ChangePinViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, changePinViewModelProvider);
        return instance;
      }

      private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        ChangePinFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class ChangePinFragmentSubcomponentBuilder
        extends MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder {
      private ChangePinFragment seedInstance;

      @Override
      public MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent build() {
        // This throws when the fragment was never seeded, because the view model factory needs the
        // fragment provider built from it.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookingDetailsFragmentSubcomponentImpl
        implements MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
      /**
       * The clipboard factory is created per subcomponent instance from the App seed, so each
       * booking details screen gets its own clipboard factory.
       */
      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private Provider<BookingDetailsFragment> seedInstanceProvider;

      private BookingDetailsViewModel_Factory bookingDetailsViewModelProvider;

      private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * This has the same per-injection pattern as the other screens: a new view model factory
       * whose provider field points at the one built in initialize.
       */
      private BookingDetailsViewModel.Factory getFactory() {
        return injectFactory(BookingDetailsViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final BookingDetailsFragmentSubcomponentBuilder builder) {
        // The clipboard API and the view model take the App seed, not the fragment seed
        this.tomorrowClipboardApiProvider = TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        // The fragment seed provider is assigned after the clipboard factory, which does not use
        // it, but before the view model factory, which does.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model factory receives both the App seed and the fragment seed. The cast drops
        // the clipboard factory's concrete type.
        this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(DaggerAppComponent.this.tomorrowClientImplProvider, (Provider) tomorrowClipboardApiProvider, DaggerAppComponent.this.seedInstanceProvider, DaggerAppComponent.this.bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(BookingDetailsFragment fragment) {
        injectBookingDetailsFragment(fragment);
      }

      private BookingDetailsViewModel.Factory injectFactory(BookingDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, bookingDetailsViewModelProvider);
        return instance;
      }

      /**
       * The injection order matches the other screens: child injector, then tracking, then the
       * view model factory.
       */
      private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
        BookingDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class BookingDetailsFragmentSubcomponentBuilder
        extends MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder {
      private BookingDetailsFragment seedInstance;
    }
  }
}
