/*
 * Checks ErrorParser on three kinds of failure without a device: an HTTP error whose JSON body
 * carries a code and a description, an HTTP error whose body is not JSON, and an IOException that
 * has no response at all. httpFailure wraps an error Response, with the given status and a JSON
 * media type, in a retrofit HttpException.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ErrorParserTest {
    private fun httpFailure(code: Int, body: String): HttpException =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun failedResponseGivesServerCodeAndDescription() {
        // A 400 whose body follows the server's error shape, with type, code, description and an
        // empty result.
        val error = httpFailure(400, """{"type":"error","code":"e-order-0005","description":"Insufficient funds","result":{}}""")

        val response = ErrorParser(error).getErrorResponse()
        assertEquals("e-order-0005", response?.code)
        assertEquals("Insufficient funds", response?.description)
        // A second parser of the same failure still sees the body the first one read.
        assertEquals("Insufficient funds", ErrorParser(error).getErrorMessage())
        assertEquals("Insufficient funds", ErrorParser(error).errorResponse?.description)
    }

    @Test
    fun bodyThatIsNotJsonFallsBackToTheFailureText() {
        val error = httpFailure(502, "<html>Bad Gateway</html>")

        // An HTML body cannot be parsed, so the parsed response is null and the message falls back
        // to the HttpException's own message.
        assertNull(ErrorParser(error).parseErrorResponse())
        assertEquals(error.message, ErrorParser(error).getErrorMessage())
    }

    @Test
    fun failureWithoutResponseGivesGenericMessage() {
        // An IOException carries no HTTP response. getError is null and getMsg gives the generic
        // constant, while parseMessage returns the exception's own message, here "timeout".
        assertNull(ErrorParser(IOException()).getError())
        assertEquals(ErrorParser.GENERIC_MESSAGE, ErrorParser(IOException()).getMsg())
        assertEquals("timeout", ErrorParser(IOException("timeout")).parseMessage())
    }
}
