/*
 * Runs the presenter's email status check when invoked as a suspend function with a coroutine
 * scope.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import kotlinx.coroutines.CoroutineScope

internal class CheckEmailStatusRun(private val presenter: EditProfileFragmentPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.checkEmailStatus()
    }
}
