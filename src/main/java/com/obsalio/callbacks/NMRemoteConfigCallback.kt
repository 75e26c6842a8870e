/*
 * Bridges a coroutine result to plain callbacks: passed as a Continuation, it receives a remote
 * config map and routes success or failure to the two abstract methods.
 */
package com.obsalio.callbacks

import com.obsalio.RemoteConfigEntry
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

abstract class NMRemoteConfigCallback : Continuation<HashMap<String, RemoteConfigEntry>?> {

    abstract fun onRemoteConfigFetched(data: HashMap<String, RemoteConfigEntry>?)
    abstract fun onRemoteConfigError(msg: String)

    /**
     * Suspend code resumed with this continuation sees Dispatchers.Main as its context.
     */
    override val context: CoroutineContext
        get() = Dispatchers.Main

    override fun resumeWith(result: Result<HashMap<String, RemoteConfigEntry>?>) {
        // A successful result holding null still goes to onRemoteConfigFetched.
        if (result.isSuccess)
            onRemoteConfigFetched(result.getOrNull())
        else
            onRemoteConfigError(result.exceptionOrNull().toString())
    }

}
