/*
 * Sets the provider field on a BookingDetailsViewModel.Factory that already exists, using the view
 * model provider given at construction. It performs the same injection step that provideInstance
 * does in BookingDetailsViewModel_Factory_Factory.
 */
package one.tomorrow.app.ui.booking_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class BookingDetailsViewModel_Factory_MembersInjector
    implements MembersInjector<BookingDetailsViewModel.Factory> {
  private final Provider<BookingDetailsViewModel> providerProvider;

  public BookingDetailsViewModel_Factory_MembersInjector(
      Provider<BookingDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<BookingDetailsViewModel.Factory> create(
      Provider<BookingDetailsViewModel> providerProvider) {
    return new BookingDetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(BookingDetailsViewModel.Factory instance) {
    // The provider is passed as is and is not resolved, so no view model is built during
    // injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
