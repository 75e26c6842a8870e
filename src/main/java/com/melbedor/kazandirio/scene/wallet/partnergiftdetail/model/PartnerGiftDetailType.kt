/*
 * Partner kinds for gift details, each paired with a lowercase string value.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model

enum class PartnerGiftDetailType(val value: String) {
    PEGASUS("pegasus"),
    HOPI("hopi")
}
