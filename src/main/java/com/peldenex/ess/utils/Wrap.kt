/*
 * Holds two values of one type and an optional nullable flag.
 */
package com.peldenex.ess.utils

class Wrap<T>(
    var v: T,
    var v2: T,
    var flag:Boolean?=null
)
