/*
 * Test model for the read_code key, read by default as an OBJECT of a caller-chosen class.
 */
package com.melbedor.kazandirio.util.abtesting.model

class CodeReadingABTestingModel<T>(
    identifier: String = "read_code",
    returnType: Class<T>,
    valueType: ABTestingValueType = ABTestingValueType.OBJECT
) : GenericABTestingModel<T>(
    identifier = identifier,
    returnType = returnType,
    valueType = valueType
)
