/*
 * Builds ImpactViewModel instances from four providers: the API client, a Context, Preferences and
 * the ImpactView. get delegates to the static provideInstance, which resolves each provider once
 * and passes the values to the constructor. Nothing is cached here, so every get() produces a new
 * view model. newImpactViewModel skips the providers for callers that already hold all four
 * values.
 */
package one.tomorrow.app.ui.impact;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.utils.Preferences;

public final class ImpactViewModel_Factory implements Factory<ImpactViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ImpactView> viewProvider;

  public ImpactViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ImpactView> viewProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ImpactViewModel get() {
    return provideInstance(clientProvider, contextProvider, preferencesProvider, viewProvider);
  }

  /**
   * Arguments are positional, in the order client, context, preferences, view. Passing providers
   * in another order in create would hand the constructor the wrong values, or fail to compile
   * where the types differ.
   */
  public static ImpactViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ImpactView> viewProvider) {
    return new ImpactViewModel(
        clientProvider.get(), contextProvider.get(), preferencesProvider.get(), viewProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static ImpactViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ImpactView> viewProvider) {
    return new ImpactViewModel_Factory(clientProvider, contextProvider, preferencesProvider, viewProvider);
  }

  public static ImpactViewModel newImpactViewModel(TomorrowClient client, Context context,
      Preferences preferences, ImpactView view) {
    return new ImpactViewModel(client, context, preferences, view);
  }
}
