/*
 * Defines the view and presenter pair for the generic info screen: the fragment hands its argument
 * bundle to createdView after inflating, and the presenter answers by setting the title, text and
 * content visibility, or by closing the screen or opening another one.
 */
package com.melbedor.kazandirio.scene.info

import android.os.Bundle
import androidx.annotation.StringRes
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.configs.PegasusInfoResponseModel
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType

interface GenericInfoFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setTextContent(text: String?, infoType: GenericInfoType?)

        fun setClickableContent(wholeText: String?, clickableText: String?)

        fun showContent()

        fun hideContent()

        fun setTitle(@StringRes titleResId: Int)

        fun setTitle(title: String?)

        fun closeFragment()

        fun startGenericInfoFragment(genericInfoModel: GenericInfoModel)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)

        fun initUiForPegasusInfo(infoModel: PegasusInfoResponseModel?)

        /**
         * Called when the span that setClickableContent attaches to the clickable text is tapped.
         */
        fun onPegasusInfoClickableTextClick()
    }
}
