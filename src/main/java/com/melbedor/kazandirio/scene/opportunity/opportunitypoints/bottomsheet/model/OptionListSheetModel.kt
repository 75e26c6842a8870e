/*
 * Parcelable option row passed in the arguments: title holds a contact number, while name,
 * packageId and link describe a map app.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionListSheetModel(
    val name: String = "",
    val packageId: String = "",
    val link: String = "",
    val title: String
) : Parcelable
