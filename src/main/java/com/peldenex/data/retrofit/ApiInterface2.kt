/*
 * Declares generic Retrofit endpoints where each call supplies its URL through @Url, with queries,
 * headers or a body passed as maps or objects. Every method returns an RxJava Observable of the
 * raw Response<ResponseBody>, so an HTTP error status is emitted as a response, not as an error
 * signal. Callers check isSuccessful and parse the body themselves. Empty-map defaults let callers
 * omit headers or extra query parameters.
 */
package com.peldenex.data.retrofit

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiInterface2 {

    /**
     * Each map entry becomes one query pair, and an empty headerMap adds no headers.
     */
    @GET
    fun get(
            @Url endPoint: String,
            @QueryMap params: Map<String, String>,
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>




    /**
     * Retrofit turns the Any values into strings with its string converter, so numbers or booleans
     * can be passed directly.
     */
    @GET
    fun getTest(
            @Url endPoint: String,
            @QueryMap params: HashMap<String, Any>,
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>

    /**
     * Each list element adds its own status=value pair, and an empty list adds none.
     */
    @GET
    fun get_(
            @Url endPoint: String,
            @QueryMap params: HashMap<String, Any>,
            @Query("status") params2: List<String>,
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>

    /**
     * Works like get_, but repeats the category[] key once per list element.
     */
    @GET
    fun get__(
            @Url endPoint: String,
            @QueryMap params: HashMap<String, Any>,
            @Query("category[]") params2 : List<String>,
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>

    /**
     * The body is serialized by whatever converter the Retrofit instance was built with.
     */
    @POST
    fun post(
            @Url endPoint: String,
            @Body body: Any,
            @QueryMap qParams: Map<String, String> = mapOf(),
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>

    @Multipart
    @POST
    fun postMultiPart(
            @Url endPoint: String,
            @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part file: List<@JvmSuppressWildcards MultipartBody.Part>,
            @PartMap params: HashMap<String, Any> = HashMap(),
            @QueryMap qParams: HashMap<String, String> = HashMap(),
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>

    /**
     * Takes the same parameters as post but sends them with PUT.
     */
    @PUT
    fun put(
            @Url endPoint: String,
            @Body body: Any,
            @QueryMap qParams: Map<String, String> = mapOf(),
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>


    @GET
    fun downloadFileUrlSync(
            @Url fileUrl: String,
            @HeaderMap header: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>


    /**
     * Each filter list repeats its bracketed key once per element, and the empty defaults leave
     * that filter out.
     */
    @GET
    fun getTest2(
            @Url endPoint: String,
            @QueryMap params: HashMap<String, String>,
            @Query("filter[request_types][]") requestTypes: List<String> = listOf(),
            @Query("filter[status][]") status: List<String> = listOf(),
            @Query("filter[employee_ids][]") employeeIds: List<String> = listOf(),
            @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Observable<Response<ResponseBody>>


}
