/*
 * Base for end-to-end tests under Robolectric. Each test gets a fresh stub server started from its
 * seed and stopped afterwards. Activities are launched through keep, so they are tracked and later
 * closed. The screen is driven by helpers that pump the main looper. waitFor is the core loop: it
 * idles the looper, polls a value and sleeps until the value appears or time runs out; view,
 * waitForDestination and the text waits are built on it. Accounts are made through the server's
 * HTTP endpoints, and signedIn writes the values a login stores, so an activity launched
 * afterwards starts signed in.
 */
package com.jalvenex.passeritalo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvenex.passeritalo.models.ProfileData
import com.jalvenex.passeritalo.util.StoredCredentials
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs the real app (MainActivity or PaymentActivity, the real Dagger graph) against the stub
 * server, started in-process on the port of the app's server_url setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class EndToEnd {

    /**
     * Set in startServer before each test, so it can only be read once a test is running.
     */
    protected lateinit var server: StubServer
    protected val context: Context get() = RuntimeEnvironment.getApplication()

    /** The organization data this test starts with; tests may give their own. */
    protected open val seed: String = SEED

    @Before
    fun startServer() {
        // A new server per test, started from that test's seed, so data one test creates does not
        // reach the next.
        server = StubServer.start(8080, seed)
    }

    @After
    fun stopServer() {
        // Lets shown messages run out, then closes the screens, dropping their observers: no
        // message and no reply still on its way reaches the next test.
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            controllers.forEach { it.close() }
        } finally {
            // In finally, so the server stops and frees its port even when idling or closing a
            // screen throws.
            server.stop()
        }
    }

    /** Runs the main looper until [value] gives non-null (or true), or fails after the timeout. */
    protected fun <T> waitFor(what: String, timeoutMs: Long = 60_000, value: () -> T?): T {
        // The deadline is wall-clock time. idle() runs only messages that are already due and does
        // not advance the looper's clock, so time passes here only through the sleep below.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A RuntimeException from the probe, such as current being null or no NavController
            // yet on the host, counts as not ready rather than failing the test.
            val v = try { value() } catch (e: RuntimeException) { null }
            // false is treated like null, so a Boolean probe can be used. For example,
            // waitForDestination returns true once the destination id matches.
            if (v != null && v != false) return v
            // The message lists the visible texts, so a timeout shows what the screen held.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen shows ${screenTexts()}")
            Thread.sleep(20)
        }
    }

    /**
     * The activity the helpers act on; keep and turn set it.
     */
    protected var current: Activity? = null

    /**
     * Every controller launched in this test, closed in launch order by stopServer.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Makes [controller]'s activity the current one, to be closed when the test ends. */
    protected fun <A : Activity> keep(controller: ActivityController<A>) =
        controller.also { controllers += it; current = it.get() }

    /** Recreates the current activity from its saved state, as turning the device does. */
    protected fun turn() {
        // Only the most recently launched controller is recreated. current is refreshed because
        // recreation produces a new activity instance.
        controllers.last().recreate()
        current = controllers.last().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() drives the activity through create, start and resume until it is visible, so it is
     * on screen when this returns.
     */
    protected fun launchMain(intent: Intent? = null): MainActivity =
        keep(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).get()

    /**
     * The extras are voucherId and serviceId as Int and amount as text.
     */
    protected fun launchPayment(voucherId: Int, serviceId: Int, amount: String): PaymentActivity {
        val intent = Intent(context, PaymentActivity::class.java)
            .putExtra("voucherId", voucherId).putExtra("serviceId", serviceId).putExtra("amount", amount)
        return keep(Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()).get()
    }

    /**
     * Null while the graph has no current destination. It throws when the activity has no
     * NavController on host, which waitFor treats as not yet.
     */
    protected fun destination(activity: Activity = current!!, host: Int = R.id.nav_host_fragment): Int? =
        Navigation.findNavController(activity, host).currentDestination?.id

    protected fun waitForDestination(id: Int, activity: Activity = current!!, host: Int = R.id.nav_host_fragment) =
        waitFor("destination ${context.resources.getResourceEntryName(id)}") { destination(activity, host) == id }

    /**
     * isShown needs the view and every ancestor to be visible and attached, so a view inside a
     * hidden layout is waited for, not returned.
     */
    protected fun <V : View> view(id: Int): V = waitFor("view ${context.resources.getResourceEntryName(id)}") {
        current!!.findViewById<V>(id)?.takeIf { it.isShown }
    }

    protected fun type(id: Int, text: String) { view<EditText>(id).setText(text) }

    /**
     * Idles after the click so the work it posted runs before the next step.
     */
    protected fun click(id: Int) { view<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /** Every text the person can see now, in layout order. */
    protected fun screenTexts(root: View? = current?.window?.decorView): List<String> {
        val out = mutableListOf<String>()
        // Depth first, children in index order. A hidden group is skipped along with all its
        // children.
        fun walk(v: View) {
            if (!v.isShown) return
            // Every TextView counts, including subclasses such as buttons and edit fields, as long
            // as its text is not blank.
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    /**
     * Matches any visible text that contains the string; snackbar below needs a text exactly equal
     * to it.
     */
    protected fun waitForText(text: String) = waitForScreen("text \"$text\"") { it.contains(text) }

    protected fun snackbar(text: String) = waitForScreen("snackbar \"$text\"") { it == text }

    /** Lets the clock run while it waits, as a message may wait for the one before it to go. */
    private fun waitForScreen(what: String, match: (String) -> Boolean) = waitFor(what) {
        // Each poll moves the looper's clock 50 ms forward, so delayed messages come due while
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); screenTexts().any(match)
    }

    protected fun menu(id: Int) { shadowOf(current!!).clickMenuItem(id); shadowOf(Looper.getMainLooper()).idle() }

    protected fun back() { (current as ComponentActivity).onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }

    // --- accounts, through the server's own endpoints ---

    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    protected fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        // The path is appended to baseUrl as given, so callers write it as "api/verify/1".
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.toRequestBody(json))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            // Any non-success status fails the test with the status code and body. A successful
            // body must parse as a JSON object.
            if (!response.isSuccessful) throw AssertionError("$method $path: ${response.code} $text")
            return Gson().fromJson(text, JsonObject::class.java)
        }
    }

    /** Registers [email], confirms it and links it to the seed's member: returns the access token. */
    protected fun memberAccount(email: String, password: String, docType: String, docNumber: String, verificationCode: String): String {
        call("POST", "api/verify/1", """{"name":"Test","lastname":"Member","email":"$email","phone":"04141234567","password":"$password"}""")
        // Takes the last outbox message that mentions the email and reads the word after
        // "confirmation code " up to the next space.
        val code = server.store().outbox.last { it.contains(email) }.substringAfter("confirmation code ").substringBefore(" ")
        call("GET", "api/user/$code")
        // Links the account to the seed member whose document and verification code match, and
        // returns its access token.
        return call("POST", "api/verifyMember",
            """{"code":"$code","type":"$docType","doc_number":"$docNumber","verification_code":"$verificationCode"}""")["access_token"].asString
    }

    /** Stores what a successful login stores, so the app starts signed in (as Ana unless another member is given). */
    protected fun signedIn(email: String = ANA_EMAIL, password: String = PASSWORD, docType: String = "V",
                           docNumber: String = "12345678", verificationCode: String = "ANA-7731"): ProfileData {
        val token = memberAccount(email, password, docType, docNumber, verificationCode)
        val profileJson = call("GET", "api/user/info/profile", token = token).toString()
        // Parsed and serialized again with Gson, so the stored profile has the form ProfileData
        // produces, as UserInfoFragment reads it.
        val profile = Gson().fromJson(profileJson, ProfileData::class.java)
        StoredCredentials.updateEmail(context, email)
        StoredCredentials.updatePassword(context, password)
        StoredSession.updateSession(context, token, "", "0")
        StoredProfile.updateProfile(context, Gson().toJson(profile))
        // The stream token comes from the first organization's feed; without a feed, empty text is
        // stored.
        StoredProfile.updateStreamJwt(context, profile.organizations[0].feed?.token ?: "")
        return profile
    }

    companion object {
        const val ANA_EMAIL = "ana@example.com"
        const val PASSWORD = "secreto123"

        /** Ana (member 7) may post and has two pending bills; Luis (member 8) is exonerated. */
        val SEED = """
            {"organization": {"id": 1, "name": "Club de Prueba", "api_key": "test-feed-key"},
             "prices": {"invitation": 0, "fee_30_days": 10.00},
             "members": [
               {"id": 7, "doc_type": "V", "doc_type_id": 1, "doc_number": "12345678", "member_number": "A-001",
                "name": "Ana", "lastname": "Pérez", "verification_code": "ANA-7731",
                "postear": true, "exonerated": false, "payday": "+15",
                "member_type": {"id": 1, "name_type": "Titular", "description": "Socio titular"},
                "bills": [
                  {"bill_number": "F-0101", "date": "-45", "due_date": "-15",
                   "details": [{"description": "Mantenimiento", "amount": 20.00}, {"description": "Seguridad", "amount": 5.50}]},
                  {"bill_number": "F-0102", "date": "-5", "due_date": "+25",
                   "details": [{"description": "Mantenimiento", "amount": 20.00}]}]},
               {"id": 8, "doc_type": "E", "doc_type_id": 2, "doc_number": "87654321", "member_number": "B-002",
                "name": "Luis", "lastname": "Gómez", "verification_code": "LUIS-4410",
                "postear": false, "exonerated": true, "payday": "-1",
                "member_type": {"id": 2, "name_type": "Familiar", "description": "Socio familiar"}, "bills": []}],
             "bancos": [{"id": 1, "code": "0105", "name": "Banco Mercantil"}, {"id": 2, "code": "0134", "name": "Banesco"}],
             "prefijos": [{"id": 1, "prefijo_movil": "0412"}, {"id": 2, "prefijo_movil": "0414"}],
             "countries": [{"id": 1, "text": "Venezuela"}]}
        """.trimIndent()
    }
}
