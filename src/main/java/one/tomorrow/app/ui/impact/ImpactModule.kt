/*
 * Lets Dagger supply ImpactFragment wherever an ImpactView is requested.
 */
package one.tomorrow.app.ui.impact

import dagger.Binds
import dagger.Module

@Module
abstract class ImpactModule {
    @Binds
    abstract fun bindView(fragment: ImpactFragment): ImpactView
}
