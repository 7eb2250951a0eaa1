/*
 * Shows a fixed list of Grameenphone USSD codes, SMS instructions and service numbers in a grid.
 * onCreate inflates unlock_sim_p, sets the action bar title and up arrow, fills codearraylis with
 * two-string entries and passes the list once to a CodeAdapter set on the unlocksim_p GridView.
 * The home button in the action bar finishes the activity. Several entries pack two codes, such as
 * on and off, into one second string instead of using separate entries.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim16 : AppCompatActivity() {

    private val codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    /**
     * lateinit means any use before onCreate assigns it throws
     * UninitializedPropertyAccessException. Only onCreate and the adapter setup touch it here.
     */
    private lateinit var gridView: GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_p)
        // Both !! calls throw a NullPointerException when the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Grameenphone Sim Unlock USSD Code "

        codearraylis.add(CodeMainhandl("Balance Check (Prepaid)", "*566#"))
        codearraylis.add(CodeMainhandl("Advanced Balance", "*1010*1#"))
        codearraylis.add(CodeMainhandl("Show Sim Number", "*2#"))
        codearraylis.add(CodeMainhandl("Grameenphone Services", "*121#"))
        // Some descriptions begin with a space, which is kept as part of the label string.
        codearraylis.add(CodeMainhandl(" Package Check or Change", "*121*1*6#"))
        codearraylis.add(CodeMainhandl(" Minute Check", "*566*24# and *566*13#"))
        // A tab splits the label from the SMS text to send, and the underscores in that text are
        // kept as written.
        codearraylis.add(CodeMainhandl(" Cancel Special FnF\tType SFC _Old Number _New No Send to", "2888"))
        codearraylis.add(CodeMainhandl("Set Special FnF\tType SF _(017..your number..) Send to", "2888"))
        codearraylis.add(CodeMainhandl("FnF\tSet: (*111*2*1*2#) >>Show FnF no", "(*111*2*1*1#)>> Change: (*111*2*1*3#) (Charge Apply)"))
        codearraylis.add(CodeMainhandl("Data (MB) Check", "*566*10#"))
        codearraylis.add(CodeMainhandl(" MMS Check", "*566*14#"))
        codearraylis.add(CodeMainhandl("VSMS Check", "*566*13#"))
        codearraylis.add(CodeMainhandl("SMS Check", "*566*2#"))
        // The second string holds both states, "#35*0000#" first and then "Off: *35*0000#", so one
        // grid item shows both codes.
        codearraylis.add(CodeMainhandl("Bar all Incoming Call\tOn", "#35*0000# Off: *35*0000#"))
        codearraylis.add(CodeMainhandl("Bar all Outgoing Call\tOff", "*33*0000#  ON: #33*0000#"))
        codearraylis.add(CodeMainhandl("Incoming SMS\tOFF", "*35*0000*16#  ON: #35*0000*16#"))
        codearraylis.add(CodeMainhandl("Call Divert\tActive", "*21*Number# Deactivate: #21#"))
        codearraylis.add(CodeMainhandl("Call Waiting\tActive", "*43#  Deactivate: #43#"))
        codearraylis.add(CodeMainhandl("Free Call Block\tOn", "*21*1226# Off: #21#"))
        codearraylis.add(CodeMainhandl("My Zone\tON", "*666*1# OFF: *666*9#"))
        // Two entries share the label "Card Recharge" with different codes. ArrayList keeps
        // duplicates, so both are handed to the adapter.
        codearraylis.add(CodeMainhandl("Card Recharge", "*555*16 digit code#"))
        codearraylis.add(CodeMainhandl("Card Recharge", "*555*16 digit code*017××××××××#"))
        codearraylis.add(CodeMainhandl(" Balance Transfer\tType BTR_ PIN_ 017××××××××_Desire amount and send to", "1000"))
        codearraylis.add(CodeMainhandl("Get BT Pin\tType REGI and Send to", "1000"))
        codearraylis.add(CodeMainhandl("Active offer Check\tType CHECK and Send", "9999"))
        codearraylis.add(CodeMainhandl("Power Menu", "*111#"))
        codearraylis.add(CodeMainhandl("Call me Back", "*123*Grameenphone Number#"))
        codearraylis.add(CodeMainhandl("Net Setting request", "*111*6*2#"))
        codearraylis.add(CodeMainhandl("Active Miss Call Alert (MCA)", "*111*2*4*1#"))
        codearraylis.add(CodeMainhandl("Deactivate Miss Call alert", "*111*2*4*2#"))
        codearraylis.add(CodeMainhandl("Free Complain\tCall", "158"))
        codearraylis.add(CodeMainhandl("Customer service\tCall", "121"))
        codearraylis.add(CodeMainhandl("Emergency Balance Check", "*121*1*3#"))




        // The list is complete at this point, and the adapter is built from it and then attached
        // to the grid found in unlock_sim_p.
        codeadapter= CodeAdapter(this,R.layout.code_cardview,codearraylis)
        gridView=findViewById(R.id.unlocksim_p)
        gridView.adapter=codeadapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating a menu, so this screen adds no options items.
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                //Implemented Back Button in action bar
                finish()
                // Returning true consumes the home tap after finish(), so the default handling is
                // skipped for it.
                return true
            }

        }

        // Items other than android.R.id.home are left to AppCompatActivity.
        return super.onOptionsItemSelected(item)
    }
}
