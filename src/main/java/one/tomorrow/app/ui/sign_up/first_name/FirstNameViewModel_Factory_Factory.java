/*
 * Supplies FirstNameViewModel.Factory objects. Each get() creates a factory with the no-argument
 * constructor and then passes it the FirstNameViewModel provider, not a model, so creating the
 * factory builds no view model. newFactory returns the bare factory with no provider set;
 * FirstNameViewModel_Factory_MembersInjector performs the missing step for such instances.
 */
package one.tomorrow.app.ui.sign_up.first_name;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class FirstNameViewModel_Factory_Factory implements Factory<FirstNameViewModel.Factory> {
  private final Provider<FirstNameViewModel> providerProvider;

  public FirstNameViewModel_Factory_Factory(Provider<FirstNameViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FirstNameViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static FirstNameViewModel.Factory provideInstance(Provider<FirstNameViewModel> providerProvider) {
    FirstNameViewModel.Factory instance = new FirstNameViewModel.Factory();
    // The provider itself is passed, so each later request made through it can produce its own
    // model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static FirstNameViewModel_Factory_Factory create(Provider<FirstNameViewModel> providerProvider) {
    return new FirstNameViewModel_Factory_Factory(providerProvider);
  }

  /** Proxies {@link FirstNameViewModel.Factory#Factory()}. */
  public static FirstNameViewModel.Factory newFactory() {
    return new FirstNameViewModel.Factory();
  }
}
