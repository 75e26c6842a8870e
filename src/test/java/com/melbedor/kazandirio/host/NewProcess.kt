package com.melbedor.kazandirio.host

import androidx.startup.AppInitializer

/**
 * Makes the next application start as a new process on a new device would. Robolectric gives each
 * test a new application and data folder, but two of the app's singletons live as long as the JVM:
 * its DataStore, which would keep the preferences (tokens, onboarding) of the test before, and
 * androidx.startup's initializer, which would not run the Obsalio provider initializers again.
 * Call before the application is created: in @BeforeClass and @After.
 */
object NewProcess {
    fun reset() {
        val delegate = Class.forName("com.melbedor.kazandirio.data.cache.datastore.DataStoreManagerKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
