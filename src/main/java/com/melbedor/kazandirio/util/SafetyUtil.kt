/*
 * True when no vararg is null; a call with no arguments also returns true.
 */
package com.melbedor.kazandirio.util

object SafetyUtil {

    fun safeLet(vararg fields: Any?) : Boolean {
        fields?.forEach {
            if(it == null) {
                return false
            }
        }
        return true
    }
}
