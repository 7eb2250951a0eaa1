/*
 * Shows the AIRTEL USSD code reference screen. onCreate fills a list of CodeMainhandl label and
 * code pairs, wraps it in a CodeAdapter using the code_cardview layout, and binds that adapter to
 * the grid in unlock_sim_ha. The up arrow enabled at the start of onCreate is handled by
 * finishing, which returns to the screen that launched this one; from MainActivity, that is list
 * row 8.
 */
package com.evdenia.unlocksimnetworkguide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("Registered")
class UnlockSim08 : AppCompatActivity() {
    /**
     * Assigned in onCreate after setContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gridView: GridView
    /**
     * Created empty with each instance and filled only in onCreate, so a recreated activity builds
     * a fresh list instead of appending to an old one.
     */
    private var codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_ha)
        // The !! calls require the activity's theme to supply an action bar; without one,
        // supportActionBar is null and onCreate throws NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "AIRTEL Sim Unlock USSD Code"
        // Entries reach CodeAdapter in the order written here and untrimmed, with their leading
        // and trailing spaces and tab characters. Repeated codes such as *121*7*5# and *121*12*3#
        // stay as separate entries.
        codearraylis.add(CodeMainhandl("Airtel PUK Code", "*121*51#"))
        codearraylis.add(CodeMainhandl("Airtel Balance Check Code", "*123#"))
        codearraylis.add(CodeMainhandl("Airtel Number Check Code", "*282#"))
        codearraylis.add(CodeMainhandl("Airtel Balance Transfer Code", "*141#"))
        codearraylis.add(CodeMainhandl("Airtel Unlimited Packs", "*121*1#  "))
        codearraylis.add(CodeMainhandl("Airtel Offer Check Code ", "*121# "))
        codearraylis.add(CodeMainhandl("Airtel Data Balance Check Code (2G/3G/4G) ", "*121*2# "))
        codearraylis.add(CodeMainhandl("Airtel Customer Care Number ", "198 "))
        codearraylis.add(CodeMainhandl("Complain Number Of Airtel ", "121 "))
        codearraylis.add(CodeMainhandl("Airtel Plan Validity Check Code ", "*123# "))
        codearraylis.add(CodeMainhandl("Check Data Charges in Airtel ", "*121*7*5# "))
        codearraylis.add(CodeMainhandl("Airtel Incoming Call Block Code ", "*35 *barring code# "))
        codearraylis.add(CodeMainhandl("Activate Miss Call Alert ", "*321*800# "))
        codearraylis.add(CodeMainhandl("Airtel Talktime Loan ", "*141# or *141*10# "))
        codearraylis.add(CodeMainhandl("Airtel Me2U (Airtel Airtime Transfer Code) ", " *432#"))
        codearraylis.add(CodeMainhandl("GPRS Settings Airtel Code SMS “MO” To ", " 54321 "))
        codearraylis.add(CodeMainhandl("Airtel Self Care Menu ", "*121# "))
        codearraylis.add(CodeMainhandl("Airtel Loan Data Code ", "*141*567# "))
        codearraylis.add(CodeMainhandl("Airtel Hello Tune Code ", "*678# "))
        codearraylis.add(CodeMainhandl("Check Airtel Roaming Packs ", "*222# "))
        codearraylis.add(CodeMainhandl("Airtel Free Data Code\tDial ", "5999555 or 52122 "))
        codearraylis.add(CodeMainhandl("Airtel APN Settings\tSend Message “MO” To ", " 54321 "))
        codearraylis.add(CodeMainhandl("DND Services Activate Code Airtel\tSMS “START” To ", "  1909"))
        codearraylis.add(CodeMainhandl("Airtel Last 5 Call Details ", "*121*7# "))
        codearraylis.add(CodeMainhandl("SMS Charges Details of Airtel ", "*121*7*4# "))
        codearraylis.add(CodeMainhandl("Airtel Data Charges Check Code ", "*121*7*5# "))
        codearraylis.add(CodeMainhandl(" Unlimited Calling Packs Check Code", "*121*8*1# "))
        codearraylis.add(CodeMainhandl("Check Airtel Data Offers ", "*121*11# "))
        codearraylis.add(CodeMainhandl("Check Roaming Packs Airtel USSD Code ", "*121*12*3# "))
        codearraylis.add(CodeMainhandl("Check Airtel ISD Packs ", "*121*12*3# "))
        codearraylis.add(CodeMainhandl("Airtel Caller Tune Deactivate Code ", " 121*5# "))
        codearraylis.add(CodeMainhandl("Stop Call Forwarding Airtel ", "##61#, ##62#, ##67#, ##21# "))
        codearraylis.add(CodeMainhandl("Airtel Upcoming Packs Check Code ", "*121*2# and reply with 1 "))
        codearraylis.add(CodeMainhandl("Start any service\tSMS START to ", " 121 "))
        codearraylis.add(CodeMainhandl("Stop any service\tSMS STOP to ", "121 "))
        codearraylis.add(CodeMainhandl("Airtel Number Check Code 2022 ", "*121*1# OR *121*9# OR *121*2# "))
        codearraylis.add(CodeMainhandl("Airtel Talk time Gift Service ", "*141# "))
        codearraylis.add(CodeMainhandl("Rs.10 Credit Talktime Loan ussd Code ", "*141# and Proceed to 1 "))
        codearraylis.add(CodeMainhandl("Check 100 SMS Balance ", "*123*7# "))


        // The list is complete before the adapter is built, so the adapter never needs to be told
        // about later changes. unlocksim_ha must name a GridView in unlock_sim_ha for this lookup
        // to succeed.
        codeadapter = CodeAdapter(this, R.layout.code_cardview, codearraylis)
        gridView = findViewById(R.id.unlocksim_ha)
        gridView.adapter = codeadapter
    }

    /**
     * Returning true with nothing inflated gives an options menu with no items; the up arrow is
     * unaffected because it belongs to the action bar's home button.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the action bar gives the up arrow enabled in onCreate; every
        // other item falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
