/*
 * Shows a wallet list of benefit items for one part and sends every user action to an injected
 * presenter. The presenter is attached in onAttach, gets the fragment arguments in onCreateView
 * and is detached in onDestroyView, so its view calls are only expected between those points. The
 * presenter drives the screen back through the contract methods: it fills the list, toggles
 * progress, opens the partial-campaign info popup or starts code scanning. Continue in the popup
 * goes back to the presenter.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.FragmentPo1GiftDetailListBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener.PartialCodeInfoPopupListener
import com.melbedor.kazandirio.scene.scan.po1.PartialCampaignInfoPopupFragment
import com.melbedor.kazandirio.scene.wallet.adapter.Po1GiftDetailListAdapter
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.listener.Po1GiftDetailListItemListener
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.view.AdsFrameLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.recyclerview.widget.RecyclerView

@AndroidEntryPoint
class Po1GiftDetailListFragment :
    Hilt_Po1GiftDetailListFragment<FragmentPo1GiftDetailListBinding>(), Po1GiftDetailListFragmentContract.View {

    @Inject
    lateinit var presenter: Po1GiftDetailListFragmentContract.Presenter
    /**
     * Set in onBind; showGiftDetailItemList needs onBind to have run first.
     */
    lateinit var recyclerViewGiftDetailList: RecyclerView
    private lateinit var adapter: Po1GiftDetailListAdapter
    /**
     * Set in onBind; showProgress and hideProgress throw if called before onBind has run, because
     * this property is lateinit.
     */
    lateinit var rootView: AdsFrameLayout

    override fun getScreenName(): String = "Reward_Detail"

    override fun getLayout(): Int = R.layout.fragment_po1_gift_detail_list

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPo1GiftDetailListBinding =
        FragmentPo1GiftDetailListBinding.inflate(inflater, container, false)

    /**
     * Caches the container and list from the binding and routes the back button to the host
     * activity's back handling.
     */
    override fun onBind(binding: FragmentPo1GiftDetailListBinding) {
        rootView = binding.framelayoutPo1DetailContainer
        recyclerViewGiftDetailList = binding.recyclerViewPo1GiftDetails

        binding.imageViewBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Attaching here, before onCreateView in the lifecycle, lets the presenter call view methods
     * as soon as createdView runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        presenter.attachView(view = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Hands the presenter the arguments that newInstance filled with the list model under
        // KEY_PO1_GIFT_DETAIL_LIST_FRAGMENT_MODEL.
        presenter.createdView(arguments)
        presenter.sendFragmentScreenViewEvent(getScreenName())

        return view
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter drop its view reference while the views still
        // exist.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Each call builds a new layout manager and adapter, replacing any list shown before.
     */
    override fun showGiftDetailItemList(partId: String?, benefitList: List<WalletAssetBenefitResponseModel>) {
        val layoutManager = LinearLayoutManager(context).also {
            recyclerViewGiftDetailList.layoutManager = it
        }

        adapter = Po1GiftDetailListAdapter(partId, benefitList, object : Po1GiftDetailListItemListener<WalletAssetBenefitResponseModel> {
            // The partId here is the one the adapter passes for the tapped button.
            override fun onHowToWinButtonClick(partId: String, commonEventParams: CommonEventParams) {
                presenter.onPO1HowToWinButtonClicked(partId, commonEventParams)
            }

            // A row tap raises the same presenter action as the how-to-win button, using the outer
            // nullable partId and the row's campaign and benefit fields, each of which is null
            // when model is null.
            override fun onItemClick(model: WalletAssetBenefitResponseModel?) {
                presenter.onPO1HowToWinButtonClicked(
                    partId = partId, CommonEventParams(
                        campaignId = model?.campaignId,
                        campaignName = model?.campaignName,
                        benefitId = model?.id,
                        benefitName = model?.name
                    )
                )
            }

        }).also {
            recyclerViewGiftDetailList.adapter = it
        }
    }

    override fun hideProgress() {
        rootView.hideProgress()
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    /**
     * The safe cast means nothing happens when the host activity is not a HomeActivity.
     */
    override fun startScanFragment() {
        (activity as? HomeActivity)?.startCodeProcess()
    }

    override fun startPO1CodeInfoPopupFragment(
        model: PartialCampaignInfoResponseModel?,
        campaignName: String?,
        benefitName: String?
    ) {
        // The popup is shown only when the activity exists and is not finishing and the model is
        // non-null; otherwise the call does nothing.
        activity?.run {
            if (!isFinishing && model != null) {
                PartialCampaignInfoPopupFragment.newInstance(
                    params = model,
                    isFromWallet = true,
                    isGoodSelection = false,
                    campaignName = campaignName,
                    benefitName = benefitName
                ).apply {
                    // Continue in the popup goes back to this fragment's presenter.
                    setListener(object : PartialCodeInfoPopupListener {
                        override fun onContinueClick() {
                            this@Po1GiftDetailListFragment.presenter.onPO1CodeInfoPopupContinueClick()
                        }
                    })
                }.show(supportFragmentManager, PartialCampaignInfoPopupFragment::class.java.simpleName)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the list model.
         */
        const val KEY_PO1_GIFT_DETAIL_LIST_FRAGMENT_MODEL =
            "KEY_PO1_GIFT_DETAIL_LIST_FRAGMENT_MODEL"

        /**
         * Builds the fragment with the model in its arguments, where onCreateView reads it and
         * passes it to the presenter.
         */
        fun newInstance(po1GiftDetailListFragmentModel: Po1GiftDetailListFragmentModel) =
            Po1GiftDetailListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_PO1_GIFT_DETAIL_LIST_FRAGMENT_MODEL, po1GiftDetailListFragmentModel,
                    )
                }
            }
    }
}
