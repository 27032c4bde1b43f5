// Stand-in for AppUpdater's AppUpdaterError (com.github.javiersantos:AppUpdater, served only by JitPack).
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    /** No connected network when the check starts. */
    NETWORK_NOT_AVAILABLE,
    /** The update JSON URL is not a valid URL. */
    JSON_URL_MALFORMED,
    /** The update JSON could not be read or parsed. */
    JSON_ERROR
}
