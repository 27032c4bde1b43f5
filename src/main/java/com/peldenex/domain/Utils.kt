/*
 * Declares an empty domain class with no members.
 */
package com.peldenex.domain

class Utils {

}
