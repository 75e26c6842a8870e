/*
 * Defines both sides of the contact permission settings screen: the view methods the presenter
 * calls to build and close the screen, and the presenter methods the fragment calls.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.parameter.agreement.PermissionItemModel

interface ContactPermissionSettingsFragmentContract {

    interface View : BaseFragmentContract.View {

        fun closeFragment()
        fun setClickListeners()
        fun setTitle(title: String)
        fun setContent(content: String)
        fun initPermissionItems(permissionItems: MutableList<PermissionItemModel>)
        fun showDivider()
        fun showSaveButton()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun checkPermissions()
        /**
         * Receives the models collected from the switch rows when save is tapped.
         */
        fun onSaveClick(permissionModelList: List<PermissionItemModel>)
    }
}
