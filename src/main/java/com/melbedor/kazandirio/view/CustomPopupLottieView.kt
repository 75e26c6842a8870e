/*
 * Wraps a Lottie animation with an optional wrapped text and a close button, all inflated from
 * LayoutLottieBinding. Animation start and end events, and clicks on the close button, are
 * forwarded to the single mListener. Callers choose the animation file, the image asset folder and
 * the repeat count, then drive playback with playAnim and pauseAnim. The whole popup is shown or
 * hidden by toggling this view's own visibility.
 */
package com.melbedor.kazandirio.view

import android.animation.Animator
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.databinding.LayoutLottieBinding
import com.melbedor.kazandirio.util.lottieprocess.CustomLottiePopupAnimationListener

class CustomPopupLottieView : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * This must stay above the init block so the binding exists when initView runs.
     */
    private val binding = LayoutLottieBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Events that fire while this is null are dropped. It should be set before playAnim to receive
     * onAnimStart.
     */
    var mListener: CustomLottiePopupAnimationListener? = null

    init {
        initView()
    }

    private fun initView() {
        // Only start and end are forwarded. A repeating animation reports onAnimEnd once, after
        // its last repeat, and cancelling reports nothing.
        binding.lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mListener?.onAnimStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                mListener?.onAnimEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationRepeat(animation: Animator) {
                // no-op
            }

        })
        // The close button's click is registered through InstrumentationCallbacks and calls
        // onAnimClose on the current listener.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.buttonClose) {
            mListener?.onAnimClose()
        }
    }

    fun hideVideoLayout() {
        visibility = GONE
    }

    fun playAnim() {
        binding.lottieAnimation.playAnimation()
    }

    fun pauseAnim() {
        binding.lottieAnimation.pauseAnimation()
    }

    fun showVideoLayout() {
        visibility = VISIBLE
    }

    /**
     * The text view is made visible as well as filled, and nothing here hides it again.
     */
    fun setTextViewWrapped(wrappedText: SpannableString) {
        binding.textviewWrapped.apply {
            visibility = VISIBLE
            text = wrappedText
        }
    }

    /**
     * Only the container slButtonClose is shown; the button's label comes from setButtonCloseText.
     */
    fun showActionButton() {
        binding.slButtonClose.visibility = VISIBLE
    }

    fun setButtonCloseText(text: String) {
        binding.buttonClose.text = text
    }

    fun setLottieRepeatCount(repeatCount: Int) {
        binding.lottieAnimation.repeatCount = repeatCount
    }

    /**
     * The path names an animation file that Lottie loads from the app's assets.
     */
    fun setLottieAnimation(lottieAnimationPath: String) {
        binding.lottieAnimation.setAnimation(lottieAnimationPath)
    }

    fun setImageAssetFolder(imageAssetFolderPath: String) {
        binding.lottieAnimation.setImageAssetsFolder(imageAssetFolderPath)
    }
}
