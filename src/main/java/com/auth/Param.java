/*
 * Package-private holder for auth settings: the URL, client ID, redirect URI, endpoints, scopes
 * and an Android context.
 */
package com.auth;

import android.content.Context;

public class Param {
    String url;
    String clientId;
    String redirectUri;
    String authEndPoint;
    String tokenEndPoint;
    String[] scope;
    Context context;


}
