/*
 * Dagger wiring for the pairing flow: it creates injectors for the two step fragments, each with
 * its own module, and binds the view interface.
 */
package one.tomorrow.app.ui.phone_pairing

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.phone_pairing.pair.PairFragment
import one.tomorrow.app.ui.phone_pairing.pair.PairModule
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairModule

@Module
abstract class PhonePairingModule {

    @ContributesAndroidInjector(modules = [PairModule::class])
    abstract fun bindPairFragment(): PairFragment

    @ContributesAndroidInjector(modules = [UnpairModule::class])
    abstract fun bindUnpairFragment(): UnpairFragment


    /**
     * Any request for PhonePairingView is served by the PhonePairingFragment instance in the
     * graph.
     */
    @Binds abstract fun bindPhonePairingView(fragment: PhonePairingFragment): PhonePairingView

}
