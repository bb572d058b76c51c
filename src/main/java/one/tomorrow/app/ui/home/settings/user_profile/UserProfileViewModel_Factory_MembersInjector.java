/*
 * Attaches the view-model provider to a UserProfileViewModel.Factory that already exists, using
 * the same ViewModelFactory helper that the Factory_Factory path applies after construction.
 */
package one.tomorrow.app.ui.home.settings.user_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class UserProfileViewModel_Factory_MembersInjector
    implements MembersInjector<UserProfileViewModel.Factory> {
  private final Provider<UserProfileViewModel> providerProvider;

  public UserProfileViewModel_Factory_MembersInjector(
      Provider<UserProfileViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<UserProfileViewModel.Factory> create(
      Provider<UserProfileViewModel> providerProvider) {
    return new UserProfileViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel.Factory instance) {
    // get() is never called here, so injection builds no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
