/*
 * Dagger module binding LimitsFragment as the LimitsView implementation for injection.
 */
package one.tomorrow.app.ui.limits

import dagger.Binds
import dagger.Module

@Module
abstract class LimitsModule {

    @Binds
    abstract fun bindView(fragment: LimitsFragment): LimitsView
}
