/*
 * Runs coroutines on the main dispatcher and implements the shared actions: a debounced restart
 * from the splash screen that clears the task and the user data, and showing dialog-box models as
 * a bottom sheet or a full-page fragment.
 */
package com.melbedor.kazandirio.middle

import android.content.Intent
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.scene.dialogbox.DialogBoxBottomSheetFragment
import com.melbedor.kazandirio.scene.dialogbox.fullpage.DialogBoxFullPageFragment
import com.melbedor.kazandirio.scene.splash.SplashActivity
import com.melbedor.kazandirio.util.FragmentUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Abstract class for all common actions
 */
abstract class MiddleActivity : BaseActivity(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Holds the pending restart, so a new request can cancel it and onDestroy can drop it.
     */
    var debounceJob: Job? = null

    private val DELAY_RESET_TO_START_DEBOUNCE_MS = 500L

    override fun onDestroy() {
        // Stops a pending restart from launching the splash screen after this activity is gone.
        debounceJob?.cancel()
        super.onDestroy()
    }

    companion object {
        const val KEY_INTENT_SHOULD_SEND_NOTIFICATION_DEACTIVATE =
            "KEY_INTENT_SHOULD_SEND_NOTIFICATION_DEACTIVATE"
    }

    override fun resetToStart() {
        // Each call cancels the pending restart and waits 500 ms again, so calls at 0 ms and 300
        // ms lead to one restart at about 800 ms.
        debounceJob?.cancel()
        debounceJob = CoroutineScope(coroutineContext).launch {
            delay(DELAY_RESET_TO_START_DEBOUNCE_MS)

            Intent(this@MiddleActivity, SplashActivity::class.java).apply {
                // The CLEAR_TASK flag only takes effect together with
                // FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(KEY_INTENT_SHOULD_SEND_NOTIFICATION_DEACTIVATE, true)
                startActivity(this)
            }
            finish()
            // User data is removed only after the new task has started and this activity has
            // finished.
            dataStoreSyncHelper.removeAllUserData()
        }
    }

    override fun showDialogBoxBottomSheet(model: DialogBoxResponseModel) {
        DialogBoxBottomSheetFragment.show(supportFragmentManager, model)
    }

    override fun showFullPageDialogBox(model: DialogBoxResponseModel) {
        val fragment = DialogBoxFullPageFragment.newInstance(model)
        val fragmentKey = DialogBoxFullPageFragment::class.simpleName
        FragmentUtil.startFragment(this, container, fragment, fragmentKey, true, false)
    }
}
