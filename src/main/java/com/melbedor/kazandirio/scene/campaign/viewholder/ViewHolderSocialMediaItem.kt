/*
 * Binds the social media row of the campaign list. setViews casts its model to
 * SocialMediaItemModel, sets the row's padding and its follow-us title, and hands the items to a
 * custom layout. That layout's click callback opens the item's URL with an ACTION_VIEW intent and
 * then reports the item's type to itemListener.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.databinding.ViewSocialMediaItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.SocialMediaItemModel

class ViewHolderSocialMediaItem(
    private val binding: ViewSocialMediaItemBinding,
    private val context: Context
) : ViewHolderCampaignRootItem(binding.root) {

    private fun openSpecificUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException;
        // it is printed and recorded to Crashlytics, so the tap does nothing rather than crashing.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    override fun setViews(model: CampaignRootListItem) {
        // Throws ClassCastException if any other item type is bound to this holder.
        val socialMediaModel = model as SocialMediaItemModel

        val socialMediaItemsHome = socialMediaModel.socialMediaItemsResponseModel.socialMediaItemsHome

        // Padding is reapplied on every bind: left and right keep the root's current values, while
        // top and bottom come from the padding_16 and padding_28 dimensions.
        val paddingTop = context.resources.getDimensionPixelSize(com.melbedor.kazandirio.R.dimen.padding_16)
        val paddingBottom = context.resources.getDimensionPixelSize(com.melbedor.kazandirio.R.dimen.padding_28)
        binding.root.setPadding(binding.root.paddingLeft, paddingTop, binding.root.paddingRight, paddingBottom)

        binding.txtTooltip.text = socialMediaModel.socialMediaItemsResponseModel.followUsTitle

        binding.customSocialMediaLayout.createSocialMediaItemViews(socialMediaItemsHome) { url, type ->
            openSpecificUrl(url)

            // The URL is opened even when type is null; only a non-null type reaches the listener.
            type?.let { itemListener?.onSocialMediaItemClick(it) }

        }
    }

}
