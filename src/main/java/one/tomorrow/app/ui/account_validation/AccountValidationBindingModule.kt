/*
 * Sets up Dagger bindings for the account validation screens. It binds the host fragment to its
 * view interface. It also asks Dagger-Android to generate one injector subcomponent for each child
 * fragment of the flow, and each subcomponent installs its matching per-screen module.
 */
package one.tomorrow.app.ui.account_validation

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import one.tomorrow.app.ui.account_validation.address.AddressFragment
import one.tomorrow.app.ui.account_validation.address.AddressModule
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment
import one.tomorrow.app.ui.account_validation.id_scan.IdScanModule
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionModule
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateModule
import one.tomorrow.app.ui.account_validation.steps.StepsFragment
import one.tomorrow.app.ui.account_validation.steps.StepsModule
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentModule
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationModule

@Module
abstract class AccountValidationBindingModule {

    @Binds
    abstract fun bindAccountValidationView(fragment: AccountValidationFragment): AccountValidationView

    @ContributesAndroidInjector(modules = [WaitForValidationModule::class])
    abstract fun bindWaitForValidationFragment(): WaitForValidationFragment

    @ContributesAndroidInjector(modules = [IdSelectionModule::class])
    abstract fun bindIdSelectionFragment(): IdSelectionFragment

    @ContributesAndroidInjector(modules = [IdScanModule::class])
    abstract fun bindIdScanFragment(): IdScanFragment

    @ContributesAndroidInjector(modules = [IssuingDateModule::class])
    abstract fun bindIssuingDateFragment(): IssuingDateFragment

    @ContributesAndroidInjector(modules = [AddressModule::class])
    abstract fun bindAddressFragment(): AddressFragment

    @ContributesAndroidInjector(modules = [StepsModule::class])
    abstract fun bindStepsFragment(): StepsFragment

    @ContributesAndroidInjector(modules = [VerificationDocumentModule::class])
    abstract fun bindVerificationDocumentFragment(): VerificationDocumentFragment
}
