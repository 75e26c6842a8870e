/*
 * Lists the ways a scan can be cancelled, each carrying a string value.
 */
package com.melbedor.kazandirio.scene.scan.model

enum class ScanCancelButtonType(val value: String) {
    MANUEL_CODE(value = "manuel_code_button"),
    CLOSE (value = "close_button"),
    BACK (value = "back_button")
}
