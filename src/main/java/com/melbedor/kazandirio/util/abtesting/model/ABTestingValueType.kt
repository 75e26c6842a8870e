/*
 * Selects which remote config getter reads a test value.
 */
package com.melbedor.kazandirio.util.abtesting.model

enum class ABTestingValueType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE,
    OBJECT
}
