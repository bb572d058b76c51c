/*
 * Binds BirthdayFragment as the BirthdayView the view model receives.
 */
package one.tomorrow.app.ui.sign_up.birthday

import dagger.Binds
import dagger.Module

@Module
abstract class BirthdayModule {

    @Binds
    abstract fun bindView(fragment: BirthdayFragment): BirthdayView

}
