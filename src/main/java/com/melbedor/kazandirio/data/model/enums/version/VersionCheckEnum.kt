/*
 * Names the possible version-check status strings and offers static helpers that test a raw status
 * string against them.
 */
package com.melbedor.kazandirio.data.model.enums.version

import kotlin.jvm.JvmStatic

enum class VersionCheckEnum(val type: String) {
    NOT_AVAILABLE("NotAvailable"),
    UP_TO_DATE("UpToDate"),
    MAINTENANCE("Maintenance"),
    OPTIONAL_UPDATE("OptionalUpdate"),
    REQUIRED_UPDATE("RequiredUpdate"),
    ;

    companion object {

        /**
         * Each check compares a nullable status with one constant's type by exact equality, so
         * null or any unlisted text yields false.
         */
        @JvmStatic
        fun isMaintenance(status: String?): Boolean {
            return status == MAINTENANCE.type
        }

        @JvmStatic
        fun isOptionalUpdate(status: String?): Boolean {
            return status == OPTIONAL_UPDATE.type
        }

        @JvmStatic
        fun isRequiredUpdate(status: String?): Boolean {
            return status == REQUIRED_UPDATE.type
        }
    }
}
