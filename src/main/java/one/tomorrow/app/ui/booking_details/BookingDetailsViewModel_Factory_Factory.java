/*
 * Supplies BookingDetailsViewModel.Factory objects by creating an empty one and then setting its
 * provider field through ViewModelFactory_MembersInjector. It passes the view model provider
 * itself, not a view model. The factory can then obtain view models later, each one through that
 * provider.
 */
package one.tomorrow.app.ui.booking_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class BookingDetailsViewModel_Factory_Factory
    implements Factory<BookingDetailsViewModel.Factory> {
  private final Provider<BookingDetailsViewModel> providerProvider;

  public BookingDetailsViewModel_Factory_Factory(
      Provider<BookingDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BookingDetailsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static BookingDetailsViewModel.Factory provideInstance(
      Provider<BookingDetailsViewModel> providerProvider) {
    BookingDetailsViewModel.Factory instance = new BookingDetailsViewModel.Factory();
    // The provider must be set after construction because the constructor takes no arguments.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static BookingDetailsViewModel_Factory_Factory create(
      Provider<BookingDetailsViewModel> providerProvider) {
    return new BookingDetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Unlike provideInstance, this sets no provider on the new factory.
   */
  public static BookingDetailsViewModel.Factory newFactory() {
    return new BookingDetailsViewModel.Factory();
  }
}
