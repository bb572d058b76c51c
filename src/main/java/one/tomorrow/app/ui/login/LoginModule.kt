/*
 * Dagger module that supplies LoginFragment wherever a LoginView is needed.
 */
package one.tomorrow.app.ui.login

import dagger.Binds
import dagger.Module

@Module
abstract class LoginModule {

    @Binds
    abstract fun bindView(fragment: LoginFragment): LoginView
}
