/*
 * Dagger binding that hands this fragment to anything injecting StandingOrderSuccessView,
 * including the view model.
 */
package one.tomorrow.app.ui.send_money.standing_order_success

import dagger.Binds
import dagger.Module

@Module
abstract class StandingOrderSuccessModule {

    @Binds
    abstract fun bindView(fragment: StandingOrderSuccessFragment): StandingOrderSuccessView

}
