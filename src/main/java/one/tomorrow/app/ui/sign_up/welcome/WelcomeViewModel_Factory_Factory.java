/*
 * Produces WelcomeViewModel.Factory objects that carry a Provider of WelcomeViewModel.
 * provideInstance runs the no-argument constructor and then injects the provider. newFactory
 * performs only the constructor call, without that injection.
 */
package one.tomorrow.app.ui.sign_up.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class WelcomeViewModel_Factory_Factory implements Factory<WelcomeViewModel.Factory> {
  private final Provider<WelcomeViewModel> providerProvider;

  public WelcomeViewModel_Factory_Factory(Provider<WelcomeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WelcomeViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static WelcomeViewModel.Factory provideInstance(Provider<WelcomeViewModel> providerProvider) {
    WelcomeViewModel.Factory instance = new WelcomeViewModel.Factory();
    // The provider itself is passed, not a value from its get(), so no WelcomeViewModel is built
    // in this step.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static WelcomeViewModel_Factory_Factory create(
      Provider<WelcomeViewModel> providerProvider) {
    return new WelcomeViewModel_Factory_Factory(providerProvider);
  }

  public static WelcomeViewModel.Factory newFactory() {
    return new WelcomeViewModel.Factory();
  }
}
