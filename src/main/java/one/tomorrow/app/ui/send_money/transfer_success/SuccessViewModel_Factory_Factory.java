/*
 * Supplies SuccessViewModel.Factory objects that carry a Provider of SuccessViewModel.
 * provideInstance builds an empty factory with the no-argument constructor, then injects the
 * provider through the ViewModelFactory injector. The factory therefore receives the provider
 * itself, not a view model built in advance.
 */
package one.tomorrow.app.ui.send_money.transfer_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SuccessViewModel_Factory_Factory
    implements Factory<SuccessViewModel.Factory> {
  private final Provider<SuccessViewModel> providerProvider;

  public SuccessViewModel_Factory_Factory(Provider<SuccessViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SuccessViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static SuccessViewModel.Factory provideInstance(
      Provider<SuccessViewModel> providerProvider) {
    SuccessViewModel.Factory instance = new SuccessViewModel.Factory();
    // The provider is handed over as is; get is not called on it here.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static SuccessViewModel_Factory_Factory create(
      Provider<SuccessViewModel> providerProvider) {
    return new SuccessViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Unlike provideInstance, this leaves the provider unset on the returned factory.
   */
  public static SuccessViewModel.Factory newFactory() {
    return new SuccessViewModel.Factory();
  }
}
