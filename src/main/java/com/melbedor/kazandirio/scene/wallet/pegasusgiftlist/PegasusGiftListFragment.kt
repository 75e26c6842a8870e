/*
 * Shows a list of Pegasus gifts in a fragment that acts only as the view for an injected
 * presenter. The presenter is attached in onAttach, gets the fragment arguments once the view has
 * been created, and is detached when the view is destroyed. It pushes back the gift list, the
 * progress state, a number to call, or a detail model to open. Item taps and call taps in the
 * adapter go straight to the presenter.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftListResponseModel
import com.melbedor.kazandirio.databinding.FragmentPegasusGiftListBinding
import com.melbedor.kazandirio.scene.wallet.donation.adapter.PegasusGiftListAdapter
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragment
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.listener.PegasusGiftListAdapterListener
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.parameter.PegasusGiftListParam
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.startCallScreen
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PegasusGiftListFragment :
    Hilt_PegasusGiftListFragment<FragmentPegasusGiftListBinding>(),
    PegasusGiftListFragmentContract.View {

    @Inject
    lateinit var presenter: PegasusGiftListFragmentContract.Presenter

    /**
     * These three lateinit views are only set in onBind, so any progress or list call made before
     * onBind throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerViewPegasusGiftList: RecyclerView
    private lateinit var rootView: AdsFrameLayout
    private lateinit var toolbar: AdsToolbar

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayout(): Int {
        return R.layout.fragment_pegasus_gift_list
    }

    override fun hideProgress() {
        rootView.hideProgress()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPegasusGiftListBinding {
        return FragmentPegasusGiftListBinding.inflate(inflater, container, false)
    }

    /**
     * The this@ qualifiers are needed because inside binding.run the binding's properties of the
     * same name shadow the fragment's fields.
     */
    override fun onBind(binding: FragmentPegasusGiftListBinding) {
        binding.run {
            this@PegasusGiftListFragment.recyclerViewPegasusGiftList = recyclerViewPegasusGiftList
            rootView = frameLayoutPegasusGiftList
            this@PegasusGiftListFragment.toolbar = toolbar
            // Back in the toolbar goes to the host activity's back handling; nothing happens if
            // the fragment has no activity.
            this@PegasusGiftListFragment.toolbar.setBackListener { activity?.onBackPressed() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(view = this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The presenter receives the arguments only after the super call has produced the view.
        // The arguments may be null and are passed on unchanged.
        presenter.createdView(arguments = arguments)
        return view
    }

    override fun onDestroyView() {
        // The presenter is detached before the super call, so it drops its view reference before
        // the fragment's view is torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun sendUserToCallScreen(pegasusCallCenter: String) {
        activity?.startCallScreen(pegasusCallCenter)
    }

    override fun showPegasusGiftList(giftListModel: List<PegasusGiftListResponseModel>) {
        // Each call builds a new adapter over the given list and replaces the old one, instead of
        // updating the existing one.
        recyclerViewPegasusGiftList.adapter =
            PegasusGiftListAdapter(
                giftItemList = giftListModel,
                itemClickListener =
                    object : PegasusGiftListAdapterListener<PegasusGiftListResponseModel> {
                        override fun callPegasusClick() {
                            presenter.onCallPegasusClick()
                        }

                        override fun onItemClick(model: PegasusGiftListResponseModel) {
                            presenter.onPegasusGiftItemClick(model = model)
                        }
                    }
            )
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun startPegasusGiftDetailScreen(partnerGiftDetailModel: PartnerGiftDetailModel) {
        // If the fragment is not attached to an activity, the navigation is silently skipped.
        activity?.let {
            val fragment = PartnerGiftDetailFragment.newInstance(partnerGiftDetailModel)
            // The class simple name is passed to FragmentUtil along with the new fragment.
            val simpleName = PartnerGiftDetailFragment::class.simpleName
            // Only a BaseActivity host provides the container to show the fragment in
            if (it is BaseActivity) {
                FragmentUtil.startFragment(it, it.container, fragment, simpleName, true, false)
            }
        }
    }

    companion object {
        /**
         * A null param is allowed; putParcelable then stores null under the key.
         */
        fun newInstance(pegasusGiftListParam: PegasusGiftListParam?): PegasusGiftListFragment {
            val fragment = PegasusGiftListFragment()
            val args = Bundle()
            args.putParcelable(KEY_PEGASUS_GIFT_LIST_PARAM, pegasusGiftListParam)
            fragment.arguments = args
            return fragment
        }

        /**
         * Bundle key under which newInstance stores the list parameter.
         */
        const val KEY_PEGASUS_GIFT_LIST_PARAM = "KEY_PEGASUS_GIFT_LIST_PARAM"
    }
}
