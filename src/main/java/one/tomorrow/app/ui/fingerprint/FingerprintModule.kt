package one.tomorrow.app.ui.fingerprint

import dagger.Binds
import dagger.Module

/**
 * Binds FingerprintFragment as the FingerprintView injected into FingerprintViewModel.
 */
@Module
abstract class FingerprintModule {
    @Binds
    abstract fun bindView(fragment: FingerprintFragment): FingerprintView
}
