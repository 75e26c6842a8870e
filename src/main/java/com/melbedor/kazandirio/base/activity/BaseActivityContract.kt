/*
 * Groups the activity view and presenter contracts; presenters also get a resume notice and
 * screen-view reporting.
 */
package com.melbedor.kazandirio.base.activity

import com.melbedor.kazandirio.base.BaseContract

interface BaseActivityContract {
    interface View : BaseContract.View
    interface Presenter<V : BaseContract.View> : BaseContract.Presenter<V> {
        fun resumed()
        fun sendErrorScreenViewEvent(screenName: String)
    }
}
