/*
 * Holds the clipboard header's binding so the adapter can reach its views when binding.
 */
package one.tomorrow.app.ui.send_money.contacts

import android.support.v7.widget.RecyclerView

import one.tomorrow.app.databinding.VClipboardContactHeaderBinding

class ClipboardHeaderViewHolder(val binding: VClipboardContactHeaderBinding) : RecyclerView.ViewHolder(binding.root)
