/*
 * Pairs a display name and a mutable check flag with any model.
 */
package com.peldenex.ess.modules.profile.dialog

data class FileTypeModel<T>(val name:String,var isCheck:Boolean,val model:T)
