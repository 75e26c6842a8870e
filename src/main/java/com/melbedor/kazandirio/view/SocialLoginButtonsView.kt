/*
 * Row of Facebook and Google sign-in buttons with click hooks supplied by the caller. The Google
 * button is shown only when Play services are available. After a social login, the button for the
 * unused provider is hidden, and the used one is disabled and marked with a check image.
 */
package com.melbedor.kazandirio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.databinding.ViewSocialLoginButtonsBinding
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.extensions.setVisible

class SocialLoginButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The binding is public, so callers can reach the inner views directly as well as through the
     * methods here.
     */
    val binding: ViewSocialLoginButtonsBinding =
        ViewSocialLoginButtonsBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var relativeLayoutFacebook: RelativeLayout
    private lateinit var relativeLayoutGoogle: RelativeLayout
    private lateinit var imageViewFacebookCheck: AdsImageView
    private lateinit var imageViewGoogleCheck: AdsImageView

    init {
        bindViews()
        orientation = HORIZONTAL
        // The Play services check is skipped in the layout editor's preview, where that check is
        // not meaningful.
        if (!isInEditMode) {
            initViews()
        }
    }

    private fun bindViews() {
        relativeLayoutFacebook = binding.relativeLayoutFacebook
        relativeLayoutGoogle = binding.relativeLayoutGoogle
        imageViewFacebookCheck = binding.imageViewFacebookCheck
        imageViewGoogleCheck = binding.imageViewGoogleCheck
    }

    private fun initViews() = binding.run {
        relativeLayoutGoogle.setVisible(context.isGooglePlayServicesAvailable())
    }

    /**
     * The listener goes on the whole Facebook container rather than on an inner view;
     * onGoogleClicked does the same for Google.
     */
    fun onFacebookClicked(clickListener: OnClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(relativeLayoutFacebook,clickListener)
    }

    fun onGoogleClicked(clickListener: OnClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(relativeLayoutGoogle, clickListener)
    }

    /**
     * Login types other than the two handled cases leave the buttons unchanged.
     */
    fun updateButtonsForSocialLogin(loginType: LoginType) = binding.run {
        when (loginType) {
            LoginType.LOGIN_GOOGLE -> {
                relativeLayoutFacebook.setVisible(false)
                imageViewGoogleCheck.setVisible(true)
                relativeLayoutGoogle.isEnabled = false
                (relativeLayoutGoogle.layoutParams as LayoutParams).apply {
                    marginStart = 0
                }.also {
                    relativeLayoutGoogle.layoutParams = it
                }
            }
            LoginType.LOGIN_FACEBOOK -> {
                relativeLayoutGoogle.setVisible(false)
                relativeLayoutFacebook.isEnabled = false
                imageViewFacebookCheck.setVisible(true)
            }
            else -> {}
        }
    }
}
