/*
 * Sets the view-model provider on a DeleteCardViewModel.Factory that already exists. It uses the
 * same injectProvider step that DeleteCardViewModel_Factory_Factory applies to a factory it
 * constructs itself.
 */
package one.tomorrow.app.ui.new_card.delete_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class DeleteCardViewModel_Factory_MembersInjector implements MembersInjector<DeleteCardViewModel.Factory> {
  private final Provider<DeleteCardViewModel> providerProvider;

  public DeleteCardViewModel_Factory_MembersInjector(
      Provider<DeleteCardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<DeleteCardViewModel.Factory> create(
      Provider<DeleteCardViewModel> providerProvider) {
    return new DeleteCardViewModel_Factory_MembersInjector(providerProvider);
  }

  /**
   * The provider is passed on as it is; no view model is created during injection.
   */
  @Override
  public void injectMembers(DeleteCardViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
