/*
 * Dagger module that supplies CannotRegisterFragment wherever a CannotRegisterView is injected.
 */
package one.tomorrow.app.ui.sign_up.cannot_register

import dagger.Binds
import dagger.Module

@Module
abstract class CannotRegisterModule {

    @Binds
    abstract fun bindView(fragment: CannotRegisterFragment): CannotRegisterView
}
