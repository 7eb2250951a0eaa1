// Stand-in for the AppLovin MAX SDK, which no registry here serves (an ad service): the ad, the
// error and the callbacks of an ad's life.
package com.applovin.mediation

class MaxAd(val adUnitId: String)

class MaxError(val message: String)

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}
