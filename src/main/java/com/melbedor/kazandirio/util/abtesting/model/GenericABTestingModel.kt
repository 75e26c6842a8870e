/*
 * Plain holder implementing ABTestingModel, with the value type defaulting to OBJECT unless one is
 * given.
 */
package com.melbedor.kazandirio.util.abtesting.model

open class GenericABTestingModel<T>(
    override val identifier: String,
    override val returnType: Class<T>,
    override val valueType: ABTestingValueType = ABTestingValueType.OBJECT
) : ABTestingModel<T>
