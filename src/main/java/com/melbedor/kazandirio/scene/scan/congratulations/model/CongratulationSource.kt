/*
 * Names the two sources a congratulations screen can be opened from.
 */
package com.melbedor.kazandirio.scene.scan.congratulations.model

enum class CongratulationSource {
    SOURCE_DEFAULT,
    SOURCE_GIFT_SHARING,
}
