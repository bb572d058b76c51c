/*
 * Dagger supplies WelcomeFragment wherever a WelcomeView is injected, such as the view model.
 */
package one.tomorrow.app.ui.sign_up.welcome

import dagger.Binds
import dagger.Module

@Module
abstract class WelcomeModule {
    @Binds abstract fun bindView(fragment: WelcomeFragment) : WelcomeView
}
