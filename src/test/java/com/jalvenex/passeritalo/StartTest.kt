/*
 * Checks which screen the app starts on for each stored state: nothing stored gives the welcome
 * screen, stored credentials without a session give login, and a signed-in session gives the
 * timeline.
 */
package com.jalvenex.passeritalo

import com.jalvenex.passeritalo.util.StoredCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : EndToEnd() {

    @Test
    fun freshInstallShowsWelcome() {
        launchMain()
        waitForDestination(R.id.welcome_fragment_dest)
    }

    @Test
    fun storedCredentialsWithoutSessionShowLogin() {
        // Only the email and password are stored and no session token, so the start logic has to
        // pick login rather than the timeline.
        StoredCredentials.updateEmail(context, ANA_EMAIL)
        StoredCredentials.updatePassword(context, PASSWORD)
        launchMain()
        waitForDestination(R.id.login_fragment_dest)
    }

    @Test
    fun validSessionShowsTimeline() {
        signedIn()
        launchMain()
        // the member's empty feed loads and the timeline stays
        view<android.view.View>(R.id.img_empty_in_timeline)
        assertEquals(R.id.timeline_dest, destination())
        assertTrue(view<android.view.View>(R.id.bottom_nav).isShown)
    }
}
