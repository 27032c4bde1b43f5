/*
 * Predicate that matches list entries by originalPos alone, so any entry sharing the given model's
 * originalPos counts as a match.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.ess.modules.landing.home.model.HomeModel

internal class RemoveFromListAdapterPredicate(
    private val model: HomeModel
) : (HomeModel) -> Boolean {
    override fun invoke(it: HomeModel): Boolean {
        return it.originalPos == model.originalPos
    }
}
