/*
 * Dagger module that gives one shared SignUpInfo per sign-up-scoped component.
 */
package one.tomorrow.app.ui.sign_up

import dagger.Module
import dagger.Provides

@Module
class SignUpProviderModule {
    @SignUpScope
    @Provides
    fun bindSignUpInfo(): SignUpInfo = SignUpInfo()
}
