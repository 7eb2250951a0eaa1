/*
 * Shows a fixed list of Teletalk USSD codes and SMS short numbers in a grid. onCreate inflates
 * unlock_sim_r, sets the action bar title and up arrow, fills codearraylis with nine two-string
 * entries and passes the list to a CodeAdapter set on the unlocksim_r GridView. The home button in
 * the action bar closes the activity.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim18 : AppCompatActivity() {

    private val codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    private lateinit var gridView: GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_r)
        // The !! calls require the theme to supply an action bar, or they throw a
        // NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = " Teletalk Sim Unlock USSD Code "

        // The title above and this code begin with a space, which is kept in the strings.
        codearraylis.add(CodeMainhandl("Balance Check", " *152#"))
        codearraylis.add(CodeMainhandl("Show SIM Number : Type “Tar” and send to", "222"))
        codearraylis.add(CodeMainhandl("unknown Minute Check", "*152#"))
        codearraylis.add(CodeMainhandl("SMS Check", "*152#"))
        codearraylis.add(CodeMainhandl("MMS Check", "*152#"))
        codearraylis.add(CodeMainhandl("Data (MB) Check", "*152#"))
        codearraylis.add(CodeMainhandl("Net Setting Request : Type SET and Send to", "738"))
        // The newline inside the first string splits this description over two lines of text.
        codearraylis.add(CodeMainhandl("Miss Call Alert (On) : Type\nREG and Send to", "2455"))
        codearraylis.add(CodeMainhandl("Miss Call Alert (Off) : Type CAN and Send to", "245"))


        // The list is filled before the adapter is created and attached to the grid.
        codeadapter= CodeAdapter(this,R.layout.code_cardview,codearraylis)
        gridView=findViewById(R.id.unlocksim_r)
        gridView.adapter=codeadapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                //Implemented Back Button in action bar
                finish()
                // Returning true stops the home tap from also reaching the superclass handler.
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }
}
