/*
 * Binds the view interface for the created card screen.
 */
package one.tomorrow.app.ui.card_created

import dagger.Binds
import dagger.Module

@Module
abstract class CardModule {
    /**
     * Requests for CardView resolve to the injected fragment.
     */
    @Binds abstract fun bindView(fragment: CardFragment): CardView
}
