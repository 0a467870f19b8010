package helper

/**
 * The web page URLs of the global config, by number (7 is the member agreement).
 */
object UrlConfig {
    private val urls = HashMap<String, String>()

    fun setUrls(map: Map<String, String>) {
        urls.clear()
        urls.putAll(map)
    }

    @JvmStatic
    fun getUrl(i: Int): String = urls[i.toString()] ?: ""
}
