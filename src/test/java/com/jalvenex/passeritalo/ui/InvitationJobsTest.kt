/*
 * End-to-end Robolectric tests of the invitations area: the upcoming list with pull-to-refresh and
 * sharing, the history and its search, the invitation form with its date picker and frequent
 * guests, and the priced path into PaymentActivity. Data is seeded either through the stub
 * server's API or by writing into its store directly. Each test then checks the screen, the
 * server's store and the app's Room database. The test opens that database separately under the
 * same file name to read raw rows. Gestures and the date picker are driven by synthetic touches
 * and direct picker calls, and private fields are read by reflection where Robolectric draws no
 * frames.
 */
package com.jalvenex.passeritalo.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.EndToEnd
import com.jalvenex.passeritalo.PaymentActivity
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.db.PasserDb
import com.jalvenex.passeritalo.util.StoredSession
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubserver.Store
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate

class InvitationJobsTest : EndToEnd() {

    /** The app's own database file, opened beside the app's instance. */
    private val db by lazy { Room.databaseBuilder(context, PasserDb::class.java, "passer.db").allowMainThreadQueries().build() }

    @After
    fun closeDb() = db.close()

    /**
     * Runs raw SQL and returns each row as its columns read as strings, stopping when moveToNext
     * returns false. use closes the cursor even if reading throws.
     */
    private fun rows(sql: String): List<List<String?>> = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    private fun openInvitations() {
        // Signs in only when no token is stored, so a test that already signed in to seed data
        // with its token is not signed in again.
        if (StoredSession.getAccessToken(context).isNullOrEmpty()) signedIn()
        val activity = launchMain()
        waitForDestination(R.id.timeline_dest)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.invitation_list_dest
        waitForDestination(R.id.invitation_list_dest)
    }


    /** Ana's invitation made through the server, or put straight into its store when dated in the past. */
    private fun invite(date: LocalDate, name: String, doc: String) {
        // Dates from today onward go through the create endpoint with the stored token. Past dates
        // are added straight into the store as active invitations of member 7. The document number
        // is used as the invitation id and document + 1 as the guest id, so documents two apart,
        // as the tests use, keep every id distinct.
        if (!date.isBefore(LocalDate.now())) {
            call("POST", "api/user/service/invitation/create", """{"invitation_date":"$date",
                "guests":[{"name":"$name","lastname":"Ruiz","doc_number":"$doc"}]}""", StoredSession.getAccessToken(context))
        } else synchronized(server.store()) {
            server.store().invitations.add(Store.Invitation().apply {
                id = doc.toInt(); memberId = 7; active = true; this.date = date
                guests.add(Store.Guest().apply { id = doc.toInt() + 1; this.name = name; lastname = "Ruiz"; docNumber = doc })
            })
        }
    }

    /** A finger dragged down from the top of the list and lifted. */
    private fun pullToRefresh(id: Int) {
        val layout = view<SwipeRefreshLayout>(id)
        // One down time is used for the whole gesture, while each event takes the current uptime
        // as the clock advances.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Twenty moves 40 px apart, with the clock advanced 16 ms each, take the finger from y=10
        // to y=810 over 320 ms. The assertion after the lift checks that this distance started a
        // refresh.
        for (i in 1..20) { touch(MotionEvent.ACTION_MOVE, 10f + i * 40); ShadowSystemClock.advanceBy(Duration.ofMillis(16)) }
        touch(MotionEvent.ACTION_UP, 810f)
        assertTrue("the pull starts a refresh", layout.isRefreshing)
        // The refresh listener runs when the spinner's settle animation ends on a drawn frame,
        // which Robolectric does not draw: call the listener the layout holds, as that frame would.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun openForm(name: String, lastname: String, doc: String) {
        // Opens the form from the list's add button and types the guest's name, last name and
        // document.
        click(R.id.floation_action_buttom_add_in_invitation_list)
        waitForDestination(R.id.make_invitation_dest)
        type(R.id.name_input_in_make_invitation, name)
        type(R.id.lastname_input_in_make_invitation, lastname)
        type(R.id.dni_input_in_make_invitation, doc)
    }

    /** Opens the date picker, taps the day and OK. */
    private fun pickDate(date: LocalDate) {
        click(R.id.invitation_date_input_in_make_invitation)
        // The form is the primary navigation fragment of the nav host. The picker is looked up in
        // that form's child fragment manager by the tag it was shown with.
        val form = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        val picker = waitFor("date picker") { form.childFragmentManager.findFragmentByTag("Start Time Picker") as? DatePickerDialog }
        // The picker takes a 0-based month, so March, monthValue 3, is passed as 2.
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        // Idling runs what the OK press posted, so the chosen date is in the form when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun upcomingInvitationsRefreshAndShare() {
        openInvitations()
        waitFor("empty state") { view<View>(R.id.img_empty_in_invitaion_list) }
        // The invitation is added after the empty list has loaded, so only the pull can bring it
        // in.
        invite(LocalDate.now().plusDays(2), "Carla", "11222333")
        pullToRefresh(R.id.swipe_refresh_layout_in_invitation_list)
        waitForText("Carla Ruiz")
        assertFalse(current!!.findViewById<View>(R.id.img_empty_in_invitaion_list).isShown)
        // The refreshed invitation is also written to invitations_coming, with its date in ISO
        // form.
        assertEquals(listOf(listOf("Carla Ruiz", "${LocalDate.now().plusDays(2)}")),
            waitFor("stored invitation") { rows("SELECT name, invitation_date FROM invitations_coming").ifEmpty { null } })

        // Sharing starts a chooser wrapping a text intent. The text greets the guest by full name
        // and names the inviting member with a member number.
        click(R.id.share_action_in_invitation_item)
        val chooser = shadowOf(current!!).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Hola Carla Ruiz.") && text.contains("de Ana Pérez - Socio N° A-001"))
    }

    @Test
    fun upcomingListKeepsStoredInvitationsWhenOffline() {
        signedIn()
        invite(LocalDate.now().plusDays(1), "Carla", "11222333")
        openInvitations()
        waitForText("Carla Ruiz")
        // The server stops only after the list is filled, so the pull fails while the stored
        // invitation is still on screen.
        server.stop()
        pullToRefresh(R.id.swipe_refresh_layout_in_invitation_list)
        waitForText("Sin conexión a internet")
        assertTrue(screenTexts().contains("Carla Ruiz"))
        // A failed refresh must still stop the spinner, or it would stay spinning.
        assertFalse(view<SwipeRefreshLayout>(R.id.swipe_refresh_layout_in_invitation_list).isRefreshing)
    }

    @Test
    fun freeInvitationOnPickedDateIsListedAndGuestSaved() {
        val day = LocalDate.now().plusDays(20)
        openInvitations()
        openForm("Carla", "Ruiz", "11222333")
        pickDate(day)
        // With the save box checked, the guest is also written to frequent_guests.
        view<CheckBox>(R.id.save_checkbox_in_make_invitation).isChecked = true
        menu(R.id.make_invitation_item_in_menu)
        waitForText("Invitación creada")
        waitForDestination(R.id.invitation_list_dest)
        waitForText("Carla Ruiz")
        // A free invitation is stored active, on the picked date, with the typed document.
        val inv = synchronized(server.store()) { server.store().invitations.single() }
        assertEquals(day, inv.date)
        assertTrue(inv.active)
        assertEquals("11222333", inv.guests.single().docNumber)
        assertEquals(listOf(listOf("11222333", "Carla", "Ruiz")),
            waitFor("saved guest") { rows("SELECT doc_number, name, lastname FROM frequent_guests").ifEmpty { null } })
    }

    @Test
    fun pricedInvitationOpensPaymentWithItsVoucher() {
        // At a price of 5.00, submitting creates a voucher, and the invitation stays inactive
        // until it is paid.
        synchronized(server.store()) { server.store().invitationPrice = BigDecimal("5.00") }
        openInvitations()
        openForm("Carla", "Ruiz", "11222333")
        menu(R.id.make_invitation_item_in_menu)
        val started = waitFor("payment started") { shadowOf(current!!).nextStartedActivity }
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        val voucher = synchronized(server.store()) { server.store().vouchers.single() }
        assertEquals(voucher.id, started.getIntExtra("voucherId", -1))
        // Invitation payments start PaymentActivity with serviceId 1 and the price as 5.00.
        assertEquals(1, started.getIntExtra("serviceId", -1))
        assertEquals("5.00", started.getStringExtra("amount"))
        assertFalse(server.store().invitations.single().active)
    }

    @Test
    fun badDocumentNumberIsRefusedWithItsMessage() {
        openInvitations()
        openForm("Carla", "Ruiz", "12ab")
        view<CheckBox>(R.id.save_checkbox_in_make_invitation).isChecked = true
        menu(R.id.make_invitation_item_in_menu)
        // 12ab fails the 7-to-9-digit rule. The form shows the error, stays open, and neither the
        // server nor frequent_guests receives anything.
        assertEquals("El documento debe tener entre 7 y 9 dígitos", view<EditText>(R.id.dni_input_in_make_invitation).error?.toString())
        assertEquals(R.id.make_invitation_dest, destination())
        assertTrue(server.store().invitations.isEmpty())
        assertTrue(rows("SELECT * FROM frequent_guests").isEmpty())
    }

    @Test
    fun historyFromStartDateIsStoredAndSearchedByName() {
        signedIn()
        invite(LocalDate.now().minusMonths(1), "Carla", "11222331")
        invite(LocalDate.now().minusMonths(3), "Pedro", "11222333")
        // Eight months back lies outside the six months the history fetches, so this invitation
        // must not appear.
        invite(LocalDate.now().minusMonths(8), "Viejo", "11222335") // before the six months fetched
        openInvitations()
        menu(R.id.invitation_history)
        waitForDestination(R.id.invitation_history_dest)
        waitForText("Pedro Ruiz")
        // The history lists newest first: the one-month-old invitation above the three-month-old
        // one.
        assertEquals(listOf("Carla Ruiz", "Pedro Ruiz"), screenTexts().filter { it.endsWith(" Ruiz") })
        assertEquals(listOf(listOf("Carla Ruiz"), listOf("Pedro Ruiz")), rows("SELECT name FROM invitations_history ORDER BY invitation_date DESC"))

        // The lowercase query carl still matches, so the search ignores case.
        type(R.id.search_input_in_invitation_history, "carl")
        waitFor("search narrows the list") { screenTexts().filter { it.endsWith(" Ruiz") } == listOf("Carla Ruiz") }
    }

    @Test
    fun historyRefetchesFromTheNewestStoredDate() {
        signedIn()
        invite(LocalDate.now().minusMonths(1), "Carla", "11222331")
        openInvitations()
        menu(R.id.invitation_history)
        waitForText("Carla Ruiz")
        // later, a newer invitation is used, and one older than the stored one appears on the server
        invite(LocalDate.now().minusDays(5), "Pedro", "11222333")
        // One invitation is newer than the stored newest date and one is older. Only the newer
        // appears after the refresh, because the refetch asks from the newest stored date onward.
        invite(LocalDate.now().minusMonths(2), "Viejo", "11222335")
        pullToRefresh(R.id.swipe_refresh_layout_in_invitation_history)
        waitForText("Pedro Ruiz")
        assertEquals(listOf("Pedro Ruiz", "Carla Ruiz"), screenTexts().filter { it.endsWith(" Ruiz") })
    }

    @Test
    fun frequentGuestsListedAlphabeticallyAndPickedIntoForm() {
        openInvitations()
        // Rows are inserted directly in mixed case and with an accented initial. The expected
        // order ana, Ángel, Zoe shows that sorting ignores case and accents.
        db.openHelper.writableDatabase.execSQL("INSERT INTO frequent_guests VALUES ('22333444','Zoe','Mora'),('11222333','ana','Ruiz'),('33444555','Ángel','Díaz')")
        click(R.id.floation_action_buttom_add_in_invitation_list)
        waitForDestination(R.id.make_invitation_dest)
        view<View>(R.id.floation_action_buttom_add_in_make_invitation)
        // The listener count is taken while the form is showing, to compare once the guest list
        // has come and gone.
        val listeners = destinationListeners()
        click(R.id.floation_action_buttom_add_in_make_invitation)
        waitForDestination(R.id.frequent_guests_list_fragment_dest)
        waitForText("Zoe Mora")
        val list = view<RecyclerView>(R.id.guests_recycler_view_in_frequent_guests_list)
        assertEquals(listOf("ana Ruiz", "Ángel Díaz", "Zoe Mora"), screenTexts(list))
        // Position 1 is the second guest in sorted order, whose fields should fill the form.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitForDestination(R.id.make_invitation_dest)
        waitFor("form filled") { view<EditText>(R.id.name_input_in_make_invitation).text.toString() == "Ángel" }
        assertEquals("Díaz", view<EditText>(R.id.lastname_input_in_make_invitation).text.toString())
        assertEquals("33444555", view<EditText>(R.id.dni_input_in_make_invitation).text.toString())
        val save = view<CheckBox>(R.id.save_checkbox_in_make_invitation)
        // A guest picked from the saved list is already stored, so the save box is checked and
        // locked.
        assertTrue(save.isChecked && !save.isEnabled)
        // a screen that is gone leaves no destination listener behind
        assertEquals(listeners, destinationListeners())
    }

    /**
     * Reads the size of NavController's private listener list by reflection. This throws if the
     * field name differs in the navigation library in use.
     */
    private fun destinationListeners() = NavController::class.java.getDeclaredField("mOnDestinationChangedListeners")
        .apply { isAccessible = true }.get(Navigation.findNavController(current!!, R.id.nav_host_fragment)).let { (it as List<*>).size }
}
