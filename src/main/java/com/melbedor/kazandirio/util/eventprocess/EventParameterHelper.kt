/*
 * Flattens the categories of a scan-codes response into one name=amount string for multi-reward
 * events.
 */
package com.melbedor.kazandirio.util.eventprocess

import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import javax.inject.Inject

class EventParameterHelper @Inject constructor() {

    fun getCategoriesForMultiRewardEvents(scanCodesResponseModel: ScanCodesResponseModel?): String {
        // A null response or null categories give an empty string. Categories A with amount 2 and
        // B with amount 5 give "A=2,B=5"; only the last item has no trailing comma.
        scanCodesResponseModel?.categories?.let { list ->
            val result = list.mapIndexed { index, it ->
                if (scanCodesResponseModel.categories?.lastIndex == index) "${it.name}=${it.amount}" else "${it.name}=${it.amount},"
            }.joinToString("")
            return result
        }
        return ""
    }
}
