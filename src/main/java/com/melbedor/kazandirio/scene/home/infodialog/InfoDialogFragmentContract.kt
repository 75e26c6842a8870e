/*
 * Pairs the info dialog view, whose title and subtitle setters each take either literal text or a
 * string resource, with a presenter driven by attachView, createdView, then detachView.
 */
package com.melbedor.kazandirio.scene.home.infodialog

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface InfoDialogFragmentContract {
    interface View {
        fun dismissDialog()
        fun setIcon(@DrawableRes iconRes: Int)
        fun setTitle(title: String)
        fun setTitle(@StringRes titleRes: Int)
        fun setSubTitle(subTitle: String)
        fun setSubTitle(@StringRes subTitleRes: Int)
    }

    interface Presenter {
        fun attachView(view: InfoDialogFragmentContract.View)
        fun detachView()
        fun createdView(arguments: Bundle?)
    }
}
