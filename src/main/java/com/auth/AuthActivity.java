package com.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the authorize page in the browser and returns the redirect that comes back to it (through the
 * manifest's intent filter for the redirect URI) as its result, with the sign-in settings for handleAuth.
 * Coming back without a redirect cancels.
 */
public class AuthActivity extends Activity {

    private Intent request;
    private boolean browserOpened;
    private boolean resumedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = getIntent();
        browserOpened = savedInstanceState != null && savedInstanceState.getBoolean("browserOpened");
        if (!browserOpened) {
            browserOpened = true;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getStringExtra(AuthManager.EXTRA_AUTHORIZE_URL))));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getData() == null) return;
        Intent result = new Intent().setData(intent.getData());
        if (request.getExtras() != null) result.putExtras(request.getExtras());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the browser without a redirect (a redirect arrives in onNewIntent, before this)
        if (resumedOnce && !isFinishing()) {
            setResult(RESULT_CANCELED);
            finish();
        }
        resumedOnce = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("browserOpened", browserOpened);
    }
}
