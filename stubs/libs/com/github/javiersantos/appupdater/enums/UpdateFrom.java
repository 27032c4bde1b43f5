// Stand-in for AppUpdater's UpdateFrom (com.github.javiersantos:AppUpdater, served only by JitPack): where
// the latest version is read from. Only the JSON source the app uses.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}
