package com.obsalio.data

/**
 * Lists value kinds, each paired with a fixed type string.
 */
enum class RemoteConfigEntryType(val type: String) {
    STRING("STRING"),
    NUMBER("NUMBER"),
    BOOLEAN("BOOLEAN"),
    UNDEFINED(""),
}
