package com.solletor.app

/**
 * The result of a download: where the file was written.
 */
data class DownloadModel(val filePath: String)
