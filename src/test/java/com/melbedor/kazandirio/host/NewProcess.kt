package com.melbedor.kazandirio.host

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.startup.AppInitializer
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Makes the next application start as a new process on a new device would. Robolectric gives each
 * test a new application and data folder, but two of the app's singletons live as long as the JVM:
 * its DataStore, which would keep the preferences (tokens, onboarding) of the test before, and
 * androidx.startup's initializer, which would not run the Obsalio provider initializers again.
 * The DataStore is replaced at once by an empty one in a new folder, not left to be made again:
 * work of the application before that ends after the test (a request's answer) would otherwise
 * make it again on that application's own file, which its first DataStore still holds.
 * Call before the application is created: in @BeforeClass and @After.
 */
object NewProcess {
    fun reset() {
        // The field names are those of the app's DataStoreManager file; renaming its dataStore
        // property breaks this lookup.
        val delegate = Class.forName("com.melbedor.kazandirio.data.cache.datastore.DataStoreManagerKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        // A new temp folder on every reset, so no file of an earlier application is shared.
        val file = Files.createTempDirectory("kazandirio").resolve("kazandirio_preferences.preferences_pb").toFile()
        // SupervisorJob keeps the store's scope alive when one write fails.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        // Replaces the delegate's cached instance, so the app's next use of dataStore gets this
        // store.
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, store)
        // With sInstance null, AppInitializer makes a new instance on the next start and runs the
        // initializers again.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
