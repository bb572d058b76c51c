/*
 * Fills the provider field of a ViewModelFactory. injectMembers assigns the Provider given at
 * construction without calling get, so the ViewModel itself is created only when the factory later
 * asks the provider for it.
 */
package one.tomorrow.app.di;

import android.arch.lifecycle.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactory_MembersInjector<T extends ViewModel> implements MembersInjector<ViewModelFactory<T>> {
  private final Provider<T> providerProvider;

  public ViewModelFactory_MembersInjector(Provider<T> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static <T extends ViewModel> MembersInjector<ViewModelFactory<T>> create(
      Provider<T> providerProvider) {
    return new ViewModelFactory_MembersInjector<T>(providerProvider);
  }

  @Override
  public void injectMembers(ViewModelFactory<T> instance) {
    injectProvider(instance, providerProvider);
  }

  public static <T extends ViewModel> void injectProvider(
      ViewModelFactory<T> instance, Provider<T> provider) {
    // Writing the field directly requires it to be non-private and visible from this class's
    // package.
    instance.provider = provider;
  }
}
