/*
 * Hosts the five-page product teaser pager and serves as the view that its view model drives. The
 * model is created lazily from the injected factory on first access, which happens in onCreateView
 * when it is bound into the layout, so injection must be complete before the view is created. The
 * login and sign-up actions swap this fragment for the target screen in the same container, but
 * only when ifStateNotSaved yields a manager. The update request is passed up to the first
 * ForceUpdateCallback found among the target fragment, the parent fragments and the activity.
 */
package one.tomorrow.app.ui.product_teaser

import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.databinding.FProductTeaserBinding
import one.tomorrow.app.ui.ForceUpdateCallback
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.sign_up.SignUpFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved

class ProductTeaserFragment : BaseFragment(), ProductTeaserView {

    /**
     * The model's view is pointed at this fragment, so calls the model makes through view land
     * here.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    @Inject lateinit var factory: ProductTeaserViewModel.Factory

    private lateinit var binding: FProductTeaserBinding
    private lateinit var adapter: ProductTeaserPagerAdapter

    override val screenName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The child fragment manager makes the teaser pages nested children of this fragment.
        adapter = ProductTeaserPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FProductTeaserBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@ProductTeaserFragment
                model = this@ProductTeaserFragment.model
                // Stored for onViewCreated, which runs after onCreateView has assigned it.
                binding = this
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With five pages, a limit of 5 keeps every page within range of any position, so pages
        // stay instantiated once created.
        binding.pager.offscreenPageLimit = 5
        binding.pager.adapter = adapter
        binding.indicator.setViewPager(binding.pager)
    }

    override fun showLoginScreen() {
        // replace uses this fragment's own id, so the login screen takes this fragment's place in
        // its container; nothing is added to the back stack.
        fragmentManager.ifStateNotSaved?.let {
            it.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(id, LoginFragment.newInstance())
                .commit()
        }
    }

    override fun showSignUpScreen() {
        fragmentManager.ifStateNotSaved?.let {
            it.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(id, SignUpFragment.newInstance())
                .commit()
        }
    }

    /**
     * The first non-null match wins, and the sequence ends at the top-level fragment; if no
     * callback is found, nothing is shown.
     */
    override fun showUpdateDialog() {
        // Target fragment first, then the nearest parent fragment, then the activity
        val callback = targetFragment as? ForceUpdateCallback
            ?: generateSequence(parentFragment) { it.parentFragment }.map { it as? ForceUpdateCallback }.firstOrNull { it != null }
            ?: activity as? ForceUpdateCallback
        callback?.showUpdateDialog()
    }

    companion object {
        fun newInstance() = ProductTeaserFragment()
    }
}
