/*
 * Binds the view interface for the card activated screen.
 */
package one.tomorrow.app.ui.card_activation.card_activated

import dagger.Binds
import dagger.Module

@Module
abstract class CardActivatedModule {
    /**
     * Requests for CardActivatedView resolve to the injected fragment.
     */
    @Binds abstract fun bindView(fragment: CardActivatedFragment): CardActivatedView
}
