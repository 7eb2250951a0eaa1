// Stand-in for the AppLovin MAX SDK, which no registry here serves (an ad service). A load
// succeeds once the SDK is initialised for the activity's app and the ad unit id is not blank;
// showing draws no ad: it logs, reports the ad displayed and hidden, and the ad is used up. A
// destroyed ad reports nothing more.
package com.applovin.mediation.ads

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk

class MaxInterstitialAd(private val adUnitId: String, private val activity: Activity) {
    private var listener: MaxAdListener? = null
    var isReady = false
        private set

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        val failure = when {
            !AppLovinSdk.isInitialized(activity) -> "SDK not initialized"
            adUnitId.isBlank() -> "Blank ad unit id"
            else -> null
        }
        if (failure != null) {
            listener?.onAdLoadFailed(adUnitId, MaxError(failure))
            return
        }
        isReady = true
        listener?.onAdLoaded(MaxAd(adUnitId))
    }

    fun showAd() {
        if (!isReady) return
        isReady = false
        Log.d("AppLovinSdk", "Interstitial shown: $adUnitId")
        listener?.onAdDisplayed(MaxAd(adUnitId))
        listener?.onAdHidden(MaxAd(adUnitId))
    }

    fun destroy() {
        listener = null
        isReady = false
    }
}

/** Named as a type only. */
class MaxAdView
