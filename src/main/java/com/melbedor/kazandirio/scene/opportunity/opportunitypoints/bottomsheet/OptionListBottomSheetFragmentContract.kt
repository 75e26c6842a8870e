/*
 * MVP contract for the option sheet. The fragment implements View, and Presenter receives
 * lifecycle hooks, Bundle arguments and row clicks.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet

import android.os.Bundle
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.model.OptionListSheetModel

interface OptionListBottomSheetFragmentContract {

    interface View {
        fun setTitle(resourceId: Int)

        fun showOptions(itemList: ArrayList<OptionListSheetModel>)

        fun sendUserToCallScreen(phone: String)

        fun sendUserToNavScreen(packageName: String, directLink: String)
    }

    interface Presenter {
        fun attachView(view: View)

        fun detachView()

        fun createdView(arguments: Bundle?)

        fun initTitle()

        fun initBundleValues(arguments: Bundle?)

        fun itemClick(item: OptionListSheetModel)
    }
}
