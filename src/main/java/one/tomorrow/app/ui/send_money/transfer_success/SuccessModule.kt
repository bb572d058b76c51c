/*
 * Dagger binding that supplies SuccessFragment wherever a SuccessView is needed.
 */
package one.tomorrow.app.ui.send_money.transfer_success

import dagger.Binds
import dagger.Module

@Module
abstract class SuccessModule {
    @Binds abstract fun bindView(fragment: SuccessFragment): SuccessView
}
