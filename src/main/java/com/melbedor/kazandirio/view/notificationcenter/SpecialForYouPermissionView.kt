package com.melbedor.kazandirio.view.notificationcenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewSpecialForYouPermissionItemBinding
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.selectableItemBackground
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionParams
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionType
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsTextView

/**
 * A custom view for show information about the authorization that Special For You in Notifications
 */
@Suppress("unused")
class SpecialForYouPermissionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    /**
     * Holder object of view
     */
    private val binding = ViewSpecialForYouPermissionItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Special For You permission type. When view is invalidated this parameter is also invalidated.
     */
    private var type: SpecialForYouPermissionType? = null

    /**
     * Binded obj for lottie animation view. It has type [LottieAnimationView]
     */
    private lateinit var lottieAnimationView: LottieAnimationView

    /**
     * Binded obj for descriptional text view. It has type [AdsTextView]
     */
    private lateinit var textViewPermissionDetail: AdsTextView

    /**
     * The binding is declared above, so it is inflated before this block runs and bindViews can
     * read it.
     */
    init {
        radius = context.getDimensionPixelSize(R.dimen.radius_large).toFloat()
        ViewCompat.setElevation(this, context.resources.getDimension(R.dimen.elevation_default))
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary))
        selectableItemBackground()
        bindViews()
    }

    private fun bindViews() {
        lottieAnimationView = binding.lottieAnimationView
        textViewPermissionDetail = binding.textViewPermissionDetail
    }

    /**
     * Refreshes the current screen by calling the params filled in from the arguments
     *
     * @param params required data about Special For You permission status
     */
    fun invalidateView(params: SpecialForYouPermissionParams) {
        // Views are reloaded only when the type changes. Calling again with the same type but
        // different params changes nothing.
        if (type != params.type) {
            type = params.type
            lottieAnimationView.apply {
                setImageAssetsFolder(params.imageFolder)
                setAnimation(params.lottieFileName)
            }
            TextUtil.setHtmlText(textViewPermissionDetail, params.permissionDetail)
            // Shows the view when its content is first set or its type changes.
            visibility = View.VISIBLE
        }
    }

    /**
     * Should be invoked to stop [lottieAnimationView]
     */
    fun stopAnimation() {
        // Pausing keeps the current frame; calling this when nothing is animating does nothing.
        if (lottieAnimationView.isAnimating) {
            lottieAnimationView.pauseAnimation()
        }
    }

}
