/*
 * Renders one campaign's detail screen as the passive view of a presenter. onBind caches every
 * view from the binding and wires the click listeners, and each click goes to the presenter.
 * onViewCreated gives the presenter the arguments bundle that newInstance filled, and the
 * presenter then calls back the setters here to fill text, lists, labels, visibility and the scan
 * button. Navigation is handed to the host activity, to new fragments or to system intents. Work
 * that depends on results, such as the camera permission request and the notification-permission
 * back stack listener, routes its outcome back to the presenter.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.google.android.flexbox.FlexboxLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.campaign.ProductsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PromotionalProductsGroupItemResponseModel
import com.melbedor.kazandirio.databinding.FragmentCampaignItemDetailBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.AccordionToggleUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.openAppNotificationSettings
import com.melbedor.kazandirio.util.extensions.setDebouncingClickListener
import com.melbedor.kazandirio.util.extensions.startShareTextIntentWithResultForFragment
import com.melbedor.kazandirio.util.view.CampaignPromotionsProductsLayoutView
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import javax.inject.Inject

/**
 * Holds no campaign data of its own: every value shown here comes in through the contract's setter
 * calls, and every user action goes back out through a presenter method.
 */
@AndroidEntryPoint
class CampaignDetailFragment : Hilt_CampaignDetailFragment<FragmentCampaignItemDetailBinding>(),
    CampaignDetailFragmentContract.View {
    /**
     * Hilt injects this during super.onAttach, so the presenter can only be used after that call
     * returns.
     */
    @Inject
    lateinit var presenter: CampaignDetailFragmentContract.Presenter

    /**
     * Shows or hides an expandable section together with its arrow icon, for both the products and
     * the promotions sections.
     */
    @Inject
    lateinit var accordionToggleUtil: AccordionToggleUtil

    /**
     * Frame that draws the loading indicator used by showProgress and hideProgress.
     */
    private lateinit var rootView: AdsFrameLayout
    private lateinit var buttonScanAndJoin: KznButton
    /**
     * Shadow wrapper around the scan button; showScanButton makes this wrapper visible, not the
     * button itself.
     */
    private lateinit var slButtonScanAndJoin: ShadowLayout
    /**
     * Target view for the Coil request started in loadDetailImage.
     */
    lateinit var imageViewCampaignDetail : AdsImageView
    private lateinit var imageViewClose : AdsImageView
    private lateinit var imageViewShareCampaign : AdsImageView
    private lateinit var viewGradientBackground : View
    private lateinit var textViewCampaignTitle : AdsTextView
    private lateinit var textViewCampaignConditions : AdsTextView
    private lateinit var textViewCampaignDescriptionDetailTitle: AdsTextView
    private lateinit var imageViewProductsArrow: AdsImageView
    private lateinit var imageViewPromotionsArrow: AdsImageView
    private lateinit var customProductLayout: CampaignPromotionsProductsLayoutView
    private lateinit var linearLayoutCustomPromotions: LinearLayout
    private lateinit var customPromotionsLayoutA: CampaignPromotionsProductsLayoutView
    private lateinit var customPromotionsLayoutB: CampaignPromotionsProductsLayoutView
    private lateinit var relativeLayoutCampaignDetailRoot: RelativeLayout
    private lateinit var relativeLayoutMapLabel: RelativeLayout
    private lateinit var relativeLayoutCampaignDate: RelativeLayout
    private lateinit var textViewMapLabel: AdsTextView
    private lateinit var imageViewMapArrow: AdsImageView
    private lateinit var textViewLastDaysWarning: AdsTextView
    private lateinit var textViewCampaignDate: AdsTextView
    private lateinit var relativeLayoutProduct: RelativeLayout
    private lateinit var textViewPromotionsDescription: AdsTextView
    private lateinit var textViewPromotionsATitle: AdsTextView
    private lateinit var textViewPromotionsBTitle: AdsTextView
    private lateinit var relativeLayoutPromotions: RelativeLayout
    private lateinit var flexBoxLayoutCampaignLabels: FlexboxLayout
    private lateinit var textViewCampaignLabelReceiptReading: AdsTextView
    private lateinit var textViewCampaignLabelLocation: AdsTextView
    private lateinit var textViewCampaignLabelJoinCount: AdsTextView
    private lateinit var coordinatorLayoutCampaignDetail: CoordinatorLayout
    /**
     * Back stack size saved when the notification listener is registered; the listener compares
     * later sizes against it.
     */
    private var previousBackStackEntryCount = 0

    override fun getLayout(): Int {
        return R.layout.fragment_campaign_item_detail
    }

    override fun getScreenName(): String {
        return "Campaign_Detail"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCampaignItemDetailBinding {
        return FragmentCampaignItemDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Every lateinit view field is assigned here, and setClickListeners must run last because it
     * reads those fields. Using any field before onBind has run throws
     * UninitializedPropertyAccessException.
     */
    override fun onBind(binding: FragmentCampaignItemDetailBinding) {
        rootView = binding.frameLayoutCampaignDetailItem
        slButtonScanAndJoin = binding.slButtonCampaignDetailScanAndJoin
        buttonScanAndJoin = binding.buttonCampaignDetailScanAndJoin
        imageViewCampaignDetail = binding.imageViewCampaignDetailImage
        imageViewClose = binding.imageViewCloseImage
        imageViewShareCampaign = binding.imageViewShareCampaign
        viewGradientBackground = binding.viewGradientBackground
        textViewCampaignTitle = binding.textViewCampaignDetailTitle
        flexBoxLayoutCampaignLabels = binding.flexBoxLayoutCampaignLabels
        textViewCampaignLabelReceiptReading = binding.textViewCampaignLabelReceiptReading
        textViewCampaignLabelLocation = binding.textViewCampaignLabelLocation
        textViewCampaignLabelJoinCount = binding.textViewCampaignLabelJoinCount
        // These views belong to the nested campaign-detail layout included in the fragment layout,
        // not to the top-level binding.
        binding.viewCampaignDetail.let {
            relativeLayoutCampaignDetailRoot = it.relativeLayoutCampaignDetailRoot
            imageViewProductsArrow = it.imageViewCampaignProductArrow
            customProductLayout = it.customProductLayout
            textViewCampaignDescriptionDetailTitle = it.textViewCampaignDetailDescriptionTitle
            relativeLayoutMapLabel = it.relativeLayoutMapLabel
            textViewCampaignConditions = it.textViewCampaignConditions
            textViewMapLabel = it.textViewMapLabel
            imageViewMapArrow = it.imageViewArrow
            textViewLastDaysWarning = it.textViewLastDaysWarning
            textViewCampaignDate = it.textViewCampaignDate
            relativeLayoutCampaignDate = it.relativeLayoutCampaignDate
            relativeLayoutProduct = it.relativeLayoutCampaignProduct
            customPromotionsLayoutA = it.customPromotionsALayout
            customPromotionsLayoutB = it.customPromotionsBLayout
            linearLayoutCustomPromotions = it.linearLayoutCustomPromotions
            textViewPromotionsATitle = it.textViewPromotionsATitle
            textViewPromotionsBTitle = it.textViewPromotionsBTitle
            textViewPromotionsDescription = it.textViewPromotionsDescription
            imageViewPromotionsArrow = it.imageViewCampaignPromotionsArrow
            relativeLayoutPromotions = it.relativeLayoutCampaignPromotions
        }
        coordinatorLayoutCampaignDetail = binding.coordinatorLayoutCampaignItemDetail
        setClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter gets the view on attach and again in onViewCreated; onDetach takes it
        // away.
        presenter.attachView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    /**
     * Expands or collapses the product list and rotates its arrow through the shared accordion
     * helper.
     */
    override fun onProductsClicked() {
        accordionToggleUtil.toggleAccordion(customProductLayout, imageViewProductsArrow)
    }

    /**
     * Same accordion toggle, applied to the container that holds both promotion groups.
     */
    override fun onPromotionsClicked() {
        accordionToggleUtil.toggleAccordion(
            linearLayoutCustomPromotions,
            imageViewPromotionsArrow
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       presenter.attachView(this)
       // The bundle holds the campaign id, the animate-on-load flag and the hide-scan-button flag
       // set by newInstance. It is null if the fragment was built without newInstance.
       presenter.createdViewWithArguments(arguments)
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. A denied permission does nothing, so the
     * presenter hears only about a grant.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                presenter.onCameraUsageAllowedForReceiptReading()
            }
        }

    /**
     * Sets all four margins to zero. The cast throws ClassCastException unless the coordinator's
     * parent is a ConstraintLayout.
     */
    private fun setCoordintorLayoutMargin(context: Context) {
        val params = coordinatorLayoutCampaignDetail.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        coordinatorLayoutCampaignDetail.layoutParams = params
    }

    /**
     * The scan button uses a 1000 ms debounce interval, so quick repeated taps cannot start the
     * scan flow several times.
     */
    override fun setClickListeners() {
        buttonScanAndJoin.setDebouncingClickListener(
            interval = INTERVAL_DEBOUNCE_SCAN_AND_JOIN_MS
        ){ presenter.onScanButtonClick() }
        imageViewClose.setOnClickListener{presenter.onCloseButtonClick()}
        imageViewShareCampaign.setOnClickListener{presenter.onShareCampaignClick()}
        textViewCampaignConditions.setOnClickListener{presenter.onCampaignConditionsClick()}
        // The current visibility of each section is passed along so the presenter can tell whether
        // the tap opens or closes it.
        relativeLayoutPromotions.setOnClickListener{presenter.onCampaignPromotionsButtonClicked(linearLayoutCustomPromotions.isVisible)}
        relativeLayoutProduct.setOnClickListener{presenter.onCampaignProductsButtonClicked(customProductLayout.isVisible)}
    }
    override fun setProductItems(itemList: List<ProductsResponseModel>) {
        // Items are handed to the custom layout, which builds the product rows from them.
        customProductLayout.addProductItems(itemList)
    }

    override fun setPromotionalItemsGroupA(itemList: List<PromotionalProductsGroupItemResponseModel>) {
        customPromotionsLayoutA.addPromotionalItems(itemList)
    }

    override fun setPromotionalItemsGroupB(itemList: List<PromotionalProductsGroupItemResponseModel>) {
        customPromotionsLayoutB.addPromotionalItems(itemList)
    }
    override fun setCampaignTitle(name: String) {
        textViewCampaignTitle.text = name
    }

    override fun setCampaignDescriptionHeader(header: String) {
        // The header is rendered as HTML, so markup in the string becomes styled text rather than
        // literal tags.
        TextUtil.setHtmlText(textViewCampaignDescriptionDetailTitle, header)
    }

    override fun setPromotionsTitleGroupA(title: String) {
        textViewPromotionsATitle.text = title
    }

    override fun setPromotionsTitleGroupB(title: String) {
        textViewPromotionsBTitle.text = title
    }

    override fun setPromotionsDescription(description: String) {
      textViewPromotionsDescription.text = description
    }

    override fun setCampaignConditionLayout(isVisible: Boolean){
        textViewCampaignConditions.isVisible = isVisible
    }

    /**
     * Takes a string resource id, not display text, and resolves it with getString.
     */
    override fun setScanButtonText(scanBottonText: Int) {
        buttonScanAndJoin.text = getString(scanBottonText)
    }

    override fun setShareImageVisibility(isVisible: Boolean) {
        imageViewShareCampaign.isVisible = isVisible
    }

    override fun setCloseImageVisibility(isVisible: Boolean) {
        imageViewClose.isVisible = isVisible
    }

    override fun setCampaignDetailRootVisibility(isVisible: Boolean) {
        relativeLayoutCampaignDetailRoot.isVisible = isVisible
    }

    /**
     * The sheet can be dismissed. Its first option asks the presenter to open the app settings,
     * and its third option sets only a label, with no click action given here.
     */
    override fun showNotificationPermissionBottomSheet() {
        buildAndShowBottomSheetDialog(
            BottomSheetParameter.Builder()
                .isCancelable(true)
                .titleResourceId(R.string.text_notification_permission_title)
                .detailMessageResourceId(R.string.text_receipt_notification_message)
                .iconResourceId(R.drawable.ic_bell_yellow)
                .firstOptionTextResourceId(R.string.text_go_to_settings)
                .firstOptionClickListener {
                    presenter.onStartApplicationSettingsClick()
                }
                .thirdOptionTextResourceId(R.string.text_receipt_notification_button),
            false
        )
    }

    /**
     * This listener will listen for granting or forbidding notification permission.
     * It runs when the back stack has changed.
     */
    override fun addNotificationPermissionListener() {
        // Example: with 2 entries on the stack at registration, a pushed screen raises the count
        // to 3 and triggers no check. Popping it brings the count back to 2, which matches, so
        // notification permission is checked at that point.
        previousBackStackEntryCount = parentFragmentManager.backStackEntryCount
        parentFragmentManager.addOnBackStackChangedListener {
            // The listener belongs to the parent manager and can fire after this fragment is
            // removed; requireContext would then throw, so detached fragments skip the check.
            if (isAdded) {
                if (parentFragmentManager.backStackEntryCount == previousBackStackEntryCount) {
                    val isNotificationPermissionEnabled =
                        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                    // Only a denial is reported; enabled notifications cause no presenter call.
                    if (!isNotificationPermissionEnabled) {
                        presenter.onNotificationNotAllowed()
                    }
                }
            }
        }
    }

    override fun setCampaignLocationLabel(text: String) {
        // The label texts go through the invalidateText extension rather than a plain text
        // assignment.
        textViewCampaignLabelLocation.invalidateText(text)
    }

    override fun setCampaignReceiptReadingLabel(textResId: Int) {
        textViewCampaignLabelReceiptReading.invalidateText(getString(textResId))
    }

    override fun setCampaignJoinCountLabel(joinCount: Int, textResId: Int) {
        // The join count is the single format argument of the given string resource.
        textViewCampaignLabelJoinCount.invalidateText(getString(textResId, joinCount))
    }

    /**
     * Builds an info screen of type OTHER with a resolved title and the raw content. It opens only
     * when the host is a BaseActivity, and the screen is added on top without removing this
     * fragment.
     */
    override fun startGenericInfoFragment(titleResId: Int, content: String) {
        val model = GenericInfoModel(
            infoType = GenericInfoType.OTHER,
            title = getString(titleResId),
            content = content
        )
        activity?.let { activity ->
            val fragment = GenericInfoFragment.newInstance(model)
            val fragmentName = GenericInfoFragment::class.java.simpleName
            (activity as? BaseActivity)?.run {
                // allowStateLoss lets the transaction go through even after the activity has saved
                // its state, at the cost of that change not being restored.
                FragmentUtil.startFragment(
                    activity = this,
                    container = container,
                    fragment = fragment,
                    tag = fragmentName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun setCampaignDescriptionHeaderVisibility(isVisible: Boolean) {
        textViewCampaignDescriptionDetailTitle.isVisible = isVisible
    }

    override fun setPromotionLayoutVisibility(isVisible: Boolean) {
        relativeLayoutPromotions.isVisible = isVisible
    }

    override fun setProductsLayoutVisibility(isVisible: Boolean) {
        relativeLayoutProduct.isVisible = isVisible
    }

    override fun setPromotionsDescriptionVisibility(isVisible: Boolean) {
        textViewPromotionsDescription.isVisible = isVisible
    }

    override fun setPromotionsTitleGroupAVisibility(isVisible: Boolean) {
        textViewPromotionsATitle.isVisible = isVisible
    }

    override fun setPromotionalItemsGroupAVisibility(isVisible: Boolean) {
        customPromotionsLayoutA.isVisible = isVisible
    }



    override fun setPromotionsTitleGroupBVisibility(isVisible: Boolean) {
        textViewPromotionsBTitle.isVisible = isVisible
    }

    override fun setPromotionalItemsGroupBVisibility(isVisible: Boolean) {
        customPromotionsLayoutB.isVisible = isVisible
    }

    /**
     * Coil loads the image asynchronously on its shared loader and places the result into the
     * detail image view when the load finishes; this call returns at once.
     */
    override fun loadDetailImage(detailImageUrl: String) {
        val context = imageViewCampaignDetail.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(detailImageUrl)
            .target(imageViewCampaignDetail)
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * The date row appears only when a duration text could be built. A missing context, or a
     * ParseException while formatting either date, leaves the text empty and hides the whole row.
     */
    override fun setCampaignDurationText(campaignStartDate : String?, campaignEndDate : String?, now : String?) {
        val messageDurationText =
            context?.let { context ->
                try {
                    // The resource string is formatted with the formatted start date first and the
                    // end date second.
                    context.getString(R.string.text_campaign_duration_end_date_preview).format(
                        DateUtil.getFormattedDateForCampaign(campaignStartDate),
                        DateUtil.getFormattedDateForCampaign(campaignEndDate)
                    )
                }
                catch (exception: ParseException) {
                    exception.printStackTrace()
                    ""
                }
            } ?: ""
        val isMessageDurationTextVisible = messageDurationText.isNotEmpty()
        if (isMessageDurationTextVisible) {
            textViewCampaignDate.text = messageDurationText
            // A result of -1 is treated as an unknown difference and never shows a warning.
            val differenceDateBetweenTwoDays = DateUtil.getDifferenceDateByDayBetweenTwoDays(campaignEndDate, now)
            // Example: a difference of 0 gives the plain last-days warning; 1 and 2 give the
            // counted warning with 2 and 3; 3 or more hides the warning. The +1 below makes the
            // count include the end day.
            val isLastTwoDaysOfCampaign = differenceDateBetweenTwoDays != -1 &&
                    differenceDateBetweenTwoDays <= LAST_TWO_DAYS_OF_CAMPAIGN
            if (isLastTwoDaysOfCampaign) {
                val lastDayMessageText =
                    when (differenceDateBetweenTwoDays) {
                        0 -> getString(R.string.text_last_days_warning)
                        else -> getString(
                            R.string.text_last_days_warning_with_day_count,
                            differenceDateBetweenTwoDays + 1
                        )
                    }
                textViewLastDaysWarning.text = lastDayMessageText
                textViewLastDaysWarning.isVisible = true
            }
            else {
                // isGone is used so the hidden warning takes no space in the date row.
                textViewLastDaysWarning.isGone = true
            }
            relativeLayoutCampaignDate.isVisible = true
        }
        else {
            relativeLayoutCampaignDate.isGone = true
        }
    }

    /**
     * The scan, login and map flows run only when the host is HomeActivity; under any other host
     * these calls do nothing.
     */
    override fun startScanProcess() {
        (activity as? HomeActivity)?.onCampaignDetailScanButtonClicked()
    }

    override fun startLoginProcess() {
        (activity as? HomeActivity)?.onCampaignDetailLoginButtonClicked()
    }

    /**
     * Replaces the activity's whole content area with the web view and adds it to the back stack
     * under "WebView", so Back returns here. This also changes the back stack count that the
     * notification listener compares.
     */
    override fun startReceiptReadingProcess(webViewModel: WebViewModel) {
        parentFragmentManager.beginTransaction().apply {
            replace(android.R.id.content, GenericWebViewFragment.newInstance(webViewModel))
            addToBackStack("WebView")
            commit()
        }
    }

    override fun startMapProcess(campaignId: String) {
        (activity as? HomeActivity)?.openMapForCustomerLocations(campaignId)
    }

    /**
     * Opens the system share sheet with the campaign link through the fragment-based share
     * extension.
     */
    override fun startShareCampaignProcess(link: String) {
        startShareTextIntentWithResultForFragment(link)
    }

    /**
     * The login warning's only option asks the presenter to begin login.
     */
    override fun showLoginPrompt() {
        buildAndShowBottomSheetDialog(
            BottomSheetParameter.Builder()
                .titleResourceId(R.string.text_popup_warning)
                .detailMessageResourceId(R.string.text_login_receipt_reading_error)
                .iconResourceId(R.drawable.ic_red_alert)
                .firstOptionTextResourceId(R.string.text_ok)
                .firstOptionClickListener {
                    presenter.onLoginClick()
                },
            false
        )
    }

    override fun startAppNotificationSettings(){
        activity?.openAppNotificationSettings()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    /**
     * Setting the label also reveals its layout. The arrow is controlled separately by
     * showMapLabelArrow and hideMapLabelArrow.
     */
    override fun setMapLabel(mapLabel: String) {
        textViewMapLabel.text = mapLabel
        relativeLayoutMapLabel.isVisible = true
    }

    override fun showMapLabelArrow() {
        imageViewMapArrow.isVisible = true
    }

    override fun hideMapLabelArrow() {
        imageViewMapArrow.isGone = true
    }

    /**
     * Sets the conditions text's top margin to the margin_zero dimension when the map label is
     * shown. The cast requires a RelativeLayout parent, and nothing happens when no context is
     * attached.
     */
    override fun setMapLabelVisibleLayoutParams() {
        context?.let { context ->
            val layoutParams = textViewCampaignConditions.getLayoutParams() as (RelativeLayout.LayoutParams)
            layoutParams.topMargin = context.getDimensionPixelSize(R.dimen.margin_zero)
            textViewCampaignConditions.layoutParams = layoutParams
        }
    }

    /**
     * The map label becomes clickable only when the presenter asks for it; until then, taps on it
     * do nothing.
     */
    override fun setMapLabelClickListener() {
        relativeLayoutMapLabel.setOnClickListener {
            presenter.onMapLabelLayoutClick()
        }
    }

    override fun checkCameraPermissionForReceiptReading() {
        // The answer arrives in the permissionLauncher callback above, not here.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun hideProgress(){
        rootView.hideProgress()
    }

    /**
     * The scan button's shadow wrapper and the gradient behind it are shown together.
     */
    override fun showScanButton() {
        slButtonScanAndJoin.isVisible = true
        viewGradientBackground.isVisible = true
    }

    companion object{
        /**
         * Debounce window for the scan-and-join button, in milliseconds.
         */
        private const val INTERVAL_DEBOUNCE_SCAN_AND_JOIN_MS: Long = 1000L
        /**
         * Inclusive upper bound on the day difference that still counts as the campaign's last
         * days.
         */
        private const val LAST_TWO_DAYS_OF_CAMPAIGN = 2
        /**
         * JvmOverloads produces Java overloads for the two optional flags, both defaulting to
         * false.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(campaignId: String, isAnimateOnLoad: Boolean = false, hideScanButton: Boolean = false) = CampaignDetailFragment().apply {
            arguments = bundleOf(KEY_CAMPAIGN_ID to campaignId, KEY_ANIMATE_ON_LOAD to isAnimateOnLoad, KEY_HIDE_SCAN_BUTTON to hideScanButton)
        }
        /**
         * Argument keys read by the presenter from the bundle passed in createdViewWithArguments.
         */
        const val KEY_CAMPAIGN_ID = "KEY_CAMPAIGN_ID"
        const val KEY_ANIMATE_ON_LOAD = "KEY_ANIMATE_ON_LOAD"
        const val KEY_HIDE_SCAN_BUTTON = "KEY_HIDE_SCAN_BUTTON"
    }
}
