/*
 * Supplies the lowercase "yes"/"no" strings sent for both register agreement answers.
 */
package com.melbedor.kazandirio.scene.login.event

enum class RegisterPrivacyResult(val value: String) {
    YES(value = "yes"),
    NO(value = "no"),
}
