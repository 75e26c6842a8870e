/*
 * Binds one raffle benefit entry of the wallet list into its card views. invalidateView casts the
 * model and stores it for the click handler. It then fills in the image, name, description, amount
 * and deadline, and finally styles the card. The card is active when the profile is complete or
 * the user has already joined; that choice selects active or passive WalletRaffleCardParams, which
 * updateUIForWalletRaffleCardParams spreads over spacers, borders, colours, ticket and join-draw
 * views. Every view field is lateinit, so bindViews runs in init before any other method can touch
 * them.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.root

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitRaffleItemBinding
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitNormalItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.model.raffle.WalletRaffleCardParams
import com.melbedor.kazandirio.scene.wallet.model.raffle.WalletRaffleState
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.applyImageParams
import com.melbedor.kazandirio.util.extensions.applyMaterialCardParams
import com.melbedor.kazandirio.util.extensions.applyTextParams
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.view.ImageUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

/**
 * dataStoreSyncHelper is read only for profile completion, when deciding whether the card counts
 * as active.
 */
class ViewHolderWalletAssetBenefitRaffleItem constructor(
    private val binding: ViewWalletAssetBenefitRaffleItemBinding,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : ViewHolderWalletAssetBenefitRootItem(binding.root) {

    private val context: Context = binding.root.context
    private val resources: Resources = context.resources

    /**
     * Holds the last bound model. The click listener reads it at click time rather than capturing
     * it, so a recycled holder reports the item it was most recently bound to.
     */
    private var rootItemModel: WalletAssetBenefitNormalItemModel? = null

    // Views
    private lateinit var rootLayout : ConstraintLayout
    private lateinit var cardViewBenefit : MaterialCardView
    private lateinit var imageViewBenefitImage : AdsImageView
    private lateinit var imageViewRafflePassiveLock : AdsImageView
    private lateinit var textViewBenefitName : AdsTextView
    private lateinit var textViewBenefitDescription : AdsTextView
    private lateinit var textViewBenefitAmount : AdsTextView
    private lateinit var textViewBenefitDeadline : AdsTextView
    private lateinit var topSpacer : Space
    private lateinit var imageViewCardBorderTop : AdsImageView
    private lateinit var imageViewBackground : ShapeableImageView
    private lateinit var viewDivider : View
    private lateinit var textViewRaffleTicket : AdsTextView
    private lateinit var bottomSpacer : Space
    private lateinit var imageViewCardBorderBottom : AdsImageView
    private lateinit var imageViewJoinDrawBorderUp : AdsImageView
    private lateinit var textViewJoinDraw : AdsTextView

    init {
        bindViews()
    }

    /**
     * Assigns each lateinit field from the binding once. Every setter below depends on this having
     * run.
     */
    private fun bindViews() {
        rootLayout = binding.rootLayout
        cardViewBenefit = binding.cardViewDrawItem
        imageViewBenefitImage = binding.imageViewItemImage
        imageViewRafflePassiveLock = binding.imageViewRafflePassiveLock
        textViewBenefitName = binding.textViewItemName
        textViewBenefitDescription = binding.textViewItemDescription
        textViewBenefitAmount = binding.textViewItemBenefitAmount
        textViewBenefitDeadline = binding.textViewItemBenefitDeadline
        topSpacer = binding.topSpacer
        imageViewCardBorderTop = binding.imageViewCardBorderTop
        imageViewBackground = binding.imageViewBackground
        viewDivider = binding.viewDivider
        textViewRaffleTicket = binding.textViewRaffleTicket
        bottomSpacer = binding.bottomSpacer
        imageViewCardBorderBottom = binding.imageViewCardBorderBottom
        imageViewJoinDrawBorderUp = binding.imageViewJoinDrawBorderUp
        textViewJoinDraw = binding.textViewJoinDraw
    }

    /**
     * Both branches are needed because a recycled holder may still carry the previous item's
     * filter. Active cards get full colour back by clearing the filter and resetting alpha to
     * DEFAULT_IMAGE_ALPHA (255). Passive cards are grayscaled using the integer resource value.
     */
    private fun configureBenefitImage(isJoinRaffleActive: Boolean) {
        val imageItem = binding.imageViewItemImage

        if (isJoinRaffleActive) {
            imageItem.clearColorFilter()
            imageItem.imageAlpha = DEFAULT_IMAGE_ALPHA
        }
        else {
            ImageUtil.setGrayScaleToImage(
                imageItem,
                itemView.resources.getInteger(R.integer.gray_scale_value)
            )
        }
    }

    /**
     * Starts from active params (which take the join flag) or passive params, applies the shared
     * values through applyCommonParams, then lets withRaffleState adjust them. walletRaffleState
     * may be null.
     */
    private fun getWalletRaffleCardParams(
        isJoinRaffleActive: Boolean,
        isUserJoinedRaffle: Boolean,
        walletRaffleState: WalletRaffleState?
    ): WalletRaffleCardParams = (if (isJoinRaffleActive) WalletRaffleCardParams.activeParams(isUserJoinedRaffle) else WalletRaffleCardParams.passiveParams())
        .apply { applyCommonParams(isJoinRaffleActive, isUserJoinedRaffle) }
        .withRaffleState(isUserJoinedRaffle, walletRaffleState)

    /**
     * Only joined users see the amount: for example, amountIntValue 50 fills the string resource's
     * placeholder with 50. For other users the amount view is hidden.
     */
    private fun setBenefitAmount(isUserJoinedRaffle: Boolean, amountIntValue: Int) {
        if (isUserJoinedRaffle) {
            val text = resources.getString(R.string.text_reward_benefit_amount, amountIntValue)
            textViewBenefitAmount.invalidateText(text)
        } else textViewBenefitAmount.visibility = View.GONE
    }

    private fun setBenefitBackground(isUserJoinedRaffle: Boolean, walletRaffleState: WalletRaffleState?) {
        // A user who has joined keeps the active look even with an incomplete profile, because
        // either condition is enough.
        val isJoinRaffleActive = dataStoreSyncHelper.isProfileCompleted() || isUserJoinedRaffle
        val params = getWalletRaffleCardParams(isJoinRaffleActive, isUserJoinedRaffle, walletRaffleState)

        // Styling runs before configureBenefitImage, so the grayscale or colour reset is applied
        // to the image once the card layout is set.
        updateUIForWalletRaffleCardParams(params)

        configureBenefitImage(isJoinRaffleActive)
    }

    /**
     * The expiry date, which may be null, is handed to DateUtil unchanged, and its formatted
     * result fills the short duration string.
     */
    private fun setBenefitDeadline(expiryDate: String?) {
        textViewBenefitDeadline.invalidateText(
            itemView.resources.getString(
                R.string.text_campaign_last_duration_short,
                DateUtil.getFormattedDateForCampaign(expiryDate)
            )
        )
    }

    private fun setBenefitDescription(description: String?) {
        textViewBenefitDescription.invalidateText(description)
    }

    /**
     * Enqueues an asynchronous Coil request that targets this image view. The image arrives after
     * invalidateView has already returned.
     */
    private fun setBenefitImage(imageUrl: String?) {
        with(imageViewBenefitImage) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()
            imageLoader.enqueue(request)
        }
    }

    private fun setBenefitName(name: String?) {
        textViewBenefitName.invalidateText(name)
    }

    /**
     * Joined users get a null listener and a disabled root. Passing null also removes a listener
     * left over from an earlier binding. Other users get a listener that notifies itemListener
     * only when both it and the stored item are non-null.
     */
    private fun setClickListeners(isUserJoinedRaffle: Boolean) {
        val listener = if (isUserJoinedRaffle.not()) View.OnClickListener {
            rootItemModel?.item?.let { itemListener?.onItemClick(it) }
        } else null

        rootLayout.apply {
            isEnabled = listener != null
            setOnClickListener(listener)
        }
    }

    /**
     * Visibility flags are nullable and count as visible only when exactly true, so null hides the
     * spacers and the lock icon.
     */
    private fun updateUIForWalletRaffleCardParams(params: WalletRaffleCardParams) {
        // Configure top spacer
        topSpacer.visibility = if (params.isTopBorderVisible == true) View.VISIBLE else View.GONE

        // Configure top border of the raffle item
        imageViewCardBorderTop.applyImageParams(params.isTopBorderVisible, params.topBorderResId)

        // Configure background of the item
        imageViewBackground.applyImageParams(imageResId = params.cardBackgroundResId)

        // Configure border color of the material cardview
        cardViewBenefit.applyMaterialCardParams(params.cardBorderColorResId)

        // Configure lock icon visibility for passive card
        imageViewRafflePassiveLock.visibility = if (params.isLockImageVisible == true) View.VISIBLE else View.GONE

        // Configure colors
        textViewBenefitName.applyTextParams(
            textColorResId = params.benefitNameTextColorResId
        )
        // Amount and deadline colours are set here even though their text was written earlier in
        // invalidateView.
        textViewBenefitAmount.applyTextParams(
            textColorResId = params.amountTextColorResId
        )
        textViewBenefitDeadline.applyTextParams(
            textColorResId = params.deadlineTextColorResId
        )
        // Divider background
        params.dividerBackgroundResId?.toInt()?.let {
            // Runs only when dividerBackgroundResId is non-null; otherwise the divider keeps
            // whatever background it already had.
            viewDivider.setBackgroundResource(it)
        }

        // Ticket drawables, text and text color
        textViewRaffleTicket.setCompoundDrawablesWithIntrinsicBounds(
            params.ticketLeftDrawableResId ?: 0,
            0,
            params.ticketRightDrawableResId ?: 0,
            0
        )
        // In the drawable call above, a null ticket drawable id became 0, which means no drawable
        // on that side. Text and colour are applied afterwards.
        textViewRaffleTicket.applyTextParams(
            textResId = params.ticketTextResId,
            textColorResId = params.ticketTextColorResId
        )
        // Configure bottom spacer
        bottomSpacer.visibility = if (params.isBottomBorderVisible == true) View.VISIBLE else View.GONE

        // Configure bottom border of the raffle item
        imageViewCardBorderBottom.applyImageParams(params.isBottomBorderVisible, params.bottomBorderResId)

        // Configure join draw border of the raffle item
        imageViewJoinDrawBorderUp.applyImageParams(params.isJoinDrawBorderUpVisible, params.joinDrawBorderResId)

        // Join draw view of the raffle item
        textViewJoinDraw.applyTextParams(
            visible = params.isJoinDrawTextVisible,
            textResId = params.joinDrawTextResId,
            bgColorResId = params.joinDrawTextBackgroundColorResId
        )
    }

    /**
     * Assumes every model bound here is a WalletAssetBenefitNormalItemModel; any other subtype
     * throws ClassCastException.
     */
    override fun invalidateView(model: WalletAssetBenefitRootListItem) {
        val walletRaffle = model as WalletAssetBenefitNormalItemModel
        val item = walletRaffle.item

        // Stored before setClickListeners runs, so a click reads this item instead of a stale one.
        rootItemModel = walletRaffle

        setBenefitImage(item.imageUrl)
        setBenefitName(item.name)
        setBenefitDescription(item.description)
        setBenefitAmount(item.isUserJoinedRaffle(), item.amountIntValue)
        setBenefitDeadline(item.lastUsedDate)
        // Called last among the setters because it recolours the name, amount and deadline views
        // filled in above.
        setBenefitBackground(item.isUserJoinedRaffle(), walletRaffle.walletRaffleState)

        setClickListeners(item.isUserJoinedRaffle())
    }
}
