// Stand-in for the AppLovin SDK, which no registry here serves (an ad service): it only records
// the apps that initialised it, for MaxInterstitialAd's loads.
package com.applovin.sdk

import android.content.Context

object AppLovinSdk {
    private val initializedApps = HashSet<Context>()

    @JvmStatic
    fun initializeSdk(context: Context) {
        initializedApps.add(context.applicationContext)
    }

    internal fun isInitialized(context: Context) = context.applicationContext in initializedApps
}

/** Named as a type only. */
interface AppLovinAd
