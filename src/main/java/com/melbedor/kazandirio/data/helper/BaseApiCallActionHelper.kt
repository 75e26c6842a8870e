package com.melbedor.kazandirio.data.helper

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One app-wide channel from the repositories to the activities: actions emitted while no activity
 * collects are dropped.
 */
@Singleton
class BaseApiCallActionHelper @Inject constructor() {

    /**
     * There is no replay and no buffer. With no collector an emit returns at once and the action
     * is lost; otherwise emit suspends until every collector has taken it.
     */
    private val mutableBaseApiCallActionFlow = MutableSharedFlow<BaseApiCallAction>()

    val baseApiCallActionFlow: SharedFlow<BaseApiCallAction> = mutableBaseApiCallActionFlow.asSharedFlow()

    suspend fun emitBaseApiCallAction(action: BaseApiCallAction) {
        mutableBaseApiCallActionFlow.emit(action)
    }
}
