/*
 * Dagger module that supplies TanFragment wherever a TanView is injected.
 */
package one.tomorrow.app.ui.tan

import dagger.Binds
import dagger.Module

@Module
abstract class TanBindingModule {
    @Binds abstract fun bindView(impl: TanFragment): TanView
}
