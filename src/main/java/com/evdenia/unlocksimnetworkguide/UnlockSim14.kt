/*
 * Shows a fixed list of MTNL USSD codes and service numbers in a grid. onCreate inflates
 * unlock_sim_n, sets the action bar title and up arrow, fills codearraylis with two-string entries
 * (a description, then a code or number) and hands that list to a CodeAdapter set on the GridView.
 * No code here adds to the list after the adapter is set. Tapping the action bar's home button
 * closes the screen.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim14 : AppCompatActivity() {

    private val codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    private lateinit var gridView: GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_n)
        // The !! calls throw a NullPointerException if the activity's theme supplies no action
        // bar, so this screen needs a theme that has one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "MTNL Sim Unlock USSD Code  "

        codearraylis.add(CodeMainhandl("Recharge Your MTNL Prepaid Mobile", "9868199900"))
        codearraylis.add(CodeMainhandl("Number Check Code", "*8888#"))
        codearraylis.add(CodeMainhandl("Mumbai To Activate Missed Call Alert\tSMS SUB MCA to", "50101"))
        codearraylis.add(CodeMainhandl("Mumbai To Deactivate Missed Call Alert\tSMS UNSUB MCA to", "5010100"))
        codearraylis.add(CodeMainhandl("Activate MTNL News Pack\t", "*315*1#"))
        codearraylis.add(CodeMainhandl("Activate MTNL Breaking News Pack", "*315*1*1#"))
        codearraylis.add(CodeMainhandl("Activate MTNL Latest Sports Updates", "*315*1*3#"))
        codearraylis.add(CodeMainhandl("Activate MTNL Astrology Pack", "*315*3#"))
        // The second string can hold a newline, here splitting two numbers across two lines, while
        // other entries put a tab inside the first string instead.
        codearraylis.add(CodeMainhandl("Customer Care Number", "1503 (toll-free) for MTNL network\n1800111503 (toll-free)"))
        codearraylis.add(CodeMainhandl("Main Balance Check Code", "*444# or *123#"))
        codearraylis.add(CodeMainhandl("3G Internet Balance Check Code (Available Data, Calling Minutes, SMS)", "*446#"))
        codearraylis.add(CodeMainhandl("Current STV Plan Check Code", "*111*2#"))
        codearraylis.add(CodeMainhandl("Call Minute and SMS Balance Check", "*446#"))



        // The adapter is given this activity, the code_cardview item layout and the filled list in
        // one call, after all entries are added.
        codeadapter= CodeAdapter(this,R.layout.code_cardview,codearraylis)
        gridView=findViewById(R.id.unlocksim_n)
        gridView.adapter=codeadapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without adding any items, so the menu is allowed but holds nothing from
        // this screen.
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                //Implemented Back Button in action bar
                finish()
                return true
            }

        }

        // Any item other than the home button goes to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item)
    }
}
