/*
 * Dagger module binding the fragment as the VerificationDocumentSelectionView for injection.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection

import dagger.Binds
import dagger.Module

@Module
abstract class VerificationDocumentSelectionModule {
    @Binds abstract fun bindView(fragment: VerificationDocumentSelectionFragment): VerificationDocumentSelectionView
}
