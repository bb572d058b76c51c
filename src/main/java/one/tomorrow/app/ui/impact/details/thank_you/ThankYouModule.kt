/*
 * Binds ThankYouFragment as the ThankYouView that ThankYouViewModel's constructor takes.
 */
package one.tomorrow.app.ui.impact.details.thank_you

import dagger.Binds
import dagger.Module

@Module
abstract class ThankYouModule {

    @Binds abstract fun bindView(fragment: ThankYouFragment): ThankYouView
}
