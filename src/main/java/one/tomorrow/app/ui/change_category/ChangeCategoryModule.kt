/*
 * Tells Dagger to supply ChangeCategoryFragment wherever a ChangeCategoryView is injected.
 */
package one.tomorrow.app.ui.change_category

import dagger.Binds
import dagger.Module

@Module
abstract class ChangeCategoryModule {

    @Binds
    abstract fun bindView(fragment: ChangeCategoryFragment): ChangeCategoryView
}
