package com.melbedor.kazandirio.util.balloon

import androidx.annotation.StringRes
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.view.AdsTextView
import com.skydoves.balloon.Balloon

fun Balloon.setStandartBalloonText(@StringRes textResId: Int) {
    // The safe call makes each of these a silent no-op when the layout has no view with this id.
    contentView.findViewById<AdsTextView>(R.id.text_view_baloon_text)?.setText(textResId)
}

fun Balloon.setStandartBalloonText(text: String) {
    contentView.findViewById<AdsTextView>(R.id.text_view_baloon_text)?.text = text
}

fun Balloon.setStandartBalloonActionText(@StringRes textResId: Int) {
    contentView.findViewById<AdsTextView>(R.id.text_view_baloon_action)?.setText(textResId)
}

fun Balloon.setStandartBalloonActionText(text: String) {
    contentView.findViewById<AdsTextView>(R.id.text_view_baloon_action)?.text = text
}

/**
 * Only the action text dismisses the balloon, since the builder turns off dismissal on outside
 * touches and overlay clicks.
 */
fun Balloon.setStandartBalloonDismissListener() {
    contentView.findViewById<AdsTextView>(R.id.text_view_baloon_action)?.setOnClickListener {
        this.dismiss()
    }
}
