/*
 * Injects the view-model provider into an AppSettingsViewModel.Factory that was constructed
 * elsewhere, using the same ViewModelFactory_MembersInjector step as provideInstance.
 */
package one.tomorrow.app.ui.home.settings.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AppSettingsViewModel_Factory_MembersInjector implements MembersInjector<AppSettingsViewModel.Factory> {
  private final Provider<AppSettingsViewModel> providerProvider;

  public AppSettingsViewModel_Factory_MembersInjector(
      Provider<AppSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AppSettingsViewModel.Factory> create(
      Provider<AppSettingsViewModel> providerProvider) {
    return new AppSettingsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AppSettingsViewModel.Factory instance) {
    // The Provider is handed over unresolved, so no view model is created during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
