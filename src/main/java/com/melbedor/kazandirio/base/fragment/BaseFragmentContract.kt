package com.melbedor.kazandirio.base.fragment

import com.melbedor.kazandirio.base.BaseContract

/**
 * This specifies the contract between the view and the presenter.
 */
interface BaseFragmentContract {
    /**
     * Default empty bodies let presenters and views override only the callbacks they need.
     */
    interface Presenter<T : BaseContract.View> : BaseContract.Presenter<T> {
        /**
         * Called once the fragment's view has been created
         */
        fun createdView() {}
    }

    interface View : BaseContract.View {

        /**
         * Set loader visibility to true
         */
        fun showProgress() {}

        /**
         * Set loader visibility to false
         */
        fun hideProgress() {}
    }
}
