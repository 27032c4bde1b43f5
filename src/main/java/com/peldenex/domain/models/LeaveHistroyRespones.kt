/*
 * Specializes ResponseModel with LeaveHistroyData as its type argument.
 */
package com.peldenex.domain.models

data class LeaveHistroyRespones (
    var nothing:Void
) : ResponseModel<LeaveHistroyData>()
