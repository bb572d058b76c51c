/*
 * Dagger module that supplies ContactsFragment wherever a ContactsView is injected.
 */
package one.tomorrow.app.ui.send_money.contacts

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsModule {

    @Binds abstract fun bindView(fragment: ContactsFragment): ContactsView

}
