/*
 * Dagger module that provides one AccountValidationInfo per AccountValidationScope component,
 * shared by everything injected there.
 */
package one.tomorrow.app.ui.account_validation

import dagger.Module
import dagger.Provides

@Module
class AccountValidationProvidingModule {

    @Provides
    @AccountValidationScope
    fun bindInfo() = AccountValidationInfo()

}
