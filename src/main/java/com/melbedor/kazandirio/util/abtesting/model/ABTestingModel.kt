/*
 * Describes one remote test value: its key, its read type and its target class.
 */
package com.melbedor.kazandirio.util.abtesting.model

interface ABTestingModel<T> {
    val identifier: String
    val valueType: ABTestingValueType
    val returnType: Class<T>
}
