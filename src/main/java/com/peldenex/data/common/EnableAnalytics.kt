/*
 * A dependency-injection qualifier annotation, kept in class files but not visible to reflection
 * at runtime.
 */
package com.peldenex.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EnableAnalytics
