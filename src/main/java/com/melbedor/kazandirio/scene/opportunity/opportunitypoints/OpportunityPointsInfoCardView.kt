/*
 * A card view that shows one point's name, address and optional logo, with close, contact and
 * navigation-or-detail buttons. The init block inflates the layout into this view and copies the
 * child views into public properties. Button taps are forwarded to the listener passed to
 * setListener. The isFromAFH flag decides both the label of the shared button and which callback a
 * tap fires. Callers must set the listener before any tap, and they set the market link for the
 * detail case.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewOpportunityPointsInfoCardBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class OpportunityPointsInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once in init and attached to this view, so it owns all the child views used below.
     */
    private var binding: ViewOpportunityPointsInfoCardBinding

    /**
     * Filled from the binding in bindView, so callers can reach the child views directly.
     */
    lateinit var textViewOpportunityPointsName: AdsTextView
    lateinit var textViewOpportunityPointsAddress: AdsTextView
    lateinit var cardViewOpportunityPointsContainer: CardView
    lateinit var buttonContact: AppCompatButton
    lateinit var buttonNavigationOrDetail: AppCompatButton
    lateinit var imageViewOpportunityPointsLogo: AdsImageView
    lateinit var buttonClose: AdsImageView
    lateinit var spacer: View

    /**
     * A null value is handled the same as false: the button acts as navigation.
     */
    private var isFromAFH: Boolean? = null
    private var marketLink: String? = null

    /**
     * A tap before setListener is called throws UninitializedPropertyAccessException, because this
     * property is lateinit.
     */
    private lateinit var opportunityPointsInfoCardListener: OpportunityPointsInfoCardListener

    init {
        // The width matches the parent and the height wraps the content; a parent that adds this
        // view may replace these params.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing true attaches the inflated layout as children of this ConstraintLayout.
        binding = ViewOpportunityPointsInfoCardBinding.inflate(LayoutInflater.from(context), this, true)
        bindView()
    }

    private fun bindView() {
        textViewOpportunityPointsName = binding.textViewOpportunityPointsName
        textViewOpportunityPointsAddress = binding.textViewOpportunityPointsAddress
        cardViewOpportunityPointsContainer = binding.cardViewOpportunityPointsContainer
        buttonContact = binding.buttonOpportunityPointsContact
        buttonNavigationOrDetail = binding.buttonOpportunityPointsNavigationOrDetail
        imageViewOpportunityPointsLogo = binding.imageViewOpportunityPointsLogo
        buttonClose = binding.imageViewOpportunityPointsClose
        spacer = binding.spacer

        buttonClose.setOnClickListener {
            opportunityPointsInfoCardListener.onCloseInfoIconClick()
        }

        buttonContact.setOnClickListener {
            opportunityPointsInfoCardListener.onContactButtonClick()
        }

        // The flag is read at tap time. True calls the detail callback with the stored market
        // link, which may be null. False or null calls the navigation callback.
        buttonNavigationOrDetail.setOnClickListener {
            if (isFromAFH == true) {
                opportunityPointsInfoCardListener.onDetailButtonClick(marketLink)
            } else {
                opportunityPointsInfoCardListener.onNavigationButtonClick()
            }
        }
    }

    fun setName(name: String?) {
        textViewOpportunityPointsName.text = name
    }

    fun setAddress(address: String?) {
        textViewOpportunityPointsAddress.text = address
    }

    /**
     * The spacer shares the button's visibility, so hiding the button leaves no empty gap.
     */
    fun setContactButtonVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        buttonContact.visibility = visibility
        spacer.visibility = visibility
    }

    /**
     * Refreshes the button right away. Only the true case changes its text and icon.
     */
    fun setIsFromAFH(isFromAFH: Boolean?) {
        this.isFromAFH = isFromAFH
        updateNavigationOrDetailButton()
    }

    fun setListener(listener: OpportunityPointsInfoCardListener) {
        this.opportunityPointsInfoCardListener = listener
    }

    /**
     * Shows the logo view and shifts the name to make room for it. It then enqueues an
     * asynchronous Coil request with a circle crop, so the image appears after this method
     * returns.
     */
    fun setLogo(imageUrl: String) {
        imageViewOpportunityPointsLogo.visibility = View.VISIBLE
        setOpportunityPointsNameTextMargin()

        val imageLoader = Coil.imageLoader(imageViewOpportunityPointsLogo.context)
        val request = ImageRequest.Builder(imageViewOpportunityPointsLogo.context)
            .data(imageUrl)
            .target(imageViewOpportunityPointsLogo)
            .apply {
                transformations(CircleCropTransformation())
            }
            .build()

        imageLoader.enqueue(request)

    }

    /**
     * Read only when the shared button is tapped while isFromAFH is true.
     */
    fun setMarketLink(link: String?) {
        this.marketLink = link
    }

    fun hideCloseButton() {
        buttonClose.visibility = View.GONE
    }

    private fun setOpportunityPointsNameTextMargin() {
        // The cast assumes the name view's parent is a RelativeLayout. Any other parent throws
        // ClassCastException.
        val layoutParams = textViewOpportunityPointsName.layoutParams as RelativeLayout.LayoutParams

        // getDimension returns pixels as a float, and toInt truncates them.
        layoutParams.marginStart = context.resources.getDimension(R.dimen.margin_10).toInt()
        textViewOpportunityPointsName.layoutParams = layoutParams
    }

    private fun updateNavigationOrDetailButton() {
        if (isFromAFH == true) {
            val context = buttonNavigationOrDetail.context
            with(buttonNavigationOrDetail) {
                text = context?.getText(R.string.text_see_the_menus)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eye, 0, 0, 0)
            }
        }

    }
}
