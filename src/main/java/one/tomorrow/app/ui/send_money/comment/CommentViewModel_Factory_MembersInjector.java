/*
 * Sets the CommentViewModel provider on a CommentViewModel.Factory that already exists. This is
 * the same step that CommentViewModel_Factory_Factory.provideInstance performs after construction.
 * The provider itself is passed on, not provider.get(), so injecting builds no view model.
 */
package one.tomorrow.app.ui.send_money.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CommentViewModel_Factory_MembersInjector implements MembersInjector<CommentViewModel.Factory> {
  private final Provider<CommentViewModel> providerProvider;

  public CommentViewModel_Factory_MembersInjector(Provider<CommentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CommentViewModel.Factory> create(Provider<CommentViewModel> providerProvider) {
    return new CommentViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CommentViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
