/*
 * Gives each SendMoneyScope component one shared SendMoneyInfo instance.
 */
package one.tomorrow.app.ui.send_money

import dagger.Module
import dagger.Provides

@Module
class SendMoneyProviderModule {
    @Provides
    @SendMoneyScope
    fun bindSendMoneyInfo() = SendMoneyInfo()
}
