package com.jalvenex.passeritalo

import java.io.File
import org.junit.Test

/**
 * The README's start command runs this (it is left out of the test run by its name): the stub
 * server with stubs/server/seed.json, then PasserApp and MainActivity in Robolectric, the Android
 * host here; it prints the screen shown and its visible texts.
 */
class AppHost : EndToEnd() {

    override val seed: String = File("stubs/server/seed.json").readText()

    @Test
    fun start() {
        val activity = launchMain()
        val shown = waitFor("the first screen") { destination()?.takeIf { it != R.id.timeline_dest } }
        println("Screen: ${activity.supportActionBar?.title ?: context.resources.getResourceEntryName(shown)}")
        screenTexts().forEach { println("  $it") }
    }
}
