/*
 * A Throwable with a fixed message for a paged list that has no items.
 */
package com.peldenex.data.common

class EmptyPagingList : Throwable("no items in PagedList")
