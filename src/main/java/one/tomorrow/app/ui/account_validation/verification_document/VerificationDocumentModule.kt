/*
 * Binds VerificationDocumentFragment as the VerificationDocumentView that Dagger injects into its
 * view model.
 */
package one.tomorrow.app.ui.account_validation.verification_document

import dagger.Binds
import dagger.Module

@Module
abstract class VerificationDocumentModule {

    @Binds
    abstract fun bindView(fragment: VerificationDocumentFragment): VerificationDocumentView

}
