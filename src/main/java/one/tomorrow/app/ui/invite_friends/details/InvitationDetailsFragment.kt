/*
 * Shows the invitation details screen by inflating a data-binding layout bound to a view model,
 * and carries out the navigation that the view model asks for. The model is built lazily through
 * the injected factory, which then makes this fragment its view, so injection must finish before
 * onCreateView first reads it. Back pops one back-stack entry. Close pops everything down to and
 * including the "InviteFriends" entry. Either step is skipped when ifStateNotSaved yields null.
 */
package one.tomorrow.app.ui.invite_friends.details

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FInvitationDetailsBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved

class InvitationDetailsFragment : BaseFragment(), InvitationDetailsView {

    private lateinit var binding: FInvitationDetailsBinding
    @Inject lateinit var factory: InvitationDetailsViewModel.Factory
    override val screenName = "invite_friends_details"
    private val model by lazy { factory.get(this).also { it.view = this } }
    override val backStackKey = "InvitationDetails"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FInvitationDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@InvitationDetailsFragment
            model = this@InvitationDetailsFragment.model
        }
        return binding.root
    }

    override fun goBack() { fragmentManager.ifStateNotSaved?.popBackStack() }
    /**
     * POP_BACK_STACK_INCLUSIVE removes the "InviteFriends" entry itself as well as everything
     * above it.
     */
    override fun closeInvitationScreen() { fragmentManager.ifStateNotSaved?.popBackStack("InviteFriends", FragmentManager.POP_BACK_STACK_INCLUSIVE) }

    companion object {
        fun newInstance(): InvitationDetailsFragment =
            InvitationDetailsFragment()
    }
}
