/*
 * Registers one Dagger Android injector for each sign-up fragment, so that each fragment can be
 * injected with the bindings of its own module. Each abstract method has
 * @ContributesAndroidInjector, from which Dagger generates a subcomponent that is scoped to that
 * fragment type. The listed module is installed only in that subcomponent, so its bindings reach
 * only that fragment. The module itself must be included in a parent component for any of these
 * injectors to exist.
 */
package one.tomorrow.app.ui.sign_up

import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsModule
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityModule
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment
import one.tomorrow.app.ui.sign_up.birthday.BirthdayModule
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterModule
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailModule
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipModule
import one.tomorrow.app.ui.sign_up.consent.ConsentFragment
import one.tomorrow.app.ui.sign_up.consent.ConsentModule
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsModule
import one.tomorrow.app.ui.sign_up.country.CountryFragment
import one.tomorrow.app.ui.sign_up.country.CountryModule
import one.tomorrow.app.ui.sign_up.email.EmailFragment
import one.tomorrow.app.ui.sign_up.email.EmailModule
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment
import one.tomorrow.app.ui.sign_up.first_name.FirstNameModule
import one.tomorrow.app.ui.sign_up.gender.GenderFragment
import one.tomorrow.app.ui.sign_up.gender.GenderModule
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment
import one.tomorrow.app.ui.sign_up.invitation.InvitationModule
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeModule
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment
import one.tomorrow.app.ui.sign_up.last_name.LastNameModule
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment
import one.tomorrow.app.ui.sign_up.occupation.OccupationModule
import one.tomorrow.app.ui.sign_up.password.PasswordFragment
import one.tomorrow.app.ui.sign_up.password.PasswordModule
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryModule
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment
import one.tomorrow.app.ui.sign_up.welcome.WelcomeModule

/**
 * Abstract because Dagger only reads the method signatures and never instantiates or calls this
 * class.
 */
@Module
abstract class SignUpBindingModule {
    /**
     * The return type chooses which fragment class gets the generated injector, and the modules
     * array supplies the extra bindings visible while injecting it; adding a new sign-up fragment
     * needs a matching entry here or its injection will fail at runtime.
     */
    @ContributesAndroidInjector(modules = [AccountDetailsModule::class])
    abstract fun bindAccountDetailsFragment(): AccountDetailsFragment

    @ContributesAndroidInjector(modules = [BirthCityModule::class])
    abstract fun bindBirthCityFragment(): BirthCityFragment

    @ContributesAndroidInjector(modules = [BirthdayModule::class])
    abstract fun bindBirthdayFragment(): BirthdayFragment

    @ContributesAndroidInjector(modules = [CheckEmailModule::class])
    abstract fun bindCheckEmailFragment(): CheckEmailFragment

    @ContributesAndroidInjector(modules = [CitizenshipModule::class])
    abstract fun bindCitizenshipFragment(): CitizenshipFragment

    @ContributesAndroidInjector(modules = [ConsentModule::class])
    abstract fun bindConsentFragment(): ConsentFragment

    @ContributesAndroidInjector(modules = [ContactDetailsModule::class])
    abstract fun bindContactDetailsFragment(): ContactDetailsFragment

    @ContributesAndroidInjector(modules = [CountryModule::class])
    abstract fun bindCountryFragment(): CountryFragment

    @ContributesAndroidInjector(modules = [EmailModule::class])
    abstract fun bindEmailFragment(): EmailFragment

    @ContributesAndroidInjector(modules = [FirstNameModule::class])
    abstract fun bindFirstNameFragment(): FirstNameFragment

    @ContributesAndroidInjector(modules = [GenderModule::class])
    abstract fun bindGenderFragment(): GenderFragment

    /**
     * Only the return type matters for the binding, so this entry serves CannotRegisterFragment
     * with CannotRegisterModule regardless of the method name.
     */
    @ContributesAndroidInjector(modules = [CannotRegisterModule::class])
    abstract fun bindInvalidCountryFragment(): CannotRegisterFragment

    /**
     * InvitationCodeFragment and InvitationFragment are separate types, so each needs its own
     * entry even though their names overlap.
     */
    @ContributesAndroidInjector(modules = [InvitationCodeModule::class])
    abstract fun bindInvitationCodeFragment(): InvitationCodeFragment

    @ContributesAndroidInjector(modules = [InvitationModule::class])
    abstract fun bindInvitationFragment(): InvitationFragment

    @ContributesAndroidInjector(modules = [LastNameModule::class])
    abstract fun bindLastNameFragment(): LastNameFragment

    @ContributesAndroidInjector(modules = [OccupationModule::class])
    abstract fun bindOccupationFragment(): OccupationFragment

    @ContributesAndroidInjector(modules = [PasswordModule::class])
    abstract fun bindPasswordFragment(): PasswordFragment

    @ContributesAndroidInjector(modules = [TaxCountryModule::class])
    abstract fun bindTaxCountryFragment(): TaxCountryFragment

    /**
     * Nineteen fragment types are registered in total; each must appear exactly once, since two
     * entries for the same type would give Dagger duplicate injector bindings.
     */
    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    abstract fun bindWelcomeFragment(): WelcomeFragment
}
