/*
 * Wires the home area's fragments into Dagger Android injection and binds the HomeView interface
 * to HomeFragment. Each ContributesAndroidInjector method makes Dagger generate a subcomponent for
 * that fragment, with the listed module installed only there, so one fragment's bindings are
 * invisible to its siblings. The Binds method is how HomeViewModel's HomeView constructor argument
 * resolves to the fragment.
 */
package one.tomorrow.app.ui.home

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.card_settings.CardSettingsFragment
import one.tomorrow.app.ui.card_settings.CardSettingsModule
import one.tomorrow.app.ui.home.overview.AccountOverviewFragment
import one.tomorrow.app.ui.home.overview.AccountOverviewModule
import one.tomorrow.app.ui.home.settings.SettingsFragment
import one.tomorrow.app.ui.home.settings.SettingsModule
import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment
import one.tomorrow.app.ui.home.settings.app.AppSettingsModule
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordFragment
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordModule
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsFragment
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsModule
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileModule

@Module
abstract class HomeBinderModule {

    /**
     * Dagger keys each generated injector by the returned fragment type, not by the method name,
     * so every fragment type may appear only once here.
     */
    @ContributesAndroidInjector(modules = [AccountOverviewModule::class])
    abstract fun bindAccountOverviewFragment(): AccountOverviewFragment
    @ContributesAndroidInjector(modules = [AppSettingsModule::class])
    abstract fun bindAppSettingsView(): AppSettingsFragment
    @ContributesAndroidInjector(modules = [CardSettingsModule::class])
    abstract fun bindCardSettingsFragment(): CardSettingsFragment
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment
    /**
     * A HomeFragment binding must already exist in the same graph; Binds only aliases it and
     * creates no instance.
     */
    @Binds
    abstract fun bindHomeView(fragment: HomeFragment): HomeView
    @ContributesAndroidInjector(modules = [ServiceSettingsModule::class])
    abstract fun bindServiceSettingsFragment(): ServiceSettingsFragment
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun bindSettingsFragment(): SettingsFragment
    @ContributesAndroidInjector(modules = [UserProfileModule::class])
    abstract fun bindUserProfileFragment(): UserProfileFragment

}
