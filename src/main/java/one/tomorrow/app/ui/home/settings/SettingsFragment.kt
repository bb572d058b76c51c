/*
 * Hosts the settings screen: it inflates the data-bound layout, hands it a lazily built
 * SettingsViewModel and carries out the view callbacks that model issues. fetchData starts the
 * model, which then calls back here to open sub-screens, show the environment picker, share text,
 * show a toast or restart the process. Each sub-screen replaces this fragment in its own container
 * and is pushed on the back stack, so Back returns here. Calls that need a context do nothing once
 * the fragment is detached.
 */
package one.tomorrow.app.ui.home.settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FHomeSettingsBinding
import one.tomorrow.app.ui.MainActivity
import one.tomorrow.app.ui.card_settings.CardSettingsFragment
import one.tomorrow.app.ui.home.settings.account.AccountSettingsFragment
import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment
import one.tomorrow.app.ui.home.settings.service.ServiceSettingsFragment
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.EndpointMode
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class SettingsFragment : BaseFragment(), SettingsView {

    @Inject
    lateinit var factory: SettingsViewModel.Factory

    private lateinit var binding: FHomeSettingsBinding

    /**
     * Built on first access, which is in onCreateView; the also block points the model's view at
     * this instance so the model's callbacks reach the fragment that is on screen now.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    override val screenName = "settings"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FHomeSettingsBinding.inflate(inflater, container, false)
        binding.model = model
        // The lifecycle owner lets LiveData in the layout, such as the model's account, update the
        // bound views; without it they keep their first values.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun fetchData() {
        super.fetchData()

        // Registers for highlight updates and loads the bank account (see SettingsViewModel.init).
        model.init()
    }

    // Schedules a relaunch of the main activity shortly after the process exits
    override fun restartApp() {
        // The alarm fires half a second (500 ms) after now on the wall clock. FLAG_CANCEL_CURRENT
        // drops any earlier pending intent with the same request code before creating this one.
        // System.exit ends the process at once, so the alarm is what brings the app back.
        context?.apply {
            val requestCode = 123456
            val intent = Intent(this, MainActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pendingIntent)

            System.exit(0)
        }
    }

    override fun showAccountSettings() {
        // Here id is this fragment's own container id, so the account screen takes this fragment's
        // place. The ?.apply skips the whole transaction when getIfStateNotSaved yields null. The
        // other show methods follow the same pattern, each with its own back-stack name.
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, AccountSettingsFragment.newInstance())
                addToBackStack("account_settings")
                commit()
            }
        }
    }

    override fun showAppSettings() {
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, AppSettingsFragment.newInstance())
                addToBackStack("appSettings")
                commit()
            }
        }
    }

    override fun shareText(textToShare: String) {
        val title = getString(R.string.account_share_title)
        // Starts whichever activity the share intent resolves to and uses the localized title.
        startActivity(Share.getShareIntent(textToShare, "", title))
    }

    override fun showCardSettings() {
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, CardSettingsFragment.newInstance())
                addToBackStack("cardSettings")
                commit()
            }
        }
    }

    override fun showCopiedToClipboardMessage() {
        context?.apply {
            Toast.makeText(this, R.string.global_copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showServiceSettings() {
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, ServiceSettingsFragment.newInstance())
                addToBackStack("serviceSettings")
                commit()
            }
        }
    }

    override fun showUserProfile() {
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, UserProfileFragment.newInstance())
                addToBackStack("userProfile")
                commit()
            }
        }
    }

    override fun showEnvironmentSwitch(modes: List<EndpointMode>) {
        context?.apply {
            val alertDialog = AlertDialog.Builder(this)
            // The tapped index is looked up in the same modes list the labels were built from, so
            // each label matches its mode. Cancel closes the dialog without switching.
            alertDialog.setItems(modes.map { it.toString() }.toTypedArray()) { _, selection ->
                model.switchEndpointMode(modes[selection])

            }.setNegativeButton(R.string.global_cancel, null)
                .show()
        }
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
