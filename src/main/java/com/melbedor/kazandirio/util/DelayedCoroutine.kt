/*
 * Runs a block once after a delay inside a coroutine scope; the returned Job can cancel the block
 * before it runs, and the LifecycleOwner form uses that owner's lifecycleScope.
 */
package com.melbedor.kazandirio.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedCoroutine(private val scope: CoroutineScope) {

    constructor(owner: LifecycleOwner) : this(owner.lifecycleScope)

    operator fun invoke(delay: Long = 1000L, fn: () -> Unit): Job {
        return scope.launch {
            delay(delay)
            fn()
        }
    }
}
