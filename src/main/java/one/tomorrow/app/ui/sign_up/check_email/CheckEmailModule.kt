/*
 * Empty Dagger module for the check-email step; it declares no bindings.
 */
package one.tomorrow.app.ui.sign_up.check_email

import dagger.Module

@Module
abstract class CheckEmailModule
