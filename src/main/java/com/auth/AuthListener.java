/*
 * Callback that receives the JWT string and the status string that result from a token request.
 */
package com.auth;

public interface AuthListener {
    void onTokenRequestCompleted(String jwt, String status);
}
