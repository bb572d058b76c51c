/*
 * Lets Dagger inject the three inner card activation fragments, each through its own generated
 * subcomponent built from that fragment's own module. It also binds the host fragment as
 * CardActivationView, which is the type the view model's constructor asks for.
 */
package one.tomorrow.app.ui.card_activation

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardModule
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedModule
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintModule

@Module
abstract class CardActivationModule {
    /**
     * The generated subcomponent injects only the fragment type this method returns.
     */
    @ContributesAndroidInjector(
        modules = [ActivateCardModule::class]
    )
    abstract fun bindActivateCardFragment(): ActivateCardFragment

    @ContributesAndroidInjector(
        modules = [CardActivatedModule::class]
    )
    abstract fun bindCardActivatedFragment(): CardActivatedFragment

    @ContributesAndroidInjector(
        modules = [ContactlessHintModule::class]
    )
    abstract fun bindContactlessHintFragment(): ContactlessHintFragment

    @Binds
    abstract fun bindView(fragment: CardActivationFragment): CardActivationView
}
