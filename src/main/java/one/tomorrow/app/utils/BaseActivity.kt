/*
 * Base for activities that apply the persisted locale and let fragments intercept back presses and
 * key events. Back, dispatch, key-down and key-up handling each walk the support fragments in
 * order and stop at the first resumed BaseFragment whose handler returns true. Only if none does
 * is the default activity behaviour used. The two inline helpers run fragment work only when
 * getIfStateNotSaved yields a manager.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.view.KeyEvent
import dagger.android.support.DaggerAppCompatActivity
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

abstract class BaseActivity : DaggerAppCompatActivity() {

    private val localeManager = TomorrowLocaleManager()

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Closes the activity and its task when a debugger is detected, yet execution continues
        // below.
        if (isDebuggerAttached(this)) {
            finishAndRemoveTask()
        }
        localeManager.applyPersistedLocale(this)
    }

    override fun onBackPressed() {
        // orEmpty covers a null fragment list, and each entry is null-checked before use.
        for (fragment in supportFragmentManager.fragments.orEmpty()) {
            if (fragment != null && fragment.isResumed && fragment is BaseFragment && fragment.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context here makes resources resolved by this activity use the
        // persisted locale.
        super.attachBaseContext(localeManager.applyPersistedLocale(newBase))
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for (fragment in supportFragmentManager.fragments.orEmpty()) {
            if (fragment != null && fragment.isResumed && fragment is BaseFragment && fragment.dispatchKeyEvent(event)) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        for (fragment in supportFragmentManager.fragments.orEmpty()) {
            if (fragment != null && fragment.isResumed && fragment is BaseFragment && fragment.onKeyDown(event)) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        for (fragment in supportFragmentManager.fragments.orEmpty()) {
            if (fragment != null && fragment.isResumed && fragment is BaseFragment && fragment.onKeyUp(event)) {
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    inline fun fragmentManager(block: (FragmentManager) -> Unit) {
        // block is skipped entirely when getIfStateNotSaved returns null.
        supportFragmentManager.getIfStateNotSaved()?.let(block)
    }

    inline fun newFragmentTransaction(block: FragmentTransaction.() -> Unit) {
        // The transaction is committed right after block configures it, and nothing runs when no
        // manager is returned.
        supportFragmentManager?.getIfStateNotSaved()?.beginTransaction()?.apply(block)?.commit()
    }
}
