/*
 * Dagger module that binds the last name fragment as its view interface.
 */
package one.tomorrow.app.ui.sign_up.last_name

import dagger.Binds
import dagger.Module

@Module
abstract class LastNameModule {
	@Binds abstract fun bindView(fragment: LastNameFragment): LastNameView
}
