package com.melbedor.kazandirio.scene.wallet.partnercodedetail

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel

/**
 * The partner code detail screen: shows one code, copies it or opens where it is used, and asks
 * afterwards whether it was used.
 */
interface PartnerCodeDetailFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * args must carry the detail model.
         */
        fun createdView(args: Bundle?, screenName: String)
        /**
         * With a code, this may queue the usage question for the next resume.
         */
        fun onCopyCodeClicked()
        /**
         * Any type but NO_ACTION may queue the usage question.
         */
        fun onActionClicked()
        fun onCloseClicked()

        /**
         * The screen is in front again, e.g. back from the partner's app.
         */
        fun onViewResumed()

        /**
         * The usage popup saved the status the user picked.
         */
        fun onPartnerCodeUsageStateResult(status: PartnerCodeStatus)
    }

    interface View : BaseFragmentContract.View {
        fun setCoverImage(coverImage: String?)
        fun setCodeName(name: String?)
        fun setCode(code: String?)
        fun setDescription(description: String?)
        fun setButtonText(buttonText: String?)
        fun copyCodeToClipBoard(code: String)
        fun showCopiedToast()
        fun sendUserToRelatedApp(androidAppId: String)
        fun sendSms(number: String, message: String)
        fun openWebUrl(url: String)
        fun showPartnerCodeUsageStatePopup(stateModel: PartnerCodeUsageStateModel)

        /**
         * Closes the screen and tells the chooser whether the code now counts as used.
         */
        fun closeWithResult(isPartnerCodeUsed: Boolean)
        /**
         * Closes without a result, so the chooser learns nothing.
         */
        fun closeFragment()
    }
}
