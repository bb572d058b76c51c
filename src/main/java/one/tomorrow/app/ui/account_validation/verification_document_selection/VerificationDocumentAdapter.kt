/*
 * Shows verification documents in a RecyclerView, one row per document, and passes a chosen
 * document to an optional callback. Each row's binding receives its document and this adapter, so
 * the item layout can call onDocumentSelected, which passes the document on to the callback.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import one.tomorrow.app.api.tomorrow.dao.VerificationDocument
import one.tomorrow.app.databinding.VVerificationDocumentItemBinding
import one.tomorrow.app.utils.extensions.layoutInflater

class VerificationDocumentAdapter : RecyclerView.Adapter<VerificationDocumentViewHolder>() {
    var onDocumentSelected: ((VerificationDocument) -> Unit)? = null

    /**
     * Defaults to every value of the VerificationDocument enum; assigning a new array redraws all
     * rows through notifyDataSetChanged.
     */
    var documents: Array<VerificationDocument> = VerificationDocument.values()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerificationDocumentViewHolder {
        val inflater = parent.context.layoutInflater
        val binding = VVerificationDocumentItemBinding.inflate(inflater, parent, false)

        return VerificationDocumentViewHolder(binding)
    }

    override fun getItemCount(): Int = documents.size

    override fun onBindViewHolder(holder: VerificationDocumentViewHolder, position: Int) {
        holder.binding.document = documents[position]
        holder.binding.adapter = this
    }

    /**
     * Does nothing when no callback has been set.
     */
    fun onDocumentSelected(document: VerificationDocument) {
        onDocumentSelected?.invoke(document)
    }
}
