package com.melbedor.kazandirio.scene.rating

import com.melbedor.kazandirio.scene.rating.listener.RatingNotifyFragmentListener

/**
 * The answers of the rating sheets: an emoji, "later", a written comment, or going back from the
 * comment to the emojis.
 */
interface RatingItemClickListener {
    fun onNegativeEmojiClicked()
    fun onNotrEmojiClicked()
    fun onPerfectEmojiClicked()
    fun onLaterButtonClicked()
    /**
     * comment can be null or empty; the sender does not check it.
     */
    fun onSendCommentButtonClicked(comment: String?)
    /**
     * May receive null.
     */
    fun onBackButtonClicked(notifyFragmentListener: RatingNotifyFragmentListener?)
}
