/*
 * Builds the app-wide singletons for feature-module install, networking and the local database.
 * getRetrofit puts an OkHttpClient and Retrofit around one base URL. getApiService turns that
 * Retrofit into the APIService the remote data sources call. The singleton PreferenceProvider
 * feeds both the header interceptor and DataBaseHandler. Every provider here is @Singleton, so
 * each object is built once, on first request, and then shared.
 */
package com.ixvitia.parent.di.module

import android.content.Context

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.AddHeaderInterceptor
import com.ixvitia.parent.api.ErrorInterceptor
import com.ixvitia.parent.dataprovider.db.DataBaseHandler
import com.ixvitia.parent.repository.PreferenceProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Singleton
    @Provides
    fun getSplitInstallManager(
        @ApplicationContext context: Context
    ): SplitInstallManager {
        // The SplitInstallManager is built from the application context, not an activity, so the
        // shared instance never holds a screen.
        return SplitInstallManagerFactory.create(context)
    }

    @Singleton
    @Provides
    fun getRetrofit(
        preference: PreferenceProvider
    ): Retrofit {
        // BuildConfig.BASE_URL unless the JVM property ixvitia.base.url names another backend.
        val baseUrl = System.getProperty("ixvitia.base.url", BuildConfig.BASE_URL)
        val interceptor = HttpLoggingInterceptor()
        // Level NONE makes the logging interceptor let traffic through without logging anything.
        interceptor.apply { level = HttpLoggingInterceptor.Level.NONE }
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request before AddHeaderInterceptor changes it. The connect, write and read
        // timeouts are each one minute.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(AddHeaderInterceptor(preference))
            .addInterceptor(ErrorInterceptor(baseUrl))
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()
        // Retrofit rejects a base URL whose path does not end in '/', so a URL given through the
        // property must keep that form.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(client)
            .build()
    }

    @Singleton
    @Provides
    fun getApiService(retrofit: Retrofit): APIService {
        // Retrofit builds the APIService implementation at runtime from the interface's annotated
        // methods, all sharing the client above.
        return retrofit.create(APIService::class.java)
    }

    @Singleton
    @Provides
    fun dataBaseHandler(
        @ApplicationContext context: Context,
        preference: PreferenceProvider
    ): DataBaseHandler {
        // The database handler gets the application context and the shared PreferenceProvider, and
        // only one handler exists for the whole app.
        return DataBaseHandler(context, preference)
    }
}
