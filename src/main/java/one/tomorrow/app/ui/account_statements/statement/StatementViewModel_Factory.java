/*
 * Makes StatementViewModel objects for Dagger from three providers: a TomorrowClient, an Android
 * Context and a StatementView. Each get() draws one value from each provider and passes them in
 * that order to the constructor, while the static methods let callers build the factory itself or
 * a view model from providers or from ready values.
 */
package one.tomorrow.app.ui.account_statements.statement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StatementView> viewProvider;

  public StatementViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<StatementView> viewProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StatementViewModel get() {
    return provideInstance(clientProvider, contextProvider, viewProvider);
  }

  public static StatementViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<StatementView> viewProvider) {
    // Each provider is queried once per call, client first; if one throws, the providers after it
    // are not queried and no view model is built.
    return new StatementViewModel(clientProvider.get(), contextProvider.get(), viewProvider.get());
  }

  public static StatementViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<StatementView> viewProvider) {
    return new StatementViewModel_Factory(clientProvider, contextProvider, viewProvider);
  }

  public static StatementViewModel newStatementViewModel(TomorrowClient client, Context context,
      StatementView view) {
    return new StatementViewModel(client, context, view);
  }
}
