/*
 * Shows Aircel USSD and SMS codes, including priced pack codes, in a grid whose Up button closes
 * the screen. onCreate inflates unlock_sim_m, sets up the action bar and appends every label/code
 * pair to codearraylis as a CodeMainhandl. Only then does it create the CodeAdapter over that list
 * with code_cardview and attach it to the GridView unlocksim_m. The entries are fixed at creation.
 * onOptionsItemSelected finishes the activity on the Home id and passes all other ids to the
 * superclass.
 */
package com.evdenia.unlocksimnetworkguide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class UnlockSim13 : AppCompatActivity() {

    private lateinit var gridView: GridView
    /**
     * The field initialiser runs once per instance, so each created activity starts from an empty
     * list before onCreate adds entries.
     */
    private var codearraylis: ArrayList<CodeMainhandl> = ArrayList()
    private lateinit var codeadapter: CodeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_m)
        // With !!, the theme must supply an action bar. Enabling Up makes its button deliver
        // android.R.id.home to onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Aircel Sim Unlock USSD Code "

        codearraylis.add(CodeMainhandl("Main Menu code", "*121#"))
        codearraylis.add(CodeMainhandl("Balance Check Code", "*125# or *121# or *126#"))
        codearraylis.add(CodeMainhandl("Internet Balance Check", "*126*1#"))
        codearraylis.add(CodeMainhandl("number check", "*133#"))
        codearraylis.add(CodeMainhandl("Best Recharge Offer Check", "*121# or Call on 1288"))
        codearraylis.add(CodeMainhandl("My Own Number Check", "*133#"))
        codearraylis.add(CodeMainhandl("Best Offers Check", "*121*1#"))
        codearraylis.add(CodeMainhandl("Best offer by Retailer Dwara Check", "*150#"))
        codearraylis.add(CodeMainhandl("Chota Offers Check", "*121*2#"))
        // Several labels carry a menu step such as “proceed to 3”: the code string holds only the
        // first dial, and the follow-up choice is written in the label text.
        codearraylis.add(CodeMainhandl("music, Info and Fun Codeand proceed to 3", "*121#"))
        // Entries that share *121*3# differ only by the menu choice in their labels, and each one
        // is a separate list element.
        codearraylis.add(CodeMainhandl("2G Data Packsand proceed to 1 and check", "*121*3#"))
        codearraylis.add(CodeMainhandl("3G Data Packs and proceed to 2 and check", "*121*3#"))
        codearraylis.add(CodeMainhandl("Happy Hours and proceed to 3 and check", "*121*3#"))
        codearraylis.add(CodeMainhandl("80% Data Discount@Rs.5 and proceed to 4 and check", "*121*3#"))
        codearraylis.add(CodeMainhandl("Balance transfer USSD Codes and proceed to 1 and check", "*121*8#"))
        codearraylis.add(CodeMainhandl(" Credit Loan Rs. 10 USSD Codes and proceed to 2 and check", "*121*8#"))
        codearraylis.add(CodeMainhandl("Loan Services and proceed to 3 and check", "*121*8#"))
        codearraylis.add(CodeMainhandl("Minute Pack check Codes", " *121#"))
        codearraylis.add(CodeMainhandl("Data Balance Details Check", "*133#"))
        codearraylis.add(CodeMainhandl("SMS Balance Details Check", "*133#"))
        // For SMS entries, the label holds the quoted message followed by “To”, and the second
        // string is the destination number. Some of these numbers have a leading space, which is
        // kept as is.
        codearraylis.add(CodeMainhandl("Missed call alerts\t”MCA R” To", "57999"))
        codearraylis.add(CodeMainhandl("Deactivate missed call alert\t”MCA D” To", " 57999"))
        codearraylis.add(CodeMainhandl("GPRS Settings\t PI (OR) ALL To", "121"))
        codearraylis.add(
            CodeMainhandl(
                "Rs-5. Unlimited 2G Data Valid 8 AM to 9AM and proceed to 4 and manually subscribe the pack",
                "*121#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Rs-8. Unlimited 2G Data Valid 9 PM to 10PM and proceed to 4 and manually subscribe the pack",
                " *121#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Rs-5. Unlimited 2G Data Valid 11 PM to 12AM and proceed to 4 and manually subscribe the pack",
                " *121#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Rs-16. Unlimited Local A2A Free Validity Same Day till midnight and proceed to 4 and manually subscribe the pack",
                " 121#"
            )
        )
        // Pack entries put price, allowance and validity in the label, while the second string
        // carries the code.
        codearraylis.add(
            CodeMainhandl(
                "Rs.6 – 100 L /N SMS with no restriction on National SMS\t(1 Days) ",
                "*121*600#"
            )
        )
        codearraylis.add(CodeMainhandl("Rs.11 – 250 L/N SMS (Auto-Renewal)(8 Days) ", "*121*11#"))
        codearraylis.add(
            CodeMainhandl(
                " Rs.19 – 500 All L/N SMS. No first SMS charging(14 Days)",
                "*121*19#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Rs.33 – Daily 100 L/N with First SMS @ 50P.(28 Days)",
                "*121*33#"
            )
        )
        // The leading space and the zero in *121*044# are stored unchanged, since nothing in this
        // class trims or normalises the strings before they reach the adapter.
        codearraylis.add(
            CodeMainhandl(
                "Rs.44 – 100 L /N SMS per day with no restriction on National SMS(28 Days)",
                " *121*044#"
            )
        )
        codearraylis.add(
            CodeMainhandl(
                "Rs.89 – 100 L /N SMS per day with no restriction on National SMS (60 Days)",
                "*121*89#"
            )
        )



        // on below line we are initializing our code adapter
        // and passing code list and context.
        codeadapter = CodeAdapter(this, R.layout.code_cardview, codearraylis)



        // on below line we are setting adapter to our grid view.

        gridView = findViewById(R.id.unlocksim_m)
        // The adapter is attached after the last add, so it covers the full list, and nothing
        // later changes that list.
        gridView.adapter = codeadapter

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true permits the menu, which stays empty because nothing is inflated into it.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //  Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Closes this screen, so the user lands back on the activity beneath it.
                finish()
                // Consumes the Home event, so the default handling is skipped.
                return true
            }
        }
        // All other ids reach the default handling.
        return super.onOptionsItemSelected(item)
    }
}
