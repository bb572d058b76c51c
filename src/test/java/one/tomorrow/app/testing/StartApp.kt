package one.tomorrow.app.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import java.io.File

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start of the program (README: `scripts/start.sh`): the real App and MainActivity under Robolectric, with the
 * stand-in bank on loopback. Prints the texts of the first screen and saves a picture of it. Not one of the tests:
 * the build runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
class StartApp {

    @get:Rule val host = AppHost()

    @Test
    fun start() {
        val activity = host.launch()
        // lets the first screen's calls to the bank come back
        repeat(100) { host.idle(); Thread.sleep(20) }
        println("stand-in bank: ${host.server.baseUrl()}")
        println("first screen: ${host.screen()?.javaClass?.simpleName}")
        host.visibleTexts().forEach { println("  | $it") }

        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start/screen.png"))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture of the screen: ${file.absolutePath}")
    }
}
