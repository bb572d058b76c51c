/*
 * Sets the view-model provider on a PersonalDataViewModel.Factory that already exists. It uses the
 * same injectProvider step that PersonalDataViewModel_Factory_Factory applies to a factory it
 * constructs itself.
 */
package one.tomorrow.app.ui.personal_data;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PersonalDataViewModel_Factory_MembersInjector implements MembersInjector<PersonalDataViewModel.Factory> {
  private final Provider<PersonalDataViewModel> providerProvider;

  public PersonalDataViewModel_Factory_MembersInjector(
      Provider<PersonalDataViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PersonalDataViewModel.Factory> create(
      Provider<PersonalDataViewModel> providerProvider) {
    return new PersonalDataViewModel_Factory_MembersInjector(providerProvider);
  }

  /**
   * The provider is passed on as it is; no view model is created during injection.
   */
  @Override
  public void injectMembers(PersonalDataViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
