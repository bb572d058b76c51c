/*
 * Binds DetailsFragment as the DetailsView that Dagger supplies to DetailsViewModel.
 */
package one.tomorrow.app.ui.send_money.details

import dagger.Binds
import dagger.Module

@Module
abstract class DetailsModule {

    @Binds
    abstract fun bindView(fragment: DetailsFragment): DetailsView

}
