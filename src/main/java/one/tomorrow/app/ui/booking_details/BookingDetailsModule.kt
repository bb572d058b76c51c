/*
 * Dagger binding that supplies BookingDetailsFragment wherever BookingDetailsView is injected.
 */
package one.tomorrow.app.ui.booking_details

import dagger.Binds
import dagger.Module

@Module
abstract class BookingDetailsModule {
    @Binds abstract fun bindBookingDetailsView(fragment: BookingDetailsFragment): BookingDetailsView
}
