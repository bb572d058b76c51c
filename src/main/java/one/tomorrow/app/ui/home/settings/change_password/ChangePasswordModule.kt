/*
 * Dagger module binding ChangePasswordFragment wherever a ChangePasswordView is injected.
 */
package one.tomorrow.app.ui.home.settings.change_password

import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordModule {

    @Binds
    abstract fun binChangePasswordView(fragment: ChangePasswordFragment): ChangePasswordView

}
