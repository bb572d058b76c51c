/*
 * Dagger module that binds UnpairFragment as the UnpairView the unpair view model needs.
 */
package one.tomorrow.app.ui.phone_pairing.unpair

import dagger.Binds
import dagger.Module

@Module
abstract class UnpairModule {

    @Binds
    abstract fun bindView(fragment: UnpairFragment): UnpairView
}
