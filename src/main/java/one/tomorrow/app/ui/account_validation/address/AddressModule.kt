/*
 * Dagger binding that hands out AddressFragment wherever an AddressView is injected.
 */
package one.tomorrow.app.ui.account_validation.address

import dagger.Binds
import dagger.Module

@Module
abstract class AddressModule {

    @Binds
    abstract fun bindView(fragment: AddressFragment): AddressView

}
