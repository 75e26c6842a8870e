/*
 * Shows a list of gift cards under a collapsing toolbar and acts as the passive view of a
 * presenter that Hilt injects. Lifecycle hooks drive the presenter: onAttach attaches this view,
 * onCreateView hands over the fragment arguments and screen name, and onDetach detaches it. Input
 * from the back button, the select-all link, the use-now button and the adapter's price changes
 * goes to the presenter. The presenter answers through the View methods here, which update texts,
 * visibility, the list and the button. Those methods read lateinit views that are assigned in
 * onBind, so they must not run before it.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardItemResponseModel
import com.melbedor.kazandirio.databinding.FragmentGiftCardBinding
import com.melbedor.kazandirio.scene.wallet.giftcard.adapter.GiftCardListAdapter
import com.melbedor.kazandirio.scene.wallet.giftcard.adapter.GiftCardListAdapterListener
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.GiftCardDetailFragment
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.scene.wallet.giftcard.model.GiftCardModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.setUnderlinedText
import com.melbedor.kazandirio.util.view.ViewScrollDirection
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardListFragment :
    Hilt_GiftCardListFragment<FragmentGiftCardBinding>(),
    GiftCardListAdapterListener,
    GiftCardListFragmentContract.View {

    /**
     * Provided by GiftCardListFragmentModule and injected by the Hilt base during super.onAttach,
     * before attachView uses it.
     */
    @Inject
    lateinit var presenter: GiftCardListFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    /**
     * Stays null until initGiftCardList creates it. setGiftCardList uses a safe call, so a list
     * set before then is dropped without error.
     */
    private var giftCardListAdapter: GiftCardListAdapter? = null

    private lateinit var toolbar: AdsToolbar
    private lateinit var collapsingLayout: CollapsingToolbarLayout
    private lateinit var textViewTitle: AdsTextView
    private lateinit var textViewSubtitle: AdsTextView
    private lateinit var textViewSelectAll: AdsTextView
    private lateinit var textViewTotalAmount: AdsTextView
    private lateinit var buttonUseNow: KznButton
    private lateinit var recyclerViewGiftCard: RecyclerView

    override fun getLayout(): Int
        = R.layout.fragment_gift_card

    /**
     * Reaches the presenter through createdView as screenName.
     */
    override fun getScreenName(): String
        = "partner_multiple_reward_collect"

    override fun closeFragment() {
        // Does nothing once the fragment has no activity.
        activity?.closeLatestFragment()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftCardBinding =
            FragmentGiftCardBinding.inflate(inflater, container, false)

    /**
     * Hides only the select-all link and the list, and leaves the title, the total and the use-now
     * button untouched.
     */
    override fun hideContent() {
        textViewSelectAll.visibility = View.GONE
        recyclerViewGiftCard.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * Must run before setGiftCardList, or the items have no adapter to receive them. The adapter
     * reports selection price changes back through onPriceChanged.
     */
    override fun initGiftCardList() {
        giftCardListAdapter = GiftCardListAdapter(
            giftCardListAdapterListener = this
        )
        recyclerViewGiftCard.layoutManager = LinearLayoutManager(
            recyclerViewGiftCard.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerViewGiftCard.adapter = giftCardListAdapter
    }

    override fun onBind(binding: FragmentGiftCardBinding) {
        // Caches each view from the binding and wires clicks to the presenter. Every later View
        // call depends on these assignments.
        rootLayout = binding.frameLayoutGiftCardContainer
        toolbar = binding.toolbar.apply {
            setBackListener { presenter.onBackButtonClick() }
        }
        collapsingLayout = binding.collapsingLayout
        textViewTitle = binding.textViewTitle
        textViewSubtitle = binding.textViewSubtitle
        textViewSelectAll = binding.textViewSelectAll.apply {
            // Starts with the select-all label, and setSelectAllText swaps it once the presenter
            // reports a selection.
            setUnderlinedText(text = getString(R.string.text_select_all))
            setOnClickListener { presenter.onSelectAllTextClicked() }
        }
        textViewTotalAmount = binding.textViewTotalAmount
        buttonUseNow = binding.buttonUseNow.apply {
            setOnClickListener { presenter.onButtonUseNowClicked() }
        }
        recyclerViewGiftCard = binding.recyclerViewGiftCard
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        // The presenter is told first, and the result is whatever the base class returns.
        return super.onBackPressed()
    }

    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        // Sends an in-process local broadcast carrying the wallet model to receivers registered
        // for this action. Nothing is sent when the fragment is detached.
        activity?.let { activityNotNull ->
            val intent = Intent("KEY_INTENT_WALLET_NOTIFY")
            intent.putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
            LocalBroadcastManager.getInstance(activityNotNull).sendBroadcast(intent)
        }
    }

    override fun onAttach(context: Context) {
        // super.onAttach must come first so the Hilt base has injected presenter before attachView
        // reads it.
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createdView runs only after the base class has produced the view, and it receives the
        // arguments written by newInstance.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(
                args = arguments,
                screenName = screenName
            )
        }
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * The fragment keeps no selection state and passes the adapter's full list straight to the
     * presenter.
     */
    override fun onPriceChanged(giftCardItemList: List<GiftCardItemResponseModel>) {
        presenter.onPriceChanged(
            giftCardItemList = giftCardItemList
        )
    }

    override fun setButtonUseNowStatus(isEnabled: Boolean) {
        buttonUseNow.isEnabled = isEnabled
    }

    override fun setGiftCardList(giftCardList: List<GiftCardItemResponseModel>) {
        giftCardListAdapter?.setList(giftCardList = giftCardList)

        // Posting waits until the RecyclerView has laid out the new items, so canScrollVertically
        // measures the new content rather than the old.
        recyclerViewGiftCard.post {
            // The header gets scroll flags only when the list overflows downward. With a list that
            // fits, the flags are left as they were.
            if (recyclerViewGiftCard.canScrollVertically(ViewScrollDirection.DOWN.direction)) {
                // SCROLL makes the collapsing header move with the list, and EXIT_UNTIL_COLLAPSED
                // stops it at its collapsed minimum height instead of letting it leave the screen.
                val scrollFlag = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED

                (collapsingLayout.layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags = scrollFlag
                    // Assigning the params back makes the view request a new layout, so the
                    // changed flags take effect. Changing the object alone would not do this.
                    collapsingLayout.layoutParams = this
                }
            }
        }
    }

    override fun setSelectAllText(isAnySelectedItemFound: Boolean) {
        // true shows the unselect-all label and false the select-all label; the text is underlined
        // either way.
        val text = getString(if (isAnySelectedItemFound) {
            R.string.text_unselect_all
        } else {
            R.string.text_select_all
        })

        textViewSelectAll.setUnderlinedText(text = text)
    }

    override fun setSubtitle(subtitle: String?) {
        textViewSubtitle.text = subtitle
    }

    override fun setTitle(title: String?) {
        textViewTitle.text = title
    }

    override fun setTotalPriceText(totalPrice: String) {
        // Inserts the already formatted price text into the total-amount string resource.
        textViewTotalAmount.text = getString(R.string.text_gift_card_total_amount, totalPrice)
    }

    override fun showContent() {
        textViewSelectAll.visibility = View.VISIBLE
        recyclerViewGiftCard.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun startGiftCardDetailFragment(giftCardDetailModel: GiftCardDetailModel) {
        activity?.let { activityNotNull ->
            val fragment = GiftCardDetailFragment.newInstance(
                giftCardDetailModel = giftCardDetailModel
            )
            val fragmentTag = GiftCardDetailFragment::class.simpleName

            // Opens the detail screen only when the host is a BaseActivity, using its container
            // and tagging the fragment with the detail class's simple name. Any other host does
            // nothing.
            when(activityNotNull) {
                is BaseActivity -> {
                    FragmentUtil.startFragment(
                        activity = activityNotNull,
                        container = activityNotNull.container,
                        fragment = fragment,
                        tag = fragmentTag,
                        allowStateLoss = true,
                        shouldRemoveCurrent = false
                    )
                }
            }
        }
    }

    override fun isBackPressedCallbackEnabled(): Boolean
        = true

    companion object {
        const val KEY_GIFT_CARD_MODEL = "KEY_GIFT_CARD_MODEL"

        /**
         * Stores the model as a parcelable under KEY_GIFT_CARD_MODEL. Fragment arguments survive
         * recreation, and they reach the presenter through createdView.
         */
        @JvmStatic
        fun newInstance(
            giftCardModel: GiftCardModel
        ): GiftCardListFragment {
            val fragment = GiftCardListFragment()

            val bundle = Bundle()
            bundle.putParcelable(KEY_GIFT_CARD_MODEL, giftCardModel)

            fragment.arguments = bundle

            return fragment
        }
    }
}
