/*
 * Compares values as Dates by their millisecond time, ascending; a value that is not a Date throws
 * ClassCastException.
 */
package com.peldenex.ess.modules.profile

import java.util.Date

class AdditionDateComparator3<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as Date).time,
            (o2 as Date).time
        )
    }
}
