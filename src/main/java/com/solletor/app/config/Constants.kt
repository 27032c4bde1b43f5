package com.solletor.app.config

import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The network settings the shared client is built from; set them through appConfig {}.
 */
object Constants {
    /** Base URL that relative endpoints are resolved against; must end with "/". */
    var BASE_URL: String = ""
    var DEBUG_LEVEL: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
    val DEBUG_LEVEL_BODY = HttpLoggingInterceptor.Level.BODY
    val DEBUG_LEVEL_NONE = HttpLoggingInterceptor.Level.NONE
    var TIMEOUT_UNIT: TimeUnit = TimeUnit.SECONDS
    var CONNECT_TIMEOUT: Long = 30L
    /** Gson adapters registered for the request and response models. */
    var ADAPTERS: List<AppApiAdapterComponent> = emptyList()
    var certificatePinner: CertificatePinner? = null
}
