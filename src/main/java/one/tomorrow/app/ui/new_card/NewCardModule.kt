/*
 * Wires the new-card flow for Dagger. It generates injectors for the address and delete-card child
 * fragments, each with its own module. It also binds NewCardFragment as the NewCardView that
 * NewCardViewModel's constructor asks for.
 */
package one.tomorrow.app.ui.new_card

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.new_card.address.AddressFragment
import one.tomorrow.app.ui.new_card.address.AddressModule
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardModule

@Module
abstract class NewCardModule {

    @ContributesAndroidInjector(modules = [AddressModule::class])
    abstract fun bindAddressFragment(): AddressFragment

    @ContributesAndroidInjector(modules = [DeleteCardModule::class])
    abstract fun bindDeleteCardFragment(): DeleteCardFragment

    @Binds abstract fun bindNewCardView(fragment: NewCardFragment): NewCardView
}
