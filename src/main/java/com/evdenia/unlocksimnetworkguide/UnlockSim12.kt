/*
 * Presents Jio USSD and SMS codes in a grid, with the Up button closing the screen. onCreate
 * inflates unlock_sim_l and configures the action bar. It then appends label/code pairs to
 * codearraylis in list order and builds a CodeAdapter over that list with code_cardview, assigning
 * it to the GridView unlocksim_l. Entries are fixed at creation, and several codes repeat under
 * different labels.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim12 : AppCompatActivity() {

    private lateinit var gridView: GridView
    /**
     * Each new instance gets a new empty list, so onCreate fills it from scratch every time the
     * activity is created.
     */
    private var codearraylis: ArrayList<CodeMainhandl> = ArrayList()
    private lateinit var codeadapter: CodeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_l)
        // The !! assumes the theme provides an action bar. The Up navigation enabled here is
        // answered in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Jio Sim Unlock USSD Code  "

        // Alternative codes for one action share a single string joined by “or”, which makes them
        // one entry, not several.
        codearraylis.add(CodeMainhandl("main Balance check", "*123# or *121# or *130#"))
        codearraylis.add(CodeMainhandl("SMS Balance check", "*451# or *161*1#"))
        codearraylis.add(CodeMainhandl("net Balance check", "*457#"))
        codearraylis.add(CodeMainhandl("3G net Balance check", "*457#"))
        // The placeholders in this code string are plain text; nothing in this class substitutes a
        // receiver number or amount into them.
        codearraylis.add(CodeMainhandl("Jio to Jio balance Transfer\t", "*567*( Receiver No. > (space> (amount>#"))
        codearraylis.add(CodeMainhandl("Menu Services", "*147#"))
        codearraylis.add(CodeMainhandl("Loan number", "*167*4#"))
        codearraylis.add(CodeMainhandl("check GPRS main balance", "*125# or *131#"))
        codearraylis.add(CodeMainhandl("Balance check", "*456# or *457#"))
        codearraylis.add(CodeMainhandl("Internet Balance check", "*457#"))
        codearraylis.add(CodeMainhandl("activate call waiting services","*43#"))
        codearraylis.add(CodeMainhandl("deactivate call waiting for services","*44#"))
        // Where the label ends with a tab-separated SMS text and “to”, the second string is only
        // the destination number.
        codearraylis.add(CodeMainhandl("Deactivate 3G Internet Balance\tSend SMS- DEACTIVATE3G to", "12345"))
        codearraylis.add(CodeMainhandl("Activate 3G Internet Balance\tSend SMS- ACT3G to", "12345"))
        codearraylis.add(CodeMainhandl("Activate Jio night, SMS packs, local packs","*369#"))
        codearraylis.add(CodeMainhandl("Activate Jio value added services", "*123# or *147#"))
        codearraylis.add(CodeMainhandl("deactivate Jio Value added services", "*123# or *147#"))
        codearraylis.add(CodeMainhandl("Mobile Number check\t", "*131*1#"))
        codearraylis.add(CodeMainhandl("Customer Care number", "198 or 12345"))
        codearraylis.add(CodeMainhandl("Rs 5 Internet data load", "*165#"))
        codearraylis.add(CodeMainhandl("20MB Internet data loan", "*150*773#"))
        codearraylis.add(CodeMainhandl("GPRS Settings\tSend SMS- SET to", "12345"))
        codearraylis.add(CodeMainhandl("Cellular Menu Service","*111#"))
        codearraylis.add(CodeMainhandl("DNS services\tSend SMS- START to", "1909"))
        codearraylis.add(CodeMainhandl("Hunny bunny hello tune\tSend SMS HB to", "56789"))
        codearraylis.add(CodeMainhandl("view free benefits", "*167*1#"))
        // This entry and the next share *123#, and both remain in the list as separate elements.
        codearraylis.add(CodeMainhandl("get 2G balance Info", "*123#"))
        codearraylis.add(CodeMainhandl("get 3G balance Info", "*123#"))
        codearraylis.add(CodeMainhandl("view usage benefits", "*167*3#"))
        codearraylis.add(CodeMainhandl("view loan benefits", "*167*4#"))




        // on below line we are initializing our code adapter
        // and passing code list and context.
        codeadapter = CodeAdapter(this, R.layout.code_cardview, codearraylis)



        // on below line we are setting adapter to our grid view.

        gridView = findViewById(R.id.unlocksim_l)
        // The adapter is attached once the list is complete, and no code in this class modifies
        // codearraylis after this point.
        gridView.adapter = codeadapter

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows an empty options menu, because no items are added.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //  Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Ends the activity; the return below consumes the Home selection.
                finish()
                return true
            }
        }
        // Unhandled ids use the superclass behaviour.
        return super.onOptionsItemSelected(item)
    }
}
