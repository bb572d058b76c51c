/*
 * Dagger module that supplies the legal documents fragment wherever a PdfView is injected.
 */
package one.tomorrow.app.ui.legal_documents

import dagger.Binds
import dagger.Module

@Module
abstract class LegalDocumentsModule {
    @Binds abstract fun bindPdfView(fragment: LegalDocumentsFragment): PdfView
}
