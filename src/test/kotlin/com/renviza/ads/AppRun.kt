/*
 * Runs the whole app once against a local backend server, printing the visible texts of the first
 * screen and of the menu and saving each as a PNG.
 */
package com.renviza.ads

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.renviza.ads.app.network.NetworkApi
import com.renviza.ads.ui.activity.MainActivity
import com.xiangguosk.video.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test: surefire's *Test pattern skips it). Starts the backend stand-in
 * on stubs/backend/seed.json, launches MainActivity, prints what each screen shows and writes
 * target/screenshots/like.png and menu.png (the menu after choosing "all" and submitting).
 * Run: mvn -q -Dtest=AppRun test
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    @Test
    fun run() {
        // The data file comes from the backend.data system property; baseUrl is set before the
        // activity is built so its first requests reach this server.
        val server = BackendServer.start(File(System.getProperty("backend.data", "stubs/backend/seed.json")))
        NetworkApi.baseUrl = server.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        settle()
        show(activity, "like")
        activity.findViewById<View>(R.id.iv_select_all).performClick()
        activity.findViewById<View>(R.id.tv_submit_user_like).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Waits for the async submit to reach the menu: at most 200 settle rounds, about 40 s of
        // sleep, and once there each round does nothing.
        repeat(200) { if (nav.currentDestination?.id != R.id.menuFragment) settle() }
        settle()
        show(activity, "menu")
        server.stop()
    }

    private fun settle() {
        // Twenty idle passes with 10 ms sleeps, about 200 ms, let replies from background threads
        // post to the main looper and run.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Collects non-blank texts depth-first; a hidden view contributes nothing, nor do its
     * children.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        // 720 by 1280 pixels is the configured 360 by 640 dp at xhdpi's scale of two.
        val w = 720
        val h = 1280
        // The tree is measured and laid out at that exact size before drawing so the bitmap
        // matches it.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        println("[$name] " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots", "$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
