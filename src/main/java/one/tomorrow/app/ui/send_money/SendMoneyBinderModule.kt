/*
 * Wires the send money screens into Dagger's Android injection. The host fragment is bound as the
 * SendMoneyView contract, and each child screen gets a generated subcomponent built with its own
 * module. Those subcomponents are children of the component that installs this module, so each
 * child screen can also use the bindings made here.
 */
package one.tomorrow.app.ui.send_money

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import one.tomorrow.app.ui.send_money.amount.AmountFragment
import one.tomorrow.app.ui.send_money.amount.AmountModule
import one.tomorrow.app.ui.send_money.comment.CommentFragment
import one.tomorrow.app.ui.send_money.comment.CommentModule
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment
import one.tomorrow.app.ui.send_money.contacts.ContactsModule
import one.tomorrow.app.ui.send_money.details.DetailsFragment
import one.tomorrow.app.ui.send_money.details.DetailsModule
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment
import one.tomorrow.app.ui.send_money.new_contact.NewContactModule
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessModule
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment
import one.tomorrow.app.ui.send_money.transfer_success.SuccessModule

@Module
abstract class SendMoneyBinderModule {
    /**
     * Requests for SendMoneyView resolve to the SendMoneyFragment instance already in the graph;
     * no separate view object is created.
     */
    @Binds
    abstract fun bindSendMoneyView(fragment: SendMoneyFragment): SendMoneyView

    /**
     * Each ContributesAndroidInjector method yields a subcomponent for one fragment type, so
     * adding a screen means adding a matching method with its module.
     */
    @ContributesAndroidInjector(modules = [AmountModule::class])
    abstract fun bindAmountFragment(): AmountFragment

    @ContributesAndroidInjector(modules = [ContactsModule::class])
    abstract fun bindContactsFragment(): ContactsFragment

    @ContributesAndroidInjector(modules = [NewContactModule::class])
    abstract fun bindNewContactFragment(): NewContactFragment

    @ContributesAndroidInjector(modules = [DetailsModule::class])
    abstract fun bindDetailsFragment(): DetailsFragment

    @ContributesAndroidInjector(modules = [CommentModule::class])
    abstract fun bindCommentFragment(): CommentFragment

    @ContributesAndroidInjector(modules = [SuccessModule::class])
    abstract fun bindSuccessFragment(): SuccessFragment

    @ContributesAndroidInjector(modules = [StandingOrderSuccessModule::class])
    abstract fun bindStandingOrderSuccessFragment(): StandingOrderSuccessFragment
}
