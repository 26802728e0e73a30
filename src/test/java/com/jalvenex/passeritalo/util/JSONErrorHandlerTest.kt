/*
 * Feeds error texts to JSONErrorHandler.getErrorMessage and checks which message comes back. The
 * result can be the server's message field, a string resource for a known error code, the generic
 * error or the network error.
 */
package com.jalvenex.passeritalo.util

import com.jalvenex.passeritalo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JSONErrorHandlerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every input must give the same expected message, and any failure names the input.
     */
    private fun check(expected: String, vararg inputs: String?) {
        for (input in inputs) assertEquals("for $input", expected, JSONErrorHandler.getErrorMessage(context, input))
    }

    @Test
    fun serverJsonBodies() {
        // A message field is shown as it is, ahead of the error code.
        check("La factura ya fue pagada", "{\"message\":\"La factura ya fue pagada\",\"error\":\"invalid_credentials\"}")
        check(context.getString(R.string.error_invalid_credentials), "  {\"error\":\"invalid_credentials\"}\n")
        check(
            context.getString(R.string.error_generic),
            "{\"error\":\"not_found\"}",
            "{\"message\":\"Server Error\",\"exception\":\"java.lang.NullPointerException\"}",
            "{\"message\":"
        )
        check("N", "{}", "{\"message\":null}", "{\"message\":\"  \",\"ok\":false}")
    }

    @Test
    fun textThatIsNotAJsonObject() {
        // Null, blank text, arrays, HTML and plain status text all give the generic message.
        // Connection, DNS and timeout texts give the network one.
        check(context.getString(R.string.error_generic), null, "  ", "[1,2]", "<html><body>502</body></html>", "Not Found", "Internal Server Error")
        check(
            context.getString(R.string.error_network),
            "Failed to connect to localhost/127.0.0.1:8080",
            "Unable to resolve host \"example.invalid\": No address associated with hostname",
            "timeout"
        )
    }
}
