/*
 * Defines the view contract shared by the scan-code screens. Showing and hiding progress must be
 * implemented, while closing, the navigation calls and the dialog default to empty bodies, so each
 * screen overrides only the ones it uses.
 */
package com.melbedor.kazandirio.scene.scan.base

import com.melbedor.kazandirio.base.BaseContract
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams

interface BaseScanCodeProcessContract {

    interface View: BaseContract.View {
        fun hideProgress()
        fun showProgress()

        fun closeFragment() {    }

        fun startPo1CodeRewardFragment(model: Po1CodeRewardModel) {}

        fun showPegasusMemberNotFoundInfoDialog() {}

        fun startCongratulationsFragment(congratulationsInfoParams: CongratulationsInfoParams) {}
    }
}
