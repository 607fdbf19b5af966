package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.ErrorResponse
import retrofit2.HttpException
import java.io.IOException
import java.util.WeakHashMap

/**
 * Reads what went wrong from a failed call. For an HTTP failure the server's JSON body
 * ({type, code, description, result}) becomes an [ErrorResponse]; any other failure has none,
 * and the message falls back to the throwable's own text. A response body can be read only once,
 * and callers often build two parsers for one failure, so what the first one read is kept per
 * throwable.
 */
class ErrorParser(private val throwable: Throwable) {

    private val response: ErrorResponse? by lazy {
        synchronized(parsed) {
            if (parsed.containsKey(throwable)) parsed[throwable] else readBody().also { parsed[throwable] = it }
        }
    }

    private fun readBody(): ErrorResponse? {
        val http = throwable as? HttpException ?: return null
        return try {
            val body = http.response()?.errorBody()?.string()
            if (body.isNullOrBlank()) null else Gson().fromJson(body, ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getErrorResponse(): ErrorResponse? = response

    val errorResponse: ErrorResponse?
        @JvmName("errorResponseValue")
        get() = response

    fun errorResponse(): ErrorResponse? = response

    fun parseErrorResponse(): ErrorResponse? = response

    fun parseResponse(): ErrorResponse? = response

    fun parseNetworkError(): ErrorResponse? = response

    fun getError(): ErrorResponse? = response

    fun parse(): ErrorResponse? = response

    /** The server's description when it sent one, else the failure's own message. */
    fun getErrorMessage(): String {
        response?.description?.let { if (it.isNotBlank()) return it }
        if (throwable is IOException && throwable.message.isNullOrBlank()) return GENERIC_MESSAGE
        return throwable.message ?: GENERIC_MESSAGE
    }

    val errorMessage: String
        @JvmName("errorMessageValue")
        get() = getErrorMessage()

    fun errorMessage(): String = getErrorMessage()

    val message: String
        @JvmName("messageValue")
        get() = getErrorMessage()

    fun getMessage(): String = getErrorMessage()

    fun getMsg(): String = getErrorMessage()

    fun parseError(): String = getErrorMessage()

    fun parseErrorMessage(): String = getErrorMessage()

    fun parseMessage(): String = getErrorMessage()

    fun describe(): String = getErrorMessage()

    companion object {
        private val parsed = WeakHashMap<Throwable, ErrorResponse?>()

        const val GENERIC_MESSAGE = "Something went wrong, Please try again..."
    }
}
