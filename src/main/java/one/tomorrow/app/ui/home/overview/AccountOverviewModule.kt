/*
 * Dagger module that supplies AccountOverviewFragment wherever AccountOverviewView is injected.
 */
package one.tomorrow.app.ui.home.overview

import dagger.Binds
import dagger.Module

@Module
abstract class AccountOverviewModule {
    @Binds
    abstract fun bindView(fragment: AccountOverviewFragment): AccountOverviewView
}
