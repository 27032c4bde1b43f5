/*
 * One non-null title paired with its non-null value text.
 */
package com.peldenex.ess.ui

data class RequestSubTitleModel(val title: String, val value: String)
