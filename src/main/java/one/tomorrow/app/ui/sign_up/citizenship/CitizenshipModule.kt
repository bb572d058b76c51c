/*
 * Dagger module that supplies CitizenshipFragment wherever a CitizenshipView is injected.
 */
package one.tomorrow.app.ui.sign_up.citizenship

import dagger.Binds
import dagger.Module

@Module
abstract class CitizenshipModule {

    @Binds abstract fun bindView(fragment: CitizenshipFragment): CitizenshipView
}
