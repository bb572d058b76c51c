/*
 * Dagger module that supplies IdScanFragment wherever an IdScanView is injected.
 */
package one.tomorrow.app.ui.account_validation.id_scan

import dagger.Binds
import dagger.Module

@Module
abstract class IdScanModule {

    @Binds
    abstract fun bindView(fragment: IdScanFragment): IdScanView

}
