/*
 * Card view that inflates the away-from-home box, exposes its title texts, and forwards taps on
 * its card and see-on-map areas to an AwayFromHomeListener. Click handlers are attached only when
 * setAwayFromHomeListener is called. setInfo fills the titles from a config model.
 */
package com.melbedor.kazandirio.view.awayfromhome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.AwayFromHomeConfigResponseModel
import com.melbedor.kazandirio.databinding.ViewAwayFromHomeBoxBinding
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.view.AdsTextView

class AwayFromHomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    private var awayFromHomeListener: AwayFromHomeListener? = null

    @JvmField var textViewTitle: AdsTextView
    @JvmField var textViewDetailMapTitle: AdsTextView
    @JvmField var textViewBrowse: AdsTextView
    var lnLayoutAfhCard: LinearLayout
    var csLayoutAfhSeeOnMap: ConstraintLayout

    /**
     * Must be called before taps do anything; calling it again replaces the listener and registers
     * the handlers again.
     */
    fun setAwayFromHomeListener(awayFromHomeListener: AwayFromHomeListener) {
        this.awayFromHomeListener = awayFromHomeListener
        clickListeners()
    }

    private fun clickListeners() {
        // The handlers read awayFromHomeListener at tap time, so they null-check it instead of
        // capturing it.
        InstrumentationCallbacks.setOnClickListenerCalled(lnLayoutAfhCard) {
            awayFromHomeListener?.onDetailMenuClick()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(csLayoutAfhSeeOnMap) {
            awayFromHomeListener?.onSeeOnMapClick()
        }
    }

    // AwayFromHomeView_ViewBinding's click methods: the same calls clickListeners wires to these views.
    fun seeOnMap() { awayFromHomeListener?.onSeeOnMapClick() }

    /**
     * Does nothing while no listener has been set.
     */
    fun discountMenu() { awayFromHomeListener?.onDetailMenuClick() }

    init {
        // Inflates the layout into this card, so the views assigned below exist before initView
        // runs.
        val binding = ViewAwayFromHomeBoxBinding.inflate(LayoutInflater.from(context), this)
        textViewTitle = binding.textViewAfhBoxTitle
        textViewDetailMapTitle = binding.textViewAfhMapTitle
        textViewBrowse = binding.textViewAfhBrowse
        lnLayoutAfhCard = binding.constraintLayoutAfhCard
        csLayoutAfhSeeOnMap = binding.constraintLayoutAfhSeeOnMap
        initView()
    }

    /**
     *  Applies the card's corner radius and elevation.
     */
    private fun initView() {
        val radius = context.getDimensionPixelSize(R.dimen.radius_large)
        setRadius(radius.toFloat())
        val cardViewElevationPixel: Int = context.getDimensionPixelSize(R.dimen.elevation_default)
        setCardElevation(cardViewElevationPixel.toFloat())
    }

    /**
     * A null field leaves that text view's current text unchanged.
     */
    fun setInfo(configs: AwayFromHomeConfigResponseModel) {
        with(configs) {
            header?.let { textViewTitle.text = it }
            maptitle?.let { textViewDetailMapTitle.text = it }
            buttontitle?.let { textViewBrowse.text = it }
        }
    }
}
