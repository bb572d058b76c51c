/*
 * Holds one contact row. item keeps the bound contact for the layout binding, and the adapter sets
 * contactIndex and onClick on each bind.
 */
package one.tomorrow.app.ui.send_money.contacts

import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.databinding.VContactBinding

class ContactViewHolder(
        container: ViewGroup,
        binding: VContactBinding =
        VContactBinding.inflate(LayoutInflater.from(container.context), container, false)
): RecyclerView.ViewHolder(binding.root) {

    init {
        // Hands this holder to the layout binding, so its expressions can read these fields.
        binding.vh = this
    }

    val item = ObservableField(Contact.Null)

    var contactIndex: Int = 0

    var onClick: (() -> Unit)? = null

}
