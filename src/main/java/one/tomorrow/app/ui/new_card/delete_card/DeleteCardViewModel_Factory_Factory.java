/*
 * Supplies DeleteCardViewModel.Factory objects that already have their view-model provider set.
 * provideInstance builds the factory with its no-argument constructor. It then hands the factory
 * the provider itself, unresolved, so the factory can obtain view models later instead of holding
 * one fixed instance.
 */
package one.tomorrow.app.ui.new_card.delete_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class DeleteCardViewModel_Factory_Factory implements Factory<DeleteCardViewModel.Factory> {
  private final Provider<DeleteCardViewModel> providerProvider;

  public DeleteCardViewModel_Factory_Factory(Provider<DeleteCardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeleteCardViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static DeleteCardViewModel.Factory provideInstance(
      Provider<DeleteCardViewModel> providerProvider) {
    DeleteCardViewModel.Factory instance = new DeleteCardViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static DeleteCardViewModel_Factory_Factory create(
      Provider<DeleteCardViewModel> providerProvider) {
    return new DeleteCardViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without the provider injection that provideInstance performs.
   */
  public static DeleteCardViewModel.Factory newFactory() {
    return new DeleteCardViewModel.Factory();
  }
}
