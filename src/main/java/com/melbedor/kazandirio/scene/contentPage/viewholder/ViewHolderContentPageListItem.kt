/*
 * Fills one content-page card from an item: date, test icon, view and like counts, cover image,
 * title, subtitle, tags and heart icon, and sets the card's padding from pinning and list
 * position. contentPageList is read only to check whether the first item is pinned, which changes
 * the second row's top padding. When a logged-in user taps the like area, the heart and count
 * change on screen, the listener is told, and then isLiked and favoritesCount are flipped on the
 * item itself so a later rebind shows the same state. When logged out, only the listener is
 * called.
 */
package com.melbedor.kazandirio.scene.contentPage.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemResponseModel
import com.melbedor.kazandirio.databinding.ViewContentPageListImageCardItemBinding
import com.melbedor.kazandirio.scene.contentPage.listener.ContentPageListItemClickListener
import com.melbedor.kazandirio.scene.contentPage.util.NumberFormatUtil.formatNumberForBlogLogic
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize

class ViewHolderContentPageListItem(
    private val binding: ViewContentPageListImageCardItemBinding,
    private val clickListener: ContentPageListItemClickListener,
    private var contentPageList: List<ContentPageListItemResponseModel>,
    private val isLoggedIn: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reassigned from the root view on every bind.
     */
    private lateinit var mContext: Context
    /**
     * Tracks the drawable last loaded into the heart; each bind and each like tap overwrite it.
     */
    private var heartImageResource: Int = 0
    @SuppressLint("SetTextI18n")
    fun bind(item: ContentPageListItemResponseModel, position: Int, totalItemCount: Int) {
        mContext = binding.root.context

        val padding0 = mContext.getDimensionPixelSize(R.dimen.padding_0)
        val padding12 = mContext.getDimensionPixelSize(R.dimen.padding_12)
        val padding16 = mContext.getDimensionPixelSize(R.dimen.padding_16)

        // A null flag counts as not pinned.
        val isPinned = item.contentPageIsPinnedFirstItem == true
        // For example, with totalItemCount 10 only position 9 counts as last.
        val isLastItem = position == totalItemCount - 1

        with(binding) {
            clRoot.setBackgroundResource(if (isPinned) R.color.bright_yellow else R.color.white)
            lnPinnedPost.visibility = if (isPinned) VISIBLE else GONE

            // Position 0 gets no top padding; if the first item is pinned, position 1 gets 16 to
            // set it apart from the pinned card; every other row gets 12.
            val topPadding = when {
                position == 0 -> padding0
                contentPageList[0].contentPageIsPinnedFirstItem == true && position ==1 -> padding16
                else -> padding12
            }

            // A pinned card gets 16 at the bottom even when it is also last; the last unpinned
            // card gets 12 and the rest get 0.
            val bottomPadding = when {
                isPinned -> padding16
                isLastItem -> padding12
                else -> padding0
            }

            // Left and right padding keep their current values; only top and bottom depend on the
            // row.
            clRoot.setPadding(
                clRoot.paddingLeft,
                topPadding,
                clRoot.paddingRight,
                bottomPadding
            )

            // Every field is written on each bind, with null fields cleared, so a recycled holder
            // does not keep the previous item's text or image.
            textViewContentDate.text = item.contentPagePublishingStartDate?.let {
                    // Shown as day, full month name and year, for example "05 March 2024".
                    DateUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMMM yyyy")
            }

            imageViewSolveTestIcon.visibility = if (item.isTest == true) VISIBLE else GONE

            textViewViewsCount.text = item.views?.let {
                // For example, 1530 views become "1.5B" and 999 stay "999".
                formatNumberForBlogLogic(it.toLong())
            }

            textViewLikeCount.text = item.favoritesCount?.let {
                formatNumberForBlogLogic(it.toLong())
            }

            imageViewCampaign.load(item.coverImageUrl)

            textViewCampaignTitle.text = item.contentPageTitle

            textViewCampaignDescription.text = item.contentPageSubTitle

            lnTags.createContentPageTagItemViews(item.tags)

            heartImageResource = if (item.isLiked == true) {
                R.drawable.ic_hearth_liked
            } else {
                R.drawable.ic_hearth_unliked
            }
            imageHeart.load(heartImageResource)

            // Each bind sets new listeners, so the lambdas always refer to the item bound last.
            cardViewCampaign.setOnClickListener {
                clickListener.onCardItemClick(item)
            }

            clImageLike.setOnClickListener {
                if (isLoggedIn) {
                    // Toggle the like state locally before notifying the listener
                    val isLiked = item.isLiked ?: false
                    // A null count is taken as 0. For example, a liked item with count 12 switches
                    // to the unliked heart and shows "11".
                    val favCount = item.favoritesCount?.toLong() ?: 0L
                    val countMinusOrPlus: Long

                    val resId: Int

                    if (isLiked) {
                        resId = R.drawable.ic_hearth_unliked
                        countMinusOrPlus = -1L
                    } else {
                        resId = R.drawable.ic_hearth_liked
                        countMinusOrPlus = 1L
                    }

                    val favCountNew = favCount + countMinusOrPlus
                    heartImageResource = resId

                    textViewLikeCount.text = formatNumberForBlogLogic(favCountNew)
                    imageHeart.load(heartImageResource)
                    // The listener runs before isLiked and favoritesCount are flipped, so it sees
                    // the item's state from before the tap.
                    clickListener.onLikeButtonClick(item)
                    item.isLiked = !isLiked
                    item.favoritesCount = favCountNew

                } else {
                    // A logged-out tap changes nothing on screen; the listener decides what
                    // happens next.
                    clickListener.onLikeButtonClick(item)
                }
            }
        }
    }
}
