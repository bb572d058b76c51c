/*
 * Runs the provider injection on a SettingsViewModel.Factory that was constructed elsewhere.
 * injectMembers passes the stored SettingsViewModel provider to
 * ViewModelFactory_MembersInjector.injectProvider. That is the same step
 * SettingsViewModel_Factory_Factory performs after creating a factory.
 */
package one.tomorrow.app.ui.home.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SettingsViewModel_Factory_MembersInjector implements MembersInjector<SettingsViewModel.Factory> {
  private final Provider<SettingsViewModel> providerProvider;

  public SettingsViewModel_Factory_MembersInjector(Provider<SettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SettingsViewModel.Factory> create(Provider<SettingsViewModel> providerProvider) {
    return new SettingsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel.Factory instance) {
    // The provider is handed over unresolved; no view model is built here.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
