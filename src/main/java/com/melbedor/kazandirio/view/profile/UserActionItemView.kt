package com.melbedor.kazandirio.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.melbedor.kazandirio.databinding.ViewUserActionItemBinding
import com.melbedor.kazandirio.scene.profile.rootprofile.model.UserActionItemType

/**
 * A tappable row of the profile screens: a title for an item of the given type. The row shows
 * what was set once invalidateView is called.
 */
class UserActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewUserActionItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Setting these fields changes nothing on screen until invalidateView runs.
     */
    var itemType: UserActionItemType? = null
    var title: String? = null

    fun invalidateView() {
        binding.textViewProfileItemName.text = title
        // The badge is hidden on every refresh, whatever the item type.
        binding.textViewBadge.isVisible = false
    }
}
