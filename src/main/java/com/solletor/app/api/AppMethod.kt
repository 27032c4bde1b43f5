/*
 * HTTP verbs; AppFunctions.call sends GET and DELETE without a body.
 */
package com.solletor.app.api

enum class AppMethod { GET, POST, PUT, DELETE }
