// Stand-in for HoloGraphLibrary's PieSlice (com.echo:holographlibrary, served by no registry here): one slice
// of a PieGraph, its share of the total value and its color.
package com.echo.holographlibrary

import android.graphics.Color

class PieSlice {
    var value: Float = 0f
    var color: Int = Color.BLACK
}
