/*
 * Drives LookRecordViewModel and MenuViewModel against the backend server and checks the server's
 * stored shelf and collect lists, the toasts, tracking events and the local repositories. Each
 * test uses its own ids, so entries left in the repositories by another test cannot satisfy its
 * checks.
 */
package com.renviza.ads

import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.viewmodel.LookRecordViewModel
import com.renviza.ads.viewmodel.MenuViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import repository.DataRepository

class CollectRequestsTest : AppTestBase() {
    /**
     * Reads server.state under its lock and returns the ids in stored order.
     */
    private fun serverIds(name: String) = synchronized(server.state) { server.state.getAsJsonArray(name).map { it.asLong } }
    /**
     * A missing tracks array counts as no events.
     */
    private fun tracked() = synchronized(server.state) { server.state.getAsJsonArray("tracks")?.map { it.asJsonObject.get("event").asString } ?: emptyList() }
    /**
     * A getter, so every use goes through DataRepository.get().
     */
    private val books get() = DataRepository.get().bookRepo()

    @Test
    fun lookRecordBatchAddPutsBooksOnTheShelf() {
        val viewModel = LookRecordViewModel()
        viewModel.batchAddBooks(mutableListOf(11L, 12L))
        waitUntil { viewModel.batchAddLiveData().value == true }
        assertEquals(listOf(11L, 12L), serverIds("shelf"))
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast())
        // The shelf check is awaited on its own, since it may settle after the success flag.
        waitUntil { books.isOnShelf(11L) && books.isOnShelf(12L) }
    }

    @Test
    fun lookRecordAddCollectsStoresTheIdsBeforeSuccess() {
        val viewModel = LookRecordViewModel()
        var changed = false
        getAppViewModel().collectChanged().observeForever { changed = it }
        var storedAtSuccess = false
        // The handler samples the collect repository, proving both ids are stored by the time
        // success runs.
        viewModel.addCollects(mutableListOf(21L, 22L)) {
            storedAtSuccess = DataRepository.get().collectRepo().isCollected(21L) && DataRepository.get().collectRepo().isCollected(22L)
        }
        waitUntil { storedAtSuccess }
        assertEquals(listOf(21L, 22L), serverIds("collects"))
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast())
        waitUntil { changed && tracked() == listOf("批量添加收藏") }
    }

    @Test
    fun lookRecordDeleteTakesBooksOffTheShelf() {
        val viewModel = LookRecordViewModel()
        viewModel.batchAddBooks(mutableListOf(31L, 32L))
        // Waits for the add to land before deleting so there is something to remove.
        waitUntil { books.isOnShelf(31L) }
        viewModel.deleteBookCollects(listOf(31L))
        waitUntil { viewModel.deleteLiveData().value == true }
        assertEquals(listOf(32L), serverIds("shelf"))
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast())
        waitUntil { !books.isOnShelf(31L) }
        // Only 31 leaves the shelf; 32 stays.
        assertTrue(books.isOnShelf(32L))
    }

    @Test
    fun aFailedRequestRunsNoSuccessHandler() {
        val viewModel = LookRecordViewModel()
        var succeeded = false
        viewModel.batchAddBooks(mutableListOf())
        viewModel.addCollects(mutableListOf()) { succeeded = true }
        server.stop()
        viewModel.deleteBookCollects(listOf(41L))
        // The sleep gives the failing requests time to finish off the main thread before idle runs
        // whatever they posted.
        Thread.sleep(300)
        idle()
        assertNull(viewModel.batchAddLiveData().value)
        assertNull(viewModel.deleteLiveData().value)
        assertFalse(succeeded)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun menuBatchAddsCollectsAndBooks() {
        val viewModel = MenuViewModel()
        var changed = false
        getAppViewModel().collectChanged().observeForever { changed = it }
        viewModel.batchAddCollects(listOf(51L))
        waitUntil { DataRepository.get().collectRepo().isCollected(51L) }
        assertTrue(changed)
        assertEquals(listOf(51L), serverIds("collects"))
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast())
        // Both calls toast the same text, so the reset keeps the first toast from satisfying the
        // second check.
        ShadowToast.reset()
        viewModel.batchAddBooks(listOf(52L))
        waitUntil { books.isOnShelf(52L) }
        assertEquals(listOf(52L), serverIds("shelf"))
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast())
    }
}
