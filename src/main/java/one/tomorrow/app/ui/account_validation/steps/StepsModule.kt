/*
 * Tells Dagger to supply StepsFragment wherever a StepsView is needed.
 */
package one.tomorrow.app.ui.account_validation.steps

import dagger.Binds
import dagger.Module

@Module
abstract class StepsModule {

    @Binds
    abstract fun bindView(fragment: StepsFragment): StepsView

}
