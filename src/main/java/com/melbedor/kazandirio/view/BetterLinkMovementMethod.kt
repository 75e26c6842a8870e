package com.melbedor.kazandirio.view

import android.text.method.LinkMovementMethod

/**
 * The movement method that lets the links and clickable spans in a text view be tapped; one
 * instance serves every text view.
 */
class BetterLinkMovementMethod private constructor() : LinkMovementMethod() {

    companion object {
        /**
         * Created on first use; the private constructor keeps every caller on this one instance.
         */
        private val sharedInstance by lazy { BetterLinkMovementMethod() }

        @JvmStatic
        fun getInstance(): BetterLinkMovementMethod = sharedInstance
    }
}
