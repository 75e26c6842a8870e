/*
 * Shows the detail screen for one opportunity and acts as the passive view of a presenter
 * contract. The presenter gets the fragment's arguments when the view is created, then pushes the
 * image, title, offer, description, counter, nearest point and button state back through the
 * setter methods. Taps on back, nearest point, all points and the main button go to the presenter,
 * which answers through the navigation methods here to open the points screen, a
 * GreatChoiceFragment or the wallet. The setters read lateinit views that onBind assigns, so a
 * setter called before onBind throws.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import coil.load
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.databinding.FragmentOpportunityDetailBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragment
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.scene.wallet.listener.OnNavigateToWalletListener
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpportunityDetailFragment : Hilt_OpportunityDetailFragment<FragmentOpportunityDetailBinding>(), OpportunityDetailFragmentContract.View {

    @Inject
    lateinit var presenter: OpportunityDetailFragmentContract.Presenter

    /**
     * Set only when the host context implements the listener; when it is null,
     * navigateToWalletScreen skips the callback but still closes the fragment stack.
     */
    private var onNavigateToWalletListener: OnNavigateToWalletListener? = null

    /**
     * rootLayout carries the progress indicator used by showProgress and hideProgress, while
     * contentLayout is the part that showContent and hideContent toggle.
     */
    lateinit var rootLayout: AdsFrameLayout
    lateinit var contentLayout: CoordinatorLayout

    lateinit var ivDetail: AdsImageView
    lateinit var ivBack: AdsImageView
    lateinit var tvTitle: AdsTextView
    lateinit var tvOffer: AdsTextView
    lateinit var rlAllGroceries: RelativeLayout
    lateinit var rlNearestGrocery: RelativeLayout
    lateinit var tvNearestGrocery: AdsTextView
    lateinit var tvNearestGroceryDistance: AdsTextView
    lateinit var tvDetailDescription: AdsTextView
    lateinit var divider: View
    lateinit var btnOpportunity: KznButton
    lateinit var llOpportunityButton: LinearLayout
    lateinit var viewOpportunityCounter: OpportunityCounterView
    lateinit var frameLayoutCounterBackground: FrameLayout

    companion object {
        /**
         * The model is parcelled under BUNDLE_OPPORTUNITY_MODEL, and this bundle is what
         * onCreateView passes to presenter.createdView.
         */
        fun newInstance(opportunityListResponseModel: OpportunityListResponseModel): OpportunityDetailFragment {
            val fragment = OpportunityDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_OPPORTUNITY_MODEL, opportunityListResponseModel)
            fragment.arguments = bundle
            return fragment
        }

        const val NEAREST_POINT_MIN_RANGE_IN_METER = 1000

        /**
         * onActivityResult acts only on results that carry this request code; any other code is
         * passed to super and then ignored here.
         */
        private const val CODE_OPPORTUNITY_DETAIL_FRAGMENT = 2468

        const val BUNDLE_OPPORTUNITY_MODEL = "opportunityModel"

        /**
         * Extra key for the serializable OpportunityDetailType that onActivityResult reads from a
         * returned Intent.
         */
        const val KEY_OPPORTUNITY_DETAIL_TYPE = "opportunityDetailType"
    }

    /**
     * The same string is sent as the screen-view event in onCreateView.
     */
    override fun getScreenName(): String = "Offer_Detail"

    override fun getLayout(): Int = R.layout.fragment_opportunity_detail

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOpportunityDetailBinding {
        return FragmentOpportunityDetailBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentOpportunityDetailBinding) {
        rootLayout = binding.frameLayoutOpportunityDetailContainer
        contentLayout = binding.coordinatorLayoutOpportunityItemDetail
        ivDetail = binding.imageViewOpportunityDetailImage
        ivBack = binding.imageViewBack
        tvTitle = binding.viewOpportunityDetail.textViewOpportunityTitle
        tvOffer = binding.viewOpportunityDetail.textViewOffer
        rlAllGroceries = binding.viewOpportunityDetail.relativeLayoutAllGroceries
        rlNearestGrocery = binding.viewOpportunityDetail.relativeLayoutNearestGrocery
        tvNearestGrocery = binding.viewOpportunityDetail.textViewNearestGrocery
        tvNearestGroceryDistance = binding.viewOpportunityDetail.textViewNearestGroceryDistance
        tvDetailDescription = binding.viewOpportunityDetail.textViewDetailDescription
        divider = binding.viewOpportunityDetail.divider
        viewOpportunityCounter = binding.viewOpportunityCounter
        frameLayoutCounterBackground = binding.frameLayoutCounterBackground
        llOpportunityButton = binding.linearLayoutOpportunityButton
        btnOpportunity = binding.buttonOpportunity

        // The tap does nothing if the host activity is not a BaseActivity.
        ivBack.setOnClickListener {
            (activity as? BaseActivity)?.onBackPressed()
        }

        rlNearestGrocery.setOnClickListener {
            presenter.onNearestGrocerieClick()
        }

        rlAllGroceries.setOnClickListener {
            presenter.onAllGroceriesClick()
        }

        btnOpportunity.setOnClickListener {
            presenter.onOpportunityButtonClicked()
        }
    }

    override fun onAttach(context: Context) {
        // super.onAttach must run first, because Hilt field injection fills presenter during it,
        // and reading presenter earlier would hit an uninitialized lateinit.
        super.onAttach(context)
        // The view is attached in onAttach and detached in onDetach, so between those calls the
        // presenter can hold this fragment while it has no views bound.
        presenter.attachView(this)
        onNavigateToWalletListener = context as? OnNavigateToWalletListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // arguments is null if the fragment was built without newInstance, and the presenter
        // receives it as it is.
        presenter.createdView(arguments)
        presenter.sendScreenViewEvent(getScreenName())
        return view
    }

    override fun onDetach() {
        // The presenter is detached before super.onDetach, so it drops this view while the
        // fragment is still attached.
        presenter.detachView()
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must pass. A cancelled result, another request code or a missing Intent
        // is ignored. A RESULT_OK carrying DETAIL_BROADCAST_OPPORTUNITY matches no branch below,
        // so nothing happens.
        if (Activity.RESULT_OK == resultCode && CODE_OPPORTUNITY_DETAIL_FRAGMENT == requestCode && data != null) {
            when (data.getSerializableExtra(KEY_OPPORTUNITY_DETAIL_TYPE)) {
                OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> presenter.startOpportunityPointsWithAllGroceries()
                OpportunityDetailType.DETAIL_WALLET_BROADCAST -> presenter.startOpportunityPointsWithNearestGrocerie()
            }
        }
    }

    override fun notifyWalletChooser(isOpportunityListNeedUpdate: Boolean) {
        // The call does nothing while the fragment has no activity. The update flag is added only
        // when true, and the Intent is forwarded only to a HomeActivity host.
        activity?.let {
            val intent = Intent()

            if (isOpportunityListNeedUpdate) {
                intent.putExtra("KEY_WALLET_CHOOSER_UPDATE_OPPORTUNITY", true)
            }

            if (it is HomeActivity) {
                it.updateWalletChooserFragment(intent)
            }
        }
    }

    override fun closeFragment() {
        // Posting defers clearing the stack to a later main-thread message, so it runs after the
        // current callback returns. activity is read at that later time and may be null by then,
        // in which case nothing is cleared.
        Handler(Looper.getMainLooper()).post {
            activity?.clearFragmentStack()
        }
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun setDetailImage(imageUrl: String?) {
        // The empty lambda keeps Coil's default request options for the URL.
        ivDetail.load(imageUrl) {}
    }

    override fun setTitle(title: String?) {
        tvTitle.text = title
    }

    override fun setAllGroceriesVisibility(isVisible: Boolean) {
        // The divider is only changed here, and only to GONE together with the row. Showing the
        // row does not make the divider visible again.
        if (isVisible) {
            rlAllGroceries.visibility = View.VISIBLE
        } else {
            rlAllGroceries.visibility = View.GONE
            divider.visibility = View.GONE
        }
    }

    override fun setOfferText(offerText: String?) {
        tvOffer.text = offerText
    }

    override fun setOfferVisibility(isVisible: Boolean) {
        tvOffer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setNearestGroceryDistanceVisibility(isVisible: Boolean) {
        tvNearestGroceryDistance.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setNearestGrocery(nearestPoints: NearestPointsResponseModel) {
        // The row becomes visible whenever a nearest point is given. The distance text is filled
        // here, but its visibility is set separately by setNearestGroceryDistanceVisibility.
        rlNearestGrocery.visibility = View.VISIBLE
        tvNearestGrocery.text = nearestPoints.signBoard
        tvNearestGroceryDistance.text = nearestPoints.convertedDistance
    }

    override fun setCounterTime(opportunityCounterParams: OpportunityCounterParams) {
        viewOpportunityCounter.setCounterTime(opportunityCounterParams)
    }

    override fun setCounterType(opportunityCounterType: OpportunityCounterType) {
        // The background is rebuilt only when the counter view reports that its type actually
        // changed, so repeated calls with the same type leave the drawable untouched.
        if (viewOpportunityCounter.setCounterTypeIfChanged(opportunityCounterType)) {
            setCounterBackground(opportunityCounterType)
        }
    }

    private fun setCounterBackground(opportunityCounterType: OpportunityCounterType) {
        // context is null while the fragment is detached, and it is passed to the util unchanged.
        frameLayoutCounterBackground.background = CountDownTimerUtil.getCounterBackground(context, opportunityCounterType)
    }

    override fun setDescription(description: String?) {
        // A null description leaves the previous text in place. A non-null description is rendered
        // as HTML.
        description?.let { TextUtil.setHtmlText(tvDetailDescription, it) }
    }

    override fun setButtonVisibility(isVisible: Boolean) {
        llOpportunityButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setButtonText(opportunityDetailType: OpportunityDetailType) {
        // Both wallet types show the "use" text and the broadcast type shows the "seize" text. The
        // when is exhaustive over the enum, so a new type needs a branch here. With no context,
        // the button text becomes null.
        btnOpportunity.text = when (opportunityDetailType) {
            OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> {
                context?.getString(R.string.text_use_opportunity)
            }
            OpportunityDetailType.DETAIL_WALLET_BROADCAST -> {
                context?.getString(R.string.text_use_opportunity)
            }
            OpportunityDetailType.DETAIL_BROADCAST_OPPORTUNITY -> context?.getString(R.string.text_seize_opportunity)
        }
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    /**
     * Only a HomeActivity host handles this, and it checks location before opening the points
     * screen. nearestPointId may be null.
     */
    override fun startOpportunityPointsActivity(model: OpportunityListResponseModel, nearestPointId: String?) {
        (activity as? HomeActivity)?.checkLocationAndOpenOpportunityPoints(model, nearestPointId)
    }

    override fun startGreatChoiceFragment(param: GreatChoiceParams) {
        activity?.let {
            val greatChoiceFragment = GreatChoiceFragment.newInstance(param)
            // The simple class name is used as the fragment tag, so a lookup by tag must use the
            // same string.
            val tag = GreatChoiceFragment::class.simpleName
            if (it is BaseActivity) {
                // The fragment goes into the BaseActivity's container; hosts of any other type
                // open nothing.
                FragmentUtil.startFragment(it, it.container, greatChoiceFragment, tag, true, false)
            }
        }
    }

    override fun navigateToWalletScreen() {
        // The wallet is asked to open on the opportunities type, and then the whole fragment stack
        // is cleared through closeFragment.
        onNavigateToWalletListener?.onNavigateToWallet(WalletTypes.OPPORTUNITIES.value)
        closeFragment()
    }
}
