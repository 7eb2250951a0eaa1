/*
 * Shows a fixed list of Banglalink USSD codes and SMS short numbers in a grid. onCreate inflates
 * unlock_sim_q, sets the action bar title and up arrow, adds eleven two-string entries to
 * codearraylis and hands that list to a CodeAdapter set on the unlocksim_q GridView. The action
 * bar's home button finishes the activity, and other items go to the default handler.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim17 : AppCompatActivity() {

    private val codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    private lateinit var gridView: GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_q)
        // Both !! calls throw if the theme leaves this activity without an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Banglalink Sim Unlock USSD Code "

        codearraylis.add(CodeMainhandl("Balance Check", "*124#"))
        codearraylis.add(CodeMainhandl("Show SIM Number", "*511#"))
        codearraylis.add(CodeMainhandl("Package Check", "*125#"))
        codearraylis.add(CodeMainhandl("Minute Check", "*124*2#"))
        codearraylis.add(CodeMainhandl("SMS Check", "*124*3#"))
        codearraylis.add(CodeMainhandl("MMS Check", "*124*2#"))
        // One second string lists two alternative codes separated by a comma.
        codearraylis.add(CodeMainhandl("Data (MB) Check", "*124*5#, *222*3#"))
        codearraylis.add(CodeMainhandl("Call Me Back", "*126*Number#"))
        // Here the description and the instruction are joined by " : " inside the first string
        // rather than by a tab.
        codearraylis.add(CodeMainhandl("Net Setting Request : Type ALL and Sent to", "3343"))
        codearraylis.add(CodeMainhandl("Miss Call Alert (On) : Type START and Send to", "622"))
        codearraylis.add(CodeMainhandl("Miss Call Alert (Off) : Type STOP and Send to", "622"))


        // The adapter receives the list only after all eleven entries are added.
        codeadapter= CodeAdapter(this,R.layout.code_cardview,codearraylis)
        gridView=findViewById(R.id.unlocksim_q)
        gridView.adapter=codeadapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true with no items inflated.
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

        // Anything other than the home button is left to the superclass.
        return super.onOptionsItemSelected(item)
    }
}
