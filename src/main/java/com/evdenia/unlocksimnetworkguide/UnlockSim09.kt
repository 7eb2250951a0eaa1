/*
 * Shows the BSNL USSD code reference screen, opened from MainActivity's row 10, in the same way as
 * UnlockSim08: CodeMainhandl label and code pairs go through CodeAdapter with the code_cardview
 * layout into the grid unlocksim_ia, and the up arrow finishes the activity.
 */
package com.evdenia.unlocksimnetworkguide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

@SuppressLint("Registered")
class UnlockSim09 : AppCompatActivity() {
    private lateinit var gridView: GridView
    private var codearraylis = ArrayList<CodeMainhandl>()
    private lateinit var codeadapter: CodeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unlock_sim_ia)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "BSNL Sim Unlock USSD Code"
        // Thirteen entries are added in the order shown and passed on untrimmed; one string can
        // hold several alternative codes, as this main balance entry joins two codes with "or".
        codearraylis.add(CodeMainhandl("Check Main Balance", "*123# or *124*1#"))
        codearraylis.add(CodeMainhandl("Check Net balance ", "*124*2# *123*10# or *123*1# or *123*6#"))
        codearraylis.add(CodeMainhandl("Find SIM Card Number ", "*999# "))
        codearraylis.add(CodeMainhandl("Check Prepaid Offers ", "*444# "))
        codearraylis.add(CodeMainhandl("Plan voucher ", "*124#5# "))
        codearraylis.add(CodeMainhandl("Active Prepaid Plan ", "*102# or *124*8# or *124*5# "))
        codearraylis.add(CodeMainhandl("Check Video Call Balance ", "*124*10# "))
        codearraylis.add(CodeMainhandl("Check Validity ", "*123# "))
        codearraylis.add(CodeMainhandl("Check Last Call Charge Detail ", "*102# "))
        codearraylis.add(CodeMainhandl("Check Network Call ", "*123*5# or *123*6# "))
        codearraylis.add(CodeMainhandl(" Minutes Balance", "*123*2# "))
        codearraylis.add(CodeMainhandl("Number Check ", "*8888# "))
        codearraylis.add(CodeMainhandl("Check FRC on net Balance ", "*123*4# "))



        // Built only after all thirteen adds. The layout and grid ids unlock_sim_ia and
        // unlocksim_ia differ from UnlockSim08's, so copying this screen means changing both ids
        // together.
        codeadapter = CodeAdapter(this, R.layout.code_cardview, codearraylis)
        gridView = findViewById(R.id.unlocksim_ia)
        gridView.adapter = codeadapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and other items go to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
