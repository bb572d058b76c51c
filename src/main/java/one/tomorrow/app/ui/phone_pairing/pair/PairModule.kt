/*
 * Dagger module that supplies PairFragment wherever PairView is requested.
 */
package one.tomorrow.app.ui.phone_pairing.pair

import dagger.Binds
import dagger.Module

@Module
abstract class PairModule {

  @Binds abstract fun bindView(fragment: PairFragment): PairView

}
