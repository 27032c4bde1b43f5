/*
 * Serializable pair of an item id and a title resource, with the title defaulting to -1.
 */
package com.peldenex.ess.modules.model

import java.io.Serializable

data class OverFlow(val itemId: Int, val titleRes: Int = -1) : Serializable
