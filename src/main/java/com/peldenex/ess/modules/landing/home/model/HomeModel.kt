/*
 * Pairs an untyped model with an integer layout type and an original position.
 */
package com.peldenex.ess.modules.landing.home.model

data class HomeModel(val layoutType: Int, val model: Any, val originalPos: Int)
