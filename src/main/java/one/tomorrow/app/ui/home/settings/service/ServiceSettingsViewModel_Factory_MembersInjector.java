/*
 * Attaches the view-model provider to a ServiceSettingsViewModel.Factory built elsewhere, through
 * the same ViewModelFactory helper that the Factory_Factory path calls after construction.
 */
package one.tomorrow.app.ui.home.settings.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ServiceSettingsViewModel_Factory_MembersInjector
    implements MembersInjector<ServiceSettingsViewModel.Factory> {
  private final Provider<ServiceSettingsViewModel> providerProvider;

  public ServiceSettingsViewModel_Factory_MembersInjector(
      Provider<ServiceSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ServiceSettingsViewModel.Factory> create(
      Provider<ServiceSettingsViewModel> providerProvider) {
    return new ServiceSettingsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ServiceSettingsViewModel.Factory instance) {
    // The Provider is passed without calling get(), so injection creates no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
