/*
 * Binds the details fragment as the TimedOrderDetailsView implementation for dependency injection.
 */
package one.tomorrow.app.ui.timed_order_details

import dagger.Binds
import dagger.Module

@Module
abstract class TimedOrderDetailsModule {
    @Binds
    abstract fun bindView(fragment: TimedOrderDetailsFragment): TimedOrderDetailsView
}
