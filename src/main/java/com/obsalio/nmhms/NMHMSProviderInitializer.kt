/*
 * Registers the HMS provider at app startup through androidx.startup, after NMInitializer has run.
 * If HMS is unavailable, nothing is registered and the reason is logged. Otherwise every
 * registration outcome, including failure, is only logged.
 */
package com.obsalio.nmhms

import android.content.Context

import androidx.startup.Initializer

import com.fullstory.FS
import com.huawei.hms.api.HuaweiApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback

class NMHMSProviderInitializer : Initializer<Any> {

    // 0 is the success result of the availability check
    private fun isHmsAvailable(context: Context?) = context?.let {
        // Reached only with a non-null context. A null context skips the check and yields false
        // through the elvis operator.
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0
    } ?: false

    override fun create(context: Context)  {
        registerProvider(context)
    }

    /**
     * Listing NMInitializer makes androidx.startup create it before create here runs.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(NMInitializer::class.java)
    }

    private fun registerProvider(context: Context) {
        if (isHmsAvailable(context)) {
            // A new provider, holding the startup context, is built for each registration attempt.
            val nmHmsProviderComponent = NMHMSProvider(context)

            // Each of the three callback outcomes only writes a log line through FS. None of them
            // changes what this initializer does next.
            Obsalio.registerProviderComponent(nmHmsProviderComponent, object : NMProviderRegistrationCallback {
                override fun onFailure(error: String?) {
                    FS.log_i("NMProvider", "Obsalio HMS Component was NOT initialized. Reason :: $error")
                }

                override fun onSuccess() {
                    FS.log_i("NMProvider", "Obsalio HMS Component was initialized.")
                }

                override fun onSuccessBySwitch() {
                    FS.log_i("NMProvider", "Obsalio HMS Component was reselected as NMProvider. This should not happen! Please inform Obsalio Support!!")
                }
            })
        }else{
            FS.log_i("NMProvider","Obsalio HMS Component was NOT initialized. Reason :: HuaweiMobileServices are not available on device.")
        }
    }
}
