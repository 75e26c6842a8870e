/*
 * Two ways a code can be read, each tagged with an integer readingType.
 */
package com.melbedor.kazandirio.data.model.enums.code

enum class CodeReadingType(val readingType: Int) {
    CAMERA(1),
    MANUEL(2)
}
