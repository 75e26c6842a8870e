/*
 * Callback interface that receives the integer benefit amount the user selects.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser.listener

interface AssetAmountSelectionListener {
    fun onAssetBenefitAmountSelected(assetAmount: Int)
}
