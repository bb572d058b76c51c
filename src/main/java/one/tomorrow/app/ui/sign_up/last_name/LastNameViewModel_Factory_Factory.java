/*
 * Produces LastNameViewModel.Factory objects. get() creates an empty factory with newFactory, then
 * injects the LastNameViewModel provider through the shared view model factory injector and
 * returns it. The factory receives the provider itself, not a resolved view model, so this step
 * constructs no LastNameViewModel.
 */
package one.tomorrow.app.ui.sign_up.last_name;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class LastNameViewModel_Factory_Factory implements Factory<LastNameViewModel.Factory> {
  private final Provider<LastNameViewModel> providerProvider;

  public LastNameViewModel_Factory_Factory(Provider<LastNameViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LastNameViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static LastNameViewModel.Factory provideInstance(
      Provider<LastNameViewModel> providerProvider) {
    // A factory from newFactory alone has no provider until the injection on the next line, and
    // callers using newFactory directly must inject it themselves.
    LastNameViewModel.Factory instance = newFactory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static LastNameViewModel_Factory_Factory create(
      Provider<LastNameViewModel> providerProvider) {
    return new LastNameViewModel_Factory_Factory(providerProvider);
  }

  public static LastNameViewModel.Factory newFactory() {
    return new LastNameViewModel.Factory();
  }
}
