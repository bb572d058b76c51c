/*
 * Lets Dagger supply the fragment wherever WaitForValidationView is injected, as in the view
 * model.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation

import dagger.Binds
import dagger.Module

@Module
abstract class WaitForValidationModule {

    @Binds
    abstract fun bindView(fragment: WaitForValidationFragment): WaitForValidationView
}
