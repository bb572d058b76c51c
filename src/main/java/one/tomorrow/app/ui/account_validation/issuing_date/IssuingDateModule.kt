/*
 * Makes Dagger supply IssuingDateFragment wherever an IssuingDateView is injected.
 */
package one.tomorrow.app.ui.account_validation.issuing_date

import dagger.Binds
import dagger.Module

@Module
abstract class IssuingDateModule {
    @Binds abstract fun bindView(fragment: IssuingDateFragment): IssuingDateView
}
