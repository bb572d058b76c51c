package one.tomorrow.app.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.App_MembersInjector;
import one.tomorrow.app.api.chat.FreshChatApi_Factory;
import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.api.encrypsion.EncryptionApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.events.TomorrowEventHandler_Factory;
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl;
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl_Factory;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.highlights.TomorrowHighlightManager_Factory;
import one.tomorrow.app.api.idnow.IDnowStatusProvider;
import one.tomorrow.app.api.password.PasswordApiImpl;
import one.tomorrow.app.api.password.PasswordApiImpl_Factory;
import one.tomorrow.app.api.tomorrow.Native;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl;
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl_Factory;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.IdNowActivity;
import one.tomorrow.app.ui.IdNowActivity_MembersInjector;
import one.tomorrow.app.ui.IdNowModule;
import one.tomorrow.app.ui.IdNowModule_ProvideIDnowCompanyIdFactory;
import one.tomorrow.app.ui.MainActivity;
import one.tomorrow.app.ui.MainModule_BindAccountSettingsFragment;
import one.tomorrow.app.ui.MainModule_BindAccountStatementsFragment;
import one.tomorrow.app.ui.MainModule_BindAccountValidationFragment;
import one.tomorrow.app.ui.MainModule_BindBookingDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindCardActivationFragment;
import one.tomorrow.app.ui.MainModule_BindChangeAddressFragment;
import one.tomorrow.app.ui.MainModule_BindChangeCategoryFragment;
import one.tomorrow.app.ui.MainModule_BindChangePinFragment;
import one.tomorrow.app.ui.MainModule_BindFingerprintDialog;
import one.tomorrow.app.ui.MainModule_BindFragment;
import one.tomorrow.app.ui.MainModule_BindHomeFragment;
import one.tomorrow.app.ui.MainModule_BindImpactDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindImpactFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsFragment;
import one.tomorrow.app.ui.MainModule_BindInsightsPageFragment;
import one.tomorrow.app.ui.MainModule_BindInvitationDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindInviteFriendsFragment;
import one.tomorrow.app.ui.MainModule_BindLimitsFragment;
import one.tomorrow.app.ui.MainModule_BindLoginFragment;
import one.tomorrow.app.ui.MainModule_BindNewCardFragment;
import one.tomorrow.app.ui.MainModule_BindPersonalDataFragment;
import one.tomorrow.app.ui.MainModule_BindPhonePairingFragment;
import one.tomorrow.app.ui.MainModule_BindProductTeaserFragment;
import one.tomorrow.app.ui.MainModule_BindResendVerificationMailFragment;
import one.tomorrow.app.ui.MainModule_BindResetPasswordFragment;
import one.tomorrow.app.ui.MainModule_BindSelectDateFragment;
import one.tomorrow.app.ui.MainModule_BindSendMoneyFragment;
import one.tomorrow.app.ui.MainModule_BindSignUpFragment;
import one.tomorrow.app.ui.MainModule_BindStandingOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindStatementFragment;
import one.tomorrow.app.ui.MainModule_BindSummaryFragment;
import one.tomorrow.app.ui.MainModule_BindTanFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoFragment;
import one.tomorrow.app.ui.MainModule_BindTaxInfoMissingFragment;
import one.tomorrow.app.ui.MainModule_BindTimedOrderDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindsPdfFragment;
import one.tomorrow.app.utils.TomorrowPreferences;
import one.tomorrow.app.utils.Tracking;

/**
 * Root object graph for the application. A binding wrapped in DoubleCheck.provider is built once,
 * on first get(), and shared for the life of this component. A bare factory builds a new value on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder>
      idNowActivitySubcomponentBuilderProvider;

  private Provider<HighlightManager> bindHighlightManagerProvider;

  private Provider<EventHandler> bindEventHandlerProvider;

  private AppProviderModule appProviderModule;

  private Provider<TomorrowSession> provideSessionProvider;

  private AppProviderModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  private AppProviderModule_ProvideSecretProviderFactory provideSecretProvider;

  private Provider<TomorrowClientImpl> tomorrowClientImplProvider;

  private AppProviderModule_ProvideFreshChatDomainFactory provideFreshChatDomainProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private AppProviderModule_ProvideTomorrowPreferencesFactory provideTomorrowPreferencesProvider;

  private Provider<Tracking> provideTrackingProvider;

  private Provider<EncryptionApi> provideEncryptionApiProvider;

  private Provider<App> seedInstanceProvider;

  private Provider<FingerprintApiImpl> fingerprintApiImplProvider;

  private AppProviderModule_ProvideUserFactory provideUserProvider;

  private Provider<IDnowStatusProvider> provideIDnowStatusProvider;

  private Provider<ContactsApi> provideContactsApiProvider;

  private TomorrowEventHandler_Factory tomorrowEventHandlerProvider;

  private Provider<PasswordApiImpl> passwordApiImplProvider;

  private App seedInstance;

  /**
   * Private, so instances come only from builder().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a fresh builder, so every MainActivity injection gets its own builder and
    // subcomponent rather than a shared one.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public AppBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.idNowActivitySubcomponentBuilderProvider =
        new Provider<
            AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder>() {
          @Override
          public AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder get() {
            return new IdNowActivitySubcomponentBuilder();
          }
        };
    // Memoized, so the App field and any later consumer receive the same PasswordApiImpl instance.
    this.passwordApiImplProvider =
        DoubleCheck.provider(PasswordApiImpl_Factory.create());
    // The App handed to the builder becomes the root of the graph. The shared preferences and the
    // fingerprint API are both derived from it.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Order in this method matters: each factory keeps the provider references it is given at
    // create time. Here the chain is seedInstanceProvider, then preferences, then tracking, then
    // session, so each must be assigned before the next line reads it. Moving a line above its
    // dependency would pass null into the factory.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideSharedPreferencesFactory.create(
                builder.appProviderModule, (Provider) seedInstanceProvider));
    // Not memoized. Every get() builds a new preferences wrapper, but all of them wrap the one
    // SharedPreferences instance above.
    this.provideTomorrowPreferencesProvider =
        AppProviderModule_ProvideTomorrowPreferencesFactory.create(
            builder.appProviderModule, provideSharedPreferencesProvider);
    // Tracking is a single instance. It is a dependency of the event handler, session, secret
    // provider, client, encryption API and both App and IdNowActivity injection.
    this.provideTrackingProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideTrackingFactory.create(
                builder.appProviderModule, provideTomorrowPreferencesProvider));
    // Kept because getTomorrowPreferences() and getNative_() call the module directly after
    // construction, not through a factory.
    this.appProviderModule = builder.appProviderModule;
    // The factory alone is not memoized. bindEventHandlerProvider below wraps it so the whole
    // component shares one event handler.
    this.tomorrowEventHandlerProvider =
        TomorrowEventHandler_Factory.create(provideTrackingProvider);
    this.bindEventHandlerProvider =
        DoubleCheck.provider((Provider) tomorrowEventHandlerProvider);
    // A single session instance. The client, the user binding and the company id in the IdNow
    // subcomponent all read this same object.
    this.provideSessionProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideSessionFactory.create(
                builder.appProviderModule, provideTrackingProvider));
    this.seedInstance = builder.seedInstance;
    this.bindHighlightManagerProvider =
        DoubleCheck.provider(TomorrowHighlightManager_Factory.create());
    // Base URL, secret provider and user are not memoized. Each get() calls the module again.
    this.provideBaseUrlProvider =
        AppProviderModule_ProvideBaseUrlFactory.create(builder.appProviderModule);
    this.provideSecretProvider =
        AppProviderModule_ProvideSecretProviderFactory.create(
            builder.appProviderModule, provideTomorrowPreferencesProvider);
    // Built once, on first use. It needs the event handler, session and tracking singletons to be
    // assigned before this line.
    this.tomorrowClientImplProvider =
        DoubleCheck.provider(
            TomorrowClientImpl_Factory.create(
                provideBaseUrlProvider,
                bindEventHandlerProvider,
                provideSessionProvider,
                provideSecretProvider,
                provideTrackingProvider));
    this.provideFreshChatDomainProvider =
        AppProviderModule_ProvideFreshChatDomainFactory.create(builder.appProviderModule);
    this.provideEncryptionApiProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideEncryptionApiFactory.create(
                builder.appProviderModule, provideTrackingProvider));
    // Both the App and the encryption API reach this class through shared providers, so one
    // fingerprint API serves the component.
    this.fingerprintApiImplProvider =
        DoubleCheck.provider(
            FingerprintApiImpl_Factory.create(
                (Provider) seedInstanceProvider, provideEncryptionApiProvider));
    this.provideUserProvider =
        AppProviderModule_ProvideUserFactory.create(
            builder.appProviderModule, provideSessionProvider);
    this.provideIDnowStatusProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideIDnowStatusProviderFactory.create(
                builder.appProviderModule, bindEventHandlerProvider));
    // The contacts API depends on the memoized client, so it can only be assigned after
    // tomorrowClientImplProvider.
    this.provideContactsApiProvider =
        DoubleCheck.provider(
            AppProviderModule_ProvideContactsApiFactory.create(
                builder.appProviderModule, (Provider) tomorrowClientImplProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Only MainActivity and IdNowActivity are mapped. Injecting any other Activity through this
   * dispatcher fails, because dagger.android has no factory for it. The capacity of 2 matches the
   * two entries. The map is rebuilt on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(2)
            .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
            .put(IdNowActivity.class, idNowActivitySubcomponentBuilderProvider)
            .build();
  }

  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No bindings of this kind exist in this component. These dispatchers are built over empty maps,
   * so they cannot inject any instance of their type.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * This is the support-library Fragment. The framework Fragment dispatcher is the one above.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * Calls the module method directly, giving a new preferences object per call. It always wraps
   * the memoized SharedPreferences.
   */
  private TomorrowPreferences getTomorrowPreferences() {
    return AppProviderModule_ProvideTomorrowPreferencesFactory.proxyProvideTomorrowPreferences(
        appProviderModule, provideSharedPreferencesProvider.get());
  }

  private Native getNative_() {
    return AppProviderModule_ProvideSecretProviderFactory.proxyProvideSecretProvider(
        appProviderModule, getTomorrowPreferences());
  }

  /**
   * The five framework injectors are set before injectSetInjected marks the instance as injected.
   * The support fragment injector is set right after.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // Password API and tracking are the component-wide singletons. Preferences is a fresh wrapper
    // from getTomorrowPreferences().
    App_MembersInjector.injectPasswordApi(instance, passwordApiImplProvider.get());
    App_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
    App_MembersInjector.injectPreferences(instance, getTomorrowPreferences());
    return instance;
  }

  /**
   * Collects the inputs for one IdNowActivity subcomponent. The activity is required; the module
   * falls back to a default instance.
   */
  private final class IdNowActivitySubcomponentBuilder
      extends AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent.Builder {
    private IdNowModule idNowModule;

    private IdNowActivity seedInstance;

    @Override
    public AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent build() {
      // When no module was supplied, a plain IdNowModule is used.
      if (idNowModule == null) {
        this.idNowModule = new IdNowModule();
      }
      // Fails fast with a message such as "one.tomorrow.app.ui.IdNowActivity must be set" rather
      // than building a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(IdNowActivity.class.getCanonicalName() + " must be set");
      }
      return new IdNowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IdNowActivity activity) {
      // A null activity is rejected here, at the call, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_BindLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>
        signUpFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindResendVerificationMailFragment
                .ResendVerificationMailFragmentSubcomponent.Builder>
        resendVerificationMailFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNewCardFragment.NewCardFragmentSubcomponent.Builder>
        newCardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFragment.CardFragmentSubcomponent.Builder>
        cardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSummaryFragment.SummaryFragmentSubcomponent.Builder>
        summaryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindImpactFragment.ImpactFragmentSubcomponent.Builder>
        impactFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsFragment.InsightsFragmentSubcomponent.Builder>
        insightsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindStatementFragment.StatementFragmentSubcomponent.Builder>
        statementFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindTanFragment.TanFragmentSubcomponent.Builder>
        tanFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Builder>
        bookingDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeCategoryFragment.ChangeCategoryFragmentSubcomponent.Builder>
        changeCategoryFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindStandingOrderDetailsFragment
                .StandingOrderDetailsFragmentSubcomponent.Builder>
        standingOrderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindTimedOrderDetailsFragment.TimedOrderDetailsFragmentSubcomponent.Builder>
        timedOrderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent
            .Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindAccountValidationFragment
            .AccountValidationFragmentSubcomponent.Builder>
        accountValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangePinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindCardActivationFragment.CardActivationFragmentSubcomponent
            .Builder>
        cardActivationFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent.Builder>
        productTeaserFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFingerprintDialog.FingerprintFragmentSubcomponent.Builder>
        fingerprintFragmentSubcomponentBuilderProvider;

    private FreshChatApi_Factory freshChatApiProvider;

    private Provider<MainModule_BindInviteFriendsFragment.InviteFriendsFragmentSubcomponent.Builder>
        inviteFriendsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeAddressFragment.ChangeAddressFragmentSubcomponent
            .Builder>
        changeAddressFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLimitsFragment.LimitsFragmentSubcomponent.Builder>
        limitsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindsPdfFragment.LegalDocumentsFragmentSubcomponent.Builder>
        legalDocumentsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInsightsPageFragment.InsightsPageFragmentSubcomponent.Builder>
        insightsPageFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInsightsDetailsFragment.InsightsDetailsFragmentSubcomponent.Builder>
        insightsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder>
        impactDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindAccountStatementsFragment.AccountStatementsFragmentSubcomponent.Builder>
        accountStatementsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindInvitationDetailsFragment.InvitationDetailsFragmentSubcomponent.Builder>
        invitationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindPhonePairingFragment.PhonePairingFragmentSubcomponent.Builder>
        phonePairingFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindTaxInfoFragment.TaxInfoFragmentSubcomponent.Builder>
        taxInfoFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindTaxInfoMissingFragment.TaxInfoMissingFragmentSubcomponent
            .Builder>
        taxInfoMissingFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindSelectDateFragment.SelectDateFragmentSubcomponent.Builder>
        selectDateFragmentSubcomponentBuilderProvider;

    private Provider<
            MainModule_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Builder>
        personalDataFragmentSubcomponentBuilderProvider;
  }

  /**
   * Per-activity graph. As an inner class it reads the outer component's providers, so session and
   * tracking here are the app-wide singletons.
   */
  private final class IdNowActivitySubcomponentImpl
      implements AppBindingModule_BindIdNowActivity.IdNowActivitySubcomponent {
    private IdNowModule idNowModule;

    private IdNowActivitySubcomponentImpl(IdNowActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdNowActivitySubcomponentBuilder builder) {
      this.idNowModule = builder.idNowModule;
    }

    @Override
    public void inject(IdNowActivity activity) {
      injectIdNowActivity(activity);
    }

    /**
     * Derived on each injection from the module and the current shared session. Nothing is cached
     * between activities.
     */
    private String getNamedString() {
      return IdNowModule_ProvideIDnowCompanyIdFactory.proxyProvideIDnowCompanyId(
              idNowModule, provideSessionProvider.get());
    }

    /**
     * Both fragment dispatchers are the empty ones from the outer component, so no fragment hosted
     * here can be injected through them.
     */
    private IdNowActivity injectIdNowActivity(IdNowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      IdNowActivity_MembersInjector.injectCompanyId(instance, getNamedString());
      IdNowActivity_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      return instance;
    }
  }
}
