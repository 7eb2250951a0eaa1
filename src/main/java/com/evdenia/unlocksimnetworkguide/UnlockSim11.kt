/*
 * Lists Vodafone USSD and SMS codes in a grid and closes itself when the action-bar Up button is
 * pressed. onCreate fills codearraylis with CodeMainhandl label/code pairs, wraps the finished
 * list in a CodeAdapter using code_cardview, and attaches it to the GridView unlocksim_k from
 * layout unlock_sim_k. The list is not touched again after that.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim11 : AppCompatActivity() {

    private lateinit var gridView: GridView
    private var codearraylis: ArrayList<CodeMainhandl> = ArrayList()
    private lateinit var codeadapter: CodeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_k)
        // The theme must supply an action bar, or the !! throws. The Up flag set here is what
        // produces the android.R.id.home selection handled below.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Vodafone Sim Unlock USSD Code "

        codearraylis.add(CodeMainhandl("Vodafone Number PUK Code", "*199*3*6#"))
        // A tab character sits inside the label before the SMS wording, and the second string
        // holds only the number to send it to.
        codearraylis.add(CodeMainhandl("GPRS Internet Setting\tSend an SMS “ALL”", "144"))
        codearraylis.add(CodeMainhandl("Main Menu Check", "*199#"))
        codearraylis.add(CodeMainhandl("Balance and Validity Check", "*141#"))
        codearraylis.add(CodeMainhandl("Best Recharge Offer Check", "*121# | *199*1#"))
        // This entry reuses *199# from the main menu entry above; duplicates stay as separate
        // entries.
        codearraylis.add(CodeMainhandl("SIM Mobile Number Check", "*199#"))
        codearraylis.add(CodeMainhandl("All Balance and Validity Check", "*199*2*1#"))
        codearraylis.add(CodeMainhandl("4G Data Balance Details Check", "*199*2*2#"))
        codearraylis.add(CodeMainhandl("Last 3 Calls and SMS Details Check", "*199*2*3#"))
        codearraylis.add(CodeMainhandl("Last 3 VAS Deduction Details Check", "*199*2*4#"))
        codearraylis.add(CodeMainhandl("Last 3 Recharge Details Check", "*199*2*5#"))
        codearraylis.add(CodeMainhandl("USSD Code to Activate VAS Service", "*199*3*1#"))
        codearraylis.add(CodeMainhandl("Activate or Change Caller Tune", "*199*3*3#"))
        codearraylis.add(CodeMainhandl("Balance Transfer", "*131*(Transfer Amount>*(Mobile No>#"))
        codearraylis.add(CodeMainhandl("Missed Call  Alert Service", "*567#"))
        codearraylis.add(CodeMainhandl("Chhota Credit Loan Code", "*199*3*5#"))
        codearraylis.add(CodeMainhandl("Unlimited Recharge Pack", "*199*5*2#"))
        codearraylis.add(CodeMainhandl("Combo Recharge Pack Check", "*199*5*3#"))
        codearraylis.add(CodeMainhandl("Data Recharge Pack Check", "*199*5*4#"))
        codearraylis.add(CodeMainhandl("International Roaming Recharge Pack Check", "*199*5*5#"))
        codearraylis.add(CodeMainhandl("SMS Recharge Pack Check", "*199*5*6#"))
        codearraylis.add(CodeMainhandl("Caller Tune", "*567# OR Call on 56789"))
        codearraylis.add(CodeMainhandl("Customer Care", "198"))



        // on below line we are initializing our code adapter
        // and passing code list and context.
        codeadapter = CodeAdapter(this, R.layout.code_cardview, codearraylis)



        // on below line we are setting adapter to our grid view.

        gridView = findViewById(R.id.unlocksim_k)
        // The adapter is set only after every add call above, so it is bound to the complete list.
        gridView.adapter = codeadapter

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true allows the menu to show, yet nothing is inflated into it.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //  Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Closing the activity returns the user to the screen that opened it, and the
                // following true marks the event as consumed.
                finish()
                return true
            }
        }
        // Other ids go to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item)
    }
}
