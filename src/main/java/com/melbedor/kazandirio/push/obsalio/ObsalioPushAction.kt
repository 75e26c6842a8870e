/*
 * Closed set of push events; PushReceive is its only case.
 */
package com.melbedor.kazandirio.push.obsalio

sealed class ObsalioPushAction {
	object PushReceive : ObsalioPushAction()
}
