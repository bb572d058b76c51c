/*
 * Launches the app twice through the AppHost rule: the first launch opens on the product teaser,
 * and tapping its login text moves on to the login screen. The second launch in the same test then
 * opens straight on the login screen, so the teaser is skipped once it has been passed.
 */
package one.tomorrow.app

import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule val host = AppHost()

    @Test
    fun firstRunShowsTheTeaserAndLaterRunsTheLogin() {
        val activity = host.launch()
        assertTrue(host.screen() is ProductTeaserFragment)

        val login = activity.getString(R.string.login_login)
        host.waitForText(login)
        host.tap(login)
        host.waitUntil("the login screen") { host.screen() is LoginFragment }

        host.launch()
        assertTrue(host.screen() is LoginFragment)
    }
}
