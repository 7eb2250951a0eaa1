/*
 * Runs the home screen: a bottom navigation bar for rating, sharing, about, update and policy
 * actions, and a 20-row list where each row opens one guide screen. onCreate wires the navigation
 * listener, initializes the AppLovin SDK, and makes a first interstitial request through the
 * ApplovinAds helper. It then binds the image and title arrays to the list through
 * UnlockSimCustom. After most row taps, applovinAdsShow uses the row position to decide whether to
 * request another interstitial. The back key opens a confirmation dialog, and that dialog is the
 * only place in this class that finishes the activity.
 */
package com.evdenia.unlocksimnetworkguide

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomnavigation.BottomNavigationView

@Suppress("NAME_SHADOWING", "DEPRECATION", "RemoveConstructorKeyword", "unused")
class MainActivity : AppCompatActivity() {

    /**
     * Built with the activity itself when the object is constructed, before onCreate runs, and
     * reused for every interstitial request made in this class.
     */
    private var applovinAds = ApplovinAds(this)
    /**
     * The Rate, Update and About actions open this Play Store URI; if no installed app handles the
     * market scheme, startActivity throws ActivityNotFoundException.
     */
    private val rateapps= "market://details?id=com.evdenia.unlocksimnetworkguide"
    /**
     * Sent as the plain-text body of the share intent, so recipients get the same store URI that
     * rateapps holds.
     */
    private val shareapps= "market://details?id=com.evdenia.unlocksimnetworkguide"


    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val appsMenu: BottomNavigationView = findViewById(R.id.apps_menu)
        // Every branch, including the fallback, returns true, so any tapped item is accepted as
        // selected; the bar only starts actions and changes no content on this screen.
        appsMenu.setOnNavigationItemSelectedListener { menuItem ->
            when(menuItem.itemId) {

                R.id.Rate_appsiraj ->{
                    Toast.makeText(this, "Thanks for Rating", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rateapps)))
                    true
                }
                R.id.Share_appsiraj ->{
                    // ACTION_SEND with text/plain offers the subject and store URI to any app that
                    // accepts plain text, and createChooser makes the user pick the target each
                    // time.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT,"NorthPeak Apps")
                    intent.putExtra(Intent.EXTRA_TEXT, shareapps)
                    startActivity(Intent.createChooser(intent, "Share Via"))
                    true
                }
                R.id.about_appsiraj ->{
                    val builder = AlertDialog.Builder(this)
                    builder.setView(R.layout.unlock_sim_about)
                    // The neutral button thanks the user and opens the store page; AlertDialog
                    // dismisses itself after a button click, so no explicit dismiss is needed.
                    builder.setNeutralButton(R.string.alert){ dialog, p1 ->

                        Toast.makeText(this, "Thanks for Comment", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rateapps)))
                    }
                    builder.show()
                    true
                }

                R.id.appsiraj_update ->{
                    Toast.makeText(this, "Thanks for update", Toast.LENGTH_LONG).show()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rateapps)))
                    true
                }
                R.id.policy_siraj ->{
                    val builder = AlertDialog.Builder(this)
                    builder.setView(R.layout.unlock_sim_policy)
                    // The policy dialog has no buttons, so it closes only by being cancelled, for
                    // example with back, since the builder keeps its default cancelable setting.
                    builder.show()
                    true
                }

                else -> true
            }
        }

        // Initialization comes before the helper's first interstitial request, and that request is
        // made on every onCreate, including recreation after a configuration change.
        AppLovinSdk.initializeSdk(this)
        applovinAds.load_Applovin_Interstitial("show")

        // Initialize an array of image resources
        val imgResArray = arrayOf(
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork,
            R.drawable.simnetwork)

        // Initialize an array of image titles
        val titleArray = arrayOf(
            "SIM Network Unlock PIN",
            "How to Fix Sim Network PIN Blocked",
            "How to Unlock Sim Without PUK Code",
            "How to disable or change the PIN code",
            "How to Unlock Using the PUK Code",
            "How to Find out the Boost PIN Code",
            "All SIM PUK code unlock",
            "AIRTEL Sim Unlock",
            "AIRTEL Sim Unlock USSD Code",
            "BSNL Sim Unlock",
            "BSNL Sim Unlock USSD Code",
            "Reliance Sim Unlock USSD Code",
            "Vodafone Sim Unlock USSD Code",
            "Jio Sim Unlock USSD Code",
            "Aircel Sim Unlock USSD Code",
            "MTNL Sim Unlock USSD Code",
            "Robi Sim Unlock USSD Code",
            "Grameenphone Sim Unlock USSD Code",
            "Banglalink Sim Unlock USSD Code",
            "Teletalk Sim Unlock USSD Code"
        )

        // Get the reference of ListView
        val imageListView = findViewById<ListView>(R.id.listViewa)

        // Initializing a new image and title adapter
        val adapter = UnlockSimCustom(this, imgResArray, titleArray)

        // Bind the ListView with the adapter
        imageListView.adapter = adapter

        // Set an item click listener for ListView
        imageListView.setOnItemClickListener{adapterView, view, i, l ->
            if (i == 0){
                // The ifs are independent, so at most one matches and positions outside 0 to 19 do
                // nothing. Positions 0–7 open UnlockSim1–UnlockSim8, 8 opens UnlockSim08, 9 opens
                // UnlockSim9, 10 opens UnlockSim09, and 11–19 open UnlockSim10–UnlockSim18.
                // titleArray must stay in step with this mapping; for example, the AIRTEL USSD
                // title at index 8 matches UnlockSim08's action bar title.
                val intent = Intent(this,UnlockSim1::class.java)
                startActivity(intent)

            }
            if (i == 1){
                val intent = Intent(this,UnlockSim2::class.java)
                startActivity(intent)

                // Positions 0, 4, 8, 12 and 16 open their screen without this call; every other
                // position calls applovinAdsShow after starting its screen, so the ad request
                // follows the navigation.
                applovinAdsShow(i)}
            if (i == 2){
                val intent = Intent(this,UnlockSim3::class.java)
                startActivity(intent)

                applovinAdsShow(i)}
            if (i == 3){
                val intent = Intent(this,UnlockSim4::class.java)
                startActivity(intent)

                applovinAdsShow(i)}
            if (i == 4){
                val intent = Intent(this,UnlockSim5::class.java)
                startActivity(intent)

            }
            if (i == 5){
                val intent = Intent(this,UnlockSim6::class.java)
                startActivity(intent)

                applovinAdsShow(i)}
            if (i == 6){
                val intent = Intent(this,UnlockSim7::class.java)
                startActivity(intent)

                applovinAdsShow(i)}
            if (i == 7){
                val intent = Intent(this,UnlockSim8::class.java)
                startActivity(intent)

                applovinAdsShow(i)}
            if (i == 8){
                val intent = Intent(this,UnlockSim08::class.java)
                startActivity(intent)
                         }

            if (i == 9){
                val intent = Intent(this,UnlockSim9::class.java)
                startActivity(intent)

                applovinAdsShow(i)}

            if (i == 10){
                // Index 10, the BSNL USSD title, opens UnlockSim09, while index 9, the plain BSNL
                // Sim Unlock row, opens UnlockSim9.
                val intent = Intent(this,UnlockSim09::class.java)
                startActivity(intent)

                applovinAdsShow(i)}

            if (i == 11){
                val intent = Intent(this,UnlockSim10::class.java)
                startActivity(intent)

                applovinAdsShow(i)}

            if (i == 12){
                val intent = Intent(this,UnlockSim11::class.java)
                startActivity(intent)

            }
            if (i == 13){
                val intent = Intent(this,UnlockSim12::class.java)
                startActivity(intent)

                applovinAdsShow(i)
            }
            if (i == 14){
                val intent = Intent(this,UnlockSim13::class.java)
                startActivity(intent)

                applovinAdsShow(i)
            }
            if (i == 15){
                val intent = Intent(this,UnlockSim14::class.java)
                startActivity(intent)

                applovinAdsShow(i)
            }
            if (i == 16){
                val intent = Intent(this,UnlockSim15::class.java)
                startActivity(intent)

            }
            if (i == 17){
                val intent = Intent(this,UnlockSim16::class.java)
                startActivity(intent)

                applovinAdsShow(i)
            }
            if (i == 18){
                val intent = Intent(this,UnlockSim17::class.java)
                startActivity(intent)

                applovinAdsShow(i)
            }
            if (i == 19){
                val intent = Intent(this,UnlockSim18::class.java)
                startActivity(intent)

                applovinAdsShow(i)
            }
        }


    }

override fun onBackPressed() {
    // super is never called, so back never closes the activity directly; each press builds a fresh
    // Dialog, and only the yes card ends the activity.
    val iexit=Dialog(this)
    iexit.setContentView(R.layout.unlocksim_exit)
    // Because the dialog is non-cancelable, back and outside touches cannot close it, so the user
    // has to tap one of the two cards.
    iexit.setCancelable(false)
    val iwindow=iexit.window!!
    // The transparent window background means only the content of unlocksim_exit is drawn, without
    // the dialog's default frame.
    iwindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    iexit.show()
    val idontClose:CardView = iexit.findViewById(R.id.app_no)
    val iclose:CardView =iexit.findViewById(R.id.app_yes)
    iclose.setOnClickListener {
        finish()
    }

    idontClose.setOnClickListener {
        iexit.dismiss()
    }

}
    // Interstitial ads are loaded only for even list positions
    private fun applovinAdsShow(i: Int) {
        // Requests an interstitial only when the position is a multiple of the divisor constant;
        // with a divisor of 3, positions 3, 6 and 9 would pass and 5 would not. A divisor of zero
        // would make % throw ArithmeticException.
        if (i % CONSTANT.Show_IntersitialAd_After_ItemsButtons ==0){
            applovinAds.load_Applovin_Interstitial("show")
        }
    }
}
