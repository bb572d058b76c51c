/*
 * Gives an existing NewContactViewModel.Factory its NewContactViewModel provider. This is the same
 * step that provideInstance in NewContactViewModel_Factory_Factory takes after construction, so a
 * Factory made by newFactory or elsewhere can be completed.
 */
package one.tomorrow.app.ui.send_money.new_contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class NewContactViewModel_Factory_MembersInjector implements MembersInjector<NewContactViewModel.Factory> {
  private final Provider<NewContactViewModel> providerProvider;

  public NewContactViewModel_Factory_MembersInjector(
      Provider<NewContactViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<NewContactViewModel.Factory> create(
      Provider<NewContactViewModel> providerProvider) {
    return new NewContactViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(NewContactViewModel.Factory instance) {
    // Only the provider is passed, so injecting builds no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
