package com.alvoto.usersnap_sdk.util

/**
 * Returns `true` when the string has the UUID layout
 * (8-4-4-4-12 character groups separated by hyphens).
 */
fun String.isValidApiKey(): Boolean {
    if (isEmpty()) return false
    // Only the layout is checked: 36 characters in 8-4-4-4-12 hyphen-separated groups. The
    // characters themselves, hex or not, are not checked.
    if (length != 36) return false
    val parts = split("-")
    if (parts.size != 5) return false
    return parts[0].length == 8 && parts[1].length == 4 &&
        parts[2].length == 4 && parts[3].length == 4 && parts[4].length == 12
}

/**
 * Escapes backslashes and quotes in a string so it can be
 * embedded inside a JavaScript string literal.
 */
fun String.escapeForJavaScript(): String {
    var result = this
    // Backslashes first, so the escapes added for quotes are not doubled
    for (char in arrayOf("\\", "'", "\"")) {
        // Each match gains a leading backslash. For example, a\b'c becomes a\\b\'c.
        result = result.replace(char, "\\$char")
    }
    return result
}
