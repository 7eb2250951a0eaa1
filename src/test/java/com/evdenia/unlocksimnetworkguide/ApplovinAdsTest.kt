/*
 * Robolectric tests of ApplovinAds that count its effects in the captured log: each showing writes
 * one line under the "AppLovinSdk" tag, while loads and failures are read from "TAG" lines. Each
 * test makes fresh ApplovinAds objects on a bare Activity. Loads can only succeed after
 * AppLovinSdk.initializeSdk has run for that activity's app, so tests that skip it see every load
 * fail. Retry timing is checked by idling the main looper forward in whole seconds.
 */
package com.evdenia.unlocksimnetworkguide

import android.app.Activity
import android.os.Looper
import com.applovin.sdk.AppLovinSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplovinAdsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The ad unit id comes from the Max_interstitial string, the same value loaded() matches log
     * messages against.
     */
    private val adUnitId = activity.getString(R.string.Max_interstitial)

    private fun shown() = ShadowLog.getLogsForTag("AppLovinSdk").size
    /**
     * A load counts only when a "TAG" message equals the ad unit id exactly, and a failure only
     * when the message starts with "Inter:".
     */
    private fun loaded() = ShadowLog.getLogsForTag("TAG").count { it.msg == adUnitId }
    private fun failed() = ShadowLog.getLogsForTag("TAG").count { it.msg.startsWith("Inter:") }
    /**
     * Runs every main-looper task that falls due within that many seconds, such as scheduled
     * retries.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun showLoadsThenShowsAndOtherArgumentsOnlyPreload() {
        AppLovinSdk.initializeSdk(activity)
        // Showing with nothing loaded is expected to show nothing, so the single showing counted
        // below comes from the "show" load.
        ApplovinAds(activity).show_Applovin_Interstitial()
        val ads = ApplovinAds(activity)
        ads.load_Applovin_Interstitial("show")
        assertEquals(1, shown())
        // "preload" is expected to load a second ad without showing it: loads reach 2, showings
        // stay at 1.
        ads.load_Applovin_Interstitial("preload")
        assertEquals(2, loaded())
        assertEquals(1, shown())
        ads.show_Applovin_Interstitial()
        assertEquals(2, shown())
        // The ad was used up by the last showing, so a second show adds nothing.
        ads.show_Applovin_Interstitial()
        assertEquals(2, shown())
    }

    @Test
    fun aFailedLoadRetriesAfterDoublingDelaysUpTo64Seconds() {
        // The SDK is not initialised, so every load fails.
        ApplovinAds(activity).load_Applovin_Interstitial("show")
        // Each retry is expected to wait twice as long as the last, capped at 64 s. For example,
        // failures land at 0, 2, 6, 14 and 30 s. One second before each delay ends, the count must
        // be unchanged, and exactly one failure is added when it ends.
        for (delay in listOf(2L, 4, 8, 16, 32, 64, 64)) {
            val failures = failed()
            advance(delay - 1)
            assertEquals(failures, failed())
            advance(1)
            assertEquals("after $delay s", failures + 1, failed())
        }
    }

    @Test
    fun bothLoadMethodsCountTheSameAttempts() {
        val ads = ApplovinAds(activity)
        ads.load_Applovin_Interstitial("show")
        ads.load_Applovin_Interstitial_Tab()
        // The second failure is the second attempt: its retry waits 4 s, not 2 s.
        advance(2)
        // At 2 s only the first failure's retry has run; at 4 s the second failure's retry runs.
        assertEquals(3, failed())
        advance(2)
        assertEquals(4, failed())
    }

    @Test
    fun tabLoadsAgainOnceTheShownAdIsHidden() {
        AppLovinSdk.initializeSdk(activity)
        val ads = ApplovinAds(activity)
        ads.load_Applovin_Interstitial_Tab()
        assertEquals(1, loaded())
        ads.show_Applovin_Interstitial()
        assertEquals(1, shown())
        // Showing reports the ad hidden, which is expected to start a new load by itself, so loads
        // reach 2 with no second load call.
        assertEquals(2, loaded())
    }

    @Test
    fun toastPicksAToastOrTheLog() {
        ApplovinAds(activity).load_Applovin_Interstitial("show")
        // By default a failure is logged and no toast appears.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(1, failed())
        val ads = ApplovinAds(activity)
        ads.toast = true
        ads.load_Applovin_Interstitial("show")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Inter:"))
        // With toast set, the failure goes to a toast instead, so the logged failure count stays
        // at 1.
        assertEquals(1, failed())
    }
}
