package com.solletor.app

/**
 * Base type of a request's success model.
 */
interface ResponseModel
