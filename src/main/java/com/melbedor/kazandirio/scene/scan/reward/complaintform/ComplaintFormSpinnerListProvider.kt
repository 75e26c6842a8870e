/*
 * Builds the item lists for the complaint form's spinners. Each list starts with a localized
 * "choose" placeholder, and the sale point list also ends with an "other" entry. When isOnlyList
 * is true, the input is returned without either addition.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform

import android.content.Context
import com.melbedor.kazandirio.R

class ComplaintFormSpinnerListProvider(context: Context) {
    /**
     * Both strings are read once, when the provider is created, from the given context.
     */
    val chooseText: String = context.getString(R.string.text_complaint_choose)
    val otherText: String = context.getString(R.string.text_complaint_other)

    fun getSpinnerCityList(cityList: List<String>, isOnlyList: Boolean = false): ArrayList<String> {
        return if (isOnlyList) {
            // The caller's own list object is returned through a cast, so it must already be an
            // ArrayList at runtime.
            cityList as ArrayList<String>
        } else {
            arrayListOf<String>(
                chooseText
            ).apply {
                addAll(cityList)
            }
        }
    }

    fun getSpinnerSalePointsList(salePointsList: List<String>, isOnlyList: Boolean = false): ArrayList<String> {
        return if (isOnlyList) {
            salePointsList as ArrayList<String>
        } else {
            // Example: ["A","B"] becomes [choose, "A", "B", other], so index 0 is the placeholder
            // and the last index is "other".
            arrayListOf<String>(
                chooseText
            ).apply {
                addAll(salePointsList)
                add(otherText)
            }
        }
    }

    fun getSpinnerTownList(townList: List<String>, isOnlyList: Boolean = false): ArrayList<String> {
        return if (isOnlyList) {
            townList as ArrayList<String>
        } else {
            arrayListOf<String>(
                chooseText
            ).apply {
                addAll(townList)
            }
        }
    }
}
