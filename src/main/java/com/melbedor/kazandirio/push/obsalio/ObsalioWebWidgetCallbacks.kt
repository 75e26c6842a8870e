/*
 * Injectable web widget callbacks whose handlers are all empty, so shown, dismiss, URL and
 * deeplink events are ignored.
 */
package com.melbedor.kazandirio.push.obsalio

import com.obsalio.callbacks.NMWebWidgetCallbacks
import javax.inject.Inject

class ObsalioWebWidgetCallbacks @Inject constructor() : NMWebWidgetCallbacks {
	override fun onWebWidgetShown(p0: String?) {

	}

	override fun onWebWidgetDismiss(p0: String?) {

	}

	override fun onOpenUrlTriggered(p0: String?) {

	}

	override fun onDeeplinkTriggered(p0: String?) {

	}

}
