package com.solletor.app

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.peldenex.ess.http.ApiInterface
import com.solletor.app.config.Constants
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shared Retrofit client (OkHttp, Gson, RxJava 2), built from the settings in Constants.
 */
object RetrofitObject {
    /** Null until appConfig {} has run. */
    var retrofit: ApiInterface? = null
        private set

    /** Parses response and error bodies; has the configured adapters. */
    var gson: Gson = createGson()
        private set

    fun changeBaseUrl(url: String) {
        Constants.BASE_URL = url
        build()
    }

    internal fun build() {
        gson = createGson()
        val client = OkHttpClient.Builder()
            .connectTimeout(Constants.CONNECT_TIMEOUT, Constants.TIMEOUT_UNIT)
            .addInterceptor(HttpLoggingInterceptor().setLevel(Constants.DEBUG_LEVEL))
            .apply { Constants.certificatePinner?.let { certificatePinner(it) } }
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    private fun createGson(): Gson = GsonBuilder()
        // Error models may extend Throwable; its own fields are no part of any payload.
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = f.declaringClass == Throwable::class.java
            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .apply { Constants.ADAPTERS.forEach { registerTypeAdapter(it.type, it.adapter) } }
        .create()
}
