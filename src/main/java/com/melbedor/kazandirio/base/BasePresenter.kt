/*
 * Keeps a presenter's attached view and a main-thread coroutine scope. detachView cancels the
 * scope and clears the view.
 */
package com.melbedor.kazandirio.base

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BasePresenter<V: BaseContract.View> @Inject constructor(): BaseContract.Presenter<V> {

    /**
     * JvmName renames the property accessors so they don't clash on the JVM with the explicit
     * getView and setView functions.
     */
    var view: V? = null
        @JvmName("viewOrNull") get
        @JvmName("replaceView") set

    fun getView(): V? = view
    fun setView(view: V?) {
        this.view = view
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the others. Main.immediate runs work
     * at once when the caller is already on the main thread.
     */
    val presenterScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        // Cancelling is final: after detachView, any coroutine launched in presenterScope is
        // cancelled at once, even if a new view is attached to the same instance.
        presenterScope.cancel()
        this.view = null
    }
}
