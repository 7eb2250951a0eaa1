/*
 * Holds one list row's display title and its code text, both non-null.
 */
package com.evdenia.unlocksimnetworkguide

class CodeMainhandl {
    var mainTitleText: String
    var smscode: String

    constructor(
        mainTitleText: String,
        smscode: String

    ) {
        this.mainTitleText = mainTitleText
        this.smscode = smscode


    }
}
