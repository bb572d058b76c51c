/*
 * Holds an inflated item binding, which the adapter fills with a document on each bind.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection

import android.support.v7.widget.RecyclerView

import one.tomorrow.app.databinding.VVerificationDocumentItemBinding

class VerificationDocumentViewHolder(val binding: VVerificationDocumentItemBinding) : RecyclerView.ViewHolder(binding.root)
