/*
 * Tells Dagger to supply StandingOrderDetailsFragment wherever StandingOrderDetailsView is
 * injected.
 */
package one.tomorrow.app.ui.standing_order_details

import dagger.Binds
import dagger.Module

@Module
abstract class StandingOrderDetailsModule {
    @Binds
    abstract fun bindView(fragment: StandingOrderDetailsFragment) : StandingOrderDetailsView
}
