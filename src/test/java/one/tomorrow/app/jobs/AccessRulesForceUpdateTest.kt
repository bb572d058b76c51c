/*
 * Checks that a server requiring a newer app version makes the app show an update dialog on the
 * teaser that neither back nor its positive button closes, and that the button opens the store
 * page for the app's own package. The companion object sets a system property before the class's
 * tests and clears it afterwards, so the requirement applies only to this class.
 */
package one.tomorrow.app.jobs

import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog

import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 1's rule: a bank that needs a newer app version gets a force-update dialog that cannot be closed. */
@RunWith(RobolectricTestRunner::class)
class AccessRulesForceUpdateTest {

    @get:Rule val host = AppHost()

    @Test
    fun tooOldAppGetsAnUpdateDialogThatStaysOpen() {
        host.launch()
        host.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(host.screen() is ProductTeaserFragment)

        // Both ways out are tried: back, then the positive button, which only sends the user to
        // the store.
        dialog.onBackPressed()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        host.idle()

        assertTrue(dialog.isShowing)
        // The store intent must be ACTION_VIEW on a market URI built from the package name.
        val store = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${host.activity.packageName}", store.dataString)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun newerVersionRequired() {
            // JUnit runs this once, before the rule starts any server for this class.
            System.setProperty("standin.minimumAppVersion", "99.0.0")
        }

        @AfterClass @JvmStatic
        fun clear() {
            // Clearing the property keeps other test classes in the same JVM from seeing it.
            System.clearProperty("standin.minimumAppVersion")
        }
    }
}
