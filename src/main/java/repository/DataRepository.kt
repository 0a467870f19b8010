package repository

import com.renviza.ads.app.network.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's local stores: collected dramas and the books on the shelf.
 */
class DataRepository private constructor() {
    private val collectRepo = CollectRepo()
    private val bookRepo = BookRepo()

    fun collectRepo() = collectRepo

    fun bookRepo() = bookRepo

    companion object {
        private val repository = DataRepository()

        @JvmStatic
        fun get() = repository
    }
}

/** The ids of the collected dramas. */
class CollectRepo {
    private val ids = LinkedHashSet<Long>()

    @Synchronized
    fun addCollects(list: List<Long>) {
        ids.addAll(list)
    }

    @Synchronized
    fun isCollected(id: Long) = id in ids
}

/** The shelf state of the books the app has seen. */
class BookRepo {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val onShelf = HashSet<Long>()

    /** Asks the server which of these books are on the shelf and keeps the answer. */
    fun sync(ids: List<Long>) {
        scope.launch {
            runCatching { NetworkApi.service.bookShelf(ids) }.onSuccess {
                if (it.code == 0) synchronized(this@BookRepo) {
                    onShelf.removeAll(ids.toSet())
                    onShelf.addAll(it.data ?: emptyList())
                }
            }
        }
    }

    @Synchronized
    fun isOnShelf(id: Long) = id in onShelf
}
