/*
 * Top-level builder functions that create an AppFunctions for one HTTP method and set the class
 * used for a successful response and the class used for an error response. One family builds the
 * base AppFunctions from an endpoint string wrapped in AppRequestParam. The other family builds a
 * caller-supplied subclass through reflection. download is different: it sets up a GET with fixed
 * model types, flags and callbacks, then starts the download to a file at once.
 */
package com.solletor.app.api

import com.solletor.app.AppNetworkStatus
import com.solletor.app.DownloadModel
import com.solletor.app.ErrorResponseModel
import java.io.File

/**
 * Nothing is sent here. The returned object holds only the method, the endpoint and the two model
 * classes, and the caller chains any further setup onto it.
 */
fun <T, E> post(endPoint: String, responseModel: Class<T>, errorMode: Class<E>, ): AppFunctions<T, E> {
    return AppFunctions<T, E>(AppMethod.POST, AppRequestParam(endPoint)).apply {
        this.responseModel = responseModel
        this.errorModel = errorMode
    }
}

fun <T, E> put(endPoint: String, responseModel: Class<T>, errorMode: Class<E>, ): AppFunctions<T, E> {
    return AppFunctions<T, E>(AppMethod.PUT, AppRequestParam(endPoint)).apply {
        this.responseModel = responseModel
        this.errorModel = errorMode
    }
}

fun <T, E> get(endPoint: String, responseModel: Class<T>, errorMode: Class<E>, ): AppFunctions<T, E> {
    return AppFunctions<T, E>(AppMethod.GET, AppRequestParam(endPoint)).apply {
        this.responseModel = responseModel
        this.errorModel = errorMode
    }
}

fun <T, E> delete(endPoint: String, responseModel: Class<T>, errorMode: Class<E>, ): AppFunctions<T, E> {
    return AppFunctions<T, E>(AppMethod.DELETE, AppRequestParam(endPoint)).apply {
        this.responseModel = responseModel
        this.errorModel = errorMode
    }
}


/**
 * The subclass is built by reflection. If A has no public constructor taking exactly (AppMethod,
 * AppRequestParam), getConstructor throws NoSuchMethodException at run time, not at compile time.
 * The typed return lets callers use the subclass's own members without casting.
 */
fun <T, E, A : AppFunctions<T, E>> post(customAppFunction: Class<A>,
                                        responseModel: Class<T>,
                                        errorMode: Class<E>): A {
    return customAppFunction.getConstructor(AppMethod::class.java, AppRequestParam::class.java)
        .newInstance(AppMethod.POST, AppRequestParam("")).apply {
            this.responseModel = responseModel
            this.errorModel = errorMode
        }
}

/**
 * Same reflective construction as the POST variant, with GET as the method.
 */
fun <T, E, A : AppFunctions<T, E>> get(customAppFunction: Class<A>,
                                       responseModel: Class<T>,
                                       errorMode: Class<E>): A {
    return customAppFunction.getConstructor(AppMethod::class.java, AppRequestParam::class.java)
        .newInstance(AppMethod.GET, AppRequestParam("")).apply {
            this.responseModel = responseModel
            this.errorModel = errorMode
        }
}

/**
 * Same reflective construction as the POST variant, with PUT as the method.
 */
fun <T, E, A : AppFunctions<T, E>> put(customAppFunction: Class<A>,
                                       responseModel: Class<T>,
                                       errorMode: Class<E>): A {
    return customAppFunction.getConstructor(AppMethod::class.java, AppRequestParam::class.java)
        .newInstance(AppMethod.PUT, AppRequestParam("")).apply {
            this.responseModel = responseModel
            this.errorModel = errorMode
        }
}

/**
 * Same reflective construction as the POST variant, with DELETE as the method.
 */
fun <T, E, A : AppFunctions<T, E>> delete(customAppFunction: Class<A>,
                                          responseModel: Class<T>,
                                          errorMode: Class<E>): A {
    return customAppFunction.getConstructor(AppMethod::class.java, AppRequestParam::class.java)
        .newInstance(AppMethod.DELETE, AppRequestParam("")).apply {
            this.responseModel = responseModel
            this.errorModel = errorMode
        }
}


/**
 * Returns Unit, so the caller gets the result, status changes and errors only through the three
 * callbacks. The caller-supplied appRequestParam is used as given.
 */
fun download(
    file: File,
    isAsync: Boolean,
    appRequestParam: AppRequestParam,
    isLargeFile: Boolean,
    onSuccess: (DownloadModel) -> Unit,
    onStatus: (AppNetworkStatus) -> Unit,
    onError: (ErrorResponseModel) -> Unit,
) {
    AppFunctions<DownloadModel, ErrorResponseModel>(AppMethod.GET, appRequestParam).apply {
        this.responseModel = DownloadModel::class.java
        this.errorModel = ErrorResponseModel::class.java
        this.downloadAsync = isAsync
        this.largeFile = isLargeFile
        // The chain needs onSuccess, onError and onStatusChange to each return an object on which
        // the next call can be made. The callbacks are attached before download(file) is invoked.
        this.onSuccess(onSuccess).onError(onError).onStatusChange(onStatus).download(file)
    }
}
