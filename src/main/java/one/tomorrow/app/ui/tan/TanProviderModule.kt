/*
 * Provides the "tan_timeout" value, 45 seconds converted to 45000 milliseconds as a Long.
 */
package one.tomorrow.app.ui.tan

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

@Module
class TanProviderModule {

    @Provides
    @Named("tan_timeout")
    fun provideVerifyTanTimeout() = TimeUnit.SECONDS.toMillis(45)
}
