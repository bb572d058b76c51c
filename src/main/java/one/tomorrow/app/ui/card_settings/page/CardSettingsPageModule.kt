/*
 * Dagger binds the fragment as the page's CardSettingsPageView implementation.
 */
package one.tomorrow.app.ui.card_settings.page

import dagger.Binds
import dagger.Module

@Module abstract class CardSettingsPageModule {
    @Binds abstract fun bindView(fragment: CardSettingsPageFragment): CardSettingsPageView
}
