/*
 * Reads the InfoDialogModel from the arguments, pushes its icon and texts into the attached view,
 * then dismisses the view after DELAY_DIALOG_DURATION_MS. The view reference is nullable and
 * cleared by detachView, so calls that arrive after detachment do nothing.
 */
package com.melbedor.kazandirio.scene.home.infodialog

import android.os.Bundle
import android.os.Handler

import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment.Companion.DELAY_DIALOG_DURATION_MS
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment.Companion.KEY_INFO_DIALOG_MODEL
import com.melbedor.kazandirio.scene.home.infodialog.model.InfoDialogModel

import javax.inject.Inject

class InfoDialogFragmentPresenter @Inject constructor() :
    InfoDialogFragmentContract.Presenter {

    private var view: InfoDialogFragmentContract.View? = null
    private var infoDialogModel: InfoDialogModel? = null

    private fun setBundleValues(bundle: Bundle?) {
        infoDialogModel = bundle?.getParcelable(KEY_INFO_DIALOG_MODEL)
    }

    private fun setUpViews() {
        view?.let {
            infoDialogModel?.run {
                it.setIcon(iconRes)
                // A literal title wins over titleRes; when both are null the title is left unset.
                // Subtitle follows the same rule.
                title?.let { title ->
                    it.setTitle(title)
                } ?: titleRes?.let { titleRes ->
                    it.setTitle(titleRes)
                }
                subtitle?.let { subtitle ->
                    it.setSubTitle(subtitle)
                } ?: subtitleRes?.let { subtitleRes ->
                    it.setSubTitle(subtitleRes)
                }
            }
        }
    }

    private fun startTimer() {
        Handler().postDelayed({
            view?.dismissDialog()
        }, DELAY_DIALOG_DURATION_MS)
    }

    override fun createdView(arguments: Bundle?) {
        setBundleValues(arguments)
        setUpViews()
        // The timer starts even when no model was found, so an empty dialog still dismisses
        // itself.
        startTimer()
    }

    override fun attachView(view: InfoDialogFragmentContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
