/*
 * Injects the NewCardViewModel provider into a NewCardViewModel.Factory that was constructed
 * elsewhere. It performs the same step that NewCardViewModel_Factory_Factory.provideInstance
 * applies to a factory it creates itself.
 */
package one.tomorrow.app.ui.new_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class NewCardViewModel_Factory_MembersInjector implements MembersInjector<NewCardViewModel.Factory> {
  private final Provider<NewCardViewModel> providerProvider;

  public NewCardViewModel_Factory_MembersInjector(
      Provider<NewCardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<NewCardViewModel.Factory> create(
      Provider<NewCardViewModel> providerProvider) {
    return new NewCardViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(NewCardViewModel.Factory instance) {
    // The provider is passed without calling get, so no view model is built during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
