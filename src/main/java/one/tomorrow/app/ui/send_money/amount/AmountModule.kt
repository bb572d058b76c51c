/*
 * Dagger binding that supplies AmountFragment wherever an AmountView is requested.
 */
package one.tomorrow.app.ui.send_money.amount

import dagger.Binds
import dagger.Module

@Module
abstract class AmountModule {
	@Binds
	abstract fun bindView(fragment: AmountFragment): AmountView
}
