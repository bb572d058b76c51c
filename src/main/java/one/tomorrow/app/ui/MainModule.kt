/*
 * Registers a dagger.android injector for each listed fragment. For every abstract method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent that injects the returned fragment
 * type using the modules named in the annotation. A component that includes this module gets each
 * generated factory in the map that dagger.android uses to find an injector by fragment class. The
 * methods are never called and need no bodies: only the return type, the module list and any scope
 * annotation count. Each subcomponent sees the parent component's bindings, while bindings from
 * its own modules stay private to that fragment.
 */
package one.tomorrow.app.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment
import one.tomorrow.app.ui.account_statements.AccountStatementsModule
import one.tomorrow.app.ui.account_statements.statement.StatementFragment
import one.tomorrow.app.ui.account_statements.statement.StatementModule
import one.tomorrow.app.ui.account_validation.AccountValidationBindingModule
import one.tomorrow.app.ui.account_validation.AccountValidationFragment
import one.tomorrow.app.ui.account_validation.AccountValidationProvidingModule
import one.tomorrow.app.ui.account_validation.AccountValidationScope
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionModule
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment
import one.tomorrow.app.ui.booking_details.BookingDetailsModule
import one.tomorrow.app.ui.card_activation.CardActivationFragment
import one.tomorrow.app.ui.card_activation.CardActivationModule
import one.tomorrow.app.ui.card_created.CardFragment
import one.tomorrow.app.ui.card_created.CardModule
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinModule
import one.tomorrow.app.ui.change_address.ChangeAddressFragment
import one.tomorrow.app.ui.change_address.ChangeAddressModule
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.ui.change_category.ChangeCategoryModule
import one.tomorrow.app.ui.fingerprint.FingerprintFragment
import one.tomorrow.app.ui.fingerprint.FingerprintModule
import one.tomorrow.app.ui.home.HomeBinderModule
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment
import one.tomorrow.app.ui.home.settings.account.AccountSettingsModule
import one.tomorrow.app.ui.impact.ImpactFragment
import one.tomorrow.app.ui.impact.ImpactModule
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment
import one.tomorrow.app.ui.impact.details.summary.SummaryModule
import one.tomorrow.app.ui.insights.InsightsFragment
import one.tomorrow.app.ui.insights.InsightsModule
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment
import one.tomorrow.app.ui.insights.details.InsightsDetailsModule
import one.tomorrow.app.ui.insights.page.InsightsPageFragment
import one.tomorrow.app.ui.insights.page.InsightsPageModule
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment
import one.tomorrow.app.ui.invite_friends.InviteFriendsModule
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsModule
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment
import one.tomorrow.app.ui.legal_documents.LegalDocumentsModule
import one.tomorrow.app.ui.limits.LimitsFragment
import one.tomorrow.app.ui.limits.LimitsModule
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.login.LoginModule
import one.tomorrow.app.ui.new_card.NewCardFragment
import one.tomorrow.app.ui.new_card.NewCardModule
import one.tomorrow.app.ui.personal_data.PersonalDataFragment
import one.tomorrow.app.ui.personal_data.PersonalDataModule
import one.tomorrow.app.ui.phone_pairing.PhonePairingFragment
import one.tomorrow.app.ui.phone_pairing.PhonePairingModule
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailModule
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment
import one.tomorrow.app.ui.reset_password.ResetPasswordModule
import one.tomorrow.app.ui.select_date.SelectDateFragment
import one.tomorrow.app.ui.select_date.SelectDateModule
import one.tomorrow.app.ui.send_money.SendMoneyBinderModule
import one.tomorrow.app.ui.send_money.SendMoneyFragment
import one.tomorrow.app.ui.send_money.SendMoneyProviderModule
import one.tomorrow.app.ui.send_money.SendMoneyScope
import one.tomorrow.app.ui.sign_up.SignUpBindingModule
import one.tomorrow.app.ui.sign_up.SignUpFragment
import one.tomorrow.app.ui.sign_up.SignUpProviderModule
import one.tomorrow.app.ui.sign_up.SignUpScope
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsModule
import one.tomorrow.app.ui.tan.TanBindingModule
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanProviderModule
import one.tomorrow.app.ui.tax_info.TaxInfoFragment
import one.tomorrow.app.ui.tax_info.TaxInfoModule
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingModule
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsModule

@Module
abstract class MainModule {
    /**
     * A new subcomponent is built for each injection, so an unscoped binding from HomeBinderModule
     * yields a fresh object for every HomeFragment instance injected.
     */
    @ContributesAndroidInjector(modules = [HomeBinderModule::class])
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    abstract fun bindResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector(modules = [(SignUpBindingModule::class), (SignUpProviderModule::class)])
    @SignUpScope
    abstract fun bindSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector(modules = [PhonePairingModule::class])
    abstract fun bindPhonePairingFragment(): PhonePairingFragment


    /**
     * Dagger reads only the return type, so the method name does not affect which fragment is
     * injected; renaming it changes only the generated class names.
     */
    @ContributesAndroidInjector(modules = [FingerprintModule::class])
    abstract fun bindFingerprintDialog(): FingerprintFragment

    /**
     * A generic name is accepted here because abstract method names in a module only need to be
     * distinct, not descriptive.
     */
    @ContributesAndroidInjector(modules = [CardModule::class])
    abstract fun bindFragment(): CardFragment

    /**
     * The same scoping rule as the sign-up entry applies: bindings carrying AccountValidationScope
     * live as long as one AccountValidationFragment subcomponent.
     */
    @ContributesAndroidInjector(modules = [AccountValidationBindingModule::class, AccountValidationProvidingModule::class])
    @AccountValidationScope
    abstract fun bindAccountValidationFragment(): AccountValidationFragment

    /**
     * This injector is a sibling of the account validation one, not nested inside it.
     * VerificationDocumentSelectionFragment therefore cannot reach AccountValidationScope bindings
     * and sees only the parent component plus its own module.
     */
    @ContributesAndroidInjector(modules = [VerificationDocumentSelectionModule::class])
    abstract fun bindVerificationDocumentSelectionFragment(): VerificationDocumentSelectionFragment

    @ContributesAndroidInjector(modules = [CardActivationModule::class])
    abstract fun bindCardActivationFragment(): CardActivationFragment

    @ContributesAndroidInjector(modules = [ProductTeaserModule::class])
    abstract fun bindProductTeaserFragment(): ProductTeaserFragment

    /**
     * Both modules feed one subcomponent, so binding the same type in TanProviderModule and in
     * TanBindingModule would be a duplicate-binding error. With no scope annotation on this entry,
     * neither module may hold scoped bindings.
     */
    @ContributesAndroidInjector(modules = [(TanProviderModule::class), (TanBindingModule::class)])
    abstract fun bindTanFragment(): TanFragment

    /**
     * SendMoneyScope ties scoped objects from both send-money modules to one SendMoneyFragment
     * injection, so everything injected into that fragment shares them.
     */
    @ContributesAndroidInjector(modules = [(SendMoneyBinderModule::class), (SendMoneyProviderModule::class)])
    @SendMoneyScope
    abstract fun bindSendMoneyFragment(): SendMoneyFragment

    /**
     * Entries without a scope annotation, like this one, create their module bindings anew at each
     * request; only bindings scoped in the parent component are reused.
     */
    @ContributesAndroidInjector(modules = [LimitsModule::class])
    abstract fun bindLimitsFragment(): LimitsFragment

    @ContributesAndroidInjector(modules = [TaxInfoModule::class])
    abstract fun bindTaxInfoFragment(): TaxInfoFragment

    @ContributesAndroidInjector(modules = [ChangeCategoryModule::class])
    abstract fun bindChangeCategoryFragment(): ChangeCategoryFragment

    @ContributesAndroidInjector(modules = [BookingDetailsModule::class])
    abstract fun bindBookingDetailsFragment(): BookingDetailsFragment

    @ContributesAndroidInjector(modules = [AccountStatementsModule::class])
    abstract fun bindAccountStatementsFragment(): AccountStatementsFragment

    /**
     * StatementFragment gets a subcomponent separate from AccountStatementsFragment's, so the two
     * share only what the parent component provides.
     */
    @ContributesAndroidInjector(modules = [StatementModule::class])
    abstract fun bindStatementFragment(): StatementFragment

    @ContributesAndroidInjector(modules = [StandingOrderDetailsModule::class])
    abstract fun bindStandingOrderDetailsFragment(): StandingOrderDetailsFragment

    @ContributesAndroidInjector(modules = [SelectDateModule::class])
    abstract fun bindSelectDateFragment(): SelectDateFragment

    @ContributesAndroidInjector(modules = [InviteFriendsModule::class])
    abstract fun bindInviteFriendsFragment(): InviteFriendsFragment

    @ContributesAndroidInjector(modules = [InvitationDetailsModule::class])
    abstract fun bindInvitationDetailsFragment(): InvitationDetailsFragment

    @ContributesAndroidInjector(modules = [AccountSettingsModule::class])
    abstract fun bindAccountSettingsFragment(): AccountSettingsFragment

    @ContributesAndroidInjector(modules = [TimedOrderDetailsModule::class])
    abstract fun bindTimedOrderDetailsFragment(): TimedOrderDetailsFragment

    @ContributesAndroidInjector(modules = [PersonalDataModule::class])
    abstract fun bindPersonalDataFragment(): PersonalDataFragment

    @ContributesAndroidInjector(modules = [ChangeAddressModule::class])
    abstract fun bindChangeAddressFragment(): ChangeAddressFragment

    @ContributesAndroidInjector(modules = [NewCardModule::class])
    abstract fun bindNewCardFragment(): NewCardFragment

    @ContributesAndroidInjector(modules = [TaxInfoMissingModule::class])
    abstract fun bindTaxInfoMissingFragment(): TaxInfoMissingFragment

    /**
     * The insights page, details, summary and impact fragments each get their own injector, so any
     * injected object they share must come from the parent component.
     */
    @ContributesAndroidInjector(modules = [InsightsPageModule::class])
    abstract fun bindInsightsPageFragment(): InsightsPageFragment

    @ContributesAndroidInjector(modules = [InsightsDetailsModule::class])
    abstract fun bindInsightsDetailsFragment(): InsightsDetailsFragment

    @ContributesAndroidInjector(modules = [ImpactModule::class])
    abstract fun bindImpactFragment(): ImpactFragment

    @ContributesAndroidInjector(modules = [ImpactDetailsModule::class])
    abstract fun bindImpactDetailsFragment(): ImpactDetailsFragment

    @ContributesAndroidInjector(modules = [SummaryModule::class])
    abstract fun bindSummaryFragment(): SummaryFragment

    @ContributesAndroidInjector(modules = [InsightsModule::class])
    abstract fun bindInsightsFragment(): InsightsFragment

    @ContributesAndroidInjector(modules = [ResendVerificationMailModule::class])
    abstract fun bindResendVerificationMailFragment(): ResendVerificationMailFragment

    /**
     * The order of these methods carries no meaning; injecting another fragment needs only one
     * more abstract method with its modules here.
     */
    @ContributesAndroidInjector(modules = [ChangePinModule::class])
    abstract fun bindChangePinFragment(): ChangePinFragment

    /**
     * The single parenthesised entry is the same as listing LegalDocumentsModule::class alone; as
     * elsewhere, the method name is free.
     */
    @ContributesAndroidInjector(modules = [(LegalDocumentsModule::class)])
    abstract fun bindsPdfFragment(): LegalDocumentsFragment
}
