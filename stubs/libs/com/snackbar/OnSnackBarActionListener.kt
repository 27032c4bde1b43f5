// Stand-in for the com.snackbar library's action listener (origin unknown, served by no registry).
package com.snackbar

import android.view.View

interface OnSnackBarActionListener {
    fun onSnackBarActionClicked(tag: Int, view: View)
}
