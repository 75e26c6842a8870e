/*
 * Drives the partner code detail screen, and createdView must run first. It reads the item out of
 * the fragment arguments and pushes its fields to the view, and every later handler depends on
 * that model. Copy and action clicks log an analytics event and then copy or launch through the
 * view. If the code's status is active, they also store a usage-state model in DataStoreSyncHelper
 * and mark a question as pending. The next resume shows the usage popup from the stored model, and
 * the status picked there closes the screen with a used-or-not flag.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.model.PartnerCodeDetailAction
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.model.PartnerCodeDetailFragmentModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import javax.inject.Inject

class PartnerCodeDetailFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    @JvmField var dataStoreSyncHelper: DataStoreSyncHelper
) : BasePresenter<PartnerCodeDetailFragmentContract.View>(),
    PartnerCodeDetailFragmentContract.Presenter {

    /**
     * Any handler called before createdView throws UninitializedPropertyAccessException, since
     * sendPartnerEvent reads this field.
     */
    private lateinit var model: PartnerProductItemDetailResponseModel
    private var screenName: String = ""

    /**
     * Set once the code was copied or its action taken; the next resume asks whether it was used.
     */
    private var isUsageStatePending = false

    override fun createdView(args: Bundle?, screenName: String) {
        this.screenName = screenName
        // Throws both when there are no arguments and when the wrapper holds no model, so the rest
        // of the class can assume the model is set.
        model = args?.getParcelable<PartnerCodeDetailFragmentModel>(
            PartnerCodeDetailFragment.KEY_PARTNER_CODE_DETAIL_FRAGMENT_MODEL
        )?.model ?: throw FragmentIllegalArgumentException()

        view?.run {
            // Falls back to imageUrl. If both are null, the view shows its bundled cover.
            setCoverImage(model.coverImage ?: model.imageUrl)
            setCodeName(model.name)
            setCode(model.code)
            setDescription(model.description)
            setButtonText(model.buttonText)
        }
    }

    override fun onCopyCodeClicked() {
        sendPartnerEvent("partner_code_copy_clicked")
        // A null code still logs the event above, but copies nothing and leaves nothing pending.
        model.code?.let { code ->
            view?.copyCodeToClipBoard(code)
            view?.showCopiedToast()
            saveUsageState()
        }
    }

    override fun onActionClicked() {
        sendPartnerEvent("partner_code_action_clicked")
        // NO_ACTION returns before saveUsageState. For SMS, APP and WEB, saveUsageState runs after
        // the branch whether or not a launch happened, and an SMS with a number but no message is
        // sent with an empty text.
        when (PartnerCodeDetailAction.getPartnerCodeDetailAction(model.actionType)) {
            PartnerCodeDetailAction.SMS -> model.sms?.number?.let { number ->
                view?.sendSms(number, model.sms?.message.orEmpty())
            }
            PartnerCodeDetailAction.APP -> model.app?.androidId?.let { view?.sendUserToRelatedApp(it) }
            PartnerCodeDetailAction.WEB -> model.webUrl?.let { view?.openWebUrl(it) }
            PartnerCodeDetailAction.NO_ACTION -> return
        }
        saveUsageState()
    }

    override fun onCloseClicked() {
        view?.closeFragment()
    }

    override fun onViewResumed() {
        if (isUsageStatePending) {
            // Cleared first, so each copy or action leads to at most one popup.
            isUsageStatePending = false
            // The home screen asks the same question at its next start while the model is kept.
            dataStoreSyncHelper.getPartnerCodeUsageStateModel()?.let {
                view?.showPartnerCodeUsageStatePopup(it)
            }
        }
    }

    override fun onPartnerCodeUsageStateResult(status: PartnerCodeStatus) {
        // Any status other than PARTNER_USED reports false to the chooser.
        view?.closeWithResult(status == PartnerCodeStatus.PARTNER_USED)
    }

    /**
     * Only a code that is still unused is asked about later.
     */
    private fun saveUsageState() {
        val status = PartnerCodeStatus.getPartnerCodeStatus(model.status)
        // For example, a code whose status maps to PARTNER_ACTIVE is stored and marked pending.
        // Any other status saves nothing, and the next resume shows no popup.
        if (status == PartnerCodeStatus.PARTNER_ACTIVE) {
            dataStoreSyncHelper.setPartnerCodeUsageStateModel(
                PartnerCodeUsageStateModel(model.consumerAssetPartnerId, model.name, status)
            )
            isUsageStatePending = true
        }
    }

    private fun sendPartnerEvent(eventName: String) {
        // Every event carries the screen name from createdView plus the code's name and code text.
        firebaseEventHelper.sendPartnerEvent(
            screenName,
            eventName,
            PartnerEventParams(partnerName = model.name, giftCode = model.code)
        )
    }
}
