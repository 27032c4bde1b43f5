/*
 * Sorts HomeModel items ascending by originalPos through compareValues, which puts nulls first.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.ess.modules.landing.home.model.HomeModel

class HomeModelOriginalPosComparator : Comparator<HomeModel> {

    override fun compare(o1: HomeModel, o2: HomeModel) =
        compareValues(o1.originalPos, o2.originalPos)
}
