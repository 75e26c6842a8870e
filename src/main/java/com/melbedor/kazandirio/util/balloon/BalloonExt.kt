/*
 * Fills in the message and action labels of a balloon whose content view holds the two AdsTextView
 * ids, and lets the action label close it. Each helper finds its view on every call and does
 * nothing when the id is absent, because findViewById then returns null.
 */
package com.melbedor.kazandirio.util.balloon

import androidx.annotation.StringRes
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.view.AdsTextView
import com.skydoves.balloon.Balloon

fun setStandartBalloonText(balloon: Balloon, @StringRes textResId: Int) {
    balloon.getContentView().findViewById<AdsTextView>(R.id.text_view_baloon_text)?.setText(textResId)
}

fun setStandartBalloonText(balloon: Balloon, text: String) {
    balloon.getContentView().findViewById<AdsTextView>(R.id.text_view_baloon_text)?.text = text
}

fun setStandartBalloonActionText(balloon: Balloon, @StringRes textResId: Int) {
    balloon.getContentView().findViewById<AdsTextView>(R.id.text_view_baloon_action)?.setText(textResId)
}

fun setStandartBalloonActionText(balloon: Balloon, text: String) {
    balloon.getContentView().findViewById<AdsTextView>(R.id.text_view_baloon_action)?.text = text
}

/**
 * The balloons from BalloonHelper ignore outside and overlay touches, so this listener may be
 * their only way to close.
 */
fun setStandartBalloonDismissListener(balloon: Balloon) {
    balloon.getContentView().findViewById<AdsTextView>(R.id.text_view_baloon_action)?.setOnClickListener {
        balloon.dismiss()
    }
}
