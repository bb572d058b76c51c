/*
 * Makes Dagger supply IdSelectionFragment wherever an IdSelectionView is injected.
 */
package one.tomorrow.app.ui.account_validation.id_selection

import dagger.Binds
import dagger.Module

@Module
abstract class IdSelectionModule {
    @Binds abstract fun bindView(fragment: IdSelectionFragment): IdSelectionView
}
