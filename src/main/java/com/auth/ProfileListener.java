/*
 * Callback that receives a profile, passed as an untyped Object.
 */
package com.auth;

public interface ProfileListener {
    void profile(Object profile);
}
