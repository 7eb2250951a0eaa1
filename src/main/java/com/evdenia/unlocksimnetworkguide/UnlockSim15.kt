/*
 * Shows a fixed list of Robi USSD codes and SMS short numbers in a grid. The steps match the other
 * code screens: onCreate inflates unlock_sim_o, sets the action bar title and up arrow, fills
 * codearraylis with two-string entries and passes the list to a CodeAdapter set on the unlocksim_o
 * GridView. The action bar's home button finishes the activity, and other menu items fall through
 * to the default handling.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim15 : AppCompatActivity() {

    /**
     * Each activity instance starts with an empty list that onCreate fills once, so a recreated
     * activity rebuilds it from these literals.
     */
    private val codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    private lateinit var gridView: GridView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_o)
        // The !! calls throw if the theme gives this activity no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Robi Sim Unlock USSD Code "

        codearraylis.add(CodeMainhandl("Number Check", "*2# or *140*2*4#"))
        codearraylis.add(CodeMainhandl("Balance Check", "*222#"))
        codearraylis.add(CodeMainhandl("Minutes Bundle", "*0#"))
        codearraylis.add(CodeMainhandl("Balance Check and Due bill check", "*1#"))
        codearraylis.add(CodeMainhandl("Show own mobile number", "*2#"))
        codearraylis.add(CodeMainhandl("Data (MB) Check", "*3#"))
        codearraylis.add(CodeMainhandl("Internet Pack Purchase", "*4#"))
        codearraylis.add(CodeMainhandl("Popular Vas activation/deactivation", "*5#"))
        codearraylis.add(CodeMainhandl("Know your package/call tariff", "*6#"))
        codearraylis.add(CodeMainhandl("DND (Stop/Start Promotional SMS)", "*7#"))
        codearraylis.add(CodeMainhandl("Jhotpot Balance/Air Credit", "*8#"))
        codearraylis.add(CodeMainhandl("All VAS Stop Request", "*9#"))
        codearraylis.add(CodeMainhandl("Show All Service", "*123#"))
        codearraylis.add(CodeMainhandl("Internet Balance Check", "*8444*88# Or *222*81#"))
        codearraylis.add(CodeMainhandl("Packages Check", "*140*14#"))
        codearraylis.add(CodeMainhandl("Minute Check", "*222*3#"))
        codearraylis.add(CodeMainhandl("SMS Check", "*222*11#"))
        codearraylis.add(CodeMainhandl("MMS Balance Check", "*222*13#"))
        // Some codes keep leading or trailing spaces, such as " 8272" and "121  ", and they are
        // passed to the adapter exactly as written.
        codearraylis.add(CodeMainhandl("(ON) Miss Call Alert: Type ON and send to", " 8272"))
        codearraylis.add(CodeMainhandl("(OFF) Miss Cal Alert: Type OFF and Send to", " 8272"))
        codearraylis.add(CodeMainhandl("Call Center number", "121  "))
        codearraylis.add(CodeMainhandl("All active value added services (VAS)", "*123*6*15#  "))
        // A tab in the first string separates the description from the dialing instruction, and
        // the second string carries the rest of that instruction.
        codearraylis.add(CodeMainhandl("Stop my all vas(Free of cost)\tdial 123 then press", " 7 or *9#  "))
        codearraylis.add(CodeMainhandl("Deactivate Goongoon\tdail", " 846690 "))
        codearraylis.add(CodeMainhandl("Unsubscribe from Amar Goongoon\tJust type STOPAG send to", "8466  "))

        codeadapter= CodeAdapter(this,R.layout.code_cardview,codearraylis)
        // The id must name a GridView inside unlock_sim_o, because the layout set above is the
        // only view tree this lookup searches.
        gridView=findViewById(R.id.unlocksim_o)
        gridView.adapter=codeadapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true with no items added, so the menu holds nothing from this screen.
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                //Implemented Back Button in action bar
                finish()
                // Returning true marks the home tap as handled, so super.onOptionsItemSelected is
                // not also called for it.
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }
}
