/*
 * Builds, through Hilt, the HTTP stack for four hosts: an Octa token host, a middleware API under
 * a private and a public base path, a Nexus API and a Hopi API. Each chain starts from a fresh
 * OkHttp builder with the shared timeouts and interceptors and a fresh Retrofit builder with the
 * shared converters. Each host then adds its own header interceptor and, for some, a certificate
 * pinner or token authenticator, sets a base URL and creates a service interface. Every base URL
 * reads the system property kazandirio.host first, so one override sends every host's calls to
 * that one host, each keeping its own path.
 */
package com.melbedor.kazandirio.data.service

import android.content.Context
import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melbedor.kazandirio.common.extensions.getRawTextFile
import com.melbedor.kazandirio.data.R
import com.melbedor.kazandirio.data.authenticator.OctaTokenAuthenticator
import com.melbedor.kazandirio.data.authenticator.NexusTokenAuthenticator
import com.melbedor.kazandirio.data.interceptor.AppDynamicsInterceptor
import com.melbedor.kazandirio.data.interceptor.ConnectivityInterceptor
import com.melbedor.kazandirio.data.interceptor.HopiHeaderInterceptor
import com.melbedor.kazandirio.data.interceptor.MiddlewarePrivateHeaderInterceptor
import com.melbedor.kazandirio.data.interceptor.MiddlewarePublicHeaderInterceptor
import com.melbedor.kazandirio.data.interceptor.NexusHeaderInterceptor
import com.melbedor.kazandirio.data.qualifier.Hopi
import com.melbedor.kazandirio.data.qualifier.MiddlewareOcta
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.qualifier.MiddlewareWithoutSsl
import com.melbedor.kazandirio.data.qualifier.Nexus
import com.melbedor.kazandirio.data.qualifier.NexusWithSsl
import com.melbedor.kazandirio.data.qualifier.NexusWithoutSsl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.decodeCertificatePem
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {

    @Provides
    fun provideDefaultOkHttpClientBuilder(
        @ApplicationContext context: Context,
        connectivityInterceptor: ConnectivityInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        appDynamicsInterceptor: AppDynamicsInterceptor
    ): OkHttpClient.Builder {
        val client = OkHttpClient.Builder()

        // FullStory
        FS.okhttp_addInterceptors(client)

        return client.apply {
            // Connect and read each wait up to 60 seconds, while the write and call timeouts keep
            // OkHttp's defaults.
            retryOnConnectionFailure(true)
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)

            // Interceptors
            addInterceptor(connectivityInterceptor)
            addInterceptor(appDynamicsInterceptor)
            // Application interceptors run in the order they are added, so the header interceptors
            // each host adds later run after logging, and their headers are not in the logged
            // request.
            addInterceptor(loggingInterceptor)
        }
    }

    /**
     * Unscoped for the same reason as the OkHttp builder: baseUrl and client change a
     * Retrofit.Builder in place, so each host needs its own instance.
     */
    @Provides
    fun provideDefaultRetrofitBuilder(
        gson: Gson
    ): Retrofit.Builder {
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter, so Gson is asked before the scalars factory.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Default Gson settings, one instance handed to the Retrofit converter of every host.
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // NONE logs nothing, and because this one instance is on every client here, raising it
            // to BODY would log every request and response body of all hosts.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    // Octa
    @Provides
    @Singleton
    @MiddlewareOcta
    fun provideOctaRetrofitBuilder(
        defaultRetrofitBuilder: Retrofit.Builder
    ): Retrofit.Builder {
        return defaultRetrofitBuilder
            .baseUrl(System.getProperty("kazandirio.host", "https://identity.example") + "/")
    }

    @Provides
    @Singleton
    @MiddlewareOcta
    fun provideOctaOkHttpClientBuilder(
        defaultOkHttpBuilder: OkHttpClient.Builder
    ): OkHttpClient.Builder {
        // Returns the fresh default builder unchanged, so the Octa client has only the shared
        // interceptors and no header interceptor, pinner or authenticator.
        return defaultOkHttpBuilder
    }

    @Provides
    @Singleton
    fun provideOctaTokenService(
        @MiddlewareOcta retrofitBuilder: Retrofit.Builder,
        @MiddlewareOcta okHttpBuilder: OkHttpClient.Builder
    ): OctaTokenService {
        return retrofitBuilder
            .client(okHttpBuilder.build())
            .build()
            .create(OctaTokenService::class.java)
    }

    // Middleware Private
    @Provides
    @Singleton
    @MiddlewarePrivate
    fun provideMiddlewarePrivateOkHttpClientBuilder(
        defaultOkHttpBuilder: OkHttpClient.Builder,
        middlewarePrivateHeaderInterceptor: MiddlewarePrivateHeaderInterceptor
    ): OkHttpClient.Builder {
        // apply adds the header interceptor to this instance and returns it, and the interceptor
        // runs after the three shared ones.
        return defaultOkHttpBuilder.apply {
            addInterceptor(middlewarePrivateHeaderInterceptor)
        }
    }

    @Provides
    @Singleton
    @MiddlewarePrivate
    fun provideMiddlewareOkHttpClient(
        @ApplicationContext context: Context,
        @MiddlewarePrivate okHttpBuilder: OkHttpClient.Builder,
        octaTokenAuthenticator: OctaTokenAuthenticator
    ): OkHttpClient {

        try {
            // Both pins are for the same host, and OkHttp accepts the connection when any
            // certificate in the server's chain matches either pin, so the server may present the
            // new or the old certificate. CertificatePinner.pin hashes the certificate's public
            // key into a sha256/ pin.
            val certificatePinner = CertificatePinner.Builder()
                .add(
                    "middleware.example",
                    CertificatePinner.pin(
                        context.resources.getRawTextFile(R.raw.kazandirio_cert_new)
                            .decodeCertificatePem()
                    ),
                    CertificatePinner.pin(
                        context.resources.getRawTextFile(R.raw.kazandirio_cert_old)
                            .decodeCertificatePem()
                    )
                )
                .build()
            okHttpBuilder.certificatePinner(certificatePinner)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return okHttpBuilder.apply {
            // OkHttp calls the authenticator when a response is 401 and retries with the request
            // it returns, while a null return ends the attempt with that 401.
            authenticator(octaTokenAuthenticator)
        }.build()
    }

    @Provides
    @Singleton
    @MiddlewarePrivate
    fun provideMiddlewarePrivateRetrofitBuilder(
        defaultRetrofitBuilder: Retrofit.Builder
    ): Retrofit.Builder {
        // Relative paths in MiddlewarePrivateServices resolve after kzmiddleware/, so a path users
        // becomes .../api/v1/kzmiddleware/users. A path starting with '/' would drop the whole
        // base path and keep only the host.
        return defaultRetrofitBuilder
            .baseUrl(System.getProperty("kazandirio.host", "https://middleware.example") + "/eu/d2c-loyalty-service/api/v1/kzmiddleware/")
    }

    @Provides
    @Singleton
    @MiddlewarePrivate
    fun provideMiddlewarePrivateRetrofit(
        @MiddlewarePrivate retrofitBuilder: Retrofit.Builder,
        @MiddlewarePrivate okHttpClient: OkHttpClient
    ): Retrofit {
        // build() copies the builder's current state, so the pinned, authenticated client set here
        // stays with this Retrofit instance.
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @MiddlewarePrivate
    fun provideMiddlewarePrivateServices(
        @MiddlewarePrivate retrofit: Retrofit
    ): MiddlewarePrivateServices {
        // Retrofit returns a proxy that turns each annotated method of the interface into a call
        // on this Retrofit's client.
        return retrofit
            .create(MiddlewarePrivateServices::class.java)
    }

    // Middleware Without Ssl
    @Provides
    @Singleton
    @MiddlewareWithoutSsl
    fun provideMiddlewarePublicOkHttpClientWithoutSslBuilder(
        defaultOkHttpBuilder: OkHttpClient.Builder,
        middlewarePublicHeaderInterceptor: MiddlewarePublicHeaderInterceptor
    ): OkHttpClient.Builder {
        // Uses the same interceptor as the public builder but on a separate default builder
        // instance, so the pinner and authenticator added to the public one do not reach this
        // client.
        return defaultOkHttpBuilder.apply {
            addInterceptor(middlewarePublicHeaderInterceptor)
        }
    }

    @Provides
    @Singleton
    @MiddlewareWithoutSsl
    fun provideMiddlewareWithoutSslService(
        @MiddlewarePublic retrofitBuilder: Retrofit.Builder,
        @MiddlewareWithoutSsl okHttpBuilder: OkHttpClient.Builder
    ): MiddlewareServicesWithoutSsl {
        // Borrows the @MiddlewarePublic Retrofit builder, so these calls use the public base path.
        // Because that singleton builder is also used by provideMiddlewarePublicRetrofit, setting
        // the client and building happen in one expression.
        return retrofitBuilder
            .client(okHttpBuilder.build())
            .build()
            .create(MiddlewareServicesWithoutSsl::class.java)
    }

    // Middleware Public
    @Provides
    @Singleton
    @MiddlewarePublic
    fun provideMiddlewarePublicOkHttpClientBuilder(
        defaultOkHttpBuilder: OkHttpClient.Builder,
        middlewarePublicHeaderInterceptor: MiddlewarePublicHeaderInterceptor
    ): OkHttpClient.Builder {
        return defaultOkHttpBuilder.apply {
            addInterceptor(middlewarePublicHeaderInterceptor)
        }
    }

    /**
     * Applies the same two pins and the Octa authenticator as the private client, here on the
     * public builder.
     */
    @Provides
    @Singleton
    @MiddlewarePublic
    fun provideMiddlewarePublicOkHttpClient(
        @ApplicationContext context: Context,
        @MiddlewarePublic okHttpBuilder: OkHttpClient.Builder,
        octaTokenAuthenticator: OctaTokenAuthenticator
    ): OkHttpClient {

        try {
            val certificatePinner = CertificatePinner.Builder()
                .add(
                    "middleware.example",
                    CertificatePinner.pin(
                        context.resources.getRawTextFile(R.raw.kazandirio_cert_new)
                            .decodeCertificatePem()
                    ),
                    CertificatePinner.pin(
                        context.resources.getRawTextFile(R.raw.kazandirio_cert_old)
                            .decodeCertificatePem()
                    )
                )
                .build()

            okHttpBuilder.certificatePinner(certificatePinner)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return okHttpBuilder.apply {
            authenticator(octaTokenAuthenticator)
        }.build()
    }

    @Provides
    @Singleton
    @MiddlewarePublic
    fun provideMiddlewarePublicRetrofitBuilder(
        defaultRetrofitBuilder: Retrofit.Builder
    ): Retrofit.Builder {
        // Differs from the private base only by the cn segment, so the same relative path users
        // reaches .../d2c-loyalty-service/cn/api/v1/kzmiddleware/users.
        return defaultRetrofitBuilder
            .baseUrl(System.getProperty("kazandirio.host", "https://middleware.example") + "/eu/d2c-loyalty-service/cn/api/v1/kzmiddleware/")
    }

    @Provides
    @Singleton
    @MiddlewarePublic
    fun provideMiddlewarePublicRetrofit(
        @MiddlewarePublic retrofitBuilder: Retrofit.Builder,
        @MiddlewarePublic okHttpClient: OkHttpClient
    ): Retrofit {
        // Sets the pinned, authenticated client on the shared public builder and takes a snapshot
        // with build().
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @MiddlewarePublic
    fun provideMiddlewarePublicServices(
        @MiddlewarePublic retrofit: Retrofit
    ): MiddlewarePublicServices {
        return retrofit
            .create(MiddlewarePublicServices::class.java)
    }

    // Nexus: its paths are absolute, so only the host of the base URL is used.
    @Provides
    @Singleton
    @Nexus
    fun provideNexusRetrofitBuilder(
        defaultRetrofitBuilder: Retrofit.Builder
    ): Retrofit.Builder {
        // This singleton builder is shared by the token service and both Nexus Retrofit instances,
        // and each sets its client and builds in one expression.
        return defaultRetrofitBuilder
            .baseUrl(System.getProperty("kazandirio.host", "https://nexus.example") + "/")
    }

    @Provides
    @Singleton
    @Nexus
    fun provideNexusOkHttpClientBuilder(
        defaultOkHttpBuilder: OkHttpClient.Builder,
        nexusHeaderInterceptor: NexusHeaderInterceptor
    ): OkHttpClient.Builder {
        // Shared by the token service and both Nexus clients, so it must stay free of an
        // authenticator, and the clients below add theirs to a copy.
        return defaultOkHttpBuilder.apply {
            addInterceptor(nexusHeaderInterceptor)
        }
    }

    // The token service is built on the plain Nexus builder, so a refresh never goes through the
    // authenticator that asks for it.
    @Provides
    @Singleton
    fun provideNexusTokenService(
        @Nexus retrofitBuilder: Retrofit.Builder,
        @Nexus okHttpBuilder: OkHttpClient.Builder
    ): NexusTokenService {
        return retrofitBuilder
            .client(okHttpBuilder.build())
            .build()
            .create(NexusTokenService::class.java)
    }

    // No certificate is given for the Nexus host, so both Nexus clients differ only in name.
    @Provides
    @Singleton
    @NexusWithSsl
    fun provideNexusOkHttpClientWithSsl(
        @ApplicationContext context: Context,
        @Nexus okHttpBuilder: OkHttpClient.Builder,
        nexusTokenAuthenticator: NexusTokenAuthenticator
    ): OkHttpClient {
        // Calling build() and then newBuilder() puts the authenticator on a copy and leaves the
        // shared @Nexus builder without one, which the token service relies on. The copy shares
        // the first client's connection pool and dispatcher.
        return okHttpBuilder.build().newBuilder()
            .authenticator(nexusTokenAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    @NexusWithoutSsl
    fun provideNexusOkHttpClientWithoutSsl(
        @Nexus okHttpBuilder: OkHttpClient.Builder,
        nexusTokenAuthenticator: NexusTokenAuthenticator
    ): OkHttpClient {
        // Uses the same copy-then-authenticate steps as the WithSsl client and yields a second,
        // separate client object with identical settings.
        return okHttpBuilder.build().newBuilder()
            .authenticator(nexusTokenAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    @NexusWithSsl
    fun provideNexusRetrofitWithSsl(
        @Nexus retrofitBuilder: Retrofit.Builder,
        @NexusWithSsl okHttpClient: OkHttpClient
    ): Retrofit {
        // Setting this client on the shared @Nexus builder and building at once fixes it in this
        // instance before the WithoutSsl provider sets its own.
        return retrofitBuilder.client(okHttpClient).build()
    }

    @Provides
    @Singleton
    @NexusWithoutSsl
    fun provideNexusRetrofitWithoutSsl(
        @Nexus retrofitBuilder: Retrofit.Builder,
        @NexusWithoutSsl okHttpClient: OkHttpClient
    ): Retrofit {
        return retrofitBuilder.client(okHttpClient).build()
    }

    @Provides
    @Singleton
    @NexusWithSsl
    fun provideNexusServicesWithSsl(
        @NexusWithSsl retrofit: Retrofit
    ): NexusServicesWithSsl {
        // Both Nexus service proxies resolve their absolute paths against the same host.
        return retrofit.create(NexusServicesWithSsl::class.java)
    }

    @Provides
    @Singleton
    @NexusWithoutSsl
    fun provideNexusServicesWithoutSsl(
        @NexusWithoutSsl retrofit: Retrofit
    ): NexusServicesWithoutSsl {
        return retrofit.create(NexusServicesWithoutSsl::class.java)
    }

    // Hopi
    @Provides
    @Singleton
    @Hopi
    fun provideHopiRetrofitBuilder(
        defaultRetrofitBuilder: Retrofit.Builder
    ): Retrofit.Builder {
        return defaultRetrofitBuilder
            .baseUrl(System.getProperty("kazandirio.host", "https://hopi.example") + "/")
    }

    @Provides
    @Singleton
    @Hopi
    fun provideHopiOkHttpClientBuilder(
        defaultOkHttpBuilder: OkHttpClient.Builder,
        hopiHeaderInterceptor: HopiHeaderInterceptor
    ): OkHttpClient.Builder {
        // Adds only the Hopi header interceptor, and neither an authenticator nor a pinner is
        // added to this chain.
        return defaultOkHttpBuilder.apply {
            addInterceptor(hopiHeaderInterceptor)
        }
    }

    @Provides
    @Singleton
    @Hopi
    fun provideHopiOkHttpClientWithoutSsl(
        @Hopi okHttpBuilder: OkHttpClient.Builder
    ): OkHttpClient {
        // Built once from the singleton Hopi builder, with its header interceptor and the shared
        // settings.
        return okHttpBuilder.build()
    }

    @Provides
    @Singleton
    @Hopi
    fun provideHopiRetrofitWithoutSsl(
        @Hopi retrofitBuilder: Retrofit.Builder,
        @Hopi okHttpClient: OkHttpClient
    ): Retrofit {
        // Combines the Hopi base URL with the Hopi client, and the Hopi builder and client are not
        // used by any other provider here.
        return retrofitBuilder.client(okHttpClient).build()
    }

    @Provides
    @Singleton
    @Hopi
    fun provideHopiServicesWithoutSsl(
        @Hopi retrofit: Retrofit
    ): HopiServicesWithoutSsl {
        // Calls through this proxy have no token refresh, so a 401 response is returned to the
        // caller as it is.
        return retrofit.create(HopiServicesWithoutSsl::class.java)
    }
}
