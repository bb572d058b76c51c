/*
 * Lets Dagger supply GenderFragment wherever a GenderView is injected.
 */
package one.tomorrow.app.ui.sign_up.gender

import dagger.Binds
import dagger.Module

@Module
abstract class GenderModule {
    @Binds
    abstract fun bindView(fragment: GenderFragment): GenderView
}
