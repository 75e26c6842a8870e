/*
 * Maps numeric scan error codes to error names, with ERROR_OTHER as the fallback name.
 */
package com.melbedor.kazandirio.scene.scan.model

enum class ScanErrorType(val errorName: String, val errorCode:Int) {
    ERROR_OTHER(errorName = "Error_Other", errorCode = 0),
    ERROR_INVALID_CODE(errorName = "Invalid_Code", errorCode = 311),
    ERROR_USED_CODE(errorName = "Used_Code", errorCode = 312),
    ERROR_EXPIRED_CODE(errorName = "Expired_Code", errorCode = 322),
    ERROR_HOURLY_LIMIT_CODE(errorName = "hourly_limit_error", errorCode = 10001),
    ERROR_DAILY_LIMIT_CODE(errorName = "daily_limit_error", errorCode = 10002),
    ERROR_TOTAL_LIMIT_CODE(errorName = "total_limit_error", errorCode = 10003);

    companion object {
        /**
         * Returns the name of the first entry whose code matches. For example, 312 gives
         * "Used_Code", while 999 or null gives "Error_Other"; 0 matches ERROR_OTHER itself.
         */
        fun getErrorNameFromCode(errorCode: Int?): String {
            return values().find {
                it.errorCode == errorCode
            }?.errorName ?: ERROR_OTHER.errorName
        }

        /**
         * True only for 311; null or any other code gives false.
         */
        fun isInvalidCode(errorCode: Int?): Boolean {
            return errorCode == ERROR_INVALID_CODE.errorCode
        }
    }

}
