/*
 * Lets Dagger fill in a ThankYouViewModel.Factory that was constructed elsewhere. It stores the
 * ThankYouViewModel provider and hands it to the shared ViewModelFactory injector helper.
 */
package one.tomorrow.app.ui.impact.details.thank_you;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ThankYouViewModel_Factory_MembersInjector implements MembersInjector<ThankYouViewModel.Factory> {
  private final Provider<ThankYouViewModel> providerProvider;

  public ThankYouViewModel_Factory_MembersInjector(Provider<ThankYouViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ThankYouViewModel.Factory> create(
      Provider<ThankYouViewModel> providerProvider) {
    return new ThankYouViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ThankYouViewModel.Factory instance) {
    // The provider object is handed over as it is, without get(), so no view model is created
    // during this call.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
