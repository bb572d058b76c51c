/*
 * Supplies PersonalDataViewModel.Factory objects that already have their view-model provider set.
 * provideInstance builds the factory with its no-argument constructor. It then hands the factory
 * the provider itself, unresolved, so the factory can obtain view models later instead of holding
 * a single fixed instance.
 */
package one.tomorrow.app.ui.personal_data;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PersonalDataViewModel_Factory_Factory implements Factory<PersonalDataViewModel.Factory> {
  private final Provider<PersonalDataViewModel> providerProvider;

  public PersonalDataViewModel_Factory_Factory(Provider<PersonalDataViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PersonalDataViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static PersonalDataViewModel.Factory provideInstance(
      Provider<PersonalDataViewModel> providerProvider) {
    PersonalDataViewModel.Factory instance = new PersonalDataViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static PersonalDataViewModel_Factory_Factory create(
      Provider<PersonalDataViewModel> providerProvider) {
    return new PersonalDataViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without the provider injection that provideInstance performs.
   */
  public static PersonalDataViewModel.Factory newFactory() {
    return new PersonalDataViewModel.Factory();
  }
}
