/*
 * Dagger supplies ConsentFragment wherever a ConsentView is requested.
 */
package one.tomorrow.app.ui.sign_up.consent

import dagger.Binds
import dagger.Module

@Module
abstract class ConsentModule {

    @Binds
    abstract fun bindView(fragment: ConsentFragment): ConsentView

}
