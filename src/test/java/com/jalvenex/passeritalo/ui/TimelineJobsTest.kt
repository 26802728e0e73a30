/*
 * Drives the app end to end under Robolectric against the stub server. Helpers put posts and
 * reactions straight into the server's store, then each test acts on the timeline, comment list or
 * post form through real views and checks both the screen and the store. Every read and write of
 * the store is made under a lock on server.store(), because the server's handler threads use the
 * same maps. A content provider registered for the "media" authority plays the gallery, and a
 * latch on it lets a test keep a picked image in mid-load. Steps that need posted work or clock
 * time to pass idle the main looper or call settle.
 */
package com.jalvenex.passeritalo.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.jalvenex.passeritalo.EndToEnd
import com.jalvenex.passeritalo.MainActivity
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment
import com.jalvenex.passeritalo.util.StoredSession
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

class TimelineJobsTest : EndToEnd() {

    /**
     * Read once per test instance. Post windows and the times the form test expects are all
     * measured from it, so they agree with each other even as the clock moves on.
     */
    private val now = LocalDateTime.now()
    /**
     * Incremented on the HTTP server's threads and read on the test thread, hence atomic. It only
     * counts after countTimelineRequests has run.
     */
    private val timelineRequests = AtomicInteger()

    /** The gallery the image picker answers from: one picture, a PNG in the app's cache dir. */
    class Gallery : ContentProvider() {
        // When set, each gallery query blocks until the latch is counted down. It is volatile
        // because the test sets it on its own thread while the query runs on another.
        companion object { @Volatile var hold: CountDownLatch? = null }
        // Needs the provider attached to a context. openPostForm writes this file before it
        // registers the provider.
        private val file get() = File(context!!.cacheDir, "foto.png")
        override fun onCreate() = true
        // Answers any query with a single DATA row holding the file's path, but first waits on
        // hold if one is set.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { hold?.await(); addRow(arrayOf(file.path)) }
        // Every URI opens the same file, read-only.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Counts the server's timeline requests (the feed's own path, handed on to the server). */
    private fun countTimelineRequests() {
        // Reaches the stub server's private HttpServer and its dispatch method by reflection.
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
        val dispatch = StubServer::class.java.getDeclaredMethod("dispatch", HttpExchange::class.java).apply { isAccessible = true }
        // HttpServer routes a request to the longest matching context path, so this context takes
        // timeline requests ahead of shorter ones. It counts each one, then hands it to the
        // server's usual dispatch so the answer is unchanged.
        http.createContext("/enrich/feed/timeline/") { timelineRequests.incrementAndGet(); dispatch.invoke(server, it) }
    }

    /** Puts a post of Ana's on the server through its own endpoint: returns its id. */
    private fun post(description: String, from: LocalDateTime = now.minusHours(1), to: LocalDateTime = now.plusDays(1)): String {
        // The file name is the description's hash taken as unsigned, so it has no minus sign. Two
        // posts with the same description share, and overwrite, one image entry. The image belongs
        // to member 7, the member id used elsewhere in these tests.
        val image = Store.Image().apply {
            name = "${description.hashCode().toUInt()}.png"; contentType = "image/png"; bytes = PNG; memberId = 7
            url = server.baseUrl() + "images/" + name
        }
        synchronized(server.store()) { server.store().images[image.name] = image }
        // Times go out in LocalDateTime's ISO form. The defaults give a post that started an hour
        // ago and ends in a day. The call carries the stored session's token, and the post's id is
        // read from the answer.
        return call("POST", "api/post/register", """{"description":"$description","images":{"image_1":"${image.url}"},
            "time":"$from","time_expired":"$to"}""", StoredSession.getAccessToken(context))["id"].asString
    }

    /**
     * Filters a copy taken under the lock, by reaction kind and post id.
     */
    private fun reactions(kind: String, postId: String) =
        synchronized(server.store()) { server.store().reactions.filter { it.kind == kind && it.activityId == postId } }

    /**
     * Searches only the list's attached children, so a row scrolled out of view is not found. It
     * yields null while no child's texts contain text.
     */
    private fun row(text: String, list: Int = R.id.post_recyclerview_in_timeline): View = waitFor("row $text") {
        view<RecyclerView>(list).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { v -> screenTexts(v).any { it.contains(text) } } }
    }



    /**
     * Checks only the latest toast, so a toast with the same text left from an earlier step
     * already satisfies it.
     */
    private fun toast(text: String) = waitFor("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** Lets the main looper run for [ms] of clock time. */
    private fun settle(ms: Long) {
        // Works in 50 ms steps. Each step moves the main looper's clock by 50 ms and sleeps as
        // long in real time, so work on other threads can progress. ms is cut to whole steps: 500
        // gives 10 steps, 120 gives 2, and anything under 50 gives none.
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    }

    /** Drags the list down from its top, as a person pulls to refresh. */
    private fun pullToRefresh(id: Int = R.id.swipe_refresh_layout_in_timeline) {
        val swipe = view<SwipeRefreshLayout>(id)
        val t = SystemClock.uptimeMillis()
        // Every event shares one down time and event time and lies on the layout's horizontal
        // middle.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(t, t, action, swipe.width / 2f, y, 0)
            .also { swipe.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // 60 moves of 20 px each, from y 20 to 1200.
        for (y in 20..1200 step 20) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1200f)
        // Checked right after the release, before the refresh itself has run.
        assertTrue("the pull starts the spinner", swipe.isRefreshing)
        // Lets the spinner's animation play out before it is ended by hand below.
        settle(500)
        // Robolectric runs the spinner's animation but never calls View.onAnimationEnd, where the layout starts the refresh
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it !is RecyclerView }
        // onAnimationEnd is protected in View, hence the reflection.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /**
     * Looks among the fragments of the nav host's child fragment manager and yields null until one
     * of type F is there. current must be a MainActivity with its nav host attached.
     */
    private inline fun <reified F : Fragment> fragment(): F = waitFor("fragment ${F::class.simpleName}") {
        (current as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.firstOrNull { it is F } as F?
    }

    /** Picks [date] in the date picker the field opens, and accepts it. */
    private fun pickDate(field: Int, date: LocalDate) {
        click(field)
        // The date picker lives in CreatePostFragment's own child fragment manager, not the nav
        // host's.
        val picker = waitFor("date picker") { fragment<CreatePostFragment>().childFragmentManager.fragments.firstOrNull { it is DatePickerDialog } as DatePickerDialog? }
        // The picker counts months from zero, so September (monthValue 9) is passed as 8.
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.requireDialog().findViewById<View>(R.id.mdtp_ok).performClick()
        // Runs the work the OK click posted, so the field shows the date before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the time picker of [field], types [hour]:[minute] in its keyboard mode and accepts. */
    private fun pickTime(field: Int, hour: Int, minute: Int) {
        click(field)
        val dialog = fragment<MaterialTimePicker>().requireDialog()
        // Switches from the clock face to keyboard entry. The idle that follows lets the text
        // inputs appear before they are filled.
        dialog.findViewById<View>(R.id.material_timepicker_mode_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The ids name containers, so the EditText is searched for inside each one.
        fun input(id: Int) = allViews(dialog.findViewById<View>(id)).first { it is EditText } as EditText
        input(R.id.material_hour_text_input).setText(hour.toString())
        input(R.id.material_minute_text_input).setText(minute.toString())
        dialog.findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth first, each parent before its children, v itself included.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /** Ana, with a picture in her gallery, opens the post form from the timeline. */
    private fun openPostForm() {
        // The file is written before the provider is registered under "media", the authority of
        // the URI pickImage hands back.
        File(context.cacheDir, "foto.png").writeBytes(PNG)
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        signedIn()
        launchMain()
        click(R.id.floating_action_button_add_post_in_timeline)
        waitForDestination(R.id.create_post_dest)
    }

    /** From the post form: opens the image preview, picks the gallery's picture and sends it. */
    private fun pickImage(leaveWhileLoading: Boolean = false) {
        click(R.id.et_image_picker_in_create_post)
        waitForDestination(R.id.image_preview_dest)
        // The button must be enabled again here, including after an earlier visit that left while
        // an image was still loading.
        assertTrue("nothing is left loading", view<View>(R.id.floating_action_button_in_image_preview).isEnabled)
        click(R.id.floating_action_button_in_image_preview)
        val main = shadowOf(current!!)
        // The gallery is started for a result, and the test answers it with a URI the Gallery
        // provider serves.
        val pick = waitFor("the gallery opened") { main.nextStartedActivityForResult }
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        main.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        // Leaves the preview right after the result, while the Gallery query may still be blocked
        // on its latch.
        if (leaveWhileLoading) return back()
        waitFor("the picked image shown") { view<ImageView>(R.id.image_in_image_preview).drawable is BitmapDrawable }
        // The menu item sends the image. The toast confirms the upload before the form comes back.
        menu(R.id.make_invitation_item_in_menu)
        toast("Imagen subida")
        waitForDestination(R.id.create_post_dest)
    }

    private fun openComments(post: String) {
        row(post).findViewById<View>(R.id.comment_action_in_item_post).performClick()
        waitForDestination(R.id.comment_list_dest)
        waitForText(post)
    }

    /**
     * Only fills the input; sending takes a separate click.
     */
    private fun comment(text: String) = view<TextInputLayout>(R.id.comment_input_in_comment_list).editText!!.setText(text)

    private fun images() = synchronized(server.store()) { server.store().images.values.toList() }

    @Test
    fun feedListsCurrentPostsNewestFirstAndPullToRefreshReloads() {
        signedIn()
        launchMain()
        // The timeline starts empty. Posts are added after launch, so only the pull to refresh can
        // bring them in.
        view<View>(R.id.img_empty_in_timeline)
        post("Primera")
        post("Segunda")
        // One post expired a day ago and one starts tomorrow. Neither is current, so neither may
        // be shown.
        post("Vencida", now.minusDays(3), now.minusDays(1))
        post("Mañana", now.plusDays(1), now.plusDays(2))
        pullToRefresh()
        waitForText("Segunda")
        val texts = screenTexts()
        // Segunda was posted after Primera and must come first. A missing Primera gives indexOf -1
        // and fails the check.
        assertTrue(texts.toString(), texts.indexOf("Segunda") < texts.indexOf("Primera"))
        assertFalse(texts.contains("Vencida") || texts.contains("Mañana"))
        assertFalse(current!!.findViewById<View>(R.id.img_empty_in_timeline).isShown)
        assertFalse(view<SwipeRefreshLayout>(R.id.swipe_refresh_layout_in_timeline).isRefreshing)
    }

    @Test
    fun likeAndUnlikeReachTheServerAndViewsGoOutOncePerPost() {
        signedIn()
        val first = post("Primera")
        val second = post("Segunda")
        // Hooked before launch so the first feed load is counted too.
        countTimelineRequests()
        launchMain()
        row("Primera").findViewById<CheckBox>(R.id.like_action_in_item_post).performClick()
        waitFor("the like on the server") { reactions("like", first).size == 1 }
        waitForText("1 Me gusta")
        assertTrue(row("Primera").findViewById<CheckBox>(R.id.like_action_in_item_post).isChecked)
        row("Primera").findViewById<CheckBox>(R.id.like_action_in_item_post).performClick()
        waitFor("the like removed") { reactions("like", first).isEmpty() }
        // A like count reads as in "1 Me gusta", starting with a digit. With no likes left, no
        // such text may remain.
        waitFor("the count gone") { screenTexts().none { it.contains("Me gusta") && it.first().isDigit() } }
        assertFalse(row("Primera").findViewById<CheckBox>(R.id.like_action_in_item_post).isChecked)
        // The count is taken after a pause and must not change over two more seconds, so the like
        // and unlike leave no feed reloads running.
        settle(1000)
        val requests = timelineRequests.get()
        settle(2000)
        assertEquals(requests, timelineRequests.get())
        // Each post is reported exactly once as a view and once as an impression, even after the
        // like and the unlike.
        for (id in listOf(first, second)) {
            assertEquals(1, reactions("view", id).size)
            assertEquals(1, reactions("impressions", id).size)
        }
    }

    @Test
    fun commentsAreAddedListedAndDeleted() {
        signedIn()
        val id = post("Con comentarios")
        launchMain()
        openComments("Con comentarios")
        // Whitespace only counts as empty: a snackbar appears and nothing is sent.
        comment("   ")
        click(R.id.send_action_button_in_comment_list)
        snackbar("El comentario no puede estar vacío")
        assertTrue(reactions("comment", id).isEmpty())
        comment("Qué buena foto")
        // a keyboard action that is neither done nor search comes with no key event
        view<TextInputLayout>(R.id.comment_input_in_comment_list).editText!!.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        click(R.id.send_action_button_in_comment_list)
        // singleOrNull needs exactly one comment, so a second send caused by the editor action
        // above would fail this wait.
        waitFor("the comment on the server") { reactions("comment", id).singleOrNull()?.data?.get("comment")?.asString == "Qué buena foto" }
        row("Qué buena foto", R.id.comment_recyclerview_in_comment_list).findViewById<View>(R.id.delete_action_in_item_comment).performClick()
        waitFor("the comment deleted") { reactions("comment", id).isEmpty() }
        waitFor("the comment gone") { screenTexts().none { it.contains("Qué buena foto") } }
    }

    @Test
    fun memberCreatesAPostWithAnImage() {
        openPostForm()
        type(R.id.et_description_input_in_create_post, "Fiesta del club")
        menu(R.id.make_invitation_item_in_menu)
        toast("Selecciona una imagen")
        // Without an image the form refuses, and nothing reaches the server.
        assertTrue(synchronized(server.store()) { server.store().activities.isEmpty() })
        // leaving while a picked image still loads: the preview works again on the next visit
        Gallery.hold = CountDownLatch(1)
        pickImage(leaveWhileLoading = true)
        // Releases the blocked query after the preview was left, then gives the late load time to
        // finish before the next visit.
        Gallery.hold!!.countDown()
        settle(500)
        // Cleared so later queries answer at once.
        Gallery.hold = null
        pickImage()
        // Only the second pick was uploaded, so exactly one image is stored.
        val first = images().single()
        assertTrue(first.bytes.contentEquals(PNG))
        // the image can be removed again, on the server too
        click(R.id.et_image_picker_in_create_post)
        waitForDestination(R.id.image_preview_dest)
        click(R.id.delete_image_in_image_preview)
        toast("Imagen eliminada")
        waitFor("the image deleted on the server") { images().isEmpty() }
        (current as MainActivity).onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.create_post_dest)
        // Uploads again. The post must point at this new image, not the deleted one.
        pickImage()
        val today = LocalDate.now()
        pickDate(R.id.et_publication_date_in_create_post, today)
        // Publication today at the current hour, minute 0.
        pickTime(R.id.et_publication_time_in_create_post, now.hour, 0)
        pickDate(R.id.et_expiration_date_in_create_post, today.plusDays(7))
        pickTime(R.id.et_expiration_time_in_create_post, 18, 30)
        menu(R.id.make_invitation_item_in_menu)
        toast("Publicación creada")
        waitForDestination(R.id.timeline_dest)
        waitForText("Fiesta del club")
        val post = synchronized(server.store()) { server.store().activities.single() }
        assertEquals("Fiesta del club", post.description)
        assertEquals(images().single().url, post.images["image_1"])
        // The picked fields arrive as the post's start and end, exact to the minute.
        assertEquals(today.atTime(now.hour, 0), post.time)
        assertEquals(today.plusDays(7).atTime(18, 30), post.timeExpired)
    }

    @Test
    fun commentErrorsShowTheServersReasonAndLeaveTheScreenUsable() {
        // The feed's api key and token let the test add a comment as member 7 straight through the
        // reaction endpoint.
        val feed = signedIn().organizations[0].feed!!
        val id = post("Con comentarios")
        call("POST", "reaction?api_key=${feed.apiKey}", """{"user_id":"7","kind":"comment","activity_id":"$id","data":{"comment":"Primero"}}""", feed.token)
        launchMain()
        openComments("Con comentarios")
        val primero = row("Primero", R.id.comment_recyclerview_in_comment_list)
        // the post and its comments go from the server while the screen is open
        synchronized(server.store()) { server.store().reactions.clear(); server.store().activities.clear() }
        // The row was found before the store was emptied, so its delete asks for a reaction the
        // server no longer has.
        primero.findViewById<View>(R.id.delete_action_in_item_comment).performClick()
        snackbar("Unknown reaction.")
        comment("Otro")
        click(R.id.send_action_button_in_comment_list)
        snackbar("Unknown activity.")
        // Uses the comment list's refresh layout. The reload is refused, and the spinner must
        // still stop.
        pullToRefresh(R.id.swipe_refresh_Layout_comment_list)
        waitFor("the reload refused") { !view<SwipeRefreshLayout>(R.id.swipe_refresh_Layout_comment_list).isRefreshing }
        // After all three failures, the send button stays enabled and the progress bar stays
        // hidden.
        assertTrue(view<View>(R.id.send_action_button_in_comment_list).isEnabled)
        assertFalse(current!!.findViewById<View>(R.id.progress_bar_in_comment_list).isShown)
        // The failed send created nothing on the server.
        assertTrue(synchronized(server.store()) { server.store().reactions.isEmpty() })
    }

    @Test
    fun aPostTheServerRefusesShowsWhyAndStaysOnTheForm() {
        openPostForm()
        pickImage()
        type(R.id.et_description_input_in_create_post, "Al revés")
        // Expiry at the midnight that began today. The server refuses it, and its reason reaches
        // the snackbar.
        pickDate(R.id.et_expiration_date_in_create_post, LocalDate.now())
        pickTime(R.id.et_expiration_time_in_create_post, 0, 0)
        menu(R.id.make_invitation_item_in_menu)
        snackbar("The post must expire after it starts.")
        assertEquals(R.id.create_post_dest, destination())
        assertTrue(synchronized(server.store()) { server.store().activities.isEmpty() })
    }

    @Test
    fun aMemberWhoMayNotPostGetsNoAddButton() {
        // Changed before sign-in and launch.
        synchronized(server.store()) { server.store().member(7).postear = false }
        signedIn()
        launchMain()
        view<View>(R.id.img_empty_in_timeline)
        // The timeline still loads, as the empty image shows, but the add button is not shown.
        assertFalse(current!!.findViewById<View>(R.id.floating_action_button_add_post_in_timeline).isShown)
    }

    companion object {
        /**
         * Written as the gallery file and stored as each post's image. Uploads are compared byte
         * for byte against it.
         */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
    }
}
