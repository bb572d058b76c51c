/*
 * Tells Dagger to inject the fragment wherever ActivateCardView is required.
 */
package one.tomorrow.app.ui.card_activation.activate_card

import dagger.Binds
import dagger.Module

@Module
abstract class ActivateCardModule {
    @Binds abstract fun bindView(fragment: ActivateCardFragment): ActivateCardView
}
