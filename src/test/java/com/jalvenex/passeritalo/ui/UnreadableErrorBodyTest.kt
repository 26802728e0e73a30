/*
 * Checks that view models turn a 400 answer with an HTML body into an onError value instead of
 * failing. Every repository is built on services that throw such an error on each call. Each view
 * model action is started, and the main looper is idled so posted values arrive. onError must then
 * hold the response's status message.
 */
package com.jalvenex.passeritalo.ui

import android.os.Looper
import com.google.gson.Gson
import com.jalvenex.passeritalo.AppExecutors
import com.jalvenex.passeritalo.api.PasserService
import com.jalvenex.passeritalo.api.StreamService
import com.jalvenex.passeritalo.db.PostDao
import com.jalvenex.passeritalo.models.FeedPaymentPost
import com.jalvenex.passeritalo.models.MobilePaymentPost
import com.jalvenex.passeritalo.repository.FeedPaymentRepository
import com.jalvenex.passeritalo.repository.PaymentRepository
import com.jalvenex.passeritalo.repository.PostRepository
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/** A 400 whose body is no error JSON (a proxy's page) reaches the screen as an error, not a crash. */
@RunWith(RobolectricTestRunner::class)
class UnreadableErrorBodyTest {

    /**
     * A dynamic proxy for interface T whose every method, whatever its arguments, throws an
     * HttpException for a 400 with an HTML body. The raw okhttp response needs a request and a
     * protocol to build, and its message "Bad Request" is what the view models must report.
     */
    private inline fun <reified T> refusing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
        val raw = okhttp3.Response.Builder().code(400).message("Bad Request").protocol(okhttp3.Protocol.HTTP_1_1)
            .request(okhttp3.Request.Builder().url("http://127.0.0.1/").build()).build()
        throw HttpException(Response.error<Any>("<html>Bad Request</html>".toResponseBody(), raw))
    } as T

    /**
     * Idles the main looper first, so a value posted from another thread has reached the LiveData
     * before it is read.
     */
    private fun posted(error: () -> Any?): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        return error()
    }

    @Test
    fun eachRequestPostsTheStatusMessage() = runBlocking {
        val feed = FeedPaymentRepository(refusing<StreamService>(), refusing<PasserService>(), AppExecutors())
        val payment = PaymentRepository(refusing<PasserService>())
        val posts = PostRepository(refusing<StreamService>(), refusing<PasserService>(), refusing<PostDao>(), AppExecutors())

        val fee = FeedPaymentViewModel(feed)
        fee.getAmountToPayAsync(7)
        assertEquals("Bad Request", posted { fee.onError.value })
        // Reset between calls on the same view model, so the second check cannot pass on the first
        // error.
        fee.onError.value = null
        fee.makeFeedPaymentAsync(FeedPaymentPost(amount = java.math.BigDecimal.TEN, days = 30))
        assertEquals("Bad Request", posted { fee.onError.value })

        val history = FeedPaymentHistoryViewModel(feed)
        history.getFeedPaymentHistoryAsync(7)
        assertEquals("Bad Request", posted { history.onError.value })

        val mobile = MobilePaymentViewModel(payment, Gson())
        mobile.getDropDownDataAsync()
        assertEquals("Bad Request", posted { mobile.onError.value })
        mobile.onError.value = null
        mobile.makeMobilePaymentAsync(MobilePaymentPost("0105", "584141234567", "V", "12345678", "CMP-1"))
        assertEquals("Bad Request", posted { mobile.onError.value })

        val image = ImagePreviewViewModel(posts)
        image.deleteImageAsync("key", "https://images/1.png")
        assertEquals("Bad Request", posted { image.onError.value })
    }
}
