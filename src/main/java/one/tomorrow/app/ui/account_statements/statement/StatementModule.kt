/*
 * Lets Dagger supply StatementFragment wherever a StatementView is injected.
 */
package one.tomorrow.app.ui.account_statements.statement

import dagger.Binds
import dagger.Module

@Module
abstract class StatementModule {

    @Binds abstract fun bindView(fragment: StatementFragment): StatementView
}
