/*
 * Lets Dagger supply ChangePinFragment wherever a ChangePinView is requested.
 */
package one.tomorrow.app.ui.card_settings.change_pin

import dagger.Binds
import dagger.Module

@Module
abstract class ChangePinModule {
    @Binds
    abstract fun bindView(fragment: ChangePinFragment): ChangePinView
}
