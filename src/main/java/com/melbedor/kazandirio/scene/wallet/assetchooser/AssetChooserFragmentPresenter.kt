/*
 * Drives the asset chooser. When the view is created, it logs a screen view, reads the model from
 * the fragment arguments and passes the benefit to the view for setup. Clicks are then answered by
 * telling the view which amount to report, what to open or to close. Every handler except
 * onBackPressed reads fragmentModel, so calling one before createdView throws on the uninitialized
 * property.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.assetchooser.model.AssetChooserFragmentModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject

class AssetChooserFragmentPresenter @Inject constructor(
    @JvmField var firebaseEventHelper: FirebaseEventHelper
) : BasePresenter<AssetChooserFragmentContract.View>(), AssetChooserFragmentContract.Presenter {

    private lateinit var fragmentModel: AssetChooserFragmentModel

    /**
     * Reads the fragment model from the fragment bundle, failing if it is absent.
     * @param args Fragment bundle
     */
    private fun initBundleValues(args: Bundle?) {
        fragmentModel = args?.getParcelable<AssetChooserFragmentModel>(AssetChooserFragment.keyAssetChooserFragmentModel)
            ?: throw FragmentIllegalArgumentException()
    }

    /**
     * Sends a screen_view event for a non-empty screen name.
     * @param screenName
     */
    private fun sendScreenViewEvent(screenName: String) {
        if (screenName.isNotEmpty()) {
            firebaseEventHelper.sendScreenViewEvent(screenName)
        }
    }

    override fun createdView(args: Bundle?, screenName: String) {
        // The event is sent before the bundle is read, so it is logged even when a missing model
        // then throws.
        sendScreenViewEvent(screenName)
        initBundleValues(args)

        getView()?.setUpViews(fragmentModel.benefitModel)
    }

    override fun onMapButtonClick() {
        getView()?.openMap(fragmentModel.benefitModel.campaignId.toString())
    }

    override fun onRedeemClicked(assetAmount: Int) {
        getView()?.notifyAssetAmountSelectionListener(assetAmount)
    }

    override fun onTakeAllClicked() {
        // Take-all ignores the picker and reports the whole benefit amount, for example 5 for a
        // benefit of 5.
        getView()?.notifyAssetAmountSelectionListener(fragmentModel.benefitModel.amountIntValue)
    }

    override fun onBackPressed() {
        getView()?.closeFragment()
    }
}
