/*
 * Keeps every PopupType sorted by priority and hands out the next one to show, dropping each type
 * that is passed back.
 */
package com.melbedor.kazandirio.util.popupmanager

import javax.inject.Inject

class InAppPopupManager @Inject constructor() {

    private var popUpTypeList: MutableList<PopupType> = mutableListOf()

    init {
        popUpTypeList = PopupType.values().toMutableList()
        if (popUpTypeList.size > 1) {
            popUpTypeList.sortBy { it.priority }
        }
    }

    /**
     * On a fresh list, passing LOCATION_PERMISSION_REMINDER removes it and returns
     * CONTACT_PERMISSON, while passing null only peeks at the lowest priority left.
     */
    fun getFirstPopUpType(popupType: PopupType? = null): PopupType? {
        if (popUpTypeList.isNotEmpty()) {
            popupType?.let {
                popUpTypeList.remove(it)
            }
            return if (popUpTypeList.isNotEmpty())
                popUpTypeList.first()
            else
                null
        } else {
            return null
        }
    }

    fun initPopupTypeListNonLoginUser() {
        // After this, every call to getFirstPopUpType returns null.
        popUpTypeList.clear()
    }
}
