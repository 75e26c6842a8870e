/*
 * Callback that receives the Remote Config instance after a fetch attempt completes.
 */
package com.melbedor.kazandirio.util.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface RemoteConfigListener {
    fun work(config: FirebaseRemoteConfig)
}
