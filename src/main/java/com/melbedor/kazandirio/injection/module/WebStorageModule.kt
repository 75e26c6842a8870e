/*
 * Exposes the process-wide WebStorage instance as an injectable singleton, so callers need not
 * call WebStorage.getInstance themselves.
 */
package com.melbedor.kazandirio.injection.module

import android.webkit.WebStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WebStorageModule {

    @Singleton
    @Provides
    fun provideWebStorage(
    ): WebStorage = WebStorage.getInstance()

}
