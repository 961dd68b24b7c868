/*
 * Opens the SSO authorization URL in a browser and reports the outcome in-process as a local
 * broadcast with action ACTION_SSO, which receivers match with INTENT_FILTER. A redirect delivered
 * through onNewIntent is forwarded as the broadcast data, and coming back without one sends
 * CANCELED_URI.
 */
package com.zenvilor.sso;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvilor.login.view.LoginActivity2;
import com.zenvilor.util.IntentUtil;

public class SsoRedirectActivity extends AppCompatActivity {

    public final static String ACTION_SSO = "action_sso";
    public final static String EXTRA_AUTHORIZATION_URL = "extra_authorization_url";
    public final static String DATA_SCHEME = "zenvilor-oid";
    /**
     * Built on DATA_SCHEME so the cancel broadcast passes the same filter as a real redirect.
     */
    public final static Uri CANCELED_URI = Uri.parse(DATA_SCHEME + "://" + "canceled");
    public final static IntentFilter INTENT_FILTER = new IntentFilter(ACTION_SSO);

    static {
        // Once a scheme is added, the filter matches only intents whose data uses it, so intents
        // without data no longer match.
        INTENT_FILTER.addDataScheme(DATA_SCHEME);
    }

    private boolean authorizationStarted = false;

    public static Intent newIntent(Context context, String authorizationUrl) {
        return new Intent(context, SsoRedirectActivity.class)
                .putExtra(EXTRA_AUTHORIZATION_URL, authorizationUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authorizationUrl = getIntent().getStringExtra(EXTRA_AUTHORIZATION_URL);
        if (authorizationUrl != null) {
            IntentUtil.openBrowser(this, authorizationUrl);
        }
        if (getIntent().getData() != null) {
            // Started directly with redirect data: go back to the login screen
            startActivity(new Intent(this, LoginActivity2.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows the browser launch in onCreate, so it only sets the flag.
        if (!authorizationStarted) {
            authorizationStarted = true;
        } else if (getIntent().getData() == null) {
            finish();
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_SSO, CANCELED_URI));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_SSO, intent.getData()));
    }

}
