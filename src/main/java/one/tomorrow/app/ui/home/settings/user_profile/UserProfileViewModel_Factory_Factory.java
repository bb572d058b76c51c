/*
 * Creates the UserProfileViewModel.Factory that the profile fragment receives, giving it a
 * provider of view models rather than a built view model. provideInstance constructs the factory
 * with no arguments, then uses the shared ViewModelFactory member injector to attach the provider.
 */
package one.tomorrow.app.ui.home.settings.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class UserProfileViewModel_Factory_Factory
    implements Factory<UserProfileViewModel.Factory> {
  private final Provider<UserProfileViewModel> providerProvider;

  public UserProfileViewModel_Factory_Factory(Provider<UserProfileViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UserProfileViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static UserProfileViewModel.Factory provideInstance(
      Provider<UserProfileViewModel> providerProvider) {
    UserProfileViewModel.Factory instance = new UserProfileViewModel.Factory();
    // The Provider is passed as is, so no UserProfileViewModel is created while the factory is
    // being made.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static UserProfileViewModel_Factory_Factory create(
      Provider<UserProfileViewModel> providerProvider) {
    return new UserProfileViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Unlike provideInstance, this does not attach the provider member.
   */
  public static UserProfileViewModel.Factory newFactory() {
    return new UserProfileViewModel.Factory();
  }
}
