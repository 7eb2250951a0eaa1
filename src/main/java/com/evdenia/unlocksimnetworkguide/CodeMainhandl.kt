package com.evdenia.unlocksimnetworkguide

/**
 * Row model: the title is displayed, and smscode is shared and copied.
 */
class CodeMainhandl {
    var maintitlletex: String
    var smscode: String

    constructor(
        maintitlletex: String,
        smscode: String

    ) {
        this.maintitlletex = maintitlletex
        this.smscode = smscode


    }
}
