/*
 * Dagger module that binds ChangeAddressFragment as the ChangeAddressView.
 */
package one.tomorrow.app.ui.change_address

import dagger.Binds
import dagger.Module

@Module
abstract class ChangeAddressModule {

    @Binds
    abstract fun bindView(fragment: ChangeAddressFragment): ChangeAddressView
}
