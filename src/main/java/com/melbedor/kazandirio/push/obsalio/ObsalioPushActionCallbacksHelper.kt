/*
 * Singleton relay: push callbacks emit into a private MutableSharedFlow and collectors read the
 * read-only pushActionFlow.
 */
package com.melbedor.kazandirio.push.obsalio

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class ObsalioPushActionCallbacksHelper @Inject constructor() {
	/**
	 * No replay or buffer, so events sent with no collector are dropped.
	 */
	private val _pushActionFlow = MutableSharedFlow<ObsalioPushAction>()
	val pushActionFlow = _pushActionFlow.asSharedFlow()
	suspend fun emitObsalioPushAction(obsalioPushAction: ObsalioPushAction) {
		_pushActionFlow.emit(obsalioPushAction)
	}
}
