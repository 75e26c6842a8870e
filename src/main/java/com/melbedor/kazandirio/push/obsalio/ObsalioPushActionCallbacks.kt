/*
 * Receives Obsalio push callbacks and turns only a received push into a PushReceive event on the
 * injected helper's shared flow. The emit runs in a new coroutine because the callback is not
 * suspending while emit is, and emit waits until every current collector has taken the value.
 * Opening, button clicks, dismissal, registration and carousel selection are ignored.
 */
package com.melbedor.kazandirio.push.obsalio

import android.content.Context
import android.os.Bundle
import com.obsalio.ObsalioCarouselObject
import com.obsalio.ObsalioPushObject
import com.obsalio.callbacks.NMPushActionCallbacks
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ObsalioPushActionCallbacks @Inject constructor(
	private val obsalioPushActionCallbacksHelper: ObsalioPushActionCallbacksHelper,
) :
	NMPushActionCallbacks {
	override fun onPushReceive(
		context: Context?,
		extras: Bundle?,
		obsalioPushObject: ObsalioPushObject?
	) {
		// GlobalScope ties the coroutine to no lifecycle, so the emit can outlive the caller.
		GlobalScope.launch {
			obsalioPushActionCallbacksHelper.emitObsalioPushAction(ObsalioPushAction.PushReceive)
		}
	}

	override fun onPushOpen(context: Context?, extras: Bundle?, obsalioPushObject: ObsalioPushObject?) {}

	override fun onPushButtonClicked(
		context: Context?,
		extras: Bundle?,
		obsalioPushObject: ObsalioPushObject?
	) {
	}

	override fun onPushDismiss(
		context: Context?,
		extras: Bundle?,
		obsalioPushObject: ObsalioPushObject?
	) {
	}

	override fun onPushRegister(context: Context?, p1: String?, p2: String?) {

	}

	override fun onCarouselObjectSelected(
		context: Context?,
		bundle: Bundle?,
		obsalioPushObject: ObsalioPushObject?,
		p3: Int,
		obsalioCarouselObject: ObsalioCarouselObject?
	) {

	}

}
