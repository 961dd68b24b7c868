/*
 * Checked exception with an optional message, raised when linking a Facebook account fails.
 */
package com.zenvilor.social.errors;

public class FacebookConnectException extends Exception {
    public FacebookConnectException() {
    }

    public FacebookConnectException(String string) {
        super(string);
    }
}
