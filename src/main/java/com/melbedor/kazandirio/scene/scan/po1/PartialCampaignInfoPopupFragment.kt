/*
 * Shows a dialog popup about a partial campaign, with all content decided by an injected
 * presenter. newInstance packs the response model, optional campaign and benefit names and two
 * flags into the fragment arguments. onAttach attaches this view to the presenter. onCreateView
 * builds the view through the base class and then passes the arguments to the presenter, which
 * pushes title, button text, image and detail texts back through the View setters. Close and
 * continue clicks go to the presenter, which decides whether to notify the registered listener
 * before dismissing. onDestroy detaches the presenter, so any later presenter calls reach no view.
 */
package com.melbedor.kazandirio.scene.scan.po1

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.databinding.FragmentPo1GoodSelectionPopupBinding
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener.PartialCodeInfoPopupListener
import com.melbedor.kazandirio.util.extensions.putStringIfValueNotNull
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PartialCampaignInfoPopupFragment :
    Hilt_PartialCampaignInfoPopupFragment<FragmentPo1GoodSelectionPopupBinding>(),
    PartialCampaignInfoPopupFragmentContract.View {

    /**
     * Stays null until setListener is called; until then continueMultiRewardProcess does nothing.
     */
    private var clickListener: PartialCodeInfoPopupListener? = null

    companion object {
        /**
         * The presenter reads the arguments with these same constants, so they must match on both
         * sides.
         */
        const val KEY_POWER_OF_ONE_PARAMS = "KEY_POWER_OF_ONE_PARAMS"
        const val IS_FROM_WALLET = "KEY_IS_FROM_WALLET"
        const val IS_GOOD_SELECTION = "KEY_IS_GOOD_SELECTION"

        fun newInstance(
            params: PartialCampaignInfoResponseModel,
            isFromWallet: Boolean,
            isGoodSelection: Boolean,
            campaignName: String?,
            benefitName: String?
        ): PartialCampaignInfoPopupFragment {
            val fragment = PartialCampaignInfoPopupFragment()
            val args = Bundle().apply {
                putParcelable(KEY_POWER_OF_ONE_PARAMS, params)
                // The presenter reads these two values with the literal keys "campaignName" and
                // "benefitName", so renaming either side breaks the lookup.
                putStringIfValueNotNull("campaignName", campaignName)
                putStringIfValueNotNull("benefitName", benefitName)
                putBoolean(IS_FROM_WALLET, isFromWallet)
                putBoolean(IS_GOOD_SELECTION, isGoodSelection)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The module scopes this per fragment, so the fragment and its presenter are paired one to
     * one.
     */
    @Inject
    lateinit var presenter: PartialCampaignInfoPopupFragmentContract.Presenter

    private lateinit var textViewTitle: AdsTextView
    private lateinit var imageViewGoodSelection: AdsImageView
    private lateinit var textViewImageDetail: AdsTextView
    private lateinit var textViewDetailMessage: AdsTextView
    private lateinit var buttonContinue: KznButton
    private lateinit var imageViewClose: AdsImageView

    override fun getTheme(): Int = R.style.PowerOfOneDialog

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPo1GoodSelectionPopupBinding = FragmentPo1GoodSelectionPopupBinding.inflate(inflater, container, false)

    /**
     * Caches the binding views in lateinit fields, and the setters below rely on them. If a setter
     * runs before this assignment, it throws UninitializedPropertyAccessException.
     */
    override fun onBind(binding: FragmentPo1GoodSelectionPopupBinding) {
        textViewTitle = binding.textViewGoodSelectionTitle
        imageViewGoodSelection = binding.imageViewGoodSelection
        textViewImageDetail = binding.textViewImageDetail
        textViewDetailMessage = binding.textViewGoodSelectionDetailMessage
        buttonContinue = binding.textViewGoodSelectionPositiveOption
        imageViewClose = binding.imageViewClose
    }

    /**
     * Attaching here, before onCreateView, means the presenter already holds this view when
     * createdView asks it to fill the content.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is called only after the base class has produced the view, because its
        // setter calls need the fields from onBind.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(arguments)
        }
    }

    override fun onDestroy() {
        // Clearing the presenter's view first makes its later view?. calls no-ops instead of
        // touching a destroyed fragment.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because the cached views exist by now. Each click only forwards
        // to the presenter.
        setClickListeners()
    }

    private fun setClickListeners() {
        imageViewClose.setOnClickListener { presenter.onCloseClick() }

        buttonContinue.setOnClickListener { presenter.onContinueClick() }
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun setTitleDetail(@StringRes textId: Int) {
        textViewTitle.text = resources.getString(textId)
    }

    override fun setGoodSelectionDetailMessage(detail: String) {
        TextUtil.setHtmlText(textViewDetailMessage, detail)
    }

    override fun setImage(imageUrl: String) {
        imageViewGoodSelection.apply {
            // Coil loads the image asynchronously into this view, so the method returns before the
            // image is shown.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(this)
                    .build()
            )
            // Clips the image to the view's outline, so it follows the shape of the view's
            // background.
            clipToOutline = true
        }
    }

    override fun setImageDetail(detail: String) {
        textViewImageDetail.text = detail
    }

    override fun setContinueText(@StringRes textId: Int) {
        buttonContinue.text = resources.getString(textId)
    }

    /**
     * Takes an android.view.View visibility constant; the presenter passes GONE for the wallet
     * case.
     */
    override fun setImageDetailVisibility(value: Int) {
        textViewImageDetail.visibility = value
    }

    override fun setListener(clickListener: PartialCodeInfoPopupListener) {
        this.clickListener = clickListener
    }

    override fun continueMultiRewardProcess() {
        // The safe call skips notification when no listener has been registered.
        clickListener?.onContinueClick()
    }

    override fun initDetailTextScroll() {
        // Lets detail text longer than the view's height scroll inside the TextView.
        textViewDetailMessage.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
