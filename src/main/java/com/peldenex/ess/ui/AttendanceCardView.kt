package com.peldenex.ess.ui

 /**
  * Keys for the first and second in and out punches. They are compared as exact strings.
  */
 val FIRST_IN_PUNCH = "in_"
 val FIRST_OUT_PUNCH = "out"
 val SECOND_IN_PUNCH = "s_in_"
 val SECOND_OUT_PUNCH = "s_out"
