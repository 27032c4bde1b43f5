/*
 * Holds a nullable id that starts as null and can be written only inside the class.
 */
package com.peldenex.ess.models

class MarridModel {
    var id : Int? = null
        private set
}
