package com.solnonex.xtscore.core

import com.solnonex.xtscore.data.models.group.DetailsModel

/**
 * App-wide constants and the few process-wide values the screens share.
 *
 * The server addresses start from one setting, read once: the Java system property `xts.server`,
 * else the environment variable `XTS_SERVER`, else [DEFAULT_SERVER] on this machine. The splash
 * screen may later replace them with the addresses the broker's app-info answer names.
 */
object AppConstants {
    private const val DEFAULT_SERVER = "http://127.0.0.1:8089"

    private val SERVER: String = (System.getProperty("xts.server")
        ?: System.getenv("XTS_SERVER")
        ?: DEFAULT_SERVER).trimEnd('/')

    /**
     * Build flavor. The code names three: "triveni" and "drShare" pick broker pages, and "sft" is
     * the one in which the splash screen, as written, goes on to its version check and host lookup.
     */
    const val FLAVOR: String = "sft"

    @JvmField
    val VERSION_NAME: String = "1.0.0"

    @JvmField
    var BASE_API_LAYER: String = SERVER

    @JvmField
    var BASE_APP_INFO_LAYER: String = SERVER

    @JvmField
    var SOCKET_API_LAYER: String = SERVER

    @JvmField
    var FEED_API_LAYER: String = SERVER

    @JvmField
    var MARKET_API_LAYER: String = SERVER

    /** Room database file (the splash screen deletes it by this name when it is corrupt). */
    const val DB_NAME: String = "XTS.db"

    /** Shared-preferences file of the app's settings (SharedAppPreferences). */
    const val PREF_NAME: String = "XTS_pref"

    /** Decimal places prices and amounts are rounded to. */
    @JvmField
    var DECIMAL_DESPLACE: Int = 2

    @JvmStatic
    fun getDECIMAL_DESPLACE(): Int = DECIMAL_DESPLACE

    /** Expiry sent for a symbol that has none (equities): a date long past, in "dd-MMM-yyyy". */
    const val DEFAULT_EXPIRY_DATE = "01-Jan-1980"

    /** Argument key under which a group screen receives the group's least expiry. */
    const val DEFAULT_EXPIRY_DATE_KEY = "leastExpiry"

    /** Set while the index list is opened from the market main screen (at most two indices). */
    @JvmField
    var isFromMarketMain: Boolean = false

    /** Watchlist cache: group name to the group's instruments, filled as groups load. */
    @JvmField
    val groupandinstrumentMap: HashMap<String, DetailsModel> = HashMap()

    enum class UserType(val value: Int) {
        USER_TYPE_GUEST(0),
        USER_TYPE_LOGIN(1)
    }
}
