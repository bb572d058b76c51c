/*
 * Shows the app settings screen from a data-bound layout and serves as the AppSettingsView that
 * its view model calls back into. The binding gets the model and this fragment as lifecycle owner,
 * so layout fields track the model's LiveData. The fragment only toggles the window's secure flag
 * and shows the language and restart dialogs.
 */
package one.tomorrow.app.ui.home.settings.app

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FAppSettingsBinding
import one.tomorrow.app.utils.BaseFragment

class AppSettingsFragment : BaseFragment(), AppSettingsView {

    override val screenName = "app_settings"

    private lateinit var binding: FAppSettingsBinding

    @Inject
    lateinit var factory: AppSettingsViewModel.Factory
    /**
     * The model is created on first access, which happens in onCreateView, so factory must already
     * be injected by then; the model's view is then pointed at this fragment.
     */
    private val model: AppSettingsViewModel by lazy { factory.get(this).also { it.view = this } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FAppSettingsBinding
            .inflate(inflater, container, false)
            .also {
                binding = it
                binding.lifecycleOwner = this
                binding.model = model

                initializeToolbar(binding.toolbar)
            }
            .root

    override fun hideContentInAppSwitcher() {
        // Setting FLAG_SECURE under its own mask changes only that bit; showContentInAppSwitcher
        // clears it by passing 0 under the same mask.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun showContentInAppSwitcher() {
        activity?.window?.setFlags(0, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun showLanguageSwitch(languages: Array<String>) {
        // Dialog positions follow the order of the model's languages, so the tapped position goes
        // straight to onLanguageSelected as an index.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.settings_app_language)
                .setItems(languages) { _, position ->
                    model.onLanguageSelected(context, position)
                }
                .setNegativeButton(R.string.global_cancel, null)
                .show()
        }
    }

    override fun showRestartAppMessage() {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.settings_locale_locale_change_alert)
                .setPositiveButton(R.string.global_ok, null)
                .show()
        }
    }

    companion object {

        fun newInstance() = AppSettingsFragment()
    }
}
