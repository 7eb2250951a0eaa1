/*
 * Robolectric tests that open each row's screen from MainActivity and check what it shows. open
 * taps a row, takes the intent MainActivity started and builds that activity with it, as the
 * system would. Guide rows must show one guide string under the row's title. Code rows must show a
 * GridView of CodeMainhandl cards, whose share and copy buttons are also pressed. Every screen
 * opened must finish when the up arrow is pressed.
 */
package com.evdenia.unlocksimnetworkguide

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = main.findViewById<ListView>(R.id.listViewa)

    /** Taps the row and starts the screen it asks for, as the system would. */
    private fun open(row: Int): AppCompatActivity {
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
        val intent = shadowOf(main).nextStartedActivity
        // asSubclass throws ClassCastException if the started class is not an AppCompatActivity,
        // which the tests need for supportActionBar.
        val screen = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun content(screen: AppCompatActivity) =
        screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun assertUpFinishes(screen: AppCompatActivity) {
        // Clicking home reaches onOptionsItemSelected, which the screens answer with finish().
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun guideRowsOpenTheirGuideUnderTheirTitle() {
        val guides = listOf(R.string.guide_a, R.string.guide_b, R.string.guide_c, R.string.guide_d,
            R.string.guide_e, R.string.guide_f, R.string.guide_g, R.string.guide_h, R.string.guide_i)
        // Rows 8 and 10 are code rows, so the nine guide rows pair in order with guide_a to
        // guide_i; row 9 pairs with guide_i.
        for ((row, guide) in listOf(0, 1, 2, 3, 4, 5, 6, 7, 9).zip(guides)) {
            val screen = open(row)
            assertEquals(list.adapter.getItem(row), screen.supportActionBar!!.title)
            // The guide layout must be a ViewGroup whose first child is the guide's TextView.
            val text = (content(screen) as ViewGroup).getChildAt(0) as TextView
            assertEquals(screen.getString(guide), text.text.toString())
            assertUpFinishes(screen)
        }
    }

    @Test
    fun codeRowsShowAllTheirCodesUnderTheirTitle() {
        // Maps each code row to its card count; for example, row 8 has 39 cards and row 19 has 9.
        val rowCounts = mapOf(8 to 39, 10 to 13, 11 to 33, 12 to 23, 13 to 30, 14 to 33, 15 to 13,
            16 to 25, 17 to 33, 18 to 11, 19 to 9)
        for ((row, count) in rowCounts) {
            val screen = open(row)
            // Code screen titles are compared after trimming surrounding whitespace, unlike the
            // guide titles.
            assertEquals(list.adapter.getItem(row), screen.supportActionBar!!.title.toString().trim())
            val grid = content(screen) as GridView
            assertEquals("row $row", count, grid.adapter.count)
            for (i in 0 until count) {
                val code = grid.adapter.getItem(i) as CodeMainhandl
                val card = grid.adapter.getView(i, null, grid)
                // Each card must show its item's mainTitleText in code_tex and its smscode in
                // Main_codetex.
                assertEquals(code.mainTitleText, card.findViewById<TextView>(R.id.code_tex).text)
                assertEquals(code.smscode, card.findViewById<TextView>(R.id.Main_codetex).text)
            }
            assertUpFinishes(screen)
        }
        // Grameenphone's incoming SMS is turned on by lifting the same barring (35) that off sets.
        val incomingSms = (content(open(17)) as GridView).adapter.getItem(15) as CodeMainhandl
        assertEquals("*35*0000*16#  ON: #35*0000*16#", incomingSms.smscode)
    }

    @Test
    fun shareSendsTheCardsCodeAlsoFromARecycledCard() {
        val screen = open(8)
        val grid = content(screen) as GridView
        val first = grid.adapter.getView(0, null, grid)
        val card = grid.adapter.getView(3, first, grid)
        // Passing the first card back as convertView must return that same view, now bound to
        // position 3. Share must therefore send item 3's code, "*141#", not item 0's.
        assertSame(first, card)
        card.findViewById<View>(R.id.code_call).performClick()
        assertEquals("sms share", ShadowToast.getTextOfLatestToast())
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals("Share This SMS", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("*141#", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copyPutsTheCardsCodeOnTheClipboard() {
        val screen = open(8)
        val grid = content(screen) as GridView
        // Copy on card 1 of row 8 must put that card's code, "*123#", on the clipboard and show a
        // toast.
        grid.adapter.getView(1, null, grid).findViewById<View>(R.id.code_copy).performClick()
        assertEquals("SMS Copied!", ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        assertEquals("*123#", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
