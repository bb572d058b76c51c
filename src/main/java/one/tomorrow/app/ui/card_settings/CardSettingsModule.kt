/*
 * Dagger module that provides this fragment as CardSettingsView and sets up injection for the page
 * fragments shown inside the pager.
 */
package one.tomorrow.app.ui.card_settings

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageModule

@Module
abstract class CardSettingsModule {
    @Binds
    abstract fun bindView(fragment: CardSettingsFragment): CardSettingsView

    /**
     * Each page fragment gets its own injector built with CardSettingsPageModule.
     */
    @ContributesAndroidInjector(modules = [CardSettingsPageModule::class])
    abstract fun bindCardSettingsPageFragment(): CardSettingsPageFragment
}
