/*
 * Shows the invite-friends screen by inflating a data-bound layout backed by
 * InviteFriendsViewModel. It carries out the navigation, toast and share requests that the model
 * sends back through InviteFriendsView. The model is created lazily from the injected factory on
 * first use in onCreateView. Its view is then pointed at this fragment so that forwarded calls
 * reach the live instance. Calls that need a context or fragment manager do nothing when there is
 * no context or when getIfStateNotSaved yields null.
 */
package one.tomorrow.app.ui.invite_friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FInviteFriendsBinding
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class InviteFriendsFragment : BaseFragment(), InviteFriendsView {

    companion object {
        fun newInstance() = InviteFriendsFragment()
    }

    override val screenName: String = "invite_friends"
    override val backStackKey: String = "InviteFriends"

    @Inject
    lateinit var factory: InviteFriendsViewModel.Factory

    private val model by lazy {
        // Reassigns the model's view to this fragment the first time this instance touches the
        // model.
        factory.get(this).also { it.view = this }
    }

    private lateinit var binding: FInviteFriendsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FInviteFriendsBinding.inflate(inflater, container, false).apply {
            // Lets the layout observe the model's LiveData, such as status, with this fragment's
            // lifecycle.
            setLifecycleOwner(this@InviteFriendsFragment)
            model = this@InviteFriendsFragment.model
        }

        return binding.root
    }

    override fun showCopiedToClipboardToast() {
        context?.also {
            Toast.makeText(it, R.string.global_copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun shareInvitationCode(invitationCode: String) {
        context?.also { context ->
            val subject = context.getString(R.string.invite_friends_subject)
            val message = context.getString(R.string.invite_friends_promocode_message, invitationCode)
            val title = context.getString(R.string.bottom_bar_invite_friends)
            // Share.getShareIntent builds the intent from the formatted message that embeds the
            // code, plus the subject and title.
            startActivity(Share.getShareIntent(message, subject, title))
        }
    }

    override fun showDetailsScreen() {
        fragmentManager.getIfStateNotSaved()?.also { fragmentManager ->
            FragmentTransactionBuilder(id, fragmentManager).apply {
                fragment = InvitationDetailsFragment.newInstance()
            }.build()
        }
    }

    override fun closeScreen() {
        // Pops the back stack to leave this screen.
        fragmentManager.getIfStateNotSaved()?.popBackStack()
    }
}
