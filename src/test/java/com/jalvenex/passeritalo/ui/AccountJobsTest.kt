/*
 * Drives the account screens end to end against the test server and its in-memory store: welcome,
 * login, registration, email confirmation, password reset by link, password change, profile,
 * logout and member data. Each test types into fields, clicks and waits for a destination or a
 * text. It then checks the server's store (users, access tokens, reset tokens, the mail outbox)
 * against what the device keeps in StoredCredentials, StoredSession and StoredProfile.
 */
package com.jalvenex.passeritalo.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvenex.passeritalo.EndToEnd
import com.jalvenex.passeritalo.R
import com.jalvenex.passeritalo.db.PasserDb
import com.jalvenex.passeritalo.util.StoredCredentials
import com.jalvenex.passeritalo.util.StoredProfile
import com.jalvenex.passeritalo.util.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountJobsTest : EndToEnd() {

    private val newPassword = "nueva12345"

    private fun text(id: Int) = context.getString(id)


    /** Opens a link from another app, as the mail's confirmation and reset links come. */
    private fun openLink(uri: String) = launchMain(Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

    /**
     * The doc type, doc number and code passed here are the same values the confirmation test
     * enters by hand.
     */
    private fun anaAccount() = memberAccount(ANA_EMAIL, PASSWORD, "V", "12345678", "ANA-7731")

    private fun ana() = server.store().userByEmail(ANA_EMAIL)

    /** The user the stored session's token belongs to on the server, if it is live there. */
    private fun sessionUser() = server.store().accessTokens[StoredSession.getAccessToken(context)]

    /**
     * This does not wait. Each caller decides what to wait for, or checks at once when validation
     * should stop the form on the device.
     */
    private fun login(email: String, password: String) {
        type(R.id.email_input_in_login, email)
        type(R.id.password_input_in_login, password)
        click(R.id.login_button_in_login)
    }

    /**
     * The profile is reached through the bottom navigation only after the timeline has loaded, so
     * profile tests start signed in with a live session.
     */
    private fun openProfile() {
        signedIn()
        launchMain()
        waitForDestination(R.id.timeline_dest)
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile_dest
        waitForDestination(R.id.profile_dest)
    }

    @Test
    fun welcomeLeadsToLoginAndRegistration() {
        launchMain()
        waitForDestination(R.id.welcome_fragment_dest)
        assertFalse(current!!.findViewById<BottomNavigationView>(R.id.bottom_nav).isShown)
        click(R.id.login_button_in_welcome)
        waitForDestination(R.id.login_fragment_dest)
        back() // nothing stored yet: back returns to the welcome
        waitForDestination(R.id.welcome_fragment_dest)
        click(R.id.registration_button_in_welcome)
        waitForDestination(R.id.registration_fragment_dest)
    }

    @Test
    fun loginChecksTheFormAndTheCredentials() {
        anaAccount()
        // The token count is taken before any attempt, so the empty-email case can show that
        // validation stopped the request before it reached the server.
        val tokens = server.store().accessTokens.size
        launchMain()
        click(R.id.login_button_in_welcome)
        login("", PASSWORD)
        assertEquals(text(R.string.email_validation_error), view<EditText>(R.id.email_input_in_login).error?.toString())
        assertEquals(tokens, server.store().accessTokens.size)
        login(ANA_EMAIL, "otraClave99")
        waitForText(text(R.string.error_invalid_credentials))
        login(ANA_EMAIL, PASSWORD)
        waitForDestination(R.id.timeline_dest)
        // A good login has to leave a stored token that the server maps to this user, keep the
        // email on the device and fill the stored profile.
        assertEquals(ana().id, sessionUser())
        assertEquals(ANA_EMAIL, StoredCredentials.getEmail(context))
        assertFalse(StoredProfile.isEmpty(context))
    }

    @Test
    fun registrationShowsTheServersMessageAndMailsTheCode() {
        launchMain()
        click(R.id.registration_button_in_welcome)
        type(R.id.name_input_in_registration, "Marta")
        type(R.id.lastname_input_in_registration, "Díaz")
        type(R.id.email_input_in_registration, "marta@example.com")
        type(R.id.phone_input_in_registration, "04141112233")
        type(R.id.password_input_in_registration, PASSWORD)
        click(R.id.registration_button_in_registration)
        // The expected text includes the entered email, so it checks that the server's reply is
        // shown as sent.
        waitForText("A confirmation code was sent to marta@example.com")
        val user = server.store().userByEmail("marta@example.com")
        assertEquals("Díaz", user.lastname)
        // The mailed line must hold the same code the store keeps for the new user, which ties the
        // mail to the account.
        assertTrue(server.store().outbox.any { it.contains("marta@example.com confirmation code ${user.emailCode}") })
        waitForDestination(R.id.welcome_fragment_dest)
    }

    @Test
    fun confirmationLinkAndMemberDataSignIn() {
        // Registration goes through the API directly, so only the link and the confirmation form
        // are driven through the app.
        call("POST", "api/verify/1", """{"name":"Ana","lastname":"Pérez","email":"$ANA_EMAIL","phone":"04141234567","password":"$PASSWORD"}""")
        openLink("passer://confirmation/" + server.store().lastCodeFor(ANA_EMAIL))
        waitForText("Your email $ANA_EMAIL has been verified.")
        view<AutoCompleteTextView>(R.id.filled_exposed_dropdown_doc_type_in_confirmation).setText("V", false)
        type(R.id.dni_input_in_confirmation, "12345678")
        // A wrong code comes first, to check the error text and that the same screen accepts a
        // corrected code.
        type(R.id.verification_code_in_confirmation, "ANA-0000")
        click(R.id.confirmation_button_in_confirmation)
        waitForText("The verification code is not valid.")
        type(R.id.verification_code_in_confirmation, "ANA-7731")
        click(R.id.confirmation_button_in_confirmation)
        waitForDestination(R.id.timeline_dest)
        view<View>(R.id.img_empty_in_timeline)
        // A successful confirmation links the user to a member record, opens a session for this
        // user and stores that member's feed token on the device.
        assertEquals(7, ana().memberId)
        assertEquals(ana().id, sessionUser())
        assertEquals(server.store().member(7).feedToken, StoredProfile.getStreamJwt(context))
    }

    @Test
    fun passwordResetRequestMailsTheLink() {
        anaAccount()
        launchMain()
        click(R.id.login_button_in_welcome)
        click(R.id.forgot_password_text_view_in_login)
        type(R.id.email_input_in_password_reset_request, ANA_EMAIL)
        click(R.id.send_button_in_password_reset_request)
        waitForText("We have emailed your password reset link.")
        // single fails unless exactly one reset token belongs to this email, and the last mailed
        // line must end with the reset link built from that token.
        val token = server.store().resetTokens.values.single { it.email == ANA_EMAIL }.token
        assertTrue(server.store().outbox.last().endsWith("passer://password/reset/$token"))
        waitForDestination(R.id.login_fragment_dest)
    }

    @Test
    fun passwordResetLinkSetsTheNewPassword() {
        anaAccount()
        // The reset token is created through the API, so the test starts from the mailed link
        // rather than from the request screen.
        call("POST", "api/password/create/1", """{"email":"$ANA_EMAIL"}""")
        openLink("passer://password/reset/" + server.store().lastCodeFor(ANA_EMAIL))
        waitForText(text(R.string.password_reset_token_verify_success))
        type(R.id.password_input_in_password_reset, newPassword)
        // The confirmation differs from the new password, so the form is refused and the server
        // keeps the old password, as checked below.
        type(R.id.password_confirmation_input_in_password_reset, "nueva54321")
        click(R.id.send_button_in_password_reset)
        waitForText(text(R.string.err_password_confirmation))
        assertTrue(ana().checkPassword(PASSWORD))
        type(R.id.password_confirmation_input_in_password_reset, newPassword)
        click(R.id.send_button_in_password_reset)
        waitForDestination(R.id.welcome_fragment_dest) // nothing stored on this device yet
        click(R.id.login_button_in_welcome)
        login(ANA_EMAIL, newPassword)
        waitForDestination(R.id.timeline_dest)
        // The new password has to work both for signing in through the app and in the store, and
        // the new session belongs to this user.
        assertTrue(ana().checkPassword(newPassword))
        assertEquals(ana().id, sessionUser())
    }

    @Test
    fun passwordChangeFromTheProfile() {
        openProfile()
        click(R.id.password_change_item_in_profile)
        // A wrong current password comes first: the server's refusal text is shown, and the field
        // is then corrected on the same screen.
        type(R.id.old_password_input_in_password_change, "otraClave99")
        type(R.id.password_input_in_password_change, newPassword)
        type(R.id.password_confirmation_input_in_password_change, newPassword)
        click(R.id.send_button_in_password_change)
        waitForText("The current password is not correct.")
        type(R.id.old_password_input_in_password_change, PASSWORD)
        click(R.id.send_button_in_password_change)
        waitForText("The password has been changed.")
        waitForDestination(R.id.profile_dest)
        // The device's stored password follows the change, and a token request is then made with
        // the new password.
        assertEquals(newPassword, StoredCredentials.getPassword(context))
        call("POST", "oauth/token", """{"username":"$ANA_EMAIL","password":"$newPassword","grant_type":"password","client_id":"2","client_secret":"YOUR_CLIENT_SECRET"}""")
    }

    @Test
    fun profileShowsTheUserAndLogoutEndsTheSession() {
        openProfile()
        waitForText("Test Member")
        assertTrue(screenTexts().containsAll(listOf(ANA_EMAIL, "04141234567")))
        val token = StoredSession.getAccessToken(context)
        // Opening the app's database file by name seeds a guest row outside the app, so the logout
        // can be checked for emptying local tables.
        val db = Room.databaseBuilder(context, PasserDb::class.java, "passer.db").build().openHelper.writableDatabase
        db.execSQL("INSERT INTO frequent_guests VALUES ('11222333', 'Carla', 'Ruiz')")
        // The rows are counted with plain SQL, not through a LiveData query, so the count can be
        // polled.
        fun guests() = db.query("SELECT count(*) FROM frequent_guests").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(1, guests())
        click(R.id.logout_item_in_profile)
        waitForDestination(R.id.login_fragment_dest)
        // Logout revokes the token on the server and clears the stored session, profile and
        // password, but keeps the email to prefill the login form.
        assertFalse(server.store().accessTokens.containsKey(token))
        assertEquals("", StoredSession.getAccessToken(context))
        assertTrue(StoredProfile.isEmpty(context))
        assertEquals("", StoredCredentials.getPassword(context))
        assertEquals(ANA_EMAIL, view<EditText>(R.id.email_input_in_login).text.toString())
        // The count is polled rather than checked once, so emptying the tables may finish after
        // the login screen shows.
        waitFor("local tables emptied") { guests() == 0 }
        db.close()
    }

    @Test
    fun userInfoShowsTheStoredMember() {
        openProfile()
        click(R.id.user_info_item_in_profile)
        // Each line is built from the same format string the screen uses, so the check follows the
        // app's wording and only the stored member values are compared.
        waitForText(context.getString(R.string.user_info_name, "Ana"))
        assertTrue(screenTexts().containsAll(listOf(
            context.getString(R.string.user_info_lastname, "Pérez"),
            context.getString(R.string.user_info_member_number, "A-001"),
            context.getString(R.string.user_info_member_type, "Titular"))))
    }
}
