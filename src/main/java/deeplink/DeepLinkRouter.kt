package deeplink

import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Routes a push or link content: a web URL opens as a link; a scheme URI opens by its host,
 * book?id=N a book, play?id=N a drama, welfare the welfare tab.
 */
object DeepLinkRouter {
    interface OpenCallback {
        fun onJump(url: String)
        fun onBook(bookId: Long)
        fun onChosenPlay(shortId: Long)
        fun onWelfare()
    }

    /** Routes while the fragment has its activity, also while a page above it shows. */
    fun handleUri(fragment: Fragment, content: String, callback: OpenCallback) {
        if (fragment.activity == null) return
        val uri = Uri.parse(content)
        val id = uri.getQueryParameter("id")?.toLongOrNull()
        when {
            uri.scheme == "http" || uri.scheme == "https" -> callback.onJump(content)
            uri.host == "book" -> id?.let { callback.onBook(it) }
            uri.host == "play" -> id?.let { callback.onChosenPlay(it) }
            uri.host == "welfare" -> callback.onWelfare()
        }
    }
}
