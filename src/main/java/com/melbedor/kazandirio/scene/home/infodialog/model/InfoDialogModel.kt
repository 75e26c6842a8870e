/*
 * Parcelable data for an info dialog: a required drawable id plus a title and subtitle, each given
 * as a string resource id or as literal text, all defaulting to null.
 */
package com.melbedor.kazandirio.scene.home.infodialog.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoDialogModel(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int? = null,
    @StringRes val subtitleRes: Int? = null,
    val title: String? = null,
    val subtitle: String? = null
) : Parcelable
