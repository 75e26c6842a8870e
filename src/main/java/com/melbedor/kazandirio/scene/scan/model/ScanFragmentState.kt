/*
 * The three states the scan fragment can take: x86, or permission granted or denied.
 */
package com.melbedor.kazandirio.scene.scan.model

enum class ScanFragmentState {
    STATE_X86,
    STATE_PERMISSION_GRANTED,
    STATE_PERMISSION_DENIED
}
