// Stand-in for Twitter Kit (not served): only the members this app calls.
package com.twitter.sdk.android.core.identity;

/** Sign-in client. There is no Twitter service here: nobody is ever signed in through it. */
public class TwitterAuthClient {

    /**
     * Unlike the kit's constructor, this one does not require Twitter.initialize to have run.
     */
    public TwitterAuthClient() {
    }
}
