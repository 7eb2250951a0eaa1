/*
 * Robolectric tests of MainActivity: its 20-row list, its bottom menu and the dialogs the menu and
 * the back key open. Each test builds a fresh, fully set-up MainActivity. Started activities are
 * read from the shadow's queue of started intents, and toasts and dialogs from their shadows. Ad
 * showings are counted as log lines under "AppLovinSdk". Menu items are triggered by selecting
 * them on the BottomNavigationView. Dialog text is found by searching the dialog's view tree for
 * the string resource's text.
 */
package com.evdenia.unlocksimnetworkguide

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The store details URI for this package, expected both as the data of the view intents and as
     * the shared text.
     */
    private val market = "market://details?id=com.evdenia.unlocksimnetworkguide"
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = activity.findViewById<ListView>(R.id.listViewa)

    private fun adsShown() = ShadowLog.getLogsForTag("AppLovinSdk").size

    /**
     * Setting selectedItemId runs the navigation view's item-selected listener, as a tap would.
     */
    private fun select(itemId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.apps_menu).selectedItemId = itemId
    }

    /**
     * findViewsWithText fills the list with every view under view whose text contains text, so an
     * empty list means the text is not shown.
     */
    private fun shows(view: View, text: String) =
        ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun startShowsTwentyTitledRowsTheMenuAndAnAd() {
        assertEquals(20, list.adapter.count)
        for (i in 0 until 20) {
            val row = list.adapter.getView(i, null, list)
            // Each row's title view must show that row's adapter item, and each row's image must
            // come from R.drawable.simnetwork.
            assertEquals(list.adapter.getItem(i), row.findViewById<TextView>(R.id.appsTitle).text)
            val image = row.findViewById<ImageView>(R.id.appsImage).drawable
            assertEquals(R.drawable.simnetwork, shadowOf(image).createdFromResId)
        }
        assertEquals("SIM Network Unlock PIN", list.adapter.getItem(0))
        assertEquals("Teletalk Sim Unlock USSD Code", list.adapter.getItem(19))
        val menu = activity.findViewById<BottomNavigationView>(R.id.apps_menu).menu
        assertEquals(
            listOf("Rate", "Share", "About", "Update", "Policy"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // Setting up the activity is expected to show exactly one ad.
        assertEquals(1, adsShown())
    }

    @Test
    fun eachRowOpensItsScreenAndEvenAdRowsLoadAnAd() {
        // The screens are listed in row order, and the orders are interleaved: row 8 opens
        // UnlockSim08, row 9 opens UnlockSim9 and row 10 opens UnlockSim09.
        val screens = listOf(
            UnlockSim1::class, UnlockSim2::class, UnlockSim3::class, UnlockSim4::class,
            UnlockSim5::class, UnlockSim6::class, UnlockSim7::class, UnlockSim8::class,
            UnlockSim08::class, UnlockSim9::class, UnlockSim09::class, UnlockSim10::class,
            UnlockSim11::class, UnlockSim12::class, UnlockSim13::class, UnlockSim14::class,
            UnlockSim15::class, UnlockSim16::class, UnlockSim17::class, UnlockSim18::class)
        // The rows that call applovinAdsShow.
        val adRows = (0 until 20) - listOf(0, 4, 8, 12, 16)
        val started = shadowOf(activity)
        for (i in 0 until 20) {
            val shown = adsShown()
            list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
            // Only the row's screen starts, not the main screen again over it.
            assertEquals(screens[i].java.name, started.nextStartedActivity.component!!.className)
            // A second poll of the queue must be empty, so each tap starts exactly one activity.
            assertNull(started.nextStartedActivity)
            // Only even rows that are not multiples of 4 must show an ad, so the expected rows are
            // 2, 6, 10, 14 and 18. For example, row 6 expects 1, row 4 expects 0 and row 3 expects
            // 0.
            assertEquals("row $i", if (i in adRows && i % 2 == 0) 1 else 0, adsShown() - shown)
        }
    }

    @Test
    fun rateAndUpdateThankAndOpenTheMarketPage() {
        // Rate and Update follow the same path: a toast, then an ACTION_VIEW intent on the store
        // URI.
        for ((item, thanks) in listOf(R.id.Rate_appsiraj to "Thanks for Rating", R.id.appsiraj_update to "Thanks for update")) {
            select(item)
            assertEquals(thanks, ShadowToast.getTextOfLatestToast())
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(market, intent.dataString)
        }
    }

    @Test
    fun shareOffersTheStoreLinkInAChooser() {
        select(R.id.Share_appsiraj)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser carries the real send intent as its EXTRA_INTENT. That intent holds the
        // store link as plain text, plus a subject line.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(market, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("NorthPeak Apps", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aboutShowsItsLayoutAndItsButtonOpensTheMarketPage() {
        select(R.id.about_appsiraj)
        // The dialog is cast to the androidx AlertDialog so that its neutral button can be
        // reached.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shows(dialog.window!!.decorView, activity.getString(R.string.about_text)))
        val button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(activity.getString(R.string.alert), button.text)
        button.performClick()
        // Idling runs any work the click queued on the main looper before the toast and the
        // started intent are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thanks for Comment", ShadowToast.getTextOfLatestToast())
        assertEquals(market, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun policyShowsItsLayout() {
        select(R.id.policy_siraj)
        // The policy dialog is only checked for being shown and holding the policy text; it has no
        // button to press.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shows(dialog.window!!.decorView, activity.getString(R.string.policy_text)))
    }

    /**
     * onBackPressed is deprecated, but the exit dialog is reached through it.
     */
    @Suppress("DEPRECATION")
    @Test
    fun backAsksBeforeExitNoStaysYesFinishes() {
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(shows(dialog.window!!.decorView, activity.getString(R.string.exit_question)))
        // The exit dialog cannot be cancelled, so only its two buttons close it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.app_no).performClick()
        assertFalse(dialog.isShowing)
        // No closes the dialog and leaves the activity running.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // A second back press opens a new dialog, which is the latest one, and Yes finishes the
        // activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.app_yes).performClick()
        assertTrue(activity.isFinishing)
    }
}
