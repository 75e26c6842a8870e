/*
 * Binds a notification card row in the notification center. invalidateView casts the root item to
 * the notification model and runs each setter in turn: HTML title and detail, an icon loaded
 * through Coil, the formatted send date, an optional action button, the spacer views and a
 * background that depends on read state. Views are cached into lateinit fields once in init, so
 * every setter relies on construction having finished. The adapter supplies listener, which the
 * action button reads only when clicked.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.notification.NotificationCardIconType
import com.melbedor.kazandirio.data.model.enums.notification.NotificationCardType
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationIconResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationItemResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationOptionResponseModel
import com.melbedor.kazandirio.databinding.ViewNotificationSpecialForYouListItemBinding
import com.melbedor.kazandirio.scene.profile.notificationcenter.listener.SpecialForYouNotificationListAdapterClickListener
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton

class ViewHolderNotificationCenterNotificationListItem(private val binding: ViewNotificationSpecialForYouListItemBinding) :
    ViewHolderNotificationCenterRootItem(itemView = binding.root) {

    private lateinit var rootLayout: ConstraintLayout
    private lateinit var imageViewNotification: AdsImageView
    private lateinit var textViewTitle: AdsTextView
    private lateinit var textViewSubTitle: AdsTextView
    private lateinit var textViewDate: AdsTextView
    private lateinit var buttonNotificationAction: KznButton
    private lateinit var emptyTopMarginView: View
    private lateinit var emptyBottomMarginView: View

    /**
     * Set by the adapter and read inside the click lambda at tap time, so a listener assigned
     * after binding still receives clicks, and a null listener makes the tap do nothing.
     */
    var listener: SpecialForYouNotificationListAdapterClickListener? = null

    /**
     * Must run during construction so the lateinit view fields exist before the first
     * invalidateView call; reading them earlier would throw UninitializedPropertyAccessException.
     */
    init {
        bindViews()
    }

    private fun bindViews() {
        rootLayout = binding.rootLayout
        imageViewNotification = binding.imageViewNotification
        textViewTitle = binding.textViewTitle
        textViewSubTitle = binding.textViewSubtitle
        textViewDate = binding.textViewDate
        buttonNotificationAction = binding.buttonNotificationAction
        emptyTopMarginView = binding.emptyTopMarginView
        emptyBottomMarginView = binding.emptyBottomMarginView
    }

    /**
     * The button is shown only for cards whose cardType equals the ACTION type and that have at
     * least one option; the first option supplies both the label (empty if its name is null) and
     * the click payload. A null cardType or any other type hides the button.
     */
    private fun handleCardActionType(model: NotificationItemResponseModel) {
        model.cardType?.let { cardType ->
            if (cardType == NotificationCardType.ACTION.type) {
                model.options?.firstOrNull()?.let { option ->
                    showActionButton()
                    setButtonText(option.name ?: "")
                    setActionButtonListener(option)
                }
            } else {
                hideActionButton()
            }
        } ?: run {
            hideActionButton()
        }
    }

    /**
     * GONE, unlike INVISIBLE, removes the spacer from layout, so a row without the flag takes no
     * extra space above or below.
     */
    private fun handleEmptyMarginView(model: NotificationItemResponseModel) {
        emptyTopMarginView.visibility = if (model.needExtraTopMargin) View.VISIBLE else View.GONE
        emptyBottomMarginView.visibility = if (model.needExtraBottomMargin) View.VISIBLE else View.GONE
    }

    private fun hideActionButton() {
        buttonNotificationAction.visibility = View.GONE
    }

    private fun setActionButtonListener(option: NotificationOptionResponseModel) {
        buttonNotificationAction.setOnClickListener {
            listener?.onActionItemClick(option)
        }
    }

    /**
     * For example, isRead true gives white and false gives bright_yellow; the resource id is
     * resolved to a color int against the item view's context.
     */
    private fun setBackgroundColor(isRead: Boolean) {
        val color = if (isRead) R.color.white else R.color.bright_yellow
        rootLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
    }

    private fun setButtonText(buttonText: String) {
        buttonNotificationAction.text = buttonText
    }

    private fun setDate(date: String?) {
        textViewDate.text = DateUtil.getFormattedDateForCampaign(date)
    }

    /**
     * Only an icon whose iconType equals the ICON type loads its iconUrl; any other non-null type
     * loads the bundled gift box drawable through the same loader. A null icon or iconType starts
     * no request.
     */
    private fun setIcon(icon: NotificationIconResponseModel?) {
        icon?.let {
            it.iconType?.let { iconType ->
                if (iconType == NotificationCardIconType.ICON.type) {
                    setNotificationImage(it.iconUrl)
                } else {
                    // Other icon types fall back to the bundled gift box drawable
                    val placeHolderRes = R.drawable.ic_dummy_home_gift_box

                    imageViewNotification.context.imageLoader.enqueue(
                        ImageRequest.Builder(imageViewNotification.context)
                            .data(placeHolderRes)
                            .target(imageViewNotification)
                            .build()
                    )
                }
            }
        }
    }

    private fun setNotificationImage(image: String?) {
        imageViewNotification.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewNotification.context)
                .data(image)
                .target(imageViewNotification)
                .build()
        )
    }

    private fun setSubTitle(subTitle: String?) {
        TextUtil.setHtmlText(textViewSubTitle, subTitle ?: "")
    }

    private fun setTitle(title: String?) {
        TextUtil.setHtmlText(textViewTitle, title ?: "")
    }

    private fun showActionButton() {
        buttonNotificationAction.visibility = View.VISIBLE
    }

    override fun invalidateView(model: NotificationCenterRootListItem) {
        val converted = model as NotificationItemResponseModel

        setTitle(converted.title)
        setSubTitle(converted.detail)
        setIcon(converted.icon)
        setDate(converted.sendDate)
        handleCardActionType(converted)
        handleEmptyMarginView(converted)
        // A null isRead is not equal to true, so the card is drawn as unread with the yellow
        // background.
        setBackgroundColor(converted.isRead == true)
    }
}
