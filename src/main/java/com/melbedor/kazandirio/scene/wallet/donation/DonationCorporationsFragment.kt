/*
 * Shows a list of donation corporations and opens the gift-donation screen for the one the user
 * picks, following a presenter-driven view contract. The injected presenter is attached in
 * onAttach and receives the fragment arguments once the view is created. It then calls back into
 * showDonationCorporationsList, showProgress, hideProgress and startDonateGiftFragment. Those
 * callbacks use lateinit view fields that onBind fills, so onBind must have run before any of
 * them. Taps on list items go back to the presenter, which decides what to open.
 */
package com.melbedor.kazandirio.scene.wallet.donation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationResultsResponseModel
import com.melbedor.kazandirio.databinding.FragmentDonationCorporationsBinding
import com.melbedor.kazandirio.scene.wallet.donation.adapter.DonationCorporationsAdapter
import com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragment
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DonationCorporationsFragment :
    Hilt_DonationCorporationsFragment<FragmentDonationCorporationsBinding>(),
    DonationCorporationsFragmentContract.View {

    /**
     * Supplied by DonationCorporationsFragmentModule as one fragment-scoped instance.
     */
    @Inject
    lateinit var presenter: DonationCorporationsFragmentContract.Presenter

    /**
     * These lateinit fields are assigned in onBind; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: AdsFrameLayout
    private lateinit var imageViewBackButton: AdsImageView
    private lateinit var adapter: DonationCorporationsAdapter
    private lateinit var recyclerViewDonationCorporationsList: RecyclerView

    override fun getScreenName(): String = ""

    override fun getLayout(): Int = R.layout.fragment_donation_corporations

    override fun hideProgress() {
        rootView.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDonationCorporationsBinding {
        return FragmentDonationCorporationsBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentDonationCorporationsBinding) {
        binding.apply {
            rootView = frameLayoutDonationCorporationsContainer
            recyclerViewDonationCorporationsList = recyclerViewDonationCorporationsDetail
            imageViewBackButton = imageViewBack
            // Hands back navigation to the host activity; does nothing if the fragment is
            // detached.
            imageViewBackButton.setOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter holds this view from attach time, before any view fields exist, so it must
        // not call view methods until createdView.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is told only after the base class returns the view, and gets the arguments
        // set by newInstance, or null if the fragment was created another way.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            presenter.createdView(arguments)
        }
    }

    override fun showDonationCorporationsList(donationCorporationResultsResponseModel: List<DonationCorporationResultsResponseModel>?) {
        // Each call builds a fresh layout manager and adapter, replacing whatever list was shown
        // before.
        val layoutManager = LinearLayoutManager(context)
        recyclerViewDonationCorporationsList.layoutManager = layoutManager

        adapter = DonationCorporationsAdapter(
            donationCorporationResults = donationCorporationResultsResponseModel.orEmpty().toMutableList()
        ) {
            presenter.onCorporationItemClick(it)
        }
        recyclerViewDonationCorporationsList.adapter = adapter
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun startDonateGiftFragment(
        donationCorporationId: String,
        parameter: DonationCorporationParameters
    ) {
        // Nothing opens when the fragment is detached or the host is not a BaseActivity.
        activity?.let { activity ->
            val fragment = DonateGiftFragment.newInstance(
                donationCorporationId,
                parameter
            )
            val tag = DonateGiftFragment::class.simpleName
            if (activity is BaseActivity) {
                // The new fragment goes into the activity's container, tagged with its class's
                // simple name.
                FragmentUtil.startFragment(activity, activity.container, fragment, tag, true, false)
            }
        }
    }

    companion object {
        const val BUNDLE_DONATION_PARAMETERS = "donationBundleParameters"

        /**
         * Stores the parameters as a Parcelable under BUNDLE_DONATION_PARAMETERS, and onCreateView
         * passes that bundle to the presenter.
         */
        fun newInstance(donationCorporationParameters: DonationCorporationParameters) =
            DonationCorporationsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_DONATION_PARAMETERS, donationCorporationParameters)
                }
            }
    }
}
