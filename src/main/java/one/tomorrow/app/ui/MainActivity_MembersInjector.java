/*
 * Sets the fields that MainActivity receives by injection once the activity exists. injectMembers
 * first assigns the two fragment injectors required by the DaggerAppCompatActivity base type. It
 * then assigns the event handler, preferences, session, chat API, client and tracking, each read
 * from its own Provider during that call. The injector itself stores only providers, never values,
 * so each injection sees whatever the providers return at that time. Each static inject method is
 * a single plain field assignment and can set one field on its own.
 */
package one.tomorrow.app.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.api.chat.ChatApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.utils.TomorrowPreferences;
import one.tomorrow.app.utils.Tracking;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The two fragment-injector providers are kept apart by their type argument. This one serves
   * support-library fragments; the next serves framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<TomorrowPreferences> preferencesProvider;

  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Every parameter has a distinct generic type, so passing providers in the wrong order fails to
   * compile instead of assigning a field the wrong object.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<Tracking> trackingProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.chatApiProvider = chatApiProvider;
    this.clientProvider = clientProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Builds a new injector on each call that just holds the eight providers; no provider is queried
   * until injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<Tracking> trackingProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventHandlerProvider,
        preferencesProvider,
        sessionProvider,
        chatApiProvider,
        clientProvider,
        trackingProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSession(instance, sessionProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectClient(instance, clientProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Plain assignment into a non-private MainActivity field. A null argument is not checked and is
   * stored as null.
   */
  public static void injectEventHandler(MainActivity instance, EventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void injectPreferences(MainActivity instance, TomorrowPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSession(MainActivity instance, TomorrowSession session) {
    instance.session = session;
  }

  public static void injectChatApi(MainActivity instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectClient(MainActivity instance, TomorrowClient client) {
    instance.client = client;
  }

  public static void injectTracking(MainActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
