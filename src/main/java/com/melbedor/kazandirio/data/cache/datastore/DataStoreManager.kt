/*
 * Wraps the app's single preferences DataStore in a singleton that reads, writes and deletes typed
 * keys. Each operation comes in a suspend form and a Blocking form that runs the same work inside
 * runBlocking, which holds the calling thread until it finishes. Reads take only the current
 * snapshot and yield null when the key is absent.
 */
package com.melbedor.kazandirio.data.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// One preferences file for the whole app.
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "kazandirio_preferences")

@Singleton
class DataStoreManager @Inject constructor(@ApplicationContext private val context: Context) {
    // firstOrNull reads one snapshot and stops, so this is a one-time lookup rather than a
    // subscription. It returns null if the key is missing or the flow emits nothing.
    private suspend fun <T> getFromLocalStorage(
        dataStore: DataStore<Preferences>,
        preferencesKey: Preferences.Key<T>
    ): T? = dataStore.data
        .map { preferences -> preferences[preferencesKey] }
        .firstOrNull()

    suspend fun <T> readValue(key: Preferences.Key<T>): T? =
        getFromLocalStorage(context.dataStore, key)

    fun <T> readValueBlocking(key: Preferences.Key<T>): T? = runBlocking {
        getFromLocalStorage(context.dataStore, key)
    }

    suspend fun removeAll() {
        context.dataStore.edit { preferences -> preferences.clear() }
    }

    // Clears every key in the preferences file, not only those this class stored.
    fun removeAllBlocking() {
        runBlocking {
            context.dataStore.edit { preferences -> preferences.clear() }
        }
    }

    suspend fun <T> removeValue(key: Preferences.Key<T>) {
        context.dataStore.edit { preferences -> preferences.remove(key) }
    }

    fun <T> removeValueBlocking(key: Preferences.Key<T>) {
        runBlocking {
            context.dataStore.edit { preferences -> preferences.remove(key) }
        }
    }

    // Each key is removed in its own edit, so the removals are not one atomic change.
    suspend fun <T> removeValues(keyList: List<Preferences.Key<T>>) {
        keyList.map { removeValue(it) }
    }

    fun removeValuesBlocking(keyList: List<Preferences.Key<*>>) {
        keyList.map { removeValueBlocking(it) }
    }

    suspend fun <T> storeValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { preferences -> preferences[key] = value }
    }

    fun <T> storeValueBlocking(key: Preferences.Key<T>, value: T) {
        runBlocking {
            context.dataStore.edit { preferences ->
                preferences[key] = value
            }
        }
    }
}
