/*
 * Declares an empty Switch class with no members or supertype.
 */
package com.peldenex.components

class Switch
