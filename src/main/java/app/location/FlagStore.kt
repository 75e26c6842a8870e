/*
 * Persists one boolean flag in private shared preferences, storing true under key a1 and removing
 * the key entirely for false.
 */
package app.location

import android.content.Context
import android.content.SharedPreferences

class FlagStore(context: Context) {
    var prefs: SharedPreferences = context.getSharedPreferences("nmfcm", Context.MODE_PRIVATE)

    fun setFlag(flag: Boolean) {
        if (flag) {
            prefs.edit().putBoolean("a1", true).apply()
        } else {
            prefs.edit().remove("a1").apply()
        }
    }
}
