package com.melbedor.kazandirio.scene.home.model.enums

/**
 * Enum class representing different results of home process callbacks.
 *
 * @param value The string value associated with each result type.
 */
enum class HomeResultProcess(val value: String) {
    /**
     * The string value equals the constant name, so renaming breaks lookups by value.
     */
    LOGIN_SUCCESS("LOGIN_SUCCESS")
}
