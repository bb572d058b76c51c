/*
 * A Dagger binding that supplies NewContactFragment wherever NewContactView is injected.
 */
package one.tomorrow.app.ui.send_money.new_contact

import dagger.Binds
import dagger.Module

@Module
abstract class NewContactModule {
    
    @Binds abstract fun bindView(fragment: NewContactFragment): NewContactView
}
