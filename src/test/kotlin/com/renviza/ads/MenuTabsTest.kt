/*
 * MenuTestBase seeds a five-tab list and offers the helpers that every menu test uses: launching
 * MainActivity into MenuFragment, tapping a view, finding a child fragment and reading the nav bar
 * colour. MenuTabsTest checks how the server's tab list becomes bottom-navigation items and which
 * child fragment is shown or hidden. It also covers replacing the list at runtime, a failing icon
 * load, selectTabEvent and the bar colour that follows the theater page. The `activity` and `menu`
 * fields are set only by `launchMenu`, so every test calls it before using `nav` or `fragment`.
 */
package com.renviza.ads

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renviza.ads.app.appViewModel
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.fragment.BookPageFragment
import com.renviza.ads.ui.fragment.HomePageFragment
import com.renviza.ads.ui.fragment.MenuFragment
import com.renviza.ads.ui.fragment.MyPageFragment
import com.xiangguosk.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

/** Drives the menu from MainActivity against the backend stand-in. */
open class MenuTestBase : AppTestBase() {
    /**
     * Named theater, an unnamed bookMall, the unknown code "xyz", an unnamed welfare and a named
     * "my" tab. The empty names and the unknown code produce the fallback titles asserted in
     * MenuTabsTest.
     */
    override fun seed(data: JsonObject) {
        data.add("tabs", JsonParser.parseString(
            """[{"tabName":"剧场","tabCode":"theater","icon":""},{"tabName":"","tabCode":"bookMall","icon":""},
               {"tabName":"","tabCode":"xyz","icon":""},{"tabName":"","tabCode":"welfare","icon":""},{"tabName":"我","tabCode":"my","icon":""}]"""))
    }

    /**
     * Assigned only in launchMenu; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    lateinit var menu: MenuFragment
    /**
     * A getter rather than a stored value, so it follows `menu` after a test reassigns it.
     */
    val nav get() = menu.mDatabind.bottomNavigation

    fun launchMenu() {
        // Set before launch; with it set, the cast below expects MenuFragment to be the current
        // fragment.
        SPUtils.getInstance().put("user_like", "1")
        activity = launch()
        menu = activity.currentFragment() as MenuFragment
        // Tabs arrive asynchronously, so the test waits for menu items and then idles to run any
        // posted work.
        waitUntil { nav.menu.size() > 0 }
        idle()
    }

    fun tap(itemId: Int) {
        activity.findViewById<android.view.View>(itemId).performClick()
        idle()
    }

    /**
     * single() throws on zero or on several matches, so each call also asserts that exactly one
     * such child exists.
     */
    fun <T> fragment(type: Class<T>): T = menu.childFragmentManager.fragments.filterIsInstance(type).single()

    /**
     * The cast fails if the background is not a plain ColorDrawable.
     */
    fun barColor() = (nav.background as ColorDrawable).color
}

class MenuTabsTest : MenuTestBase() {
    private fun titles() = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }

    @Test
    fun tabListBecomesTheBottomNavigationAndTappingATabShowsItsPage() {
        launchMenu()
        // Empty names fall back per code: bookMall "书城", welfare "福利", and the unknown "xyz" gets
        // "未知".
        assertEquals(listOf("剧场", "书城", "未知", "福利", "我"), titles())
        assertEquals(R.id.newTheaterPage, appViewModel().getCurrentTabId())
        assertFalse(fragment(HomePageFragment::class.java).isHidden)
        assertTrue(fragment(BookPageFragment::class.java).isHidden)
        assertTrue(fragment(MyPageFragment::class.java).isHidden)

        tap(R.id.bookPage)
        assertEquals(R.id.bookPage, nav.selectedItemId)
        assertFalse(fragment(BookPageFragment::class.java).isHidden)
        assertTrue(fragment(HomePageFragment::class.java).isHidden)

        // The new list holds an unnamed "my" (fallback "我的") and bookMall named "书"; the book tab
        // stays checked after the list is replaced.
        server.state.add("tabs", JsonParser.parseString("""[{"tabName":"","tabCode":"my","icon":""},{"tabName":"书","tabCode":"bookMall","icon":""}]""") as JsonArray)
        menu.mViewModel.requestMenuTabs()
        waitUntil { nav.menu.size() == 2 }
        assertEquals(listOf("我的", "书"), titles())
        assertTrue(nav.menu.findItem(R.id.bookPage).isChecked)
    }

    @Test
    fun aTabIconThatFailsToLoadLeavesTheAppRunning() {
        // Replaces the default handler to collect crashes from any thread; the finally block
        // restores it for later tests.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The icon URL points at a path on the test server; the test name describes its load
            // as failing.
            server.state.add("tabs", JsonParser.parseString("""[{"tabName":"书城","tabCode":"bookMall","icon":"${server.url}icons/missing.png"}]"""))
            launchMenu()
            waitUntil { "icons/missing.png" in server.requests }
            // About one second of idling and sleeping gives the image callback time to arrive
            // before crashes are checked.
            repeat(50) { idle(); Thread.sleep(20) }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun selectTabEventSelectsTheTabAndMovesTheTheaterToItsSecondPage() {
        launchMenu()
        tap(R.id.myPage)
        // Sent while on the "my" tab: selects the theater tab and moves its pager to index 1.
        appViewModel().selectTabEvent.value = R.id.newTheaterPage
        idle()
        assertEquals(R.id.newTheaterPage, nav.selectedItemId)
        assertFalse(fragment(HomePageFragment::class.java).isHidden)
        assertEquals(1, activity.findViewById<ViewPager>(R.id.home_viewpage).currentItem)
    }

    @Test
    fun selectTabEventForATheaterThatIsNotInTheTabListChangesNothing() {
        // A list without a theater tab, so the event below finds no item and the first tab stays
        // selected.
        server.state.add("tabs", JsonParser.parseString("""[{"tabName":"","tabCode":"bookMall","icon":""},{"tabName":"","tabCode":"my","icon":""}]"""))
        launchMenu()
        appViewModel().selectTabEvent.value = R.id.newTheaterPage
        idle()
        assertEquals(R.id.bookPage, nav.selectedItemId)
        assertFalse(fragment(BookPageFragment::class.java).isHidden)
    }

    @Test
    fun theaterFirstPageGivesTheDarkBarAndOtherTabsTheWhiteOne() {
        launchMenu()
        val dark = ContextCompat.getColor(activity, R.color.color_0D0D0D)
        val white = ContextCompat.getColor(activity, R.color.white)
        // The trace is book → white, theater page 0 → dark, page 1 → white, page 0 → dark again.
        tap(R.id.bookPage)
        assertEquals(white, barColor())
        tap(R.id.newTheaterPage)
        assertEquals(dark, barColor())
        activity.findViewById<ViewPager>(R.id.home_viewpage).currentItem = 1
        idle()
        assertEquals(white, barColor())
        activity.findViewById<ViewPager>(R.id.home_viewpage).currentItem = 0
        idle()
        assertEquals(dark, barColor())
    }
}
