package one.tomorrow.app.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi_Factory;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.MainActivity;
import one.tomorrow.app.ui.MainActivity_MembersInjector;
import one.tomorrow.app.ui.MainModule_BindFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsPageFragment;
import one.tomorrow.app.ui.MainModule_BindInvitationDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInviteFriendsFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoMissingFragment;
import one.tomorrow.app.ui.MainModule_BindTimedOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindVerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment_MembersInjector;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionViewModel;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionViewModel_Factory;
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionViewModel_Factory_Factory;
import one.tomorrow.app.ui.card_created.CardFragment;
import one.tomorrow.app.ui.card_created.CardFragment_MembersInjector;
import one.tomorrow.app.ui.card_created.CardViewModel;
import one.tomorrow.app.ui.card_created.CardViewModel_Factory;
import one.tomorrow.app.ui.card_created.CardViewModel_Factory_Factory;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment;
import one.tomorrow.app.ui.insights.page.InsightsPageFragment_MembersInjector;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel_Factory;
import one.tomorrow.app.ui.insights.page.InsightsPageViewModel_Factory_Factory;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment;
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment_MembersInjector;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel_Factory;
import one.tomorrow.app.ui.invite_friends.InviteFriendsViewModel_Factory_Factory;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment_MembersInjector;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel_Factory;
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsViewModel_Factory_Factory;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment_MembersInjector;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel_Factory;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel_Factory_Factory;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel_Factory;
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsViewModel_Factory_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

// Generated Dagger component for the app, with the main activity subcomponent
// and its fragment subcomponents, which create their view models and inject
// their fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers. Every subcomponent below reaches them through the enclosing
   * DaggerAppComponent instance.
   */
  private Provider<TomorrowSession> provideSessionProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private Provider<Tracking> provideTrackingProvider;

  /**
   * Held as the concrete factory type and passed directly to the view model factories as their
   * user provider.
   */
  private AppProviderModule_ProvideUserFactory provideUserProvider;

  private App seedInstance;

  /**
   * Wraps seedInstance, the App. The InviteFriends subcomponent builds its clipboard API from this
   * provider.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * Activity subcomponent. It also holds the builder and implementation classes for each fragment
   * subcomponent, so those can use its members.
   */
  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity mainActivity) {
      // The instance returned by injectMainActivity is dropped. Injection works on the given
      // activity in place.
      injectMainActivity(mainActivity);
    }

    /**
     * Sets every member before returning. The event handler, session, client and tracking come
     * from the component-wide providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The unqualified call binds to the nearest enclosing class that declares
      // getDispatchingAndroidInjectorOfFragment. The next line names the component's own method
      // instead. So the support and framework injectors may come from different scopes; keep each
      // qualifier as it is when editing either line.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectEventHandler(instance, bindEventHandlerProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, getTomorrowPreferences());
      MainActivity_MembersInjector.injectSession(instance, provideSessionProvider.get());
      MainActivity_MembersInjector.injectChatApi(instance, getFreshChatApi());
      MainActivity_MembersInjector.injectClient(instance, tomorrowClientImplProvider.get());
      MainActivity_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      return instance;
    }

    /**
     * Collects the CardFragment being injected; build needs it before it can create the
     * subcomponent.
     */
    private final class CardFragmentSubcomponentBuilder
        extends MainModule_BindFragment.CardFragmentSubcomponent.Builder {
      private CardFragment seedInstance;

      @Override
      public MainModule_BindFragment.CardFragmentSubcomponent build() {
        // build refuses to run until seedInstance has been given a fragment, so initialize never
        // wraps a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CardFragment.class.getCanonicalName() + " must be set");
        }
        return new CardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardFragment instance) {
        // Null is rejected here. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one CardFragment. Its view model factory sees that fragment and the
     * component-wide user provider.
     */
    private final class CardFragmentSubcomponentImpl
        implements MainModule_BindFragment.CardFragmentSubcomponent {
      private Provider<CardFragment> seedInstanceProvider;

      private CardViewModel_Factory cardViewModelProvider;

      private CardFragmentSubcomponentImpl(CardFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call builds a new CardViewModel.Factory, so every injection gets its own factory. All
       * of them are backed by the single cardViewModelProvider set in initialize.
       */
      private CardViewModel.Factory getFactory() {
        return injectFactory(CardViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final CardFragmentSubcomponentBuilder builder) {
        // The fragment provider must be assigned before the view model factory is created below.
        // create takes the provider reference at that moment, so swapping the two lines would pass
        // it a null field.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast skips the generic type check. The factory accepts the CardFragment
        // provider whatever type parameter it declares, and any mismatch shows up only when the
        // value is used.
        this.cardViewModelProvider = CardViewModel_Factory.create((Provider) seedInstanceProvider, provideUserProvider);
      }

      @Override
      public void inject(CardFragment CardFragment) {
        injectCardFragment(CardFragment);
      }

      private CardViewModel.Factory injectFactory(CardViewModel.Factory instance) {
        // Fills the new factory's provider, so each factory it returns creates view models with
        // this subcomponent's fragment.
        ViewModelFactory_MembersInjector.injectProvider(instance, cardViewModelProvider);
        return instance;
      }

      /**
       * Members are set in this order: the child fragment injector, tracking, then the view model
       * factory. All three are in place when inject returns.
       */
      private CardFragment injectCardFragment(CardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Tracking is read from the component-wide provider on every injection; this subcomponent
        // keeps no copy.
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        CardFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the InvitationDetailsFragment; build needs it before it can create the
     * subcomponent.
     */
    private final class InvitationDetailsFragmentSubcomponentBuilder
        extends MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder {
      private InvitationDetailsFragment seedInstance;

      @Override
      public MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvitationDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InvitationDetailsFragment, with a view model factory over the user and
     * that fragment.
     */
    private final class InvitationDetailsFragmentSubcomponentImpl
        implements MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent {
      private Provider<InvitationDetailsFragment> seedInstanceProvider;

      private InvitationDetailsViewModel_Factory invitationDetailsViewModelProvider;

      private InvitationDetailsFragmentSubcomponentImpl(
          InvitationDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private InvitationDetailsViewModel.Factory getFactory() {
        return injectFactory(InvitationDetailsViewModel_Factory_Factory.newFactory());
      }

      private void initialize(
          final InvitationDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Here the user provider comes first and the fragment second, the reverse of
        // CardViewModel_Factory. Match each create signature rather than copying a neighbour.
        this.invitationDetailsViewModelProvider = InvitationDetailsViewModel_Factory.create(provideUserProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(InvitationDetailsFragment InvitationDetailsFragment) {
        injectInvitationDetailsFragment(InvitationDetailsFragment);
      }

      private InvitationDetailsViewModel.Factory injectFactory(
          InvitationDetailsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, invitationDetailsViewModelProvider);
        return instance;
      }

      private InvitationDetailsFragment injectInvitationDetailsFragment(
          InvitationDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        InvitationDetailsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the InsightsPageFragment; build needs it before it can create the subcomponent.
     */
    private final class InsightsPageFragmentSubcomponentBuilder
        extends MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder {
      private InsightsPageFragment seedInstance;

      @Override
      public MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightsPageFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightsPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsightsPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InsightsPageFragment.
     */
    private final class InsightsPageFragmentSubcomponentImpl
        implements MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent {
      private Provider<InsightsPageFragment> seedInstanceProvider;

      private InsightsPageViewModel_Factory insightsPageViewModelProvider;

      private InsightsPageFragmentSubcomponentImpl(
          InsightsPageFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private InsightsPageViewModel.Factory getFactory() {
        return injectFactory(InsightsPageViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final InsightsPageFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model factory gets the client and event handler from the component, plus this
        // fragment.
        this.insightsPageViewModelProvider = InsightsPageViewModel_Factory.create(tomorrowClientImplProvider, bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(InsightsPageFragment InsightsPageFragment) {
        injectInsightsPageFragment(InsightsPageFragment);
      }

      private InsightsPageViewModel.Factory injectFactory(
          InsightsPageViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, insightsPageViewModelProvider);
        return instance;
      }

      private InsightsPageFragment injectInsightsPageFragment(InsightsPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        InsightsPageFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the InviteFriendsFragment; build needs it before it can create the subcomponent.
     */
    private final class InviteFriendsFragmentSubcomponentBuilder
        extends MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder {
      private InviteFriendsFragment seedInstance;

      @Override
      public MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteFriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFriendsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InviteFriendsFragment. It is the only one here that creates an extra
     * provider, the clipboard API.
     */
    private final class InviteFriendsFragmentSubcomponentImpl
        implements MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent {
      private Provider<InviteFriendsFragment> seedInstanceProvider;

      /**
       * Created per subcomponent, so each InviteFriends subcomponent holds its own clipboard API
       * factory.
       */
      private TomorrowClipboardApi_Factory tomorrowClipboardApiProvider;

      private InviteFriendsViewModel_Factory inviteFriendsViewModelProvider;

      private InviteFriendsFragmentSubcomponentImpl(
          InviteFriendsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private InviteFriendsViewModel.Factory getFactory() {
        return injectFactory(InviteFriendsViewModel_Factory_Factory.newFactory());
      }

      /**
       * Both providers used by the view model factory must be set before its create call below.
       * Each is read once, at that call.
       */
      private void initialize(final InviteFriendsFragmentSubcomponentBuilder builder) {
        // The clipboard API is built from the app instance, not from the fragment.
        this.tomorrowClipboardApiProvider = TomorrowClipboardApi_Factory.create(DaggerAppComponent.this.seedInstanceProvider);
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The arguments are the clipboard API, the user, the fragment, then tracking. Keep this
        // order in line with the create signature, since the raw casts hide a swap of the two cast
        // arguments.
        this.inviteFriendsViewModelProvider = InviteFriendsViewModel_Factory.create((Provider) tomorrowClipboardApiProvider, provideUserProvider, (Provider) seedInstanceProvider, provideTrackingProvider);
      }

      @Override
      public void inject(InviteFriendsFragment InviteFriendsFragment) {
        injectInviteFriendsFragment(InviteFriendsFragment);
      }

      private InviteFriendsViewModel.Factory injectFactory(
          InviteFriendsViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, inviteFriendsViewModelProvider);
        return instance;
      }

      private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        InviteFriendsFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the TaxInfoMissingFragment; build needs it before it can create the subcomponent.
     */
    private final class TaxInfoMissingFragmentSubcomponentBuilder
        extends MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent.Builder {
      private TaxInfoMissingFragment seedInstance;

      @Override
      public MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TaxInfoMissingFragment.class.getCanonicalName() + " must be set");
        }
        return new TaxInfoMissingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaxInfoMissingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one TaxInfoMissingFragment.
     */
    private final class TaxInfoMissingFragmentSubcomponentImpl
        implements MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent {
      private Provider<TaxInfoMissingFragment> seedInstanceProvider;

      private TaxInfoMissingViewModel_Factory taxInfoMissingViewModelProvider;

      private TaxInfoMissingFragmentSubcomponentImpl(
          TaxInfoMissingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private TaxInfoMissingViewModel.Factory getFactory() {
        return injectFactory(TaxInfoMissingViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final TaxInfoMissingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Only the fragment is passed to this view model factory.
        this.taxInfoMissingViewModelProvider = TaxInfoMissingViewModel_Factory.create((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(TaxInfoMissingFragment TaxInfoMissingFragment) {
        injectTaxInfoMissingFragment(TaxInfoMissingFragment);
      }

      private TaxInfoMissingViewModel.Factory injectFactory(
          TaxInfoMissingViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, taxInfoMissingViewModelProvider);
        return instance;
      }

      private TaxInfoMissingFragment injectTaxInfoMissingFragment(
          TaxInfoMissingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        TaxInfoMissingFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Collects the VerificationDocumentSelectionFragment; build needs it before it can create the
     * subcomponent.
     */
    private final class VerificationDocumentSelectionFragmentSubcomponentBuilder
        extends MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent.Builder {
      private VerificationDocumentSelectionFragment seedInstance;

      @Override
      public MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationDocumentSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationDocumentSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationDocumentSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one VerificationDocumentSelectionFragment.
     */
    private final class VerificationDocumentSelectionFragmentSubcomponentImpl
        implements MainModule_BindVerificationDocumentSelectionFragment.VerificationDocumentSelectionFragmentSubcomponent {
      private Provider<VerificationDocumentSelectionFragment> seedInstanceProvider;

      private VerificationDocumentSelectionViewModel_Factory verificationDocumentSelectionViewModelProvider;

      private VerificationDocumentSelectionFragmentSubcomponentImpl(
          VerificationDocumentSelectionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new factory on every call, backed by the one view model provider.
       */
      private VerificationDocumentSelectionViewModel.Factory getFactory() {
        return injectFactory(VerificationDocumentSelectionViewModel_Factory_Factory.newFactory());
      }

      private void initialize(final VerificationDocumentSelectionFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view model factory gets the component-wide event handler and this fragment.
        this.verificationDocumentSelectionViewModelProvider = VerificationDocumentSelectionViewModel_Factory.create(bindEventHandlerProvider, (Provider) seedInstanceProvider);
      }

      @Override
      public void inject(VerificationDocumentSelectionFragment fragment) {
        injectVerificationDocumentSelectionFragment(fragment);
      }

      private VerificationDocumentSelectionViewModel.Factory injectFactory(
          VerificationDocumentSelectionViewModel.Factory instance) {
        ViewModelFactory_MembersInjector.injectProvider(instance, verificationDocumentSelectionViewModelProvider);
        return instance;
      }

      private VerificationDocumentSelectionFragment injectVerificationDocumentSelectionFragment(
          VerificationDocumentSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
        VerificationDocumentSelectionFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    private final class TimedOrderDetailsFragmentSubcomponentImpl
        implements MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent {
      private Provider<TimedOrderDetailsFragment> seedInstanceProvider;

      private TimedOrderDetailsViewModel_Factory timedOrderDetailsViewModelProvider;

      private TimedOrderDetailsFragmentSubcomponentImpl(
          TimedOrderDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private TimedOrderDetailsViewModel.Factory getFactory() {
        return injectFactory(TimedOrderDetailsViewModel_Factory_Factory.newFactory());
      }
    }
  }
}
