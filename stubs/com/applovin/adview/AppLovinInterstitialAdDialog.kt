// Stand-in for the AppLovin SDK, which no registry here serves (an ad service): named as a type only.
package com.applovin.adview

interface AppLovinInterstitialAdDialog
