/*
 * Dagger module with no bindings, for the account-details step.
 */
package one.tomorrow.app.ui.sign_up.account_details

import dagger.Module

@Module
class AccountDetailsModule
