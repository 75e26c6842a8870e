/*
 * Wraps an inflated toolbar layout and offers setters for its title, subtitle and two buttons.
 * Both buttons and the subtitle start hidden. Setting a click listener reveals its button. Setting
 * a subtitle shows it only when the text is not empty, so callers never toggle the subtitle's
 * visibility themselves.
 */
package com.melbedor.kazandirio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.melbedor.kazandirio.databinding.ViewAdsToolbarBinding

/**
 * The screens' toolbar: a title with an optional subtitle, a back button and a close button. A
 * button shows once a listener is set for it, and can be shown or hidden afterwards.
 */
class AdsToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this frame as the parent attaches the layout's views directly under it.
     */
    private val binding = ViewAdsToolbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.imageViewBack.isVisible = false
        binding.imageViewClose.isVisible = false
        binding.textViewToolbarSubtitle.isVisible = false
    }

    fun setBackListener(listener: () -> Unit) {
        // The caller's listener takes no view argument, so it is wrapped. A later call replaces
        // the earlier listener.
        binding.imageViewBack.setOnClickListener { listener() }
        setBackButtonVisible(true)
    }

    fun setCloseListener(listener: () -> Unit) {
        binding.imageViewClose.setOnClickListener { listener() }
        setCloseButtonVisible(true)
    }

    fun setBackButtonVisible(isVisible: Boolean) {
        binding.imageViewBack.isVisible = isVisible
    }

    fun setCloseButtonVisible(isVisible: Boolean) {
        binding.imageViewClose.isVisible = isVisible
    }

    fun setTitle(title: CharSequence?) {
        binding.textViewToolbarTitle.text = title
    }

    fun setTitle(@StringRes titleResId: Int) {
        binding.textViewToolbarTitle.setText(titleResId)
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.textViewToolbarSubtitle.text = subtitle
        // A null or empty subtitle hides the row. For example, setSubtitle(null) clears the text
        // and hides the view.
        binding.textViewToolbarSubtitle.isVisible = !subtitle.isNullOrEmpty()
    }

    fun setSubtitle(@StringRes subtitleResId: Int) {
        setSubtitle(context.getString(subtitleResId))
    }
}
