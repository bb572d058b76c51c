/*
 * A screen that displays PDF bytes and signals through the completion callback when it is done.
 */
package one.tomorrow.app.ui.legal_documents

import one.tomorrow.app.utils.BaseView

interface PdfView: BaseView {
    fun displayPdf(bytes: ByteArray, completion: () -> Unit)
}
