/*
 * Produces CommentViewModel.Factory objects linked to a provider of CommentViewModel.
 * provideInstance creates the factory with its no-argument constructor and then passes the
 * provider to ViewModelFactory_MembersInjector.injectProvider. It hands over the Provider object,
 * not the result of its get(), so no CommentViewModel is built while the factory is produced.
 */
package one.tomorrow.app.ui.send_money.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CommentViewModel_Factory_Factory implements Factory<CommentViewModel.Factory> {
  private final Provider<CommentViewModel> providerProvider;

  public CommentViewModel_Factory_Factory(Provider<CommentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CommentViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CommentViewModel.Factory provideInstance(Provider<CommentViewModel> providerProvider) {
    CommentViewModel.Factory instance = new CommentViewModel.Factory();
    // This step must follow construction because the provider is set through member injection, not
    // through a constructor argument.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CommentViewModel_Factory_Factory create(Provider<CommentViewModel> providerProvider) {
    return new CommentViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory that has had no provider set here; a caller must inject one, for example
   * through CommentViewModel_Factory_MembersInjector.
   */
  public static CommentViewModel.Factory newFactory() {
    return new CommentViewModel.Factory();
  }
}
