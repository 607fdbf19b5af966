package unnamed

/**
 * Holds the single base URL the splash screen resolves from the host lookup (or restores from the
 * saved "NewURL"); each setBaseUrl replaces the previous one, so the last URL saved wins.
 */
object ApiUrlHelper {

    var baseUrl: String? = null
        private set

    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
