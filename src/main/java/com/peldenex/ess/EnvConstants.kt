package com.peldenex.ess

import com.peldenex.data.retrofit.RetrofitObject

/**
 * The build's environment. Every address is a setting, read by init() from a system property
 * (key in brackets below); the defaults are placeholders. A server address is the base URL of
 * one server farm, with COMPANY where the company slug goes: the first farm is tried first, the
 * STC farm after it. A local run points both at the backend stand-in, for example
 * -Dess.server.url=http://127.0.0.1:8080/mobile/ -Dess.stc.server.url=http://127.0.0.1:8080/mobile/
 */
object EnvConstants {
    /** Stands for the company slug in the address settings. */
    const val COMPANY = "{company}"

    /** The build variant: "gms", "hms" (Huawei push) or "ahad" [ess.env]. */
    @JvmField
    var env: String = ""

    /** The client's name; also the geofence log table [ess.name]. */
    var NAME: String = ""
        private set

    /** Base URL of the company's server; empty until updateBaseUrl has chosen the company. */
    var BASE_URL: String = ""
        private set

    /** The web app, opened for printing letters [ess.fn.url]. */
    var FN_BASE_URL: String = ""
        private set

    /** The geofence log store [ess.geofence.dynamodb.url]. */
    var GEOFENCE_DYNAMODB_URL: String = ""
        private set
    const val GEOFENCE_DYNAMODB_TOKEN = "YOUR_GEOFENCE_DYNAMODB_TOKEN"

    /** The timezone service [ess.timezone.url]. */
    var TIME_ZONE_URL: String = ""
        private set
    const val TIME_ZONE_KEY = "YOUR_TIME_ZONE_KEY"
    const val GOOGLE_SITE_KEY = "YOUR_GOOGLE_SITE_KEY"
    const val AMPLITUDE_KEY = "YOUR_AMPLITUDE_KEY"
    const val NOTFICATION_CHANNEL_PREFIX = ""

    /** Starts the crash, analytics and support services [ess.crash_report]. */
    var CRASH_REPORT_ENABLE = false
        private set

    /** Checks for a newer app version at start [ess.update_check]. */
    var UPDATE_CHECK_ENABLE = true
        private set

    /** Subscribes to the test notification topic [ess.test_stuff]. */
    var TEST_STUFF_ENABLE = false
        private set

    private var serverUrl = ""
    private var stcServerUrl = ""
    private var collectorUrl = ""
    private var stcCollectorUrl = ""

    init {
        init()
    }

    /**
     * Reads the settings and sets up the network client. Until a company is chosen only full URLs
     * are requested; the client starts on the first farm's address.
     */
    fun init() {
        env = setting("ess.env", "gms")
        NAME = setting("ess.name", "ess")
        serverUrl = setting("ess.server.url", "https://$COMPANY.YOUR_SERVER_HOST.net/mobile/")
        stcServerUrl = setting("ess.stc.server.url", "https://$COMPANY.YOUR_STC_SERVER_HOST.net/mobile/")
        collectorUrl = setting("ess.collector.url", serverUrl)
        stcCollectorUrl = setting("ess.stc.collector.url", stcServerUrl)
        FN_BASE_URL = setting("ess.fn.url", "https://$COMPANY.YOUR_WEB_HOST.net/")
        GEOFENCE_DYNAMODB_URL = setting("ess.geofence.dynamodb.url", "https://YOUR_GEOFENCE_DYNAMODB_HOST/")
        TIME_ZONE_URL = setting("ess.timezone.url", "https://maps.googleapis.com/maps/api/timezone/json")
        CRASH_REPORT_ENABLE = setting("ess.crash_report", "false").toBoolean()
        UPDATE_CHECK_ENABLE = setting("ess.update_check", "true").toBoolean()
        TEST_STUFF_ENABLE = setting("ess.test_stuff", "false").toBoolean()
        BASE_URL = ""
        RetrofitObject.init(serverUrl, setting("ess.http.debug", "false").toBoolean(), null)
    }

    fun getEnv(): String = env

    /** The company's server on the first or the STC farm, e.g. https://acme.….net/mobile/ */
    fun getBaseUrl(isStc: Boolean, slug: String): String =
        (if (isStc) stcServerUrl else serverUrl).replace(COMPANY, slug)

    /** Points BASE_URL and the network client at the company's server. */
    fun updateBaseUrl(isStc: Boolean?, slug: String?) {
        BASE_URL = getBaseUrl(isStc == true, slug.orEmpty())
        RetrofitObject.changeBaseUrl(BASE_URL)
    }

    /** The company's geofence log collector on the first or the STC farm [ess.collector.url, ess.stc.collector.url]. */
    fun updateCollectorBaseUrl(isStc: Boolean?, slug: String): String =
        (if (isStc == true) stcCollectorUrl else collectorUrl).replace(COMPANY, slug)

    /** Whether the link points at the STC farm's host. */
    fun isStcLink(uri: String?): Boolean =
        uri?.contains(stcServerUrl.substringAfter("://").substringBefore("/").substringAfter("$COMPANY."), true) == true

    private fun setting(key: String, default: String): String = System.getProperty(key) ?: default
}
