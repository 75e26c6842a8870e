/*
 * Parcelable arguments for opening a content page: its id and a pinned flag, both nullable.
 */
package com.melbedor.kazandirio.scene.contentPage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPageFragmentModel(
    var contentPageId: String?,
    var isPinned: Boolean?
): Parcelable
