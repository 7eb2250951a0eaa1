/*
 * Holds one app-wide integer constant that is read without creating an instance.
 */
package com.evdenia.unlocksimnetworkguide

object CONSTANT {
    const val Show_IntersitialAd_After_ItemsButtons =2
}
