/*
 * Shows a fixed list of Reliance USSD and SMS codes in a grid, with an action-bar Up button that
 * closes the screen. onCreate inflates unlock_sim_j, sets up the action bar and appends each
 * label/code pair to codearraylis as a CodeMainhandl. It then hands that list to a CodeAdapter
 * built with the code_cardview layout and attaches the adapter to the GridView unlocksim_j. The
 * list is built once per activity instance and no code in this class changes it afterwards, and
 * onOptionsItemSelected handles only the Home id.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim10 : AppCompatActivity() {

    private lateinit var gridView: GridView
    /**
     * The list starts empty for each new instance, so a recreated activity (for example after
     * rotation) rebuilds the same entries instead of adding to old ones.
     */
    private var codearraylis: ArrayList<CodeMainhandl> = ArrayList()
    /**
     * Assigned in onCreate only after codearraylis is filled; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var codeadapter: CodeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_j)
        // The !! requires the theme to provide an action bar, or this line throws before any entry
        // is added. Enabling Up here is what lets the android.R.id.home selection reach
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Reliance Sim Unlock USSD Code "


        // Each call appends one entry, so list order follows call order; the first string is the
        // label and the second the code or SMS instruction.
        codearraylis.add(CodeMainhandl("PUK Information Check codes", "*111*2*1*4#"))
        codearraylis.add(CodeMainhandl("self-care menu", "*111#"))
        codearraylis.add(CodeMainhandl("Balance Check Code", "*367# OR SMS “BAL” to 55333"))
        codearraylis.add(CodeMainhandl("Balance Information Check", "*111*1*1*1#"))
        codearraylis.add(CodeMainhandl("Internet Balance Code", "*111*1*3# OR SMS “MBAL” to 55333"))
        codearraylis.add(CodeMainhandl("Best Recharge Offer Check Code", "*129#"))
        // Duplicates are kept: this entry repeats *129# from the previous one under another label,
        // and both stay as separate list elements.
        codearraylis.add(CodeMainhandl("Best Internet Offer Check Code", "*129#"))
        codearraylis.add(CodeMainhandl("Own Mobile Number Check", "*1#"))
        codearraylis.add(CodeMainhandl("Last Recharge Details Check", "*111*1*1*2#"))
        codearraylis.add(CodeMainhandl("Mobile broadband Details", "*111*1*1*3#"))
        codearraylis.add(CodeMainhandl("Active Services USSD Code", "*111*1*1*4#"))
        codearraylis.add(
            CodeMainhandl(
                "Product and Best Offer Check USSD Codes", "*111*2*1*1#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Call Management Services check ussd codes", "*111*2*1*2#"
            )
        )
        codearraylis.add(CodeMainhandl("MMS Information Check USSD Codes", "*111*2*1*3#"))
        codearraylis.add(CodeMainhandl("GPRS Information check ussd codes", "*111*2*1*5#"))
        codearraylis.add(CodeMainhandl("Caller Tune Activate USSD Code", "*111*3*1*1#"))
        codearraylis.add(CodeMainhandl("Miss Call Alert Service USSD Code", "*111*3*1*2#"))
        codearraylis.add(
            CodeMainhandl(
                "To know about Reliance GPRS",
                "SMS “INFO GPRS” to 55333 OR Dial *111*2*5#"
            )
        )
        codearraylis.add(CodeMainhandl("Talk Loan/ Data Loan USSD Code", "*141#"))
        codearraylis.add(CodeMainhandl("Check Reliance VAS Services Balance", "SMS “CPBAL” to 55333"))
        codearraylis.add(
            CodeMainhandl(
                "VAS Service Activation or Deactivation Menu", "*111*1*4#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Check Reliance active VAS subscription status",
                "*111*1*4*2# OR SMS “MYVAS” to 55333"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "To know your Reliance Plan details",
                "*111*1*4*3# OR SMS “MY PLAN” to 55333"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Reliance recharge account by Coupon",
                "*368* (14 digit PIN># (only GSM) or *368/ *369 (option 2)/ 30336868 and enter 14 digit PIN>#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Check Reliance Last Recharge Details",
                "*111*1*2# OR SMS “LRD” to 55333"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "To know free reliance calls available in your account for local Reliance mobile",
                "*367#"
            )
        )
        // The instruction is split across the two arguments here: the label ends with a line break
        // and the word dial, and the code string starts with a space.
        codearraylis.add(
            CodeMainhandl(
                "To know all local call balance to call another operator in your account\ndial",
                " *367*2#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "To know all local call balance in your account",
                "*367*1#"
            )
        )
        // This is the same split as above: the SMS wording sits in the first string after a line
        // break and ends with “To”, while the second string holds only the short number, with a
        // leading space.
        codearraylis.add(
            CodeMainhandl(
                "Port Reliance SIM\n“PORT(space> Mobile number” To",
                " 1900"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Activate Reliance DND Service\nSMS “START 0” to",
                " 1909"
            )
        )
        codearraylis.add(CodeMainhandl("Reliance Caller Tune Service", "*999#"))
        codearraylis.add(CodeMainhandl("Activate Reliance Miss Call Alert Service", "*123*700#"))
        codearraylis.add(
            CodeMainhandl(
                "Reliance  STV Offer, Data Offer, Best offer, VAS Services",
                "*123#"
            )
        )





        // on below line we are initializing our code adapter
        // and passing code list and context.
        codeadapter = CodeAdapter(this, R.layout.code_cardview, codearraylis)
        // By this point codearraylis holds every entry, so the adapter is created over the
        // complete list. findViewById must follow setContentView because unlocksim_j exists only
        // in the layout inflated there.
        gridView = findViewById(R.id.unlocksim_j)
        // Attaching the adapter is the last step, and nothing later in this class adds to the
        // list, so the grid gets exactly the entries above.
        gridView.adapter = codeadapter


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the options menu be shown, but no items are inflated into it, so
        // Home is the only action-bar action handled here.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //  Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // finish() ends this activity, so the user returns to whichever screen started it.
                finish()
                // Returning true marks the Home selection as consumed, so the superclass does not
                // handle it as well.
                return true
            }
        }
        // Any other item id falls through to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item)
    }
}
