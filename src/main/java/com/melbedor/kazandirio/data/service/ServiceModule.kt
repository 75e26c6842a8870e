package com.melbedor.kazandirio.data.service

import android.content.Context
import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melbedor.kazandirio.common.extensions.getRawTextFile
import com.melbedor.kazandirio.data.R
import com.melbedor.kazandirio.data.authenticator.OctaTokenAuthenticator
import com.melbedor.kazandirio.data.interceptor.AppDynamicsInterceptor
import com.melbedor.kazandirio.data.interceptor.ConnectivityInterceptor
import com.melbedor.kazandirio.data.interceptor.MiddlewarePrivateHeaderInterceptor
import com.melbedor.kazandirio.data.interceptor.MiddlewarePublicHeaderInterceptor
import com.melbedor.kazandirio.data.qualifier.MiddlewareOcta
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.qualifier.MiddlewareWithoutSsl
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
import okhttp3.tls.Certificates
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
            retryOnConnectionFailure(true)
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)

            // Interceptors
            addInterceptor(connectivityInterceptor)
            addInterceptor(appDynamicsInterceptor)
            addInterceptor(loggingInterceptor)
        }
    }

    @Provides
    fun provideDefaultRetrofitBuilder(
        gson: Gson
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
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
        return defaultOkHttpBuilder.apply {
            addInterceptor(middlewarePrivateHeaderInterceptor)
        }
    }

    @Provides
    @Singleton
    @MiddlewarePrivate
    fun provideMiddlewarePrivateOkHttpClient(
        @ApplicationContext context: Context,
        @MiddlewarePrivate okHttpBuilder: OkHttpClient.Builder,
        octaTokenAuthenticator: OctaTokenAuthenticator
    ): OkHttpClient {

        try {
            val certificatePinner = CertificatePinner.Builder()
                .add(
                    "middleware.example",
                    CertificatePinner.pin(
                        Certificates.decodeCertificatePem(
                            context.resources.getRawTextFile(R.raw.kazandirio_cert_new)
                        )
                    ),
                    CertificatePinner.pin(
                        Certificates.decodeCertificatePem(
                            context.resources.getRawTextFile(R.raw.kazandirio_cert_old)
                        )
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
    @MiddlewarePrivate
    fun provideMiddlewarePrivateRetrofitBuilder(
        defaultRetrofitBuilder: Retrofit.Builder
    ): Retrofit.Builder {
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
                        Certificates.decodeCertificatePem(
                            context.resources.getRawTextFile(R.raw.kazandirio_cert_new)
                        )
                    ),
                    CertificatePinner.pin(
                        Certificates.decodeCertificatePem(
                            context.resources.getRawTextFile(R.raw.kazandirio_cert_old)
                        )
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
}
