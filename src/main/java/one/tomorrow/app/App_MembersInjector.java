/*
 * Wires an App's fields during DaggerApplication's injection. App_MembersInjector holds nine
 * providers, and injectMembers takes one value from each and stores it: first into the fields of
 * the two DaggerApplication bases through their own member injectors, then into App's passwordApi,
 * tracking and preferences through the static inject methods. Those static methods can also be
 * called alone to set a single field. Nothing is cached between calls, so each injectMembers call
 * asks every provider again.
 */
package one.tomorrow.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import one.tomorrow.app.api.password.PasswordApi;
import one.tomorrow.app.utils.TomorrowPreferences;
import one.tomorrow.app.utils.Tracking;

/**
 * Fills App's injected fields: first the dispatching injectors of the DaggerApplication bases,
 * then App's own passwordApi, tracking and preferences.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Holds providers rather than values, so nothing is built when the injector is made; a value is
   * obtained only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * The support-library Fragment is a separate type from the android.app.Fragment injector above,
   * so each has its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<PasswordApi> passwordApiProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TomorrowPreferences> preferencesProvider;

  /**
   * Stores the providers without calling them, in the same parameter order that create takes.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<PasswordApi> passwordApiProvider,
      Provider<Tracking> trackingProvider,
      Provider<TomorrowPreferences> preferencesProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.passwordApiProvider = passwordApiProvider;
    this.trackingProvider = trackingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory with the same nine parameters in the same order; it only forwards them to the
   * constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<PasswordApi> passwordApiProvider,
      Provider<Tracking> trackingProvider,
      Provider<TomorrowPreferences> preferencesProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        passwordApiProvider,
        trackingProvider,
        preferencesProvider);
  }

  /**
   * The five framework injectors come first and injectSetInjected marks the instance as injected;
   * the support fragment injector follows, and App's own fields are set last.
   */
  @Override
  public void injectMembers(App instance) {
    // Each get() here is the one request made to that provider for this App.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Written with its full package because its simple name clashes with the imported
    // DaggerApplication_MembersInjector; it fills the field of the support DaggerApplication,
    // App's direct base.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // App's own fields come last. App reads tracking in onActivityStarted and preferences in
    // onActivityStopped, and it registers those callbacks only after super.onCreate has run this
    // injection, so these lateinit fields are set before they are read.
    injectPasswordApi(instance, passwordApiProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the fields directly, so passwordApi, tracking and preferences must stay non-private
   * in App.
   */
  public static void injectPasswordApi(App instance, PasswordApi passwordApi) {
    instance.passwordApi = passwordApi;
  }

  /**
   * Assigns directly, like injectPasswordApi; until this runs, reading App's lateinit tracking
   * throws UninitializedPropertyAccessException.
   */
  public static void injectTracking(App instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Sets the preferences that onActivityStopped writes the auto-logout deadline into.
   */
  public static void injectPreferences(App instance, TomorrowPreferences preferences) {
    instance.preferences = preferences;
  }
}
