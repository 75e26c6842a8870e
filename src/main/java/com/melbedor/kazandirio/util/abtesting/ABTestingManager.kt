/*
 * Reads A/B test values from remote config. init starts a fetch whose callback stores the config,
 * and getRelatedModel reads a key according to the model's value type. Reads return null until
 * that callback has run.
 */
package com.melbedor.kazandirio.util.abtesting

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melbedor.kazandirio.util.abtesting.model.ABTestingModel
import com.melbedor.kazandirio.util.abtesting.model.ABTestingValueType
import com.melbedor.kazandirio.util.remoteconfig.RemoteConfigControl
import com.melbedor.kazandirio.util.remoteconfig.RemoteConfigListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ABTestingManager @Inject constructor(
    private val remoteConfigControl: RemoteConfigControl
) {

    /**
     * Stays null until the fetch callback fires, so any read before then yields null.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    fun init() {
        remoteConfigControl.fetch(object : RemoteConfigListener {
            override fun work(config: FirebaseRemoteConfig) {
                remoteConfig = config
            }
        })
    }

    /**
     * Primitive types are read directly and cast unchecked to T. OBJECT reads the key as a string
     * and passes it with returnType to RemoteConfigControl for JSON conversion.
     */
    fun <T> getRelatedModel(model: ABTestingModel<T>): T? {
        remoteConfig?.let {
            return when (model.valueType) {

                ABTestingValueType.BOOLEAN -> {
                    it.getBoolean(model.identifier) as T
                }

                ABTestingValueType.STRING -> {
                    it.getString(model.identifier) as T
                }

                ABTestingValueType.DOUBLE -> {
                    it.getDouble(model.identifier) as T
                }

                ABTestingValueType.LONG -> {
                    it.getLong(model.identifier) as T
                }

                ABTestingValueType.OBJECT -> {
                    val stringModel = it.getString(model.identifier)
                    remoteConfigControl.convertJsonToModel(stringModel, model.returnType)
                }

            }
        }
        return null
    }

}
