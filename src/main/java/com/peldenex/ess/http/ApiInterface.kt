/*
 * Declares generic Retrofit calls that take the endpoint URL at call time instead of a fixed path.
 * Callers pass query, header and body maps with each request, and the default empty maps let them
 * leave those out. Most methods wrap the raw Response so that status codes and error bodies can be
 * read. The download methods emit only the ResponseBody, so a non-2xx status reaches subscribers
 * as an error. Every method returns an RxJava Observable, so no request is sent until something
 * subscribes.
 */
package com.peldenex.ess.http

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

// Retrofit rejects the wildcards Kotlin would write for Map<String, Any> and the like.
@JvmSuppressWildcards
interface ApiInterface {

    /**
     * Each params value is sent as its string form, which lets numbers, booleans and strings share
     * one map.
     */
    @GET
    fun get(@Url endPoint: String, @QueryMap params: Map<String, Any>,
            @HeaderMap headerMap: Map<String, String> = emptyMap()): Observable<Response<ResponseBody>>

    /**
     * Each filter list value is sent as its own entry, e.g. filter[status][]=a&filter[status][]=b;
     * an empty list adds nothing.
     */
    @GET
    fun getWithFilter(@Url endPoint: String, @QueryMap params: Map<String, Any>,
                      @Query("filter[request_types][]") requestTypes: List<String>,
                      @Query("filter[status][]") status: List<String>,
                      @Query("filter[employee_ids][]") employeeIds: List<String>,
                      @HeaderMap headerMap: Map<String, String> = emptyMap()): Observable<Response<ResponseBody>>

    /**
     * body is serialized by the converter factory configured on the Retrofit instance; typing it
     * as Any lets callers pass either maps or model objects.
     */
    @POST
    fun post(@Url endPoint: String, @Body body: Any,
             @QueryMap qParams: Map<String, Any> = emptyMap(),
             @HeaderMap headerMap: Map<String, String> = emptyMap()): Observable<Response<ResponseBody>>

    @PUT
    fun put(@Url endPoint: String, @Body body: Any,
            @QueryMap qParams: Map<String, Any> = emptyMap(),
            @HeaderMap headerMap: Map<String, String> = emptyMap()): Observable<Response<ResponseBody>>

    /**
     * Each params entry becomes a named form part, and each element of files is a prebuilt part
     * that carries its own name and filename; with the default empty map, only files must be
     * given.
     */
    @Multipart
    @PUT
    fun putMultiPart(@Url endPoint: String,
                     @PartMap params: Map<String, @JvmSuppressWildcards RequestBody> = HashMap(),
                     @Part files: List<MultipartBody.Part>,
                     @QueryMap qParams: Map<String, Any> = HashMap(),
                     @HeaderMap headerMap: Map<String, String> = emptyMap()
    ): Observable<Response<ResponseBody>>

    /**
     * Uses the same part layout as putMultiPart, sent with POST.
     */
    @Multipart
    @POST
    fun postMultiPart(@Url endPoint: String,
                      @PartMap params: Map<String, @JvmSuppressWildcards RequestBody> = HashMap(),
                      @Part files: List<MultipartBody.Part>,
                      @QueryMap qParams: Map<String, Any> = HashMap(),
                      @HeaderMap headerMap: Map<String, String> = emptyMap()
    ): Observable<Response<ResponseBody>>

    @GET
    @Streaming
    fun downloadStreamingFileUrlSync(@Url fileUrl: String,
                                     @HeaderMap headerMap: Map<String, String> = emptyMap()
    ): Observable<ResponseBody>


    @GET
    fun downloadFileUrlSync(@Url fileUrl: String,
                            @HeaderMap headerMap: Map<String, String> = emptyMap()
    ): Observable<ResponseBody>

    /**
     * Sends no body, so every parameter goes in the query string.
     */
    @DELETE
    fun delete(@Url endPoint: String,
               @QueryMap qParams: Map<String, Any> = emptyMap(),
               @HeaderMap headerMap: Map<String, String> = emptyMap()): Observable<Response<ResponseBody>>
}
