package com.evdenia.unlocksimnetworkguide

import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start, not a test: launches MainActivity through its real lifecycle in Robolectric, the
 * app's host here, and prints what its screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Action bar: " + activity.supportActionBar!!.title)
        val list = activity.findViewById<ListView>(R.id.listViewa)
        for (i in 0 until list.adapter.count) {
            val row = list.adapter.getView(i, null, list)
            println("Row $i: " + row.findViewById<TextView>(R.id.appsTitle).text)
        }
        val menu = activity.findViewById<BottomNavigationView>(R.id.apps_menu).menu
        println("Bottom menu: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title })
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
