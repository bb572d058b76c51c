/*
 * Dagger binding that supplies AddressFragment wherever an AddressView is injected.
 */
package one.tomorrow.app.ui.new_card.address

import dagger.Binds
import dagger.Module

@Module
abstract class AddressModule {

    @Binds
    abstract fun bindView(fragment: AddressFragment): AddressView

}
