/*
 * Makes Dagger supply AccountStatementsFragment wherever an AccountStatementsView is injected.
 */
package one.tomorrow.app.ui.account_statements

import dagger.Binds
import dagger.Module

@Module
abstract class AccountStatementsModule {
	@Binds abstract fun bindView(accountStatementsFragment: AccountStatementsFragment): AccountStatementsView
}
