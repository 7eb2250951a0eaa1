package com.evdenia.unlocksimnetworkguide

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinAd
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Hosts the AppLovin interstitial calls for another screen. The stored context is cast to
 * Activity, so it must be one. toast picks Toast or Log for status messages.
 */
class ApplovinAds(var context: Context) : AppCompatActivity() {

    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Shared by both load methods, so failures from either lengthen the next retry delay until a
     * load succeeds.
     */
    private var retryAttempt = 0
    private var appLovinAd: AppLovinAd? = null
    private val isfirst = 1

    private var applovinterstitialAd: AppLovinInterstitialAdDialog? = null

    private var adView: MaxAdView? = null
    var toast: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_main)


    }

    fun load_Applovin_Interstitial_Tab() {
        // The previous ad is destroyed and the new one replaces the field, so later retries and
        // show calls use this instance.
        interstitialAd?.destroy()
        interstitialAd = MaxInterstitialAd(
            context.getString(R.string.Max_interstitial),
            context as Activity
        )
        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0
                showMessage(ad.adUnitId)
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            // Only this variant reloads after the ad closes, so another ad is ready for the next
            // show.
            override fun onAdHidden(ad: MaxAd) {
                // Interstitial ad is hidden. Pre-load the next ad.
                load_Applovin_Interstitial_Tab()
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // The delay is 2^min(6, n) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s,
                // attempt 6 and later 64 s.
                showMessage("Inter:" + error.message)
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds).
                retryAttempt++
                val delayMillis =
                    TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, retryAttempt)).toLong())
                // Handler() uses the calling thread's Looper. The retry reloads whatever
                // interstitialAd holds when it fires.
                Handler()
                    .postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }
        })

        // Load the first ad
        interstitialAd!!.loadAd()
    }

    /**
     * With s == "show", the ad is shown as soon as it loads; any other value only preloads it.
     */
    fun load_Applovin_Interstitial(s: String) {
        interstitialAd?.destroy()
        interstitialAd = MaxInterstitialAd(
            context.getString(R.string.Max_interstitial),
            context as Activity
        )
        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0
                showMessage(ad.adUnitId)
                if (s == "show") {
                    show_Applovin_Interstitial()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            override fun onAdHidden(ad: MaxAd) {
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds).
                retryAttempt++
                val delayMillis =
                    TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6, retryAttempt)).toLong())
                Handler()
                    .postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }
        })

        // Load the first ad
        interstitialAd!!.loadAd()
    }

    fun show_Applovin_Interstitial() {
        // Does nothing when no ad has been created or it has not finished loading.
        if (interstitialAd != null) {
            if (interstitialAd!!.isReady) {
                interstitialAd!!.showAd()
            }
        }
    }

    private fun showMessage(message: String) {
        if (toast) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Log.d("TAG", message)
        }
    }


}
