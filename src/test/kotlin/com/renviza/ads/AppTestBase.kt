/*
 * Base for app tests: each test gets cleared preferences, a closed database singleton and a new
 * backend server built from the seed file, plus helpers to launch MainActivity and run its main
 * looper.
 */
package com.renviza.ads

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renviza.ads.app.network.NetworkApi
import com.renviza.ads.ui.activity.MainActivity
import com.xiangguosk.video.R
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Starts the backend stand-in on the shipped data (changed by seed) and drives the app under Robolectric. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: BackendServer

    open fun seed(data: JsonObject) {}

    @Before
    fun startBackend() {
        SPUtils.getInstance().clear()
        // Closes the database held in the static instance field and nulls it, so the next access
        // opens a new one instead of reusing the last test's.
        db.LookRecordDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as db.LookRecordDatabase?)?.close()
            set(null, null)
        }
        // The seed file is read anew for each test, so edits made by seed stay within one test.
        val data = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        // Subclasses change the data here, before the server is built from it.
        seed(data)
        server = BackendServer(data)
        NetworkApi.baseUrl = server.url
    }

    @After
    fun stopBackend() = server.stop()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until condition holds (network answers arrive on it), at most 5 s. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition()) return
            // After 5 s this throws IllegalStateException with the message shown.
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    lateinit var controller: ActivityController<MainActivity>

    /**
     * Each launch replaces controller, so leaveAndReturn acts on the latest activity; setup runs
     * create, start and resume.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get().also { idle() }

    /** The system back key. */
    fun MainActivity.back() {
        // Going through the dispatcher lets registered back callbacks handle the key first, as a
        // real back press would.
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The user leaves the app and comes back to it. */
    fun leaveAndReturn() {
        controller.pause().resume()
        idle()
    }

    fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun MainActivity.currentFragment() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
}
