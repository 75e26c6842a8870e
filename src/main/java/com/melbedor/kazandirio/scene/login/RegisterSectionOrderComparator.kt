/*
 * Orders register section types by ascending order value. For orders 3 and 1 the result is
 * positive, so 1 sorts first.
 */
package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.scene.login.register.model.RegisterSectionType
import kotlin.comparisons.compareValues

class RegisterSectionOrderComparator : Comparator<RegisterSectionType> {
    override fun compare(o1: RegisterSectionType, o2: RegisterSectionType): Int {
        return compareValues(o1.order, o2.order)
    }
}
