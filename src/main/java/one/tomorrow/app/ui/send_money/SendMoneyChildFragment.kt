/*
 * Base for the screens shown inside the send money flow. Once a screen's view exists, it starts
 * its postponed enter transition. When its fragment manager has a back stack, the screen gets a
 * cancel toolbar action that ends the whole flow through closeSendMoneyFlow.
 */
package one.tomorrow.app.ui.send_money

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import one.tomorrow.app.R
import one.tomorrow.app.utils.BaseFragment

abstract class SendMoneyChildFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startPostponedEnterTransition()
    }

    override fun initializeToolbar(toolbar: Toolbar) {
        super.initializeToolbar(toolbar)

        // A missing fragment manager counts as an empty back stack, so no cancel item is added.
        if ((fragmentManager?.backStackEntryCount ?: 0) != 0) {
            toolbar.menu.add(R.string.global_cancel)
                    .apply {
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        setIcon(R.drawable.ic_navigation_cancel)
                        setOnMenuItemClickListener {
                            closeSendMoneyFlow()
                            true
                        }
                    }
        }
    }

    /**
     * Closes the send money flow provided by the target fragment, a parent fragment or the activity
     */
    fun closeSendMoneyFlow() {
        // Lookup order is the target fragment, then the nearest SendMoneyFlow parent, then the
        // activity; if none matches, the safe call below does nothing.
        val sendMoneyFlow: SendMoneyFlow? = targetFragment as? SendMoneyFlow ?: run {
            // look for the nearest parent fragment that implements SendMoneyFlow
            var parent: Fragment? = parentFragment
            while (parent != null) {
                if (parent is SendMoneyFlow) return@run parent as SendMoneyFlow
                parent = parent.parentFragment
            }

            activity as? SendMoneyFlow
        }
        sendMoneyFlow?.closeFlow()
    }
}
