/*
 * Injects a Provider of ChangePinViewModel into a ChangePinViewModel.Factory that already exists,
 * the same step ChangePinViewModel_Factory_Factory.provideInstance performs right after
 * constructing one.
 */
package one.tomorrow.app.ui.card_settings.change_pin;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangePinViewModel_Factory_MembersInjector implements MembersInjector<ChangePinViewModel.Factory> {
  private final Provider<ChangePinViewModel> viewModelProvider;

  public ChangePinViewModel_Factory_MembersInjector(
      Provider<ChangePinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePinViewModel.Factory> create(
      Provider<ChangePinViewModel> viewModelProvider) {
    return new ChangePinViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePinViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
  }
}
